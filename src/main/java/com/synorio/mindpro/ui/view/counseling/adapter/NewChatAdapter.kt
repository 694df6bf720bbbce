package com.synorio.mindpro.ui.view.counseling.adapter

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.CounselingSession
import com.synorio.mindpro.common.CounselingSessionSuggestion
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.EtmsSessionRequestFromUser
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.NewMessageCenterGeneralBinding
import com.synorio.mindpro.databinding.NewMessageCenterMeBinding
import com.synorio.mindpro.databinding.NewMessageGeneralBinding
import com.synorio.mindpro.databinding.NewMessageMeBinding
import com.synorio.mindpro.databinding.NewMessageSystemBinding
import com.synorio.mindpro.databinding.NewMessageSystemCenterGeneralBinding
import com.synorio.mindpro.databinding.NewMessageSystemCenterMeBinding
import com.synorio.mindpro.databinding.NewMessageSystemGeneralBinding
import com.synorio.mindpro.databinding.NewMessageSystemMeBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageCenterGeneralHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageCenterMeHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageGeneralHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageMeHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemCenterGeneralHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemCenterMeHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemGeneralHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageSystemMeHolder
import com.synorio.mindpro.util.DateFormatUtil
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel

class NewChatAdapter(private val onItemCLick: (String, CounselingMessage) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mChannel: GroupChannel? = null
    private val counselingMessageList = ArrayList<CounselingMessage>()
    private val counselingSessionIdMap = HashMap<String, CounselingSession>()
    private val counselingSessionSuggestionIdMap = HashMap<String, CounselingSessionSuggestion>()
    private val counsellingLinkUserAssociationsList = ArrayList<CounselingLinkUserAssociation>()
    private val userIdMap = HashMap<String, User>()
    private val counselorIdMap = HashMap<String, Counselor>()
    private val etmsSessionRequestMap = HashMap<String, EtmsSessionRequestFromUser>()
    private var counselor: Counselor? = null
    private var isSubscribe: Boolean = false
    private var counselorUserInterpretShareStatus: Int? = null

    private var legacyReadFlag = false
    var changeTextView: TextView? = null
    var intervalChangeIndex: Int = 0

    // Cycles the typing indicator text while the other side is typing
    private val intervalHandler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == INTERVAL) {
                    val textArray = listOf(
                        AbstractAppCompatActivity.context.getString(R.string.chat_typing_text1),
                        AbstractAppCompatActivity.context.getString(R.string.chat_typing_text2),
                        AbstractAppCompatActivity.context.getString(R.string.chat_typing_text3))
                    val index: Int = (intervalChangeIndex % textArray.size)
                    if (changeTextView != null) {
                        changeTextView!!.text = textArray[index]
                        changeTextView!!.invalidate()
                    }
                    intervalChangeIndex++
                    this.removeMessages(INTERVAL)
                    this.sendEmptyMessageDelayed(
                        INTERVAL,
                        INTERVAL_MILLIS,
                    )
                }
            }
        }

    // The screen detaches the adapter when it is destroyed, so the ticks stop with it.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        intervalHandler.removeMessages(INTERVAL)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            R.id.new_message_system_layout -> {
                val view = DataBindingUtil.inflate<NewMessageSystemBinding>(LayoutInflater.from(parent.context), R.layout.new_message_system, parent, false)
                NewMessageSystemHolder(view, onItemCLick)
            }

            R.id.new_message_system_me_layout -> {
                val view = DataBindingUtil.inflate<NewMessageSystemMeBinding>(LayoutInflater.from(parent.context), R.layout.new_message_system_me, parent, false)
                NewMessageSystemMeHolder(view, onItemCLick)
            }

            R.id.new_message_system_general_layout -> {
                val view = DataBindingUtil.inflate<NewMessageSystemGeneralBinding>(LayoutInflater.from(parent.context), R.layout.new_message_system_general, parent, false)
                NewMessageSystemGeneralHolder(view, onItemCLick)
            }

            R.id.new_message_system_center_me_layout -> {
                val view = DataBindingUtil.inflate<NewMessageSystemCenterMeBinding>(LayoutInflater.from(parent.context), R.layout.new_message_system_center_me, parent, false)
                NewMessageSystemCenterMeHolder(view, onItemCLick)
            }

            R.id.new_message_system_center_general_layout -> {
                val view = DataBindingUtil.inflate<NewMessageSystemCenterGeneralBinding>(LayoutInflater.from(parent.context), R.layout.new_message_system_center_general, parent, false)
                NewMessageSystemCenterGeneralHolder(view, onItemCLick)
            }

            R.id.new_message_me_layout -> {
                val view = DataBindingUtil.inflate<NewMessageMeBinding>(LayoutInflater.from(parent.context), R.layout.new_message_me, parent, false)
                NewMessageMeHolder(view, onItemCLick)
            }

            R.id.new_message_general_layout -> {
                val view = DataBindingUtil.inflate<NewMessageGeneralBinding>(LayoutInflater.from(parent.context), R.layout.new_message_general, parent, false)
                NewMessageGeneralHolder(view, onItemCLick)
            }

            R.id.new_message_center_general_layout -> {
                val view = DataBindingUtil.inflate<NewMessageCenterGeneralBinding>(LayoutInflater.from(parent.context), R.layout.new_message_center_general, parent, false)
                NewMessageCenterGeneralHolder(view, onItemCLick)
            }

            R.id.new_message_center_me_layout -> {
                val view = DataBindingUtil.inflate<NewMessageCenterMeBinding>(LayoutInflater.from(parent.context), R.layout.new_message_center_me, parent, false)
                NewMessageCenterMeHolder(view, onItemCLick)
            }

            else -> {
                throw RuntimeException("Unknown ViewType Error")
            }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val currentMsg = getMessage(position)
        val precedingMsg = getMessage(position + 1)
        val followingMsg = getMessage(position - 1)
        var isTyping =
            false
        if (mChannel?.isTyping == true) {
            if (position == 0) {
                isTyping = true
            }
        }

        var newContinuous =
            true
        var continuous = false
        var timeVisible =
            true
        var dateVisible =
            true
        var followingContinuous = false

        if (position < counselingMessageList.size && currentMsg != null) {
            val isPrecedingExist = precedingMsg != null

            if (isPrecedingExist) {
                if (DateFormatUtil.hasSameDate(currentMsg.registeredTime,
                        precedingMsg!!.registeredTime)
                ) {
                    dateVisible = false

                    newContinuous =
                        !isNewContinuous(currentMsg,
                            precedingMsg)
                    continuous = isContinuous(currentMsg,
                        precedingMsg)
                    timeVisible = !DateFormatUtil.hasSameTime(currentMsg.registeredTime,
                        precedingMsg.registeredTime)
                }
            }

            val isFollowingExist = followingMsg != null

            if (isFollowingExist) {
                if (DateFormatUtil.hasSameDate(currentMsg.registeredTime,
                        followingMsg!!.registeredTime)
                ) {
                    if (DateFormatUtil.hasSameTime(currentMsg.registeredTime,
                            followingMsg.registeredTime)
                    ) {
                        followingContinuous = isContinuous(currentMsg,
                            followingMsg)
                    }
                }
            }
        }

        val confirmedMessages: Int =
            if (currentMsg != null) {
                getConfirmedMessages(currentMsg)
            } else {
                0
            }

        when (getItemViewType(position)) {
            R.id.new_message_system_layout -> {
                (holder as NewMessageSystemHolder).bind(
                    currentMsg,
                    getCounselor(currentMsg),
                    getEtmsSessionRequest(currentMsg),
                    dateVisible,
                    counselorUserInterpretShareStatus,
                    isTyping,
                    { changeTextView ->
                        this.changeTextView = changeTextView
                        intervalChangeIndex = 0
                    },
                )
            }

            R.id.new_message_system_me_layout -> {
                (holder as NewMessageSystemMeHolder).bind(
                    currentMsg,
                    getCounselor(currentMsg),
                    getCounselingSession(currentMsg),
                    getEtmsSessionRequest(currentMsg),
                    dateVisible,
                    newContinuous,
                    followingContinuous,
                    confirmedMessages,
                    isTyping,
                    { changeTextView ->
                        this.changeTextView = changeTextView
                        intervalChangeIndex = 0
                    },
                )
            }

            R.id.new_message_system_general_layout -> {
                (holder as NewMessageSystemGeneralHolder).bind(
                    currentMsg,
                    getUser(currentMsg),
                    getCounselor(currentMsg),
                    getCounselingSessionSuggestion(currentMsg),
                    getCounselingSession(currentMsg),
                    getEtmsSessionRequest(currentMsg),
                    continuous,
                    dateVisible,
                    timeVisible,
                    followingContinuous,
                    confirmedMessages,
                    isSubscribe,
                    isTyping,
                    { changeTextView ->
                        this.changeTextView = changeTextView
                        intervalChangeIndex = 0
                    },
                )
            }

            R.id.new_message_system_center_me_layout -> {
                (holder as NewMessageSystemCenterMeHolder).bind(
                    currentMsg,
                    getCounselor(currentMsg),
                    getCounselingSession(currentMsg),
                    getEtmsSessionRequest(currentMsg),
                    dateVisible,
                    newContinuous,
                    followingContinuous,
                    confirmedMessages,
                    isTyping,
                    { changeTextView ->
                        this.changeTextView = changeTextView
                        intervalChangeIndex = 0
                    },
                )
            }

            R.id.new_message_system_center_general_layout -> {
                (holder as NewMessageSystemCenterGeneralHolder).bind(
                    currentMsg,
                    getUser(currentMsg),
                    getCounselor(currentMsg),
                    getCounselingSessionSuggestion(currentMsg),
                    getCounselingSession(currentMsg),
                    getEtmsSessionRequest(currentMsg),
                    continuous,
                    dateVisible,
                    timeVisible,
                    followingContinuous,
                    confirmedMessages,
                    isSubscribe,
                    isTyping,
                    { changeTextView ->
                        this.changeTextView = changeTextView
                        intervalChangeIndex = 0
                    },
                )
            }

            R.id.new_message_me_layout -> {
                (holder as NewMessageMeHolder).bind(
                    currentMsg,
                    getCounselor(currentMsg),
                    continuous,
                    dateVisible,
                    timeVisible,
                    newContinuous,
                    followingContinuous,
                    confirmedMessages,
                    isTyping,
                    { changeTextView ->
                        this.changeTextView = changeTextView
                        intervalChangeIndex = 0
                    },
                )
            }

            R.id.new_message_general_layout -> {
                (holder as NewMessageGeneralHolder).bind(
                    currentMsg,
                    getUser(currentMsg),
                    getCounselor(currentMsg),
                    isSubscribe,
                    continuous,
                    dateVisible,
                    timeVisible,
                    followingContinuous,
                    confirmedMessages,
                    isTyping,
                    { changeTextView ->
                        this.changeTextView = changeTextView
                        intervalChangeIndex = 0
                    },
                )
            }

            R.id.new_message_center_me_layout -> {
                (holder as NewMessageCenterMeHolder).bind(
                    currentMsg,
                    getCounselor(currentMsg),
                    continuous,
                    dateVisible,
                    timeVisible,
                    newContinuous,
                    followingContinuous,
                    confirmedMessages,
                    isTyping,
                    { changeTextView ->
                        this.changeTextView = changeTextView
                        intervalChangeIndex = 0
                    },
                )
            }

            R.id.new_message_center_general_layout -> {
                (holder as NewMessageCenterGeneralHolder).bind(
                    currentMsg,
                    getUser(currentMsg),
                    getCounselor(currentMsg),
                    isSubscribe,
                    continuous,
                    dateVisible,
                    timeVisible,
                    followingContinuous,
                    confirmedMessages,
                    isTyping,
                    { changeTextView ->
                        this.changeTextView = changeTextView
                        intervalChangeIndex = 0
                    },
                )
            }

            else -> {}
        }
    }

    private fun getMessage(position: Int): CounselingMessage? =
        if (position >= 0 && position < counselingMessageList.size) {
            counselingMessageList[position]
        } else {
            null
        }

    private fun isContinuous(
        currentMsg: CounselingMessage?,
        precedingMsg: CounselingMessage?,
    ): Boolean {
        if (currentMsg == null || precedingMsg == null) {
            return false
        } else {
            val currentSendId: String? =
                UserProperties.getUserId(AbstractAppCompatActivity.context)
            val isCurrentMe: Boolean = (currentSendId != null) &&
                    (currentMsg.fromUserId != null) &&
                    (currentSendId == currentMsg.fromUserId)
            val isPrecedingMe: Boolean = (currentSendId != null) &&
                    (precedingMsg.fromUserId != null) &&
                    (currentSendId == precedingMsg.fromUserId)
            return (isCurrentMe == isPrecedingMe) &&
                    (currentMsg.layoutType == precedingMsg.layoutType)
        }
    }

    private fun isNewContinuous(
        currentMsg: CounselingMessage?,
        precedingMsg: CounselingMessage?,
    ): Boolean {
        if (currentMsg == null || precedingMsg == null) {
            return false
        } else {
            val currentSendId: String? =
                UserProperties.getUserId(AbstractAppCompatActivity.context)
            val isCurrentMe: Boolean = (currentSendId != null) &&
                    (currentMsg.fromUserId != null) &&
                    (currentSendId == currentMsg.fromUserId)
            val isPrecedingMe: Boolean = (currentSendId != null) &&
                    (precedingMsg.fromUserId != null) &&
                    (currentSendId == precedingMsg.fromUserId)
            if (isCurrentMe != isPrecedingMe) {
                return false
            }

            // User and user-system messages (and the two center kinds) count as one group
            val currentLayoutType: Int? = currentMsg.layoutType
            val precedingLayoutType: Int? = precedingMsg.layoutType
            return when {
                (currentLayoutType == USER_MSG_LAYOUT) && (precedingLayoutType ==
                        USER_SYSTEM_MSG_LAYOUT) -> true
                (currentLayoutType == USER_SYSTEM_MSG_LAYOUT
                        ) && (precedingLayoutType == USER_MSG_LAYOUT
                        ) -> true
                (currentLayoutType == CENTER_MSG_LAYOUT
                        ) && (precedingLayoutType == CENTER_SYSTEM_MSG_LAYOUT
                        ) -> true
                (currentLayoutType == CENTER_SYSTEM_MSG_LAYOUT
                        ) && (precedingLayoutType == CENTER_MSG_LAYOUT
                        ) -> true
                else -> currentLayoutType == precedingLayoutType
            }
        }
    }

    // Counts members who have not yet read the message; only while the latest message is mine
    private fun getConfirmedMessages(currentMessage: CounselingMessage): Int {
        if (!getLastMessageSendMe()) {
            return 0
        }
        var unReadCount = 0
        if (currentMessage.baseMessage != null) {
            unReadCount = getUnreadMessageCount(currentMessage.baseMessage!!)
        } else if (!legacyReadFlag) {
            if (counsellingLinkUserAssociationsList.isNotEmpty()) {
                for (counselingLinkUserAssociation in counsellingLinkUserAssociationsList) {
                    if (currentMessage.seq != null && currentMessage.fromUserId != null) {
                        val seq: Int = currentMessage.seq!!
                        val nConfirmedMessages: Int =
                            counselingLinkUserAssociation.nConfirmedMessages!!
                        if (currentMessage.fromUserId.equals(UserProperties.getUserId(
                                AbstractAppCompatActivity.context))
                        ) {
                            if (seq > nConfirmedMessages) {
                                unReadCount++
                            }
                        } else if (seq > nConfirmedMessages) {
                            unReadCount++
                        }
                    }
                }
                if (currentMessage.fromUserId != null) {
                    if (!currentMessage.fromUserId.equals(UserProperties.getUserId(
                            AbstractAppCompatActivity.context))
                    ) {
                        unReadCount -= 1
                    }
                }
            }
        }
        return unReadCount
    }

    private fun getLastMessageSendMe(): Boolean {
        if (counselingMessageList.isNotEmpty()) {
            val lastMessage: CounselingMessage = counselingMessageList[0]
            val currentSendId: String? =
                UserProperties.getUserId(AbstractAppCompatActivity.context)
            if (currentSendId != null && lastMessage.fromUserId != null) {
                return currentSendId == lastMessage.fromUserId
            }
        }
        return false
    }

    override fun getItemViewType(position: Int): Int {
        val counselingMessage: CounselingMessage = counselingMessageList[position]
        val isFromUser: Boolean =
            UserProperties.getUserId(AbstractAppCompatActivity.context) ==
                counselingMessage.fromUserId
        return when (counselingMessage.layoutType) {
            CENTER_SYSTEM_MSG_LAYOUT -> {
                if (isFromUser) {
                    R.id.new_message_system_center_me_layout
                } else {
                    R.id.new_message_system_center_general_layout
                }
            }

            CENTER_MSG_LAYOUT -> {
                if (isFromUser) {
                    R.id.new_message_center_me_layout
                } else {
                    R.id.new_message_center_general_layout
                }
            }

            USER_SYSTEM_MSG_LAYOUT -> {
                if (isFromUser) {
                    R.id.new_message_system_me_layout
                } else {
                    R.id.new_message_system_general_layout
                }
            }

            SYSTEM_MSG_LAYOUT -> {
                R.id.new_message_system_layout
            }

            else -> {
                if (isFromUser) {
                    R.id.new_message_me_layout
                } else {
                    R.id.new_message_general_layout
                }
            }
        }
    }

    override fun getItemCount(): Int = counselingMessageList.size

    fun setChannel(channel: GroupChannel) {
        mChannel = channel
        if (channel.isTyping) {
            intervalChangeIndex = 0
            intervalHandler.sendEmptyMessage(INTERVAL)
        } else {
            if (intervalHandler.hasMessages(INTERVAL)) {
                intervalHandler.removeMessages(INTERVAL)
            }
        }
    }

    fun markAllMessagesAsRead() {
        if (mChannel != null) {
            mChannel?.markAsRead()
        }
        notifyDataSetChanged()
    }

    private fun getUnreadMessageCount(baseMessage: BaseMessage): Int {
        var unReadCount = 0
        if (mChannel != null) {
            unReadCount = mChannel?.getUnreadMemberCount(baseMessage) ?: 0
        }
        return unReadCount
    }

    fun setCounselingMessageList(counselingMessageList: List<CounselingMessage>) {
        this.counselingMessageList.addAll(counselingMessageList)
        notifyDataSetChanged()
    }

    fun setRegisterCounselingMessage(counselingMessage: CounselingMessage) {
        counselingMessageList.add(0, counselingMessage)
        notifyDataSetChanged()
    }

    fun setCounselingSessionIdMap(counselingSessionIdMap: Map<String, CounselingSession>) {
        this.counselingSessionIdMap.putAll(counselingSessionIdMap)
        notifyDataSetChanged()
    }

    fun setCounselingSessionSuggestionIdMap(counselingSessionSuggestionIdMap: Map<String, CounselingSessionSuggestion>) {
        this.counselingSessionSuggestionIdMap.putAll(counselingSessionSuggestionIdMap)
        notifyDataSetChanged()
    }

    fun setCounsellingLinkUserAssociationsList(counsellingLinkUserAssociationsList: List<CounselingLinkUserAssociation>) {
        this.counsellingLinkUserAssociationsList.addAll(counsellingLinkUserAssociationsList)
        notifyDataSetChanged()
    }

    fun setUserIdMap(userIdMap: Map<String, User>) {
        this.userIdMap.putAll(userIdMap)
        notifyDataSetChanged()
    }

    fun setCounselorIdMap(counselorIdMap: Map<String, Counselor>) {
        this.counselorIdMap.putAll(counselorIdMap)
        notifyDataSetChanged()
    }

    fun setEtmsSessionRequestMap(etmsSessionRequestMap: Map<String, EtmsSessionRequestFromUser>) {
        this.etmsSessionRequestMap.putAll(etmsSessionRequestMap)
        notifyDataSetChanged()
    }

    fun setCounselor(counselor: Counselor) {
        this.counselor = counselor
        notifyDataSetChanged()
    }

    fun setIsSubscribe(isSubscribe: Boolean) {
        this.isSubscribe = isSubscribe
        notifyDataSetChanged()
    }

    fun setCounselorUserInterpretShareStatus(counselorUserInterpretShareStatus: Int?) {
        this.counselorUserInterpretShareStatus = counselorUserInterpretShareStatus
        notifyDataSetChanged()
    }

    fun setLegacyReadFlag(flag: Boolean) {
        legacyReadFlag = flag
    }

    private fun getCounselor(currentMessage: CounselingMessage?): Counselor? {
        var userCounselor: Counselor? = null
        if (currentMessage != null && counselorIdMap.isNotEmpty()) {
            userCounselor = counselorIdMap[currentMessage.fromUserId]
        }
        if (userCounselor == null) {
            userCounselor = counselor
        }
        return userCounselor
    }

    private fun getUser(currentMessage: CounselingMessage?): User? {
        var user: User? = null
        if (currentMessage != null && userIdMap.isNotEmpty()) {
            user = userIdMap[currentMessage.fromUserId]
        }
        return user
    }

    private fun getCounselingSession(currentMessage: CounselingMessage?): CounselingSession? {
        var counselingSession: CounselingSession? = null
        if (currentMessage != null && counselingSessionIdMap.isNotEmpty()) {
            counselingSession = counselingSessionIdMap[currentMessage.formId]
        }
        return counselingSession
    }

    private fun getCounselingSessionSuggestion(currentMessage: CounselingMessage?): CounselingSessionSuggestion? {
        var counselingSessionSuggestion: CounselingSessionSuggestion? = null
        if (currentMessage != null && counselingSessionSuggestionIdMap.isNotEmpty()) {
            counselingSessionSuggestion = counselingSessionSuggestionIdMap[currentMessage.formId]
        }
        return counselingSessionSuggestion
    }

    private fun getEtmsSessionRequest(currentMessage: CounselingMessage?): EtmsSessionRequestFromUser? {
        var etmsSessionRequestFromUser: EtmsSessionRequestFromUser? = null
        if (currentMessage != null && etmsSessionRequestMap.isNotEmpty()) {
            etmsSessionRequestFromUser = etmsSessionRequestMap[currentMessage.formId]
        }
        return etmsSessionRequestFromUser
    }

    companion object {
        const val SYSTEM_MSG_LAYOUT = 0
        const val USER_MSG_LAYOUT = 1
        const val USER_SYSTEM_MSG_LAYOUT = 2
        const val CENTER_MSG_LAYOUT = 5
        const val CENTER_SYSTEM_MSG_LAYOUT = 6
        const val INTERVAL = 20
        const val INTERVAL_MILLIS = 500L
    }
}
