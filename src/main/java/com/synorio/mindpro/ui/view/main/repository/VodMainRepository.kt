/*
 * Declares a callback-based fetch of a sale template VOD list. It takes a count and a nullable
 * lastRegisteredTime and reports through three typed callbacks.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetSaleTemplateVodListResponse

interface VodMainRepository {
    fun requestGetSaleTemplateVodList(
        count: Int,
        lastRegisteredTime: Long?,
        onSuccess: (GetSaleTemplateVodListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
