/*
 * Declares the cash calls: checkout, purchase, and two history lists. Each method returns nothing
 * and reports back through callbacks: onSuccess with the typed response, notSuccess with an
 * ErrorResponse, and onFailure with a String.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.CashCheckoutRequest
import com.synorio.mindpro.request.CashPurchaseRequest
import com.synorio.mindpro.request.MyCashListRequest
import com.synorio.mindpro.request.MyCashPaymentListRequest
import com.synorio.mindpro.response.CashCheckoutResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.MyCashListResponse
import com.synorio.mindpro.response.MyCashPaymentListResponse
import com.synorio.mindpro.response.PurchaseResponse

interface CashRepository {
    fun requestCashCheckout(
        request: CashCheckoutRequest,
        onSuccess: (CashCheckoutResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Purchase answers with a PurchaseResponse rather than a cash-specific type.
     */
    fun requestCashPurchase(
        request: CashPurchaseRequest,
        onSuccess: (PurchaseResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * The request carries page, limit and execType, which the implementation sends as separate
     * values.
     */
    fun requestMyCashList(
        request: MyCashListRequest,
        onSuccess: (MyCashListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Unlike the cash list, only page and limit from this request are used.
     */
    fun requestMyCashPaymentList(
        request: MyCashPaymentListRequest,
        onSuccess: (MyCashPaymentListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
