/*
 * Renders one system-message row in a counseling chat list. The adapter calls bind for each row.
 * bind stores its inputs and hides every optional view. It then picks one layout by checking the
 * message's formTypeString for substrings: session suggestion, booked session, private contact,
 * call state, permission request or denied request. For session layouts, the start and end times
 * are filled in this order: the message's own fields, then JSON inside baseMessage.data, or, when
 * baseMessage is null, the suggestion, session or request objects passed to bind. Every tap
 * reports back through onItemClick as a key string from the companion object plus the bound
 * message. The adapter's flags decide the date header, time label, avatar, read count and typing
 * row.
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
import com.synorio.mindpro.databinding.NewMessageSystemCenterGeneralBinding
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
 * View holder whose callback receives a key string (MESSAGE_TOUCH, PROFILE_TOUCH, PRIVATE_CONTACT,
 * MY_RESERVE, VIDEO_PERMISSION or the raw formTypeString) together with the message. The caller
 * decides what each key means.
 */
class NewMessageSystemCenterGeneralHolder(
    private val binding: NewMessageSystemCenterGeneralBinding,
    private val onItemClick: (String, CounselingMessage) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the message from the most recent bind. The root click listener set in init reads it at
     * tap time, so a recycled holder always reports the row it currently shows.
     */
    private var counselingMessage: CounselingMessage? = null
    private var user: User? = null
    private var counselor: Counselor? = null
    private var counselingSessionSuggestion: CounselingSessionSuggestion? =
        null
    private var counselingSession: CounselingSession? = null
    private var etmsSessionRequest: EtmsSessionRequestFromUser? = null
    /**
     * Glide is bound to the shared static context rather than to this view. The clear calls in
     * bind are what cancel an earlier row's image loads on a recycled holder.
     */
    private val requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    /**
     * Registered once per holder, not per bind. A tap sends MESSAGE_TOUCH with whatever message is
     * stored at that moment, and does nothing while that message is null.
     */
    init {
        binding.root.setOnClickListener {
            counselingMessage?.let {
                onItemClick(MESSAGE_TOUCH, it)
            }
        }
    }

    /**
     * Must be called each time the holder is reused. The listed views are reset before any branch
     * runs, so a branch only turns on the views it needs. When counselingMessage is null, only
     * that reset happens. The date header, time, avatar, read count and typing row then keep
     * whatever the previous bind set.
     */
    fun bind(
        counselingMessage: CounselingMessage?, user: User?, counselor: Counselor?,
        counselingSessionSuggestion: CounselingSessionSuggestion?,
        counselingSession: CounselingSession?,
        etmsSessionRequest: EtmsSessionRequestFromUser?,
        isContinuous: Boolean, isNewDay: Boolean, isNewTime: Boolean, isNextTypeChange: Boolean,
        confirmedMessages: Int, isSubscribe: Boolean, isTyping: Boolean,
        typingTextView: (TextView) -> Unit
    ) {
        this.counselingMessage = counselingMessage
        this.user = user
        this.counselor = counselor
        this.counselingSessionSuggestion = counselingSessionSuggestion
        this.counselingSession = counselingSession
        this.etmsSessionRequest = etmsSessionRequest

        // executePendingBindings applies the layout's bindings for cm right away instead of on the
        // next frame. The manual view changes below then act on an already-updated layout.
        binding.cm = counselingMessage
        binding.executePendingBindings()
        // Every view that any formTypeString branch can reveal is hidden first, and the session
        // icon is put back to the confirm drawable. Without this, a row recycled from a call or
        // session message would still show that message's icon or card.
        binding.directCallImageView.visibility = View.GONE
        binding.divideView.visibility = View.GONE
        binding.contentTextView.visibility = View.GONE
        binding.sessionLayout.visibility = View.GONE
        binding.sessionIv.setImageResource(R.drawable.ic_session_confirm)
        binding.checkPermissionCv.visibility = View.GONE
        binding.systemButtonTv.visibility = View.GONE


        if (counselingMessage != null) {
            if (counselingMessage.text != null) {
                binding.contentTextView.visibility = View.VISIBLE
                binding.contentTextView.text = counselingMessage.text
            }

            // Cancels Glide loads from the previous bind and puts back the unknown-user
            // placeholder and null click listeners. A late image from another row then cannot land
            // here, and a row without a counselor id does not keep an old profile click.
            requestManager.clear(binding.imageGroupChatProfile)
            requestManager.clear(binding.typingImageGroupChatProfile)
            binding.imageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.typingImageGroupChatProfile.setOnClickListener(null)
            binding.imageGroupChatProfile.setOnClickListener(null)
            // Avatars and profile taps apply only when the signed-in account is not a counselor
            // account. Counselor accounts keep the placeholder and no click listener.
            if (!AccountUtil.isCheckCounselorAccount(AbstractAppCompatActivity.context)) {
                // Takes the first prefetched image whose type is "profile" and whose source is
                // "cropped-cover-image". If none exists or its url is null, no load starts and the
                // placeholder stays.
                val prefetchedProfileImageInfo =
                    counselor?.prefetchedImageInfos?.find { prefetchedImageInfo ->
                        prefetchedImageInfo.imageTypeString == "profile" && prefetchedImageInfo.imageSourceTypeString == "cropped-cover-image"
                    }
                // The same url is loaded into two image views: the message avatar and the avatar
                // in the typing row. Both fade in over the placeholder.
                prefetchedProfileImageInfo?.url?.let { url ->
                    requestManager.load(url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.imageGroupChatProfile)
                    requestManager.load(url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.typingImageGroupChatProfile)
                }
                // Profile taps are enabled only when the counselor has an id. The listener
                // captures this bind's message, so PROFILE_TOUCH reports the row being shown.
                if (counselor?.id != null) {
                    binding.typingImageGroupChatProfile.setOnClickListener {
                        onItemClick(PROFILE_TOUCH, counselingMessage)
                    }
                    binding.imageGroupChatProfile.setOnClickListener {
                        onItemClick(PROFILE_TOUCH, counselingMessage)
                    }
                }
            }
            binding.textGroupChatTime.text = DateFormatUtil.getFormattedChatRoomMessageTime(counselingMessage.registeredTime) // timestamp
            if (counselingMessage.formTypeString != null) {
                val formTypeString = counselingMessage.formTypeString
                // The order of these checks matters because matching is by substring.
                // "counselling-session-suggestion" also contains "counselling-session", so testing
                // the booked-session strings first would send every suggestion into the
                // cancel-button layout.
                if (formTypeString!!.contains(COUNSELING_SESSION_SUGGESTION) || formTypeString.contains(
                        COACHING_SESSION_SUGGESTION
                    )
                    || formTypeString.contains(GROUP_SESSION_SUGGESTION) || formTypeString.contains(
                        INTERPRET_SESSION_SUGGESTION
                    )
                    || formTypeString.contains(CENTER_OFFLINE_SESSION_SUGGESTION)
                ) {
                    //예약
                    binding.sessionLayout.visibility = View.VISIBLE
                    binding.divideView.visibility = View.VISIBLE
                    binding.sessionIv.setImageResource(R.drawable.ic_session_confirm)
                    // Times start at 0L and are overwritten step by step. Each step runs only on a
                    // non-null value, so a missing field keeps the earlier value instead of
                    // clearing it.
                    var timeTo: Long? = 0L
                    var timeFrom: Long? = 0L

                    if (counselingMessage.timeTo != null) {
                        timeTo = counselingMessage.timeTo
                    }
                    if (counselingMessage.timeFrom != null) {
                        timeFrom = counselingMessage.timeFrom
                    }

                    // When baseMessage exists, its data string is the only later source; the bound
                    // counselingSessionSuggestion is ignored. If data is null or empty, the
                    // message's own timeFrom and timeTo are used.
                    if (counselingMessage.baseMessage != null) {
                        if (counselingMessage.baseMessage!!.data != null && counselingMessage.baseMessage!!.data!!.isNotEmpty()) {
                            try {
                                // JSONObject throws JSONException on malformed data, and get
                                // throws it when the key is absent. The empty catch then leaves
                                // the times as they were set from the message fields.
                                val json = JSONObject(counselingMessage.baseMessage!!.data!!)
                                if (json.get("counselling_session_suggestion") != null) {
                                    val jsonObject = json.get("counselling_session_suggestion")
                                    val counselingSessionSuggestion =
                                        Gson().fromJson(
                                            jsonObject.toString(),
                                            CounselingSessionSuggestion::class.java
                                        )
                                    // Only the first start/end pair of the suggestion is shown.
                                    // For example, with pairs [(s1,e1),(s2,e2)], the row shows s1
                                    // ~ e1 and the second pair is never read.
                                    if (counselingSessionSuggestion.startsEndsList != null && counselingSessionSuggestion.startsEndsList!!.size > 0) {
                                        if (counselingSessionSuggestion.startsEndsList!![0].end != null) {
                                            timeTo =
                                                counselingSessionSuggestion.startsEndsList!![0].end!!
                                        }
                                        if (counselingSessionSuggestion.startsEndsList!![0].start != null) {
                                            timeFrom =
                                                counselingSessionSuggestion.startsEndsList!![0].start!!
                                        }
                                    }
                                }

                            } catch (e: JSONException) {
                            }
                        }
                    } else if (counselingSessionSuggestion != null && counselingSessionSuggestion.startsEndsList != null && counselingSessionSuggestion.startsEndsList!!.isNotEmpty()) {
                        timeTo =
                            counselingSessionSuggestion.startsEndsList!![0].end ?: timeTo
                        timeFrom =
                            counselingSessionSuggestion.startsEndsList!![0].start ?: timeFrom
                    }

                    // Every assignment above either checks for null or uses elvis. The value that
                    // reaches each !! is therefore the 0L default or a real time, and the result
                    // reads "start ~ end" in the session-time format.
                    val textBuilder: StringBuilder = StringBuilder()
                    textBuilder.append(
                        DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(
                            timeFrom!!
                        )
                    )
                    textBuilder.append(" ~ ")
                    textBuilder.append(
                        DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(
                            timeTo!!
                        )
                    )

                    // The day label is always formatted from the start time, even when the end
                    // falls on a later day.
                    binding.sessionDayTextView.text =
                        DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                    binding.sessionTimeTextView.text = textBuilder.toString()


                } else if (formTypeString.contains(COUNSELING_SESSION) || formTypeString.contains(
                        COACHING_SESSION
                    )
                    || formTypeString.contains(GROUP_SESSION) || formTypeString.contains(
                        INTERPRET_SESSION
                    )
                    || formTypeString.contains(CENTER_OFFLINE_SESSION)
                ) {
                    // Booked-session layout: it shows the cancel icon and a button labelled with
                    // the cancel-reservation string. The tap key is the literal "my_reserve", the
                    // same value as MY_RESERVE.
                    binding.sessionLayout.visibility = View.VISIBLE
                    binding.divideView.visibility = View.VISIBLE
                    binding.systemButtonTv.visibility = View.VISIBLE
                    binding.systemButtonTv.text =
                        AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)
                    binding.sessionIv.setImageResource(R.drawable.ic_session_cancel)
                    binding.systemButtonTv.setOnClickListener{
                        onItemClick("my_reserve", counselingMessage)
                    }

                    // Same fallback chain as the suggestion branch. Here the JSON key is
                    // "counselling_session", and timeFrom/timeTo are read directly from that
                    // object instead of from a list of pairs.
                    var timeTo: Long? = 0L
                    var timeFrom: Long? = 0L

                    if (counselingMessage.timeTo != null) {
                        timeTo = counselingMessage.timeTo
                    }
                    if (counselingMessage.timeFrom != null) {
                        timeFrom = counselingMessage.timeFrom
                    }

                    if (counselingMessage.baseMessage != null) {
                        if (counselingMessage.baseMessage!!.data != null && counselingMessage.baseMessage!!.data!!.isNotEmpty()) {
                            try {
                                val json = JSONObject(counselingMessage.baseMessage!!.data!!)
                                if (json.get("counselling_session") != null) {
                                    val jsonObject = json.get("counselling_session")
                                    val counselingSession = Gson().fromJson(
                                        jsonObject.toString(),
                                        CounselingSession::class.java
                                    )
                                    if (counselingSession.timeTo != null) {
                                        timeTo = counselingSession.timeTo
                                    }
                                    if (counselingSession.timeFrom != null) {
                                        timeFrom = counselingSession.timeFrom
                                    }
                                }
                            } catch (e: JSONException) {
                            }
                        }
                    } else if (counselingSession != null) {
                        if (counselingSession.timeTo != null) {
                            timeTo = counselingSession.timeTo
                        }
                        if (counselingSession.timeFrom != null) {
                            timeFrom = counselingSession.timeFrom
                        }
                    }

                    val textBuilder: StringBuilder = StringBuilder()
                    textBuilder.append(
                        DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(
                            timeFrom!!
                        )
                    )
                    textBuilder.append(" ~ ")
                    textBuilder.append(
                        DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(
                            timeTo!!
                        )
                    )

                    binding.sessionDayTextView.text =
                        DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                    binding.sessionTimeTextView.text = textBuilder.toString()
                } else when {
                            // Shows the system button with the private-contact label. A tap sends
                            // PRIVATE_CONTACT so the caller can handle the contact request.
                            formTypeString.contains(PRIVATE_CONTACT) -> {
                                binding.systemButtonTv.setVisibility(View.VISIBLE)
                                binding.systemButtonTv.setText(AbstractAppCompatActivity.context.getText(R.string.chat_get_private_contact))
                                binding.systemButtonTv.setOnClickListener {
                                    onItemClick(PRIVATE_CONTACT, counselingMessage)
                                }
                            }
                            // The call-state entries below only change the icon. Declined and
                            // not-connected share the declined drawable, and canceled reuses the
                            // complete drawable.
                            formTypeString.contains(SENDBIRD_DIRECT_CALL_DIAL) -> {
                                binding.directCallImageView.visibility = View.VISIBLE
                                binding.directCallImageView.setImageResource(R.drawable.ic_call_dial)
                            }

                            formTypeString.contains(SENDBIRD_DIRECT_CALL_ACCEPT) -> {
                                binding.directCallImageView.visibility = View.VISIBLE
                                binding.directCallImageView.setImageResource(R.drawable.ic_call_accept)
                            }

                            formTypeString.contains(SENDBIRD_DIRECT_CALL_END_COMPLETE) -> {
                                binding.directCallImageView.visibility = View.VISIBLE
                                binding.directCallImageView.setImageResource(R.drawable.ic_call_end_complete)
                            }

                            formTypeString.contains(SENDBIRD_DIRECT_CALL_END_NO_ANSWER) -> {
                                binding.directCallImageView.visibility = View.VISIBLE
                                binding.directCallImageView.setImageResource(R.drawable.ic_call_end_no_answer)
                            }

                            formTypeString.contains(SENDBIRD_DIRECT_CALL_END_DECLINED) ||
                                    formTypeString.contains(SENDBIRD_DIRECT_CALL_NOT_CONNECTED) -> {
                                binding.directCallImageView.visibility = View.VISIBLE
                                binding.directCallImageView.setImageResource(R.drawable.ic_call_end_declined)
                            }

                            formTypeString.contains(SENDBIRD_DIRECT_CALL_END_CANCELED) -> {
                                binding.directCallImageView.visibility = View.VISIBLE
                                binding.directCallImageView.setImageResource(R.drawable.ic_call_end_complete)
                            }

                            formTypeString.contains(SENDBIRD_DIRECT_CALL_END_CONNECTION_LOST) -> {
                                binding.directCallImageView.visibility = View.VISIBLE
                                binding.directCallImageView.setImageResource(R.drawable.ic_call_end_connection_lost)
                            }

                            // The permission card appears only for counselingSessionType 11, 12 or
                            // 13. Types 11 and 12 report the raw formTypeString on tap, 13 reports
                            // VIDEO_PERMISSION, and any other type keeps the card hidden.
                            formTypeString.contains(PERMISSION_BEFORE_COUNSELLING) == true -> {
                                // 접근권한동의서 옵션 선택 시 비대면 수락하였을 때
                                if (counselingMessage.baseMessage != null) {
                                    if (counselingMessage.baseMessage!!.data != null
                                        && counselingMessage.baseMessage!!.data!!.isNotEmpty()
                                    ) {
                                        try {
                                            val json =
                                                JSONObject(counselingMessage.baseMessage!!.data!!)
                                            // The type is read from the
                                            // "counselling_session_suggestion" object in
                                            // baseMessage.data. A parse failure or a missing key
                                            // is swallowed, so the card stays hidden.
                                            if (json.get("counselling_session_suggestion") != null) {
                                                val jsonObject =
                                                    json.get("counselling_session_suggestion")
                                                val counselingSessionSuggestion =
                                                    Gson().fromJson(
                                                        jsonObject.toString(),
                                                        CounselingSessionSuggestion::class.java
                                                    )

                                                val counselingSessionType =
                                                    counselingSessionSuggestion.counselingSessionType

                                                if (counselingSessionType == 11 || counselingSessionType == 12) {
                                                    binding.checkPermissionCv.visibility = View.VISIBLE
                                                    binding.checkPermissionLayout.setOnClickListener {
                                                        onItemClick(
                                                            formTypeString,
                                                            counselingMessage
                                                        )
                                                    }
                                                } else if (counselingSessionType == 13) {
                                                    binding.checkPermissionCv.visibility = View.VISIBLE
                                                    binding.checkPermissionLayout.setOnClickListener {
                                                        onItemClick(
                                                            VIDEO_PERMISSION,
                                                            counselingMessage
                                                        )
                                                    }
                                                }
                                            }
                                        } catch (e: JSONException) {
                                        }
                                    }
                                } else {
                                    // With no baseMessage, the suggestion object passed to bind
                                    // supplies the type. The 11/12 versus 13 split is the same as
                                    // in the JSON path above.
                                    if (counselingSessionSuggestion != null) {
                                        val counselingSessionType =
                                            counselingSessionSuggestion.counselingSessionType
                                        if (counselingSessionType == 11 || counselingSessionType == 12) {
                                            binding.checkPermissionCv.visibility = View.VISIBLE
                                            binding.checkPermissionLayout.setOnClickListener {
                                                onItemClick(
                                                    formTypeString,
                                                    counselingMessage
                                                )
                                            }
                                        } else if (counselingSessionType == 13) {
                                            binding.checkPermissionCv.visibility = View.VISIBLE
                                            binding.checkPermissionLayout.setOnClickListener {
                                                onItemClick(
                                                    VIDEO_PERMISSION,
                                                    counselingMessage
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            formTypeString.contains(PERMISSION_BEFORE_CENTER_OFFLINE) -> {
                            }

                            // Denied-request layout: the same session card and cancel-style button
                            // as a booked session. Times start from 0L here, not from the
                            // message's timeFrom/timeTo fields, so without a usable payload both
                            // ends of the range format 0L.
                            formTypeString.contains(DENY_SUGGESTED_SESSION_REQUEST) -> {
                                binding.sessionLayout.visibility = View.VISIBLE
                                binding.divideView.visibility = View.VISIBLE
                                binding.systemButtonTv.visibility = View.VISIBLE
                                binding.systemButtonTv.text =
                                    AbstractAppCompatActivity.context.getString(R.string.cancel_reserve_button_text)
                                binding.sessionIv.setImageResource(R.drawable.ic_session_cancel)
                                var timeTo: Long? = 0L
                                var timeFrom: Long? = 0L
                                if (counselingMessage.baseMessage != null) {
                                    if (counselingMessage.baseMessage!!.data != null
                                        && counselingMessage.baseMessage!!.data!!.isNotEmpty()
                                    ) {
                                        try {
                                            val json =
                                                JSONObject(counselingMessage.baseMessage!!.data!!)
                                            // The "etms_session_request" object is parsed as a
                                            // CounselingSession to read its times. Both
                                            // JSONException and NullPointerException are caught,
                                            // and either one leaves the 0L defaults in place.
                                            if (json.get("etms_session_request") != null) {
                                                val jsonObject = json.get("etms_session_request")
                                                val counselingSession = Gson().fromJson(
                                                    jsonObject.toString(),
                                                    CounselingSession::class.java
                                                )
                                                if (counselingSession.timeTo != null) {
                                                    timeTo = counselingSession.timeTo
                                                }
                                                if (counselingSession.timeFrom != null) {
                                                    timeFrom = counselingSession.timeFrom
                                                }
                                            }
                                        } catch (e: JSONException) {
                                        } catch (e: NullPointerException) {
                                        }
                                    }
                                } else if (etmsSessionRequest != null) {
                                    if (etmsSessionRequest.timeTo != null) {
                                        timeTo = etmsSessionRequest.timeTo
                                    }
                                    if (etmsSessionRequest.timeFrom != null) {
                                        timeFrom = etmsSessionRequest.timeFrom
                                    }
                                }
                                val etmsSessionRequestTextBuilder: StringBuilder = StringBuilder()
                                etmsSessionRequestTextBuilder.append(
                                    DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(
                                        timeFrom!!
                                    )
                                )
                                etmsSessionRequestTextBuilder.append(" ~ ")
                                etmsSessionRequestTextBuilder.append(
                                    DateFormatUtil.getFormattedChatRoomSystemMessageSessionTime(
                                        timeTo!!
                                    )
                                )
                                binding.sessionDayTextView.text =
                                    DateFormatUtil.getFormattedChatRoomDate(timeFrom)
                                binding.sessionTimeTextView.text =
                                    etmsSessionRequestTextBuilder.toString()


                                // The button sends MY_RESERVE, the same key the booked-session
                                // branch sends through its string literal.
                                binding.systemButtonTv.setOnClickListener {
                                    onItemClick(
                                        MY_RESERVE,
                                        counselingMessage
                                    )
                                }
                            }

                        }
                    }
            // The date header appears only on the first message of a day, as the caller decides.
            // It uses the message's registered time, not the session time.
            if (isNewDay) {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                binding.layoutGroupChatInfo.textGroupChatDate.text = DateFormatUtil.getFormattedChatRoomDate(counselingMessage.registeredTime)
            } else {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
            }
            // The time label is hidden when the caller reports that the next row is of a different
            // type.
            if (isNextTypeChange) {
                binding.textGroupChatTime.visibility = View.GONE
            } else {
                //같은 그룹일때
                binding.textGroupChatTime.visibility = View.VISIBLE
            }
            // Avatar cases: isNewTime shows the avatar and tempView. Without it, isContinuous
            // makes the avatar INVISIBLE so it still takes space, and drops tempView. Otherwise
            // both show. For example, isNewTime=false with isContinuous=true gives INVISIBLE and
            // GONE.
            if (isNewTime) { //true일때 프사 설정함
                binding.imageGroupChatProfile.visibility = View.VISIBLE
                binding.tempView.visibility = View.VISIBLE
            } else {
                if (isContinuous){
                    //프사 보이지 않음. 대신 공간 차지함.
                    binding.imageGroupChatProfile.visibility = View.INVISIBLE
                    binding.tempView.visibility = View.GONE
                } else {
                    binding.imageGroupChatProfile.visibility = View.VISIBLE
                    binding.tempView.visibility = View.VISIBLE
                }
            }
            // Zero or negative counts hide the label and clear its text. For example, 0 or -1
            // shows nothing, while 3 shows "3".
            if (confirmedMessages == 0 || confirmedMessages < 0) {
                binding.textGroupChatReadCount.visibility = View.GONE
                binding.textGroupChatReadCount.text = ""
            } else {
                binding.textGroupChatReadCount.visibility = View.VISIBLE
                binding.textGroupChatReadCount.text = confirmedMessages.toString()
            }

            // The read icon needs both isSubscribe and a case-insensitive "Y" flag. A null flag
            // compares unequal, so the icon is hidden.
            if(isSubscribe) {
                if(counselingMessage.counsellingSubscriptionHistoryIdYn.equals("Y", true)){
                    binding.groupChatReadIv.visibility = View.VISIBLE
                } else {
                    binding.groupChatReadIv.visibility = View.GONE
                }
            } else {
                binding.groupChatReadIv.visibility = View.GONE
            }
            // The typing row is shown and its text view is handed to the caller, which fills in
            // the typing text. When isTyping is false, the callback is not called.
            if (isTyping) {
                binding.typingRl.visibility = View.VISIBLE
                typingTextView(binding.typingTextGroupChatMessage)
            } else {
                binding.typingRl.visibility = View.GONE
            }
        }
    }

    /**
     * These values serve two purposes: substrings matched against formTypeString, and keys passed
     * to onItemClick. Changing one can change which branch a server message reaches, or what the
     * caller receives.
     */
    companion object {
        const val PRIVATE_CONTACT = "private-contact"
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
        const val MY_RESERVE = "my_reserve"
        const val DENY_SUGGESTED_SESSION_REQUEST = "deny_suggested_session_request"
        const val PROFILE_TOUCH = "profile_touch"
        const val MESSAGE_TOUCH = "message_touch"
        const val CALL = "call"
        const val VIDEO_PERMISSION ="video_permission"
        const val PERMISSION_BEFORE_COUNSELLING = "permission_before_counselling"
        const val PERMISSION_BEFORE_CENTER_OFFLINE = "permission_before_center_offline"

        const val SENDBIRD_DIRECT_CALL_DIAL = "sendbird_direct_call_dial"
        const val SENDBIRD_DIRECT_CALL_ACCEPT = "sendbird_direct_call_accept"
        const val SENDBIRD_DIRECT_CALL_END_COMPLETE = "sendbird_direct_call_end_complete"
        const val SENDBIRD_DIRECT_CALL_END_NO_ANSWER = "sendbird_direct_call_end_no_answer"
        const val SENDBIRD_DIRECT_CALL_END_DECLINED = "sendbird_direct_call_end_declined"
        const val SENDBIRD_DIRECT_CALL_NOT_CONNECTED = "sendbird_direct_call_not_connected"
        const val SENDBIRD_DIRECT_CALL_END_CANCELED = "sendbird_direct_call_end_canceled"
        const val SENDBIRD_DIRECT_CALL_END_CONNECTION_LOST = "sendbird_direct_call_end_connection_lost"

    }
}
