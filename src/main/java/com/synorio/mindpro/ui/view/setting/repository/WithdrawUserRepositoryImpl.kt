/*
 * Sends the entered password as the only form field, "login_pwd", to withdrawUserRequest.
 * requestLogin in MyAccountSettingRepositoryImpl uses the same key. The call is enqueued and
 * answers through onSuccess or onFailure.
 */
package com.synorio.mindpro.ui.view.setting.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.WithdrawUserResponse

/** requestWithdrawUser withdraws the signed-in account (POST /api/withdraw-user). */
class WithdrawUserRepositoryImpl : WithdrawUserRepository {
    override fun requestWithdrawUser(
        password: String,
        onSuccess: (WithdrawUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .withdrawUserRequest(hashMapOf("login_pwd" to password))
            .enqueue(object : RetrofitCallback<WithdrawUserResponse>(onSuccess, onFailure) {})
    }
}
