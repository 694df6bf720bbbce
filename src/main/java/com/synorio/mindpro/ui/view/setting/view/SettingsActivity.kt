/*
 * Runs the settings screen, which binds its layout to a SettingsViewModel and turns the view
 * model's one-shot click events into screen launches, alarm update requests or cache clearing.
 * Push preferences are held as five view model values: one master value and four child values
 * (mindcafe, reply, like and direct). Master actions copy or invert the master value into the four
 * children before an update is sent. The notification banner is re-evaluated when the system
 * notification settings screen returns, and tapping the app info card more than ten times tints
 * it.
 */
package com.synorio.mindpro.ui.view.setting.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivitySettingsBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.view.SecurityActivity
import com.synorio.mindpro.ui.view.main.view.TermsAndPolicyActivity
import com.synorio.mindpro.ui.view.setting.repository.SettingsRepositoryImpl
import com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel
import com.synorio.mindpro.util.PermissionUtil
import com.synorio.mindpro.util.observeEvent
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import java.io.File

class SettingsActivity : BaseActivity<ActivitySettingsBinding>(R.layout.activity_settings) {

    /**
     * The factory builds every requested model as a SettingsViewModel with a new
     * SettingsRepositoryImpl, so the unchecked cast only holds while this activity asks for no
     * other model type.
     */
    val viewModel by viewModels<SettingsViewModel> { object : ViewModelProvider.Factory { override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(SettingsRepositoryImpl()) as T } }

    /**
     * Read from the "type" extra, defaulting to 0; 0 gives the general settings title and any
     * other value the notification settings title.
     */
    var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before the observers and click wiring, so binding expressions in the layout read
        // this view model.
        binding.vm = viewModel

        type = intent.getIntExtra("type", 0)
        viewModel.setType(type)

        setBaseView()

        // When no version name is returned, setAppVersion is skipped and the view model keeps its
        // own initial value.
        AppConfig.getAppVersionName(this)?.let {
            viewModel.setAppVersion(it)
        }

        viewModel.requestMe()

        // msg and appVersionTouchCount are observed as plain LiveData, while the click streams use
        // observeEvent so each tap is handled once.
        viewModel.msg.observe(this, ::showToast)
        viewModel.pushAllClick.observeEvent(this, ::syncPushAllToChildren)
        viewModel.pushMindcafeClick.observeEvent(this, ::requestAlarmUpdateForMindcafe)
        viewModel.pushReplyClick.observeEvent(this, ::requestAlarmUpdateForReply)
        viewModel.pushLikeClick.observeEvent(this, ::requestAlarmUpdateForLike)
        viewModel.pushDirectClick.observeEvent(this, ::requestAlarmUpdateForDirect)
        viewModel.personalAccountClick.observeEvent(this, ::openMyAccountSetting)
        viewModel.securityClick.observeEvent(this, ::openSecurity)
        viewModel.excludedUsersClick.observeEvent(this, ::openExcludedUsers)
        viewModel.clearCacheClick.observeEvent(this, ::clearCacheOnClick)
        viewModel.openSourceLicenseClick.observeEvent(this, ::openOssLicenses)
        viewModel.openTermsAndPolicyClick.observeEvent(this, ::openTermsAndPolicy)
        viewModel.appVersionTouchCount.observe(this, ::updateAppInfoCardColor)

        binding.pushAllSwitch.setOnClickListener(::togglePushSettings)
        // Returning true consumes only ACTION_MOVE, so the switch gets no drag movement, while
        // down and up events still pass through and the click listener fires.
        binding.pushAllSwitch.setOnTouchListener(::isActionMove)

