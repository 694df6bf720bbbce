/*
 * Implements CashRepository over Retrofit. Each method builds a MainApiInterface service through
 * ServiceClient and enqueues the call, so it returns at once and the result arrives later through
 * the callbacks. The callbacks are wired through an anonymous RetrofitCallback that overrides
 * nothing, so RetrofitCallback's own handling decides when onSuccess or onFailure runs.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.CashCheckoutRequest
import com.synorio.mindpro.request.CashPurchaseRequest
import com.synorio.mindpro.request.MyCashListRequest
import com.synorio.mindpro.request.MyCashPaymentListRequest
import com.synorio.mindpro.response.CashCheckoutResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.MyCashListResponse
import com.synorio.mindpro.response.MyCashPaymentListResponse
import com.synorio.mindpro.response.PurchaseResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class CashRepositoryImpl:CashRepository {
    override fun requestCashCheckout(
        request: CashCheckoutRequest,
        onSuccess: (CashCheckoutResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
       // A new service instance is created on every request, and the whole request object is
       // passed to cashCheckout.
       ServiceClient.createService(MainApiInterface::class.java)
            .cashCheckout(request)
            .enqueue(object : RetrofitCallback<CashCheckoutResponse>(onSuccess, onFailure) {})
    }

    override fun requestCashPurchase(
        request: CashPurchaseRequest,
        onSuccess: (PurchaseResponse) -> Unit,
        notSuccess:  (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // As with checkout, the full request object goes to the API method.
        ServiceClient.createService(MainApiInterface::class.java)
            .cashPurchase(request)
            .enqueue(object : RetrofitCallback<PurchaseResponse>(onSuccess, onFailure) {})
    }

    override fun requestMyCashList(
        request: MyCashListRequest,
        onSuccess: (MyCashListResponse) -> Unit,
        notSuccess:  (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Only page, limit and execType are read from the request, and any other field it holds is
        // not sent.
        ServiceClient.createService(MainApiInterface::class.java)
            .myCashList(request.page,request.limit,request.execType)
            .enqueue(object : RetrofitCallback<MyCashListResponse>(onSuccess, onFailure) {})
    }

    override fun requestMyCashPaymentList(
        request: MyCashPaymentListRequest,
        onSuccess: (MyCashPaymentListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {

        // Same pattern as the cash list, but without execType.
        ServiceClient.createService(MainApiInterface::class.java)
            .myCashPaymentList(request.page,request.limit)
            .enqueue(object : RetrofitCallback<MyCashPaymentListResponse>(onSuccess, onFailure) {})

    }


}
