/*
 * Declares the calls for the instant counselor list: a general counselor search, the
 * direct-counselling counselor list and its unlock list. Each result comes back through onSuccess,
 * notSuccess with an ErrorResponse, or onFailure with a message.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.DirectCounsellingCounselorListRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorUnlockListRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.DirectCounsellingCounselorListResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorUnlockListResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse

interface InstantProRepository {
	/**
	 * Takes the same V2CounselorsRequest and yields the same V2CounselorsResponse as
	 * FindProSearchRepository.requestProList, but under a different name.
	 */
	fun findProList(request: V2CounselorsRequest, onSuccess: (V2CounselorsResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestDirectCounsellingCounselorList(request: DirectCounsellingCounselorListRequest, onSuccess: (DirectCounsellingCounselorListResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestDirectCounsellingCounselorUnlockList(request: DirectCounsellingCounselorUnlockListRequest, onSuccess: (DirectCounsellingCounselorUnlockListResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
}
