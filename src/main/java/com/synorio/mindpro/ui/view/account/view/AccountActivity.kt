/*
 * Runs the sign-in screen: it shows onboarding on a first launch, then sends each login choice
 * (instant, email, Kakao, Facebook, Apple) through a privacy-consent check before starting that
 * provider's flow. Clicks reach AccountViewModel, which emits events that setViewModelCallBack
 * turns into checkPrivacyPopup calls, and requestLogin then starts a provider SDK or an activity.
 * Provider results return by SDK callbacks, by the registerForActivityResult launcher, or by
 * onActivityResult forwarded to the Facebook CallbackManager, and go to the view model for server
 * authentication. The view model's LiveData outcomes then pick either the splash screen or
 * nickname registration.
 */
package com.synorio.mindpro.ui.view.account.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityAccountBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.response.OnBoardingData
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.repository.AccountRepositoryImpl
import com.synorio.mindpro.ui.view.account.viewModel.AccountViewModel
import com.synorio.mindpro.ui.view.main.view.SplashActivity
import com.synorio.mindpro.ui.view.onboarding.view.OnBoardingActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DeepLinkUtil
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.Singleton
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setHtml
import com.synorio.mindpro.util.setOnSingleClickListener
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import java.io.Serializable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountActivity : BaseActivity<ActivityAccountBinding>(R.layout.activity_account) {

    /**
     * Uses a custom factory because AccountViewModel takes a repository argument. viewModels keeps
     * the instance in the activity's ViewModelStore, so create runs only when none is stored yet,
     * for example not again after a rotation.
     */
    val viewModel: AccountViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repositoryImpl = AccountRepositoryImpl()
                return AccountViewModel(repositoryImpl) as T
            }
        }
    }

    companion object {
        /**
         * Result codes the launcher callback switches on: ONBOARDING_CHECK comes from the
         * onboarding screen, and AUTHENTICATE_APPLE_TOKEN comes from the Apple screen, which puts
         * the token under APPLE_ID_TOKEN_KEY.
         */
        const val ONBOARDING_CHECK = 1001
        const val AUTHENTICATE_APPLE_TOKEN = 1002
        const val APPLE_ID_TOKEN_KEY = "id_token"

        /**
         * Values read from the "goLogin" extra in onCreate and from popupInfo.actionType. Both
         * places map each value to the same view model click method.
         */
        const val GO_EMAIL_LOGIN = 101
        const val GO_KAKAO_LOGIN = 102
        const val GO_APPLE_LOGIN = 103
        const val GO_FACEBOOK_LOGIN = 104

        /**
         * Login types passed to checkPrivacyPopup and requestLogin, and sent as the "account_type"
         * extra to nickname registration.
         */
        const val INSTANT = 0
        const val EMAIL = 1
        const val FACEBOOK = 2
        const val KAKAO = 3
        const val APPLE = 4
    }

    /**
     * One launcher serves both the onboarding and Apple screens, so the branch depends on the
     * result code, not on which screen was started. Any other code, such as RESULT_CANCELED (0)
     * from a back press, does nothing.
     */
    private val requestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            ONBOARDING_CHECK -> {
                // Records that onboarding finished, so the check in onCreate skips it on later
                // launches.
                AppConfig.setAppFirstOpen(context)
            }

            AUTHENTICATE_APPLE_TOKEN -> {
                // A missing extra gives null, and the idToken observer then shows the Apple
                // failure toast instead of authenticating.
                val idToken = result.data?.getStringExtra(APPLE_ID_TOKEN_KEY)
                viewModel.setIdToken(idToken)
            }
        }
    }

    /**
     * Shared by the Kakao-account login and the fallback after a failed KakaoTalk login. An error
     * shows a toast, and a token is stored in the view model and followed by a user-info request.
     * If both are null, nothing happens.
     */
    private val kakaoLoginCallback: (
        token: OAuthToken?,
        error: Throwable?
    ) -> Unit = { token, error ->
        if (error != null) {
            Toast.makeText(context, getString(R.string.kakao_access_failed), Toast.LENGTH_SHORT)
                .show()
        } else if (token != null) {
            viewModel.setKakaoOAuthToken(token)
            getKakaoUserInfo()
        }
    }

    /**
     * Receives Facebook login results, but only because onActivityResult forwards every result to
     * it.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards after super so the Facebook button's registered callback runs once the SDK's
        // login screen returns.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel

        // Observers are registered before the goLogin branch below fires a click event, so the
        // event already has a listener when it is set.
        setViewModelCallBack()

        // Until the launcher receives ONBOARDING_CHECK, every creation of this activity starts
        // onboarding again.
        if (!AppConfig.getAppFirstOpen(context)) {
            val intent = Intent(context, OnBoardingActivity::class.java)
            // Four pages in display order, each pairing a raw animation resource with a title,
            // body text and a colour.
            val datas = arrayOf(
                OnBoardingData(
                    R.raw.anim_onboarding_finding_expert,
                    getString(R.string.onboarding_1_title),
                    getString(R.string.onboarding_1_content),
                    getColor(R.color.forest_green_400)
                ),
                OnBoardingData(
                    R.raw.anim_onboarding_password,
                    getString(R.string.onboarding_2_title),
                    getString(R.string.onboarding_2_content),
                    getColor(R.color.sky_blue_700)
                ),
                OnBoardingData(
                    R.raw.anim_onboarding_expert,
                    getString(R.string.onboarding_3_title),
                    getString(R.string.onboarding_3_content),
                    getColor(R.color.mint_300)
                ),
                OnBoardingData(
                    R.raw.anim_onboarding_community,
                    getString(R.string.onboarding_4_title),
                    getString(R.string.onboarding_4_content),
                    getColor(R.color.light_orange_800)
                )
            )

            // The whole array travels as one Serializable extra under "onBoardingData".
            intent.putExtra("onBoardingData", datas as Serializable)
            requestActivity.launch(intent)
        }

        // Lets a caller open this screen straight into one login flow. The default 0 matches no
        // branch, so a plain launch just shows the buttons.
        when (intent.getIntExtra("goLogin", 0)) {
            GO_EMAIL_LOGIN -> viewModel.loginClick()
            GO_KAKAO_LOGIN -> viewModel.kakaoLoginClick()
            GO_APPLE_LOGIN -> viewModel.appleLoginClick()
            GO_FACEBOOK_LOGIN -> viewModel.facebookLoginClick()
        }

        // The same button is also clicked from code by requestLogin(FACEBOOK), so these
        // permissions apply to that path too.
        binding.facebookLoginBtn.setPermissions("email", "public_profile")
        binding.facebookLoginBtn.registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onCancel() {

                }

                override fun onError(error: FacebookException) {

                }

                override fun onSuccess(result: LoginResult) {
                    // The access token string goes to the view model for server authentication,
                    // and its outcome arrives later through isFacebookLogined.
                    viewModel.requestAuthFacebook(result.accessToken.token)
                }
            })

        // Nests two formatted link strings inside the combined terms string, then renders the
        // result as HTML.
        binding.termsAndPolicyTv.setHtml(
            getString(
                R.string.service_and_privacy_link,
                getString(
                    R.string.service_link,
                    "https://api.service.example"
                ),
                getString(
                    R.string.privacy_link,
                    "https://service.example"
                )
            )
        )
        // Without this, the HTML links display but do not respond to taps.
        binding.termsAndPolicyTv.movementMethod = LinkMovementMethod.getInstance()

        binding.instantLoginCl.setOnSingleClickListener {
            viewModel.setToInstantLogin()
        }

        // Hides this button and reveals the Facebook, Apple and email options. Nothing in this
        // class hides them again.
        binding.otherLoginCl.setOnSingleClickListener {
            binding.otherLoginCl.visibility = View.GONE

            binding.facebookLoginCl.visibility = View.VISIBLE
            binding.appleLoginCl.visibility = View.VISIBLE
            binding.emailLoginCl.visibility = View.VISIBLE
        }
    }

    /**
     * Runs after a Kakao token is stored. Only a successful profile fetch triggers server
     * authentication, and the user object itself is not passed on.
     */
    private fun getKakaoUserInfo() {
        UserApiClient.instance.me { user, error ->
            if (error != null) {
                Toast.makeText(context, getString(R.string.kakao_access_failed), Toast.LENGTH_SHORT)
                    .show()
            } else if (user != null) {
                viewModel.requestAuthKakao()
            }
        }
    }

    /**
     * Gate for every login type. It returns at once while the view model reports loading, so
     * repeated taps start no second request, and it skips the dialog when AppConfig already
     * records consent.
     */
    private fun checkPrivacyPopup(type: Int) {
        if (viewModel.isLoading.value == true) return
        if (AppConfig.isPrivacyChecked(this)) {
            requestLogin(type)
        } else {
            val dialog = DefaultDialog(this)

            dialog.binding.apply {
                messageTv.text = resources.getString(R.string.privacy_policy_popup_title)
                positiveTv.text = resources.getString(R.string.agree)
                negativeTv.text = resources.getString(R.string.disagree)
                negativeTv.setTextColor(Color.parseColor("#bbbbbb"))

                positiveTv.setOnClickListener {
                    dialog.dismiss()

                    // Agreeing records consent on Singleton and continues with the same login
                    // type. Disagreeing only closes the dialog, so no login starts.
                    Singleton.isCheckedPrivacy = true
                    requestLogin(type)
                }

                negativeTv.setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }

    /**
     * Starts the provider flow for a type already cleared by checkPrivacyPopup. An unknown type
     * matches no branch and does nothing.
     */
    private fun requestLogin(type: Int) {
        when (type) {
            INSTANT -> {
                viewModel.requestLogin()
            }

            EMAIL -> {
                startActivity(Intent(context, LoginWithEmailActivity::class.java))
            }

            KAKAO -> {
                // Ends any earlier Kakao session first. The logout callback is empty, so the login
                // below is started without waiting for it.
                UserApiClient.instance.logout { }
                // Prefers the KakaoTalk app. A user cancel ends the attempt, while any other error
                // falls back to Kakao-account login with the shared callback.
                if (UserApiClient.instance.isKakaoTalkLoginAvailable(this)) {
                    UserApiClient.instance.loginWithKakaoTalk(this) { token, error ->
                        if (error != null) {
                            if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                                return@loginWithKakaoTalk
                            } else {
                                UserApiClient.instance.loginWithKakaoAccount(
                                    this,
                                    callback = kakaoLoginCallback
                                )
                            }
                        } else if (token != null) {
                            viewModel.setKakaoOAuthToken(token)

                            getKakaoUserInfo()
                        }
                    }
                } else {
                    UserApiClient.instance.loginWithKakaoAccount(this, callback = kakaoLoginCallback)
                }
            }

            FACEBOOK -> {
                // Logs out an existing Facebook session so that the click below starts a new login
                // rather than acting on the current session.
                if (AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut()
                }
                binding.facebookLoginBtn.performClick()
            }

            APPLE -> {
                // The Apple screen returns its token through the shared launcher under
                // AUTHENTICATE_APPLE_TOKEN.
                val intent = Intent(this, AuthenticateAppleActivity::class.java)
                requestActivity.launch(intent)
            }
        }
    }

    /**
     * Each observer is bound to this activity as lifecycle owner, so it receives values only while
     * the activity is active and is removed when it is destroyed.
     */
    private fun setViewModelCallBack() {
        viewModel.toMain.observeEvent(this) {
            startActivity(Intent(context, SplashActivity::class.java))
            // Finishing removes the login screen, so back from splash does not return here.
            finish()
        }

        viewModel.toNickname.observeEvent(this) {
            val intent = Intent(context, RegisterNicknameActivity::class.java)
            intent.putExtra("account_type", INSTANT)
            startActivity(intent)
        }

        viewModel.toInstantLogin.observeEvent(this) {
            checkPrivacyPopup(INSTANT)
        }

        viewModel.loginSuccess.observe(this) { me ->
            AccountUtil.setAccount(this, me, null, "INSTANT")
            AccountUtil.updateMessageTargetIdRequest(this)

            Tracking.firebaseLogEvent(
                this,
                "login_success",
                null
            )

            Tracking.firebaseLogEvent(
                this,
                "login",
                null
            )

            startActivity(Intent(context, SplashActivity::class.java))
            finish()
        }

        viewModel.loginClick.observeEvent(this) {
            checkPrivacyPopup(EMAIL)
        }

        viewModel.facebookLoginClick.observeEvent(this) {
            checkPrivacyPopup(FACEBOOK)
        }

        viewModel.appleLoginClick.observeEvent(this) {
            checkPrivacyPopup(APPLE)
        }

        // True means the provider account is already registered, so splash opens on a cleared
        // task. False opens nickname registration with the email and session id needed to finish
        // sign-up.
        viewModel.isFacebookLogined.observe(this) {
            if (it) {
                val intent = Intent(context, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(context, RegisterNicknameActivity::class.java)
                intent.putExtra("account_type", FACEBOOK)
                intent.putExtra("email", viewModel.facebookEmail.value)
                intent.putExtra("facebook_auth_session_id", viewModel.facebookAuthSessionId.value)
                startActivity(intent)
            }
        }

        viewModel.kakaoLoginClick.observeEvent(this) {
            checkPrivacyPopup(KAKAO)
        }

        // Same split as Facebook, but registration receives the Kakao access token instead of a
        // session id.
        viewModel.isKakaoLogined.observe(this) {
            if (it) {
                val intent = Intent(context, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(context, RegisterNicknameActivity::class.java)
                intent.putExtra("account_type", KAKAO)
                intent.putExtra("email", viewModel.kakaoEmail.value)
                intent.putExtra("kakao_access_token", viewModel.kakaoAccessToken.value)
                startActivity(intent)
            }
        }

        // Fed by the Apple result. A null or empty token, including a missing extra, shows a toast
        // instead of calling the server.
        viewModel.idToken.observe(this) {
            if (!it.isNullOrEmpty())
                viewModel.requestAuthApple()
            else
                Toast.makeText(
                    this,
                    getString(R.string.apple_access_failed),
                    Toast.LENGTH_SHORT
                ).show()
        }

        // Apple registration needs the email, the id token and a separate session id together.
        viewModel.isAppleLogined.observe(this) {
            if (it) {
                val intent = Intent(this, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(this, RegisterNicknameActivity::class.java)
                intent.putExtra("account_type", APPLE)
                intent.putExtra("email", viewModel.appleEmail.value)
                intent.putExtra("apple_id_token", viewModel.appleIdToken.value)
                intent.putExtra("apple_auth_session_id", viewModel.appleAuthSessionId.value)
                startActivity(intent)
            }
        }

        // Builds a fresh dialog for each popupInfo value. It is skipped for null, and while the
        // activity is finishing, so no window is attached to a closing activity.
        viewModel.popupInfo.observe(this) { info ->
            if (info != null && !isFinishing) {
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                dialog.setContentView(R.layout.dialog_already_register)
                dialog.window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }

                val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
                val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
                val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
                val csTextView = dialog.findViewById<TextView>(R.id.cs_text_view)
                val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

                titleTextView.text = info.title
                contentTextView.text = info.description

                cancelTextView.setOnClickListener {
                    dialog.dismiss()
                }
                // The support button sends an email and leaves the dialog open.
                csTextView.setOnClickListener {
                    ServiceCenter.sendTempEmail(this)
                }

                // actionType picks which login to retry on submit, and the dialog then closes. Any
                // value other than the four GO_ codes hides the submit button, leaving only
                // support and cancel.
                when (info.actionType) {
                    GO_EMAIL_LOGIN -> {
                        submitTextView.setOnClickListener {
                            viewModel.loginClick()
                            dialog.dismiss()
                        }
                    }

                    GO_KAKAO_LOGIN -> {
                        submitTextView.setOnClickListener {
                            viewModel.kakaoLoginClick()
                            dialog.dismiss()
                        }
                    }

                    GO_APPLE_LOGIN -> {
                        submitTextView.setOnClickListener {
                            viewModel.appleLoginClick()
                            dialog.dismiss()
                        }
                    }

                    GO_FACEBOOK_LOGIN -> {
                        submitTextView.setOnClickListener {
                            viewModel.facebookLoginClick()
                            dialog.dismiss()
                        }
                    }

                    else -> {
                        submitTextView.visibility = View.GONE
                    }
                }

                dialog.show()
            }
        }

        viewModel.msg.observe(this) {
            // Reads msg.value rather than the lambda argument. Both hold the same value when the
            // observer runs.
            Toast.makeText(context, viewModel.msg.value, Toast.LENGTH_LONG).show()
        }

        // A non-empty deep-link property hides instant login, deferred until the activity is
        // resumed.
        DeepLinkUtil.linkProperties.observe(this) { properties ->
            if (!properties.isNullOrEmpty()) {
                lifecycleScope.launch {
                    whenResumed {
                        viewModel.setHiddenInstantLogin(true)
                    }
                }
            }
        }

        // Opens a deep-linked URL once the activity is resumed. If no app can view it, the link is
        // copied to the clipboard and a toast says so.
        DeepLinkUtil.urlProperties.observe(this) { properties ->
            if (!properties.isNullOrEmpty()) {
                GlobalScope.launch {
                    whenResumed {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(properties))
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            val clipboardManager =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            clipboardManager.setPrimaryClip(
                                ClipData.newPlainText("text label", properties)
                            )
                            Toast.makeText(
                                this@AccountActivity,
                                "링크를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n링크를 클립보드에 저장합니다.",
                                Toast.LENGTH_SHORT
                            ).show()
                        } finally {
                            // Clearing in finally, on success or failure, means a later
                            // observation does not open the same URL again.
                            DeepLinkUtil.clearUrlProperties()
                        }
                    }
                }
            }
        }
    }
}
