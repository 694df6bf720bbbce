/*
 * Binds one outgoing chat message row. It sets the plain message text and time, toggles the date
 * header, tail, spacer, read count and typing row from caller flags, and loads the counselor's
 * profile picture only into the typing indicator's avatar. The bound message is kept in a field
 * for the root click listener set in init, and avatar taps go through the same onItemClick
 * callback tagged PROFILE_TOUCH. Views are reset at the start of bind because the holder is
 * reused.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.NewMessageCenterMeBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class NewMessageCenterMeHolder(
    private val binding: NewMessageCenterMeBinding,
    private val onItemClick: (view: String, counselingMessage: CounselingMessage) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val PROFILE_TOUCH = "profile_touch"
        const val MESSAGE_TOUCH = "message_touch"
    }

    /**
     * Read by the root click listener at tap time; null before the first bind, in which case taps
     * send nothing.
     */
    private var counselingMessage: CounselingMessage? = null
    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    init {
        binding.root.setOnClickListener {
            counselingMessage?.let {
                onItemClick(NewMessageCenterMeHolder.MESSAGE_TOUCH, it)
            }
        }
    }

    fun bind(
        counselingMessage: CounselingMessage?,
        counselor: Counselor?,
        isContinuous: Boolean,
        isNewDay: Boolean,
        isNewTime: Boolean,
        isSpace: Boolean,
        isNextTypeChange: Boolean,
        confirmedMessages: Int,
        isTyping: Boolean,
        typingTextView: (TextView) -> Unit,
    ) {
        this.counselingMessage = counselingMessage
        binding.cm = counselingMessage
        binding.executePendingBindings()
        // Cleared before the null check, so even a null message leaves the typing avatar without a
        // stale listener.
        binding.typingImageGroupChatProfile.setOnClickListener(null)

        counselingMessage?.run {
            // A message without text shows none, not the previous bind's.
            binding.textGroupChatMessage.text = null
            // No spans or link handling here: the text is shown as given.
            text?.run {
                binding.textGroupChatMessage.text = this
            }

            // The time label is rewritten only when a time exists; otherwise it is left as it was.
            registeredTime?.run {
                binding.textGroupChatTime.text =
                    DateFormatUtil.getFormattedChatRoomMessageTime(registeredTime)
            }

            // Reset so a reused row does not keep the previous counselor's picture while a new one
            // loads, or when none is found.
            requestManager.clear(binding.typingImageGroupChatProfile)
            binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)

            val isCheckCounselorAccount = AccountUtil.isCheckCounselorAccount(
                AbstractAppCompatActivity.context
            )

            // Only non-counselor accounts see the counselor's picture and can tap it; the first
            // profile image whose source is cropped-cover-image is used.
            if (!isCheckCounselorAccount) {
                val info = counselor?.prefetchedImageInfos?.find {
                    "profile" == it.imageTypeString && "cropped-cover-image" == it.imageSourceTypeString
                }
                if (info?.url != null) {
                    requestManager.load(info.url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.typingImageGroupChatProfile)
                }

                if (counselor?.id != null) {
                    binding.typingImageGroupChatProfile.setOnClickListener {
                        onItemClick(
                            NewMessageCenterMeHolder.PROFILE_TOUCH,
                            counselingMessage
                        )
                    }
                }
            }

            with(binding) {
                if (isNewDay) {
                    layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                    layoutGroupChatInfo.textGroupChatDate.text =
                        DateFormatUtil.getFormattedChatRoomDate(this@run.registeredTime)
                } else {
                    layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
                }
                // The tail shows at the start of a new time block and on non-continuous messages;
                // it is hidden only for a continuous message inside the same time block.
                if (isNewTime) {
                    tailIv.visibility = View.VISIBLE
                } else {
                    if (isContinuous) {
                        tailIv.visibility = View.GONE
                    } else {
                        tailIv.visibility = View.VISIBLE
                    }
                }

                // The spacer follows its own isSpace flag here, not the time and continuity flags.
                if (isSpace) {
                    tempView.visibility = View.VISIBLE
                } else {
                    tempView.visibility = View.GONE
                }

                if (isNextTypeChange) {
                    textGroupChatTime.visibility = View.GONE
                } else {
                    textGroupChatTime.visibility = View.VISIBLE
                }

                // Only a positive count is shown; 0 and negatives hide the label and clear its
                // text.
                if (confirmedMessages != 0 && confirmedMessages >= 0) {
                    textGroupChatReadCount.visibility = View.VISIBLE
                    textGroupChatReadCount.text = confirmedMessages.toString()
                } else {
                    textGroupChatReadCount.visibility = View.GONE
                    textGroupChatReadCount.text = ""
                }

                // The caller fills the typing text view passed to it; this holder never sets its
                // text.
                if (isTyping) {
                    typingRl.visibility = View.VISIBLE
                    typingTextView(typingTextGroupChatMessage)
                } else {
                    typingRl.visibility = View.GONE
                }
            }
        }
    }
}
