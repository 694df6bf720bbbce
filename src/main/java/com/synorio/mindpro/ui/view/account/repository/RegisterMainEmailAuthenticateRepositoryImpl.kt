/*
 * Sends this screen's email sign-up steps to AccountRequests: checking a user id against a code,
 * joining with email and password, and revalidating an inactive registered user. Nothing is stored
 * between calls.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.*
import java.util.HashMap

/** RegisterMainEmailAuthenticate screen calls, made through AccountRequests (ApiInterface + RetrofitCallback). */
class RegisterMainEmailAuthenticateRepositoryImpl : RegisterMainEmailAuthenticateRepository {

    override fun requestValidateUser(userId: String, code: String, onSuccess: (ValidateUserResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.validateUser(userId, code, onSuccess, onFailure)
    }

    /**
     * Joins without a nickname: join gets null in its third and fifth positions, while transfer
     * and login come from the caller.
     */
    override fun requestJoin(email: String?, pw: String?, authMethod: String, transfer: Boolean, login: Boolean, onSuccess: (RegisterUserResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.join(email, pw, null, authMethod, null, transfer, login, onSuccess, onFailure)
    }

    override fun revalidateRegisteredInactiveUserRequest(request: HashMap<String, String>, onSuccess: (RevalidateRegisteredInactiveUserResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.revalidateRegisteredInactiveUser(request, onSuccess, onFailure)
    }
}
