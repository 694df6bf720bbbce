/*
 * Drives sign-up through Facebook or Kakao in two stages: an auth request turns the provider's
 * access token into a server auth record, then a register request uses that record plus a nickname
 * to create the account. Each auth request first calls requestMe, then gathers the FCM token and
 * Firebase instance ID before calling the repository, so results arrive through nested callbacks.
 * Outcomes are posted to LiveData as a popup, an error message, the auth record, or finally the
 * registered user, while _isLoading from BaseViewModel brackets each request. For Kakao,
 * setKakaoOAuthToken must run before requestAuthKakao, and each register call needs its matching
 * auth stage to have succeeded first.
 */
package com.synorio.mindpro.ui.view.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.response.AuthFacebookResponse
import com.synorio.mindpro.response.AuthKakaoResponse
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.account.repository.RegisterMainRepository
import com.synorio.mindpro.util.AccountUtil
import com.facebook.login.LoginManager
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import java.util.HashMap

/**
 * Keeps every MutableLiveData private and hands the UI read-only views through the getters, so
 * only the request callbacks below change state.
 */
class RegisterMainViewModel(
    private val repository: RegisterMainRepository
) : BaseViewModel() {

    /** 팝업 내용 */
    private val _popupInfo = MutableLiveData<PopupInfo>()

    /** 사용자 정보 */
    private val _me = MutableLiveData<Me>()

    /** 페이스북 인증 정보 */
    private val _fbAuth = MutableLiveData<AuthFacebookResponse.FbAuth>()

    /** 카카오 인증 정보 */
    private val _kakaoAuth = MutableLiveData<AuthKakaoResponse.KakaoAuth>()

    /** 카카오 OAuth 토큰 */
    private val _kakaoToken = MutableLiveData<OAuthToken>()

    /**
     * Read only inside requestAuthKakao to fill the token fields; it holds whatever
     * setKakaoOAuthToken stored last, or null if that was never called.
     */
    private val kakaoToken: LiveData<OAuthToken>
        get() = _kakaoToken

    fun getPopupInfo(): LiveData<PopupInfo> = _popupInfo

    fun getMe(): LiveData<Me> = _me

    fun getFbAuth(): LiveData<AuthFacebookResponse.FbAuth> = _fbAuth

    fun getKakaoAuth(): LiveData<AuthKakaoResponse.KakaoAuth> = _kakaoAuth

    // Repository

    /**
     * 페이스북 인증 접속
     */
    fun requestAuthFacebook(accessToken: String) {

        // Set before any async work so the UI shows progress; each exit path below, including the
        // early returns, clears it again.
        _isLoading.value = true

        // The auth request only proceeds when this first call reports a user in it.me; when it.me
        // is null the chain stops and the check at the end of this callback clears loading.
        requestMe(
            null, null,
            onSuccess = {

                if (it.me != null) {

                    // FCM 토큰
                    AppConfig.getFcmToken { fcmToken ->
                        if (fcmToken == null) {
                            // Without an FCM token the Facebook request is not sent: loading ends
                            // and no message is posted.
                            _isLoading.value = false
                            return@getFcmToken
                        }

                        // 파이어베이스 App instance ID
                        AppConfig.getInstanceId { instanceId ->

                            if (instanceId == null) {
                                _isLoading.value = false
                                return@getInstanceId
                            }

                            // Unlike the Kakao path, every value here is non-null because both
                            // missing-ID cases returned above; "login" is "false" in this
                            // registration flow.
                            val params = hashMapOf(
                                "access_token" to accessToken,
                                "app" to "2",
                                "app_instance_id" to instanceId,
                                "os" to DeviceConfig.ANDROID,
                                "mtid" to fcmToken,
                                "device_id" to DeviceConfig.getDeviceId(
                                    AbstractAppCompatActivity.context
                                ),
                                "login" to "false"
                            )

                            // 인증세션접속
                            repository.requestAuthFacebook(
                                params,
                                onSuccess = {

                                    // 팝업 정보가 존재한다
                                    if (it.popupInfo != null) {
                                        // A popup takes priority over errors and the auth record;
                                        // the Facebook session is logged out so the user starts
                                        // over from the provider login.
                                        _popupInfo.value = it.popupInfo!!

                                        LoginManager.getInstance().logOut()

                                        // 에러 메시지가 존재하는 경우
                                    } else if (it.errors != null && it.errors!!.isNotEmpty()) {
                                        _msg.value = it.errors!![0].message

                                        LoginManager.getInstance().logOut()

                                        // 인증 정보를 취득할 수 있었다
                                    } else if (it.fbAuth != null && it.fbAuth!!.authSessionId != null) {
                                        // Posted only when the server returned a session ID, which
                                        // requestRegisterFacebook later reads; a response matching
                                        // none of the three branches just ends loading with
                                        // nothing posted.
                                        _fbAuth.value = it.fbAuth!!
                                    }

                                    // 로딩 종료
                                    _isLoading.value = false
                                },
                                notSuccess = {
                                    _isLoading.value = false
                                    _msg.value = it?.message
                                },
                                onFailure = {
                                    _isLoading.value = false
                                })
                        }
                    }
                }

                // 로딩 종료
                if (it.me == null) {
                    // Covers the case the branch above skipped; when it.me is set, loading is
                    // instead cleared inside the nested callbacks.
                    _isLoading.value = false
                }
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it?.message
            },
            onFailure = {
                _isLoading.value = false
            })
    }

    /**
     * 카카오톡 인증 접속
     */
    fun requestAuthKakao() {

        // Same staging as the Facebook path, but a missing FCM token or instance ID does not
        // abort; those fields are simply left out of the request.
        _isLoading.value = true

        requestMe(
            null, null,
            onSuccess = {

                if (it.me != null) {

                    // FCM 토큰
                    AppConfig.getFcmToken { fcmToken ->

                        // 파이어베이스 App instance ID
                        AppConfig.getInstanceId { instanceId ->

                            val params = HashMap<String, String?>()

                            // Token fields come from the token stored by setKakaoOAuthToken; if it
                            // was never set, the access and refresh tokens are null entries in the
                            // map.
                            params["access_token"] = kakaoToken.value?.accessToken
                            // Expiry is sent as epoch milliseconds in decimal text, e.g. a Date
                            // whose time is 1234567 becomes "1234567"; because toString() is
                            // called on a nullable Long, a missing token or expiry yields the text
                            // "null".
                            params["access_token_expires_at"] =
                                kakaoToken.value?.accessTokenExpiresAt?.time.toString()
                            params["refresh_token"] = kakaoToken.value?.refreshToken
                            params["refresh_token_expires_at"] =
                                kakaoToken.value?.refreshTokenExpiresAt?.time.toString()
                            params["app"] = "2"

                            // Keys are only added when a value exists, so the server sees the key
                            // absent rather than null.
                            if (instanceId != null) {
                                params["app_instance_id"] = instanceId
                            }
                            params["os"] = DeviceConfig.ANDROID

                            if (fcmToken != null) {
                                params["mtid"] = fcmToken
                            }
                            params["device_id"] = DeviceConfig.getDeviceId(
                                AbstractAppCompatActivity.context
                            )
                            params["login"] = "false"

                            // 카카오톡 계정 인증
                            repository.requestAuthKakao(params as HashMap<String, String>,
                                onSuccess = {
                                    // 팝업 정보가 존재한다
                                    if (it.popupInfo != null) {
                                        // Mirrors the Facebook branch order: popup first, then the
                                        // first error, then the auth record; the Kakao SDK session
                                        // is logged out on either of the first two branches.
                                        _popupInfo.value = it.popupInfo!!

                                        UserApiClient.instance.logout { }

                                        // 에러 메시지가 존재하는 경우
                                    } else if (it.errors != null && !it.errors!!.isEmpty()) {
                                        _msg.value = it.errors!![0].message

                                        UserApiClient.instance.logout { }

                                        // 인증 정보를 취득할 수 있었다
                                    } else if (it.kakaoAuth != null && it.kakaoAuth!!.accessToken != null) {
                                        // Accepted only with a non-null access token, which
                                        // requestRegisterKakao passes back to the server.
                                        _kakaoAuth.value = it.kakaoAuth!!
                                    }

                                    // 로딩 종료
                                    _isLoading.value = false
                                },
                                notSuccess = {
                                    _isLoading.value = false
                                    _msg.value = it?.message
                                },
                                onFailure = {
                                    _isLoading.value = false
                                })
                        }
                    }
                }

                // 로딩 종료
                if (it.me == null) {
                    _isLoading.value = false
                }
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it?.message
            }, onFailure = {
                _isLoading.value = false
            })

    }

    // UIEvent

    /**
     * 페이스북 회원등록 Presenter
     */
    fun requestRegisterFacebook(nickname: String) {

        // Requires that requestAuthFacebook has already posted an auth record with both a session
        // ID and an email; if either is missing, the !! below throws before the request is sent.
        _isLoading.value = true

        // 회원등록 요청
        repository.requestRegisterFacebook(
            getFbAuth().value?.authSessionId!!,
            getFbAuth().value?.email!!,
            "", nickname, null, null,
            true, true,
            onSuccess = {

                // 에러 메시지가 존재하나?
                if (it.errors != null
                    && !it.errors.isNullOrEmpty()
                ) {
                    // Only the first error is shown even when the server returns several.
                    _msg.value = it.errors!![0].message

                    // 로딩 종료
                    _isLoading.value = false
                    // Leaves the whole success callback, so no user is stored for a response that
                    // carries errors.
                    return@requestRegisterFacebook
                }

                if (it.me != null) {
                    // Wraps the local save and message-target update; an exception there, or a
                    // null isLoggedIn hitting !!, is reported through _msg instead of propagating.
                    try {
                        // The account is saved and the user posted only when the server confirms
                        // login; otherwise loading just ends with nothing posted.
                        if (it.isLoggedIn!!) {

                            // 사용자 로컬에 저장
                            AccountUtil.setAccount(
                                AbstractAppCompatActivity.context,
                                it.me!!,
                                null,
                                "FACEBOOK"
                            )

                            // 메시지 타킷 ID를 서버에 송신
                            AccountUtil.updateMessageTargetIdRequest(
                                AbstractAppCompatActivity.context
                            )

                            // Posted last so observers see the user only after the account and
                            // message target ID have been handled.
                            _me.value = it.me!!
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        _msg.value = e.message
                    }
                }

                // 로딩 종료
                _isLoading.value = false
            },
            notSuccess = {
                // 에러
                _isLoading.value = false
                _msg.value = it?.message
            },
            onFailure = {
                // 로딩 종료
                _isLoading.value = false
            })
    }

    /**
     * 카카오톡 회원등록 Presenter
     */
    fun requestRegisterKakao(
        nickname: String
    ) {

        // Same precondition as the Facebook register call, but on the Kakao auth record: its
        // access token and email must both be set by a prior successful requestAuthKakao.
        _isLoading.value = true

        // 회원등록 요청
        repository.requestRegisterKakao(
            getKakaoAuth().value?.accessToken!!,
            getKakaoAuth().value?.email!!,
            "", nickname, null, null,
            true, true,
            onSuccess = {

                // 에러 메시지가 존재하나?
                if (it.errors != null
                    && !it.errors.isNullOrEmpty()
                ) {
                    _msg.value = it.errors!![0].message

                    // 로딩 종료
                    _isLoading.value = false
                    return@requestRegisterKakao
                }

                if (it.me != null) {
                    try {
                        // Beyond the Facebook steps, the Kakao access token from the auth record
                        // is also saved locally before the message target ID is sent.
                        if (it.isLoggedIn!!) {

                            // 사용자 로컬에 저장
                            AccountUtil.setAccount(
                                AbstractAppCompatActivity.context,
                                it.me!!, null, "KAKAO"
                            )

                            // 카카오톡 access token저장
                            AccountUtil.setKakaoAccessToken(
                                AbstractAppCompatActivity.context,
                                getKakaoAuth().value?.accessToken
                            )

                            // 메시지 타킷 ID를 서버에 송신
                            AccountUtil.updateMessageTargetIdRequest(
                                AbstractAppCompatActivity.context
                            )

                            // As in the Facebook path, observers react to _me only after local
                            // storage is complete.
                            _me.value = it.me!!
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        _msg.value = e.message
                    }
                }

                // 로딩 종료
                _isLoading.value = false
            },
            notSuccess = {
                // 에러
                _isLoading.value = false
                _msg.value = it?.message
            },
            onFailure = {
                // 로딩 종료
                _isLoading.value = false
            })
    }

    /**
     * 카카오톡 OAuth 토큰 설정
     */
    fun setKakaoOAuthToken(kakaoToken: OAuthToken?) {
        // Must be called before requestAuthKakao, which reads this value inside its nested
        // callbacks rather than at call time, so a call here before those callbacks run changes
        // what is sent.
        _kakaoToken.value = kakaoToken
    }
}
