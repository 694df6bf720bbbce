/*
 * Runs a screen for either withdrawing an account or, when the intent's "withdrawalType" extra is
 * "device", deleting a user, and reacts to the view model's events. A check event opens a
 * confirmation dialog whose positive button either calls confirm, which opens a password dialog,
 * or requests the withdrawal at once. A success event wipes the stored account and restarts the
 * app at AccountActivity. The type must be set before setBaseView runs, because the toolbar title
 * is chosen from it.
 */
package com.synorio.mindpro.ui.view.setting.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityWithdrawalBinding
import com.synorio.mindpro.databinding.DialogWithdrawalBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.ui.view.setting.repository.WithdrawUserRepositoryImpl
import com.synorio.mindpro.ui.view.setting.viewModel.WithdrawUserViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.observeEvent

class WithdrawalActivity :
    BaseActivity<ActivityWithdrawalBinding>(R.layout.activity_withdrawal) {
    /**
     * The factory always builds a WithdrawUserViewModel with a new repository, so the unchecked
     * cast to T holds only because this delegate asks for no other class.
     */
    val viewModel by viewModels<WithdrawUserViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WithdrawUserViewModel(
                    repository = WithdrawUserRepositoryImpl()
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // If the extra is missing, setType is skipped and the type keeps whatever value the view
        // model starts with.
        intent.getStringExtra("withdrawalType")?.let { viewModel.setType(it) }
        setBaseView()
        observe()
    }
    private fun observe() {
        viewModel.success.observe(this) {
            // The account is cleared before AccountActivity starts, and NEW_TASK with CLEAR_TASK
            // drops this activity and the whole back stack, so pressing back cannot return to a
            // withdrawn session.
            AccountUtil.clearAccount(this)
            startActivity(Intent(context, AccountActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
        viewModel.cancel.observeEvent(this) {
            onBackPressed()
        }
        viewModel.check.observeEvent(this) {
            DefaultDialog(context).apply {
                // Any type other than "device", including null, gets the withdrawal wording.
                val titleRes = if (viewModel.type.value == "device") R.string.delete_dialog_title else R.string.withdrawal_dialog_title
                val subtitleRes = if (viewModel.type.value == "device") R.string.delete_dialog_subtitle else R.string.withdrawal_dialog_subtitle
                setTitle(getString(titleRes))
                binding.messageTv.text = getString(subtitleRes)
                binding.negativeTv.text = getString(R.string.no)
                binding.negativeTv.setTextColor(getColor(R.color.gray_600))
                binding.negativeTv.setOnClickListener {
                    dismiss()
                }
                // When a stored account type exists, only an "account" withdrawal for type "EMAIL"
                // goes through the password step. Any other combination, such as "device" or a
                // non-email account, withdraws straight away.
                if (UserProperties.getUserAccountType(this@WithdrawalActivity).isNotEmpty()) {
                    if (viewModel.type.value == "account" &&
                        UserProperties.getUserAccountType(AbstractAppCompatActivity.context) == "EMAIL"
                    ) {
                        binding.positiveTv.text = getString(R.string.res_continue)
                        binding.positiveTv.setOnClickListener {
                            viewModel.confirm()
                            dismiss()
                        }
                    } else {
                        binding.positiveTv.text = getString(R.string.yes)
                        binding.positiveTv.setOnClickListener {
                            viewModel.requestWithdrawUser()
                            dismiss()
                        }
                    }
                } else {
                    // When no account type is stored, the choice falls back to whether a password
                    // is stored. For example, type "account" with a saved password leads to
                    // confirm and the password dialog.
                    if (viewModel.type.value == "account" && UserProperties.getPassword(AbstractAppCompatActivity.context) != null) {
                        binding.positiveTv.text = getString(R.string.res_continue)
                        binding.positiveTv.setOnClickListener {
                            viewModel.confirm()
                            dismiss()
                        }
                    } else {
                        binding.positiveTv.text = getString(R.string.yes)
                        binding.positiveTv.setOnClickListener {
                            viewModel.requestWithdrawUser()
                            dismiss()
                        }
                    }
                }
                show()
            }
        }
        viewModel.confirm.observeEvent(this) {
            WithdrawalDialog(context).apply {
                binding.positiveTv.setOnClickListener {
                    // Trimming makes input that is only spaces count as empty, so it gets the
                    // toast and not a request.
                    val password = binding.passwordEt.text.toString().trim()
                    if (viewModel.type.value == "account" && UserProperties.getPassword(AbstractAppCompatActivity.context)!=null) {
                        if (password.isEmpty()) {
                            showToast("비밀번호를 입력해주세요.")
                            return@setOnClickListener
                        } else {
                            // The password is written into pass before requestWithdrawUser so that
                            // the request can read it from the view model.
                            viewModel.pass.value = password
                            viewModel.requestWithdrawUser()
                        }
                    } else {
                        // This branch sends the request without reading the typed text.
                        viewModel.requestWithdrawUser()
                    }
                    // This runs after every branch except the empty-password toast.
                    dismiss()
                }
                binding.negativeTv.setOnClickListener {
                    dismiss()
                }
                show()
            }
        }
        viewModel.msg.observe(this) { showToast(it) }
    }
    inner class WithdrawalDialog(context: Context) : Dialog(context) {
        /**
         * Inflating with a null parent and attachToRoot false leaves the view detached until
         * setContentView adds it to the dialog.
         */
        val binding: DialogWithdrawalBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_withdrawal, null, false)
        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            // The transparent window background lets the layout's own shape show. The width is 80
            // percent of the screen, so a 1080-pixel-wide display gives a dialog 864 pixels wide,
            // with the height wrapping the content.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    fun setBaseView() {
        // This uses the same "device" test as the confirmation dialog, so the toolbar title and
        // the dialog wording always match for one type.
        val titleRes = if (viewModel.type.value == "device") R.string.delete_user else R.string.withdrawal
        binding.toolbarTopSub.toolbarCenterTv.text = getString(titleRes)
        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(getDrawable(R.drawable.ic_back))
        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener { onBackPressed() }
    }
    private fun showToast(msg: String) {
        // The toast uses the shared context from AbstractAppCompatActivity rather than this
        // activity's own context.
        Toast.makeText(AbstractAppCompatActivity.context, msg, Toast.LENGTH_SHORT).show()
    }
}
