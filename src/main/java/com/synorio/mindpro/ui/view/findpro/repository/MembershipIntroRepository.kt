/*
 * Declares the membership intro calls: banners, the daily mind video, the membership status and a
 * home subscription payment check. Only requestBanners takes a request. The other three carry
 * nothing but their callbacks, which report onSuccess with the parsed response, notSuccess with an
 * ErrorResponse, or onFailure with a message string.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetDailyMindVodResponse
import com.synorio.mindpro.response.HomePaymentSubscriptionCheckResponse
import com.synorio.mindpro.response.MembershipStatusResponse

interface MembershipIntroRepository {
	fun requestBanners(request: BannersRequest, onSuccess: (BannersResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestGetDailyMindVod(onSuccess: (GetDailyMindVodResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestMembershipStatus(onSuccess: (MembershipStatusResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestHomePaymentSubscriptionCheck(onSuccess: (HomePaymentSubscriptionCheckResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
}
