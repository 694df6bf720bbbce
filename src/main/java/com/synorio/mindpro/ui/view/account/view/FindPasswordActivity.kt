/*
 * Requests a temporary password. The screen binds a FindPasswordViewModel, built over
 * FindPasswordRepositoryImpl, to the layout and forwards the confirm tap to viewModel.confirm. It
 * then reacts to the view model's LiveData: a true success value opens a dialog naming the email,
 * and any non-null msg is shown as a toast.
 */
package com.synorio.mindpro.ui.view.account.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityFindPasswordBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.repository.FindPasswordRepositoryImpl
import com.synorio.mindpro.ui.view.account.viewModel.FindPasswordViewModel
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.setOnSingleClickListener

class FindPasswordActivity : BaseActivity<ActivityFindPasswordBinding>(R.layout.activity_find_password) {
    /**
     * A custom factory is needed because the view model takes a repository in its constructor,
     * which the default provider cannot supply.
     */
    val viewModel: FindPasswordViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FindPasswordViewModel(FindPasswordRepositoryImpl()) as T
        }
    }
    lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        setBaseView()
        binding.confirmTv.setOnSingleClickListener {
            // Taps are ignored while isLoading is true; a null value counts as not loading, so the
            // first tap goes through.
            if (viewModel.isLoading.value != true) viewModel.confirm()
        }
        viewModel.success.observe(this) {
            // This expects email to hold a value whenever success becomes true; a null email makes
            // the !! throw.
            if (it) dialog(viewModel.email.value!!)
        }
        viewModel.msg.observe(this) {
            if (it != null) showToastMsg(it)
        }
    }

    fun setBaseView() {
        binding.toolbarTopSub.toolbarCenterTv.text = getString(R.string.find_password_activity)
        binding.toolbarTopSub.toolbarRightIv.visibility = View.GONE
        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(getDrawable(R.drawable.ic_back))
        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener {
            onBackPressed()
        }
    }

    fun dialog(email: String) {
        val dialog = DefaultDialog(AbstractAppCompatActivity.context)
        with(dialog) {
            setTitle(resources.getString(R.string.send_temporary_password_success))
            with(binding) {
                // The email is appended directly after the resource text, with no separator added
                // here.
                messageTv.text = getString(R.string.send_temporary_email) + email
                positiveTv.setOnClickListener {
                    // Confirming closes the dialog and then the whole screen. The negative button
                    // is hidden, so this is the only choice offered.
                    dialog.dismiss()
                    finish()
                }
                negativeTv.visibility = View.GONE
            }
            show()
        }
    }

    private fun showToastMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
