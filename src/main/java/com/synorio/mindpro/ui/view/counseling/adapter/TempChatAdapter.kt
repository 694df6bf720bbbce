/*
 * Keeps a chat list for a RecyclerView that shows failed messages first, newest first, followed by
 * succeeded messages, and picks one of three layouts for each row. Callers feed it with the
 * insert, update and remove methods; each rebuilds or refreshes the rows. When a row is bound, the
 * adapter compares the message with its neighbours to decide whether the date, time and sender
 * header should show. While the channel is typing, a main-thread handler cycles three typing
 * strings through the TextView that the last bound holder handed back. The remaining helpers load
 * images into ImageViews with Glide.
 */
package com.synorio.mindpro.ui.view.counseling.adapter

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.TempMessage
import com.synorio.mindpro.databinding.TempMessageAdminBinding
import com.synorio.mindpro.databinding.TempMessageUserMeBinding
import com.synorio.mindpro.databinding.TempMessageUserOtherBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.counseling.viewHolder.TempMessageAdminHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.TempMessageUserMeHolder
import com.synorio.mindpro.ui.view.counseling.viewHolder.TempMessageUserOtherHolder
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.SyncManagerUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.User
import com.sendbird.android.UserMessage
import java.util.Collections

/**
 * Every holder created here receives onItemCLick, so one callback serves all three layouts.
 */
