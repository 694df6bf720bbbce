/*
 * Drives the account screen's sign-in flows: a device-based login and Facebook, Kakao and Apple
 * social logins, each sent through AccountRepository and turned into LiveData that the view
 * observes. Click methods only emit one-shot Event signals. The view then runs the provider SDK
 * and feeds the result back through setKakaoOAuthToken or setIdToken, or passes a Facebook access
 * token directly, before calling the matching requestAuth method. Every request raises the
 * inherited loading flag first and lowers it on each path back. A social response either saves the
 * account and reports logged in, or exposes email and session data for a follow-up step.
 */
package com.synorio.mindpro.ui.view.account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.account.repository.AccountRepository
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import com.facebook.login.LoginManager
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient

/**
 * The repository is injected. The inherited _isLoading and _msg streams carry the spinner state
 * and the error text shown to the user.
 */
class AccountViewModel(private val repository: AccountRepository) : BaseViewModel() {

    /**
     * Navigation signals are wrapped in Event so an observer handles each emission as a single
     * action. toMain follows the already-registered device case, and toNickname follows an
     * unauthenticated device login.
     */
    private val _toMain = MutableLiveData<Event<Unit>>()
    val toMain: LiveData<Event<Unit>> get() = _toMain
    private val _toNickname = MutableLiveData<Event<Unit>>()
    val toNickname: LiveData<Event<Unit>> get() = _toNickname
    /**
     * Holds the Me returned by a successful device login. It is set only when the server reports
     * authenticated and includes me.
     */
    private val _loginSuccess = MutableLiveData<Me>()
    val loginSuccess: LiveData<Me> get() = _loginSuccess



    /**
     * Emitted by setToInstantLogin for the view to react to; nothing in this class observes it.
     */
    private val _toInstantLogin = MutableLiveData<Event<Unit>>()
    val toInstantLogin: LiveData<Event<Unit>> get() = _toInstantLogin
    fun setToInstantLogin() {
        _toInstantLogin.emit()
    }

    //Facebook
    private val _facebookEmail = MutableLiveData<String>()
    val facebookEmail: LiveData<String> get() = _facebookEmail
    private val _facebookAuthSessionId = MutableLiveData<String>()
    val facebookAuthSessionId: LiveData<String> get() = _facebookAuthSessionId

    /**
     * Starts as false, so the instant-login control stays visible until
     * setHiddenInstantLogin(true) is called.
     */
    private val _hiddenInstantLogin = MutableLiveData<Boolean>(false)
    val hiddenInstantLogin: LiveData<Boolean> get() = _hiddenInstantLogin

    fun setHiddenInstantLogin(visibility: Boolean) {
        _hiddenInstantLogin.value = visibility
    }

    /**
     * Set from any of the three social responses when the server returns popupInfo, which is
     * checked before errors and login state.
     */
    private val _popupInfo = MutableLiveData<PopupInfo>()
    val popupInfo: LiveData<PopupInfo> get() = _popupInfo


    /**
     * Device login: the repository call gets null for the first two arguments and "device" as the
     * type, so no email or password is sent.
     */
    fun requestLogin(){
        _isLoading.value = true

        // Only the first error is used. The cases are checked in this order: errors present, then
        // isAuthenticated true with me, then isAuthenticated false. A null isAuthenticated with no
        // errors changes nothing but the loading flag. The failure callback ignores its message
        // and only lowers loading.
        repository.requestLogin(null , null ,"device" , { response->
            if(response.errors!=null && !response.errors.isNullOrEmpty()) {
                // An error whose text contains this fixed server message routes to the main screen
                // instead of showing the message.
                if(response.errors!![0].message.orEmpty().contains("이미 등록된 기기입니다.")){
                    _toMain.emit()
                } else {
                    _msg.value = response.errors!![0].message
                }

            } else if(response.isAuthenticated!=null) {
                // A true value publishes me for the view. A false value sends the view to the
                // nickname step.
                if(response.isAuthenticated!!) {
                    if(response.me!=null) {
                        _loginSuccess.value = response.me!!
                    }
                } else {
                    _toNickname.emit()
                }
            }
            _isLoading.value = false
        },{ errorMessage: String ->
            _isLoading.value = false
        })

    }

