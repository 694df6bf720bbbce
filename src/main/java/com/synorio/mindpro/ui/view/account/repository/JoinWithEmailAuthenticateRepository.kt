/*
 * Contract for the email-authentication step after joining: logging in, revalidating a registered
 * inactive user, and updating the message target id. Login reports through two callbacks with a
 * nullable message. The other two methods split the outcome into a typed response, a nullable
 * ErrorResponse and a nullable failure string.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.LoginResponse
import com.synorio.mindpro.response.RevalidateRegisteredInactiveUserResponse
import java.util.HashMap

interface JoinWithEmailAuthenticateRepository {
    fun requestLogin(email: String?, password: String?, authMethod: String, success: (LoginResponse) -> Unit, failed: (String?) -> Unit)
    fun revalidateRegisteredInactiveUserRequest(request: HashMap<String, String>, onSuccess: (RevalidateRegisteredInactiveUserResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun updateMessageTargetIdRequest(request: HashMap<String, String>, onSuccess: (CommonResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
}
