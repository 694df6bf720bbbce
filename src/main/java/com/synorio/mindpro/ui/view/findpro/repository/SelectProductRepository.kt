/*
 * Declares the callback contract for choosing a product: counselor details, partner benefit bands,
 * and sale template sellers in first-version and V2 forms. Each method returns Unit and reports
 * through onSuccess, notSuccess with an ErrorResponse, or onFailure with a String.
 * requestCounselors and requestEapPartnerBenefitBand match ProProfileRepository's signatures
 * exactly.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.SaleTemplateSellersRequest
import com.synorio.mindpro.request.V2SaleTemplateSellersRequest
import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.SaleTemplateSellersResponse
import com.synorio.mindpro.response.V2SaleTemplateSellersResponse

interface SelectProductRepository {
    fun requestCounselors(
        id: String?,
        onSuccess: (response: CounselorsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestEapPartnerBenefitBand(
        request: EapPartnerBenefitBandRequest,
        onSuccess: (response: EapPartnerBenefitBandResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * The first-version and V2 seller calls use separate request and response types. Switching
     * between them means changing both the request that is built and the success handler.
     */
    fun requestSaleTemplateSellers(
        request: SaleTemplateSellersRequest,
        onSuccess: (response: SaleTemplateSellersResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestV2SaleTemplateSellers(
        request: V2SaleTemplateSellersRequest,
        onSuccess: (response: V2SaleTemplateSellersResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )
}
