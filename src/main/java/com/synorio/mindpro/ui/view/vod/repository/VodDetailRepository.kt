/*
 * Declares three network requests: a sale template VOD looked up by a String, VOD URL cookies
 * fetched by an Int, and sale template reviews fetched with a request object. None returns a
 * value; each reports through callbacks instead: onSuccess with the typed response, notSuccess
 * with an ErrorResponse, or onFailure with a String.
 */
package com.synorio.mindpro.ui.view.vod.repository

import com.synorio.mindpro.request.GetInterpretCounsellingReviewsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetInterpretCounsellingReviewsResponse
import com.synorio.mindpro.response.GetSaleTemplateVodResponse
import com.synorio.mindpro.response.GetVodUrlCookiesResponse

interface VodDetailRepository {
    fun requestGetSaleTemplateVod(
        request: String,
        onSuccess: (GetSaleTemplateVodResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
    fun requestGetVodUrlCookies(
        request: Int,
        onSuccess: (GetVodUrlCookiesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
    fun requestSaleTemplateReviews(
        request: GetInterpretCounsellingReviewsRequest,
        onSuccess: (GetInterpretCounsellingReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
