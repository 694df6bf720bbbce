/*
 * Turns account actions into string-keyed request bodies and enqueues them on the ApiInterface
 * service, returning before any response arrives. Sign-in and sign-up bodies start from
 * deviceParams and gain fields through putPresent, so null arguments become absent keys; the other
 * calls send a map built by the caller or a one- or two-entry map built here. The object keeps no
 * state between calls.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.response.AuthAppleResponse
import com.synorio.mindpro.response.AuthFacebookResponse
import com.synorio.mindpro.response.AuthKakaoResponse
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.EmailAvailabilityResponse
import com.synorio.mindpro.response.FindPasswordResponse
import com.synorio.mindpro.response.LoginResponse
import com.synorio.mindpro.response.NicknameAvailabilityResponse
import com.synorio.mindpro.response.RegisterAppleResponse
import com.synorio.mindpro.response.RegisterFacebookResponse
import com.synorio.mindpro.response.RegisterKakaoResponse
import com.synorio.mindpro.response.RegisterUserResponse
import com.synorio.mindpro.response.RevalidateRegisteredInactiveUserResponse
import com.synorio.mindpro.response.ValidateUserResponse

/**
 * The account calls the account-screen repositories share. Each builds its body, creates an
 * ApiInterface service and enqueues the call; results come back through RetrofitCallback, which
 * hands server errors to onSuccess (inside the body's errors) and transport errors to onFailure.
 */
internal object AccountRequests {

    /**
     * A service is requested from ServiceClient on every call; nothing is kept here.
     */
    private fun api() = ServiceClient.createService(ApiInterface::class.java)

    /** Device fields every sign-in and sign-up body carries; the server tells devices apart by device_id. */
    private fun deviceParams(): HashMap<String, String> = hashMapOf(
        "app" to "2",
        "os" to DeviceConfig.ANDROID,
        "device_id" to DeviceConfig.getDeviceId(MindCafeApplication.applicationContext())
    )

    /** Puts only the values that are present, so absent ones are left out of the body. */
    private fun HashMap<String, String>.putPresent(vararg pairs: Pair<String, Any?>): HashMap<String, String> {
        // Non-null values become text and overwrite any existing key, and null adds nothing; for
        // example putPresent("nickname" to null, "birth_year" to 1990) adds only birth_year =
        // "1990", and a Boolean true becomes "true".
        pairs.forEach { (k, v) -> if (v != null) this[k] = v.toString() }
        // Returns the same map so calls can chain onto deviceParams or registerParams.
        return this
    }

    fun login(email: String?, password: String?, authMethod: String,
              success: (LoginResponse) -> Unit, failed: (String) -> Unit) {
        // For example login(null, null, m, …) sends only app, os, device_id and auth_method,
        // because putPresent drops the null login_id and login_pwd.
        val params = deviceParams().putPresent("login_id" to email, "login_pwd" to password, "auth_method" to authMethod)
        api().login(params).enqueue(object : RetrofitCallback<LoginResponse>(success, failed) {})
    }

