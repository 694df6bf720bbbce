/*
 * Implements JoinWithEmailAuthenticateRepository by forwarding sign-in, inactive-user revalidation
 * and message-target updates to AccountRequests. Each method returns at once, and results reach
 * the callbacks later.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.*
import java.util.HashMap

/** JoinWithEmailAuthenticate screen calls, made through AccountRequests (ApiInterface + RetrofitCallback). */
class JoinWithEmailAuthenticateRepositoryImpl : JoinWithEmailAuthenticateRepository {

    override fun requestLogin(email: String?, password: String?, authMethod: String, success: (LoginResponse) -> Unit, failed: (String?) -> Unit) {
        AccountRequests.login(email, password, authMethod, success, failed)
    }

    /**
     * The caller-built request map is sent as it stands; unlike requestLogin, no device fields are
     * added.
     */
    override fun revalidateRegisteredInactiveUserRequest(request: HashMap<String, String>, onSuccess: (RevalidateRegisteredInactiveUserResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.revalidateRegisteredInactiveUser(request, onSuccess, onFailure)
    }

    override fun updateMessageTargetIdRequest(request: HashMap<String, String>, onSuccess: (CommonResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.updateMessageTargetId(request, onSuccess, onFailure)
    }
}