        setContentView(binding.root)
    }

    fun setBaseView() {
        if (type == 0) {
            binding.toolbarTopSub.toolbarCenterTv.text = "설정"
        } else {
            binding.toolbarTopSub.toolbarCenterTv.text = "알림 설정"
        }
        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(getDrawable(R.drawable.ic_back))
        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener(::onBackClicked)

        // The permission row is shown only while the notification permission check returns false.
        binding.notificationPermissionLl.isVisibility(!PermissionUtil.getNotificationPermissionCheck(AbstractAppCompatActivity.context))
        binding.notificationPermissionBtn.setOnClickListener(::openNotificationSettings)

        binding.appInfoCl.setOnClickListener(::onAppVersionTouched)
    }

    private fun openOssLicenses(unit: Unit) {
        intent = Intent(
            Intent(
                this,
                OssLicensesMenuActivity::class.java
            )
        )
        intent.putExtra("title", R.string.setting_open_source_license)
        startActivity(intent)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each child is set to the opposite of pushAll's current value; for example, if pushAll reads
     * true, all four children become false. The !! throws if pushAll has no value yet.
     */
    private fun togglePushSettings(view: View) {
        viewModel.pushMindcafe.value = !viewModel.pushAll.value!!
        viewModel.pushReply.value = !viewModel.pushAll.value!!
        viewModel.pushLike.value = !viewModel.pushAll.value!!
        viewModel.pushDirect.value = !viewModel.pushAll.value!!

        // All four child click methods are called after every child value has been set, so each
        // one sees the final state.
        viewModel.pushMindcafeClick()
        viewModel.pushReplyClick()
        viewModel.pushLikeClick()
        viewModel.pushDirectClick()
    }

    /**
     * Unlike togglePushSettings, this copies pushAll unchanged into the four children, then sends
     * a single update request.
     */
    private fun syncPushAllToChildren(unit: Unit) {
        val pushAllValue = viewModel.pushAll.value
        viewModel.pushMindcafe.value = pushAllValue
        viewModel.pushReply.value = pushAllValue
        viewModel.pushLike.value = pushAllValue
        viewModel.pushDirect.value = pushAllValue
        viewModel.requestAlarmUpdateUser()
    }

    /**
     * Each child handler sends the same request, which covers the whole alarm state rather than
     * just the toggled entry.
     */
    private fun requestAlarmUpdateForMindcafe(unit: Unit) {
        viewModel.requestAlarmUpdateUser()
    }

    private fun requestAlarmUpdateForReply(unit: Unit) {
        viewModel.requestAlarmUpdateUser()
    }

    private fun requestAlarmUpdateForLike(unit: Unit) {
        viewModel.requestAlarmUpdateUser()
    }

    private fun requestAlarmUpdateForDirect(unit: Unit) {
        viewModel.requestAlarmUpdateUser()
    }

    private fun clearCacheOnClick(unit: Unit) {
        clearCache()
    }

    private fun openMyAccountSetting(unit: Unit) {
        startActivity(Intent(this, MyAccountSettingActivity::class.java))
    }

    private fun openSecurity(unit: Unit) {
        startActivity(Intent(this, SecurityActivity::class.java))
    }

    private fun openTermsAndPolicy(unit: Unit) {
        startActivity(Intent(AbstractAppCompatActivity.context, TermsAndPolicyActivity::class.java))
    }

    private fun openExcludedUsers(unit: Unit) {
        startActivity(Intent(this, ExcludedUsersActivity::class.java))
    }

    private fun isActionMove(view: View, event: MotionEvent): Boolean {
        return event.actionMasked == MotionEvent.ACTION_MOVE
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun openNotificationSettings(view: View) {
        // Launched through requestActivity so the permission row is refreshed when the user comes
        // back from the system screen.
        requestActivity.launch(PermissionUtil.setIntentAppNotificationSettings(AbstractAppCompatActivity.context))
    }

    private fun onAppVersionTouched(view: View) {
        viewModel.addAppVersionTouchCount()
    }

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    val requestActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        onNotificationPermissionResult(result)
    }

    private fun onNotificationPermissionResult(result: ActivityResult) {
        binding.notificationPermissionLl.isVisibility(!PermissionUtil.getNotificationPermissionCheck(AbstractAppCompatActivity.context))
    }

    // After more than 10 taps, tints the app info card according to the server environment
    private fun updateAppInfoCardColor(touchCount: Int) {
        // The tint is applied only from the eleventh tap onward; at ten taps or fewer the card
        // keeps its colour.
        if (touchCount > 10) {
            binding.appInfoCv.setCardBackgroundColor(
                if ("https://api.service.example" == "https://api.service.example" && "https://service.example" == "https://service.example") getColor(R.color.compStylePrimaryTintDefault)
                else if ("https://api.service.example" == "https://api-stage.service.example") getColor(R.color.compDesignRedLightest)
                else getColor(R.color.compDesignYellowDefault)
            )
        }
    }

    // 캐시 삭제
    private fun clearCache() {
        // The result of deleteDir is ignored, so the success message is posted even when some
        // entries were not removed. It reaches the user through the msg observer as a toast. An
        // exception only prints a stack trace and shows no message.
        try {
            deleteDir(cacheDir)
            viewModel._msg.value = getString(R.string.setting_clear_cache_success_message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Recurses depth first, because File.delete fails on a non-empty directory. The return value
     * reflects only the deletion of dir itself, and the children's results are dropped. A null or
     * non-existent path returns false. Passing cacheDir removes the cache directory itself as well
     * as its contents.
     */
    fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory){
            val children = dir.list()
            for (i in children.indices) {
                deleteDir(File(dir, children[i]))
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    /**
     * Builds a confirmation dialog whose positive button clears the cache and then closes the
     * dialog.
     */
    fun cacheDialog() {
        val dialog = Dialog(this)
        dialog.apply {
            // The content and buttons are set only when the dialog has a window. setContentView,
            // findViewById and dismiss resolve to the Dialog through apply, because window is a
            // lambda parameter, not a receiver.
            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setContentView(R.layout.dialog_default)

                setCancelable(true)
                setCanceledOnTouchOutside(true)

                val dialogTitleTv: TextView = findViewById(R.id.dialog_title_tv)
                val messageTv: TextView = findViewById(R.id.message_tv)
                val positiveTv: TextView = findViewById(R.id.positive_tv)
                val negativeTv: TextView = findViewById(R.id.negative_tv)

                // getString has no Dialog overload, so these calls resolve to the activity's
                // resources.
                dialogTitleTv.text = getString(R.string.setting_clear_cache)
                messageTv.text = getString(R.string.setting_clear_cache_message)
                positiveTv.setOnClickListener { _ ->
                    clearCache()
                    dismiss()
                }
                negativeTv.setOnClickListener { dismiss() }
            }
        }
        dialog.show()
    }
}