    /**
     * The caller's map goes out as it stands, without device fields; the same holds for the three
     * auth calls below.
     */
    fun updateMessageTargetId(request: HashMap<String, String>, onSuccess: (CommonResponse) -> Unit, onFailure: (String) -> Unit) {
        api().updateMessageTargetIdRequest(request).enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    fun authKakao(request: HashMap<String, String>, onSuccess: (AuthKakaoResponse) -> Unit, onFailure: (String) -> Unit) {
        api().authKakaoRequest(request).enqueue(object : RetrofitCallback<AuthKakaoResponse>(onSuccess, onFailure) {})
    }

    fun authFacebook(request: HashMap<String, String>, onSuccess: (AuthFacebookResponse) -> Unit, onFailure: (String) -> Unit) {
        api().authFacebookRequest(request).enqueue(object : RetrofitCallback<AuthFacebookResponse>(onSuccess, onFailure) {})
    }

    fun authApple(request: HashMap<String, String>, onSuccess: (AuthAppleResponse) -> Unit, onFailure: (String) -> Unit) {
        api().authAppleRequest(request).enqueue(object : RetrofitCallback<AuthAppleResponse>(onSuccess, onFailure) {})
    }

    /**
     * Shared by the three social register calls and join; transfer and login are nullable here so
     * join can leave them out, while the register calls always pass a Boolean.
     */
    private fun registerParams(email: String?, password: String?, nickname: String?, birthYear: Int?, gender: Boolean?,
                               transfer: Boolean?, login: Boolean?) =
        deviceParams().putPresent("login_id" to email, "login_pwd" to password, "nickname" to nickname,
            "birth_year" to birthYear, "gender" to gender, "transfer" to transfer, "login" to login)

    fun registerKakao(accessToken: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?,
                      transfer: Boolean, login: Boolean, onSuccess: (RegisterKakaoResponse) -> Unit, onFailure: (String) -> Unit) {
        // access_token is added after the shared fields and, as a non-null parameter, is always
        // present, as are login_id and login_pwd, since email and password are non-null here.
        val params = registerParams(email, password, nickname, birthYear, gender, transfer, login).putPresent("access_token" to accessToken)
        api().registerUserWithKakaoRequest(params).enqueue(object : RetrofitCallback<RegisterKakaoResponse>(onSuccess, onFailure) {})
    }

    fun registerFacebook(authSessionId: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?,
                         transfer: Boolean, login: Boolean, onSuccess: (RegisterFacebookResponse) -> Unit, onFailure: (String) -> Unit) {
        // Facebook and Apple sign-up both send the session under auth_session_id; only the
        // ApiInterface method differs.
        val params = registerParams(email, password, nickname, birthYear, gender, transfer, login).putPresent("auth_session_id" to authSessionId)
        api().registerUserWithFacebookRequest(params).enqueue(object : RetrofitCallback<RegisterFacebookResponse>(onSuccess, onFailure) {})
    }

    fun registerApple(authSessionId: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?,
                      transfer: Boolean, login: Boolean, onSuccess: (RegisterAppleResponse) -> Unit, onFailure: (String) -> Unit) {
        val params = registerParams(email, password, nickname, birthYear, gender, transfer, login).putPresent("auth_session_id" to authSessionId)
        api().registerUserWithAppleRequest(params).enqueue(object : RetrofitCallback<RegisterAppleResponse>(onSuccess, onFailure) {})
    }

    fun join(email: String?, pw: String?, nickname: String?, authMethod: String, useInactive: Boolean?, transfer: Boolean?, login: Boolean?,
             onSuccess: (RegisterUserResponse) -> Unit, onFailure: (String) -> Unit) {
        // birthYear and gender are passed as null, so a join body never has those keys;
        // auth_method is always sent, use_inactive only when given.
        val params = registerParams(email, pw, nickname, null, null, transfer, login)
            .putPresent("auth_method" to authMethod, "use_inactive" to useInactive)
        api().join(params).enqueue(object : RetrofitCallback<RegisterUserResponse>(onSuccess, onFailure) {})
    }

    /**
     * The availability, validation and password calls send only their own fields, with no device
     * fields.
     */
    fun nicknameAvailability(nickname: String, onSuccess: (NicknameAvailabilityResponse) -> Unit, onFailure: (String) -> Unit) {
        api().nicknameAvailability(hashMapOf("nickname" to nickname))
            .enqueue(object : RetrofitCallback<NicknameAvailabilityResponse>(onSuccess, onFailure) {})
    }

    fun emailAvailability(email: String, onSuccess: (EmailAvailabilityResponse) -> Unit, onFailure: (String) -> Unit) {
        // The email goes under login_id, the key sign-in uses, whereas findPassword sends it as
        // email.
        api().emailAvailabilityRequest(hashMapOf("login_id" to email))
            .enqueue(object : RetrofitCallback<EmailAvailabilityResponse>(onSuccess, onFailure) {})
    }

    fun revalidateRegisteredInactiveUser(request: HashMap<String, String>, onSuccess: (RevalidateRegisteredInactiveUserResponse) -> Unit,
                                         onFailure: (String) -> Unit) {
        api().revalidateRegisteredInactiveUserRequest(request)
            .enqueue(object : RetrofitCallback<RevalidateRegisteredInactiveUserResponse>(onSuccess, onFailure) {})
    }

    fun validateUser(userId: String, code: String, onSuccess: (ValidateUserResponse) -> Unit, onFailure: (String) -> Unit) {
        // Both values are non-null, so the body always has exactly user_id and code.
        api().validateUserRequest(hashMapOf("user_id" to userId, "code" to code))
            .enqueue(object : RetrofitCallback<ValidateUserResponse>(onSuccess, onFailure) {})
    }

    fun findPassword(email: String, onSuccess: (FindPasswordResponse) -> Unit, onFailure: (String) -> Unit) {
        api().findPassword(hashMapOf("email" to email))
            .enqueue(object : RetrofitCallback<FindPasswordResponse>(onSuccess, onFailure) {})
    }
}