    private val _loginClick = MutableLiveData<Event<Unit>>()
    val loginClick: LiveData<Event<Unit>> get() = _loginClick

    fun loginClick() {
        _loginClick.emit()
    }


    //Facebook
    private val _facebookLoginClick = MutableLiveData<Event<Unit>>()
    val facebookLoginClick: LiveData<Event<Unit>> get() = _facebookLoginClick
    /**
     * Result of the last Facebook auth. It is true after the account is saved, and false when the
     * server did not log in and the email and session id were published for the next step. It is
     * not set at all on a popup, an error or a missing me.
     */
    private val _isFacebookLogined = MutableLiveData<Boolean>()
    val isFacebookLogined: LiveData<Boolean> get() = _isFacebookLogined

    private fun setIsFacebookLogined(login:Boolean) {
        _isFacebookLogined.value = login
    }
    fun facebookLoginClick() {
        _facebookLoginClick.emit()
    }


    //EMAIL Login
    val email: MutableLiveData<String> = MutableLiveData()
    /**
     * Unlike the other fields, email and password are public MutableLiveData, so the view can
     * write typed values straight into them.
     */
    val password: MutableLiveData<String> = MutableLiveData()


    //Kakao
    private val _kakaoLoginClick = MutableLiveData<Event<Unit>>()
    val kakaoLoginClick: LiveData<Event<Unit>> get() = _kakaoLoginClick
    private val _kakaoEmail = MutableLiveData<String>()
    val kakaoEmail: LiveData<String> get() = _kakaoEmail
    private val _kakaoAccessToken = MutableLiveData<String>()
    val kakaoAccessToken: LiveData<String> get() = _kakaoAccessToken
    private val _isKakaoLogined = MutableLiveData<Boolean>()
    val isKakaoLogined: LiveData<Boolean> get() = _isKakaoLogined
    private fun setIskakaoLogined(login:Boolean) {
        _isKakaoLogined.value = login
    }
    fun kakaoLoginClick() {
        _kakaoLoginClick.emit()
    }
    /**
     * Kept private and read by requestAuthKakao. setKakaoOAuthToken must be called first, or every
     * token field is sent without a value.
     */
    private val _kakaoToken = MutableLiveData<OAuthToken>()
    private val kakaoToken: LiveData<OAuthToken> get() = _kakaoToken
    fun setKakaoOAuthToken(token: OAuthToken?) {
        _kakaoToken.value = token
    }


    //Apple
    private val _appleLoginClick = MutableLiveData<Event<Unit>>()
    val appleLoginClick: LiveData<Event<Unit>> get() = _appleLoginClick
    /**
     * Apple id token from the sign-in result. requestAuthApple reads it, so setIdToken must come
     * first.
     */
    private val _idToken = MutableLiveData<String>()
    val idToken: LiveData<String> get() = _idToken
    private val _appleEmail = MutableLiveData<String>()
    val appleEmail: LiveData<String> get() = _appleEmail
    /**
     * A copy of idToken, taken when the server did not log the user in. It is kept with appleEmail
     * and appleAuthSessionId for the follow-up step.
     */
    private val _appleIdToken = MutableLiveData<String>()
    val appleIdToken: LiveData<String> get() = _appleIdToken
    private val _appleAuthSessionId = MutableLiveData<String>()
    val appleAuthSessionId: LiveData<String> get() = _appleAuthSessionId
    private val _isAppleLogined = MutableLiveData<Boolean>()
    val isAppleLogined: LiveData<Boolean> get() = _isAppleLogined
    private fun setIsAppleLogined(login:Boolean) {
        _isAppleLogined.value = login
    }
    fun setIdToken(token: String?) {
        _idToken.value = token
    }
    fun appleLoginClick() {
        _appleLoginClick.emit()
    }


