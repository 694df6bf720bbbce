/*
 * Declares the calls a caller can make for product, payment-sale and counselor-list data, each
 * taking its input followed by three handlers. Every method returns Unit, so its outcome reaches
 * the caller only through the handlers: a typed response via onSuccess, an ErrorResponse via
 * notSuccess, or a String via onFailure. Which handler runs, and when, is decided by the
 * implementing class.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.EtmsPaymentSaleListRequest
import com.synorio.mindpro.request.ExternalResourcesRequest
import com.synorio.mindpro.request.PaymentSalesType1Request
import com.synorio.mindpro.request.PaymentSalesType2Request
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.ChangingAutoPaymentResponse
import com.synorio.mindpro.response.CheckAutoPaymentStatusResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.EtmsPaymentSaleListResponse
import com.synorio.mindpro.response.ExternalResourcesResponse
import com.synorio.mindpro.response.PaymentSalesType1Response
import com.synorio.mindpro.response.PaymentSalesType2Response
import com.synorio.mindpro.response.V2CounselorsResponse

import java.util.HashMap

interface MyProductRepository {
    fun requestExternalResources(
        req: ExternalResourcesRequest,
        onSuccess: (ExternalResourcesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * The same findProList signature appears in MyReserveRepository, PartnerMyProductRepository
     * and PickProRepository, so one class could implement all four with a single method.
     */
    fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (v2CounselorsResponse: V2CounselorsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * Type1 and Type2 differ only in their request and response classes; both error handlers take
     * the same types.
     */
    fun requestPaymentSalesType1(p: PaymentSalesType1Request, onSuccess: (res: PaymentSalesType1Response) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)

    fun requestPaymentSalesType2(p: PaymentSalesType2Request, onSuccess: (res: PaymentSalesType2Response) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)

    /**
     * Takes an untyped HashMap of strings, so the compiler does not check which keys the caller
     * puts in.
     */
    fun requestChangingAutoPayment(p: HashMap<String, String>, onSuccess: (res: ChangingAutoPaymentResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)

    fun requestEtmsPaymentSales(p: EtmsPaymentSaleListRequest, onSuccess: (res: EtmsPaymentSaleListResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)

    /**
     * Takes no request argument; the three handlers are its only parameters.
     */
    fun requestCheckAutoPaymentStatus(onSuccess: (res: CheckAutoPaymentStatusResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
}
