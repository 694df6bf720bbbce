/*
 * Screen that finishes an email sign-up. onCreate binds the view model, copies the email and
 * password extras into it, then registers observers and click handlers in that order, so values
 * are in place before any tap. A tap on next calls requestLogin, and the view model's LiveData
 * then drives the outcome: an inactive user gets a notice dialog, a returned Me is saved and
 * logged before the app restarts at SplashActivity, a sendEmail event opens an inquiry dialog, and
 * any message becomes a toast.
 */
package com.synorio.mindpro.ui.view.account.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.databinding.ActivityJoinWithEmailAuthenticateBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.repository.JoinWithEmailAuthenticateRepositoryImpl
import com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailAuthenticateViewModel
import com.synorio.mindpro.ui.view.main.view.SplashActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setHtml
import com.synorio.mindpro.util.setOnSingleClickListener
import com.synorio.mindpro.util.dialog.adsShowDialog

class JoinWithEmailAuthenticateActivity : BaseActivity<ActivityJoinWithEmailAuthenticateBinding>(R.layout.activity_join_with_email_authenticate) {


    /**
     * The inline factory always builds this view model with a new repository, whatever modelClass
     * asks for, which is why the cast is unchecked.
     */
    private val viewModel by viewModels<JoinWithEmailAuthenticateViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return JoinWithEmailAuthenticateViewModel(JoinWithEmailAuthenticateRepositoryImpl()) as T
            }
        }
    }

    /**
     * An absent extra leaves the matching view model value untouched rather than clearing it.
     */
    private fun initVariable() {
        intent.getStringExtra("email")?.let {
            viewModel.setEmail(it)
        }
        intent.getStringExtra("password")?.let {
            viewModel.setPassword(it)
        }
    }

    private fun setViewModelCallBack() {
        // Null and false are both ignored; only true opens the notice dialog.
        viewModel.isInactiveUser.observe(this) {
            it?.let {
                if(it) {
                    showDeAuthenticateDialog()
                }
            }
        }
        viewModel.me.observe(this) { me: Me? ->
            if(me != null) {
                // The saved password is the view model's current value, set from the intent extra
                // in initVariable, and is tagged with the "EMAIL" login type.
                AccountUtil.setAccount(this, me, viewModel.password.value, "EMAIL")
                AccountUtil.updateMessageTargetIdRequest(this)

                Tracking.firebaseLogEvent(this, "join_with_email_success", null)
                Tracking.firebaseLogEvent(this, "login_success", null)
                Tracking.firebaseLogEvent(this, "sign_up",
                    bundleOf("signupMethod" to "email"))
                Tracking.firebaseLogEvent(this, "login", null)
                Tracking.afLogEvent(this, "af_complete_registration", mapOf("af_registration_method" to "email"))

                me.nickname

                // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back cannot
                // return to the sign-up screens once SplashActivity opens.
                val intent = Intent(this, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        }

        viewModel.sendEmail.observeEvent(this) {
            // The lambda given after the two button labels sends the email through ServiceCenter.
            adsShowDialog(AbstractAppCompatActivity.context, getString(R.string.dialog_again_send_email_header), getString(R.string.dialog_again_send_email_content), getString(R.string.inquiry), getString(R.string.submit), {
                ServiceCenter.sendTempEmail(this)
            })
        }

        // The toast reads viewModel.msg.value rather than the observed argument.
        viewModel.msg.observe(this) {
            Toast.makeText(this@JoinWithEmailAuthenticateActivity, viewModel.msg.value, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupUI() {

        binding.closeImageView.setOnClickListener {
            onBackPressed()
        }

        // The login outcome comes back only through the observers registered in
        // setViewModelCallBack.
        binding.nextRl.setOnSingleClickListener {
            viewModel.requestLogin()
        }

        binding.againSendEmailTv.setHtml("<u>여기를 눌러주세요.</u>")

        binding.againSendEmailTv.setOnSingleClickListener {
            viewModel.requestRevalidateRegisteredInactiveUser()
        }
    }

    /**
     * The dialog has a single confirm button, because cancel is hidden, and that button only
     * dismisses it.
     */
    private fun showDeAuthenticateDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        if(dialog.window != null) {
            dialog.window!!.apply {
                // A transparent window background lets the layout's own background show, and the
                // width is stretched to the full screen.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }

        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

        titleTextView.text = getString(R.string.dialog_email_authenticate_header)
        contentTextView.text = getString(R.string.dialog_email_authenticate_content)

        cancelTextView.visibility = View.GONE

        submitTextView.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The close animation runs after every finish, including the one called from the me observer.
     */
    override fun finish() {
        super.finish()
        animationPresentViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The open animation is set before super.onCreate.
        animationPushViewOpen()
        super.onCreate(savedInstanceState)

        // The binding gets the view model before the observers are registered.
        binding.vm = viewModel

        initVariable()

        setViewModelCallBack()
        setupUI()
    }
}