    /**
     * The access token comes from the caller and is sent as is. requestAuthKakao and
     * requestAuthApple follow the same FCM token, instance id and request pattern; they differ
     * only in token fields, provider tag and logout handling.
     */
    fun requestAuthFacebook(accessToken:String){

        // Loading is raised before the FCM token and instance id are fetched. Each callback
        // returns early on null, lowering loading again, so no request is sent without both.
        _isLoading.value = true

        AppConfig.getFcmToken { tokenFcm ->
            if (tokenFcm == null) {
                // No FCM token, nothing to request
                _isLoading.value = false
                return@getFcmToken
            }
            AppConfig.getInstanceId { instanceId ->
                if (instanceId == null) {
                    // No instance id, nothing to request
                    _isLoading.value = false
                    return@getInstanceId
                }
                // Shared device fields: "app" and "login" are fixed strings, os comes from
                // DeviceConfig, mtid carries the FCM token, and device_id is read through the
                // static activity context.
                val map = hashMapOf<String, String?>(
                    "access_token" to accessToken,
                    "app" to "2",
                    "app_instance_id" to instanceId,
                    "os" to DeviceConfig.ANDROID,
                    "mtid" to tokenFcm,
                    "device_id" to DeviceConfig.getDeviceId(AbstractAppCompatActivity.context),
                    "login" to "true",
                )

                // Generic types are erased at runtime, so this cast checks nothing about the
                // values, and a null entry stays in the map as null.
                repository.requestAuthFacebook(map as HashMap<String, String>, { response->
                    if(response.popupInfo!=null){
                        // A popup ends the attempt. It is published, and the Facebook SDK session
                        // is logged out, the same as on an error.
                        _popupInfo.value = response.popupInfo!!
                        LoginManager.getInstance().logOut()

                    } else if(response.errors!=null && !response.errors.isNullOrEmpty()) {
                        _msg.value = response.errors!![0].message
                        LoginManager.getInstance().logOut()
                    } else{
                        // isLoggedIn is compared to true, so a null value takes the else branch
                        // like false does. If it is true but me is null, nothing is published and
                        // only loading is lowered.
                        if (response.isLoggedIn == true) {
                            if (response.me != null) {
                                // The account is saved under the "FACEBOOK" tag and the message
                                // target id update is requested before the flag is set to true.
                                AccountUtil.setAccount(AbstractAppCompatActivity.context, response.me!!, null, "FACEBOOK") //setAccount
                                AccountUtil.updateMessageTargetIdRequest(AbstractAppCompatActivity.context) //updateMessageTargetIdRequest

                                setIsFacebookLogined(true)
                            }
                        } else {
                            _facebookEmail.value = response.fbAuth?.email
                            _facebookAuthSessionId.value = response.fbAuth?.authSessionId
                            setIsFacebookLogined(false)

                        }
                    }
                    // Loading is lowered on every success path, including popup and error. The
                    // ErrorResponse callback also shows its message, while the String callback
                    // only lowers loading.
                    _isLoading.value = false
                },{ errorResponse: ErrorResponse? ->
                    _isLoading.value = false
                    _msg.value = errorResponse?.message
                },{ errorMessage: String? ->
                    _isLoading.value = false
                })
            }
        }
    }


