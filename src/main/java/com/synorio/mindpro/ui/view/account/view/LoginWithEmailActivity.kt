/*
 * Runs the email login screen: it binds the layout to LoginWithEmailViewModel and reacts to the
 * LiveData and click events that view model publishes. Join, login and find-password clicks go
 * through the view model and are observed back here, where they open a screen or start a login
 * request. A successful login stores the account, logs analytics events and restarts the task at
 * SplashActivity. An inactive user, or a join result asking for email verification, goes to the
 * authentication screen with the email and password. View model messages appear either as a toast
 * or as a one-button dialog.
 */
package com.synorio.mindpro.ui.view.account.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.databinding.ActivityLoginWithEmailBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.repository.LoginWithEmailRepositoryImpl
import com.synorio.mindpro.ui.view.account.viewModel.LoginWithEmailViewModel
import com.synorio.mindpro.ui.view.main.view.SplashActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setHtml
import com.synorio.mindpro.util.setOnSingleClickListener
import com.google.firebase.analytics.FirebaseAnalytics

class LoginWithEmailActivity :
    BaseActivity<ActivityLoginWithEmailBinding>(R.layout.activity_login_with_email) {

    /**
     * CHECK_EMAIL_VERIFIED (2) is the result code handleJoinResult looks for. RESULT_LOGIN_FAILED
     * (0) has the same value as Activity.RESULT_CANCELED.
     */
    companion object {
        const val LOGIN = 1
        const val JOIN = 2
        const val RESULT_LOGIN_SUCCESS = 1
        const val RESULT_LOGIN_FAILED = 0
        const val CHECK_EMAIL_VERIFIED = 2
        const val REQUEST_LOGIN_CODE = 0
    }

    /**
     * The factory builds the view model with a new repository. viewModels keeps one instance per
     * activity across configuration changes, so the factory runs only when no instance exists yet.
     */
    private val viewModel by viewModels<LoginWithEmailViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LoginWithEmailViewModel(LoginWithEmailRepositoryImpl()) as T
            }
        }
    }

    /**
     * This is registered as a property initializer because the Activity Result API requires
     * registration before the activity reaches STARTED. Every result from the join screen is
     * routed to handleJoinResult.
     */
    val requestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            handleJoinResult(it)
        })

    /**
     * 회원 가입 결과가 이메일 인증 필요인 경우 인증페이지로 이동합니다.
     */
    private fun handleJoinResult(result: ActivityResult) {
        // Any other code, such as a cancelled join (0), is ignored. If the result intent is null,
        // both extras are passed on as null.
        if (result.resultCode == CHECK_EMAIL_VERIFIED) {
            val intent = Intent(this, JoinWithEmailAuthenticateActivity::class.java)
            intent.putExtra("email", result.data?.getStringExtra("email"))
            intent.putExtra("password", result.data?.getStringExtra("password"))
            startActivity(intent)
        }
    }

    /**
     * Called once from onCreate, after binding.vm is set. Every observer uses this activity as
     * lifecycle owner, so callbacks stop when it is destroyed.
     */
    private fun setViewModelCallBack() {
        viewModel.apply {
            isInactiveUser.observe(this@LoginWithEmailActivity) {
                handleInactiveUser(it)
            }

            me.observe(this@LoginWithEmailActivity) { me ->
                handleLoginSuccess(me)
            }

            // 회원 가입 화면으로 이동
            joinClick.observeEvent(this@LoginWithEmailActivity) {
                openJoinScreen()
            }

            // 로그인 시도
            loginClick.observeEvent(this@LoginWithEmailActivity) {
                requestLoginIfIdle()
            }

            // 비밀번호 찾기 화면으로 이동
            findPasswordClick.observeEvent(this@LoginWithEmailActivity) {
                openFindPasswordScreen()
            }

            dialogMsg.observe(this@LoginWithEmailActivity) { msg ->
                showAlertIfMessage(msg)
            }

            // The toast reads msg from the view model again instead of using the value delivered
            // to this observer.
            msg.observe(this@LoginWithEmailActivity) {
                showMsgToast()
            }
        }
    }

    private fun showAlertIfMessage(msg: String?) {
        // Null or empty messages produce no dialog.
        if (!msg.isNullOrEmpty()) {
            showAlertDialog(msg)
        }
    }

    private fun handleInactiveUser(b: Boolean?) {
        // A null or false value does nothing. True forwards the email and password currently held
        // by the view model to the authentication screen.
        if (b == true) {
            val intent = Intent(this, JoinWithEmailAuthenticateActivity::class.java)
            intent.putExtra("email", viewModel.email.value)
            intent.putExtra("password", viewModel.password.value)
            startActivity(intent)
        }
    }

    private fun handleLoginSuccess(me: Me?) {
        // A null Me is ignored. Otherwise AccountUtil receives the user, the typed password and
        // the login type "EMAIL".
        me?.let {
            AccountUtil.setAccount(this@LoginWithEmailActivity, it, viewModel.password.value, "EMAIL")
            AccountUtil.updateMessageTargetIdRequest(this@LoginWithEmailActivity)

            Tracking.firebaseLogEvent(this, "login_success", null)
            Tracking.firebaseLogEvent(this, FirebaseAnalytics.Event.LOGIN, null)

            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // currentFocus may be null; the keyboard is hidden before this screen leaves.
            imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)

            val intent = Intent(this@LoginWithEmailActivity, SplashActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so pressing
            // back on the splash screen cannot return to login.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

            finish()
        }
    }

    private fun openJoinScreen() {
        requestActivity.launch(Intent(this, JoinWithEmailActivity::class.java))
    }

    private fun requestLoginIfIdle() {
        // A null isLoading counts as idle; true blocks a second request while one is still
        // running.
        if (viewModel.isLoading.value != true) {
            viewModel.requestLogin(viewModel.email.value!!, viewModel.password.value!!, account)
        }
    }

    private fun openFindPasswordScreen() {
        startActivity(Intent(this@LoginWithEmailActivity, FindPasswordActivity::class.java))
    }

    private fun showMsgToast() {
        Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
    }

    private fun showAlertDialog(msg: String) {
        // No dialog is built once the activity is finishing, because adding a window for a
        // finishing activity can throw.
        if (!this.isFinishing) {
            var dialog = Dialog(this)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.new_dialog_default)
            // The transparent background lets the layout's own shape show through, and the window
            // is set to full width.
            dialog?.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            val title = dialog!!.findViewById(R.id.title_text_view) as TextView
            val content = dialog!!.findViewById(R.id.content_text_view) as TextView
            val cancel = dialog!!.findViewById(R.id.cancel_text_view) as TextView
            val submit = dialog!!.findViewById(R.id.submit_text_view) as TextView


            // Title and cancel are hidden, leaving only the message and the submit button.
            title.visibility = View.GONE
            content.text = msg
            cancel.visibility = View.GONE

            submit.setOnClickListener { view ->
                dismissDialogOnClick(dialog!!, view)
            }

            // Touches outside the dialog do not close it, so submit or back are the only ways to
            // dismiss it.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.show()
        }


    }

    private fun dismissDialogOnClick(
        dialog: Dialog,
        view: View
    ) {
        dialog.dismiss()
    }

    override fun finish() {
        super.finish()
        // The close transition is applied after super.finish so it animates this exit.
        animationPushViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The open transition is set before super.onCreate so it applies to this entry.
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        binding.vm = this@LoginWithEmailActivity.viewModel

        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(
            this.getDrawable(
                R.drawable.ic_back
            )
        )
        binding.toolbarTopSub.toolbarRightLayout.setEnabled(false)
        binding.toolbarTopSub.toolbarCenterTv.text =
            this@LoginWithEmailActivity.getString(R.string.login_email_buttn)


        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener { onBackClicked() }

        setViewModelCallBack()

        // The service and privacy links are each formatted into their own string resource, then
        // both go into the combined terms text. That text is rendered as HTML and made clickable
        // by LinkMovementMethod.
        val source = this@LoginWithEmailActivity.getString(
            R.string.service_and_privacy_link,
            this@LoginWithEmailActivity.getString(
                R.string.service_link,
                "https://api.webservice.example"
            ),
            this@LoginWithEmailActivity.getString(
                R.string.privacy_link,
                "https://webservice.example"
            )
        )

        binding.termsAndPolicyTv.setHtml(source)
        binding.termsAndPolicyTv.movementMethod = LinkMovementMethod.getInstance()

        // The Done action triggers loginClick only when both fields are non-empty. The listener
        // returns true for every action, so the editor's default handling never runs, including
        // for Done pressed with an empty field.
        binding.passwordEt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (viewModel.email.value.isNullOrEmpty()
                    .not() && viewModel.password.value.isNullOrEmpty()
                    .not()
            ) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.loginClick()
                }
            }

            return@OnEditorActionListener true
        })

        // Each field hides the keyboard on losing focus only if the other field does not hold
        // focus at that moment.
        binding.emailEt.setOnFocusChangeListener { view, b ->
            onEmailFocusChanged(view, b)
        }
        binding.passwordEt.setOnFocusChangeListener { view, b ->
            onPasswordFocusChanged(view, b)
        }

        // The login button raises the same view model event as the Done key, so both paths end in
        // requestLoginIfIdle.
        binding.loginTv.setOnSingleClickListener {
            viewModel.loginClick()
        }
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    /**
     * This constant is passed as the third argument of every requestLogin call.
     */
    private val account: String = "account"

    private fun onPasswordFocusChanged(
        view: View,
        b: Boolean
    ) {
        // Gaining focus does nothing; only the loss of focus is checked.
        if (b == false) {
            if (binding.emailEt.hasFocus() == false) {
                hideKeyboard(view)
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 means no special hide conditions are applied.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun onEmailFocusChanged(
        view: View,
        b: Boolean
    ) {
        if (b == false) {
            if (binding.passwordEt.hasFocus() == false) {
                hideKeyboard(view)
            }
        }
    }


    fun showKeyboard(
        view: View
    ) {
        // Flags 0 requests the keyboard for the given view without extra options.
        val imm: InputMethodManager =
            this!!.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

}
