package com.synorio.mindpro.ui.view.main.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMainNoticeBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.adapter.MainNoticeViewPagerAdapter
import com.synorio.mindpro.ui.view.main.repository.MainNoticeRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MainNoticeViewModel
import com.synorio.mindpro.ui.view.setting.view.SettingsActivity
import com.synorio.mindpro.util.Extensions.reduceDragSensitivity
import com.synorio.mindpro.util.Extensions.setBold
import com.synorio.mindpro.util.PermissionUtil
import com.synorio.mindpro.util.observeEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

class MainNoticeActivity : BaseActivity<ActivityMainNoticeBinding>(R.layout.activity_main_notice) {

    val viewModel: MainNoticeViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = MainNoticeRepositoryImpl()
                return MainNoticeViewModel(repository) as T
            }
        }
    }

    val tabList: List<String> by lazy { resources.getStringArray(R.array.notification_tab_list).toList() }
    val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPermissionResult(result)
        }

    override fun finish() {
        setResult(MainViewActivity.CONFIRM_NOTICE_ALL, Intent())
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        viewModel.position = intent.getIntExtra("position", 0)
        viewModel.requestMe()
        viewModel.isNotificationSystemPermission =
            PermissionUtil.getNotificationPermissionCheck(context)
        setViewModelCallBack()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationBroadcastReceiver, IntentFilter(NOTIFICATION)
        )
    }

    fun setBaseView() {
        binding.toolbarCenterTv.text = getString(R.string.notice)
        binding.toolbarLeftIv.setImageDrawable(getDrawable(R.drawable.ic_back))
        binding.toolbarLeftLayout.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.notificationPermissionBtn.setOnClickListener {
            requestActivity.launch(
                if (viewModel.isNotificationSystemPermission) {
                    Intent(context, SettingsActivity::class.java)
                } else {
                    PermissionUtil.setIntentAppNotificationSettings(context)
                }
            )
        }
    }

    fun setNotificationAllow() {
        binding.permissionTb.isVisibility(
            viewModel.notificationSettings.value?.let {
                !(viewModel.isNotificationSystemPermission
                        && it.comment == true
                        && it.empathy == true
                        && it.news == true)
            } ?: true
        )
    }

    fun setTabLayout() {
        binding.notificationTl.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    findViewById<TextView>(R.id.tab_tv)?.apply {
                        setTextColor(this@MainNoticeActivity.getColor(R.color.color_007d7c))
                        setBold(true)
                    }
                }
                viewModel.position = tab?.position ?: 0
                setRedDot(tab)
                tab?.let {
                    if (it.position == 1) {
                        viewModel.requestConfirmNotice()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    findViewById<TextView>(R.id.tab_tv)?.apply {
                        setTextColor(this@MainNoticeActivity.getColor(R.color.gray_900))
                        setBold(false)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    findViewById<TextView>(R.id.tab_tv)?.apply {
                        setTextColor(this@MainNoticeActivity.getColor(R.color.color_007d7c))
                        setBold(true)
                    }
                }
            }
        })
        TabLayoutMediator(binding.notificationTl, binding.notificationVp) { tab, position ->
            tab.setCustomView(R.layout.item_notification_text_view)
            tab.customView?.findViewById<TextView>(R.id.tab_tv)?.apply {
                text = tabList[position]
            }
            val centerLastRead = UserProperties.getCenterLastRead(context)
            val communityLastRead = UserProperties.getCommunityLastRead(context)
            val newIcon = tab.customView?.findViewById<ImageView>(R.id.new_notification_iv)
            when (position) {
                0 -> {
                    val new = viewModel.noticeCenterList.value?.getOrNull(0)?.registeredTime ?: 1
                    newIcon?.isVisibility(centerLastRead < new)
                }
                1 -> {
                    val new = viewModel.noticeList.value?.getOrNull(0)?.registeredTime ?: 1
                    newIcon?.isVisibility(communityLastRead < new)
                }
            }
        }.attach()
    }

    fun setViewPager() {
        val adapter = MainNoticeViewPagerAdapter(
            supportFragmentManager, lifecycle,
            tabList.size
        )
        binding.notificationVp.reduceDragSensitivity()
        binding.notificationVp.adapter = adapter
        binding.notificationVp.setCurrentItem(viewModel.position)
    }

    private fun setViewModelCallBack() {
        viewModel.setLayout.observeEvent(this) {
            setBaseView()
            setViewPager()
            setTabLayout()
        }
        viewModel.notificationSettings.observe(this) {
            setNotificationAllow()
        }
        viewModel.noticeCenterList.observe(this) {
            if (viewModel.position == 0) {
                setRedDot(binding.notificationTl.getTabAt(0))
            }
        }
        viewModel.noticeList.observe(this) {
            if (viewModel.position == 1) {
                setRedDot(binding.notificationTl.getTabAt(1))
            }
        }
        viewModel.msg.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    fun setRedDot(tab: TabLayout.Tab?) {
        val newIcon = tab?.customView?.findViewById<ImageView>(R.id.new_notification_iv)
        tab?.also {
            if (it.position == 0) {
                val new = viewModel.noticeCenterList.value?.getOrNull(0)?.registeredTime ?: 1
                UserProperties.setCenterLastRead(context, new)
                newIcon?.isVisibility(false)
            } else if (it.position == 1) {
                val new = viewModel.noticeList.value?.getOrNull(0)?.registeredTime ?: 1
                UserProperties.setCommunityLastRead(context, new)
                newIcon?.isVisibility(false)
            }
        }
    }

    private fun onPermissionResult(result: ActivityResult) {
        viewModel.requestMe()
        viewModel.isNotificationSystemPermission =
            PermissionUtil.getNotificationPermissionCheck(context)
    }

    private val notificationBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                }
            }
        }
    }

    companion object {
        const val NOTIFICATION = "notification"
    }
}
