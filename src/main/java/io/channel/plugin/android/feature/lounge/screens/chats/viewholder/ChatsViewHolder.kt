/*
 * Shows one chat item in a list row and reports taps and long presses on the whole row to a
 * listener, using the chat's id. The row keeps the id of the last bound item in a field. The click
 * handlers are set once at construction and read that field, so they always report the chat now
 * shown and do nothing before the first bind. newInstance inflates the row without attaching it to
 * the parent.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.databinding.ChHolderChatsBinding
import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

class ChatsViewHolder(
    binding: ChHolderChatsBinding,
    private val onItemClickListener: OnChatItemClickListener
) : BaseViewHolder<ChHolderChatsBinding>(binding) {
    /**
     * Stays null until bind runs, and clicks before then are ignored.
     */
    private var chatId: String? = null

    fun bind(item: ChatMessageContentItem) {
        chatId = item.chatId
        // Record the id first so that a click arriving right after rebinding reports the new chat.
        binding.chViewChats.setItem(item)
    }

    companion object {
        fun newInstance(parent: ViewGroup, onItemClickListener: OnChatItemClickListener): ChatsViewHolder {
            val binding: ChHolderChatsBinding = ChHolderChatsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ChatsViewHolder(binding, onItemClickListener)
        }
    }

    init {
        binding.root.setOnClickListener {
            chatId?.let {
                onItemClickListener.onClick(it)
            }
        }

        binding.root.setOnLongClickListener {
            chatId?.let {
                onItemClickListener.onLongClick(it)
            }

            // Returns true so the long press counts as consumed even when no chat id is set yet.
            true
        }
    }
}
