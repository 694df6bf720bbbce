/*
 * Collects a nickname for a new account and submits the registration, using credentials passed in
 * as intent extras. onCreate copies those extras into RegisterNicknameViewModel, wires the check
 * and confirm buttons to view-model calls, and observes the view model's LiveData. A success
 * result logs analytics and restarts the app at SplashActivity in a cleared task. An email result
 * hands the email and password back to the caller. A popupInfo value opens an "already registered"
 * dialog whose submit button reopens AccountActivity with a goLogin code, and any nickname change
 * clears the view model's check flag.
 */
package com.synorio.mindpro.ui.view.account.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityRegisterNicknameBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.repository.RegisterNicknameRepositoryImpl
import com.synorio.mindpro.ui.view.account.viewModel.RegisterNicknameViewModel
import com.synorio.mindpro.ui.view.main.view.SplashActivity
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.setOnSingleClickListener

class RegisterNicknameActivity : BaseActivity<ActivityRegisterNicknameBinding>(R.layout.activity_register_nickname) {
    companion object {
        /**
         * Used as the result code given to setResult in onEmailSuccess, so the calling activity
         * sees it in its result callback.
         */
        const val CHECK_EMAIL_VERIFIED = 2

        /**
         * Matched against PopupInfo.actionType in showRegisteredPopup and forwarded unchanged as
         * the "goLogin" extra; any other actionType hides the submit button.
         */
        const val GO_EMAIL_LOGIN = 101
        const val GO_KAKAO_LOGIN = 102
        const val GO_APPLE_LOGIN = 103
        const val GO_FACEBOOK_LOGIN = 104

        /**
         * Account type codes compared with viewModel.accountType; the "account_type" extra falls
         * back to INSTANT (0) when the caller did not set it.
         */
        const val INSTANT = 0
        const val EMAIL = 1
        const val FACEBOOK = 2
        const val KAKAO = 3
        const val APPLE = 4
    }

    /**
     * viewModels calls this factory only when no instance is cached, so a configuration change
     * reuses the existing view model and repository; the unchecked cast assumes the requested
     * class is RegisterNicknameViewModel, which is what this delegate asks for.
     */
    val viewModel: RegisterNicknameViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val registerNicknameRepository = RegisterNicknameRepositoryImpl()
                return RegisterNicknameViewModel(registerNicknameRepository) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        // Assigned before the observers are registered so the layout's data-binding expressions
        // can read the view model's fields.
        binding.vm = viewModel

        setBaseView()
        // getStringExtra returns null for any extra the caller did not put, and those nulls are
        // passed to the setters unchanged.
        viewModel.setAccountType(intent.getIntExtra("account_type", 0))
        viewModel.setEmail(intent.getStringExtra("email"))
        viewModel.setPassword(intent.getStringExtra("password"))
        viewModel.setFacebookAuthSessionId(intent.getStringExtra("facebook_auth_session_id"))
        viewModel.setKakaoAccessToken(intent.getStringExtra("kakao_access_token"))
        viewModel.setAppleIdToken(intent.getStringExtra("apple_id_token"))
        viewModel.setAppleAuthSessionId(intent.getStringExtra("apple_auth_session_id"))

        binding.checkBtn.setOnSingleClickListener {
            // Taps are dropped while a request is running; because the test is != true, a null
            // isLoading counts as not loading.
            if (viewModel.isLoading.value != true) {
                viewModel.checkDuplicateNickname()
            }
        }

        binding.confirmTv.setOnSingleClickListener {
            if (viewModel.isLoading.value != true) {
                // If accountType is null or outside 0 to 4, no branch matches and the tap does
                // nothing.
                when (viewModel.accountType.value) {
                    INSTANT -> viewModel.requestRegisterInstant()
                    EMAIL -> viewModel.requestRegisterEmail()
                    KAKAO -> viewModel.requestRegisterKakao()
                    APPLE -> viewModel.requestRegisterApple()
                    FACEBOOK -> viewModel.requestRegisterFacebook()
                }
            }
        }

