/*
 * Draws one system-message row in a counseling chat list, filling a data-bound layout from a
 * message and the session objects the adapter passes in. Each bind first hides every optional
 * widget, then loads the counselor avatar, then picks exactly one branch by searching
 * formTypeString for a substring: a session-time card, an action button, a call-state icon or a
 * permission card. Session times start from the message's own fields and are overridden by JSON in
 * baseMessage.data, or by the bound objects when there is no baseMessage. Every tap goes to
 * onItemClick as an action key plus the message.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.CounselingSession
import com.synorio.mindpro.common.CounselingSessionSuggestion
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.EtmsSessionRequestFromUser
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.NewMessageSystemGeneralBinding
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
 * A row holder whose only outward channel is onItemClick; the string argument is one of the
 * companion keys, or the message's formTypeString for permission taps on session types 11 and 12.
 */
class NewMessageSystemGeneralHolder(
    private val binding: NewMessageSystemGeneralBinding,
    private val onItemClick: (String, CounselingMessage) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on each bind; the root click listener reads this field at tap time, so a tap before
     * the first bind, or on a row bound with a null message, reports nothing.
     */
    private var counselingMessage: CounselingMessage? = null
    private var counselor: Counselor? = null
    private var user: User? = null
    private var counselingSessionSuggestion: CounselingSessionSuggestion? = null
    private var counselingSession: CounselingSession? = null
    private var etmsSessionRequest: EtmsSessionRequestFromUser? = null
    /**
     * One Glide manager is taken from the shared activity context when the holder is built and
     * reused for every bind, so it is the one that clears and loads both avatar views.
     */
    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    /**
     * Set once for the holder's lifetime rather than per bind, because it reads the field instead
     * of capturing a message.
     */
    init {
        binding.root.setOnClickListener {
            counselingMessage?.let { onItemClick.invoke(MESSAGE_TOUCH, it) }
        }
    }

    /**
     * Null counselingMessage skips the whole body below, leaving only the reset widgets and the
     * newly set binding variable; the boolean and count flags are decided by the caller from
     * neighbouring rows.
     */
    fun bind(
        counselingMessage: CounselingMessage?,
        user: User?,
        counselor: Counselor?,
        counselingSessionSuggestion: CounselingSessionSuggestion?,
        counselingSession: CounselingSession?,
        etmsSessionRequest: EtmsSessionRequestFromUser?,
        isContinuous: Boolean,
        isNewDay: Boolean,
        isNewTime: Boolean,
        isNextTypeChange: Boolean,
        confirmedMessages: Int,
        isSubscribe: Boolean,
        isTyping: Boolean,
        typingTextView: (TextView) -> Unit
    ) {
        this.counselingMessage = counselingMessage
        this.user = user
        this.counselor = counselor
        this.counselingSessionSuggestion = counselingSessionSuggestion
        this.counselingSession = counselingSession
        this.etmsSessionRequest = etmsSessionRequest
        // executePendingBindings applies the layout's own expressions for cm right away, so they
        // do not run on a later frame and overwrite the manual visibility and text set below.
        binding.cm = counselingMessage
        binding.executePendingBindings()

        // Rows are recycled, so every optional widget is hidden and the session icon restored
        // here; each branch below then turns on only what it needs. Every branch that shows
        // systemButtonTv or checkPermissionCv also sets a new listener, so a hidden stale listener
        // is never reachable.
        binding.directCallImageView.visibility = View.GONE
        binding.divideView.visibility = View.GONE
        binding.contentTextView.visibility = View.GONE
        binding.sessionLayout.visibility = View.GONE
        binding.sessionIv.setImageResource(R.drawable.ic_session_confirm)
        binding.checkPermissionCv.visibility = View.GONE
        binding.systemButtonTv.visibility = View.GONE

        counselingMessage?.let { cm ->
            if (cm.text != null) {
                binding.contentTextView.visibility = View.VISIBLE
                binding.contentTextView.text = cm.text
            }

            // Clearing cancels any Glide load still pending from this row's previous message, so
            // an old avatar cannot arrive after the placeholder is set.
            requestManager.clear(binding.imageGroupChatProfile)
            requestManager.clear(binding.typingImageGroupChatProfile)
            binding.imageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            // Listeners are removed and clickability turned off so taps do nothing unless the
            // counselor block below wires them again.
            binding.imageGroupChatProfile.setOnClickListener(null)
            binding.typingImageGroupChatProfile.setOnClickListener(null)
            binding.imageGroupChatProfile.isClickable = false
            binding.typingImageGroupChatProfile.isClickable = false

            // Avatar loading and profile taps happen only when AccountUtil.isCheckCounselorAccount
            // returns false; otherwise the unknown-user placeholder stays and the avatars are
            // inert.
            if (!AccountUtil.isCheckCounselorAccount(AbstractAppCompatActivity.context)) {
                if (counselor?.prefetchedImageInfos != null) {
                    var coverUrl: String? = null
                    // The first entry whose image type is "profile" and source type is
                    // "cropped-cover-image" wins; when none matches, coverUrl stays null and the
                    // placeholder remains.
                    for (info in counselor.prefetchedImageInfos) {
                        if ("profile" == info.imageTypeString && "cropped-cover-image" == info.imageSourceTypeString) {
                            coverUrl = info.url
                            break
                        }
                    }
                    coverUrl?.let {
                        // The same circle-cropped, cross-fading request is sent into both the
                        // message avatar and the typing-row avatar, so the two always show the
                        // same picture.
                        requestManager.load(it).circleCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .let { builder ->
                                builder.into(binding.imageGroupChatProfile)
                                builder.into(binding.typingImageGroupChatProfile)
                            }
                    }
                }
                // Profile taps are wired only when the counselor has an id. setOnClickListener
                // also makes the views clickable again, which undoes the isClickable = false
                // above.
                counselor?.id?.let {
                    binding.imageGroupChatProfile.setOnClickListener {
                        onItemClick.invoke(PROFILE_TOUCH, cm)
                    }
                    binding.typingImageGroupChatProfile.setOnClickListener {
                        onItemClick.invoke(PROFILE_TOUCH, cm)
                    }
                }
            }

            binding.textGroupChatTime.text =
                DateFormatUtil.getFormattedChatRoomMessageTime(cm.registeredTime)

            // A null formTypeString matches no branch, so the row shows only its text, time and
            // the flag-driven parts below. Matching uses contains, so a type string that holds
            // more than one constant takes the first branch that checks it.
            cm.formTypeString?.let { formTypeString ->
                // Suggestion types are checked first because each one contains its session type
                if (formTypeString.contains(COUNSELING_SESSION_SUGGESTION)
                    || formTypeString.contains(COACHING_SESSION_SUGGESTION)
                    || formTypeString.contains(GROUP_SESSION_SUGGESTION)
                    || formTypeString.contains(INTERPRET_SESSION_SUGGESTION)
                    || formTypeString.contains(CENTER_OFFLINE_SESSION_SUGGESTION)
                ) {
                    binding.sessionLayout.visibility = View.VISIBLE
                    binding.divideView.visibility = View.VISIBLE
                    binding.sessionIv.setImageResource(R.drawable.ic_session_confirm)
                    // Both times start at 0 and are replaced only by non-null values, which is why
                    // the !! below always holds. When no source supplies a time, 0 is what gets
                    // formatted.
                    var timeFrom: Long? = 0L
                    var timeTo: Long? = 0L
                    if (cm.timeTo != null) {
                        timeTo = cm.timeTo
                    }
                    if (cm.timeFrom != null) {
                        timeFrom = cm.timeFrom
                    }
                    // Precedence: the message's timeFrom and timeTo, then the first range from
                    // baseMessage JSON. The bound counselingSessionSuggestion is consulted only
                    // when baseMessage is null, not when its data is empty.
                    if (cm.baseMessage != null) {
                        val data = cm.baseMessage!!.data
                        if (data != null && data.isNotEmpty()) {
                            try {
                                // A malformed payload or a missing key makes org.json throw
                                // JSONException, which the empty catch swallows, so the times keep
                                // the values taken from the message.
                                val baseMessageData = JSONObject(cm.baseMessage!!.data)
                                if (baseMessageData.get("counselling_session_suggestion") != null) {
                                    val suggestion = Gson().fromJson(baseMessageData
                                        .get("counselling_session_suggestion").toString(),
                                        CounselingSessionSuggestion::class.java)
                                    // Only the first range is shown. For example, ranges (start
                                    // 100, end 200) and (300, 400) give 100 ~ 200, and an empty
                                    // list keeps the earlier times.
                                    if (suggestion.startsEndsList != null && suggestion.startsEndsList!!.isNotEmpty()) {
                                        if (suggestion.startsEndsList!![0].end != null) {
                                            timeTo = suggestion.startsEndsList!![0].end
                                        }
                                        if (suggestion.startsEndsList!![0].start != null) {
                                            timeFrom = suggestion.startsEndsList!![0].start
                                        }
                                    }
                                }
                            } catch (e: JSONException) {
                            }
                        }
                    } else {
                        if (counselingSessionSuggestion != null) {
                            if (counselingSessionSuggestion.startsEndsList != null && counselingSessionSuggestion.startsEndsList!!.isNotEmpty()) {
                                // The elvis keeps the value already chosen when the first range
                                // has a null end or start.
                                timeTo = counselingSessionSuggestion.startsEndsList!![0].end ?: timeTo
                                timeFrom = counselingSessionSuggestion.startsEndsList!![0].start ?: timeFrom
                            }
                        }
                    }
                    val sb = StringBuilder()
                    // The time line reads "from ~ to". The day label is built from timeFrom alone,
                    // so a range ending on a later day still shows only the start day.
                    sb.append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeFrom!!))
                            .append(" ~ ")
                            .append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeTo!!))
                    binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                    binding.sessionTimeTextView.text = sb.toString()
                } else if (formTypeString.contains(COUNSELING_SESSION)
                    || formTypeString.contains(COACHING_SESSION)
                    || formTypeString.contains(GROUP_SESSION)
                    || formTypeString.contains(INTERPRET_SESSION)
                    || formTypeString.contains(CENTER_OFFLINE_SESSION)
                ) {
                    // A confirmed session shows the cancel icon and a cancel-reservation button
                    // that reports MY_RESERVE. The text is set, as a reused row keeps the last one.
                    binding.sessionLayout.visibility = View.VISIBLE
                    binding.divideView.visibility = View.VISIBLE
                    binding.systemButtonTv.visibility = View.VISIBLE
                    binding.systemButtonTv.text =
                        AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)
                    binding.sessionIv.setImageResource(R.drawable.ic_session_cancel)
                    binding.systemButtonTv.setOnClickListener {
                        onItemClick.invoke(MY_RESERVE, cm)
                    }
                    // The confirmed-session times follow the same precedence as the suggestion
                    // branch: the message fields, then the "counselling_session" object in the
                    // payload, then the bound counselingSession when baseMessage is null.
                    var timeFrom: Long? = 0L
                    var timeTo: Long? = 0L
                    if (cm.timeTo != null) {
                        timeTo = cm.timeTo
                    }
                    if (cm.timeFrom != null) {
                        timeFrom = cm.timeFrom
                    }
                    if (cm.baseMessage != null) {
                        val data = cm.baseMessage!!.data
                        if (data != null && data.isNotEmpty()) {
                            try {
                                // Missing key or bad JSON falls into the empty catch, keeping the
                                // message times.
                                val baseMessageData = JSONObject(cm.baseMessage!!.data)
                                if (baseMessageData.get("counselling_session") != null) {
                                    val session = Gson().fromJson(baseMessageData
                                        .get("counselling_session").toString(),
                                        CounselingSession::class.java)
                                    if (session.timeTo != null) timeTo = session.timeTo
                                    if (session.timeFrom != null) timeFrom = session.timeFrom
                                }
                            } catch (e: JSONException) {
                            }
                        }
                    } else {
                        if (counselingSession != null) {
                            if (counselingSession.timeTo != null) timeTo = counselingSession.timeTo
                            if (counselingSession.timeFrom != null) timeFrom = counselingSession.timeFrom
                        }
                    }
                    val sb = StringBuilder()
                    sb.append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeFrom!!))
                        .append(" ~ ")
                        .append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeTo!!))
                    binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                    binding.sessionTimeTextView.text = sb.toString()
                } else if (formTypeString.contains(PRIVATE_CONTACT)) {
                    // The private-contact button uses getText, so any styling in the string
                    // resource is kept. Tapping reports the message under the PRIVATE_CONTACT key.
                    binding.systemButtonTv.visibility = View.VISIBLE
                    binding.systemButtonTv.text =
                        AbstractAppCompatActivity.context.getText(R.string.chat_get_private_contact)
                    binding.systemButtonTv.setOnClickListener {
                        counselingMessage?.let { message -> onItemClick.invoke(PRIVATE_CONTACT, message) }
                    }
                } else if (formTypeString.contains(SENDBIRD_DIRECT_CALL_DIAL)) {
                    // Each call-state branch only swaps the icon on directCallImageView; no
                    // listener is set, so taps fall through to the row's MESSAGE_TOUCH handler.
                    binding.directCallImageView.visibility = View.VISIBLE
                    binding.directCallImageView.setImageResource(R.drawable.ic_call_dial)
                } else if (formTypeString.contains(SENDBIRD_DIRECT_CALL_ACCEPT)) {
                    binding.directCallImageView.visibility = View.VISIBLE
                    binding.directCallImageView.setImageResource(R.drawable.ic_call_accept)
                } else if (formTypeString.contains(SENDBIRD_DIRECT_CALL_END_COMPLETE)) {
                    binding.directCallImageView.visibility = View.VISIBLE
                    binding.directCallImageView.setImageResource(R.drawable.ic_call_end_complete)
                } else if (formTypeString.contains(SENDBIRD_DIRECT_CALL_END_NO_ANSWER)) {
                    binding.directCallImageView.visibility = View.VISIBLE
                    binding.directCallImageView.setImageResource(R.drawable.ic_call_end_no_answer)
                } else if (formTypeString.contains(SENDBIRD_DIRECT_CALL_END_DECLINED)
                    || formTypeString.contains(SENDBIRD_DIRECT_CALL_NOT_CONNECTED)
                ) {
                    // Declined and not-connected calls share one icon.
                    binding.directCallImageView.visibility = View.VISIBLE
                    binding.directCallImageView.setImageResource(R.drawable.ic_call_end_declined)
                } else if (formTypeString.contains(SENDBIRD_DIRECT_CALL_END_CANCELED)) {
                    // A canceled call reuses the icon for a completed call.
                    binding.directCallImageView.visibility = View.VISIBLE
                    binding.directCallImageView.setImageResource(R.drawable.ic_call_end_complete)
                } else if (formTypeString.contains(SENDBIRD_DIRECT_CALL_END_CONNECTION_LOST)) {
                    binding.directCallImageView.visibility = View.VISIBLE
                    binding.directCallImageView.setImageResource(R.drawable.ic_call_end_connection_lost)
                } else if (formTypeString.contains(PERMISSION_BEFORE_COUNSELLING)) {
                    // The permission card's source type comes from the payload's suggestion when
                    // baseMessage exists, else from the bound counselingSessionSuggestion. Any
                    // type other than 11, 12 or 13, or a failed parse, leaves the card hidden.
                    if (cm.baseMessage != null) {
                        val data = cm.baseMessage!!.data
                        if (data != null && data.isNotEmpty()) {
                            try {
                                val baseMessageData = JSONObject(cm.baseMessage!!.data)
                                if (baseMessageData.get("counselling_session_suggestion") != null) {
                                    val suggestion = Gson().fromJson(baseMessageData
                                        .get("counselling_session_suggestion").toString(),
                                        CounselingSessionSuggestion::class.java)
                                    val counselingSessionType = suggestion?.counselingSessionType
                                    // Types 11 and 12 report the raw formTypeString as the action
                                    // key, while 13 reports VIDEO_PERMISSION, so the receiver must
                                    // handle both kinds of key.
                                    if (counselingSessionType == 11 || counselingSessionType == 12) {
                                        binding.checkPermissionCv.visibility = View.VISIBLE
                                        binding.checkPermissionLayout.setOnClickListener {
                                            onItemClick.invoke(formTypeString, cm)
                                        }
                                    } else if (counselingSessionType == 13) {
                                        binding.checkPermissionCv.visibility = View.VISIBLE
                                        binding.checkPermissionLayout.setOnClickListener {
                                            onItemClick.invoke(VIDEO_PERMISSION, cm)
                                        }
                                    }
                                }
                            } catch (ignored: JSONException) {
                            }
                        }
                    } else {
                        counselingSessionSuggestion?.let {
                            val counselingSessionType = counselingSessionSuggestion.counselingSessionType
                            if (counselingSessionType == 11 || counselingSessionType == 12) {
                                binding.checkPermissionCv.visibility = View.VISIBLE
                                binding.checkPermissionLayout.setOnClickListener {
                                    onItemClick.invoke(formTypeString, cm)
                                }
                            } else if (counselingSessionType == 13) {
                                binding.checkPermissionCv.visibility = View.VISIBLE
                                binding.checkPermissionLayout.setOnClickListener {
                                    onItemClick.invoke(VIDEO_PERMISSION, cm)
                                }
                            }
                        }
                    }
                } else if (formTypeString.contains(PERMISSION_BEFORE_CENTER_OFFLINE)) {
                    // nothing extra is shown for this type
                } else if (formTypeString.contains(DENY_SUGGESTED_SESSION_REQUEST)) {
                    // The denied-request card has the same look as a confirmed session, with the
                    // cancel icon and cancel-reservation button. Its times start at 0, not from
                    // the message fields.
                    binding.sessionLayout.visibility = View.VISIBLE
                    binding.divideView.visibility = View.VISIBLE
                    binding.systemButtonTv.visibility = View.VISIBLE
                    binding.systemButtonTv.text =
                        AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)
                    binding.sessionIv.setImageResource(R.drawable.ic_session_cancel)
                    var timeFrom: Long? = 0L
                    var timeTo: Long? = 0L
                    if (cm.baseMessage != null) {
                        val data = cm.baseMessage!!.data
                        if (data != null && data.isNotEmpty()) {
                            try {
                                val baseMessageData = JSONObject(cm.baseMessage!!.data)
                                // The "etms_session_request" object is read as a
                                // CounselingSession, so only its timeFrom and timeTo are used.
                                // NullPointerException is caught here as well as JSONException;
                                // either leaves both times at 0.
                                if (baseMessageData.get("etms_session_request") != null) {
                                    val session = Gson().fromJson(baseMessageData
                                        .get("etms_session_request").toString(),
                                        CounselingSession::class.java)
                                    if (session.timeTo != null) timeTo = session.timeTo
                                    if (session.timeFrom != null) timeFrom = session.timeFrom
                                }
                            } catch (ignored: JSONException) {
                            } catch (ignored: NullPointerException) {
                            }
                        }
                    } else {
                        // Used only when baseMessage is null; a null request leaves both times at
                        // 0.
                        etmsSessionRequest?.let {
                            if (it.timeTo != null) timeTo = it.timeTo
                            if (it.timeFrom != null) timeFrom = it.timeFrom
                        }
                    }
                    val sb = StringBuilder()
                    sb.append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeFrom!!))
                        .append(" ~ ")
                        .append(DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeTo!!))
                    binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                    binding.sessionTimeTextView.text = sb.toString()
                    // The listener is set after the times are computed, but before any tap can
                    // occur, so its position in the branch does not matter.
                    binding.systemButtonTv.setOnClickListener {
                        onItemClick.invoke(MY_RESERVE, cm)
                    }
                }
                // Ends the let lambda with Unit so the if–else chain above is used only as a
                // statement and the let yields Unit.
                Unit
            }

            // The date header is driven by the caller's isNewDay flag rather than computed here,
            // so the caller decides which row starts a day.
            if (isNewDay) {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                binding.layoutGroupChatInfo.textGroupChatDate.text =
                    DateFormatUtil.getFormattedChatRoomDate(cm.registeredTime)
            } else {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
            }

            // The time label hides when isNextTypeChange is true.
            if (isNextTypeChange) {
                binding.textGroupChatTime.visibility = View.GONE
            } else {
                binding.textGroupChatTime.visibility = View.VISIBLE
            }

            // isNewTime forces the avatar on. Otherwise a continuous message uses INVISIBLE, which
            // keeps the avatar's space so the bubble stays aligned, and drops tempView. A
            // non-continuous message shows both.
            if (isNewTime) {
                binding.imageGroupChatProfile.visibility = View.VISIBLE
                binding.tempView.visibility = View.VISIBLE
            } else {
                if (isContinuous) {
                    binding.imageGroupChatProfile.visibility = View.INVISIBLE
                    binding.tempView.visibility = View.GONE
                } else {
                    binding.imageGroupChatProfile.visibility = View.VISIBLE
                    binding.tempView.visibility = View.VISIBLE
                }
            }

            // Zero or any negative count hides the label and clears its text, so a recycled row
            // cannot show an old number; a count of 3 shows "3".
            if (confirmedMessages == 0 || confirmedMessages < 0) {
                binding.textGroupChatReadCount.visibility = View.GONE
                binding.textGroupChatReadCount.text = ""
            } else {
                binding.textGroupChatReadCount.visibility = View.VISIBLE
                binding.textGroupChatReadCount.text = confirmedMessages.toString()
            }

            if (isSubscribe) {
                // The read icon shows only on a subscription chat and only when the flag is
                // exactly "Y"; null or any other value hides it.
                if ("Y" == cm.counsellingSubscriptionHistoryIdYn) {
                    binding.groupChatReadIv.visibility = View.VISIBLE
                } else {
                    binding.groupChatReadIv.visibility = View.GONE
                }
            } else {
                binding.groupChatReadIv.visibility = View.GONE
            }

            // The typing row's text view is handed to the caller's callback, and this holder
            // writes no text into it. The typing avatar was already loaded above alongside the
            // main one.
            if (isTyping) {
                binding.typingRl.visibility = View.VISIBLE
                typingTextView.invoke(binding.typingTextGroupChatMessage)
            } else {
                binding.typingRl.visibility = View.GONE
            }
        }
    }

    /**
     * Some constants are substrings searched for in formTypeString, while MY_RESERVE,
     * PROFILE_TOUCH, VIDEO_PERMISSION and MESSAGE_TOUCH are action keys sent through onItemClick.
     * PRIVATE_CONTACT serves as both.
     */
    companion object {
        const val MY_RESERVE = "my_reserve"
        const val PROFILE_TOUCH = "profile_touch"
        const val VIDEO_PERMISSION = "video_permission"
        /**
         * The suggestion names contain the matching session names, for example
         * "counselling-session-suggestion" contains "counselling-session". This is why bind tests
         * them before the session names.
         */
        const val COUNSELING_SESSION_SUGGESTION = "counselling-session-suggestion"
        const val COACHING_SESSION_SUGGESTION = "coaching-session-suggestion"
        const val GROUP_SESSION_SUGGESTION = "group-session-suggestion"
        const val INTERPRET_SESSION_SUGGESTION = "interpret-session-suggestion"
        const val CENTER_OFFLINE_SESSION_SUGGESTION = "center-offline-session-suggestion"
        const val COUNSELING_SESSION = "counselling-session"
        const val COACHING_SESSION = "coaching-session"
        const val GROUP_SESSION = "group-session"
        const val INTERPRET_SESSION = "interpret-session"
        const val CENTER_OFFLINE_SESSION = "center-offline-session"
        const val PRIVATE_CONTACT = "private-contact"
        const val CALL = "call"
        const val SENDBIRD_DIRECT_CALL_DIAL = "sendbird_direct_call_dial"
        const val SENDBIRD_DIRECT_CALL_ACCEPT = "sendbird_direct_call_accept"
        const val SENDBIRD_DIRECT_CALL_END_COMPLETE = "sendbird_direct_call_end_complete"
        const val SENDBIRD_DIRECT_CALL_END_NO_ANSWER = "sendbird_direct_call_end_no_answer"
        const val SENDBIRD_DIRECT_CALL_END_DECLINED = "sendbird_direct_call_end_declined"
        const val SENDBIRD_DIRECT_CALL_NOT_CONNECTED = "sendbird_direct_call_not_connected"
        const val SENDBIRD_DIRECT_CALL_END_CANCELED = "sendbird_direct_call_end_canceled"
        const val SENDBIRD_DIRECT_CALL_END_CONNECTION_LOST = "sendbird_direct_call_end_connection_lost"
        /**
         * The permission names use underscores, so none of them contains a hyphenated session
         * name, and their position after the session checks cannot change which branch is taken.
         */
        const val PERMISSION_BEFORE_COUNSELLING = "permission_before_counselling"
        const val PERMISSION_BEFORE_CENTER_OFFLINE = "permission_before_center_offline"
        const val DENY_SUGGESTED_SESSION_REQUEST = "deny_suggested_session_request"
        const val MESSAGE_TOUCH = "message_touch"
    }
}
