/*
 * Wraps a Retrofit callback so that server error lists inside a response body are handled before
 * the caller sees a result: success bodies go to onSuccess, while HTTP errors, missing bodies and
 * throwables go to onFailure as a message string. When the server reports
 * USER_NOT_IDENTIFIED_EXCEPTION on a non-login path, or a socket times out, the callback signs in
 * again using the stored account type (Kakao, Facebook, Apple, otherwise email). Each re-login
 * goes through one of four queues held in the companion object and shared by every instance. It
 * saves the returned account and then re-enqueues a clone of the original call with the same
 * callback, so the final result comes back through onResponse. Any failed re-login clears the
 * account and restarts at AccountActivity, unless AppConfig.TOP_ACTIVITY_CLASS_NAME is null or
 * already names that activity.
 */
package com.synorio.mindpro.api

import android.content.Intent
import android.widget.Toast
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.AuthAppleResponse
import com.synorio.mindpro.response.AuthFacebookResponse
import com.synorio.mindpro.response.AuthKakaoResponse
import com.synorio.mindpro.response.CustomResponse
import com.synorio.mindpro.response.LoginResponse
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.util.AccountUtil
import com.facebook.AccessToken
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.model.OAuthToken
import java.net.SocketTimeoutException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * onSuccess is called only when the HTTP status is successful and the body is non-null. onFailure
 * receives either a message parsed from the error body, the HTTP status message, or the
 * throwable's message.
 */
