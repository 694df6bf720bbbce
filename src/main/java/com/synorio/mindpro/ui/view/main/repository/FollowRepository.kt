/*
 * Declares the follow calls, one that sends a follow request and one that fetches follow data,
 * both reporting through onSuccess, notSuccess and onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.FollowRequest
import com.synorio.mindpro.request.GetFollowRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetFollowResponse

interface FollowRepository {
    /**
     * Answers with GetFollowResponse, the same type requestGetFollow returns, so one handler can
     * process both.
     */
    fun requestFollow(
        request: FollowRequest,
        onSuccess: (response: GetFollowResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

    fun requestGetFollow(
        request: GetFollowRequest,
        onSuccess: (response: GetFollowResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )
}
