/*
 * Re-authenticates the stored user with the sign-in method the account was saved under, and
 * returns a typed ApiResult. requestReLogin reads the account type and hands the matching private
 * retry function to one of four ApiProcessor instances through enqueue. Each retry function builds
 * a form map from stored credentials, Firebase identifiers and device values, and runs the
 * blocking Retrofit call on Dispatchers.IO. It then maps the response to success, error or
 * exception. When a successful response holds an account, AccountUtil.setAccount rewrites the
 * stored session before the body's errors are examined.
 */
package com.synorio.mindpro.newapi

import android.content.Context
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.AuthAppleResponse
import com.synorio.mindpro.response.AuthFacebookResponse
import com.synorio.mindpro.response.AuthKakaoResponse
import com.synorio.mindpro.response.CustomResponse
import com.synorio.mindpro.response.LoginResponse
import com.synorio.mindpro.util.AccountUtil
import com.facebook.AccessToken
import com.kakao.sdk.auth.AuthApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import retrofit2.Response

object LoginHandler {
    /**
     * Each processor is typed to one response class and gets work only from the matching branch of
     * requestReLogin, so the four sign-in methods never share a processor.
     */
    val emailProcessor = ApiProcessor<LoginResponse>()
    val kakaoProcessor = ApiProcessor<AuthKakaoResponse>()
    val facebookProcessor = ApiProcessor<AuthFacebookResponse>()
    val appleProcessor = ApiProcessor<AuthAppleResponse>()

    /**
     * Any stored account type other than "FACEBOOK", "KAKAO" or "APPLE" falls through to email and
     * password login.
     */
    suspend fun requestReLogin(): ApiResult<out CustomResponse> {
        // The application context is fetched here rather than taken as a parameter, and it is
        // passed to the retry function for every preference and device lookup.
        val context = MindCafeApplication.applicationContext()

        // The comparisons below are exact and case-sensitive, so a stored value of "facebook" in
        // lower case takes the email branch.
        val type = UserProperties.getUserAccountType(context)

        // Only one re-login runs per account type; concurrent callers wait for its result
        if (type == "FACEBOOK") {
            // The retry function is passed as a lambda, so enqueue decides when it runs; its
            // ApiResult is returned to the caller as is.
            return facebookProcessor.enqueue { retryWithFacebook(context) }
        } else if(type == "KAKAO") {
            return kakaoProcessor.enqueue { retryWithKakao(context) }
        } else if(type == "APPLE") {
            return appleProcessor.enqueue { retryWithApple(context) }
        } else {
            return emailProcessor.enqueue { retryWithEmail(context) }
        }
    }

