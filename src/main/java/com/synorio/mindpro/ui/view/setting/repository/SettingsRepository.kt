/*
 * Declares one user-update operation that takes string key-value fields and reports a user info, a
 * server error or a failure message.
 */
package com.synorio.mindpro.ui.view.setting.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.UserInfoResponse
import java.util.HashMap

interface SettingsRepository {
    fun requestUpdateUser(
        request: HashMap<String, String>,
        onSuccess: (UserInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
