/*
 * Runs the sign-up screen, where Kakao, Facebook or email sign-up ends with this activity
 * returning IS_DEVICE_LOGIN to its caller. Each social SDK login hands a token to the view model,
 * which asks the server to authenticate it. When an auth LiveData fires, a register request goes
 * out with the stored nickname, and a later getMe emission closes the screen. Server popups and
 * the "already a member" link open dialogs that can lead to WithdrawalActivity. The email path is
 * a separate activity whose result is passed back unchanged.
 */
package com.synorio.mindpro.ui.view.account.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.databinding.ActivityRegisterMainBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.AuthFacebookResponse
import com.synorio.mindpro.response.AuthKakaoResponse
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.repository.RegisterMainRepositoryImpl
import com.synorio.mindpro.ui.view.account.viewModel.RegisterMainViewModel
import com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.setHtml
import com.synorio.mindpro.util.setOnSingleClickListener
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient

class RegisterMainActivity : BaseActivity<ActivityRegisterMainBinding>(R.layout.activity_register_main) {

    companion object {
        /**
         * Result code given to setResult. Its value 1 differs from RESULT_OK (-1) and
         * RESULT_CANCELED (0), so callers can tell a finished registration from a plain back
         * press.
         */
        const val IS_DEVICE_LOGIN = 1

        /**
         * The four action codes must stay contiguous because showPopup tests them as the range
         * 101..104. For example, actionType 103 keeps the submit button, while 100 or 105 hides
         * it.
         */
        const val GO_EMAIL_LOGIN = 101
        const val GO_KAKAO_LOGIN = 102
        const val GO_APPLE_LOGIN = 103
        const val GO_FACEBOOK_LOGIN = 104
    }

