/*
 * Binds one of the user's own counseling messages to a RecyclerView row and reports taps through
 * onItemClick with PROFILE_TOUCH or MESSAGE_TOUCH. bind stores the message for the root click
 * listener set in init, updates the data binding, then sets the plain text and the time. It loads
 * the counselor avatar into the typing row only. It also shows or hides the date, tail, spacer,
 * time, read count and typing views from flags the adapter passes.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.NewMessageMeBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class NewMessageMeHolder(private val binding: NewMessageMeBinding,
                         private val onItemClick: (String, CounselingMessage) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val PROFILE_TOUCH = "profile_touch"
        const val MESSAGE_TOUCH = "message_touch"
    }

    private var counselingMessage: CounselingMessage? = null

    /**
     * Kept per holder to start the typing avatar load and to cancel one left over from an earlier
     * bind.
     */
    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    /**
     * When cm is null, only the stored message and the data binding change. Here the spacer
     * follows isSpace rather than the time and continuity flags.
     */
    fun bind(cm: CounselingMessage?, mCounselor: Counselor?,
             isContinuous: Boolean, isNewDay: Boolean, isNewTime: Boolean,
             isSpace: Boolean, isNextTypeChange: Boolean, confirmedMessages: Int,
             isTyping: Boolean, typingTextView: (TextView) -> Unit) {

        this.counselingMessage = cm

        binding.cm = cm

        // Forces the binding to apply immediately, so the row is up to date before layout.
        binding.executePendingBindings()

        cm?.let {

            // A null text clears the row's text; a null registeredTime leaves the time from the
            // previous bind in place.
            binding.textGroupChatMessage.text = cm.text
            if (cm.registeredTime != null) {
                binding.textGroupChatTime.text =
                    DateFormatUtil.getFormattedChatRoomMessageTime(cm.registeredTime)
            }

            // Resets the typing avatar and its listener first, so a recycled row does not keep an
            // earlier counselor's image or tap handler.
            requestManager.clear(binding.typingImageGroupChatProfile)
            binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.typingImageGroupChatProfile.setOnClickListener(null)
            // Only non-counselor accounts get the counselor's "profile" / "cropped-cover-image"
            // avatar. The first matching image info is used, and a missing one leaves the
            // placeholder.
            if (!AccountUtil.isCheckCounselorAccount(AbstractAppCompatActivity.context)) {
                val url = mCounselor?.prefetchedImageInfos?.firstOrNull { info ->
                    "profile" == info.imageTypeString && "cropped-cover-image" == info.imageSourceTypeString
                }?.url
                if (url != null) {
                    requestManager
                        .load(url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.typingImageGroupChatProfile)
                }

                // Avatar taps report PROFILE_TOUCH only when the counselor has an id.
                if (mCounselor?.id != null) {
                    binding.typingImageGroupChatProfile.setOnClickListener {
                        onItemClick(PROFILE_TOUCH, cm)
                    }
                }
            }

            if (isNewDay) {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                binding.layoutGroupChatInfo.textGroupChatDate.text =
                    DateFormatUtil.getFormattedChatRoomDate(cm.registeredTime)
            } else {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
            }

            // isNewTime wins over isContinuous: the tail is hidden only for a continuous message
            // that does not start a new time slot.
            if (isNewTime) {
                binding.tailIv.visibility = View.VISIBLE
            } else if (isContinuous) {
                binding.tailIv.visibility = View.GONE
            } else {
                binding.tailIv.visibility = View.VISIBLE
            }

            if (isSpace) {
                binding.tempView.visibility = View.VISIBLE
            } else {
                binding.tempView.visibility = View.GONE
            }

            if (isNextTypeChange) {
                binding.textGroupChatTime.visibility = View.GONE
            } else {
                binding.textGroupChatTime.visibility = View.VISIBLE
            }

            // Counts of zero or less hide and clear the label; a positive count is shown as its
            // number.
            if (confirmedMessages == 0 || confirmedMessages < 0) {
                binding.textGroupChatReadCount.visibility = View.GONE
                binding.textGroupChatReadCount.text = ""
            } else {
                binding.textGroupChatReadCount.visibility = View.VISIBLE
                binding.textGroupChatReadCount.text = confirmedMessages.toString()
            }

            // typingTextView lets the caller fill the typing text view, and it runs only while the
            // typing row is shown.
            if (isTyping) {
                binding.typingRl.visibility = View.VISIBLE
                typingTextView(binding.typingTextGroupChatMessage)
            } else {
                binding.typingRl.visibility = View.GONE
            }
        }
    }

    /**
     * The listener reads counselingMessage at click time. After a rebind it reports the new
     * message, and after a bind to null it does nothing.
     */
    init {
        binding.root.setOnClickListener {
            this.counselingMessage?.let {
                onItemClick(MESSAGE_TOUCH, it)
            }
        }
    }
}
