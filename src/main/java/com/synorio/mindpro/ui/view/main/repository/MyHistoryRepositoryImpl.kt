/*
 * Fetches counselling session history in two request shapes through MainApiInterface. Both
 * overloads of requestNewCounselSessionHistory unpack the request in a fixed order and enqueue the
 * call, returning before any answer comes back. Kotlin picks the overload from the static type of
 * the request, so the request class alone decides which endpoint is hit.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.CounsellingSessionsType1Request
import com.synorio.mindpro.request.CounsellingSessionsType2Request
import com.synorio.mindpro.response.CounsellingSessionsType1Response
import com.synorio.mindpro.response.CounsellingSessionsType2Response
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class MyHistoryRepositoryImpl : MyHistoryRepository {
    override fun requestNewCounselSessionHistory(
        request: CounsellingSessionsType1Request,
        onSuccess: (CounsellingSessionsType1Response) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The twelve values go in this exact order because Retrofit binds them to
        // counsellingSessionsType1 by position, not by name.
        ServiceClient.createService(MainApiInterface::class.java)
            .counsellingSessionsType1(
                request.page,
                request.n,
                request.o,
                request.ct,
                request.clids,
                request.sellerInfo,
                request.uids,
                request.s,
                request.d,
                request.tfl,
                request.ct1,
                request.ct2
            )
            .enqueue(object : RetrofitCallback<CounsellingSessionsType1Response>(onSuccess, onFailure) {})
    }

    /**
     * Only the request and response types differ from the overload above, so a caller holding a
     * Type2 request reaches this one without any flag or branch.
     */
    override fun requestNewCounselSessionHistory(
        request: CounsellingSessionsType2Request,
        onSuccess: (CounsellingSessionsType2Response) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Sends the first 11 of the Type1 overload's 12 values in the same order, leaving out only
        // ct2. counsellingSessionsType2 receives them positionally, so its parameter order must
        // match this list.
        ServiceClient.createService(MainApiInterface::class.java)
            .counsellingSessionsType2(
                request.page,
                request.n,
                request.o,
                request.ct,
                request.clids,
                request.sellerInfo,
                request.uids,
                request.s,
                request.d,
                request.tfl,
                request.ct1
            )
            .enqueue(object : RetrofitCallback<CounsellingSessionsType2Response>(onSuccess, onFailure) {})
    }
}
