/*
 * Issues three FindProApiInterface calls that take no input, all for choosing a membership:
 * auto-payment status, membership status and the sale templates that can be subscribed to. Each
 * call is enqueued on its own, so a caller that fires all three may get the callbacks in any
 * order. The class has no fields, so repeated calls do not affect one another.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.CheckAutoPaymentStatusResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.MembershipStatusResponse
import com.synorio.mindpro.response.SubscribeSaleTemplatesResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

/**
 * Every method enqueues one call on a fresh FindProApiInterface service and answers
 * through the callbacks.
 */
class MembershipSelectRepositoryImpl : MembershipSelectRepository {

    /**
     * Sends no arguments. The status arrives only through the callbacks once the network call
     * finishes.
     */
    override fun requestCheckAutoPaymentStatus(
        onSuccess: (CheckAutoPaymentStatusResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .checkAutoPaymentStatus(
                
            )
            .enqueue(object : RetrofitCallback<CheckAutoPaymentStatusResponse>(onSuccess, onFailure) {})
    }

    /**
     * Identical to MembershipIntroRepositoryImpl.requestMembershipStatus: same interface, same
     * method, no arguments.
     */
    override fun requestMembershipStatus(
        onSuccess: (MembershipStatusResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .membershipStatus(
                
            )
            .enqueue(object : RetrofitCallback<MembershipStatusResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes no filter, so every call makes subscribeSaleTemplates with the same empty argument
     * list.
     */
    override fun requestSubscribeSaleTemplates(
        onSuccess: (SubscribeSaleTemplatesResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .subscribeSaleTemplates(
                
            )
            .enqueue(object : RetrofitCallback<SubscribeSaleTemplatesResponse>(onSuccess, onFailure) {})
    }
}