    /**
     * Success needs four things: a successful HTTP status, a body, a me account in that body, and
     * errors that are null or empty. isAuthenticated must also be exactly true.
     */
    private suspend fun retryWithEmail(context: Context) : ApiResult<LoginResponse> {
        // Firebase
        val fcmToken = AppConfig.getFcmToken()
        val instanceId = AppConfig.getInstanceId()

        // Nullable key and value types let the getters' results go in unchecked. Only instanceId
        // and fcmToken are tested first, so those two keys are left out rather than set when
        // missing.
        val params: MutableMap<String?, String?> = HashMap()
        params["login_id"] = UserProperties.getDecryptEmail(context)
        params["login_pwd"] = UserProperties.getDecryptPassword(context)
        // The same literal "2" is sent as app by all four sign-in paths.
        params["app"] = "2"
        params["app_version_name"] = "${AppConfig.getAppVersionName(context)}"
        params["app_version_code"] = "${AppConfig.getAppVersionCode(context)}"
        if (instanceId != null) {
            params["app_instance_id"] = instanceId
        }
        params["device_id"] = DeviceConfig.getDeviceId(context)
        params["os"] = DeviceConfig.ANDROID
        params["imei"] = DeviceConfig.getImei(context)
        if (fcmToken != null) {
            params["mtid"] = fcmToken
        }
        params["medi"] = DeviceConfig.getMedi(context)
        params["imsi"] = DeviceConfig.getImsi(context)
        params["device_info"] = "${DeviceConfig.getDeviceInfo()}"

        // auth_method and auth_token are sent only on the email path; the social paths send
        // neither.
        params["auth_method"] = UserProperties.getUserAuthMethod(context)
        params["auth_token"] = UserProperties.getUserAuthToken(context)

        // yield throws CancellationException if the coroutine was cancelled during the call. It is
        // rethrown below so that cancellation propagates; other exceptions become
        // ApiResult.exception.
        val response: Response<LoginResponse>
        try {
            response = withContext(Dispatchers.IO) {
                ServiceClient.createService(ApiInterface::class.java).login(params as HashMap<String, String>).execute()
            }
            yield() // cancel 상태 체크용
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.exception(e)
        }
        try {
            val responseBody = response.body()
            val accountResponse = responseBody?.me
            // If any of the three checks fails, the else branch returns an exception built from a
            // bare Throwable, so callers get no status code or message.
            if (response.isSuccessful && responseBody != null && accountResponse != null) {
                //세션 정보 갱신
                AccountUtil.setAccount(
                    context,
                    accountResponse,
                    UserProperties.getDecryptPassword(context),
                    null
                )

                // setAccount above has already run, so the session is refreshed even when this
                // function then returns an error or an exception. The email path passes the
                // decrypted password and a null type; the social paths pass null and their type
                // name.
                val errors = responseBody.errors
                val isAuthenticated = responseBody.isAuthenticated
                // Errors are checked first. For example, errors ["x"] with isAuthenticated true
                // gives an error result with one ApiError. Empty errors with isAuthenticated null
                // gives an exception. Null errors with true gives success.
                return when {
                    !errors.isNullOrEmpty() -> ApiResult.error(errors.map { ApiResult.ApiError(it, false) })
                    isAuthenticated != true -> ApiResult.exception(Throwable())
                    else -> ApiResult.success(responseBody)
                }
            } else {
                return ApiResult.exception(Throwable())
            }
        } catch (e: Exception) {
            // Exceptions thrown while reading the body or saving the account become
            // ApiResult.exception instead of propagating to the caller.
            return ApiResult.exception(e)
        }
    }

    /**
     * The token comes from the Facebook SDK's current access token rather than from stored
     * preferences. Like the other social paths, this sends login as the text "true" and never
     * reads an authentication flag from the response.
     */
    private suspend fun retryWithFacebook(context: Context): ApiResult<AuthFacebookResponse> {
        // Firebase
        val fcmToken = AppConfig.getFcmToken()
        val instanceId = AppConfig.getInstanceId()

        val params = HashMap<String?, String?>()
        // When the SDK holds no current token the request is still sent rather than skipped.
        val accessToken = AccessToken.getCurrentAccessToken()?.token ?: ""
        params["access_token"] = accessToken
        params["app"] = "2"
        if (instanceId != null) {
            params["app_instance_id"] = instanceId
        }
        params["os"] = DeviceConfig.ANDROID
        if (fcmToken != null) {
            params["mtid"] = fcmToken
        }
        params["device_id"] = DeviceConfig.getDeviceId(context)
        params["login"] = "true"
        val response: Response<AuthFacebookResponse>
        try {
            response = withContext(Dispatchers.IO) {
                ServiceClient.createService(ApiInterface::class.java).authFacebookRequest(params as HashMap<String, String>)
                    .execute()
            }
            yield() // cancel 상태 체크용
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.exception(e)
        }
        try {
            val responseBody = response.body()
            val accountResponse = responseBody?.me
            if (response.isSuccessful && responseBody != null && accountResponse != null) {
                //세션 정보 갱신
                AccountUtil.setAccount(context, accountResponse, null, "FACEBOOK")
                // The session was already saved above, so an error result here still leaves the
                // refreshed account stored.
                val errors = responseBody.errors
                //facebook 로그인에서는 errors 만 처리하자
                if (errors != null && errors.isNotEmpty()) {
                    return ApiResult.error(errors.map { ApiResult.ApiError(it, false) })
                } else {
                    return ApiResult.success(responseBody)
                }
            } else{
                return ApiResult.exception(Throwable())
            }
        } catch (e: Exception) {
            return ApiResult.exception(e)
        }
    }

