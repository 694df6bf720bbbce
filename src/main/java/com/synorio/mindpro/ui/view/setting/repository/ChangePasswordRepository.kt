/*
 * Declares the password change call, which reports a parsed success, a server error body or a
 * failure message through separate callbacks.
 */
package com.synorio.mindpro.ui.view.setting.repository

import com.synorio.mindpro.response.ChangePasswordResponse
import com.synorio.mindpro.response.ErrorResponse

interface ChangePasswordRepository {
    fun requestChangePassword(
        orgPwd:String?,
        pwd:String?,
        onSuccess: (ChangePasswordResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
