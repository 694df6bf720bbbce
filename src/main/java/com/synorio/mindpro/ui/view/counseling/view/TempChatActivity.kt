/*
 * Runs a time-limited trial chat between the user and one expert over a SendBird group channel,
 * then locks the input and points the user to the paid session once time runs out. onCreate copies
 * intent extras into TempChatViewModel, wires the views, attaches observers and starts a connect
 * chain: an FCM token lookup, a chat connect, a channel lookup by link id, and a MessageCollection
 * whose fetched messages feed TempChatAdapter in a reversed RecyclerView. The countdown lives in
 * the view model as remainTime. Both its observer and onResume pass it to checkRemainTime, which
 * formats it and calls remainTimeFinish at zero. A one-second scheduler posts TempChatTimerTask to
 * the main thread, and onResume and onPause attach and detach the SendBird handlers and a delayed
 * handler message.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.TempMessage
import com.synorio.mindpro.databinding.ActivityTempChatBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.adapter.TempChatAdapter
import com.synorio.mindpro.ui.view.counseling.viewModel.TempChatViewModel
import com.synorio.mindpro.ui.view.findpro.view.InstantIntroActivity
import com.synorio.mindpro.ui.view.findpro.view.InstantProActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener
import com.synorio.mindpro.util.PermissionUtil
import com.synorio.mindpro.util.SyncManagerUtils
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.PushTokenType
import com.sendbird.syncmanager.MessageCollection
import com.sendbird.syncmanager.MessageFilter
import com.sendbird.syncmanager.SendBirdSyncManager
import com.sendbird.syncmanager.handler.MessageCollectionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The binding comes from BaseActivity with activity_temp_chat. The expert type, COUNSELOR or
 * COACH, selects every role-specific string, dialog and note below.
 */
