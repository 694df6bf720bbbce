/*
 * Fetches what the product-selection step needs: the counselor list for an id, the
 * EapPartnerBenefitBand for a seller and sale template, and sale templates for sellers through
 * both the saleTemplateSellers and v2SaleTemplateSellers endpoints. Three methods call
 * FindProApiInterface and requestEapPartnerBenefitBand calls MainApiInterface, each enqueuing one
 * call with a RetrofitCallback built from onSuccess and onFailure. No state is kept between calls,
 * and results come back only through those callbacks.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.SaleTemplateSellersRequest
import com.synorio.mindpro.request.V2SaleTemplateSellersRequest
import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.SaleTemplateSellersResponse
import com.synorio.mindpro.response.V2SaleTemplateSellersResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

/**
 * Every method enqueues one call on a fresh FindProApiInterface/MainApiInterface service and answers
 * through the callbacks.
 */
class SelectProductRepositoryImpl : SelectProductRepository {

    override fun requestCounselors(
        id: String?,
        onSuccess: (response: CounselorsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // id is nullable and forwarded unchanged, so what a null does depends on how counselors
        // declares the parameter.
        ServiceClient.createService(FindProApiInterface::class.java)
            .counselors(
                id
            )
            .enqueue(object : RetrofitCallback<CounselorsResponse>(onSuccess, onFailure) {})
    }

    override fun requestEapPartnerBenefitBand(
        request: EapPartnerBenefitBandRequest,
        onSuccess: (response: EapPartnerBenefitBandResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // This is the only call here that goes through MainApiInterface; sellerId and then
        // saleTemplateId are passed by position.
        ServiceClient.createService(MainApiInterface::class.java)
            .eapPartnerBenefitBand(
                request.sellerId,
                request.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<EapPartnerBenefitBandResponse>(onSuccess, onFailure) {})
    }

    override fun requestSaleTemplateSellers(
        request: SaleTemplateSellersRequest,
        onSuccess: (response: SaleTemplateSellersResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // The 20 fields are passed by position and must follow the parameter order of
        // saleTemplateSellers. The trailing fields go s, n, o, d, p here, unlike the s, o, d, p, n
        // order in ProductPaymentRepositoryImpl.requestIssuedCoupons, so each list follows its own
        // endpoint rather than the other.
        ServiceClient.createService(FindProApiInterface::class.java)
            .saleTemplateSellers(
                request.sellers,
                request.stids,
                request.stcodes,
                request.stvl,
                request.stvu,
                request.pkg,
                request.vc,
                request.vd,
                request.tlc,
                request.tc,
                request.ic,
                request.onGroup,
                request.offGroup,
                request.rt,
                request.lsut,
                request.s,
                request.n,
                request.o,
                request.d,
                request.p
            )
            .enqueue(object : RetrofitCallback<SaleTemplateSellersResponse>(onSuccess, onFailure) {})
    }

    override fun requestV2SaleTemplateSellers(
        request: V2SaleTemplateSellersRequest,
        onSuccess: (response: V2SaleTemplateSellersResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Twelve fields are passed by position in the order v2SaleTemplateSellers declares.
        // Compared with requestSaleTemplateSellers, it takes a single sellerId and adds
        // sessionTime, isEapBenefit, saleTemplateFlagType and oc, without stids, stcodes, ic, rt,
        // lsut or the one-letter fields.
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2SaleTemplateSellers(
                request.sellerId,
                request.pkg,
                request.vc,
                request.vd,
                request.tlc,
                request.tc,
                request.onGroup,
                request.offGroup,
                request.sessionTime,
                request.isEapBenefit,
                request.saleTemplateFlagType,
                request.oc
            )
            .enqueue(object : RetrofitCallback<V2SaleTemplateSellersResponse>(onSuccess, onFailure) {})
    }
}
