/*
 * Sends a user update: the caller's field map goes unchanged to ApiInterface.updateUserRequest,
 * and the enqueued call returns a UserInfoResponse to onSuccess or a String to onFailure.
 */
package com.synorio.mindpro.ui.view.setting.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.UserInfoResponse

class SettingsRepositoryImpl : SettingsRepository {
    override fun requestUpdateUser(
        request: HashMap<String, String>,
        onSuccess: (UserInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .updateUserRequest(request)
            .enqueue(object : RetrofitCallback<UserInfoResponse>(onSuccess, onFailure) {})
    }
}
