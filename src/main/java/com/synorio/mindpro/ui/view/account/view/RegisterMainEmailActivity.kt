/*
 * Collects an email and password for registration and checks them when the view model fires its
 * confirm event, then asks the view model to submit. A successful submit opens the authentication
 * screen with both values, and if that screen returns IS_DEVICE_LOGIN, this screen passes the same
 * code to its caller and closes. Popup info from the view model is shown as a dialog that can lead
 * to a second dialog, which opens WithdrawalActivity. Validation alerts are written into the view
 * model's _msg, so they reach the user as toasts through the same msg observer as the view model's
 * own messages.
 */
package com.synorio.mindpro.ui.view.account.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.PasswordTransformationMethod
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityRegisterMainEmailBinding
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.repository.RegisterMainEmailRepositoryImpl
import com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailViewModel
import com.synorio.mindpro.ui.view.setting.view.WithdrawalActivity
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener

class RegisterMainEmailActivity :
    BaseActivity<ActivityRegisterMainEmailBinding>(R.layout.activity_register_main_email) {

    // viewModel setting
    val viewModel: RegisterMainEmailViewModel by viewModels {
        // Ignores modelClass and always builds a RegisterMainEmailViewModel with a new repository,
        // which is why the cast is unchecked.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = RegisterMainEmailRepositoryImpl()
                return RegisterMainEmailViewModel(repository) as T
            }
        }
    }

    /**
     * The close animation runs on every path that finishes this screen, including the result
     * callback below.
     */
    override fun finish() {
        super.finish()
        animationPushViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        // The binding gets the view model before the observers are set up, so layout expressions
        // and observers share the same instance.
        binding.vm = viewModel
        setViewModelCallBack()

        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }

        // confirm() only raises the event, and all validation happens in the confirm observer in
        // setViewModelCallBack.
        binding.submitTv.setOnSingleClickListener { viewModel.confirm() }

        binding.passwordEt.transformationMethod = BiggerDotPasswordTransformationMethod
        binding.checkPasswordEt.transformationMethod = BiggerDotPasswordTransformationMethod
    }

    // Shows password dots as larger circles
    object BiggerDotPasswordTransformationMethod : PasswordTransformationMethod() {
        private const val BIGGER_DOT = '⬤'
        private const val DOT = '•'

        /**
         * The base class builds the masked sequence, and the wrapper swaps each DOT it reads for
         * BIGGER_DOT while passing other characters through, so "ab" masked as "••" is read as
         * "⬤⬤".
         */
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            val transformation = super.getTransformation(source, view)
            return PasswordCharSequence(transformation)
        }

        class PasswordCharSequence(val transformation: CharSequence) :
            CharSequence {

            override val length: Int
                get() = transformation.length

            override fun get(index: Int): Char {
                return if (transformation[index] == DOT) BIGGER_DOT else transformation[index]
            }

            /**
             * Sub-sequences come from the unwrapped transformation, so their dots are not swapped.
             */
            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                return transformation.subSequence(startIndex, endIndex)
            }
        }
    }

    // viewModel set function
    fun setViewModelCallBack() {
        // Checks run in a fixed order and only the first failure sets a message, so an empty email
        // together with an empty password shows only join_email_alert. The !! calls need email and
        // password to already hold non-null values. While isLoading is true, nothing happens, so
        // repeated taps during a request do not submit again.
        viewModel.confirm.observeEvent(this@RegisterMainEmailActivity) {
            if(viewModel.email.value!!.isEmpty()) {
                viewModel._msg.value = getString(R.string.join_email_alert)
            } else if(viewModel.password.value!!.isEmpty()) {
                viewModel._msg.value = getString(R.string.join_pass_alert2)
            } else if(!viewModel.isValidEmail()) {
                viewModel._msg.value = getString(R.string.join_email_alert3)
            } else if(!viewModel.isValidPassword()) {
                viewModel._msg.value = getString(R.string.join_pass_alert1)
            } else if (viewModel.isLoading.value == true){
            } else {
                // Hides the soft keyboard using the submit button's window token before the
                // request starts.
                context?.getSystemService(Context.INPUT_METHOD_SERVICE).run{
                    this as InputMethodManager
                    hideSoftInputFromWindow(binding.submitTv.windowToken,0)
                }
                viewModel.submit()
            }
        }

        // A false value is ignored. Launching through requestActivity lets the authentication
        // screen's result reach the callback at the bottom of the class.
        viewModel.success.observe(this@RegisterMainEmailActivity) {
            if(it){
                val intent = Intent(this@RegisterMainEmailActivity, RegisterMainEmailAuthenticateActivity::class.java)
                intent.putExtra("email", viewModel.email.value)
                intent.putExtra("password", viewModel.password.value)
                requestActivity.launch(intent)
            }
        }

        // A null value, or an activity that is already finishing, shows nothing.
        viewModel.popupInfo.observe(this@RegisterMainEmailActivity){ popupInfo: PopupInfo? ->
            if (popupInfo != null && !isFinishing) {
                val dialog = Dialog(this)

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_already_register)

                // Removes the default window background and stretches the dialog to full width so
                // the layout's own shape is what shows.
                if (dialog.window != null) {
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

                val titleTv: TextView = dialog.findViewById(R.id.title_text_view)
                val contentTv: TextView = dialog.findViewById(R.id.content_text_view)
                val submitTv: TextView = dialog.findViewById(R.id.submit_text_view)
                val csTv: TextView = dialog.findViewById(R.id.cs_text_view)
                val cancelTv: TextView = dialog.findViewById(R.id.cancel_text_view)

                titleTv.text = popupInfo.title
                contentTv.text = popupInfo.description

                cancelTv.setOnClickListener {
                    dialog.dismiss()
                }

                csTv.setOnClickListener {
                    ServiceCenter.sendTempEmail(this@RegisterMainEmailActivity)
                }
                // Only action types 101 to 104 keep the submit button, which opens the withdrawal
                // dialog and then closes this one. Any other type hides submit and leaves only the
                // service center and cancel buttons.
                when (popupInfo.actionType) {
                    GO_EMAIL_LOGIN, GO_KAKAO_LOGIN, GO_FACEBOOK_LOGIN, GO_APPLE_LOGIN -> {
                        submitTv.setOnClickListener {
                            showWithdrawalDialog()
                            dialog.dismiss()
                        }
                    }
                    else -> submitTv.visibility = View.GONE
                }

                dialog.show()
            }
        }

        // Each value posted to msg, including the validation alerts set above, becomes one short
        // toast.
        viewModel.msg.observe(this@RegisterMainEmailActivity){
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Guards against showing a dialog on a finishing activity, since showWithdrawalDialog is
     * called from a click inside another dialog.
     */
    private fun showWithdrawalDialog() {
        if (isFinishing) return

        val dialog = Dialog(this)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_withdrawal_register)

        if(dialog.window!= null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val contentTv: TextView = dialog.findViewById(R.id.content_text_view)
        val contentSubTv: TextView = dialog.findViewById(R.id.sub_content_text_view)
        val confirmTv: TextView = dialog.findViewById(R.id.submit_text_view)
        val cancelTv: TextView = dialog.findViewById(R.id.cancel_text_view)

        val subContentString =
            SpannableString(getString(R.string.dialog_withdrawal_register_content2))
        val myBoldSpan = StyleSpan(Typeface.BOLD)
        // Makes characters 0 to 11 of the second content string bold. The string must be at least
        // 12 characters long, or setSpan throws.
        subContentString.setSpan(
            myBoldSpan, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        contentTv.text = getString(R.string.dialog_withdrawal_register_content1)
        contentSubTv.text = subContentString
        confirmTv.text = getString(R.string.dialog_withdrawal_register_submit)
        cancelTv.text = getString(R.string.cancel)

        cancelTv.setOnClickListener {
            dialog.dismiss()
        }

        // WithdrawalActivity is started with withdrawalType "device" and not for a result, so this
        // screen stays open underneath it.
        confirmTv.setOnClickListener {
            val intent = Intent(context, WithdrawalActivity::class.java)
            intent.putExtra("withdrawalType", "device")
            startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Registered as a property initializer, which is before the activity is created, as the
     * Activity Result API requires. Result codes other than IS_DEVICE_LOGIN leave this screen
     * open.
     */
    val requestActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == IS_DEVICE_LOGIN) {
            setResult(IS_DEVICE_LOGIN)
            finish()
        }
    }

    /**
     * IS_DEVICE_LOGIN is the result code both received from the authentication screen and
     * forwarded to this screen's caller. The GO_ values are matched against popupInfo.actionType.
     */
    companion object {
        const val IS_DEVICE_LOGIN = 1
        const val GO_EMAIL_LOGIN = 101
        const val GO_KAKAO_LOGIN = 102
        const val GO_APPLE_LOGIN = 103
        const val GO_FACEBOOK_LOGIN = 104
    }
}
