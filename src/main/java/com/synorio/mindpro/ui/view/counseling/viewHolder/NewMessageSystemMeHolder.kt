/*
 * Renders one system-message row of a counseling chat on the current user's side. It picks which
 * views to show from the message's form type string and wires their click handlers. bind first
 * hides the content text, session card and action button. The matching form-type branch then
 * reveals what it needs and fills the session day and time range from the message, a JSON payload
 * in its base message, or the session object passed in. After that it resets and reloads the
 * counselor avatar and sets the date header, time, spacing, read count and typing row. Every tap
 * goes to the single onItemClick callback as a companion action key plus the bound message.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.CounselingSession
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.EtmsSessionRequestFromUser
import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.databinding.NewMessageSystemMeBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

/**
 * Each tap on the row, the avatar or the action button ends in onItemClick with one of the
 * companion action keys and the message held by the latest bind call.
 */
class NewMessageSystemMeHolder(
    private val binding: NewMessageSystemMeBinding,
    private val onItemClick: (String, CounselingMessage) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A single Glide request manager built from the context held by AbstractAppCompatActivity and
     * reused across binds, so an earlier avatar load can be cleared on the same view.
     */
    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)
    /**
     * Set at the start of every bind. The root click listener reads it at tap time, so a recycled
     * row reports the message it now shows, and a null message turns the tap into a no-op.
     */
    private var counselingMessage: CounselingMessage? = null
    private var counselingSession: CounselingSession? = null
    private var etmsSessionRequest: EtmsSessionRequestFromUser? = null

    /**
     * The root listener is installed once for the holder's lifetime rather than on every bind,
     * which works because it looks up counselingMessage lazily.
     */
    init {
        binding.root.setOnClickListener { counselingMessage?.let { onItemClick(MESSAGE_TOUCH, it) } }
    }

    /**
     * A RecyclerView holder is reused, so every view this method touches is either reset first or
     * set in both branches of an if. The button and avatar listeners are replaced on each bind
     * that shows them. When counselingMessage is null, only the data-binding variable and the
     * hidden defaults are applied, and the date, time, spacing, read count and typing views are
     * not touched.
     */
    fun bind(
        counselingMessage: CounselingMessage?, counselor: Counselor?,
        counselingSession: CounselingSession?, etmsSessionRequest: EtmsSessionRequestFromUser?,
        isNewDay: Boolean, isSpace: Boolean, isNextTypeChange: Boolean,
        confirmedMessages: Int, isTyping: Boolean, typingTextView: (TextView) -> Unit
    ) {
        this.counselingMessage = counselingMessage
        this.counselingSession = counselingSession
        this.etmsSessionRequest = etmsSessionRequest
        binding.cm = counselingMessage

        // Flushes the data-binding update for cm right away, so layout expressions reflect the new
        // message before the code below sets visibilities by hand.
        binding.executePendingBindings()

        // Both times start at 0 and are replaced only by non-null values from the sources below,
        // so a session row with no time source formats 0 for both ends instead of failing on the
        // !! further down.
        var startTime: Long? = 0L
        var finishTime: Long? = 0L

        // Hides the three optional parts before branching. A form type missing from the when
        // leaves all three hidden, and a branch that needs only some of them leaves the others
        // hidden.
        binding.contentTextView.visibility = View.GONE
        binding.sessionLayout.visibility = View.GONE
        binding.systemButtonTv.visibility = View.GONE
        // Resets the card icon for the recycled view, because the two cancel branches below switch
        // it to the cancel drawable.
        binding.sessionIv.setImageResource(R.drawable.ic_session_offer)

        if (counselingMessage != null) {
            if (counselingMessage.text != null) {
                binding.contentTextView.visibility = View.VISIBLE
                binding.contentTextView.text = counselingMessage.text
            }
            when (counselingMessage.formTypeString) {
                // Contact-request rows show only the button. Its tap goes through the static
                // companion helper, which passes PRIVATE_CONTACT as the action key.
                PRIVATE_CONTACT -> {
                    binding.systemButtonTv.visibility = View.VISIBLE
                    binding.systemButtonTv.text =
                        AbstractAppCompatActivity.context.getText(R.string.chat_get_private_contact)
                    binding.systemButtonTv.setOnClickListener {
                        onPrivateContactClick(counselingMessage, this)
                    }
                }

                // Suggested-session rows take their times only from the etms_session_request
                // object in the base message JSON. When there is no base message at all, they use
                // etmsSessionRequest instead. The button reports MY_RESERVE.
                SUGGESTED_SESSION_REQUEST_FROM_USER -> {
                    binding.sessionLayout.visibility = View.VISIBLE
                    binding.systemButtonTv.visibility = View.VISIBLE
                    binding.systemButtonTv.text =
                        AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)
                    binding.sessionIv.setImageResource(R.drawable.ic_session_offer)
                    // A base message with null or empty data skips both sources, so the times stay
                    // 0 even if etmsSessionRequest is supplied. The else-if runs only when
                    // baseMessage itself is null.
                    if (counselingMessage.baseMessage != null) {
                        if (!counselingMessage.baseMessage!!.data.isNullOrEmpty()) {
                            try {
                                // org.json's get throws JSONException for a missing key, so a
                                // payload without etms_session_request lands in the empty catch
                                // and the times stay as they were. Malformed JSON is handled the
                                // same way.
                                val obj = JSONObject(counselingMessage.baseMessage!!.data)

                                if (obj.get("etms_session_request") != null) {
                                    // Gson maps the nested object onto CounselingSession, and only
                                    // its timeFrom and timeTo are read.
                                    val sess: CounselingSession = Gson().fromJson(
                                        obj.get("etms_session_request").toString(),
                                        CounselingSession::class.java
                                    )

                                    if (sess.timeTo != null) {
                                        finishTime = sess.timeTo
                                    }

                                    if (sess.timeFrom != null) {
                                        startTime = sess.timeFrom
                                    }
                                }
                            } catch (ignored: JSONException) {
                            }
                        }
                    } else if (etmsSessionRequest != null) {
                        if (etmsSessionRequest.timeTo != null) {
                            finishTime = etmsSessionRequest.timeTo
                        }

                        if (etmsSessionRequest.timeFrom != null) {
                            startTime = etmsSessionRequest.timeFrom
                        }
                    }

                    // Example: startTime 1000 and finishTime 5000 give the formatted 1000, then "
                    // ~ ", then the formatted 5000. The day label below is derived from startTime
                    // alone.
                    val sessionTimeTo = StringBuilder()
                        .append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(startTime!!))
                        .append(" ~ ").append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(finishTime!!))

                    binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(startTime)
                    binding.sessionTimeTextView.text = sessionTimeTo
                    binding.systemButtonTv.setOnClickListener {
                        onSuggestedSessionRequestFromUserClick(this, counselingMessage)
                    }
                }

                // Counselor-side session rows show the card without a button. Times are layered:
                // the message's own timeFrom and timeTo come first, and the counselling_session
                // object from the base message JSON overrides them. counselingSession is consulted
                // only when there is no base message.
                COUNSELING_SESSION, COACHING_SESSION, GROUP_SESSION, INTERPRET_SESSION, CENTER_OFFLINE_SESSION -> {
                    binding.sessionLayout.visibility = View.VISIBLE
                    binding.sessionIv.setImageResource(R.drawable.ic_session_offer)

                    if (counselingMessage.timeTo != null) {
                        finishTime = counselingMessage.timeTo
                    }

                    if (counselingMessage.timeFrom != null) {
                        startTime = counselingMessage.timeFrom
                    }

                    // Example: a message timeFrom of 100 and a payload timeFrom of 200 yield 200.
                    // If the payload lacks counselling_session, the exception is swallowed and 100
                    // stays.
                    if (counselingMessage.baseMessage != null) {
                        if (!counselingMessage.baseMessage!!.data.isNullOrEmpty()) {
                            try {
                                val obj = JSONObject(counselingMessage.baseMessage!!.data)

                                if (obj.get("counselling_session") != null) {
                                    val sess: CounselingSession = Gson().fromJson(
                                        obj.get("counselling_session").toString(),
                                        CounselingSession::class.java
                                    )

                                    if (sess.timeTo != null) {
                                        finishTime = sess.timeTo
                                    }

                                    if (sess.timeFrom != null) {
                                        startTime = sess.timeFrom
                                    }
                                }
                            } catch (ignored: JSONException) {
                            }
                        }
                    } else if (counselingSession != null) {
                        // Reached only when baseMessage is null, so a non-null but empty base
                        // message keeps the message's own times.
                        if (counselingSession.timeTo != null) {
                            finishTime = counselingSession.timeTo
                        }

                        if (counselingSession.timeFrom != null) {
                            startTime = counselingSession.timeFrom
                        }
                    }

                    val sessionTimeTo = StringBuilder()
                        .append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(startTime!!))
                        .append(" ~ ")
                        .append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(finishTime!!))

                    binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(startTime)
                    binding.sessionTimeTextView.text = sessionTimeTo
                }

                // Declined suggestions reuse the suggested-session time lookup but swap in the
                // cancel icon. The button still reports MY_RESERVE.
                DENY_SUGGESTED_SESSION_REQUEST_FROM_USER -> {
                    binding.sessionLayout.visibility = View.VISIBLE
                    binding.systemButtonTv.visibility = View.VISIBLE
                    binding.systemButtonTv.text =
                        AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)
                    binding.sessionIv.setImageResource(R.drawable.ic_session_cancel)

                    if (counselingMessage.baseMessage != null) {
                        if (!counselingMessage.baseMessage!!.data.isNullOrEmpty()) {
                            try {
                                val obj = JSONObject(counselingMessage.baseMessage!!.data)

                                if (obj.get("etms_session_request") != null) {
                                    val sess: CounselingSession = Gson().fromJson(
                                        obj.get("etms_session_request").toString(),
                                        CounselingSession::class.java
                                    )

                                    if (sess.timeTo != null) {
                                        finishTime = sess.timeTo
                                    }

                                    if (sess.timeFrom != null) {
                                        startTime = sess.timeFrom
                                    }
                                }
                            } catch (ignored: JSONException) {
                            }
                        }
                    } else if (etmsSessionRequest != null) {
                        if (etmsSessionRequest.timeTo != null) {
                            finishTime = etmsSessionRequest.timeTo
                        }

                        if (etmsSessionRequest.timeFrom != null) {
                            startTime = etmsSessionRequest.timeFrom
                        }
                    }

                    val sessionTimeTo = StringBuilder()
                        .append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(startTime!!))
                        .append(" ~ ").append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(finishTime!!))

                    binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(startTime)
                    binding.sessionTimeTextView.text = sessionTimeTo
                    binding.systemButtonTv.setOnClickListener {
                        onDenySuggestedSessionRequestFromUserClick(this, counselingMessage)
                    }
                }

                // User-side session rows mix both approaches. The message's own times come first,
                // then etms_session_request from the payload (not counselling_session as in the
                // counselor-side branch), or else etmsSessionRequest. They show the cancel icon
                // and a button that reports MY_RESERVE through onSessionCancelClick.
                COUNSELING_SESSION_USER, COACHING_SESSION_USER, GROUP_SESSION_USER, INTERPRET_SESSION_USER, CENTER_OFFLINE_SESSION_USER -> {
                    binding.sessionLayout.visibility = View.VISIBLE
                    binding.systemButtonTv.visibility = View.VISIBLE
                    binding.systemButtonTv.text =
                        AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)
                    binding.sessionIv.setImageResource(R.drawable.ic_session_cancel)

                    if (counselingMessage.timeTo != null) {
                        finishTime = counselingMessage.timeTo
                    }

                    if (counselingMessage.timeFrom != null) {
                        startTime = counselingMessage.timeFrom
                    }

                    if (counselingMessage.baseMessage != null) {
                        if (!counselingMessage.baseMessage!!.data.isNullOrEmpty()) {
                            try {
                                val obj = JSONObject(counselingMessage.baseMessage!!.data)

                                if (obj.get("etms_session_request") != null) {
                                    val sess: CounselingSession = Gson().fromJson(
                                        obj.get("etms_session_request").toString(),
                                        CounselingSession::class.java
                                    )

                                    if (sess.timeTo != null) {
                                        finishTime = sess.timeTo
                                    }

                                    if (sess.timeFrom != null) {
                                        startTime = sess.timeFrom
                                    }
                                }
                            } catch (ignored: JSONException) {
                            }
                        }
                    } else if (etmsSessionRequest != null) {
                        if (etmsSessionRequest.timeTo != null) {
                            finishTime = etmsSessionRequest.timeTo
                        }

                        if (etmsSessionRequest.timeFrom != null) {
                            startTime = etmsSessionRequest.timeFrom
                        }
                    }
                    val sessionTimeTo = StringBuilder()
                        .append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(startTime!!))
                        .append(" ~ ").append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(finishTime!!))

                    binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(startTime)
                    binding.sessionTimeTextView.text = sessionTimeTo
                    // All three button-bearing session branches end in the same MY_RESERVE
                    // callback; their handlers differ only in signature.
                    binding.systemButtonTv.setOnClickListener {
                        onSessionCancelClick(counselingMessage)
                    }
                }
            }

            // Cancels any Glide load still aimed at this recycled view, shows the placeholder and
            // drops the old tap handler. This keeps a previous row's avatar or profile action from
            // appearing here.
            requestManager.clear(binding.typingImageGroupChatProfile)
            binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.typingImageGroupChatProfile.setOnClickListener(null)

            // Avatar loading and profile taps apply only when AccountUtil reports that the
            // signed-in account is not a counselor account. Otherwise the placeholder set above
            // stays, with no listener.
            if (!AccountUtil.isCheckCounselorAccount(AbstractAppCompatActivity.context)) {
                if (counselor?.prefetchedImageInfos != null) {
                    // Picks the first entry that is both a profile image and of the cropped cover
                    // source. If none matches, or its url is null, the placeholder remains.
                    val image: PrefetchedImageInfo? = counselor.prefetchedImageInfos!!.firstOrNull {
                        it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image"
                    }

                    if (image?.url != null) {
                        requestManager.load(image.url)
                            .circleCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.typingImageGroupChatProfile)
                    }

                }

                // The tap handler needs only a non-null counselor id. It reports PROFILE_TOUCH
                // with the message, not the counselor.
                if (counselor?.id != null) {
                    binding.typingImageGroupChatProfile.setOnClickListener {
                        onProfileClick(counselingMessage)
                    }
                }

            }
            // 새로운 날짜, 날짜 하단 UI 설정
            if (isNewDay) {
                // Formatted from the message's registered time, so the header follows the message
                // date rather than any session date.
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                binding.layoutGroupChatInfo.textGroupChatDate.text =
                    DateFormatUtil.getFormattedChatRoomDate(counselingMessage.registeredTime)
            } else {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
            }

            // 아래 아이템 채팅 종류가 바뀔 때
            if (isNextTypeChange) {
                // When isNextTypeChange is false, the label shows the registered time formatted by
                // getFormattedChatRoomMessageTime; otherwise it is hidden.
                binding.textGroupChatTime.visibility = View.GONE
            } else {
                binding.textGroupChatTime.visibility = View.VISIBLE
                binding.textGroupChatTime.text =
                    DateFormatUtil.getFormattedChatRoomMessageTime(counselingMessage.registeredTime)
            }

            // Space 주기
            if (isSpace) {
                binding.tempView.visibility = View.VISIBLE
            } else {
                binding.tempView.visibility = View.GONE
            }

            // confirmed message 수가 양수일 때만 표시
            if (confirmedMessages == 0 || confirmedMessages < 0) {
                // Zero and negative counts both hide the label and clear its text. A count of 3
                // shows "3".
                binding.textGroupChatReadCount.visibility = View.GONE
                binding.textGroupChatReadCount.text = ""
            } else {
                binding.textGroupChatReadCount.visibility = View.VISIBLE
                binding.textGroupChatReadCount.text = confirmedMessages.toString()
            }

            // The caller's typingTextView callback receives the typing message view only when the
            // typing row is shown. When the row is hidden, that view's content is left as it was.
            if (isTyping) {
                binding.typingRl.visibility = View.VISIBLE
                typingTextView(binding.typingTextGroupChatMessage)
            } else {
                binding.typingRl.visibility = View.GONE
            }
        }
    }

    /**
     * The self parameter is never read, and the suppression silences the warning. This handler and
     * the next one both report MY_RESERVE with the message.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSuggestedSessionRequestFromUserClick(self: NewMessageSystemMeHolder, message: CounselingMessage) {
        onItemClick(MY_RESERVE, message)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onDenySuggestedSessionRequestFromUserClick(self: NewMessageSystemMeHolder, message: CounselingMessage) {
        onItemClick(MY_RESERVE, message)
    }

    /**
     * Sends the same MY_RESERVE key as the suggestion handlers, so the receiver cannot tell a
     * user-side session cancel from them by key alone.
     */
    private fun onSessionCancelClick(message: CounselingMessage) {
        onItemClick(MY_RESERVE, message)
    }

    /**
     * Reports the bound message, not counselor data, with PROFILE_TOUCH.
     */
    private fun onProfileClick(message: CounselingMessage) {
        onItemClick(PROFILE_TOUCH, message)
    }


    /**
     * The first group holds action keys passed to onItemClick. The second and third groups hold
     * formTypeString values matched in bind, where each value ending in -user selects the
     * user-side branch.
     */
    companion object {

        const val MY_RESERVE = "my_reserve"
        const val MESSAGE_TOUCH = "message_touch"
        const val PROFILE_TOUCH = "profile_touch"
        const val SUGGESTED_SESSION_REQUEST_FROM_USER = "suggested_session_request_from_user"
        const val DENY_SUGGESTED_SESSION_REQUEST_FROM_USER ="deny_suggested_session_request_from_user"
        const val CALL = "call"

        /**
         * Matched exactly against formTypeString, so a value with different spelling or case falls
         * through the when and leaves every optional view hidden.
         */
        const val COUNSELING_SESSION = "counselling-session"
        const val COACHING_SESSION = "coaching-session"
        const val GROUP_SESSION = "group-session"
        const val INTERPRET_SESSION = "interpret-session"
        const val PRIVATE_CONTACT = "private-contact"
        const val CENTER_OFFLINE_SESSION = "center-offline-session"

        const val COUNSELING_SESSION_USER = "counselling-session-user"
        const val COACHING_SESSION_USER = "coaching-session-user"
        const val GROUP_SESSION_USER = "group-session-user"
        const val INTERPRET_SESSION_USER = "interpret-session-user"
        const val CENTER_OFFLINE_SESSION_USER = "center-offline-session-user"

        /**
         * It lives in the companion and takes the holder explicitly, which lets it reach that
         * instance's private onItemClick. A null message sends nothing.
         */
        @JvmStatic
        private fun onPrivateContactClick(message: CounselingMessage?, self: NewMessageSystemMeHolder) {
            if (message != null) {
                self.onItemClick(PRIVATE_CONTACT, message)
            }
        }
    }
}