    /**
     * The factory builds the view model around a new RegisterMainRepositoryImpl. Because
     * viewModels caches the instance, the repository is created once per view-model lifetime, not
     * on every recreation.
     */
    val viewModel: RegisterMainViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = RegisterMainRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return RegisterMainViewModel(repository) as T
            }
        }
    }

    // 카카오계정으로 로그인
    private val kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            // On error the token is dropped and only a toast is shown, so the user must tap again.
            Toast.makeText(this, getString(R.string.kakao_access_failed), Toast.LENGTH_SHORT).show()
        } else if (token != null) {
            // The token is stored before getKakaoUserInfo runs, because the later requestAuthKakao
            // call takes no arguments.
            viewModel.setKakaoOAuthToken(token)
            getKakaoUserInfo()
        }
    }

    /**
     * Created at construction and registered with facebookBtn in onCreate. It receives the
     * Facebook SDK's login results.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    private fun sendTempEmailClick(view: View) {
        ServiceCenter.sendTempEmail(this)
    }

    private fun dismissWithdrawalDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun dismissPopupDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view model into the layout before any observers or clicks can fire.
        binding.vm = viewModel

        // Requests these two permissions. onSuccess rejects the login if any of them was declined.
        binding.facebookBtn.setPermissions("email", "public_profile")

        // 기존 계정으로 로그인 문구
        binding.alreadyLoginTv.setHtml("<u>기존 계정으로 로그인</u>")

        // Observers use this activity as lifecycle owner, so they only deliver while it is at
        // least started.
        setViewModelCallBack()

        // 이전버튼 클릭
        binding.backButtonLayout.setOnClickListener { onBackClick(it) }

        // 다른 방법으로 가입하기 클릭
        binding.otherRegisterCl.setOnSingleClickListener {
            // One-way reveal: the button hides itself and shows the Facebook and email options,
            // and nothing here hides them again.
            binding.otherRegisterCl.visibility = View.GONE
            binding.facebookRegisterCl.visibility = View.VISIBLE
            binding.emailRegisterCl.visibility = View.VISIBLE
        }

        // 이미 회원이예요 - 계정 복구하기 클릭
        binding.alreadyLoginTv.setOnSingleClickListener { showWithdrawalDialog() }

        // 이메일로 회원가입 클릭
        binding.emailRegisterCl.setOnSingleClickListener {
            // Launched through requestActivity so the email screen's result code reaches
            // onEmailRegisterResult.
            val intent = Intent(this, RegisterMainEmailActivity::class.java)
            requestActivity.launch(intent)
        }

        // 페이스북으로 회원가입 클릭
        binding.facebookRegisterCl.setOnSingleClickListener {
            // The custom row forwards a click to the SDK button, which starts the Facebook flow
            // and reports to the callback registered below.
            binding.facebookBtn.performClick()
        }
        binding.facebookBtn.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onCancel() {
                Toast.makeText(AbstractAppCompatActivity.context, getString(R.string.facebook_access_cancel), Toast.LENGTH_SHORT).show()
            }

            override fun onError(exception: FacebookException) {
                Toast.makeText(AbstractAppCompatActivity.context, getString(R.string.facebook_access_failed), Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(loginResult: LoginResult) {
                // declinedPermissions can be null, and the == true check treats null the same as
                // an empty list.
                val statusList = loginResult.accessToken.declinedPermissions
                if (statusList?.isNotEmpty() == true) {
                    Toast.makeText(AbstractAppCompatActivity.context, getString(R.string.facebook_access_permission_request), Toast.LENGTH_SHORT).show()
                } else {
                    val accessToken = loginResult.accessToken
                    val token = accessToken.token
                    // Only the raw token string is sent to the view model.
                    viewModel.requestAuthFacebook(token)
                }
            }
        })

        // 카카오로 회원가입 클릭
        binding.kakaoRegisterCl.setOnSingleClickListener {

            // 카카오톡이 설치되어 있으면 카카오톡으로 로그인, 아니면 카카오계정으로 로그인
            if (UserApiClient.instance.isKakaoTalkLoginAvailable(this)) {

                // KakaoTalk app login is tried first. Any error other than user cancellation falls
                // back to Kakao account login.
                UserApiClient.instance.loginWithKakaoTalk(
                    this,
                    callback = { token, error ->
                        if (error != null) {
                            // 카카오톡간편로그인 실패, 카카오계정으로 로그인 시도
                            if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                                // A user cancel ends the flow here without falling back to account
                                // login.
                                return@loginWithKakaoTalk
                            }
                            // The fallback shares kakaoLoginCallback, so both paths end in the
                            // same token handling.
                            UserApiClient.instance.loginWithKakaoAccount(this, callback = kakaoLoginCallback)

                        } else if (token != null) {
                            // Same steps as kakaoLoginCallback: store the token, then fetch the
                            // user info.
                            viewModel.setKakaoOAuthToken(token)
                            getKakaoUserInfo()
                        }
                    }
                )

            } else {
                UserApiClient.instance.loginWithKakaoAccount(this, callback = kakaoLoginCallback)
            }
        }

    }

    fun setViewModelCallBack() {
        // Each stream drives one step: Facebook or Kakao auth leads to a register request, getMe
        // finishes the screen, popup info opens a dialog, and msg shows a toast.
        viewModel.getFbAuth().observe(this) { auth -> onFacebookAuth(auth) }
        viewModel.getKakaoAuth().observe(this) { auth -> onKakaoAuth(auth) }
        viewModel.getMe().observe(this) { me -> onRegisterCompleted(me) }
        viewModel.getPopupInfo().observe(this) { popupInfo -> showPopup(popupInfo) }
        viewModel.msg.observe(this) { msg ->
            Toast.makeText(AbstractAppCompatActivity.context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The fetched user object only confirms that the session works and is not read. Kakao auth is
     * requested only when a user comes back without an error.
     */
    private fun getKakaoUserInfo() {
        // 사용자 정보 요청 (기본)
        UserApiClient.instance.me { user, error ->
            if (error != null) {
                Toast.makeText(this, getString(R.string.kakao_access_failed), Toast.LENGTH_SHORT).show()

            } else if (user != null) {
                // 카카오 인증 요청
                viewModel.requestAuthKakao()
            }
        }
    }

    /**
     * The auth payload is unused. A register request is sent only when a non-empty nickname is
     * stored; otherwise nothing follows.
     */
    private fun onFacebookAuth(auth: AuthFacebookResponse.FbAuth) {
        val nickname = UserProperties.getNickname(this)
        if (nickname.isNotEmpty()) {
            viewModel.requestRegisterFacebook(nickname)
        }
    }

    private fun onBackClick(view: View) {
        // 뒤로가기
        onBackPressed()
    }

    private fun onKakaoAuth(auth: AuthKakaoResponse.KakaoAuth) {
        val nickname = UserProperties.getNickname(this)
        if (nickname.isNotEmpty()) {
            viewModel.requestRegisterKakao(nickname)
        }
    }

    /**
     * Returns IS_DEVICE_LOGIN and closes, so the caller learns that registration completed.
     */
    private fun onRegisterCompleted(me: Me) {
        Toast.makeText(this, "계정 등록이 완료되었습니다.", Toast.LENGTH_SHORT).show()
        setResult(IS_DEVICE_LOGIN)
        finish()
    }

    private fun showPopup(popupInfo: PopupInfo?) {
        // Skips a null popup and does not show a dialog on an activity that is finishing.
        if (popupInfo == null || isFinishing) return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_already_register)
        // The background and width are set only when the dialog has a window. MATCH_PARENT makes
        // the transparent-backed layout span the screen width.
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
        val csTextView = dialog.findViewById<TextView>(R.id.cs_text_view)
        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

        titleTextView.text = popupInfo.title
        contentTextView.text = popupInfo.description

        cancelTextView.setOnClickListener { dismissPopupDialog(dialog, it) }
        csTextView.setOnClickListener { sendTempEmailClick(it) }

        // 가입 방법이 안내된 팝업이면 계정 복구 안내로 연결
        if (popupInfo.actionType in GO_EMAIL_LOGIN..GO_FACEBOOK_LOGIN) {
            submitTextView.setOnClickListener { onWithdrawalClick(dialog, it) }
        }
        else {
            // With the button gone, the dialog can still be dismissed through cancel.
            submitTextView.visibility = View.GONE
        }
        dialog.show()
    }

    private fun showWithdrawalDialog() {
        // Same finishing guard as showPopup, so the dialog is never attached to a closing
        // activity.
        if (isFinishing) return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_withdrawal_register)
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val subContentTextView = dialog.findViewById<TextView>(R.id.sub_content_text_view)
        val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

        val beforeString = getString(R.string.dialog_withdrawal_register_content2)
        val onCancelRequest = SpannableString(beforeString)
        val boldStyle = StyleSpan(Typeface.BOLD)
        // Bolds the first 12 characters of the string resource. A resource shorter than 12
        // characters would make setSpan throw IndexOutOfBoundsException.
        onCancelRequest.setSpan(boldStyle, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        contentTextView.text = getString(R.string.dialog_withdrawal_register_content1)
        subContentTextView.text = onCancelRequest
        submitTextView.text = getString(R.string.dialog_withdrawal_register_submit)
        cancelTextView.text = getString(R.string.cancel)

        cancelTextView.setOnClickListener { dismissWithdrawalDialog(dialog, it) }
        submitTextView.setOnClickListener { startWithdrawalActivity(dialog, it) }
        dialog.show()
    }

    private fun startWithdrawalActivity(dialog: Dialog, view: View?) {
        val intent = Intent(AbstractAppCompatActivity.context, WithdrawalActivity::class.java)
        // The "device" extra tells WithdrawalActivity which recovery path to use.
        intent.putExtra("withdrawalType", "device") // 기기 로그인
        startActivity(intent)
        // The dialog is dismissed after the activity is started, so it does not stay on screen
        // when the user returns.
        dialog.dismiss()
    }

    private fun onWithdrawalClick(dialog: Dialog, view: View) {
        // The recovery dialog opens first, then the popup closes, so one dialog replaces the
        // other.
        showWithdrawalDialog()
        dialog.dismiss()
    }

    /**
     * Registered as a property initializer, which happens before onCreate, as
     * registerForActivityResult requires it to be called before the activity starts.
     */
    val requestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEmailRegisterResult(result)
        }

    // 이메일 회원가입 화면이 IS_DEVICE_LOGIN으로 끝나면 같은 결과를 돌려주고 종료
    private fun onEmailRegisterResult(result: ActivityResult) {
        // Any other result code, including a cancel, leaves this screen open for another attempt.
        if (result.resultCode == IS_DEVICE_LOGIN) {
            setResult(IS_DEVICE_LOGIN)
            finish()
        }
    }

}
