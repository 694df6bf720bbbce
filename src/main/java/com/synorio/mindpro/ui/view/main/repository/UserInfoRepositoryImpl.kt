/*
 * Handles actions on other users through ApiInterface: following, reporting, fetching profile
 * info, and excluding or un-excluding. Every method builds the service, calls one endpoint and
 * enqueues an anonymous RetrofitCallback with the caller's onSuccess and onFailure, so each method
 * returns before the server replies. The class keeps no state, so for example an exclude and a
 * later un-exclude are separate calls with nothing linking them here.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.FollowRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.ExcludeUserResponse
import com.synorio.mindpro.response.GetFollowResponse
import com.synorio.mindpro.response.GetOtherUserInfoResponse
import com.synorio.mindpro.response.ReportUserResponse
import com.synorio.mindpro.response.UnExcludedUserResponse
import com.synorio.mindpro.response.UserInfoResponse
import java.util.HashMap

/**
 * Stateless implementation of UserInfoRepository.
 */
class UserInfoRepositoryImpl : UserInfoRepository {
    /**
     * Sends only type, memberId and followingYn, in that order, to followerRequest.
     */
    override fun requestFollow(
        data: FollowRequest,
        onSuccess: (GetFollowResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .followerRequest(
                data.type,
                data.memberId,
                data.followingYn
            )
            .enqueue(object : RetrofitCallback<GetFollowResponse>(onSuccess, onFailure) {})
    }

    /**
     * The report map goes to reportUserRequest unchanged.
     */
    override fun requestReportUser(
        data: HashMap<String, String>,
        onSuccess: (ReportUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .reportUserRequest(data)
            .enqueue(object : RetrofitCallback<ReportUserResponse>(onSuccess, onFailure) {})
    }

    /**
     * Sends the nickname directly and reads the answer as UserInfoResponse.
     */
    override fun requestUserInfo(
        nickname: String,
        onSuccess: (UserInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .getUserInfoRequest(nickname)
            .enqueue(object : RetrofitCallback<UserInfoResponse>(onSuccess, onFailure) {})
    }

    /**
     * Calls a different endpoint from requestUserInfo and returns GetOtherUserInfoResponse.
     */
    override fun requestOldUserInfo(
        nickname: String,
        onSuccess: (GetOtherUserInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // only the user is given: no room, the first page of one entry
        ServiceClient.createService(ApiInterface::class.java)
            .getOtherUserInfoRequest("", "1", "1", nickname)
            .enqueue(object : RetrofitCallback<GetOtherUserInfoResponse>(onSuccess, onFailure) {})
    }

    /**
     * Same endpoint and map handling as PostitRepositoryImpl.requestExcludeUser.
     */
    override fun requestExcludeUser(
        data: HashMap<String, String>,
        onSuccess: (ExcludeUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .excludeUserRequest(data)
            .enqueue(object : RetrofitCallback<ExcludeUserResponse>(onSuccess, onFailure) {})
    }

    /**
     * Builds a new one-entry map on every call, so callers pass only a String.
     */
    override fun requestUnExcludedUser(
        nickname: String,
        onSuccess: (UnExcludedUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // the body carries the single key "user_id", as ExcludedUsersRepositoryIpml sends it
        ServiceClient.createService(ApiInterface::class.java)
            .unExcludedUserRequest(hashMapOf("user_id" to nickname))
            .enqueue(object : RetrofitCallback<UnExcludedUserResponse>(onSuccess, onFailure) {})
    }
}
