/*
 * Declares the event page calls that fetch event info and issue events, each answering through
 * onSuccess, notSuccess and onFailure callbacks.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.EventInfoResponse
import com.synorio.mindpro.response.IssueEventResponse

import java.util.HashMap

interface EventPageRepository {
    fun requestIssueEventInfo(
        request: HashMap<String, String>,
        onSuccess: (response: EventInfoResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

    /**
     * Its map carries Int values where the other two carry Strings, yet it shares
     * IssueEventResponse with requestIssueEvent.
     */
    fun requestCashEvent(
        request: HashMap<String, Int>,
        onSuccess: (response: IssueEventResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

    fun requestIssueEvent(
        request: HashMap<String, String>,
        onSuccess: (response: IssueEventResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )
}
