/*
 * Declares the Retrofit GET endpoints for VOD screens: a purchased VOD class, cookies for one
 * VOD's URL, a sale template's VODs and its reviews. Each method returns an unexecuted Call, so
 * the caller decides whether to enqueue or execute it.
 */
package com.synorio.mindpro.ui.view.vod.api

import com.synorio.mindpro.response.GetInterpretCounsellingReviewsResponse
import com.synorio.mindpro.response.GetMyVodClassResponse
import com.synorio.mindpro.response.GetSaleTemplateVodResponse
import com.synorio.mindpro.response.GetVodUrlCookiesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VodApiInterface {
    @GET("/api/get-my-vod-class")
    fun getMyVodClass(
        @Query("payment_sale_association_id") paymentSaleAssociationId: String
    ): Call<GetMyVodClassResponse>

    @GET("/api/get-vod-url-cookies/{vod_id}")
    fun getVodUrlCookies(
        @Path("vod_id") vodId: Int
    ): Call<GetVodUrlCookiesResponse>

    @GET("/api/get-sale-template-vod/{sale_template_id}")
    fun getSaleTemplateVod(
        @Path("sale_template_id") saleTemplateId: String,
    ): Call<GetSaleTemplateVodResponse>

    /**
     * Reviews are fetched by cursor from the previous page's last rating, time and best flag;
     * Retrofit omits null query values, so nulls can request the first page.
     */
    @GET("/api/get-sale-template-reviews")
    fun getSaleTemplateReviews(
        @Query("sale_template_id") saleTemplateId: String?,
        @Query("last_rating") lastRating: Float?,
        @Query("last_registered_time") lastRegisteredTime: Long?,
        @Query("n") n: Int?,
        @Query("last_is_best") lastIsBest: Boolean?,
        @Query("next_is_best") nextIsBest: Boolean?
    ): Call<GetInterpretCounsellingReviewsResponse>
}
