/*
 * Sends a follow action or reads a follower list. Each method unpacks a request object into
 * separate arguments for an ApiInterface endpoint and enqueues the call. Results arrive later
 * through the onSuccess or onFailure lambda given to RetrofitCallback. Both methods deliver a
 * GetFollowResponse.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.FollowRequest
import com.synorio.mindpro.request.GetFollowRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetFollowResponse

class FollowRepositoryImpl : FollowRepository {
    override fun requestFollow(
        request: FollowRequest,
        onSuccess: (response: GetFollowResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // Arguments are passed by position, so their order must match the parameter list of
        // followerRequest; swapping two of the same type would still compile.
        ServiceClient.createService(ApiInterface::class.java)
            .followerRequest(
                request.type,
                request.memberId,
                request.followingYn
            )
            .enqueue(object : RetrofitCallback<GetFollowResponse>(onSuccess, onFailure) {})
    }

    override fun requestGetFollow(
        request: GetFollowRequest,
        onSuccess: (response: GetFollowResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // page and displayNum are handed on unchanged; no default or bounds check is applied here.
        ServiceClient.createService(ApiInterface::class.java)
            .getFollowerRequest(
                request.type,
                request.memberId,
                request.page,
                request.displayNum
            )
            .enqueue(object : RetrofitCallback<GetFollowResponse>(onSuccess, onFailure) {})
    }
}
