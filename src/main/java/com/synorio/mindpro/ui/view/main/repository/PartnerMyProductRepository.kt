/*
 * Declares two calls, a counselor lookup and an Eap Etms payment sale list, each reporting through
 * onSuccess, notSuccess or onFailure and returning Unit.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.EapEtmsPaymentSaleListRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.EapEtmsPaymentSaleListResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse

interface PartnerMyProductRepository {

    /**
     * Same signature as the findProList declared in the other repositories in this package.
     */
    fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (v2CounselorsResponse: V2CounselorsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    fun requestGetEapEtmsPaymentSaleList(
        request: EapEtmsPaymentSaleListRequest,
        onSuccess: (res: EapEtmsPaymentSaleListResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )
}
