/*
 * Gathers the network calls behind a product and payment view: external resources, the counselor
 * search, two shapes of payment sale lists, Etms payment sales, and the auto-payment status and
 * change requests. Each method reaches one of four Retrofit interfaces (CounselingApiInterface,
 * FindProApiInterface, ApiInterface, MainApiInterface) through ServiceClient.createService. It
 * passes the request fields positionally and enqueues the call, so results arrive later through
 * the callback built from onSuccess and onFailure. Nothing is stored in the class, so the methods
 * can be called in any order.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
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
import com.synorio.mindpro.ui.view.counseling.api.CounselingApiInterface
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
import java.util.HashMap

class MyProductRepositoryImpl : MyProductRepository {
    /**
     * Every method here returns Unit at once, because Retrofit's enqueue runs the request
     * asynchronously and only later invokes the callback.
     */
    override fun requestExternalResources(
        req: ExternalResourcesRequest,
        onSuccess: (ExternalResourcesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Only clids and type are taken from the request; any other fields it holds are not sent.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .externalResources(req.clids, req.type)
            .enqueue(object : RetrofitCallback<ExternalResourcesResponse>(onSuccess, onFailure) {})
    }

    override fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (v2CounselorsResponse: V2CounselorsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // This is the same 34-field mapping as findProList in the other repositories of this
        // package. The order must track v2Counselors exactly, because Retrofit binds the arguments
        // by position.
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2Counselors(
                request.counselorType,
                request.showRecommend,
                request.schGender,
                request.schEngYn,
                request.schUnEngYn,
                request.schReligionYn,
                request.schOverseasYn,
                request.schIllnessYn,
                request.schVoiceYn,
                request.schVideoYn,
                request.schChatYn,
                request.schFaceYn,
                request.schGroupYn,
                request.sch30MinYn,
                request.schSituation,
                request.schSymptom,
                request.schCoachingField,
                request.schWeekdaysYn,
                request.schWeekendsYn,
                request.schInstantYn,
                request.schNewYn,
                request.sortingName,
                request.sortingValue,
                request.page,
                request.seqGroupId,
                request.n,
                request.couponId,
                request.search,
                request.schGrade,
                request.schIsMonthlyExpert,
                request.schIsGreat,
                request.etmsTimeFrom,
                request.saleTemplateId,
                request.partnerId
            )
            .enqueue(object : RetrofitCallback<V2CounselorsResponse>(onSuccess, onFailure) {})
    }

    override fun requestPaymentSalesType1(
        p: PaymentSalesType1Request,
        onSuccess: (res: PaymentSalesType1Response) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Nineteen values go in a fixed order. requestPaymentSalesType2 below sends the same first
        // eighteen and drops s3, so any reordering here must be mirrored there.
        ServiceClient.createService(ApiInterface::class.java)
            .paymentSalesType1(
                p.clids,
                p.sids,
                p.pids,
                p.purchasers,
                p.paymentInfo,
                p.sellers,
                p.sellerInfo,
                p.rv,
                p.rva,
                p.rt,
                p.lsut,
                p.s,
                p.n,
                p.o,
                p.d,
                p.p,
                p.s1,
                p.s2,
                p.s3
            )
            .enqueue(object : RetrofitCallback<PaymentSalesType1Response>(onSuccess, onFailure) {})
    }

    override fun requestPaymentSalesType2(
        p: PaymentSalesType2Request,
        onSuccess: (res: PaymentSalesType2Response) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Unlike type 1, this call stops at s2, sending 18 values in all, and goes to
        // paymentSalesType2 on the same ApiInterface.
        ServiceClient.createService(ApiInterface::class.java)
            .paymentSalesType2(
                p.clids,
                p.sids,
                p.pids,
                p.purchasers,
                p.paymentInfo,
                p.sellers,
                p.sellerInfo,
                p.rv,
                p.rva,
                p.rt,
                p.lsut,
                p.s,
                p.n,
                p.o,
                p.d,
                p.p,
                p.s1,
                p.s2
            )
            .enqueue(object : RetrofitCallback<PaymentSalesType2Response>(onSuccess, onFailure) {})
    }

    override fun requestChangingAutoPayment(
        p: HashMap<String, String>,
        onSuccess: (res: ChangingAutoPaymentResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The map is handed over whole, so the caller decides every key and value sent; this
        // repository adds and checks none.
        ServiceClient.createService(MainApiInterface::class.java)
            .changingAutoPayment(p)
            .enqueue(object : RetrofitCallback<ChangingAutoPaymentResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsPaymentSales(
        p: EtmsPaymentSaleListRequest,
        onSuccess: (res: EtmsPaymentSaleListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The paging trio page, limit and counselorId matches the Etms list calls in
        // MyReserveRepositoryImpl. Here it is preceded by type, so four values are sent in that
        // order.
        ServiceClient.createService(ApiInterface::class.java)
            .etmsPaymentSaleListRequest(
                p.type,
                p.page,
                p.limit,
                p.counselorId
            )
            .enqueue(object : RetrofitCallback<EtmsPaymentSaleListResponse>(onSuccess, onFailure) {})
    }

    override fun requestCheckAutoPaymentStatus(
        onSuccess: (res: CheckAutoPaymentStatusResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Takes no input; the status query is sent with no arguments. It goes through
        // FindProApiInterface, not the MainApiInterface used for the auto-payment change.
        ServiceClient.createService(FindProApiInterface::class.java)
            .checkAutoPaymentStatus()
            .enqueue(object : RetrofitCallback<CheckAutoPaymentStatusResponse>(onSuccess, onFailure) {})
    }
}
