/*
 * Declares the account-screen contract for email login, Kakao, Apple and Facebook authentication
 * and registration, and message target id updates. Every method reports asynchronously through
 * callbacks rather than a return value. Most methods split the outcome three ways: a typed success
 * response, a nullable ErrorResponse and a nullable failure string. requestLogin is the exception
 * and has only two callbacks.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.AuthAppleResponse
import com.synorio.mindpro.response.AuthFacebookResponse
import com.synorio.mindpro.response.AuthKakaoResponse
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.LoginResponse
import com.synorio.mindpro.response.RegisterFacebookResponse
import com.synorio.mindpro.response.RegisterKakaoResponse
import java.util.HashMap

interface AccountRepository {
    /**
     * Unlike the requestLogin in the other interfaces, failed here takes a non-null String, so an
     * implementation must supply some message on every failure.
     */
    fun requestLogin(email: String?, password: String?, authMethod: String, success: (LoginResponse) -> Unit, failed: (String) -> Unit)
    fun updateMessageTargetIdRequest(request: HashMap<String, String>, onSuccess: (CommonResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun requestAuthKakao(request: HashMap<String, String>, onSuccess: (AuthKakaoResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    /**
     * nickname, birthYear and gender may be null, which leaves gender three-valued (null, true or
     * false), while transfer and login must always be given.
     */
    fun requestRegisterKakao(accessToken: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterKakaoResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun requestAuthApple(request: HashMap<String, String>, onSuccess: (AuthAppleResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun requestAuthFacebook(request: HashMap<String, String>, onSuccess: (AuthFacebookResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun requestRegisterFacebook(authSessionId: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterFacebookResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
}
