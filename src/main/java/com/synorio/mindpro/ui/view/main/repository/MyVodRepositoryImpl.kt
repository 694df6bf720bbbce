/*
 * Requests two VOD lists from MainApiInterface: the sale template list and the user's class list.
 * Neither method wraps its input in a request object. The scalar arguments go straight into the
 * interface call, which is enqueued, so the method returns before any answer.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetMyVodClassPsaListResponse
import com.synorio.mindpro.response.GetSaleTemplateVodListResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class MyVodRepositoryImpl : MyVodRepository {
    override fun requestGetSaleTemplateVodList(
        count: Int,
        lastRegisteredTime: Long?,
        onSuccess: (GetSaleTemplateVodListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // count is non-null here while lastRegisteredTime may be null; both are forwarded exactly
        // as received.
        ServiceClient.createService(MainApiInterface::class.java)
            .getSaleTemplateVodList(count, lastRegisteredTime)
            .enqueue(object : RetrofitCallback<GetSaleTemplateVodListResponse>(onSuccess, onFailure) {})
    }

    override fun requestMyVodClassPsaList(
        count: Int?,
        lastEffectivePeriodEndTime: Long?,
        lastPaymentId: String?,
        onSuccess: (GetMyVodClassPsaListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // All three arguments are nullable and forwarded unchanged, in the order count,
        // lastEffectivePeriodEndTime, lastPaymentId. Unlike the list above, even count may be null
        // here.
        ServiceClient.createService(MainApiInterface::class.java)
            .getMyVodClassPsaList(count, lastEffectivePeriodEndTime, lastPaymentId)
            .enqueue(object : RetrofitCallback<GetMyVodClassPsaListResponse>(onSuccess, onFailure) {})
    }
}