    /**
     * Sends the whole OAuthToken that was stored earlier by setKakaoOAuthToken.
     */
    fun requestAuthKakao(){

        _isLoading.value = true

        AppConfig.getFcmToken { tokenFcm ->
            if (tokenFcm == null) {
                // No FCM token, nothing to request
                _isLoading.value = false
                return@getFcmToken
            }
            AppConfig.getInstanceId { instanceId ->
                if (instanceId == null) {
                    // No instance id, nothing to request
                    _isLoading.value = false
                    return@getInstanceId
                }
                // Each expiry field is the Date's time in milliseconds turned into text. With no
                // token set, the null Long becomes the text "null", so "access_token_expires_at"
                // maps to "null" while the plain token fields map to null.
                val map = hashMapOf<String, String?>(
                    "access_token" to kakaoToken.value?.accessToken,
                    "access_token_expires_at" to (kakaoToken.value?.accessTokenExpiresAt?.time).toString(),
                    "refresh_token" to kakaoToken.value?.refreshToken,
                    "refresh_token_expires_at" to (kakaoToken.value?.refreshTokenExpiresAt?.time).toString(),
                    "app" to "2",
                    "app_instance_id" to instanceId,
                    "os" to DeviceConfig.ANDROID,
                    "mtid" to tokenFcm,
                    "device_id" to DeviceConfig.getDeviceId(AbstractAppCompatActivity.context),
                    "login" to "true",
                )

                repository.requestAuthKakao(map as HashMap<String, String>, { response->
                    if(response.popupInfo!=null){
                        _popupInfo.value = response.popupInfo!!
                        // The logout callback ignores its error, so a failed Kakao logout shows
                        // nothing to the user.
                        UserApiClient.instance.logout { error: Throwable? -> }

                    } else if(response.errors!=null && !response.errors.isNullOrEmpty()) {
                        _msg.value = response.errors!![0].message
                        UserApiClient.instance.logout { error: Throwable? -> }
                    } else{
                        if (response.isLoggedIn == true) {
                            if (response.me != null) {
                                AccountUtil.setAccount(AbstractAppCompatActivity.context, response.me!!, null, "KAKAO") //setAccount

                                // Unlike the Facebook flow, this also stores the access token the
                                // server returned in kakaoAuth.
                                AccountUtil.setKakaoAccessToken(AbstractAppCompatActivity.context, response.kakaoAuth?.accessToken)
                                AccountUtil.updateMessageTargetIdRequest(AbstractAppCompatActivity.context) //updateMessageTargetIdRequest

                                setIskakaoLogined(true)
                            }
                        } else {
                            // The access token published here is the server's kakaoAuth token, not
                            // the SDK token sent in the request.
                            _kakaoEmail.value = response.kakaoAuth?.email
                            _kakaoAccessToken.value = response.kakaoAuth?.accessToken
                            setIskakaoLogined(false)

                        }
                    }
                    _isLoading.value = false
                },{ errorResponse: ErrorResponse? ->
                    _isLoading.value = false
                    _msg.value = errorResponse?.message
                },{ errorMessage: String? ->
                    _isLoading.value = false
                })
            }
        }
    }

    /**
     * Same flow using the Apple id token, except that popup and error responses do not log out of
     * any SDK.
     */
    fun requestAuthApple(){

        _isLoading.value = true

        AppConfig.getFcmToken { tokenFcm ->
            if (tokenFcm == null) {
                // No FCM token, nothing to request
                _isLoading.value = false
                return@getFcmToken
            }
            AppConfig.getInstanceId { instanceId ->
                if (instanceId == null) {
                    // No instance id, nothing to request
                    _isLoading.value = false
                    return@getInstanceId
                }
                val map = hashMapOf<String, String?>(
                    "id_token" to idToken.value,
                    "app" to "2",
                    "app_instance_id" to instanceId,
                    "os" to DeviceConfig.ANDROID,
                    "mtid" to tokenFcm,
                    "device_id" to DeviceConfig.getDeviceId(AbstractAppCompatActivity.context),
                    "login" to "true",
                )

                repository.requestAuthApple(map as HashMap<String, String>, { response->
                    if(response.popupInfo!=null){
                        _popupInfo.value = response.popupInfo!!
                    } else if(response.errors!=null && !response.errors.isNullOrEmpty()) {
                        _msg.value = response.errors!![0].message
                    } else{
                        if (response.isLoggedIn == true) {
                            if (response.me != null) {
                                AccountUtil.setAccount(AbstractAppCompatActivity.context, response.me!!, null, "APPLE") //setAccount
                                // Stores the id token that was sent, read again from idToken when
                                // the response arrives.
                                AccountUtil.setAppleIdToken(AbstractAppCompatActivity.context, idToken.value)
                                AccountUtil.updateMessageTargetIdRequest(AbstractAppCompatActivity.context) //updateMessageTargetIdRequest

                                setIsAppleLogined(true)
                            }
                        } else {
                            _appleEmail.value = response.appleAuth?.email
                            _appleIdToken.value = idToken.value
                            _appleAuthSessionId.value = response.appleAuth?.authSessionId
                            setIsAppleLogined(false)

                        }
                    }
                    _isLoading.value = false
                },{ errorResponse: ErrorResponse? ->
                    _isLoading.value = false
                    _msg.value = errorResponse?.message
                },{ errorMessage: String? ->
                    _isLoading.value = false
                })
            }
        }
    }



}
