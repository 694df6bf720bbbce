package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.enumerate.Transition

import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType

interface LoungeActivityDelegate : OnGlobalNavigationButtonClickListener {
    fun switchTab(type: LoungeScreenType)
    fun startChat(contentType: ChatContentType, chatId: String, transition: Transition)
    fun startNewChat(transition: Transition)
    fun onCloseButtonClick()
    fun getPage(): String?
}
