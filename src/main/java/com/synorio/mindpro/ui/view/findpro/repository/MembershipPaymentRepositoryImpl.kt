/*
 * Starts the two FindProApiInterface calls that a membership payment step uses: one sends a
 * coupon-redemption request object whole, and one looks up a membership counselor with no input.
 * Both methods return as soon as the call is enqueued, and their answers arrive only through the
 * callbacks, in whatever order the network delivers them.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.OptimizeCouponRedemptionRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetMembershipCounselorResponse
import com.synorio.mindpro.response.OptimizeCouponRedemptionResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

/**
 * Every method enqueues one call on a fresh FindProApiInterface service and answers
 * through the callbacks.
 */
class MembershipPaymentRepositoryImpl : MembershipPaymentRepository {

    /**
     * The request object is passed whole instead of field by field. Any field added to
     * OptimizeCouponRedemptionRequest therefore reaches optimizeCouponRedemption without a change
     * to this method.
     */
    override fun requestOptimizeCouponRedemption(
        request: OptimizeCouponRedemptionRequest,
        onSuccess: (OptimizeCouponRedemptionResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .optimizeCouponRedemption(
                request
            )
            .enqueue(object : RetrofitCallback<OptimizeCouponRedemptionResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes no input. The caller learns the outcome only when onSuccess or onFailure runs.
     */
    override fun requestGetMembershipCounselor(
        onSuccess: (GetMembershipCounselorResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .getMembershipCounselor(
                
            )
            .enqueue(object : RetrofitCallback<GetMembershipCounselorResponse>(onSuccess, onFailure) {})
    }
}
