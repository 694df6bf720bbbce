/*
 * Shows the chat list rows, and works out updates by diffing each new list against the old one.
 * Each row's view holder gets the click listener, so taps reach the chats screen. Items come in
 * through setItems, and the optional callback goes to submitList along with them.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import io.channel.plugin.android.base.adapter.BaseListAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

internal class ChatsScreenAdapter(
    private val onItemClickListener: OnChatItemClickListener
) : BaseListAdapter<ChatMessageContentItem, ChatsViewHolder>(DiffCallback()), ChatsScreenAdapterContract.Model {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatsViewHolder =
        ChatsViewHolder.newInstance(parent, onItemClickListener)

    override fun onBindViewHolder(holder: ChatsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun setItems(items: List<ChatMessageContentItem>, onSubmit: () -> Unit) {
        submitList(items, onSubmit)
    }

    /**
     * A row is matched across lists by chatId, so a chat that moves keeps its identity. Contents
     * never count as equal, so every kept row is rebound on each submit, and any change to a chat
     * reaches its holder.
     */
    class DiffCallback : DiffUtil.ItemCallback<ChatMessageContentItem>() {

        override fun areItemsTheSame(
            oldItem: ChatMessageContentItem,
            newItem: ChatMessageContentItem
        ): Boolean =
            oldItem.chatId == newItem.chatId

        override fun areContentsTheSame(
            oldItem: ChatMessageContentItem,
            newItem: ChatMessageContentItem
        ): Boolean = false
    }
}
