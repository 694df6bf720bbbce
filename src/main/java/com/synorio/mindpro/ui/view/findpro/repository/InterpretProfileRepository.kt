/*
 * Declares the calls an interpret counselling profile screen makes: the profile by nullable id,
 * the expert data, its reviews and the EAP partner benefit band. Results are delivered only
 * through callbacks: onSuccess with the typed response, notSuccess with an ErrorResponse, or
 * onFailure with a message.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.GetInterpretCounsellingReviewsRequest
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetInterpretCounsellingExpertResponse
import com.synorio.mindpro.response.GetInterpretCounsellingReviewsResponse
import com.synorio.mindpro.response.InterpretCounsellingIdResponse

interface InterpretProfileRepository {
	fun requestInterpretProfile(id: String?, onSuccess: (InterpretCounsellingIdResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	/**
	 * Takes no request or id at all, so whatever it selects is decided by the implementation or
	 * the server.
	 */
	fun requestGetInterpretCounsellingExpert(onSuccess: (GetInterpretCounsellingExpertResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestGetInterpretCounsellingReviews(request: GetInterpretCounsellingReviewsRequest, onSuccess: (GetInterpretCounsellingReviewsResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestEapPartnerBenefitBand(request: EapPartnerBenefitBandRequest, onSuccess: (EapPartnerBenefitBandResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
}