class TempChatActivity :
    BaseActivity<ActivityTempChatBinding>(R.layout.activity_temp_chat) {

    /**
     * Created through TempChatViewModelFactoryProvider. It holds the ids, the countdown, the
     * counselor profile and the error state that the observers in setViewModelCallBack react to.
     */
    val viewModel by viewModels<TempChatViewModel>(factoryProducer = TempChatViewModelFactoryProvider)

    private val TAG = "TempChatActivity"

    /**
     * Set from the linkId extra in initVariable. getSendBirdChannel looks the channel up by it,
     * and the channel handler ignores events whose url differs from it.
     */
    private var channelUrl: String? = null
    /**
     * Built on first use with an action handler bound to this activity. Besides messages, it
     * carries the channel, the counselor and the two once-only flags for the remain and finish
     * notes.
     */
    val mChatAdapter by lazy {
        TempChatAdapter(ChatAdapterActionHandler(this@TempChatActivity))
    }
    /**
     * Created in getSendBirdChannel and torn down in onDestroy. Every use checks it for null
     * first, because the channel lookup may not have completed yet.
     */
    var mMessageCollection: MessageCollection? = null
    var mChannel: GroupChannel? = null

    /**
     * Viewpoint timestamp in milliseconds. It is set to the current time when the channel loads,
     * passed to the collection, and used to choose the scroll position after the first fetch.
     * updateLastSeenTimestamp only ever raises it.
     */
    var mLastRead: Long = 0


    var mLayoutManager: LinearLayoutManager? = null

    /**
     * Accepts all message types; the other two filter criteria are passed as null.
     */
    private val mMessageFilter =
        MessageFilter(BaseChannel.MessageTypeFilter.ALL, null, null)

    /**
     * Lazy, so the handler is built only when getSendBirdChannel attaches it to a new collection.
     */
    private val mMessageCollectionHandler: MessageCollectionHandler by lazy { TempChatMessageCollectionHandler(this) }
    /**
     * Assigned in onCreate; onConfigurationChanged relies on it being set.
     */
    lateinit var imm: InputMethodManager

    /**
     * Delay in milliseconds before handler receives message 1 after each onResume.
     */
    val POLLING_MILLIS = 3000L
    var typingSaveText = ""

    /**
     * Bound to the main looper, so its messages are handled on the UI thread. onResume queues what
     * 1 and onPause drops it.
     */
    private val handler = TempChatHandler(
        this,
        Looper.getMainLooper()
    )

    /**
     * Has a single worker thread. onCreate schedules the timer on it, and both remainTimeFinish
     * and onDestroy shut it down, after which no further ticks run.
     */
    private val scheduler =
        Executors.newSingleThreadScheduledExecutor()
    /**
     * Runs on the scheduler's worker thread, so it hands a new TempChatTimerTask to runOnUiThread
     * to execute on the main thread.
     */
    private val timerThread = Runnable {
        runOnUiThread(
            TempChatTimerTask(
                this
            )
        )
    }

    /**
     * Takes the remaining time in milliseconds. A null value, or zero and below, ends the session
     * through remainTimeFinish. Any other value is shown as m:ss in the timer view, which replaces
     * the payment label.
     */
    private fun checkRemainTime(lastTime: Long?) {
        if (lastTime != null) {
            if (lastTime <= 0) {
                remainTimeFinish()
            } else {
                // Minutes and seconds are each taken modulo 60. For 95000 ms: 95000 / 60000 = 1,
                // and 95000 / 1000 = 95, 95 % 60 = 35, giving 1:35.
                var remainMinute = (lastTime / (60 * 1_000) % 60).toInt()
                val remainSecond = (lastTime / 1_000).toInt() % 60
                val remainTime = StringBuilder()
                // A zero minute still prints as 0, so 5000 ms shows 0:05 rather than :05.
                if (remainMinute != 0) {
                    remainTime.append(remainMinute)
                    remainTime.append(":")
                } else {
                    remainTime.append("0")
                    remainTime.append(":")
                }
                // Single-digit seconds get a leading zero and zero seconds print as 00, so 60000
                // ms shows 1:00 and 65000 ms shows 1:05.
                if (remainSecond != 0) {
                    if (remainSecond < 10) {
                        remainTime.append("0")
                    }
                    remainTime.append(remainSecond)
                } else {
                    remainTime.append("00")
                }
                // Below 31000 ms the timer switches colour and the adapter gets the remaining-time
                // note; for example, 30999 ms is displayed as 0:30.
                if (lastTime < 31000) {
                    binding.instantSessionRemainTimeTv.setTextColor(Color.parseColor("#D36D00"))
                    // The adapter flag makes the note insert only once, even though this runs on
                    // every remainTime change. For an expert type other than COUNSELOR and COACH,
                    // the flag is set but no note is added.
                    if (!mChatAdapter.sendRemainMessage) {
                        mChatAdapter.sendRemainMessage = true
                        when (viewModel.expertType.value) {
                            COUNSELOR -> { // counselling
                                val sendRemainMessage = TempMessage(null, REMAIN_COUNSELLING_MESSAGE)
                                mChatAdapter.insertSucceededMessages(sendRemainMessage)
                            }
                            COACH -> {
                                val sendRemainMessage = TempMessage(null, REMAIN_COACHING_MESSAGE)
                                mChatAdapter.insertSucceededMessages(sendRemainMessage)
                            }
                        }
                    }
                } else {
                    binding.instantSessionRemainTimeTv.setTextColor(Color.parseColor("#2893d1"))
                }
                binding.instantSessionRemainTimeTv.visibility = View.VISIBLE
                binding.instantSessionPaymentTv.visibility = View.INVISIBLE
                binding.instantSessionRemainTimeTv.text = remainTime
            }
        } else remainTimeFinish()
    }

    /**
     * Hides the soft keyboard whenever a configuration change is delivered here, using the bottom
     * input area's window token.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        imm.hideSoftInputFromWindow(binding.chatBottomLayout.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Giving the binding the view model first lets the layout's data binding read it.
        binding.vm = viewModel
        // Kept in imm so onConfigurationChanged can hide the keyboard later.
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        window.statusBarColor = getColor(R.color.color_f7bacccc)

        // Order matters here. initVariable fills the view model before setViewModelCallBack
        // attaches observers, which receive those values once the activity starts.
        // initRecyclerView creates the layout manager that fetchInitialMessages dereferences,
        // before initSendBird can start the channel load.
        initVariable()
        initRecyclerView()
        setAnimation()
        setViewModelCallBack()
        initSendBird()

        binding.backButtonLayout.setOnClickListener { showFinishDialog() }
        // Blank or whitespace-only input is ignored; otherwise the untrimmed text is sent.
        // remainTimeFinish later replaces this listener with one that only shows a toast.
        binding.chatRegisterMessageLayout.setOnSingleClickListener {
            if (binding.chatMessageEditText.text.trim().isEmpty()) {
                return@setOnSingleClickListener
            } else {
                val message = binding.chatMessageEditText.text.toString()
                sendUserMessage(message)
            }
        }
        binding.chatMessageEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Only swaps the send icon between on and off, depending on whether the trimmed text
            // is empty. It does not block sending.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) binding.chatSendImageView.setImageResource(
                    R.drawable.ic_new_chat_send_on
                )
                else binding.chatSendImageView.setImageResource(R.drawable.ic_new_chat_send_off)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Opens the paid-session intro. The click is logged only once the counselor profile has
        // loaded.
        binding.instantSessionLayout.setOnClickListener {
            val counselor = viewModel.counselor.value
            if (counselor != null) {
                Tracking.firebaseLogEvent(
                    this,
                    "trial_chat_payment_click",
                    bundleOf(
                        "expertID" to counselor.id,
                        "expertName" to counselor.nickname,
                        "expertType" to if (counselor.isCounselor == true) "counsellor" else "coach"
                    )
                )
            }
            // directCounsellingLockId and templateGroupId come from this activity's own intent and
            // are forwarded unchanged; productType defaults to 1 when absent.
            val directCounsellingLockId = intent.getStringExtra("directCounsellingLockId")
            // -1 means no template group was passed
            val templateGroupId: Long? =
                intent.getLongExtra("templateGroupId", -1L).let { if (it == -1L) null else it }
            val productType = intent.getIntExtra("productType", 1)
            // The counselor flag passed is expertType != COACH, so any type other than 2,
            // including an unset one, is sent as counselling.
            startActivity(
                InstantIntroActivity.getIntent(
                    this,
                    viewModel.sellerId.value,
                    templateGroupId,
                    viewModel.expertType.value != COACH,
                    false,
                    productType,
                    directCounsellingLockId
                )
            )
        }
        // Retries the whole connect chain. This view becomes visible when SendBird.connect fails
        // in connectSendBirdChat.
        binding.chatNetworkBtnRl.setOnClickListener { initSendBird() }
        // The first tick comes after one second, then one second passes between the end of one run
        // and the start of the next.
        scheduler.scheduleWithFixedDelay(timerThread, 1, 1, TimeUnit.SECONDS)
    }

    /**
     * Authenticates SendBird Calls as the stored user. Only when that succeeds and id is non-null
     * does it register id as an FCM VoIP push token. Errors and the registration result are not
     * reported.
     */
    fun connectSendBirdCall(id: String?) {
        SendBirdCall.authenticate(
            AuthenticateParams(
                UserProperties.getUserId(this@TempChatActivity)
            )
                .setAccessToken("")
        ) { _, e ->
            if (e == null && id != null) {
                SendBirdCall.registerPushToken(id, PushTokenType.FCM_VOIP, true) { }
            }
        }
    }

    /**
     * Connects SendBird chat as the stored user. A connect error shows the network view and stops.
     * On success it updates the nickname, registers the push token when id is non-null, sets up
     * SyncManager with a sync resume in its callback, and then loads the channel without waiting
     * for that callback.
     */
    fun connectSendBirdChat(id: String?) {
        // Used to register push token to defined next id as a parameter.
        val userId = UserProperties.getUserId(this@TempChatActivity)
        val nickname = UserProperties.getNickname(this@TempChatActivity)
        SendBird.connect(userId) { _, e ->
            if (e != null) {
                binding.chatNetworkRl.visibility = View.VISIBLE
                return@connect
            }
            SendBird.updateCurrentUserInfo(nickname, null) { }
            if (id != null) {
                SendBird.registerPushTokenForCurrentUser(id, true) { _, _ -> }
            }
            SyncManagerUtils.setup(this@TempChatActivity, userId) {
                SendBirdSyncManager.getInstance().resumeSync()
            }
            getSendBirdChannel()
        }
    }

    /**
     * Starts the FCM token lookup in GlobalScope, which is not tied to this activity's lifecycle.
     * The result goes to SendBirdInitCallback, which is given this activity.
     */
    private fun initSendBird() {
        GlobalScope.launch {
            AppConfig.getFcmToken(SendBirdInitCallback(this@TempChatActivity))
        }
    }

    /**
     * Writes device and permission details into the channel's metadata. It does nothing when no
     * channel is loaded, and the update result is ignored. getSendBirdChannel calls it only after
     * mChannel is set.
     */
    private fun sendInfoMetaData() {
        mChannel?.let {
            val metaData: MutableMap<String, String> = HashMap()
            metaData["clientOs"] = "android"
            metaData["systemVersion"] = Build.VERSION.RELEASE
            metaData["networkType"] = DeviceConfig.networkStatus(this).toString()
            metaData["appVersion"] = AppConfig.getAppVersionName(this).toString()
            metaData["callPermission"] =
                PermissionUtil.getUserPermissionCheckString(this@TempChatActivity, CALL_PHONE)
            metaData["micPermission"] =
                PermissionUtil.getUserPermissionCheckString(this@TempChatActivity, RECORD_AUDIO)
            metaData["pushNotiPermission"] =
                PermissionUtil.getNotificationPermissionCheckString(this@TempChatActivity)
            // send meta data to channel...
            mChannel!!.updateMetaData(metaData) { _, _ -> }
        }
    }

    /**
     * Raises mLastRead to the newest createdAt among the non-null messages and never lowers it.
     * Example: with mLastRead 1000 and messages created at 800 and 1500, the result is 1500; a
     * message at 800 alone leaves it at 1000.
     */
    fun updateLastSeenTimestamp(messages: List<BaseMessage?>) {
        var timestamp = mLastRead
        // A Long.MAX_VALUE mark is compared as 0 when scanning the messages.
        if (timestamp == Long.MAX_VALUE) {
            timestamp = 0
        }
        for (message in messages) {
            if (message != null) {
                if (timestamp < message.createdAt) {
                    timestamp = message.createdAt
                }
            }
        }
        if (timestamp > mLastRead) {
            mLastRead = timestamp
        }
    }

    /**
     * Hides the network error view through runOnUiThread, because this runs from the SendBird
     * connect callback. Without a channelUrl nothing else happens. On a lookup error, the existing
     * channel and collection are left as they were.
     */
    private fun getSendBirdChannel() {
        runOnUiThread { binding.chatNetworkRl.visibility = View.GONE }
        channelUrl?.let {
            GroupChannel.getChannel(it) { groupChannel, e ->
                if (e == null) {
                    // The order here is required. The collection gets its handler before any
                    // fetch, mChannel is set before the adapter and sendInfoMetaData read it, and
                    // the adapter is cleared so a reconnect does not keep old rows.
                    mLastRead = System.currentTimeMillis()
                    mMessageCollection = MessageCollection(groupChannel, mMessageFilter, mLastRead)
                    mMessageCollection!!.setCollectionHandler(mMessageCollectionHandler)
                    mChannel = groupChannel
                    mChatAdapter.setChannel(mChannel!!)
                    mChatAdapter.clear()
                    fetchInitialMessages()
                    sendInfoMetaData()
                }
            }
        }
    }

    /**
     * Needs a loaded channel; otherwise a toast asks the user to leave and retry, and nothing is
     * sent.
     */
    private fun sendUserMessage(text: String) {
        if (mChannel == null) {
            Toast.makeText(
                this,
                "상담 채널이 없어 접속이 실패했습니다. 방을 나갔다가 다시 시도해주세요.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Ends the typing indicator before the message goes out.
        mChannel!!.endTyping()
        mChannel!!.sendUserMessage(text) { message, e ->
            if (mMessageCollection != null) {
                mMessageCollection!!.handleSendMessageResponse(message, e)
                mMessageCollection!!.fetchAllNextMessages(null)
            }
            if (e != null) {
                Toast.makeText(
                    this,
                    getString(R.string.send_message_error, e.code, e.message),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // On success, the input is cleared and the list jumps to position 0, which is the
                // newest message in the reversed layout.
                binding.chatMessageEditText.setText("")
                binding.chatRecyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Uses a reversed linear layout, so adapter position 0 sits at the bottom and holds the newest
     * message.
     */
    fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(this)
        mLayoutManager!!.reverseLayout = true
        binding.chatRecyclerView.adapter = mChatAdapter
        binding.chatRecyclerView.layoutManager = mLayoutManager

        binding.chatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Paging happens only once scrolling stops. Reaching position 0 at the bottom asks
                // for newer messages, and reaching the last position at the top asks for older
                // ones. When every row fits on screen, both requests are made.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mMessageCollection != null) {
                        if (mLayoutManager!!.findFirstVisibleItemPosition() == 0) {
                            mMessageCollection!!.fetchSucceededMessages(
                                MessageCollection.Direction.NEXT, null
                            )
                        }
                        if (mLayoutManager!!.findLastVisibleItemPosition() == mChatAdapter.itemCount - 1) {
                            mMessageCollection!!.fetchSucceededMessages(
                                MessageCollection.Direction.PREVIOUS, null
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Both animations scale the send icon around its own centre over 100 ms and keep their end
     * state, so the icon stays shrunk while pressed and returns to full size on release or cancel.
     * Pivot type 1 is Animation.RELATIVE_TO_SELF, at 0.5.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setAnimation() {
        val touchDownAnimation =
            ScaleAnimation(1f, 0.8f, 1f, 0.8f, 1, 0.5f, 1, 0.5f) // 0.8배로 사이즈
        touchDownAnimation.duration = 100 // milliseconds
        touchDownAnimation.fillAfter = true

        val touchUpAnimation =
            ScaleAnimation(0.8f, 1f, 0.8f, 1f, 1, 0.5f, 1, 0.5f) // 원래 사이즈로 복귀
        touchUpAnimation.duration = 100 // milliseconds
        touchUpAnimation.fillAfter = true

        binding.chatRegisterMessageLayout.setOnTouchListener { v: View, e: MotionEvent ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.chatSendImageView.startAnimation(touchDownAnimation)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.chatSendImageView.startAnimation(touchUpAnimation)
                }
            }
            // Returning false leaves the event unconsumed, so the single-click listener on the
            // same layout still fires.
            false
        }
    }

    /**
     * Copies intent extras into the view model. A missing remainingCloseTimeSecond defaults to 300
     * seconds, and a missing expertType defaults to 1, COUNSELOR. The linkId also becomes
     * channelUrl.
     */
    fun initVariable() {
        val sellerId = intent.getStringExtra("sellerId")
        viewModel.setSellerId(sellerId)
        val linkId = intent.getStringExtra("linkId")
        val counselorId = intent.getStringExtra("counselorId")
        val remainingTime = intent.getIntExtra("remainingCloseTimeSecond", 300)

        channelUrl = linkId
        viewModel.setCounselingLinkId(linkId)
        viewModel.setCounselorId(counselorId)
        viewModel.setRemainingCloseTimeSecond(remainingTime)
        val expertType = intent.getIntExtra("expertType", 1)
        viewModel.setExpertType(expertType)
    }

    /**
     * Loads the first pages around the viewpoint: older messages, then newer ones, then locally
     * failed sends. Each fetch starts from the previous one's callback, so they run in sequence.
     * Only after the last one does it mark the adapter's messages read and scroll to the row for
     * mLastRead, offset by half the list height.
     */
    private fun fetchInitialMessages() {
        if (mMessageCollection == null) return
        // Resetting the viewpoint to Long.MAX_VALUE places it after every message's timestamp.
        mMessageCollection!!.resetViewpointTimestamp(Long.MAX_VALUE)
        mMessageCollection!!.fetchSucceededMessages(
            MessageCollection.Direction.PREVIOUS
        ) { _, _ ->
            mMessageCollection!!.fetchSucceededMessages(
                MessageCollection.Direction.NEXT
            ) { _, _ ->
                mMessageCollection!!.fetchFailedMessages {
                    // The adapter and layout manager are UI objects, so this step is posted with
                    // runOnUiThread.
                    runOnUiThread {
                        mChatAdapter.markAllMessagesAsRead()
                        mLayoutManager!!.scrollToPositionWithOffset(
                            mChatAdapter.getLastReadPosition(mLastRead),
                            binding.chatRecyclerView.height / 2
                        )
                    }
                }
            }
        }
    }

    /**
     * Registers the handlers under fixed IDs that onPause removes, so they are active only while
     * the activity is resumed. Every channel event for channelUrl triggers a full adapter refresh;
     * events from other channels are ignored.
     */
    private fun setSendBirdBackGroundHandler() {
        SendBird.addConnectionHandler(
            CONNECTION_HANDLER_ID,
            TempChatConnectionHandler(this)
        )
        SendBird.addChannelHandler(
            CHANNEL_HANDLER_ID,
            object : SendBird.ChannelHandler() {
                override fun onMessageReceived(baseChannel: BaseChannel?, message: BaseMessage?) {
                    if (baseChannel!!.url == channelUrl) {
                        mChatAdapter.notifyDataSetChanged()
                    }
                }

                override fun onDeliveryReceiptUpdated(channel: GroupChannel?) {
                    if (channel!!.url == channelUrl) {
                        mChatAdapter.notifyDataSetChanged()
                    }
                }

                override fun onReadReceiptUpdated(channel: GroupChannel?) {
                    if (channel!!.url == channelUrl) {
                        mChatAdapter.notifyDataSetChanged()
                    }
                }

                override fun onTypingStatusUpdated(channel: GroupChannel?) {
                    if (channel!!.url == channelUrl) {
                        mChatAdapter.notifyDataSetChanged()
                    }
                }
            }
        )
    }


    /**
     * Builds the title from the nickname plus the role suffix, unless the nickname already
     * contains the role word. The counselor branch runs second, so it wins if both flags are true.
     * A null counselor leaves the title and adapter unchanged.
     */
    private fun setTitleFromCounselor(counselor: Counselor?) {
        if (counselor != null) {
            val nickname = counselor.nickname
            if (counselor.isCoach == true) {
                if (nickname?.contains("코치") == true)
                    binding.titleTextView.text =
                        "${nickname}"
                else
                    binding.titleTextView.text =
                        "${nickname} ${AbstractAppCompatActivity.context.getString(R.string.coach)}"
            }
            if (counselor.isCounselor == true) {
                if (nickname?.contains("상담사") == true)
                    binding.titleTextView.text =
                        "${nickname}"
                else
                    binding.titleTextView.text =
                        "${nickname} ${AbstractAppCompatActivity.context.getString(R.string.counselor)}"
            }
            // Sets the room-type label and hands the counselor to the adapter.
            binding.titleTypeTextView.text = getString(R.string.chat_room_type_temp)
            mChatAdapter.setCounselors(counselor)
        }
    }

    /**
     * Used for the already-in-session error types. Server-supplied title and message are reworded
     * for the expert type by expertTypeReplaceMessage. When either is null, a string resource for
     * the type is used, with counselling as the fallback for any other type.
     */
    private fun showInstantAlreadyCounsellingDialog(title: String?, message: String?) {
        if (isFinishing) return
        val dialog: Dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val dialogTitleTv =
            dialog.findViewById<View>(R.id.title_text_view) as TextView
        val dialogContentTv = dialog.findViewById<View>(R.id.content_text_view) as TextView
        val cancelBtn = dialog.findViewById<View>(R.id.cancel_text_view) as TextView
        val signUpBtn = dialog.findViewById<View>(R.id.submit_text_view) as TextView
        dialogTitleTv.text = if (title != null) {
            expertTypeReplaceMessage(title)
        } else {
            when (viewModel.expertType.value) {
                COUNSELOR -> {
                    getString(R.string.instant_chat_already_counselling_header)
                }
                COACH -> {
                    getString(R.string.instant_chat_already_coaching_header)
                }
                else -> {
                    getString(R.string.instant_chat_already_counselling_header)
                }
            }
        }
        dialogContentTv.text = if (message != null) {
            expertTypeReplaceMessage(message)
        } else {
            when (viewModel.expertType.value) {
                COUNSELOR -> {
                    getString(R.string.instant_chat_already_counselling_content)
                }
                COACH -> {
                    getString(R.string.instant_chat_already_coaching_content)
                }
                else -> {
                    getString(R.string.instant_chat_already_counselling_content)
                }
            }
        }
        // The button labels always follow expertType, whatever title and message were passed.
        when (viewModel.expertType.value) {
            COUNSELOR -> {
                signUpBtn.text = getString(R.string.instant_chat_already_counselling_instant_list)
                cancelBtn.text = getString(R.string.instant_chat_already_counselling_cancel)
            }
            COACH -> {
                signUpBtn.text = getString(R.string.instant_chat_already_coaching_instant_list)
                cancelBtn.text = getString(R.string.instant_chat_already_coaching_cancel)
            }
            else -> {
                signUpBtn.text = getString(R.string.instant_chat_already_counselling_instant_list)
                cancelBtn.text = getString(R.string.instant_chat_already_counselling_cancel)
            }
        }
        cancelBtn.setTextColor(Color.parseColor("#6e222222"))
        // Confirming opens the instant expert list, passing role flags derived from expertType and
        // isAlready set to true.
        signUpBtn.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, InstantProActivity::class.java)
            intent.putExtra("isCounselor", viewModel.expertType.value == COUNSELOR)
            intent.putExtra("isCoach", viewModel.expertType.value == COACH)
            intent.putExtra("isAlready", true)
            startActivity(intent)
        }
        cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Rewrites role words in a server message to match expertType. For COUNSELOR the coaching
     * terms become counselling terms, and for 2, the value of COACH, the reverse happens. Other
     * types and null pass through unchanged.
     */
    private fun expertTypeReplaceMessage(message: String?): String? {
        var cMessage = message
        if (cMessage != null) {
            when (viewModel.expertType.value) {
                COUNSELOR -> {
                    if (cMessage.contains("코치")) {
                        cMessage = cMessage.replace("코치", "상담사")
                    }
                    if (cMessage.contains("코칭")) {
                        cMessage = cMessage.replace("코칭", "상담")
                    }
                }
                2 -> {
                    // The longer word is replaced first; replacing the shorter one first would
                    // turn 상담사 into 코칭사 instead of 코치.
                    if (cMessage.contains("상담사")) {
                        cMessage = cMessage.replace("상담사", "코치")
                    }
                    if (cMessage.contains("상담")) {
                        cMessage = cMessage.replace("상담", "코칭")
                    }

                }
            }
        }
        return cMessage
    }

    /**
     * Parameterless variant. COUNSELOR gets counselling strings and every other type gets coaching
     * strings. The role extras come from the loaded counselor's flags rather than from expertType.
     */
    private fun showInstantAlreadyCounsellingDialog() {
        if (isFinishing) return
        val dialog: Dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val dialogTitleTv =
            dialog.findViewById<View>(R.id.title_text_view) as TextView
        val dialogContentTv = dialog.findViewById<View>(R.id.content_text_view) as TextView
        val cancelBtn = dialog.findViewById<View>(R.id.cancel_text_view) as TextView
        val signUpBtn = dialog.findViewById<View>(R.id.submit_text_view) as TextView
        when (viewModel.expertType.value) {
            COUNSELOR -> {
                dialogTitleTv.text = getString(R.string.instant_chat_already_counselling_header)
                dialogContentTv.text = getString(R.string.instant_chat_already_counselling_content)
                signUpBtn.text = getString(R.string.instant_chat_already_counselling_instant_list)
                cancelBtn.text = getString(R.string.instant_chat_already_counselling_cancel)
            }
            else -> {
                dialogTitleTv.text = getString(R.string.instant_chat_already_coaching_header)
                dialogContentTv.text = getString(R.string.instant_chat_already_coaching_content)
                signUpBtn.text = getString(R.string.instant_chat_already_coaching_instant_list)
                cancelBtn.text = getString(R.string.instant_chat_already_coaching_cancel)
            }
        }
        cancelBtn.setTextColor(Color.parseColor("#6e222222"))
        signUpBtn.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, InstantProActivity::class.java)
            intent.putExtra("isCounselor", viewModel.counselor.value?.isCounselor)
            intent.putExtra("isCoach", viewModel.counselor.value?.isCoach)
            intent.putExtra("isAlready", true)
            startActivity(intent)
        }
        cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Connects the view model's LiveData to the UI; every observer is tied to this activity's
     * lifecycle.
     */
    private fun setViewModelCallBack() {
        // A known counselor id triggers the profile request, whose result arrives through the
        // counselor observer below.
        viewModel.counselorId.observe(this@TempChatActivity) { counselorId ->
            if (counselorId != null) {
                viewModel.requestCounselorProfile()
            }
        }
        viewModel.counselor.observe(this@TempChatActivity) { counselor ->
            setTitleFromCounselor(counselor)
        }
        viewModel.remainTime.observe(this@TempChatActivity) { time ->
            checkRemainTime(time)
        }
        // Seeds the countdown only when remainTime has no value, so a re-delivered close time does
        // not restart it. Example: 300 seconds gives remainTime 300000 ms and a finish time 300000
        // ms after the current elapsedRealtime, which is monotonic and unaffected by wall-clock
        // changes.
        viewModel.remainingCloseTimeSecond.observe(this@TempChatActivity) { time ->
            if (time != null) {
                if (viewModel.remainTime.value == null) {
                    val countTime: Long = time * 1000L
                    viewModel.setRemainTime(countTime)
                    viewModel.setFinishTime(SystemClock.elapsedRealtime() + countTime)
                }
            }
        }
        // Error types 21 and 22 open the limit dialog, and types 23 to 25 open the
        // already-in-session dialog. Any other type shows nothing.
        viewModel.isError.observeEvent(this@TempChatActivity) {
            if (viewModel.isErrorType.value == DAY_COUNSEL_LIMIT || viewModel.isErrorType.value == DAY_LIMIT) {
                showInstantLimitCounsellingDialog(
                    viewModel.isErrorTitle.value,
                    viewModel.isErrorMessage.value
                )
            } else if (viewModel.isErrorType.value == COUNSELLING ||
                viewModel.isErrorType.value == LIVE_ROOM ||
                viewModel.isErrorType.value == LIVE_PAYMENT_TIME
            ) {
                showInstantAlreadyCounsellingDialog(
                    viewModel.isErrorTitle.value,
                    viewModel.isErrorMessage.value
                )
            }
        }
        // Sets the two purchase banner lines for the role; other values leave them as the layout
        // set them.
        viewModel.expertType.observe(this@TempChatActivity) { expert ->
            when (expert) {
                COUNSELOR -> {
                    binding.instantSessionContent1Tv.text =
                        getString(R.string.instant_counselling_purchase_content1)
                    binding.instantSessionContent2Tv.text =
                        getString(R.string.instant_counselling_purchase_content2)
                }
                COACH -> {
                    binding.instantSessionContent1Tv.text =
                        getString(R.string.instant_coaching_purchase_content1)
                    binding.instantSessionContent2Tv.text =
                        getString(R.string.instant_coaching_purchase_content2)
                }
            }
        }
        // Shows and logs the current msg value rather than the emitted one; the log is skipped
        // when that value is null.
        viewModel.msg.observe(this@TempChatActivity) { msg ->
            Toast.makeText(this@TempChatActivity, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let { Timber.w(it) }
        }
    }

    /**
     * Limit dialog with a single button: the cancel button is hidden and the submit button only
     * dismisses. A null title falls back to one header for both roles, and a null message falls
     * back to a per-role text.
     */
    private fun showInstantLimitCounsellingDialog(title: String?, message: String?) {
        if (isFinishing) return
        val dialog: Dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val dialogTitleTv =
            dialog.findViewById<View>(R.id.title_text_view) as TextView
        val dialogContentTv = dialog.findViewById<View>(R.id.content_text_view) as TextView
        val cancelBtn = dialog.findViewById<View>(R.id.cancel_text_view) as TextView
        val signUpBtn = dialog.findViewById<View>(R.id.submit_text_view) as TextView
        dialogTitleTv.text = if (title != null) {
            expertTypeReplaceMessage(title)
        } else {
            getString(R.string.instant_limit_dialog_header)
        }
        dialogContentTv.text = if (message != null) {
            expertTypeReplaceMessage(message)
        } else {
            when (viewModel.expertType.value) {
                COUNSELOR -> {
                    getString(R.string.instant_limit_dialog_counselling_content)
                }
                COACH -> {
                    getString(R.string.instant_limit_dialog_coaching_content)
                }
                else -> {
                    getString(R.string.instant_limit_dialog_counselling_content)
                }
            }
        }
        cancelBtn.visibility = View.GONE
        signUpBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Ends the session. Only when the adapter holds a channel does it mark the channel read, stop
     * the scheduler and insert the remaining-time and finish notes, each at most once through the
     * adapter flags. The remaining-time note is added here too in case the last-30-seconds branch
     * never ran. While the adapter has no channel the scheduler keeps running, so later ticks can
     * repeat the lock and toast below.
     */
    private fun remainTimeFinish() {
        mChatAdapter.channel?.let {
            mChannel?.markAsRead()
            scheduler.shutdown()
            if (!mChatAdapter.sendRemainMessage) {
                mChatAdapter.sendRemainMessage = true
                when (viewModel.expertType.value) {
                    COUNSELOR -> { // counselling
                        val sendRemainMessage = TempMessage(null, REMAIN_COUNSELLING_MESSAGE)
                        mChatAdapter.insertSucceededMessages(sendRemainMessage)
                    }
                    COACH -> {
                        val sendRemainMessage = TempMessage(null, REMAIN_COACHING_MESSAGE)
                        mChatAdapter.insertSucceededMessages(sendRemainMessage)
                    }
                }
            }
            if (!mChatAdapter.sendFinishMessage) {
                mChatAdapter.sendFinishMessage = true
                when (viewModel.expertType.value) {
                    COUNSELOR -> { // counselling
                        val sendRemainMessage = TempMessage(null, FINISH_COUNSELLING_MESSAGE)
                        mChatAdapter.insertSucceededMessages(sendRemainMessage)
                    }
                    COACH -> {
                        val sendRemainMessage = TempMessage(null, FINISH_COACHING_MESSAGE)
                        mChatAdapter.insertSucceededMessages(sendRemainMessage)
                    }
                }
            }
        }
        // The input lock from here on runs on every call, with or without a channel.
        binding.instantSessionRemainTimeTv.visibility = View.GONE
        binding.instantSessionPaymentTv.visibility = View.VISIBLE
        binding.chatMessageEditText.setText("")
        //모든 채팅기능 제한
        binding.chatMessageEditText.hint = getString(R.string.instant_counselling_finish)
        // Making the field unfocusable stops typing, and the replaced click listeners turn taps on
        // the field and the send button into the finish toast.
        binding.chatMessageEditText.isFocusable = false
        binding.chatMessageEditText.setOnClickListener {
            finishTimeToastMessage()
        }
        binding.chatRegisterMessageLayout.setOnSingleClickListener {
            finishTimeToastMessage()
        }
        // Each call shows the toast again, including calls made from onResume after the time has
        // expired.
        finishTimeToastMessage()
    }

    /**
     * Shows the role's finish toast; types other than COUNSELOR and COACH get no toast.
     */
    private fun finishTimeToastMessage() {
        when (viewModel.expertType.value) {
            COUNSELOR -> {
                Toast.makeText(
                    this,
                    R.string.instant_chat_counselling_toast_finish,
                    Toast.LENGTH_LONG
                ).show()
            }
            COACH -> {
                Toast.makeText(
                    this,
                    R.string.instant_chat_coaching_toast_finish,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Saves the link id under the key that onRestoreInstanceState reads.
     */
    override fun onSaveInstanceState(
        outState: Bundle,
        outPersistentState: PersistableBundle
    ) {
        outState.putString(
            "linkId",
            viewModel.counselinglinkId.value
        )
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Puts the saved link id back into the view model; channelUrl itself is assigned from the
     * intent in initVariable.
     */
    override fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        if (savedInstanceState != null) {
            viewModel.setCounselingLinkId(
                savedInstanceState.getString(
                    "linkId",
                    null
                )
            )
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    /**
     * Back asks for confirmation instead of closing the chat at once.
     */
    override fun onBackPressed() {
        showFinishDialog()
    }

    /**
     * Exit confirmation. The cancel_text_view button is the one that leaves, and the
     * submit_text_view button keeps the user in the chat.
     */
    private fun showFinishDialog() {
        if (isFinishing) return
        val dialog: Dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val dialogTitleTv =
            dialog.findViewById<View>(R.id.title_text_view) as TextView
        val dialogContentTv = dialog.findViewById<View>(R.id.content_text_view) as TextView
        val cancelBtn = dialog.findViewById<View>(R.id.cancel_text_view) as TextView
        val signUpBtn = dialog.findViewById<View>(R.id.submit_text_view) as TextView
        dialogTitleTv.text = getString(R.string.temp_chat_finish_title)
        dialogContentTv.text = when (viewModel.expertType.value) {
            COUNSELOR -> {
                getString(R.string.temp_chat_finish_content_counsel)
            }
            else -> {
                getString(R.string.temp_chat_finish_content_coach)
            }
        }
        cancelBtn.text = getString(R.string.temp_chat_finish_submit)
        cancelBtn.setTextColor(Color.parseColor("#6e222222"))
        signUpBtn.text = when (viewModel.expertType.value) {
            COUNSELOR -> {
                getString(R.string.temp_chat_finish_cancel_counsel)
            }
            else -> {
                getString(R.string.temp_chat_finish_cancel_coach)
            }
        }
        signUpBtn.setOnClickListener { dialog.dismiss() }
        // Leaving starts MainViewActivity with CLEAR_TOP and SINGLE_TOP, so an existing instance
        // in the task is brought forward with the activities above it cleared. It then calls
        // finish, which runs the channel cleanup.
        cancelBtn.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, MainViewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("guide", "")
            startActivity(intent)
            finish()
        }
        dialog.show()
    }

    /**
     * Re-registers the SendBird handlers, queues handler message 1 for POLLING_MILLIS later, and
     * refreshes the timer display at once rather than waiting for the next tick.
     */
    override fun onResume() {
        super.onResume()
        setSendBirdBackGroundHandler()
        handler.sendEmptyMessageDelayed(1, POLLING_MILLIS)
        checkRemainTime(viewModel.remainTime.value)
    }

    /**
     * Undoes onResume: it drops the pending message, marks the channel read, and removes both
     * SendBird handlers by the IDs used to add them.
     */
    override fun onPause() {
        if (handler.hasMessages(1)) {
            handler.removeMessages(1)
        }
        mChannel?.markAsRead()
        SendBird.removeConnectionHandler(CONNECTION_HANDLER_ID)
        SendBird.removeChannelHandler(CHANNEL_HANDLER_ID)
        super.onPause()
    }

    override fun onDestroy() {
        // Detaching the handler before removing the collection means it no longer receives the
        // collection's events.
        if (mMessageCollection != null) {
            mMessageCollection!!.setCollectionHandler(null)
            mMessageCollection!!.remove()
        }
        //액티비티가 완전히 종료될 시 스케쥴러를 종료해준다.
        scheduler.shutdown()
        // Detaching the adapter stops its typing-text ticks on the main looper.
        binding.chatRecyclerView.adapter = null
        super.onDestroy()
    }

    /**
     * Runs on every finish path, including the exit dialog. It stops the typing indicator, clears
     * the typingMessage metadata key, and leaves the channel, marking it read in the leave
     * callback. All three steps are skipped when no channel is loaded.
     */
    override fun finish() {
        mChannel?.endTyping()
        val metaData: MutableMap<String, String> = HashMap()
        metaData["typingMessage"] = ""
        if (mChannel != null)
            mChannel!!.updateMetaData(metaData) { _, _ -> }
        mChannel?.leave { mChannel?.markAsRead() }
        super.finish()
    }

    companion object {
        const val OPEN = 1
        const val CLOSE = 2
        /**
         * Keys wrapped in TempMessage and inserted into the adapter by checkRemainTime and
         * remainTimeFinish.
         */
        const val REMAIN_COACHING_MESSAGE = "remain_coaching_message"
        const val FINISH_COUNSELLING_MESSAGE = "finish_counselling_message"
        const val FINISH_COACHING_MESSAGE = "finish_coaching_message"
        const val REMAIN_COUNSELLING_MESSAGE = "remain_counselling_message"
        const val MULTIPURPOSE_ROOM_COUNSELLING_1 = "multipurpose_room_counselling_1"
        const val MULTIPURPOSE_ROOM_COACHING_1 = "multipurpose_room_coaching_1"
        const val MULTIPURPOSE_ROOM_COUNSELLING_2 = "multipurpose_room_counselling_2"
        const val MULTIPURPOSE_ROOM_COACHING_2 = "multipurpose_room_coaching_2"
        const val PROFILE_TOUCH = "profile_touch"
        const val MESSAGE_TOUCH = "message_touch"

        /**
         * Values of expertType; COACH is the 2 matched in expertTypeReplaceMessage.
         */
        const val COUNSELOR = 1
        const val COACH = 2
        /**
         * Values of isErrorType that setViewModelCallBack maps to the two error dialogs.
         */
        const val DAY_COUNSEL_LIMIT = 21
        const val DAY_LIMIT = 22
        const val COUNSELLING = 23
        const val LIVE_ROOM = 24
        const val LIVE_PAYMENT_TIME = 25

        /**
         * IDs used both to add the handlers in onResume and to remove them in onPause.
         */
        const val CONNECTION_HANDLER_ID = "CONNECTION_HANDLER_GROUP_CHAT"
        const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GROUP_CHANNEL_CHAT"

        /**
         * Permission names whose check results are written into the channel metadata.
         */
        const val CALL_PHONE = "android.permission.CALL_PHONE"
        const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"

    }
}
