/*
 * Declares counselling-room HTTP endpoints as Retrofit calls. GET methods send their ids as query
 * parameters, and POST methods send a request object as the body, serialized by the Retrofit
 * instance's converter. Each method only builds a Call; nothing is sent until the caller executes
 * or enqueues it, as ChatInfoRepositoryImpl does with enqueue. Every path starts with a slash, so
 * Retrofit resolves it against the host of the base URL and drops any path the base URL has.
 */
package com.synorio.mindpro.ui.view.counseling.api

import com.synorio.mindpro.request.CancelCounsellingSessionRequest
import com.synorio.mindpro.request.ConfirmCounsellingMessagesRequest
import com.synorio.mindpro.request.GetPsytestResultUrlRequest
import com.synorio.mindpro.request.GetVirtualPhoneNumberRequest
import com.synorio.mindpro.request.PrivateContactRequest
import com.synorio.mindpro.request.RegisterCounselorReviewRequest
import com.synorio.mindpro.request.ShareInterpretCounsellingRequest
import com.synorio.mindpro.response.CancelCounsellingSessionResponse
import com.synorio.mindpro.response.CheckReviewAlreadyExistsResponse
import com.synorio.mindpro.response.ConfirmCounsellingMessagesResponse
import com.synorio.mindpro.response.CounsellingLinkAnnouncementResponse
import com.synorio.mindpro.response.CounsellingLinkResponse
import com.synorio.mindpro.response.ExternalResourcesResponse
import com.synorio.mindpro.response.GetPsyCheckStatusResponse
import com.synorio.mindpro.response.GetPsytestResultUrlResponse
import com.synorio.mindpro.response.GetUploadedFileInfoResponse
import com.synorio.mindpro.response.GetVirtualPhoneNumberResponse
import com.synorio.mindpro.response.PrivateContactResponse
import com.synorio.mindpro.response.RegisterCounselorReviewResponse
import com.synorio.mindpro.response.ShareInterpretCounsellingResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The counselling-room endpoints the tree has request/response classes for but no Retrofit
 * method; paths follow the DTO names.
 */
interface CounselingApiInterface {
    /**
     * A null counsellingLinkId makes Retrofit leave the id parameter out of the URL rather than
     * send an empty value.
     */
    @GET("/api/counselling-link")
    fun counsellingLink(@Query("id") counsellingLinkId: String?): Call<CounsellingLinkResponse>

    /**
     * The query key here is counselling_link_id, while counsellingLink sends its id under id.
     */
    @GET("/api/counselling-link-announcement")
    fun counsellingLinkAnnouncement(@Query("counselling_link_id") counsellingLinkId: String?): Call<CounsellingLinkAnnouncementResponse>

    @POST("/api/confirm-counselling-messages")
    fun confirmCounsellingMessages(@Body request: ConfirmCounsellingMessagesRequest): Call<ConfirmCounsellingMessagesResponse>

    @POST("/api/private-contact")
    fun privateContact(@Body request: PrivateContactRequest): Call<PrivateContactResponse>

    @POST("/api/get-virtual-phone-number")
    fun virtualPhoneNumber(@Body request: GetVirtualPhoneNumberRequest): Call<GetVirtualPhoneNumberResponse>

    /**
     * A null counsellingMessageId is dropped from the query, like the other optional GET
     * parameters.
     */
    @GET("/api/get-uploaded-file-info")
    fun uploadedFileInfo(@Query("counselling_message_id") counsellingMessageId: String?): Call<GetUploadedFileInfoResponse>

    /**
     * Both parameters are optional: a null clids or type is left out of the query. For example,
     * type = 2 with a null clids sends only type=2.
     */
    @GET("/api/external-resources")
    fun externalResources(
        @Query("clids") clids: String?,
        @Query("type") type: Int?,
    ): Call<ExternalResourcesResponse>

    @GET("/api/get-psy-check-status")
    fun psyCheckStatus(@Query("psy_check_id") psyCheckId: String?): Call<GetPsyCheckStatusResponse>

    @POST("/api/get-psytest-result-url")
    fun psytestResultUrl(@Body request: GetPsytestResultUrlRequest): Call<GetPsytestResultUrlResponse>

    @POST("/api/share-interpret-counselling")
    fun shareInterpretCounselling(@Body request: ShareInterpretCounsellingRequest): Call<ShareInterpretCounsellingResponse>

    /**
     * The sale association id goes in the query; a null id is omitted, so the request then carries
     * no id at all.
     */
    @GET("/api/check-review-already-exists")
    fun checkReviewAlreadyExists(@Query("payment_sale_association_id") paymentSaleAssociationId: String?): Call<CheckReviewAlreadyExistsResponse>

    @POST("/api/cancel-counselling-session")
    fun cancelCounsellingSession(@Body request: CancelCounsellingSessionRequest): Call<CancelCounsellingSessionResponse>

    @POST("/api/register-counselor-review")
    fun registerCounselorReview(@Body request: RegisterCounselorReviewRequest): Call<RegisterCounselorReviewResponse>
}
