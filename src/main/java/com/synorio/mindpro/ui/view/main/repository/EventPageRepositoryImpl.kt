/*
 * Sends event-page requests without blocking. Each method builds an ApiInterface service through
 * ServiceClient, calls one endpoint with the caller's map and enqueues the call. The method
 * returns at once, and the reply later reaches onSuccess or onFailure through an empty
 * RetrofitCallback subclass, so RetrofitCallback alone decides which lambda runs. No state is kept
 * between calls, so the methods may be called in any order.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.EventInfoResponse
import com.synorio.mindpro.response.IssueEventResponse
import java.util.HashMap

class EventPageRepositoryImpl : EventPageRepository {
    override fun requestIssueEventInfo(
        request: HashMap<String, String>,
        onSuccess: (response: EventInfoResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // The map is forwarded whole, so its keys must already be the names the endpoint expects;
        // nothing here checks, fills or renames them.
        ServiceClient.createService(ApiInterface::class.java)
            .issueEventInfoRequest(request)
            .enqueue(object : RetrofitCallback<EventInfoResponse>(onSuccess, onFailure) {})
    }

    /**
     * The map's values are Int rather than String because that is the map type issueCashRequest is
     * called with.
     */
    override fun requestCashEvent(
        request: HashMap<String, Int>,
        onSuccess: (response: IssueEventResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .issueCashRequest(request)
            .enqueue(object : RetrofitCallback<IssueEventResponse>(onSuccess, onFailure) {})
    }

    override fun requestIssueEvent(
        request: HashMap<String, String>,
        onSuccess: (response: IssueEventResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .issueEventRequest(request)
            .enqueue(object : RetrofitCallback<IssueEventResponse>(onSuccess, onFailure) {})
    }
}
