/*
 * The email sign-up screen binds the email and password fields to JoinWithEmailViewModel and, when
 * the next button is tapped, checks the input in a fixed order before asking the view model to
 * validate the email. When success turns true, it opens RegisterNicknameActivity with the account
 * type and the trimmed credentials. If that screen returns CHECK_EMAIL_VERIFIED, this activity
 * passes the same code and data back to its own caller and finishes. Every message the view model
 * posts appears as a toast.
 */
package com.synorio.mindpro.ui.view.account.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.activity.viewModels
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityJoinWithEmailBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.repository.JoinWithEmailRepositoryImpl
import com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailViewModel
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener

class JoinWithEmailActivity : BaseActivity<ActivityJoinWithEmailBinding>(R.layout.activity_join_with_email) {

    /**
     * The factory creates a new JoinWithEmailRepositoryImpl each time the provider builds the view
     * model. The unchecked cast holds only because JoinWithEmailViewModel is the sole class
     * requested through it.
     */
    val viewModel: JoinWithEmailViewModel by viewModels {
        object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = JoinWithEmailRepositoryImpl()
                return JoinWithEmailViewModel(repository) as T
            }
        }
    }

    companion object {
        const val INSTANT = 0
        const val EMAIL = 1
        const val FACEBOOK = 2
        const val CHECK_EMAIL_VERIFIED = 2

    }

    /**
     * This is registered as a property initializer, so it runs before the activity starts, as the
     * Activity Result API requires. Any other result code is ignored and this screen stays open.
     */
    val requestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (it.resultCode == CHECK_EMAIL_VERIFIED) {
            setResult(CHECK_EMAIL_VERIFIED, it.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is assigned before the observers are attached, so the layout and the code
        // below share one instance.
        binding.vm = viewModel

        setBaseView()

        binding.nextTv.setOnSingleClickListener {
            viewModel.confirm()
        }

        // The first failing check sets a single message and stops the chain. For an empty email,
        // only join_email_alert is shown, even if the password is also bad. The !! calls assume
        // both fields already hold non-null values.
        viewModel.confirm.observeEvent(this, {
            if (viewModel.email.value!!.isEmpty()) {
                viewModel._msg.value = getString(R.string.join_email_alert)
            } else {
                if (viewModel.password.value!!.isEmpty()) {
                    viewModel._msg.value = getString(R.string.join_pass_alert2)
                } else {
                    if (!viewModel.isValidEmail()) {
                        viewModel._msg.value = getString(R.string.join_email_alert3)
                    } else {
                        if (!viewModel.isValidPassword()) {
                            viewModel._msg.value = getString(R.string.join_pass_alert1)
                        } else {
                            // While a request is loading, further taps are ignored, so no second
                            // validation starts.
                            if (viewModel.isLoading.value != true) {
                                val imm =
                                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(binding.nextTv.windowToken, 0)

                                viewModel.validateEmail()
                            }
                        }
                    }
                }
            }
        })

        viewModel.success.observe(this, { isSuccess ->
            if (isSuccess) Intent(AbstractAppCompatActivity.context, RegisterNicknameActivity::class.java).apply {
                putExtra("account_type", EMAIL)
                putExtra("email", viewModel.email.value!!.trim())
                putExtra("password", viewModel.password.value!!.trim())
                requestActivity.launch(this)
            }
        })

        // Every msg value becomes a short toast, including the check messages set above.
        viewModel.msg.observe(this) { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }


    }

    fun setBaseView() {
        binding.toolbarTopSub.toolbarCenterTv.text = getString(R.string.join)
        binding.toolbarTopSub.toolbarRightIv.visibility = View.GONE
        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(getDrawable(R.drawable.ic_back))
        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener {
            onBackPressed()
        }
    }
}
