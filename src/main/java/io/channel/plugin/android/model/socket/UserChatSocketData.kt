/*
 * Bundles a user chat with an optional message, manager and bot as one socket data item; only the
 * user chat is required.
 */
package io.channel.plugin.android.model.socket

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class UserChatSocketData(
  val userChat: UserChat,
  val message: Message?,
  val manager: Manager?,
  val bot: Bot?
) : SocketData