        viewModel.success.observe(this) { onRegisterSuccess(it) }
        viewModel.emailSuccess.observe(this) { onEmailSuccess(it) }
        // Every nickname emission resets the check flag, so an edited nickname must pass
        // checkDuplicateNickname again before the view model treats it as checked.
        viewModel.nickname.observe(this) { resetNicknameCheck(it) }
        viewModel.popupInfo.observe(this) { showRegisteredPopup(it) }
        // The toast is shown through AbstractAppCompatActivity.context rather than this activity.
        viewModel.msg.observe(this) { Toast.makeText(AbstractAppCompatActivity.context, it, Toast.LENGTH_SHORT).show() }
    }

    private fun onRegisterSuccess(data: Boolean?) {
        Tracking.firebaseLogEvent(this, "join_with_email_success", null)
        Tracking.firebaseLogEvent(this, "login_success", null)

        // Example: accountType KAKAO (3) or a null value falls to else and yields "social", while
        // EMAIL (1) yields "email".
        val joinTypeForAnalytics = when (viewModel.accountType.value) {
            INSTANT -> "instant"
            EMAIL -> "email"
            else -> "social"
        }

        Tracking.firebaseLogEvent(
            this, "sign_up",
            bundleOf("signupMethod" to joinTypeForAnalytics)
        )
        Tracking.firebaseLogEvent(this, "login", null)
        Tracking.afLogEvent(this, "af_complete_registration", mapOf("af_registration_method" to joinTypeForAnalytics))

        val intent = Intent(AbstractAppCompatActivity.context, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so SplashActivity becomes
        // the only one, and finish() then closes this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun onEmailSuccess(data: Boolean?) {
        val intent = Intent(this, JoinWithEmailAuthenticateActivity::class.java)
        intent.putExtra("email", viewModel.email.value)
        intent.putExtra("password", viewModel.password.value)
        // The intent is never started; it only carries the email and password back to the caller
        // as result data.
        setResult(CHECK_EMAIL_VERIFIED, intent)
        finish()
    }

    private fun showRegisteredPopup(info: PopupInfo?) {
        // A null value or an activity that is already finishing skips the dialog, so no window is
        // attached to a closing activity.
        if (info == null || isFinishing) {
            return
        }

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_already_register)
        // The transparent background lets the layout's own drawable show, and MATCH_PARENT width
        // stretches the dialog across the screen.
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val title: TextView = dialog.findViewById(R.id.title_text_view)
        val content: TextView = dialog.findViewById(R.id.content_text_view)
        val submit: TextView = dialog.findViewById(R.id.submit_text_view)
        val cs: TextView = dialog.findViewById(R.id.cs_text_view)
        val cancel: TextView = dialog.findViewById(R.id.cancel_text_view)

        title.text = info.title
        content.text = info.description

        cancel.setOnClickListener { dialog.dismiss() }

        cs.setOnClickListener { contactServiceCenter(it) }

        // Example: actionType 102 wires submit to openKakaoLogin. The Apple branch repeats the
        // same steps inline, and an unknown code leaves only the cancel and service-center
        // buttons.
        when (info.actionType) {
            GO_EMAIL_LOGIN -> submit.setOnClickListener { openEmailLogin(dialog, submit) }
            GO_KAKAO_LOGIN -> submit.setOnClickListener { openKakaoLogin(dialog, submit) }
            GO_FACEBOOK_LOGIN -> submit.setOnClickListener { openFacebookLogin(dialog, submit) }
            GO_APPLE_LOGIN -> submit.setOnClickListener {
                val apiIntent = Intent(this, AccountActivity::class.java)
                apiIntent.putExtra("goLogin", GO_APPLE_LOGIN)
                apiIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(apiIntent)
                dialog.dismiss()
            }
            else -> submit.visibility = View.GONE
        }

        dialog.show()
    }

    /**
     * Each open method ignores its view argument. It starts AccountActivity in a cleared task with
     * its own goLogin code and then dismisses the dialog; this activity is removed by the task
     * clear, not by finish().
     */
    private fun openEmailLogin(dialog: Dialog, view: View) {
        val apiIntent = Intent(this, AccountActivity::class.java)
        apiIntent.putExtra("goLogin", GO_EMAIL_LOGIN)
        apiIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(apiIntent)
        dialog.dismiss()
    }

    private fun openKakaoLogin(dialog: Dialog, view: View) {
        val apiIntent = Intent(this, AccountActivity::class.java)
        apiIntent.putExtra("goLogin", GO_KAKAO_LOGIN)
        apiIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(apiIntent)
        dialog.dismiss()
    }

    private fun openFacebookLogin(dialog: Dialog, view: View) {
        val apiIntent = Intent(this, AccountActivity::class.java)
        apiIntent.putExtra("goLogin", GO_FACEBOOK_LOGIN)
        apiIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(apiIntent)
        dialog.dismiss()
    }

    private fun contactServiceCenter(view: View) {
        ServiceCenter.sendTempEmail(this)
    }

    private fun resetNicknameCheck(data: String?) {
        // The new nickname value is not read; only the fact that it changed matters.
        viewModel.setIsCheck(false)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Called from onCreate once binding is available; the left toolbar area acts as the back
     * button through onBackClick.
     */
    fun setBaseView() {
        binding.toolbarTopSub.toolbarCenterTv.text = getString(R.string.nickname_activity)
        binding.toolbarTopSub.toolbarRightIv.visibility = View.GONE
        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(getDrawable(R.drawable.ic_back))
        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener { onBackClick(it) }
    }

    /**
     * The close animation runs on every finish path, including those in onRegisterSuccess and
     * onEmailSuccess.
     */
    public override fun finish() {
        super.finish()
        animationPushViewClose()
    }
}
