/*
 * Binds one incoming chat message row in a RecyclerView. It builds the message text, either styled
 * run by run from the message's ops or as plain text, makes links the view reports open a browser,
 * and loads the counselor's profile picture. It also toggles the date header, avatar, time, read
 * count and typing row from flags the caller computes. The bound message is kept in a field so the
 * row click listener, set once in init, reports the current item: row taps send MESSAGE_TOUCH and
 * avatar taps send PROFILE_TOUCH through the same onItemClick callback. Because holders are
 * reused, bind resets text, images and avatar listeners before filling them.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Op
import com.synorio.mindpro.common.TextEditType
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.NewMessageCenterGeneralBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class NewMessageCenterGeneralHolder(
    private val binding: NewMessageCenterGeneralBinding,
    private val onItemClick: (view: String, counselingMessage: CounselingMessage) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Tags passed as the first onItemClick argument, so one callback can tell a tap on an avatar
     * from a tap on the row.
     */
    companion object {
        const val PROFILE_TOUCH = "profile_touch"
        const val MESSAGE_TOUCH = "message_touch"
    }

    /**
     * Last bound message, or null before the first bind.
     */
    private var counselingMessage: CounselingMessage? = null
    private var user: User? = null
    private var counselor: Counselor? = null
    /**
     * Glide requests are tied to the shared activity context rather than this row's view, and this
     * one manager both clears and loads the two avatar views.
     */
    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)
    private var isSubscribe: Boolean = false

    /**
     * Registered once per holder; it reads the field at tap time rather than a captured value, so
     * it stays correct after rebinding, and a tap before any bind or after binding null sends
     * nothing.
     */
    init {
        binding.root.setOnClickListener {
            counselingMessage?.let {
                onItemClick(NewMessageCenterGeneralHolder.MESSAGE_TOUCH, it)
            }
        }
    }

    /**
     * Every attribute key of an op becomes one span over that op's whole text, so one run's styles
     * never reach the next; only keys are read, never values. E.g. an op inserting "Hi" with bold
     * and italic keys gets a bold and an italic StyleSpan over 0..2.
     */
    private fun applyAttributesToSpan(op: Op, spannableString: SpannableString) {
        val attributes = op.attributes
        if (attributes?.isNotEmpty() == true) {
            attributes.entries.forEach {
                spannableString.setSpan(
                    getStyleSpan(it.key),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Maps a rich-text attribute key to a new span for the matching TextEditType, with a fresh
     * instance per call; keys matching none of the four types fall through to Unit.
     */
    private fun getStyleSpan(key: Any): Any {
        when (key) {
            TextEditType.BOLD.type -> return StyleSpan(Typeface.BOLD)
            TextEditType.ITALIC.type -> return StyleSpan(Typeface.ITALIC)
            TextEditType.UNDERLINE.type -> return UnderlineSpan()
            TextEditType.STRIKE.type -> return StrikethroughSpan()
        }
        return Unit
    }

    fun bind(
        counselingMessage: CounselingMessage?,
        user: User?,
        counselor: Counselor?,
        isSubscribe: Boolean,
        isContinuous: Boolean,
        isNewDay: Boolean,
        isNewTime: Boolean,
        isNextTypeChange: Boolean,
        confirmedMessages: Int,
        isTyping: Boolean,
        typingTextView: (TextView) -> Unit,
    ) {
        // Stored before any view work so the row click listener reports this message.
        this.apply {
            this.counselingMessage = counselingMessage
            this.user = user
            this.counselor = counselor
            this.isSubscribe = isSubscribe
        }

        // executePendingBindings runs the data-binding expressions now, so their writes land
        // before, not after, the manual view settings below.
        binding.cm = counselingMessage
        binding.executePendingBindings()

        // With a null message nothing below runs, and the views keep whatever the previous bind
        // left, apart from what binding.cm updates.
        counselingMessage?.run {
            // A message without text shows none, not the previous bind's.
            binding.textGroupChatMessage.text = null
            text?.run {
                val spannableStringBuilder = SpannableStringBuilder()
                val property = messageProperty
                val textContents = property?.textContents
                val ops = textContents?.ops
                // Rich path: when the message carries ops, the shown text is rebuilt from their
                // inserts and the plain text is not used. E.g. ops "Hi " (bold) and "there" give
                // "Hi there" with bold over 0..3.
                if (property != null && textContents != null && ops != null) {
                    for (op in ops) {
                        val spannableString = SpannableString(op.insert)
                        applyAttributesToSpan(op, spannableString)
                        spannableStringBuilder.append(spannableString)
                    }

                    binding.textGroupChatMessage.text = spannableStringBuilder
                } else {
                    // Plain path: the view gets the raw text and the builder a copy of it, so the
                    // link pass below has a Spannable to put spans on.
                    binding.textGroupChatMessage.text = this
                    spannableStringBuilder.append(this)
                }

                // The link offsets are found in the view's plain text but set on
                // spannableStringBuilder. That works because both hold the same characters.
                // Each search starts after the previous link, so a repeated URL is found again.
                val source = binding.textGroupChatMessage.text.toString()
                // Only links already present as URLSpans in the view's current text are made
                // clickable here.
                val urls = binding.textGroupChatMessage.urls
                var searchFrom = 0
                for (span: URLSpan in urls) {
                    var startIndex: Int? = null
                    var endIndex: Int? = null
                    var foundIndex = source.indexOf(span.url, searchFrom)
                    endIndex = foundIndex + span.url.length
                    startIndex = foundIndex
                    // The shown text may omit the scheme of the link
                    if (foundIndex < 0) {
                        val url = span.url
                        val validUrl = url.replace("http://", "").replace("https://", "")
                        foundIndex = source.indexOf(validUrl, searchFrom)
                        endIndex = foundIndex + validUrl.length
                        startIndex = foundIndex
                    }
                    // The handler captures span, so each clickable opens its own URL.
                    val clickable = object : ClickableSpan() {
                        //링크를 클릭하였을때 이벤트가 발생합니다.
                        override fun onClick(widget: View) {
                            try {
                                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(span.url))
                                AbstractAppCompatActivity.context.startActivity(urlIntent)
                            } catch (exception: ActivityNotFoundException) {
                                val clipboardManager =
                                    AbstractAppCompatActivity.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val clipData = ClipData.newPlainText("text label", span.url)
                                clipboardManager.setPrimaryClip(clipData)
                                Toast.makeText(
                                    AbstractAppCompatActivity.context,
                                    "링크를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n링크를 클립보드에 저장합니다.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    spannableStringBuilder.setSpan(
                        clickable,
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The next search begins where this link ends; e.g. a URL found at 10..25
                    // makes the following search start at 25.
                    searchFrom = endIndex
                }

                // trimEnd drops trailing whitespace, such as a final newline from the last op, and
                // the builder's subSequence keeps the spans set above.
                binding.textGroupChatMessage.text = spannableStringBuilder.trimEnd()
                with(binding.textGroupChatMessage) {
                    // Without LinkMovementMethod the ClickableSpans would not receive taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
            // Cancelling pending Glide loads and restoring the placeholder and null listeners
            // keeps a reused row from showing or acting on the previous message's counselor.
            requestManager.clear(binding.imageGroupChatProfile)
            requestManager.clear(binding.typingImageGroupChatProfile)
            binding.imageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.imageGroupChatProfile.setOnClickListener(null)
            binding.typingImageGroupChatProfile.setOnClickListener(null)
            // Counselor pictures and their taps are set up only when the signed-in account is not
            // a counselor account; otherwise the placeholder and null listeners from above stay.
            var checkCounselorAccount = AccountUtil.isCheckCounselorAccount(AbstractAppCompatActivity.context)
            if (!checkCounselorAccount) {
                // Takes the first image entry whose type is profile and whose source is
                // cropped-cover-image; if there is none, or its url is null, the placeholder
                // remains.
                val info = counselor?.prefetchedImageInfos?.find {
                    "profile" == it.imageTypeString && "cropped-cover-image" == it.imageSourceTypeString
                }
                if (info?.url != null) {
                    requestManager.load(info.url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.typingImageGroupChatProfile)
                    requestManager.load(info.url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.imageGroupChatProfile)
                }
                // Listeners are attached only when the counselor has an id, and they report the
                // message captured by run, not the counselor.
                if (counselor?.id != null) {
                    binding.typingImageGroupChatProfile.setOnClickListener {
                        onItemClick(
                            NewMessageCenterGeneralHolder.PROFILE_TOUCH,
                            counselingMessage
                        )
                    }
                    binding.imageGroupChatProfile.setOnClickListener {
                        onItemClick(
                            NewMessageCenterGeneralHolder.PROFILE_TOUCH,
                            counselingMessage
                        )
                    }
                }
            }
            binding.textGroupChatTime.text =
                DateFormatUtil.getFormattedChatRoomMessageTime(registeredTime)

            with(binding) {
                if (isNewDay) {
                    layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                    layoutGroupChatInfo.textGroupChatDate.text =
                        DateFormatUtil.getFormattedChatRoomDate(registeredTime)
                } else {
                    layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
                }

                // A new time block or a non-continuous message shows the avatar and the spacer. A
                // continuous one makes the avatar INVISIBLE, which keeps its width so bubbles stay
                // aligned, and removes the spacer; tailIv is hidden in every case.
                if (isNewTime) {
                    imageGroupChatProfile.visibility = View.VISIBLE
                    tailIv.visibility = View.GONE
                    tempView.visibility = View.VISIBLE
                } else {
                    if (isContinuous) {
                        imageGroupChatProfile.visibility = View.INVISIBLE
                        tailIv.visibility = View.GONE
                        tempView.visibility = View.GONE
                    } else {
                        imageGroupChatProfile.visibility = View.VISIBLE
                        tailIv.visibility = View.GONE
                        tempView.visibility = View.VISIBLE
                    }
                }

                if (isNextTypeChange) {
                    textGroupChatTime.visibility = View.GONE
                } else {
                    textGroupChatTime.visibility = View.VISIBLE
                }

                // Together the two checks show only a positive count; e.g. 3 shows "3", while 0 or
                // -1 hide the label and clear its text.
                if (confirmedMessages != 0 && confirmedMessages >= 0) {
                    textGroupChatReadCount.visibility = View.VISIBLE
                    textGroupChatReadCount.text = confirmedMessages.toString()
                } else {
                    textGroupChatReadCount.visibility = View.GONE
                    textGroupChatReadCount.text = ""
                }

                // A null flag compares unequal to "Y" and hides the read icon; the card gets the
                // same background drawable in both branches.
                if (counsellingSubscriptionHistoryIdYn.equals("Y")) {
                    groupChatReadIv.visibility = View.VISIBLE
                    cardGroupChatMessage.setBackgroundResource(R.drawable.corner_round_ffffff_16)
                } else {
                    groupChatReadIv.visibility = View.GONE
                    cardGroupChatMessage.setBackgroundResource(R.drawable.corner_round_ffffff_16)
                }

                // The typing row's text view is handed to the caller, which fills it; this holder
                // never sets its text.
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
