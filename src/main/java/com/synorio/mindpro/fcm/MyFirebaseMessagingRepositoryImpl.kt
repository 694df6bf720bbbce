/*
 * Carries out the network calls the push-message code relies on: updating a message target,
 * loading user info, registering the push token and loading counselors. The first three go through
 * ApiInterface and the last through FindProApiInterface. No state is kept between calls, and the
 * service is fetched from ServiceClient anew each time.
 */
package com.synorio.mindpro.fcm

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.RegisterPushTokenResponse
import com.synorio.mindpro.response.UserInfoResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

/**
 * Every method creates its API service and enqueues the call; the outcome arrives through the
 * callbacks passed to RetrofitCallback.
 */
class MyFirebaseMessagingRepositoryImpl : MyFirebaseMessagingRepository {
    override fun updateMessageTargetIdRequest(
        request: HashMap<String, String>,
        onSuccess: (data: CommonResponse) -> Unit,
        notSuccess: (result: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // The request map is sent as given, so its keys and values must already match what the
        // endpoint expects.
        ServiceClient.createService(ApiInterface::class.java)
            .updateMessageTargetIdRequest(request)
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    override fun requestUserInfo(
        request: String,
        onSuccess: (data: UserInfoResponse) -> Unit,
        notSuccess: (result: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Retrofit's enqueue runs the request off the calling thread and reports on completion, so
        // the caller gets no data when this returns.
        ServiceClient.createService(ApiInterface::class.java)
            .getUserInfoRequest(request)
            .enqueue(object : RetrofitCallback<UserInfoResponse>(onSuccess, onFailure) {})
    }

    override fun requestRegisterPushToken(
        request: HashMap<String, String>,
        onSuccess: (data: RegisterPushTokenResponse) -> Unit,
        notSuccess: (result: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .registerPushToken(request)
            .enqueue(object : RetrofitCallback<RegisterPushTokenResponse>(onSuccess, onFailure) {})
    }

    override fun requestCounselors(
        id: String?,
        onSuccess: (data: CounselorsResponse) -> Unit,
        notSuccess: (result: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // id may be null and is handed to counselors unchanged.
        ServiceClient.createService(FindProApiInterface::class.java)
            .counselors(id)
            .enqueue(object : RetrofitCallback<CounselorsResponse>(onSuccess, onFailure) {})
    }
}
