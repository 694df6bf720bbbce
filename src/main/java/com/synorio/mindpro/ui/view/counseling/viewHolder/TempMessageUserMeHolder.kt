/*
 * Renders the current user's own chat bubble from a Sendbird UserMessage, with the time, date
 * header, unread count and tail shape decided by flags the caller computes from neighbouring
 * messages. Each bind sets every view it controls both on and off, so a recycled holder carries
 * nothing over. Taps are reported through onItemClick as MESSAGE_TOUCH or PROFILE_TOUCH.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.TempMessageUserMeBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sendbird.android.UserMessage

class TempMessageUserMeHolder(
        private val binding: TempMessageUserMeBinding,
        private val onItemClick: (String) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val MESSAGE_TOUCH = "message_touch"
        const val PROFILE_TOUCH = "profile_touch"
    }

    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    init {
        initListeners()
    }

    private fun initListeners() {
        binding.root.setOnClickListener {
            onItemClick(MESSAGE_TOUCH)
        }
    }

    fun bind(
            message: UserMessage,
            counselor: Counselor?,
            isContinuous: Boolean,
            isNewDay: Boolean,
            isNewTime: Boolean,
            isTyping: Boolean,
            unreadMemberCount: Int,
            isNextTypeChange: Boolean,
            typingTextView: (TextView?) -> Unit,
    ) {

        binding.typingRl.visibility = View.GONE

        binding.textGroupChatMessage.text = message.message
        binding.textGroupChatTime.text = DateFormatUtil.getFormattedChatRoomMessageTime(message.createdAt)

        // Cancels any pending Glide load for this reused view and resets the unknown-user icon. A
        // profile image with type "profile" and source "cropped-cover-image" is then looked up and
        // loaded if it has a URL.
        requestManager.clear(binding.typingImageGroupChatProfile)
        binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)

        counselor?.prefetchedImageInfos?.let {
            val prefetchedImageInfo = it.firstOrNull { info ->
                ("profile" == info.imageTypeString && "cropped-cover-image" == info.imageSourceTypeString)
            }

            prefetchedImageInfo?.url?.let { url ->
                requestManager.load(url).transition(DrawableTransitionOptions.withCrossFade()).into(binding.typingImageGroupChatProfile)
            }
        }

        // Profile taps are wired only when the counselor has an id. Otherwise they are cleared so
        // an old handler does not survive recycling.
        counselor?.id?.let {
            binding.typingImageGroupChatProfile.setOnClickListener {
                onItemClick(PROFILE_TOUCH)
            }
        } ?: binding.typingImageGroupChatProfile.setOnClickListener(null)

        if (isNewDay) {
            binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
            binding.layoutGroupChatInfo.textGroupChatDate.text = DateFormatUtil.getFormattedChatRoomDate(message.createdAt)
        } else {
            binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
        }

        if (isTyping) {
            binding.typingRl.visibility = View.VISIBLE
            typingTextView(binding.typingTextGroupChatMessage)
        } else {
            binding.typingRl.visibility = View.GONE
        }

        // The count is hidden when the next row is of another type or when no member is unread.
        // For example, 3 unread members shows "3".
        if (isNextTypeChange) {
            binding.textGroupChatReadCount.visibility = View.GONE
        } else {
            if (unreadMemberCount == 0) {
                binding.textGroupChatReadCount.visibility = View.GONE
            } else {
                binding.textGroupChatReadCount.visibility = View.VISIBLE
                binding.textGroupChatReadCount.text = unreadMemberCount.toString()
            }
        }

        // Tail layout: a new time slot shows the tail and hides tempView, a continuous message in
        // the same slot hides both, and any other message shows both.
        if (isNewTime) {
            binding.tailIv.visibility = View.VISIBLE
            binding.tempView.visibility = View.GONE
        } else {
            if (isContinuous) {
                binding.tailIv.visibility = View.GONE
                binding.tempView.visibility = View.GONE
            } else {
                binding.tailIv.visibility = View.VISIBLE
                binding.tempView.visibility = View.VISIBLE
            }
        }

        // The time label is hidden under the same condition as the read count, so only the last
        // bubble before a type change omits both.
        if (isNextTypeChange) {
            binding.textGroupChatTime.visibility = View.GONE
        } else {
            binding.textGroupChatTime.visibility = View.VISIBLE
        }

    }

}