class TempChatAdapter(
        private val onItemCLick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The first three constants are view types. INTERVAL is the handler message code, and
     * INTERVAL_MILLIS is the delay in milliseconds between typing-text changes.
     */
    companion object {
        const val VIEW_TYPE_USER_MESSAGE_ME = 10
        const val VIEW_TYPE_USER_MESSAGE_OTHER = 11
        const val VIEW_TYPE_ADMIN_MESSAGE = 12
        const val INTERVAL = 20
        const val INTERVAL_MILLIS = 500L
    }

    /**
     * Succeeded messages. The single-message insert puts new ones at index 0, so lower indexes
     * hold newer messages and appear right after the failed block.
     */
    private val mMessageList: MutableList<TempMessage> = ArrayList()
    /**
     * Failed messages take adapter positions 0 until their size. All access from the
     * failed-message methods locks on this list.
     */
    private val mFailedMessageList: MutableList<TempMessage> = ArrayList()
    /**
     * Request ids of failed messages. Inserting failed messages adds to it; removing or updating
     * them takes ids back out.
     */
    private val mResendingMessageSet: MutableSet<String> = HashSet()

    private var counselor: Counselor? = null
    private var mChannel: GroupChannel? = null

    val channel: GroupChannel?
        get() = mChannel

    /**
     * Counts typing ticks. It is taken modulo the number of typing strings, so it only needs
     * resetting when a new TextView takes over.
     */
    var intervalChangeIndex = 0
    var sendFinishMessage = false
    var sendRemainMessage = false
    /**
     * Set by the holder callbacks in onBindViewHolder and written by every handler tick. Ticks do
     * nothing while it is null.
     */
    var changeTextView: TextView? = null


    /**
     * Maps an adapter position onto the two lists. For example, with 2 failed and 5 succeeded
     * messages, position 1 gives mFailedMessageList[1], position 3 gives mMessageList[1], and
     * position 7 gives null.
     */
    private fun getMessage(position: Int): TempMessage? {
        return when {
            // 인자값으로 들어온 position값이 mFailedMessageList의 size보다 작다면
            // mFailedMessageList의 position 위치의 것을 가져온다
            position < mFailedMessageList.size -> mFailedMessageList[position]
            // 인자값으로 들어온 position값이 mFailedMessageList의 size보다 크다면
            // 그리고 인자값으로 들어온 position 값이 mFailedMessageList.size + mMessageList.size 보다 작다면
            // mMessageList의 position - mFailedMessageList.size 번째 인덱스에 저장되어 있는 것을 가져온다.
            position < mFailedMessageList.size + mMessageList.size -> mMessageList[position - mFailedMessageList.size]
            // 이 모든 것에 해당하지 않을 경우에는 null을 반환한다.
            else -> null
        }
    }


    /**
     * Only user and file messages carry a request id. Any other message yields an empty string,
     * which the failed-message methods treat as "no id".
     */
    private fun getRequestId(message: TempMessage): String {
         val baseMessage = message.baseMessage
         return when (baseMessage) {
             is UserMessage -> baseMessage.requestId
             is FileMessage -> baseMessage.requestId
             else -> ""
         }
    }

    /**
     * Without a channel the count is 0, so rows bound before setChannel show no unread marks.
     */
    private fun getUnreadMessageCount(message: TempMessage): Int {
        return mChannel?.getUnreadMemberCount(message.baseMessage) ?: 0
    }

    /**
     * Decides whether two messages belong to the same run. Two admin messages always do. Otherwise
     * both must be user or file messages whose senders have equal non-null user ids, so an admin
     * message next to a user message is never continuous.
     */
    private fun isContinuous(currentMsg: TempMessage?, precedingMsg: TempMessage?): Boolean {
        val currentBaseMessage: BaseMessage? = currentMsg?.baseMessage
        val precedingBaseMessage: BaseMessage? = precedingMsg?.baseMessage
        if (currentBaseMessage == null || precedingBaseMessage == null) {
            return false
        }
        if (currentBaseMessage is AdminMessage && precedingBaseMessage is AdminMessage) {
            return true
        }
        var currentSender: User? = null
        var precedingSender: User? = null
        when (currentBaseMessage) {
            is UserMessage -> currentSender = currentBaseMessage.sender
            is FileMessage -> currentSender = currentBaseMessage.sender
        }
        when (precedingBaseMessage) {
            is UserMessage -> precedingSender = precedingBaseMessage.sender
            is FileMessage -> precedingSender = precedingBaseMessage.sender
        }
        if (currentSender == null || precedingSender == null) {
            return false
        }
        val currentSenderId = currentSender.userId
        val precedingSenderId = precedingSender.userId
        return if (currentSenderId == null || precedingSenderId == null) {
            false
        } else currentSenderId == precedingSenderId
    }

    /**
     * Reports a change only between an AdminMessage and a UserMessage, in either order. File
     * messages, nulls and same-type pairs all give false.
     */
    private fun isMessageTypeChange(currentMsg: TempMessage?, precedingMsg: TempMessage?): Boolean {
        val currentBaseMessage: BaseMessage? = currentMsg?.baseMessage
        val precedingBaseMessage: BaseMessage? = precedingMsg?.baseMessage

        if (currentBaseMessage is AdminMessage && precedingBaseMessage is AdminMessage) {
            return false
        } else if (currentBaseMessage is AdminMessage && precedingBaseMessage is UserMessage) {
            return true
        } else if (currentBaseMessage is UserMessage && precedingBaseMessage is AdminMessage) {
            return true
        }
        return false
    }

    // Cycles the typing indicator text while the channel is typing.
    private val intervalHandler = object : Handler(Looper.getMainLooper()) {
        // Each tick shows the next typing string, then clears any pending tick before posting one
        // more. At most one tick is queued, and the loop runs until its messages are removed.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                INTERVAL -> {
                    val array = arrayOf<String?>(
                        AbstractAppCompatActivity.context.getString(R.string.chat_typing_text1),
                        AbstractAppCompatActivity.context.getString(R.string.chat_typing_text2),
                        AbstractAppCompatActivity.context.getString(R.string.chat_typing_text3))
                    val textList = listOf(*array)
                    // For example, with intervalChangeIndex at 4 and three strings, index 1
                    // selects the second string.
                    val index = intervalChangeIndex % textList.size
                    changeTextView?.let {
                        it.setText(textList[index])
                        it.invalidate()
                    }
                    intervalChangeIndex++
                    removeMessages(INTERVAL)
                    sendEmptyMessageDelayed(INTERVAL, INTERVAL_MILLIS)
                }
            }
        }
    }

    // The screen detaches the adapter when it is destroyed, so the ticks stop with it.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Removing the pending tick ends the cycle, because each tick is the only thing that posts
        // the next one.
        intervalHandler.removeMessages(INTERVAL)
    }

    fun clear() {
        // Only the two lists are emptied; the channel, counselor and resending ids stay as they
        // are.
        mMessageList.clear()
        mFailedMessageList.clear()
        notifyDataSetChanged()
    }

    /**
     * Matches on request id, and only between messages of the same kind. A UserMessage never
     * matches a failed FileMessage with the same id.
     */
    fun failedMessageListContains(message: BaseMessage?): Boolean {
        if (mFailedMessageList.isEmpty()) {
            return false
        }
        for (failedMessage in mFailedMessageList) {
            if (message is UserMessage && failedMessage.baseMessage is UserMessage) {
                if (message.requestId == failedMessage.baseMessage?.requestId) {
                    return true
                }
            } else if (message is FileMessage && failedMessage.baseMessage is FileMessage) {
                if (message.requestId == failedMessage.baseMessage?.requestId) {
                    return true
                }
            }
        }
        return false
    }

    override fun getItemViewType(position: Int): Int {
        // 12 equals VIEW_TYPE_ADMIN_MESSAGE, so the admin layout is the fallback.
        var viewType = 12
        val message = getMessage(position)
        val isMyMessage: Boolean

        val baseMessage = message?.baseMessage
        // A row counts as the user's own only for a UserMessage whose sender id equals the stored
        // user id. Own file messages still fall through to the admin layout below.
        isMyMessage = (baseMessage is UserMessage
                && baseMessage.sender?.userId == UserProperties.getUserId(AbstractAppCompatActivity.context))

        // admin 인 경우 status 를 체킹한다.
        val status = message?.tempTypeString

        // A status forces the admin layout even when the base message is a UserMessage. Any other
        // message with no status, such as a FileMessage, also gets the admin layout, the only one
        // that binds a message that is not a UserMessage.
        when {
            // status 가 있을 경우는 admin message 타입을 따라가도록 한다.
            status != null -> {
                viewType = VIEW_TYPE_ADMIN_MESSAGE
            }
            // 메세지 타입으로 체킹
            baseMessage is UserMessage -> {
                viewType = if (isMyMessage) {
                    VIEW_TYPE_USER_MESSAGE_ME
                } else {
                    VIEW_TYPE_USER_MESSAGE_OTHER
                }
            }
            baseMessage is AdminMessage -> {
                viewType = VIEW_TYPE_ADMIN_MESSAGE
            }
            else -> {
                viewType = VIEW_TYPE_ADMIN_MESSAGE
            }
        }
        return viewType
    }

    /**
     * Get the adapter position of the message created at [lastRead], or 0 if there is none.
     */
    fun getLastReadPosition(lastRead: Long): Int {
        // Searches only the succeeded list and adds the failed count to turn the index into an
        // adapter position. For example, a match at index 3 with 2 failed messages returns 5.
        val size = mMessageList.size
        for (i in 0 until size) {
            val messageIter: TempMessage = mMessageList[i]
            val baseMessage = messageIter.baseMessage
            if (baseMessage != null) {
                if (baseMessage.createdAt == lastRead) {
                    return i + mFailedMessageList.size
                }
            }

        }
        return 0

    }

    /**
     * Insert a list of failed messages and sort them by creation time, newest first.
     */
    fun insertFailedMessages(messages: List<BaseMessage?>) {
        // Holding the lock means readers that also synchronize on this list never see it
        // half-sorted.
        synchronized(mFailedMessageList) {
            for (message in messages) {
                if (message != null) {
                    val tempMessage = TempMessage(message, null)
                    val requestId = getRequestId(tempMessage)
                    // Messages without a request id, such as admin messages, are dropped, so they
                    // never enter the failed block.
                    if (requestId.isEmpty()) {
                        continue
                    }
                    mResendingMessageSet.add(requestId)
                    mFailedMessageList.add(tempMessage)
                }
            }
            // Sorts by createdAt, larger first. For t1=100 and t2=200 it returns 1, putting m2
            // ahead of m1. Any null time compares as equal.
            Collections.sort(mFailedMessageList, object : Comparator<TempMessage> {
                override fun compare(m1: TempMessage?, m2: TempMessage?): Int {
                    val t1 = m1?.baseMessage?.createdAt
                    val t2 = m2?.baseMessage?.createdAt
                    if (t1 == null || t2 == null) {
                        return 0
                    }
                    if (t1 < t2) {
                        return 1
                    }
                    return if (t1 == t2) 0 else -1
                }
            })
        }
        notifyDataSetChanged()
    }

    /**
     * Insert messages into their adequate positions in the message list.
     */
    fun insertSucceededMessages(messages: List<BaseMessage?>) {
        // Each message goes to the index SyncManagerUtils.findIndexOfTempMessage computes, and the
        // whole list is rebound once at the end.
        for (message in messages) {
            if (message != null) {
                val tempMessage = TempMessage(message, null)
                val position = SyncManagerUtils.findIndexOfTempMessage(mMessageList, tempMessage)
                mMessageList.add(position, tempMessage)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Mark all message as read.
     */
    fun markAllMessagesAsRead() {
        // Rebinding afterwards lets each row read its unread member count again from the channel.
        mChannel?.markAsRead()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = getMessage(position)

        // Only the top row, the newest, draws the typing indicator.
        val isTyping = mChannel?.isTyping == true && position == 0
        val unreadCount = if (message != null) getUnreadMessageCount(message) else 0

        var isContinuous = false
        var isNewDay = false
        var isNewTime = false
        var isNextContinuous = false

        // Every row except the last has an older neighbour at position + 1. The header flags come
        // from comparing against that neighbour.
        if (position < mMessageList.size + mFailedMessageList.size - 1) {
            val precedingMessage = getMessage(position + 1)
            if (message?.baseMessage != null && precedingMessage?.baseMessage != null) {
                val time1: Long = message.baseMessage!!.createdAt
                val time2: Long = precedingMessage.baseMessage!!.createdAt
                val samePerson: Boolean

                // For example, one message from yesterday and one from today set both isNewDay and
                // isNewTime. Two messages on the same date but at different times only start a new
                // time, while keeping sender continuity.
                if (!DateFormatUtil.hasSameDate(time1, time2)) {
                    isNewDay = true
                    isNewTime = true
                    isContinuous = false
                } else if (!DateFormatUtil.hasSameTime(time1, time2)) {
                    isContinuous = isContinuous(message, precedingMessage)
                    isNewTime = true
                } else {
                    // A change between admin and user messages breaks the continuity.
                    val isMessageTypeChange = isMessageTypeChange(message, precedingMessage)
                    samePerson = if (isMessageTypeChange) {
                        false
                    } else {
                        isContinuous(message, precedingMessage)
                    }
                    isContinuous = samePerson
                }
            }
        } else if (position == mFailedMessageList.size + mMessageList.size - 1) {
            // The oldest message always shows its date and time.
            isNewDay = true
            isNewTime = true
            isContinuous = false
        }

        // The newer neighbour at position - 1 continues this row only with the same date and time,
        // no admin/user switch, and the same sender.
        if (position != 0) {
            val nextMessage = getMessage(position - 1)
            if (message?.baseMessage != null && nextMessage?.baseMessage != null) {
                val time = message.baseMessage!!.createdAt
                val nextTime = nextMessage.baseMessage!!.createdAt
                isNextContinuous = (DateFormatUtil.hasSameDate(time, nextTime) && DateFormatUtil.hasSameTime(time, nextTime)
                        && !isMessageTypeChange(message, nextMessage) && isContinuous(message, nextMessage))
            }
        }

        // Temporary messages show their time and are treated as continuous.
        val status = message?.tempTypeString
        if (status != null) {
            isNewTime = true
            isNextContinuous = true
            isNewDay = false
        }

        // For a continuous row with no status, showOnlyTime is true, letting the holder drop the
        // repeated sender header.
        val showOnlyTime = status == null && isContinuous

        when (holder.itemViewType) {
            // 사용자 자기 자신의 메세지 type 일 경우
            VIEW_TYPE_USER_MESSAGE_ME -> {
                (holder as TempMessageUserMeHolder).bind(
                    message?.baseMessage as UserMessage,
                    counselor,
                    showOnlyTime,
                    isNewDay,
                    isNewTime,
                    isTyping,
                    unreadCount,
                    isNextContinuous) { textView: TextView? ->
                    changeTextView = textView
                    // The holder hands back its typing TextView. Resetting the index makes the
                    // next tick start from the first string.
                    intervalChangeIndex = 0
                }
            }
            // 상대방에 대한 메세지 type 일 경우
            VIEW_TYPE_USER_MESSAGE_OTHER -> {
                (holder as TempMessageUserOtherHolder).bind(
                    message?.baseMessage as UserMessage,
                    counselor,
                    isNewDay,
                    isNewTime,
                    showOnlyTime,
                    isTyping,
                    unreadCount,
                    isNextContinuous) { textView: TextView? ->
                    changeTextView = textView
                    intervalChangeIndex = 0
                }
            }
            // admin 에 대한 메세지 type 일 경우
            VIEW_TYPE_ADMIN_MESSAGE -> {
                (holder as TempMessageAdminHolder).bind(
                    message?.baseMessage as? AdminMessage,
                    counselor,
                    status,
                    isNewDay,
                    isNewTime,
                    isTyping) { textView: TextView? ->
                    changeTextView = textView
                    // The admin layout uses a safe cast, so a status row backed by a UserMessage,
                    // or a FileMessage row, binds with a null AdminMessage.
                    intervalChangeIndex = 0
                }
            }
        }
    }

    /**
     * The view types here match the three that getItemViewType returns, so the else branch is
     * reached only for any other value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_USER_MESSAGE_ME -> {
                val binding = DataBindingUtil.inflate<TempMessageUserMeBinding>(LayoutInflater.from(parent.context), R.layout.temp_message_user_me, parent, false)
                TempMessageUserMeHolder(binding, onItemCLick)
            }
            VIEW_TYPE_USER_MESSAGE_OTHER -> {
                val binding = DataBindingUtil.inflate<TempMessageUserOtherBinding>(LayoutInflater.from(parent.context), R.layout.temp_message_user_other, parent, false)
                TempMessageUserOtherHolder(binding, onItemCLick)
            }
            VIEW_TYPE_ADMIN_MESSAGE -> {
                val binding = DataBindingUtil.inflate<TempMessageAdminBinding>(LayoutInflater.from(parent.context), R.layout.temp_message_admin, parent, false)
                TempMessageAdminHolder(binding, onItemCLick)
            }
            else -> {
                throw RuntimeException("Unknown ViewType Error")
            }
        }
    }

    /**
     * Remove a list of messages from the failed message list.
     */
    fun removeFailedMessages(messages: List<BaseMessage?>) {
        // Removal from the list depends on how TempMessage defines equality, since a fresh wrapper
        // is built for each message.
        synchronized(mFailedMessageList) {
            for (message in messages) {
                if (message != null) {
                    val tempMessage = TempMessage(message, null)
                    val requestId = getRequestId(tempMessage)
                    mResendingMessageSet.remove(requestId)
                    mFailedMessageList.remove(tempMessage)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Remove a list of messages from the message list.
     */
    fun removeSucceededMessages(messages: List<BaseMessage?>) {
        // A message that getIndexOfTempMessage cannot find returns -1 and is skipped.
        for (message in messages) {
            if (message != null) {
                val tempMessage = TempMessage(message, null)
                val position = SyncManagerUtils.getIndexOfTempMessage(mMessageList, tempMessage)
                if (position != -1) {
                    mMessageList.removeAt(position)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A typing channel restarts the cycle from the first string. Any tick still pending is removed
     * by the next tick, so there is no double cycle.
     */
    fun setChannel(channel: GroupChannel) {
        this.mChannel = channel
        if (channel.isTyping) {
            intervalChangeIndex = 0
            intervalHandler.sendEmptyMessage(INTERVAL)
        } else {
            // When typing stops, the pending tick is cancelled and the last shown string stays in
            // the TextView.
            if (intervalHandler.hasMessages(INTERVAL)) {
                intervalHandler.removeMessages(INTERVAL)
            }
        }
    }

    /**
     * Every row is rebound, because all three holders receive the counselor.
     */
    fun setCounselors(counselor: Counselor) {
        this.counselor = counselor
        this.notifyDataSetChanged()
    }

    /**
     * Remove the request ids of the given messages from the set of messages being resent.
     */
    fun updateFailedMessages(messages: List<BaseMessage?>) {
        // Unlike removeFailedMessages, this keeps the messages in the failed block and only drops
        // their ids from the resending set.
        synchronized(mFailedMessageList) {
            for (message in messages) {
                if (message != null) {
                    val tempMessage = TempMessage(message, null)
                    val requestId = getRequestId(tempMessage)
                    if (requestId.isEmpty()) {
                        continue
                    }
                    mResendingMessageSet.remove(requestId)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Replace the matching messages in the message list with the given ones.
     */
    fun updateSucceededMessages(messages: List<BaseMessage?>) {
        for (message in messages) {
            if (message != null) {
                val tempMessage = TempMessage(message, null)
                val position = SyncManagerUtils.getIndexOfTempMessage(mMessageList, tempMessage)
                // An index of -1 means the message isn't in the list, so it is skipped. Note that
                // notifyItemChanged is given the adapter position, which adds the failed prefix
                // to the index in mMessageList.
                if (position != -1) {
                    mMessageList[position] = tempMessage
                    notifyItemChanged(position + mFailedMessageList.size)
                }
            }
        }
    }

    /**
     * Puts the message at the head of the succeeded list, which is adapter position equal to the
     * failed count.
     */
    fun insertSucceededMessages(message: TempMessage) {
        mMessageList.add(0, message)
        notifyDataSetChanged();
    }

    /**
     * The sum matches the range getMessage resolves, so every counted position returns a message.
     */
    override fun getItemCount(): Int {
        return mMessageList.size + mFailedMessageList.size
    }

    /**
     * Glide helpers not tied to adapter state. Each one needs a non-null context and ImageView,
     * because the !! operator throws NullPointerException on null.
     */
    object ImageUtils {
        @JvmOverloads
        fun displayGifImageFromUrl(
                context: Context?,
                url: String?,
                imageView: ImageView?,
                thumbnailUrl: String?,
                placeholderDrawable: Drawable? = null) {
            // Animations are skipped, Glide picks the disk-cache strategy, and the placeholder
            // shows until a frame is ready.
            val gifOptions = RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholderDrawable)
            // With a thumbnail URL, the small GIF loads alongside the full one and shows until the
            // full GIF is ready.
            if (thumbnailUrl != null) {
                Glide.with(context!!)
                    .asGif()
                    .load(url)
                    .apply(gifOptions)
                    .thumbnail(Glide.with(context).asGif().load(thumbnailUrl))
                    .into(imageView!!)
            } else {
                Glide.with(context!!)
                    .asGif()
                    .load(url)
                    .apply(gifOptions)
                    .into(imageView!!)
            }
        }

        @JvmOverloads
        fun displayImageFromUrl(
                context: Context?,
                url: String?,
                imageView: ImageView?,
                placeholderDrawable: Drawable? = null, listener: RequestListener<*>? = null) {
            // The listener, when given, is cast to RequestListener<Drawable> to match the Drawable
            // request that load creates.
            val imageOptions = RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholderDrawable)
            if (listener != null) {
                Glide.with(context!!)
                    .load(url)
                    .apply(imageOptions)
                    .listener(listener as RequestListener<Drawable>?)
                    .into(imageView!!)
            } else {
                Glide.with(context!!)
                    .load(url)
                    .apply(imageOptions)
                    .listener(listener as RequestListener<Drawable>?)
                    .into(imageView!!)
            }
        }

        /**
         * Loads a center-cropped bitmap and wraps it in a RoundedBitmapDrawable marked circular
         * before setting it on the ImageView.
         */
        fun displayRoundImageFromUrl(context: Context, url: String?, imageView: ImageView) {
            val options = RequestOptions()
                .centerCrop()
                .dontAnimate()
            Glide.with(context)
                .asBitmap()
                .apply(options)
                .load(url)
                .into(object : BitmapImageViewTarget(imageView) {
                    override fun setResource(resource: Bitmap?) {
                        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                        circularBitmapDrawable.isCircular = true
                        imageView.setImageDrawable(circularBitmapDrawable)
                    }
                })
        }
    }
}
