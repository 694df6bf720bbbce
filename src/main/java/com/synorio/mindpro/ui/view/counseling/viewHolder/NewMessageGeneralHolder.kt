/*
 * Binds one incoming counseling chat message to a RecyclerView row and reports taps through a
 * callback that receives a touch-kind string and the message. bind first stores the message and
 * pushes it into the data binding. It then builds the text from rich-text ops or plain text, lays
 * clickable spans over the URLs the TextView reports, and loads the counselor avatar into both the
 * message row and the typing row. Finally it shows or hides the date, avatar, time, read count and
 * typing views from the flags the adapter passes. The root click listener set in init reads the
 * message stored by the latest bind.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Op
import com.synorio.mindpro.common.TextContents
import com.synorio.mindpro.common.TextEditType
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.NewMessageGeneralBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * onItemClick receives PROFILE_TOUCH or MESSAGE_TOUCH. The same holder is rebound to different
 * messages, so bind resets the text, avatars and avatar listeners before filling them again.
 */
class NewMessageGeneralHolder(private val binding: NewMessageGeneralBinding,
                              private val onItemClick:
                                  (String, CounselingMessage) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Keys passed as the first argument of onItemClick, so the caller can tell an avatar tap from
     * a tap on the row.
     */
    companion object {
        const val PROFILE_TOUCH = "profile_touch"
        const val MESSAGE_TOUCH = "message_touch"
    }

    /**
     * Read by the root click listener when the tap happens, not when the listener is set, so a tap
     * reports the message of the latest bind.
     */
    private var counselingMessage: CounselingMessage? = null

    private var counselor: Counselor? = null

    private var user: User? = null

    private var isSubscribe = false

    /**
     * Created once per holder from the static activity context. It both starts avatar loads and
     * cancels loads left over from an earlier bind.
     */
    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    /**
     * When cm is null, bind only stores the arguments and updates the data binding, and every
     * other view keeps what the previous bind set. For the avatar block, isNewTime takes
     * precedence over isContinuous.
     */
    fun bind(cm: CounselingMessage?, mUser: User?, mCounselor: Counselor?,
             mIsSubscribe: Boolean, isContinuous: Boolean, isNewDay: Boolean, isNewTime: Boolean,
             isNextTypeChange: Boolean, confirmedMessages: Int, isTyping: Boolean,
             typingTextView: (TextView) -> Unit) {

        this.counselingMessage = cm
        this.user = mUser
        this.counselor = mCounselor
        this.isSubscribe = mIsSubscribe

        binding.cm = cm

        // Applies the binding now instead of on the next frame, so the row is complete before
        // RecyclerView lays it out.
        binding.executePendingBindings()

        cm?.let {

            // A message without text shows none, not the previous bind's.
            binding.textGroupChatMessage.text = null
            if (cm.text != null) {
                val spannableStringBuilder = SpannableStringBuilder()

                val textContents: TextContents? = cm.messageProperty?.textContents
                val ops = textContents?.ops
                // With ops, each op's insert becomes a styled segment, appended in order; without
                // ops, the plain text is used. Either way the TextView text is set before its urls
                // are read below.
                if (ops != null) {
                    ops.forEach { op ->
                        val mSpannableString = SpannableString(op.insert)
                        applyAttributesToSpan(op, mSpannableString)
                        spannableStringBuilder.append(mSpannableString)
                    }
                    binding.textGroupChatMessage.text = spannableStringBuilder
                } else {
                    cm.text?.let {
                        binding.textGroupChatMessage.setText(cm.text)
                        spannableStringBuilder.append(cm.text)
                    }
                }
                // Offsets found in this string are applied to spannableStringBuilder, which holds
                // the same characters. Each search starts after the previous link, so a repeated
                // URL gets a clickable span at each occurrence.
                val allText = binding.textGroupChatMessage.text.toString()
                var searchFrom = 0
                binding.textGroupChatMessage.urls.forEach { span ->
                    var start = allText.indexOf(span.url, searchFrom)
                    var end = start + span.url.length

                    // Linkified URLs may carry a scheme that is not in the visible text
                    if (start < 0) {
                        // Strips the scheme and searches again, so a link shown without its scheme
                        // is still found.
                        val validUrl = span.url.replace("http://", "").replace("https://", "")
                        start = allText.indexOf(validUrl, searchFrom)
                        end = start + validUrl.length
                    }
                    // Opens the URL with a view intent. If no app handles it, the URL is copied to
                    // the clipboard and a short toast is shown instead.
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(span.url))
                                AbstractAppCompatActivity.context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                val clipboard =
                                    AbstractAppCompatActivity.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val clip = ClipData.newPlainText("text label", span.url)
                                clipboard.setPrimaryClip(clip)
                                Toast.makeText(
                                    AbstractAppCompatActivity.context,
                                    "링크를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n링크를 클립보드에 저장합니다.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    spannableStringBuilder.setSpan(
                        clickableSpan,
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // For example, if a link ends at offset 12, the next URL is searched from
                    // offset 12, so two identical URLs map to two different ranges.
                    searchFrom = end
                }
                // Trimming happens only here, after every offset was taken from the untrimmed
                // text, so the spans keep covering the characters they were found at.
                binding.textGroupChatMessage.text = spannableStringBuilder.trimStart()
                // Without LinkMovementMethod the ClickableSpans would not receive taps.
                binding.textGroupChatMessage.movementMethod = LinkMovementMethod.getInstance();
            }

            // Cancels earlier loads and drops earlier listeners, so a recycled row does not keep
            // another counselor's avatar or forward taps for an old message.
            requestManager.clear(binding.imageGroupChatProfile)
            requestManager.clear(binding.typingImageGroupChatProfile)
            binding.imageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.imageGroupChatProfile.setOnClickListener(null)
            binding.typingImageGroupChatProfile.setOnClickListener(null)
            // Avatars are loaded and made tappable only when the signed-in account is not a
            // counselor account. Otherwise both stay the placeholder with no listener.
            val isCounselorAccount = AccountUtil.isCheckCounselorAccount(AbstractAppCompatActivity.context)
            if (!isCounselorAccount) {
                // Uses the first image info whose type is "profile" and whose source is
                // "cropped-cover-image". If none matches, the placeholder stays.
                val url = mCounselor?.prefetchedImageInfos?.firstOrNull { info ->
                    "profile" == info.imageTypeString && "cropped-cover-image" == info.imageSourceTypeString
                }?.url
                if (url != null) {
                    val builder = requestManager
                        .load(url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                    // The same request is applied to both the message avatar and the typing-row
                    // avatar.
                    builder.into(binding.imageGroupChatProfile)
                    builder.into(binding.typingImageGroupChatProfile)
                }

                // Avatar taps report PROFILE_TOUCH only when the counselor has an id.
                if (mCounselor?.id != null) {
                    binding.imageGroupChatProfile.setOnClickListener {
                        onItemClick(PROFILE_TOUCH, cm)
                    }
                    binding.typingImageGroupChatProfile.setOnClickListener {
                        onItemClick(PROFILE_TOUCH, cm)
                    }
                }
            }

            binding.textGroupChatTime.text =
                DateFormatUtil.getFormattedChatRoomMessageTime(cm.registeredTime)

            if (isNewDay) {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                binding.layoutGroupChatInfo.textGroupChatDate.text =
                    DateFormatUtil.getFormattedChatRoomDate(cm.registeredTime)
            } else {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
            }

            // A new time slot shows the avatar, tail and spacer. Otherwise a continuous message
            // hides them, and INVISIBLE keeps the avatar's space so the bubble stays aligned with
            // the one above.
            if (isNewTime) {
                binding.imageGroupChatProfile.visibility = View.VISIBLE
                binding.tailIv.visibility = View.VISIBLE
                binding.tempView.visibility = View.VISIBLE
            } else if (isContinuous) {
                binding.imageGroupChatProfile.visibility = View.INVISIBLE
                binding.tailIv.visibility = View.GONE
                binding.tempView.visibility = View.GONE
            } else {
                binding.imageGroupChatProfile.visibility = View.VISIBLE
                binding.tailIv.visibility = View.VISIBLE
                binding.tempView.visibility = View.VISIBLE
            }

            if (isNextTypeChange) {
                binding.textGroupChatTime.visibility = View.GONE
            } else {
                binding.textGroupChatTime.visibility = View.VISIBLE
            }

            // Any count of zero or less hides the label and clears it; a count of 3, for example,
            // shows "3".
            if (confirmedMessages == 0 || confirmedMessages < 0) {
                binding.textGroupChatReadCount.visibility = View.GONE
                binding.textGroupChatReadCount.text = ""
            } else {
                binding.textGroupChatReadCount.visibility = View.VISIBLE
                binding.textGroupChatReadCount.text = confirmedMessages.toString()
            }

            if ("Y" == cm.counsellingSubscriptionHistoryIdYn) {
                binding.groupChatReadIv.visibility = View.VISIBLE
                binding.cardGroupChatMessage.setBackgroundResource(R.drawable.default_border_e4f7f2)
            } else {
                binding.groupChatReadIv.visibility = View.GONE
                binding.cardGroupChatMessage.setBackgroundResource(R.drawable.default_border_e4f7f2)
            }

            // The caller fills the typing text view through typingTextView, which runs only while
            // the typing row is visible.
            if (isTyping) {
                binding.typingRl.visibility = View.VISIBLE
                typingTextView(binding.typingTextGroupChatMessage)
            } else {
                binding.typingRl.visibility = View.GONE
            }
        }
    }

    /**
     * Every attribute key adds one span over the whole segment, and attribute values are not read.
     * For example, an op whose attributes hold the bold and underline keys gets a StyleSpan and an
     * UnderlineSpan over all its characters.
     */
    private fun applyAttributesToSpan(op: Op, span: SpannableString) {
        op.attributes?.takeIf { it.isNotEmpty() }?.forEach { entry ->
            span.setSpan(getStyleSpan(entry.key), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Maps an attribute key to a span by comparing it with the TextEditType type values.
     */
    private fun getStyleSpan(key: Any) = when (key) {
        TextEditType.BOLD.type -> StyleSpan(Typeface.BOLD)
        TextEditType.ITALIC.type -> StyleSpan(Typeface.ITALIC)
        TextEditType.UNDERLINE.type -> UnderlineSpan()
        TextEditType.STRIKE.type -> StrikethroughSpan()
        else -> {}
    }

    /**
     * Registered once per holder. Because it reads counselingMessage at click time, it follows
     * rebinding and does nothing for a row bound to null.
     */
    init {
        binding.root.setOnClickListener {
            this.counselingMessage?.let {
                onItemClick(MESSAGE_TOUCH, it)
            }
        }
    }
}
