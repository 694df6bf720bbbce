/*
 * Declares two Vod list calls whose inputs are passed as separate count and cursor-like arguments
 * instead of a request object, with the usual three result handlers.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetMyVodClassPsaListResponse
import com.synorio.mindpro.response.GetSaleTemplateVodListResponse

interface MyVodRepository {
    /**
     * count is a non-null Int, so a caller must always pass one, while lastRegisteredTime may be
     * null.
     */
    fun requestGetSaleTemplateVodList(
        count: Int,
        lastRegisteredTime: Long?,
        onSuccess: (GetSaleTemplateVodListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Unlike requestGetSaleTemplateVodList, every input here is nullable, including count.
     */
    fun requestMyVodClassPsaList(
        count: Int?,
        lastEffectivePeriodEndTime: Long?,
        lastPaymentId: String?,
        onSuccess: (GetMyVodClassPsaListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
