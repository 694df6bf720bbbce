/*
 * Loads common codes. The codeGroup and homeView fields of CommonCodesRequest become the arguments
 * of ApiInterface.commonCodes. The response goes to onSuccess, or a string goes to onFailure,
 * through RetrofitCallback.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.CommonCodesRequest
import com.synorio.mindpro.response.CommonCodesResponse
import com.synorio.mindpro.response.ErrorResponse

/**
 * Every method enqueues one call on a fresh ApiInterface service and answers
 * through the callbacks.
 */
class FindGroupFilterRepositoryImpl : FindGroupFilterRepository {

    override fun requestCommonCodes(
        request: CommonCodesRequest,
        onSuccess: (CommonCodesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        // FindProFilterRepositoryImpl.requestCommonCodes makes the same call with the same
        // argument order. A change to the parameters of commonCodes touches both.
        ServiceClient.createService(ApiInterface::class.java)
            .commonCodes(
                request.codeGroup,
                request.homeView
            )
            .enqueue(object : RetrofitCallback<CommonCodesResponse>(onSuccess, onFailure) {})
    }
}
