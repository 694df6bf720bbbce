/*
 * Shows one chat message from another user, a Sendbird UserMessage, in a RecyclerView row, and
 * turns its detected links into clickable spans. The adapter calls bind for each row and passes
 * flags it has already worked out, and these decide whether the date header, typing row, avatar,
 * tail, unread count and time are shown. Taps go back as string actions through onItemClick:
 * MESSAGE_TOUCH from the row root, and PROFILE_TOUCH from either avatar when the counselor has an
 * id. Rows are recycled, so bind sets both branches of each visibility, image and listener it
 * manages, and no state from an earlier message stays.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.databinding.TempMessageUserOtherBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity.Companion.context
import com.synorio.mindpro.util.DateFormatUtil.Companion.getFormattedChatRoomDate
import com.synorio.mindpro.util.DateFormatUtil.Companion.getFormattedChatRoomMessageTime
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sendbird.android.UserMessage

class TempMessageUserOtherHolder(
        private val binding: TempMessageUserOtherBinding,
        private val onItemClick: (action: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Made once per holder from the shared context and reused on every bind, so the same manager
     * can later clear loads it started for this row.
     */
    private var requestManager: RequestManager = Glide.with(context)

    init {
        // Set once here because the message-touch action does not depend on the bound message.
        binding.root.setOnClickListener {
            onItemClick(MESSAGE_TOUCH)
        }
    }

    fun bind(
        message: UserMessage,
        counselor: Counselor?,
        isNewDay: Boolean,
        isNewTime: Boolean,
        isContinuous: Boolean,
        isTyping: Boolean,
        unreadMemberCount: Int,
        isNextTypeChange: Boolean,
        typingTextView: (TextView) -> Unit
    ) {
        binding.typingRl.visibility = View.GONE
        // The text is set first so the TextView can produce the URLSpans that urls reads next. The
        // spans are then rebuilt on a plain-text copy, so only the ClickableSpans added below stay
        // on the text.
        binding.textGroupChatMessage.text = message.message
        var plainText = binding.textGroupChatMessage.text.toString()
        val urlSpans = binding.textGroupChatMessage.urls
        val spannable = SpannableStringBuilder(plainText)

        // Each search starts after the last match, so a repeated link maps to its next occurrence.
        // For example, "a.com or a.com" gets spans at 0–5 and then 9–14, rather than 0–5 twice.
        var searchFrom = 0
        for (urlSpan: URLSpan in urlSpans) {
            val indexStart = plainText.indexOf(urlSpan.url, searchFrom)
            val indexEnd = indexStart + urlSpan.url.length
            val verifiedUrl = if (indexStart < 0) {
                val validUrl = urlSpan.url.replace("http://", "").replace("https://", "")
                val start = plainText.indexOf(validUrl, searchFrom)
                val end = start + validUrl.length
                Pair(start, end)
            } else { Pair(indexStart, indexEnd) }
            spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            try {
                                // The full span url, scheme included, is opened with ACTION_VIEW.
                                context.startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(urlSpan.url)
                                        )
                                )
                            } catch (e: ActivityNotFoundException) {
                                // When no activity can handle the intent, the link is copied to
                                // the clipboard and a short toast is shown.
                                val clipboard: ClipboardManager = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                val clip: ClipData = ClipData.newPlainText("text label", urlSpan.url)
                                clipboard.setPrimaryClip(clip)
                                Toast.makeText(
                                        context,
                                        "\ub9c1\ud06c\ub97c \ubcf4\uc5ec\uc904 \uc778\ud130\ub137 \ube0c\ub77c\uc6b0\uc800 \uc571\uc744 \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4.\n\ub9c1\ud06c\ub97c \ud074\ub9bd\ubcf4\ub4dc\uc5d0 \uc800\uc7a5\ud569\ub2c8\ub2e4.",
                                        Toast.LENGTH_SHORT
                                )
                                        .show()
                            }
                        }
                    },
                    verifiedUrl.first,
                    verifiedUrl.second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            searchFrom = verifiedUrl.second
        }
        binding.textGroupChatMessage.text = spannable
        // LinkMovementMethod lets taps on the text reach the ClickableSpan onClick handlers.
        binding.textGroupChatMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.textGroupChatTime.text =
                getFormattedChatRoomMessageTime(message.createdAt)

        if (isNewDay) {
            binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
            binding.layoutGroupChatInfo.textGroupChatDate.text =
                    getFormattedChatRoomDate(message.createdAt)
        } else {
            binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
        }
        // The typing row is shown only while typing, and its TextView is handed to the caller to
        // fill in.
        if (isTyping) {
            binding.typingRl.visibility = View.VISIBLE
            typingTextView.invoke(binding.typingTextGroupChatMessage)
        } else {
            binding.typingRl.visibility = View.GONE
        }
        // Pending loads for both avatars are cancelled and the placeholder is set first. Without
        // this, an image requested for this row's earlier message could arrive after recycling,
        // and a counselor with no image would keep the old picture.
        requestManager.clear(binding.imageGroupChatProfile)
        requestManager.clear(binding.typingImageGroupChatProfile)
        binding.imageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
        binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
        // Only the first info whose type is "profile" and whose source is "cropped-cover-image" is
        // used. If there is none, or its url is null, the placeholder stays.
        counselor?.prefetchedImageInfos?.let { prefetchedImageInfoList ->
            val profilePrefetchedImageInfo: PrefetchedImageInfo? =
                    prefetchedImageInfoList.firstOrNull { prefetchedImageInfo ->
                        prefetchedImageInfo.imageTypeString == "profile" && prefetchedImageInfo.imageSourceTypeString == "cropped-cover-image"
                    }

            // One request builder, circle-cropped and cross-faded, loads the same url into both
            // the main and the typing avatars.
            profilePrefetchedImageInfo?.url?.let { url ->
                val builder = requestManager.load(url).circleCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                builder.into(binding.imageGroupChatProfile)
                builder.into(binding.typingImageGroupChatProfile)
            }
        }

        // Avatar clicks are wired only when the counselor id is non-null. Otherwise the listeners
        // are removed and clickable is turned off explicitly, because setting a listener earlier
        // will have made the views clickable.
        counselor?.id?.let {
            binding.imageGroupChatProfile.setOnClickListener {
                onItemClick(PROFILE_TOUCH)
            }
            binding.typingImageGroupChatProfile.setOnClickListener {
                onItemClick(PROFILE_TOUCH)
            }
        } ?: run {
            binding.imageGroupChatProfile.setOnClickListener(null)
            binding.imageGroupChatProfile.isClickable = false
            binding.typingImageGroupChatProfile.setOnClickListener(null)
            binding.typingImageGroupChatProfile.isClickable = false
        }

        if (isContinuous) {
            binding.imageGroupChatProfile.visibility = View.INVISIBLE
        } else {
            binding.imageGroupChatProfile.visibility = View.VISIBLE
        }


        /**
         * Since another user is sending the message,
         * then one should show the unread count only if
         * the next message was also sent by the other user.
         */
        // Default is to show the unread count
        //   Unless there is a type change
        if (isNextTypeChange) {
            // The unread count shows only when the next message keeps the same type and the count
            // is not zero. For example, a count of 2 shows "2", and a count of 0 hides it.
            binding.textGroupChatReadCount.visibility = View.GONE
        } else {
            // If there are no more unread messages
            if (unreadMemberCount == 0) {
                binding.textGroupChatReadCount.visibility = View.GONE
            } else {
                binding.textGroupChatReadCount.visibility = View.VISIBLE
                binding.textGroupChatReadCount.text = unreadMemberCount.toString()
            }
        }

        // A new time always shows the avatar, tail and tempView. Otherwise a continuous message
        // keeps the avatar's space as INVISIBLE and removes the tail and tempView, while a
        // non-continuous one shows all three.
        if (isNewTime) {
            //Show the whole thing
            binding.imageGroupChatProfile.visibility = View.VISIBLE
            binding.tailIv.visibility = View.VISIBLE
            binding.tempView.visibility = View.VISIBLE
        } else {
            if (isContinuous) {
                //Hide the Profile pic but reserve its space, and hide the Tail
                binding.imageGroupChatProfile.visibility = View.INVISIBLE
                binding.tailIv.visibility = View.GONE
                binding.tempView.visibility = View.GONE

            } else {
                //Show the  Profile pic and  the Tail.
                binding.imageGroupChatProfile.visibility = View.VISIBLE
                binding.tailIv.visibility = View.VISIBLE
                binding.tempView.visibility = View.VISIBLE
            }
        }

        // Apply time changes
        if (isNextTypeChange) {
            // Like the unread count, the time is hidden when the next message changes type.
            binding.textGroupChatTime.visibility = View.GONE
        } else {
            binding.textGroupChatTime.visibility = View.VISIBLE
        }
    }

    /**
     * Action strings passed to onItemClick so the caller can tell a message tap from a profile
     * tap.
     */
    companion object {
        const val MESSAGE_TOUCH = "message_touch"
        const val PROFILE_TOUCH = "profile_touch"
    }
}
