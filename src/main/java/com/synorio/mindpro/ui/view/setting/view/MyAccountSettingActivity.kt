/*
 * Shows the account settings screen, binds its view model to the layout and turns each event the
 * view model emits into navigation or a logout dialog. onCreate gives the view model a fixed app
 * value, the device id and the OS before wiring the observers. onResume asks for the current
 * account each time the screen returns, and the result is what the profile screen receives. Logout
 * clears the stored account and restarts at the account screen in a new task.
 */
package com.synorio.mindpro.ui.view.setting.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMyAccountSettingBinding
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.main.view.ProfileActivity
import com.synorio.mindpro.ui.view.setting.viewModel.MyAccountSettingViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.observeEvent

class MyAccountSettingActivity : BaseActivity<ActivityMyAccountSettingBinding>(R.layout.activity_my_account_setting) {

    /**
     * The factory supplies the repository, because the view model takes it as a constructor
     * argument.
     */
    val viewModel: MyAccountSettingViewModel by viewModels { MyAccountSettingViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        setBaseView()

        viewModel.setApp("2")
        // When no device id is available, setDid is not called at all.
        DeviceConfig.getDeviceId(context)?.let { viewModel.setDid(it) }
        viewModel.setOs(DeviceConfig.ANDROID)


        viewModel.withdraw.observeEvent(this) {
            openWithdrawal()
        }

        viewModel.logout.observeEvent(this) {
            showLogoutDialog()
        }

        viewModel.register.observeEvent(this) {
            openRegister()
        }

        viewModel.change.observeEvent(this) {
            openChangePassword()
        }

        viewModel.update.observeEvent(this) {
            openProfile()
        }

    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume rather than once in onCreate, so the account is requested
        // again after any screen opened from here closes.
        viewModel.requestMe()
    }

    fun setBaseView() {
        binding.toolbarTopSub.toolbarCenterTv.text = getString(R.string.my_account_setting_activity)
        binding.toolbarTopSub.toolbarRightIv.visibility = View.GONE
        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(getDrawable(R.drawable.ic_back))
        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener { onBackPressed() }

    }

    fun openWithdrawal(){
        val intent = Intent(context, WithdrawalActivity::class.java)
        // Passes the view model's current type, which may still be null, under the key
        // withdrawalType.
        intent.putExtra("withdrawalType",viewModel.type.value)
        startActivity(intent)
    }

    fun showLogoutDialog(){
        val dialog = DefaultDialog(context)
        val title = resources.getString(R.string.logout)

        dialog.setTitle(title)
        dialog.binding.messageTv.text = getString(R.string.logout_content)
        // Only the positive button clears the account, while the negative one just closes the
        // dialog.
        dialog.binding.positiveTv.setOnClickListener(){ confirmLogout(dialog) }
        dialog.binding.negativeTv.setOnClickListener(){ dismissDialog(dialog) }

        dialog.show()
    }

    private fun confirmLogout(dialog: DefaultDialog){
        dialog.dismiss()

        // The stored account is cleared before navigating, so the account screen starts without
        // it.
        AccountUtil.clearAccount(this)

        val intent = Intent(context, AccountActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so Back
        // cannot return to this screen after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
        finish()
    }

    private fun dismissDialog(dialog: DefaultDialog){
        dialog.dismiss()
    }

    fun openRegister(){
        startActivity(Intent(context, RegisterMainActivity::class.java))
    }

    fun openChangePassword(){
        startActivity(Intent(context, ChangePasswordActivity::class.java))
    }

    fun openProfile(){
        val intent = Intent(context, ProfileActivity::class.java)
        // A null extra is passed when no account has been loaded yet.
        intent.putExtra("me",viewModel.me.value)
        intent.putExtra("position",0)
        startActivity(intent)
    }

}
