/*
 * Fetches sale-template VOD entries: count and the optional lastRegisteredTime go unchanged to
 * MainApiInterface.getSaleTemplateVodList, and the enqueued call returns its result asynchronously
 * to onSuccess, or a String to onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetSaleTemplateVodListResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class VodMainRepositoryImpl : VodMainRepository {
    override fun requestGetSaleTemplateVodList(
        count: Int,
        lastRegisteredTime: Long?,
        onSuccess: (GetSaleTemplateVodListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .getSaleTemplateVodList(count, lastRegisteredTime)
            .enqueue(object : RetrofitCallback<GetSaleTemplateVodListResponse>(onSuccess, onFailure) {})
    }
}