abstract class RetrofitCallback<T: CustomResponse>(
    val onSuccess: (T) -> Unit,
    val onFailure: (String) -> Unit
) : Callback<T> {
    companion object {
        // Error Class Name(Server)
        const val USER_NOT_IDENTIFIED_EXCEPTION = "UserNotIdentifiedException"
        /**
         * These values are compared against each error's clazz in onResponse. PERMISSION_DENIED
         * only shows a toast, WITHDRAWN logs out, and INTERNAL_SERVER_ERROR forces the failure
         * path.
         */
        const val PERMISSION_DENIED_EXCEPTION = "PermissionDeniedException"
        const val INTERNAL_SERVER_ERROR = "InternalServerError"
        const val WITHDRAWN_USER_EXCEPTION = "WithdrawnUserException"

        // queue
        internal val emailQueue = RetrofitQueue<LoginResponse>()
        /**
         * Each retry helper enqueues its re-login request through the matching queue. Because the
         * queues live in the companion, all callback instances share them.
         */
        internal val kakaoQueue = RetrofitQueue<AuthKakaoResponse>()
        internal val facebookQueue = RetrofitQueue<AuthFacebookResponse>()
        internal val appleQueue = RetrofitQueue<AuthAppleResponse>()

        /**
         * This is an exact match on the URL path only, so a query string does not matter but a
         * trailing slash does: "/api/login?x=1" matches, while "/api/login/" does not. A login
         * request that reports USER_NOT_IDENTIFIED therefore does not start another re-login.
         */
        fun isLoginMethod(path: String): Boolean {
            return (path == "/api/login" || path == "/api/auth-facebook"
                    || path == "/api/auth-kakao" || path == "/api/auth-apple")
        }
    }

    /**
     * Picks the re-login route from the stored account type string. A null or unrecognised value
     * falls through to the email login.
     */
    private fun requestRetry(retry: Call<T>, callback: RetrofitCallback<T>) {
        val context = MindCafeApplication.applicationContext()
        when(UserProperties.getUserAccountType(context)) {
            "KAKAO" -> retryWithKakao(retry, callback)
            "FACEBOOK" -> retryWithFacebook(retry, callback)
            "APPLE" -> retryWithApple(retry, callback)
            else -> retryWithEmail(retry, callback)
        }
    }

    private fun retryWithEmail(retry: Call<T>, callback: RetrofitCallback<T>) {
        val context = MindCafeApplication.applicationContext()
        // The request is built only inside the innermost callback, so the FCM token is fetched
        // first, then the instance id, and only then is the login sent.
        GlobalScope.launch {
            AppConfig.getFcmToken { fcmMToken ->
                AppConfig.getInstanceId { instanceId ->
                    val param = HashMap<String, String?>()
                    // Re-login reuses the locally stored credentials in decrypted form. The same
                    // password is saved again by setAccount below.
                    param["login_id"] = UserProperties.getDecryptEmail(context)
                    param["login_pwd"] = UserProperties.getDecryptPassword(context)
                    param["app"] = "2"
                    param["app_version_name"] = AppConfig.getAppVersionName(context).toString()
                    param["app_version_code"] = AppConfig.getAppVersionCode(context).toString()
                    // The instance id and FCM token are added only when present. The other values
                    // are written even if their getters return null, since the map type allows
                    // null.
                    if (instanceId != null) param["app_instance_id"] = instanceId
                    param["device_id"] = DeviceConfig.getDeviceId(context)
                    param["os"] = DeviceConfig.ANDROID
                    param["imei"] = DeviceConfig.getImei(context)
                    if (fcmMToken != null) param["mtid"] = fcmMToken
                    param["medi"] = DeviceConfig.getMedi(context)
                    param["imsi"] = DeviceConfig.getImsi(context)
                    param["device_info"] = DeviceConfig.getDeviceInfo().toString()
                    param["auth_method"] = UserProperties.getUserAuthMethod(context)
                    param["auth_token"] = UserProperties.getUserAuthToken(context)

                    emailQueue.enqueue(call = ServiceClient.createService(ApiInterface::class.java)
                        .login(param as HashMap<String, String>), callback = object : Callback<LoginResponse> {
                        override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                            if (response.isSuccessful) {
                                val me = response.body()?.me
                                val isAuthenticated = response.body()?.isAuthenticated
                                if (me != null) {
                                    // The type argument is null here, while the social routes pass
                                    // their provider name.
                                    AccountUtil.setAccount(context, me, UserProperties.getDecryptPassword(context), null)
                                    response.body()?.errors?.let {
                                        if (it.isNotEmpty()) {
                                            it.forEach { error ->
                                                when (error.clazz) {
                                                    USER_NOT_IDENTIFIED_EXCEPTION -> {
                                                        // call here is the re-login request, so the path
                                                        // being checked is that request's own URL, not the
                                                        // original call's.
                                                        if (!isLoginMethod(call.request().url().url().path)) {
                                                            toLogout()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Only the email route checks this flag. Both null and false
                                    // log out without retrying the original call.
                                    if (isAuthenticated != true) {
                                        toLogout()
                                        return
                                    }
                                    // A Retrofit Call can run only once and the original has
                                    // already run, so a clone is sent. The same callback is passed
                                    // back, so its response goes through onResponse again.
                                    retry.clone()
                                        .enqueue(callback)
                                } else {
                                    // A successful status with no user in the body is treated like
                                    // a failed login.
                                    toLogout()
                                }
                            } else {
                                toLogout()
                            }
                        }
                        override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                            toLogout()
                        }
                    })
                }
            }
        }
    }

    private fun retryWithKakao(retry: Call<T>, callback: RetrofitCallback<T>) {
        val context = MindCafeApplication.applicationContext()
        GlobalScope.launch {
            AppConfig.getFcmToken { fcmMToken ->
                AppConfig.getInstanceId { instanceId ->
                    val kakaoAccessToken = UserProperties.getUserKakaoAccessToken(context)
                    // This is the token held by the Kakao SDK's token manager and may be null. Its
                    // expiry and refresh fields are always taken from it, even when the access
                    // token comes from preferences.
                    val oAuthToken: OAuthToken? = AuthApiClient.instance.tokenManagerProvider.manager.getToken()
                    val param = HashMap<String, Any?>()
                    // The access token saved in preferences is preferred, and the SDK token is
                    // used only when the stored one is null or empty.
                    if (kakaoAccessToken.isNullOrEmpty()) {
                        param["access_token"] = oAuthToken?.accessToken
                    } else {
                        param["access_token"] = kakaoAccessToken
                    }
                    // toString on a null Long yields the text "null". So with no SDK token, both
                    // expiry fields are sent as "null" rather than left out.
                    param["access_token_expires_at"] = oAuthToken?.accessTokenExpiresAt?.time.toString()
                    param["refresh_token"] = oAuthToken?.refreshToken
                    param["refresh_token_expires_at"] = oAuthToken?.refreshTokenExpiresAt?.time.toString()
                    param["app"] = "2"
                    if (instanceId != null) param["app_instance_id"] = instanceId
                    param["os"] = DeviceConfig.ANDROID
                    if (fcmMToken != null) param["mtid"] = fcmMToken
                    param["device_id"] = DeviceConfig.getDeviceId(context)
                    param["login"] = "true"
                    kakaoQueue.enqueue(call = ServiceClient.createService(ApiInterface::class.java)
                        .authKakaoRequest(param as HashMap<String, String>), callback = object : Callback<AuthKakaoResponse> {
                        override fun onResponse(call: Call<AuthKakaoResponse>, response: Response<AuthKakaoResponse>) {
                            if (response.isSuccessful) {
                                val me = response.body()?.me
                                if (me != null) {
                                    AccountUtil.setAccount(context, me, null, "KAKAO")
                                    AccountUtil.setKakaoAccessToken(context, response.body()?.kakaoAuth?.accessToken)
                                    response.body()?.errors?.let {
                                        if (it.isNotEmpty()) {
                                            it.forEach { error ->
                                                when (error.clazz) {
                                                    USER_NOT_IDENTIFIED_EXCEPTION -> {
                                                        if (!isLoginMethod(call.request().url().url().path)) {
                                                            toLogout()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Unlike the email route, this one retries without checking an
                                    // authentication flag.
                                    retry.clone().enqueue(callback)
                                } else {
                                    toLogout()
                                }
                            } else {
                                toLogout()
                            }
                        }
                        override fun onFailure(call: Call<AuthKakaoResponse>, t: Throwable) {
                            toLogout()
                        }
                    })
                }
            }
        }
    }

    private fun retryWithFacebook(retry: Call<T>, callback: RetrofitCallback<T>) {
        val context = MindCafeApplication.applicationContext()
        GlobalScope.launch {
            AppConfig.getFcmToken { fcmMToken ->
                AppConfig.getInstanceId { instanceId ->
                    val param = HashMap<String, String>()
                    val accessToken = AccessToken.getCurrentAccessToken()
                    // Falls back to an empty string when the Facebook SDK holds no current access
                    // token.
                    param["access_token"] = accessToken?.token ?: ""
                    param["app"] = "2"
                    if (instanceId != null) param["app_instance_id"] = instanceId
                    param["os"] = DeviceConfig.ANDROID
                    if (fcmMToken != null) param["mtid"] = fcmMToken
                    param["device_id"] = DeviceConfig.getDeviceId(context)
                    param["login"] = "true"

                    facebookQueue.enqueue(call = ServiceClient.createService(ApiInterface::class.java)
                        .authFacebookRequest(param), callback = object : Callback<AuthFacebookResponse> {
                        override fun onResponse(call: Call<AuthFacebookResponse>, response: Response<AuthFacebookResponse>) {
                            if (response.isSuccessful) {
                                val me = response.body()?.me
                                if (me != null) {
                                    AccountUtil.setAccount(context, me, null, "FACEBOOK")
                                    response.body()?.errors?.let {
                                        if (it.isNotEmpty()) {
                                            it.forEach { error ->
                                                when (error.clazz) {
                                                    USER_NOT_IDENTIFIED_EXCEPTION -> {
                                                        if (!isLoginMethod(call.request().url().url().path)) {
                                                            toLogout()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    retry.clone().enqueue(callback)
                                } else {
                                    toLogout()
                                }
                            } else {
                                toLogout()
                            }
                        }
                        override fun onFailure(call: Call<AuthFacebookResponse>, t: Throwable) {
                            toLogout()
                        }
                    })
                }
            }
        }
    }

    private fun retryWithApple(retry: Call<T>, callback: RetrofitCallback<T>) {
        val context = MindCafeApplication.applicationContext()
        GlobalScope.launch {
            AppConfig.getFcmToken { fcmMToken ->
                AppConfig.getInstanceId { instanceId ->
                    val idToken = UserProperties.getUserAppleIdToken(context)
                    val param = HashMap<String, String>()
                    param["id_token"] = idToken
                    param["app"] = "2"
                    if (instanceId != null) param["app_instance_id"] = instanceId
                    param["os"] = DeviceConfig.ANDROID
                    if (fcmMToken != null) param["mtid"] = fcmMToken
                    param["device_id"] = DeviceConfig.getDeviceId(context)
                    param["login"] = "true"

                    appleQueue.enqueue(call = ServiceClient.createService(ApiInterface::class.java)
                        .authAppleRequest(param), callback = object : Callback<AuthAppleResponse> {
                        override fun onResponse(call: Call<AuthAppleResponse>, response: Response<AuthAppleResponse>) {
                            if (response.isSuccessful) {
                                val me = response.body()?.me
                                if (me != null) {
                                    AccountUtil.setAccount(context, me, null, "APPLE")
                                    AccountUtil.setAppleIdToken(context, idToken)
                                    response.body()?.errors?.let {
                                        if (it.isNotEmpty()) {
                                            it.forEach { error ->
                                                when (error.clazz) {
                                                    USER_NOT_IDENTIFIED_EXCEPTION -> {
                                                        if (!isLoginMethod(call.request().url().url().path)) {
                                                            toLogout()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    retry.clone().enqueue(callback)
                                } else {
                                    toLogout()
                                }
                            } else {
                                toLogout()
                            }
                        }
                        override fun onFailure(call: Call<AuthAppleResponse>, t: Throwable) {
                            toLogout()
                        }
                    })
                }
            }
        }
    }

    private fun onCallBackFailure(response: Response<T>) {
        val code = HttpException(response).code()

        // HTTP Status Code check
        if (code in 400..599) {
            val errorBody = response.errorBody()
            errorBody?.let {
                // When the parsed error body carries a message, that message goes to the caller.
                // Otherwise a "Host Error" toast is shown and the HTTP status message is passed
                // instead.
                val errorResponse = ServiceClient.getErrorResponse(errorBody)
                errorResponse?.message?.run {
                    onFailure.invoke(this)
                } ?:run {
                    Toast.makeText(MindCafeApplication.applicationContext(), "Host Error", Toast.LENGTH_SHORT)
                        .show()
                    onFailure.invoke(response.message())
                }
            } ?: onFailure.invoke(response.message())
        } else {
            onFailure.invoke(response.message())
        }
    }

    /**
     * Both a non-null body and a successful status are needed for onSuccess. Every other
     * combination, including a null body on a 200, goes to onCallBackFailure.
     */
    private fun onCallBackSuccessAndFailure(response: Response<T>) {
        // response success check
        response.body()?.let { onSuccessResponse ->
            if (response.isSuccessful) {
                onSuccess.invoke(onSuccessResponse)
            } else {
                onCallBackFailure(response)
            }
        }?:run {
            onCallBackFailure(response)
        }
    }

    /**
     * Log Out
     * transfer account activity
     */
    private fun toLogout() {
        // When the top activity is unknown, nothing happens. Nothing happens either when
        // AccountActivity is already on top, so repeated auth failures do not restart it.
        if (AppConfig.TOP_ACTIVITY_CLASS_NAME == null) {
            return
        } else if (AppConfig.TOP_ACTIVITY_CLASS_NAME == AccountActivity::class.java.name) {
            return
        }

        val context = MindCafeApplication.applicationContext()
        // The account is cleared before the activity is launched, so AccountActivity starts with
        // no stored session.
        AccountUtil.clearAccount(context)
        val intent = Intent(context, AccountActivity::class.java)
        // NEW_TASK is required when starting an activity from the application context. CLEAR_TASK
        // removes the existing task's activities, so back navigation cannot return to signed-in
        // screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context.startActivity(intent)
    }

    /**
     * On a timeout, a re-login and retry starts, and onFailure is still invoked right away. A
     * caller can then see a failure followed later by a success from the cloned call. Other
     * throwables only reach onFailure, and a null message arrives as "null".
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        val context = MindCafeApplication.applicationContext()
        if (t is SocketTimeoutException) {
            requestRetry(call, this)
            Toast.makeText(context, "session error", Toast.LENGTH_SHORT).show()
        }
        onFailure.invoke(t.message.toString())
    }

    /**
     * The body's errors are handled one by one in list order, so one response can trigger several
     * branches. Example: [PermissionDenied, SomethingElse] shows a toast and then dispatches
     * success or failure once.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        // auth error check
        response.body()?.let {
            val context = MindCafeApplication.applicationContext()
            val errors = it.errors
            if (!errors.isNullOrEmpty()) {
                it.errors?.forEach { error ->
                    when (error.clazz) {
                        // This forces the failure path even on HTTP 200. In that case the code is
                        // outside 400..599, so onFailure receives response.message().
                        INTERNAL_SERVER_ERROR -> {
                            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                            onCallBackFailure(response)
                        }
                        // Neither onSuccess nor onFailure is called for this response. The outcome
                        // arrives only through the cloned call after re-login, or through a logout
                        // if re-login fails.
                        USER_NOT_IDENTIFIED_EXCEPTION -> {
                            if (!isLoginMethod(call.request().url().url().path)) {
                                requestRetry(call, this)
                            }
                        }
                        // Only a toast is shown, and the caller gets no callback for this error.
                        PERMISSION_DENIED_EXCEPTION -> {
                            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                        }
                        // Logs out first and then shows the server's message. The caller's
                        // callbacks are not invoked for this error.
                        WITHDRAWN_USER_EXCEPTION -> {
                            toLogout()
                            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                        }
                        else -> onCallBackSuccessAndFailure(response)
                    }
                }
            } else {
                // No errors at all means normal dispatch by HTTP status and body.
                onCallBackSuccessAndFailure(response)
            }
        }?:run {
            // Error statuses usually carry a null body in Retrofit, so this path ends in
            // onCallBackFailure and the error-body parsing there.
            onCallBackSuccessAndFailure(response)
        }
    }
}
