/*
 * Renders one system message row in a counseling chat list and sends taps back to the caller
 * through onItemClick, tagged with a string type. Each bind first resets the optional parts of the
 * row. It then picks one branch by checking the message's formTypeString for substring markers.
 * Each branch shows plain text, a session card with a day and time range, and/or an action button.
 * Session times come from the message itself, from JSON embedded in its baseMessage, or from the
 * session objects passed in. Profile image, date header, time label, spacing, read count and
 * typing indicator are set from the other bind arguments.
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
import com.synorio.mindpro.databinding.NewMessageSystemCenterMeBinding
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
 * A RecyclerView holder for a centered system message. onItemClick receives one of the companion
 * click-type constants plus the message that was tapped.
 */
class NewMessageSystemCenterMeHolder(private val binding: NewMessageSystemCenterMeBinding,
                                     private val onItemClick: (type: String, counselingMessage: CounselingMessage) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind. The root click listener reads this field at click time, so a tap
     * always reports the message most recently bound to this holder.
     */
    private var counselingMessage: CounselingMessage? = null
    private var counselingSession: CounselingSession? = null
    private var etmsSessionRequest: EtmsSessionRequestFromUser? = null
    /**
     * A Glide request manager tied to the static AbstractAppCompatActivity.context rather than to
     * the holder's view. It is used to cancel and start profile image loads.
     */
    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    init {
        // Registered once for the holder's lifetime instead of on each bind. While the field is
        // null, a tap on the row does nothing.
        binding.root.setOnClickListener { counselingMessage?.let { onItemClick(MESSAGE_TOUCH, it) } }
    }

    fun bind(
            counselingMessage: CounselingMessage?,
            counselor: Counselor?,
            counselingSession: CounselingSession?,
            etmsSessionRequest: EtmsSessionRequestFromUser?,
            isNewDay: Boolean, // 新一天的第一條
            isSpace: Boolean, // false: 時間相鄰時 true:時間非相鄰(與下一條)時，會加大下一條的間距 否則0距離
            isNextTypeChange: Boolean, // 時間相鄰時，只保留後者的時間
            confirmedMessages: Int,
            isTyping: Boolean,
            typingTextView: (TextView) -> Unit
    ) {
        this.counselingMessage = counselingMessage
        this.counselingSession = counselingSession
        this.etmsSessionRequest = etmsSessionRequest
        // Both stay 0 unless a branch finds a time, so the formatters below can receive 0 when no
        // source supplies one.
        var timeFrom: Long = 0
        var timeTo: Long = 0
        var baseMessageObject: JSONObject? = null

        binding.cm = counselingMessage
        // Forces the data-binding expressions for cm to apply now, so the visibility changes made
        // below are not overwritten by a later pending binding pass.
        binding.executePendingBindings()

        // Holders are reused, so every optional part is hidden and the icon is reset first; each
        // branch re-shows only what it needs. With a null message nothing past these resets runs,
        // and the profile, date, time, spacing, read count and typing views keep their previous
        // state.
        binding.contentTextView.visibility = View.GONE
        binding.sessionLayout.visibility = View.GONE
        binding.systemButtonTv.visibility = View.GONE
        binding.sessionIv.setImageResource(R.drawable.ic_session_offer)


        counselingMessage?.let {
            if (it.text != null) {
                binding.contentTextView.visibility = View.VISIBLE
                binding.contentTextView.text = it.text
            }

            // The when takes only the first matching branch, and matching uses contains, so order
            // and the negative checks matter. "counselling-session-user" also contains
            // "counselling-session", so the first branch excludes it and it falls through to the
            // session-user branch. Likewise "deny_suggested_session_request_from_user" contains
            // "suggested_session_request_from_user", so the suggested branch excludes it. Any form
            // type that matches no marker leaves only the text visible.
            it.formTypeString?.let { formType ->


                when {
                    // Session offer
                    (formType.contains(COUNSELING_SESSION) && !formType.contains(COUNSELING_SESSION_USER)) ||
                            (formType.contains(COACHING_SESSION) && !formType.contains(COACHING_SESSION_USER)) ||
                            (formType.contains(GROUP_SESSION) && !formType.contains(GROUP_SESSION_USER)) ||
                            (formType.contains(INTERPRET_SESSION) && !formType.contains(INTERPRET_SESSION_USER)) ||
                            (formType.contains(CENTER_OFFLINE_SESSION) && !formType.contains(CENTER_OFFLINE_SESSION_USER)) -> {

                        // Session offer. The message's own timeTo/timeFrom are read first, and any
                        // values in the embedded counselling_session JSON then overwrite them. The
                        // counselingSession argument is used only when baseMessage is null. If
                        // baseMessage exists but its data is empty, the message's own times stand.
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.sessionIv.setImageResource(R.drawable.ic_session_offer)


                        if (it.timeTo != null) timeTo = it.timeTo!!
                        if (it.timeFrom != null) timeFrom = it.timeFrom!!


                        if (it.baseMessage != null) {
                            if (!it.baseMessage!!.data.isNullOrEmpty()) {
                                try {
                                    // With org.json, get on a missing key throws JSONException
                                    // instead of returning null. A missing key and malformed JSON
                                    // therefore both end in the empty catch below, leaving
                                    // timeFrom/timeTo as already set.
                                    baseMessageObject = JSONObject(it.baseMessage!!.data)

                                    baseMessageObject?.let { message ->
                                        if (message.get("counselling_session") != null) {
                                            val gson = Gson()
                                            // The nested object is turned back into a string and
                                            // mapped by Gson. Only its non-null times replace the
                                            // current values, so a payload holding only timeFrom
                                            // keeps the earlier timeTo.
                                            val counselingSession = gson.fromJson(message.get("counselling_session").toString(), CounselingSession::class.java)
                                            counselingSession.timeTo?.let { timeTo = it }
                                            counselingSession.timeFrom?.let { timeFrom = it }
                                        }
                                    }
                                } catch (e: JSONException) {
                                }
                            }
                        } else {
                            if (counselingSession != null) {
                                if (counselingSession.timeTo != null) timeTo = counselingSession.timeTo!!
                                if (counselingSession.timeFrom != null) timeFrom = counselingSession.timeFrom!!
                            }
                        }


                        // The range is built as "<formatted from> ~ <formatted to>". The day label
                        // uses timeFrom only, so a session crossing midnight shows the start day.
                        var timeSessionInformation = DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeFrom) + " ~ " +
                                DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeTo)
                        binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                        binding.sessionTimeTextView.text = timeSessionInformation
                    }

                    // Private contact
                    formType.contains(PRIVATE_CONTACT) -> {
                        // Private contact. This branch shows only a button, with no session card;
                        // tapping it reports PRIVATE_CONTACT together with the message captured at
                        // this bind.
                        binding.systemButtonTv.visibility = View.VISIBLE
                        binding.systemButtonTv.text = AbstractAppCompatActivity.context.getText(R.string.chat_get_private_contact)
                        binding.systemButtonTv.setOnClickListener(MessageSystemCenterMeClickListener(PRIVATE_CONTACT, counselingMessage))
                    }

                    formType.contains(SUGGESTED_SESSION_REQUEST_FROM_USER) && !formType.contains(DENY_SUGGESTED_SESSION_REQUEST_FROM_USER) -> {
                        // A suggested session request from the user. Unlike the offer branch, the
                        // message's own times are not read here. Times come from the embedded
                        // etms_session_request JSON, parsed into the CounselingSession shape. The
                        // etmsSessionRequest argument is used only when baseMessage is null.
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.systemButtonTv.visibility = View.VISIBLE
                        binding.systemButtonTv.text = AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)

                        binding.sessionIv.setImageResource(R.drawable.ic_session_offer)
                        if (it.baseMessage != null) {
                            if (!it.baseMessage!!.data.isNullOrEmpty()) {
                                try {
                                    baseMessageObject = JSONObject(it.baseMessage!!.data)
                                    baseMessageObject?.let { base ->
                                        if (base.get("etms_session_request") != null) {
                                            val gson = Gson()
                                            val counselingSession = gson.fromJson(base.get("etms_session_request").toString(), CounselingSession::class.java)
                                            counselingSession.timeTo?.let { timeTo = it }
                                            counselingSession.timeFrom?.let { timeFrom = it }
                                        }
                                    }
                                } catch (e: JSONException) {
                                }
                            }

                        } else {
                            if (etmsSessionRequest != null) {
                                if (etmsSessionRequest.timeTo != null) timeTo = etmsSessionRequest.timeTo!!
                                if (etmsSessionRequest.timeFrom != null) timeFrom = etmsSessionRequest.timeFrom!!
                            }
                        }
                        val timeSessionInformation = DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeFrom) + " ~ " +
                                DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeTo)
                        binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                        binding.sessionTimeTextView.text = timeSessionInformation
                        // The button reports MY_RESERVE, which the three remaining branches also
                        // use.
                        binding.systemButtonTv.setOnClickListener(MessageSystemCenterMeClickListener(MY_RESERVE, counselingMessage))
                    }


                    formType.contains(DENY_SUGGESTED_SESSION_REQUEST_FROM_USER) -> {
                        // Same time resolution and button as the suggested branch. It differs in
                        // being chosen for the deny marker and in using the cancel icon instead of
                        // the offer icon.
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.systemButtonTv.visibility = View.VISIBLE
                        binding.systemButtonTv.text = AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)
                        binding.sessionIv.setImageResource(R.drawable.ic_session_cancel)
                        if (it.baseMessage != null) {
                            if (!it.baseMessage!!.data.isNullOrEmpty()) {
                                try {
                                    baseMessageObject = JSONObject(it.baseMessage!!.data)
                                    baseMessageObject?.let { base ->
                                        if (base.get("etms_session_request") != null) {
                                            val gson = Gson()
                                            val counselingSession = gson.fromJson(base.get("etms_session_request").toString(), CounselingSession::class.java)
                                            counselingSession.timeTo?.let { timeTo = it }
                                            counselingSession.timeFrom?.let { timeFrom = it }
                                        }
                                    }
                                } catch (e: JSONException) {
                                }
                            }
                        } else {
                            if (etmsSessionRequest != null) {
                                if (etmsSessionRequest.timeTo != null) timeTo = etmsSessionRequest.timeTo!!
                                if (etmsSessionRequest.timeFrom != null) timeFrom = etmsSessionRequest.timeFrom!!
                            }
                        }
                        val timeSessionInformation = DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeFrom) + " ~ " +
                                DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeTo)
                        binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                        binding.sessionTimeTextView.text = timeSessionInformation
                        binding.systemButtonTv.setOnClickListener(MessageSystemCenterMeClickListener(MY_RESERVE, counselingMessage))
                    }

                    // Session user
                    formType.contains(COUNSELING_SESSION_USER) ||
                            formType.contains(COACHING_SESSION_USER) ||
                            formType.contains(GROUP_SESSION_USER) ||
                            formType.contains(INTERPRET_SESSION_USER) ||
                            formType.contains(CENTER_OFFLINE_SESSION_USER) -> {
                        // Session-user forms. The message's own times are taken first, then
                        // overwritten by the etms_session_request JSON when present. The
                        // etmsSessionRequest argument is used only when baseMessage is null. It
                        // uses the cancel icon and a MY_RESERVE button.
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.systemButtonTv.visibility = View.VISIBLE
                        binding.systemButtonTv.text = AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)
                        binding.sessionIv.setImageResource(R.drawable.ic_session_cancel)
                        if (it.timeTo != null) timeTo = it.timeTo!!
                        if (it.timeFrom != null) timeFrom = it.timeFrom!!
                        if (it.baseMessage != null) {
                            if (!it.baseMessage!!.data.isNullOrEmpty()) {
                                try {
                                    baseMessageObject = JSONObject(it.baseMessage!!.data)

                                    baseMessageObject?.let { base ->
                                        if (base.get("etms_session_request") != null) {
                                            val gson = Gson()
                                            val counselingSession = gson.fromJson(base.get("etms_session_request").toString(), CounselingSession::class.java)
                                            counselingSession.timeTo?.let { timeTo = it }
                                            counselingSession.timeFrom?.let { timeFrom = it }
                                        }
                                    }
                                } catch (e: JSONException) {
                                }
                            }
                        } else {
                            if (etmsSessionRequest != null) {
                                if (etmsSessionRequest.timeTo != null) timeTo = etmsSessionRequest.timeTo!!
                                if (etmsSessionRequest.timeFrom != null) timeFrom = etmsSessionRequest.timeFrom!!
                            }
                        }
                        val timeSessionInformation = DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeFrom) + " ~ " +
                                DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(timeTo)
                        binding.sessionDayTextView.text = DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                        binding.sessionTimeTextView.text = timeSessionInformation
                        binding.systemButtonTv.setOnClickListener(MessageSystemCenterMeClickListener(MY_RESERVE, counselingMessage))
                    }

                    else -> {

                    }
                }
            }


            // Cancels any image load still pending from a previous bind of this recycled view, so
            // a late result cannot replace the placeholder set next. The old profile click handler
            // is also removed.
            requestManager.clear(binding.typingImageGroupChatProfile)
            binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.typingImageGroupChatProfile.setOnClickListener(null)
            // The counselor's picture and profile tap are set up only when
            // AccountUtil.isCheckCounselorAccount returns false. Otherwise the placeholder stays
            // and the picture has no click handler.
            if (!AccountUtil.isCheckCounselorAccount(AbstractAppCompatActivity.context)) {
                counselor?.let { counselor ->
                    var croppedImageInfo: PrefetchedImageInfo? = null


                    if (counselor.prefetchedImageInfos != null) {
                        // The first entry with type "profile" and source "cropped-cover-image"
                        // wins. If there is no such entry, or its url is null, no load starts and
                        // the placeholder remains.
                        for (i in counselor.prefetchedImageInfos) {
                            if (i.imageTypeString == "profile" && i.imageSourceTypeString == "cropped-cover-image") {
                                croppedImageInfo = i
                                break
                            }
                        }
                    }

                    croppedImageInfo?.url?.let { url -> requestManager.load(url).transition(DrawableTransitionOptions.withCrossFade()).into(binding.typingImageGroupChatProfile) }
                    // The id is only checked for presence and is not passed on. The callback gets
                    // PROFILE_TOUCH and the message, not the counselor.
                    counselor.id?.let { id ->

                        binding.typingImageGroupChatProfile.setOnClickListener(MessageSystemCenterMeClickListener(PROFILE_TOUCH, counselingMessage))
                    }
                }
            }


            // A date header appears only on the first message of a day, formatted from the
            // message's registeredTime.
            if (isNewDay) {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                binding.layoutGroupChatInfo.textGroupChatDate.text = DateFormatUtil.getFormattedChatRoomDate(it.registeredTime)
            } else {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
            }


            // When the neighbouring message has close timing, this row's time is hidden so only
            // the later message shows it.
            if (isNextTypeChange) {
                binding.textGroupChatTime.visibility = View.GONE
            } else {
                binding.textGroupChatTime.visibility = View.VISIBLE
                binding.textGroupChatTime.text = DateFormatUtil.getFormattedChatRoomMessageTime(it.registeredTime)
            }


            // tempView adds the larger gap used when this message and the next are not close in
            // time.
            if (isSpace) {
                binding.tempView.visibility = View.VISIBLE
            } else {
                binding.tempView.visibility = View.GONE
            }


            // Zero or negative counts hide the label and clear its text, so a reused row shows no
            // stale number; a count of 3 shows "3".
            if (confirmedMessages == 0 || confirmedMessages < 0) {
                binding.textGroupChatReadCount.visibility = View.GONE
                binding.textGroupChatReadCount.text = ""
            } else {
                binding.textGroupChatReadCount.visibility = View.VISIBLE
                binding.textGroupChatReadCount.text = confirmedMessages.toString()
            }

            if (isTyping) {
                binding.typingRl.visibility = View.VISIBLE
                // The caller fills the typing text itself through the lambda; this holder only
                // controls whether the typing row is visible.
                typingTextView.invoke(binding.typingTextGroupChatMessage)
            } else {
                binding.typingRl.visibility = View.GONE
            }
        }
    }

    /**
     * Captures the click type and the message at bind time, unlike the root listener, which reads
     * the field when tapped. A null captured message makes the click do nothing.
     */
    private inner class MessageSystemCenterMeClickListener(private val clickType: String, private val counselingMessage: CounselingMessage?) : View.OnClickListener {
        override fun onClick(v: View) {
            if (counselingMessage == null) return
            onItemClick(clickType, counselingMessage)
        }
    }

    companion object {
        /**
         * Substring markers checked against formTypeString; each "-user" value also contains its
         * base marker, which the when conditions account for.
         */
        const val COUNSELING_SESSION = "counselling-session"
        const val COACHING_SESSION = "coaching-session"
        const val GROUP_SESSION = "group-session"
        const val INTERPRET_SESSION = "interpret-session"
        const val CENTER_OFFLINE_SESSION = "center-offline-session"
        const val COUNSELING_SESSION_USER = "counselling-session-user"
        const val COACHING_SESSION_USER = "coaching-session-user"
        const val GROUP_SESSION_USER = "group-session-user"
        const val INTERPRET_SESSION_USER = "interpret-session-user"
        const val CENTER_OFFLINE_SESSION_USER = "center-offline-session-user"

        /**
         * The deny marker contains this whole string, so checks for it must exclude the deny
         * marker.
         */
        const val SUGGESTED_SESSION_REQUEST_FROM_USER = "suggested_session_request_from_user"
        const val DENY_SUGGESTED_SESSION_REQUEST_FROM_USER = "deny_suggested_session_request_from_user"
        const val PRIVATE_CONTACT = "private-contact"

        /**
         * Click types passed as the first argument of onItemClick.
         */
        const val PROFILE_TOUCH = "profile_touch"
        const val MESSAGE_TOUCH = "message_touch"
        const val MY_RESERVE = "my_reserve"
        const val CALL = "call"
    }
}
