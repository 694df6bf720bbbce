/*
 * Declares account withdrawal by password. The result comes back through success, server-error or
 * failure-message callbacks.
 */
package com.synorio.mindpro.ui.view.setting.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.WithdrawUserResponse

interface WithdrawUserRepository {
    fun requestWithdrawUser(
        password: String,
        onSuccess: (WithdrawUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
