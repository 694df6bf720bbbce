package io.channel.plugin.android.feature.lounge

import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.dordavel.channel.plugin.android.activity.chat.utils.ChatUtils
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityLoungeBinding
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.global.Action
import com.dordavel.channel.plugin.android.selector.UserSelector

import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPagerAdapter
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.selector.ColorSelector

class LoungeActivity : BaseActivity<ChPluginActivityLoungeBinding>(),
    LoungeActivityDelegate {

    private val loungeScreenPagerAdapter by lazy {
        LoungeScreenPagerAdapter(
            LoungeScreenType.values().toList(),
            delegate = this,
        )
    }

    private fun handleOpenChat(intent: Intent) {
        val chatId = intent.getStringExtra("chatId")
        val chatPresetMessage = intent.getStringExtra("chatPresetMessage")

        val handleOpenChat = intent.getBooleanExtra("handleOpenChat", false)
        if (handleOpenChat.not()) return

        if (chatId != null) {
            startChat(
                contentType = ChatContentType.USER_CHAT,
                chatId = chatId,
                transition = Transition.NONE,
            )
        } else {
            startNewChat(Transition.NONE, chatPresetMessage)
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?): Boolean {
        setOutTransition(Transition.SLIDE_FROM_BOTTOM)
        handleOpenChat(intent)

        binding.chPagerScreen.adapter = loungeScreenPagerAdapter
        binding.chPagerScreen.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                when (LoungeScreenType.fromPosition(position)) {
                    LoungeScreenType.Home -> setThemedStatusBarColor(false)
                    LoungeScreenType.Chats,
                    LoungeScreenType.Settings -> setThemedStatusBarColor(true)
                    else -> Unit
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })

        binding.chNavigationTab.setTabItems(LoungeScreenType.values().toList())
        binding.chNavigationTab.setOnTabPositionSelectedListener { pos ->
            binding.chPagerScreen.currentItem = pos
        }

        UserSelector.bindUser { user ->
            binding.chNavigationTab.showBadge(
                alert = user?.alert ?: 0,
                unread = user?.unread ?: 0,
                screenType = LoungeScreenType.Chats
            )
        }.bind(this)
        ColorSelector.bindChannelTabColor(context) { color ->
            binding.chNavigationTab.apply {
                setSelectedTabIconColor(color)
            }
        }.bind(this)

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 21 &&
            resultCode == 22
        ) {
            startNewChat(Transition.NONE)
        }
    }

    override fun onCloseButtonClick() {
        Action.invoke(ActionType.MESSENGER_CLOSED)
        finish()
    }

    override fun startChat(contentType: ChatContentType, chatId: String, transition: Transition) {
        when (contentType) {
            ChatContentType.USER_CHAT -> {
                ChatUtils.createChatActivityIntent(this, getPage())
                    .putExtra("chatId", chatId)
                    .setTransition(transition)
                    .startActivityForResult(21)
            }
            else -> Unit
        }
    }

    override fun startNewChat(transition: Transition) {
        startNewChat(transition, null)
    }

    private fun startNewChat(transition: Transition, chatPresetMessage: String?) {
        ChatUtils.createChatActivityIntent(this, getPage())
            .putExtra("chatPresetMessage", chatPresetMessage)
            .setTransition(transition)
            .startActivityForResult(21)
    }

    override fun getPage(): String? {
        return getString("page")
    }

    override fun switchTab(type: LoungeScreenType) {
        binding.chNavigationTab.setPage(type.ordinal)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return

        handleOpenChat(intent)
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            Action.invoke(ActionType.MESSENGER_CLOSED)
        }
    }
}
