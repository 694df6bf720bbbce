/*
 * Declares two membership payment calls: coupon redemption optimisation from a request object, and
 * a membership counselor lookup that takes no input. Both report through onSuccess, notSuccess
 * with an ErrorResponse, or onFailure with a message.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.OptimizeCouponRedemptionRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetMembershipCounselorResponse
import com.synorio.mindpro.response.OptimizeCouponRedemptionResponse

interface MembershipPaymentRepository {
	fun requestOptimizeCouponRedemption(request: OptimizeCouponRedemptionRequest, onSuccess: (OptimizeCouponRedemptionResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestGetMembershipCounselor(onSuccess: (GetMembershipCounselorResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
}
