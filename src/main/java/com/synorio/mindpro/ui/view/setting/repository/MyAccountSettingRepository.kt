/*
 * Declares the account-setting operations. Logout reports through separate success, server-error
 * and failure callbacks. Login has only a success callback and a string failure callback.
 */
package com.synorio.mindpro.ui.view.setting.repository

import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.LoginResponse

interface MyAccountSettingRepository {
    fun requestLogout(
        app: String,
        iid: String,
        did: String,
        os: String,  onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestLogin(
        email: String,
        password: String,
        authMethod: String,
        success: (LoginResponse) -> Unit,
        failed: (String) -> Unit
    )
}
