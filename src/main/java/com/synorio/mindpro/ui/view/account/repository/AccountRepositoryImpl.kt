/*
 * Implements AccountRepository by handing each call to the matching AccountRequests function,
 * which builds the body and enqueues it. Every method returns at once, and the result reaches the
 * given callbacks later; the class holds no state.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.*
import java.util.HashMap

/** Account screen calls, made through AccountRequests (ApiInterface + RetrofitCallback). */
class AccountRepositoryImpl : AccountRepository {

    /**
     * Nullable email and password are forwarded unchanged; AccountRequests.login leaves out the
     * body key of either one that is null.
     */
    override fun requestLogin(email: String?, password: String?, authMethod: String, success: (LoginResponse) -> Unit, failed: (String) -> Unit) {
        AccountRequests.login(email, password, authMethod, success, failed)
    }

    /**
     * This repository and both join repositories share this one call, so changing
     * AccountRequests.updateMessageTargetId affects all three screens.
     */
    override fun updateMessageTargetIdRequest(request: HashMap<String, String>, onSuccess: (CommonResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.updateMessageTargetId(request, onSuccess, onFailure)
    }

    override fun requestAuthKakao(request: HashMap<String, String>, onSuccess: (AuthKakaoResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.authKakao(request, onSuccess, onFailure)
    }

    /**
     * The arguments are passed by position; transfer and login are both Boolean, so swapping them
     * would still compile but send each value under the other's key.
     */
    override fun requestRegisterKakao(accessToken: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterKakaoResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.registerKakao(accessToken, email, password, nickname, birthYear, gender, transfer, login, onSuccess, onFailure)
    }

    override fun requestAuthApple(request: HashMap<String, String>, onSuccess: (AuthAppleResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.authApple(request, onSuccess, onFailure)
    }

    override fun requestAuthFacebook(request: HashMap<String, String>, onSuccess: (AuthFacebookResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.authFacebook(request, onSuccess, onFailure)
    }

    /**
     * Same shape as requestRegisterKakao, but the identifier travels as auth_session_id instead of
     * access_token.
     */
    override fun requestRegisterFacebook(authSessionId: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterFacebookResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.registerFacebook(authSessionId, email, password, nickname, birthYear, gender, transfer, login, onSuccess, onFailure)
    }
}
