/*
 * Declares the calls the group profile screen needs: loading a group by a nullable id and fetching
 * counselor reviews in two request shapes, V2CounselorReviewsRequest and CounselorReviewsRequest.
 * Each method reports through onSuccess with the parsed response, notSuccess with an
 * ErrorResponse, or onFailure with a message string.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.CounselorReviewsRequest
import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.response.CounselorReviewsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.SaleTemplateGroupIdResponse
import com.synorio.mindpro.response.V2CounselorReviewsResponse

interface GroupProfileRepository {
	fun requestGroupProfile(id: String?, onSuccess: (SaleTemplateGroupIdResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestCounselorReviews(request : V2CounselorReviewsRequest, onSuccess: (V2CounselorReviewsResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestCounselorReview(request : CounselorReviewsRequest, onSuccess: (CounselorReviewsResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
}