    /**
     * The server's Kakao token is written back after success, so the next call normally finds a
     * stored token and sends that instead of the SDK's.
     */
    private suspend fun retryWithKakao(context: Context): ApiResult<AuthKakaoResponse> {
        // Firebase
        val fcmToken = AppConfig.getFcmToken()
        val instanceId = AppConfig.getInstanceId()

        val kakaoAccessToken = UserProperties.getUserKakaoAccessToken(context)

        // The token manager is read even when a stored access token exists, because the refresh
        // token and both expiry values always come from it.
        val tokenManager = AuthApiClient.instance.tokenManagerProvider.manager
        val oauthToken = tokenManager.getToken()

        val params: MutableMap<String?, String?> = HashMap()
        // A non-empty stored token wins; otherwise the SDK token's accessToken is used, which is
        // null when the manager holds no token.
        if(kakaoAccessToken.isNotEmpty()) {
            params["access_token"] = kakaoAccessToken
        } else {
            params["access_token"] = oauthToken?.accessToken
        }
        // Date.time gives milliseconds since the epoch, written here as decimal text.
        params["access_token_expires_at"] = "${oauthToken?.accessTokenExpiresAt?.time}"
        params["refresh_token"] = oauthToken?.refreshToken
        params["refresh_token_expires_at"] = "${oauthToken?.refreshTokenExpiresAt?.time}"

        params["app"] = "2"
        if (instanceId != null) {
            params["app_instance_id"] = instanceId
        }
        params["os"] = DeviceConfig.ANDROID
        if (fcmToken != null) {
            params["mtid"] = fcmToken
        }
        params["device_id"] = DeviceConfig.getDeviceId(context)
        params["login"] = "true"

        val response : Response<AuthKakaoResponse>
        try {
            response = withContext(Dispatchers.IO) {
                ServiceClient.createService(ApiInterface::class.java).authKakaoRequest(params as HashMap<String, String>)
                    .execute()
            }
            yield() // cancel 상태 체크용
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.exception(e)
        }

        try {
            val responseBody = response.body()
            val success = response.isSuccessful
            val accountResponse = responseBody?.me

            if (success && responseBody != null && accountResponse != null) {
                //세션 정보 갱신
                AccountUtil.setAccount(context, accountResponse, null, "KAKAO")
                // The token returned in kakaoAuth replaces the stored one before errors are
                // examined, so it is saved even when this call returns an error result.
                val kakaoToken = response.body()?.kakaoAuth?.accessToken
                AccountUtil.setKakaoAccessToken(context, kakaoToken)
                val errors = responseBody.errors
                if(!errors.isNullOrEmpty()){
                    return ApiResult.error(errors.map { ApiResult.ApiError(it, false) })
                } else {
                    return ApiResult.success(responseBody)
                }
            } else{
                return ApiResult.exception(Throwable())
            }
        } catch (e: Exception) {
            return ApiResult.exception(e)
        }
    }

    /**
     * The stored Apple id token is sent as id_token and, after a successful response with an
     * account, written back unchanged through setAppleIdToken.
     */
    private suspend fun retryWithApple(context: Context): ApiResult<AuthAppleResponse> {
        // Firebase
        val fcmToken = AppConfig.getFcmToken()
        val instanceId = AppConfig.getInstanceId()

        val idToken = UserProperties.getUserAppleIdToken(context)
        // Declared with non-null String types, so unlike the other paths the map is passed to
        // authAppleRequest without a cast.
        val params = HashMap<String, String>()
        params["id_token"] = idToken
        params["app"] = "2"
        if (instanceId != null) {
            params["app_instance_id"] = instanceId
        }
        params["os"] = DeviceConfig.ANDROID
        if (fcmToken != null) {
            params["mtid"] = fcmToken
        }
        params["device_id"] = DeviceConfig.getDeviceId(context)
        params["login"] = "true"
        val response: Response<AuthAppleResponse>
        try {
            response = withContext(Dispatchers.IO) {
                ServiceClient.createService(ApiInterface::class.java).authAppleRequest(params)
                    .execute()
            }
            yield() // cancel 상태 체크용
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.exception(e)
        }
        try {
            val responseBody = response.body()
            val accountResponse = responseBody?.me
            if (response.isSuccessful && responseBody != null && accountResponse != null) {
                //세션 정보 갱신
                AccountUtil.setAccount(context, accountResponse, null, "APPLE")
                // This runs after setAccount, so the id token is saved again on every successful
                // response, including those that carry errors.
                AccountUtil.setAppleIdToken(context, idToken)
                val errors = responseBody.errors
                if (!errors.isNullOrEmpty()) {
                    return ApiResult.error(errors.map { ApiResult.ApiError(it, false) })
                } else {
                    return ApiResult.success(responseBody)
                }
            } else {
                return ApiResult.exception(Throwable())
            }
        } catch (e: Exception) {
            return ApiResult.exception(e)
        }
    }
}
