/*
 * Provides the screen for changing the password. It binds a ChangePasswordViewModel and reacts to
 * three of its streams. A dialog event opens a confirmation whose positive button starts the
 * request. A success value triggers onPasswordChanged. A message value shows a toast. On success,
 * the confirmed password is encrypted and stored in UserProperties, and then the activity
 * finishes.
 */
package com.synorio.mindpro.ui.view.setting.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityChangePasswordBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.setting.repository.ChangePasswordRepositoryImpl
import com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel
import com.synorio.mindpro.util.Cipher
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.observeEvent

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>(R.layout.activity_change_password) {
    /**
     * A custom factory is needed because the view model takes a repository in its constructor. It
     * returns a ChangePasswordViewModel whatever modelClass is asked for, which is why the cast is
     * unchecked.
     */
    val viewModel: ChangePasswordViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val changePasswordRepositoryImpl =
                    ChangePasswordRepositoryImpl()
                return ChangePasswordViewModel(changePasswordRepositoryImpl) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout's data binding reaches the view model through vm.
        binding.vm = viewModel
        setBaseView()

        viewModel.dialog.observeEvent(this){
            showChangePasswordDialog()
        }
        viewModel.success.observe(this){
            onPasswordChanged(it)
        }
        viewModel.msg.observe(this){
            showToast(it)
        }
    }

    private fun showChangePasswordDialog() {
        // Inside apply, `binding` is the dialog's own binding, so this activity's resources must
        // be reached through this@ChangePasswordActivity. The dialog is built on
        // AbstractAppCompatActivity.context rather than on this activity.
        DefaultDialog(AbstractAppCompatActivity.context).apply {
            binding.dialogTitleTv.text = this@ChangePasswordActivity.resources.getString(R.string.change_password2)
            binding.messageTv.text = this@ChangePasswordActivity.resources.getString(R.string.change_password_alert)
            binding.positiveTv.setOnClickListener {
                // The request starts only after the user confirms. The dialog closes right away
                // without waiting for the result.
                viewModel.request()
                dismiss()
            }
            binding.negativeTv.setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    private fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun onPasswordChanged(success: Boolean) {
        // A false result leaves the screen open and stores nothing.
        if (success) {
            // Sets the confirmation text on the view model's message field.
            viewModel._msg.value = getString(R.string.change_password_alert2)
            try {
                val cipher = Cipher()
                // Store the new password encrypted, trimmed of leading/trailing control and space characters
                val encryptPassword = cipher.encryptUserPassword(viewModel.passwordCheck.value.toString().trim { it <= ' ' })
                UserProperties.setPassword(this, encryptPassword)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }
    }

    /**
     * Sets the toolbar title, hides the right icon and makes the left back icon behave like the
     * system back button.
     */
    fun setBaseView() {
        binding.toolbarTopSub.toolbarCenterTv.text = getString(R.string.change_password2)
        binding.toolbarTopSub.toolbarRightIv.visibility = View.GONE
        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(getDrawable(R.drawable.ic_back))
        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener {
            onBackPressed()
        }
    }
}
