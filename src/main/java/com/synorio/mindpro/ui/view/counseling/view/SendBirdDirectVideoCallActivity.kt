package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.app.Dialog
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.databinding.ActivitySendbirdDirectVideoCallBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.viewModel.SendBirdDirectVideoCallViewModel
import com.synorio.mindpro.util.PermissionUtil
import com.synorio.mindpro.util.SyncManagerUtils
import com.synorio.mindpro.util.setOnSingleClickListener
import com.synorio.mindpro.util.slidinguppanel.SlidingUpPanelLayout
import com.synorio.mindpro.util.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.VideoDevice
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.syncmanager.SendBirdSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.webrtc.RendererCommon
import timber.log.Timber
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class SendBirdDirectVideoCallActivity : BaseActivity<ActivitySendbirdDirectVideoCallBinding>(R.layout.activity_sendbird_direct_video_call) {

    private val viewModel: SendBirdDirectVideoCallViewModel by viewModels { ViewModelFactory() }

    private var directCallConnectLostDialog: UpdateDialog? = null

    private var requestPermissionDialog: UpdateDialog? = null

    private val TAG = "SendBirdDirectVideoCallActivity"
    private var endMessage = "통화를 거절하였습니다."
    private var pipParamBuilder: PictureInPictureParams.Builder? = null

    companion object {
        const val EXTRA_DO_ACCEPT = "do_accept"
        const val EXTRA_DO_DIAL = "do_dial"
        const val EXTRA_DO_LOCAL_VIDEO_START = "do_local_video_start"
        const val EXTRA_DO_END = "do_end"
        const val EXTRA_CALLEE_ID_TO_DIAL = "callee_id_to_dial"
        const val EXTRA_CALL_ID = "call_id"
        const val EXTRA_IS_VIDEO_CALL = "is_video_call"
        const val EXTRA_REMOTE_USER_ID = "remote_user_id"
        const val EXTRA_CALL_STATE = "call_state"
        const val EXTRA_REMOTE_NICKNAME = "remote_nickname"
        const val EXTRA_IS_HEADS_UP_NOTIFICATION = "is_heads_up_notification"

        /**
         * Values of EXTRA_DO_END: 1 accepts once ready, 2 ends, 0 does nothing.
         */
        const val EXTRA_DO_END_NORMAL = 0
        const val EXTRA_DO_END_ACCEPT = 1
        const val EXTRA_DO_END_DECLINE = 2

        const val VIDEO_SCREEN = "VIDEO_SCREEN"
        const val VIDEO_END = "VIDEO_END"
        const val VIDEO_ANSWER = "VIDEO_ANSWER"
        const val VIDEO_NOMIC_DISCONNECT = "VIDEO_NOMIC_DISCONNECT"
        const val VIDEO_NOT_PERMISSION_CAMERA = "VIDEO_NOT_PERMISSION_CAMERA"
        const val VIDEO_SCREEN_EXIT = "VIDEO_SCREEN_EXIT"

        /**
         * Delay in milliseconds between finishWithEnding and close().
         */
        const val ENDING_TIME_MS = 1000

        const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"
        const val CAMERA = "android.permission.CAMERA"
        const val READ_PHONE_STATE = "android.permission.READ_PHONE_STATE"
        const val CALL_PHONE = "android.permission.CALL_PHONE"
        /**
         * This runtime permission exists only from API 31.
         */
        @RequiresApi(Build.VERSION_CODES.S)
        const val BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT"
        const val PIP = 0
        const val WINDOW = 1
        const val POPUP = 2
    }

    /**
     * This is the same outcome as the granted and denied branches of checkAudioPermission. Once
     * the mic is granted, decline ends the call through end(). Without it, decline only leaves the
     * screen through finishWithEnding.
     */
    private val requestAudioPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean? ->
            if (isGranted == true) {
                binding.permissionAudioCl.visibility = View.GONE
                viewModel.setReady()
                binding.declineIb.setOnSingleClickListener {
                    end()
                }
                binding.declineIv.setOnSingleClickListener {
                    end()
                }
                // The optional permissions are asked only after the mic is granted. Their result
                // comes back under request code 100.
                requestPermission()
            } else {
                requestPermissionDialog()
                binding.permissionAudioCl.visibility = View.VISIBLE
                binding.permissionAudioIv.setOnClickListener {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                    requestActivity.launch(intent)
                }
                binding.declineIb.setOnSingleClickListener {
                    finishWithEnding()
                }
                binding.declineIv.setOnSingleClickListener {
                    finishWithEnding()
                }
            }
        }

    /**
     * The result code is ignored. Returning from the app settings screen always re-runs the mic
     * check, which picks up a permission granted there.
     */
    private val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                result ->
            checkAudioPermission()
        }

    /**
     * STATE_COMEBACK means returning to a call that is already running in SendBirdCallService.
     */
    enum class STATE {
        STATE_ACCEPTING,
        STATE_OUTGOING,
        STATE_CONNECTED,
        STATE_ENDING,
        STATE_ENDED,
        STATE_COMEBACK
    }

    /**
     * This is the last state passed to setState, or null before any.
     */
    private var mState: STATE? = null
    private var mDirectCall: DirectCall? = null

    private val sendBirdCallBack = object : DirectCallListener() {
        override fun onConnected(call: DirectCall) {
            setState(STATE.STATE_CONNECTED, call)
        }

        override fun onEnded(call: DirectCall) {
            setState(STATE.STATE_ENDED, call)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showOnLockScreenAndTurnScreenOn()

        binding.vm = viewModel
        // The listener is registered before the call lookup, so connect and end events for this
        // call reach setState.
        AbstractAppCompatActivity.myApplication.registerCallback(sendBirdCallBack)
        initSendBirdCall()

        setViewModelCallBack()

        val applicationContext = AbstractAppCompatActivity.context
        // The default decline text is replaced with the localized one. start() and a comeback
        // switch it to the disconnecting text.
        endMessage = applicationContext.getString(R.string.decline)

        // Until the mic check runs, decline only leaves the screen. The mic-granted path replaces
        // these handlers with end().
        binding.declineIb.setOnSingleClickListener {
            finishWithEnding()
        }

        binding.declineIv.setOnSingleClickListener {
            finishWithEnding()
        }

        // From API 33, a receiver registered at runtime must declare an export flag, or
        // registration throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(
                bluetoothReceiver,
                IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED),
                RECEIVER_EXPORTED
            )
            this.registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), RECEIVER_EXPORTED)
        } else {
            this.registerReceiver(
                bluetoothReceiver,
                IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
            )
            this.registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        }

        // The flag is true while this screen is in front. onStop and the PiP relaunch clear it.
        SendBirdCallService.firstAppRunning = true
    }

    private fun initSendBirdCall() {
        // The body runs on the main thread, after onCreate has returned. The coroutine is not tied
        // to the activity lifecycle.
        GlobalScope.launch {
            // Authenticated first, as the voice screen is: accepting needs the calls session.
            suspendCoroutine<Unit> { c -> SendBirdCall.authenticate(AuthenticateParams(UserProperties.getUserId(this@SendBirdDirectVideoCallActivity)).setAccessToken("")) { _, _ -> c.resume(Unit) } }
            withContext(Dispatchers.Main) {
                // The ViewModel keeps callId and counselor across recreation. These checks stop
                // the tracking events and the counselor request from being repeated.
                if (viewModel.callId.value == null) {
                    initCallIdVariable()
                }

                if (viewModel.counselor.value == null) {
                    initCounselorVariable()
                }

                checkAudioPermission()

                if (PermissionUtil.getUserPermissionCheck(this@SendBirdDirectVideoCallActivity, Manifest.permission.READ_PHONE_STATE)) {
                    if (PermissionUtil.getUserPermissionCheck(this@SendBirdDirectVideoCallActivity, Manifest.permission.BLUETOOTH_CONNECT)) {
                        // mDirectCall may still be null here, because it is only set by the callId
                        // observer. setAudioDevice does nothing for a null call.
                        setAudioDevice(mDirectCall)
                    }

                    if (PermissionUtil.getUserPermissionCheck(this@SendBirdDirectVideoCallActivity, Manifest.permission.READ_PHONE_STATE)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            this@SendBirdDirectVideoCallActivity.registerReceiver(
                                incomingCallBroadcastReceiver,
                                IntentFilter(
                                    TelephonyManager.ACTION_PHONE_STATE_CHANGED
                                ),
                                RECEIVER_EXPORTED
                            )
                        } else {
                            this@SendBirdDirectVideoCallActivity.registerReceiver(
                                incomingCallBroadcastReceiver,
                                IntentFilter(
                                    TelephonyManager.ACTION_PHONE_STATE_CHANGED
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setViewModelCallBack() {
        viewModel.counselor.observe(this) { counselor ->
            if (counselor != null) {
                showCounselorProfile(counselor)
            }
        }

        // A null call id ends the screen. SendBirdCall.getCall may return null, and then no chat
        // link is set up.
        viewModel.callId.observe(this) { callId ->
            if (callId != null) {
                val call = SendBirdCall.getCall(viewModel.callId.value!!)
                mDirectCall = call
                val customItems = call?.getCustomItems()
                if (!customItems.isNullOrEmpty()) {
                    // Only calls carrying a counselling_link_id connect to chat to write device
                    // metadata.
                    customItems["counselling_link_id"]?.let { linkId ->
                        viewModel.setLinkId(linkId)
                        GlobalScope.launch {
                            // A null token skips push token registration.
                            connectSendBirdChat(null)
                        }
                    }
                }
            } else {
                end()
            }
        }

        // The accept button is wired only after the mic permission makes the ViewModel ready, so a
        // call cannot be accepted without it.
        viewModel.isReady.observe(this) { isReady ->
            if (isReady) {
                binding.acceptIb.setOnSingleClickListener {
                    start()
                }

                // This reads the intent that started the activity. Later intents are handled in
                // onNewIntent.
                val doWhat = intent.getIntExtra(EXTRA_DO_END, EXTRA_DO_END_NORMAL)
                if (doWhat == EXTRA_DO_END_ACCEPT) {
                    start()
                } else if (doWhat == EXTRA_DO_END_DECLINE) {
                    end()
                }
            }
        }

        viewModel.msg.observe(this) {
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let {
                Timber.w(it)
            }
        }
    }

    /**
     * The first profile image of type cropped-cover-image is used. The unknown-user icon is shown
     * only when the image list exists without such a URL. A null list leaves the image view
     * untouched.
     */
    private fun showCounselorProfile(counselor: Counselor) {
        if (counselor.nickname != null) {
            binding.nameTextView.text = counselor.nickname
        }

        if (counselor.prefetchedImageInfos != null) {
            val profileImageInfo: PrefetchedImageInfo? = counselor.prefetchedImageInfos?.firstOrNull {
                "profile" == it.imageTypeString && "cropped-cover-image" == it.imageSourceTypeString
            }
            if (profileImageInfo?.url != null) {
                Glide.with(this)
                    .load(profileImageInfo.url)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.profileImageView)
                return
            }
            binding.profileImageView.setImageResource(R.drawable.ic_unknown_user)
        }
    }

    /**
     * The floating call window is hidden while this screen is in front. A call with callTime above
     * zero is rebound as a comeback.
     */
    override fun onResume() {
        super.onResume()
        SendBirdCallService.hideCallWindow(this)
        // The panel listener is added here and removed in onPause, so it is attached only while
        // resumed.
        binding.videoLayout.addPanelSlideListener(slidingUpPanelListener)

        if (SendBirdCallService.callTime > 0 && SendBirdCallService.directCall != null) {
            setState(
                STATE.STATE_COMEBACK,
                SendBirdCallService.directCall
            )
        }

        SendBirdCallService.firstAppRunning = true
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground, including entering PiP, shows the floating call window.
        SendBirdCallService.showCallWindow(this)
        binding.videoLayout.removePanelSlideListener(slidingUpPanelListener)
    }

    override fun onStop() {
        super.onStop()
        // firstAppRunning is cleared only when the activity is stopped outside PiP while a call
        // runs with PiP enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!isInPictureInPictureMode) {
                if (SendBirdCallService.callTime > 0 && SendBirdCallService.directCall != null && SendBirdCallService.pipMode) {
                    SendBirdCallService.firstAppRunning = false
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing intent gives a null doWhat, which matches no branch.
        val doWhat = intent?.getIntExtra(EXTRA_DO_END, EXTRA_DO_END_NORMAL)
        if (doWhat == EXTRA_DO_END_ACCEPT) {
            // An accept that arrives before the screen is ready is dropped, not queued.
            if (viewModel.isReady.value == true) {
                start()
            }
        } else if (doWhat == EXTRA_DO_END_DECLINE) {
            end()
        } else if (doWhat == EXTRA_DO_END_NORMAL) {
        }
    }

    private val slidingUpPanelListener = object : PanelSlideListener {
        override fun onPanelSlide(panel: View, slideOffset: Float) {
        }

        override fun onPanelStateChanged(
            panel: View,
            previousState: SlidingUpPanelLayout.PanelState,
            newState: SlidingUpPanelLayout.PanelState
        ) {
            // The layout has no toggle icon; its gradient behind the panel shows the state, as in
            // SlidingPanelListener. It changes only between anchored and collapsed.
            if (previousState == SlidingUpPanelLayout.PanelState.ANCHORED)
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED)
                    binding.gradientRl.visibility = View.GONE

            if (previousState == SlidingUpPanelLayout.PanelState.COLLAPSED)
                if (newState == SlidingUpPanelLayout.PanelState.ANCHORED)
                    binding.gradientRl.visibility = View.VISIBLE
        }
    }

    private fun connectSendBirdChat(token: String?) {
        val userId = UserProperties.getUserId(this)
        val nickname = UserProperties.getNickname(this)
        // A connect error stops the whole chain silently. Errors from the nickname, token and sync
        // calls are ignored.
        SendBird.connect(userId) { user, e ->
            if (e != null) return@connect  // Error.
            SendBird.updateCurrentUserInfo(nickname, null) { e: SendBirdException? -> }
            if (token != null) {
                SendBird.registerPushTokenForCurrentUser(
                    token,
                    true
                ) { status: SendBird.PushTokenRegistrationStatus?, e: SendBirdException? -> }
            }
            SyncManagerUtils.setup(this, userId) { e: SendBirdException? -> SendBirdSyncManager.getInstance().resumeSync() }
            updateMetaData()
        }
    }

    /**
     * The link id is used as the group channel URL. Nothing is written when it is null or empty.
     */
    private fun updateMetaData() {
        if (viewModel.linkId.value.isNullOrEmpty()) {
            return
        }
        GroupChannel.getChannel(viewModel.linkId.value!!) { channel, e ->
            if (e == null) {
                val metaData: MutableMap<String, String> = HashMap()

                metaData["clientOs"] = "android"
                metaData["systemVersion"] = Build.VERSION.RELEASE
                // The network status is a Boolean, so this stores "true" or "false".
                metaData["networkType"] = DeviceConfig.networkStatus(this).toString()
                metaData["appVersion"] = AppConfig.getAppVersionName(this).toString()
                metaData["callPermission"] = PermissionUtil.getUserPermissionCheckString(this, CALL_PHONE)
                metaData["micPermission"] = PermissionUtil.getUserPermissionCheckString(this, RECORD_AUDIO)
                metaData["cameraPermission"] = PermissionUtil.getUserPermissionCheckString(this, CAMERA)
                metaData["pushNotiPermission"] = PermissionUtil.getNotificationPermissionCheckString(this)

                channel.updateMetaData(metaData) { map: Map<String?, String?>?, e: SendBirdException? -> }
            }
        }
    }

    private fun directCallConnectLostDialog() {
        if (!this.isFinishing) {
            directCallConnectLostDialog = UpdateDialog(this)
            if (!directCallConnectLostDialog!!.isShowing()) {
                directCallConnectLostDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                directCallConnectLostDialog!!.setContentView(R.layout.dialog_warning_network)
                if (directCallConnectLostDialog!!.getWindow() != null) {
                    directCallConnectLostDialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    directCallConnectLostDialog!!.getWindow()!!.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
                val warningTv: TextView = directCallConnectLostDialog!!.findViewById<TextView>(R.id.warning_tv)
                val nextBtn: RelativeLayout = directCallConnectLostDialog!!.findViewById<RelativeLayout>(R.id.warning_rl)
                val dialog_Message: SpannableString = SpannableString(getString(R.string.network_dialog_content))
                // The bold span covers characters 24 to 35 of R.string.network_dialog_content, so
                // the offsets must follow any edit to that text. A string shorter than 35
                // characters makes setSpan throw IndexOutOfBoundsException.
                dialog_Message.setSpan(StyleSpan(Typeface.BOLD), 24, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                warningTv.text = dialog_Message
                nextBtn.setOnClickListener {
                    directCallConnectLostDialog!!.dismiss()
                    finishWithEnding()
                }
                directCallConnectLostDialog!!.setCanceledOnTouchOutside(false)
                directCallConnectLostDialog!!.show()
            }
        }
    }

    private fun requestPermissionDialog() {
        if (!this.isFinishing) {
            requestPermissionDialog = UpdateDialog(this)
            if (!requestPermissionDialog!!.isShowing()) {
                requestPermissionDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                requestPermissionDialog!!.setContentView(R.layout.dialog_warning_permission)
                if (requestPermissionDialog!!.getWindow() != null) {
                    requestPermissionDialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    requestPermissionDialog!!.getWindow()!!.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
                val warningTv: TextView = requestPermissionDialog!!.findViewById<TextView>(R.id.warning_tv)
                val nextBtn: RelativeLayout = requestPermissionDialog!!.findViewById<RelativeLayout>(R.id.warning_rl)
                val dialog_Message: SpannableString = SpannableString(getString(R.string.permission_dialog_content))
                // The bold span covers characters 10 to 16 of R.string.permission_dialog_content,
                // so the offsets must follow any edit to that text. A string shorter than 16
                // characters makes setSpan throw.
                dialog_Message.setSpan(StyleSpan(Typeface.BOLD), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                warningTv.text = dialog_Message
                nextBtn.setOnClickListener {
                    requestPermissionDialog!!.dismiss()

                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                    requestActivity.launch(intent)
                }
                requestPermissionDialog!!.setCanceledOnTouchOutside(false)
                requestPermissionDialog!!.show()
            }
        }
    }

    private fun showOnLockScreenAndTurnScreenOn() {
        // Shows the call screen over the lock screen and turns the screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // These Activity methods exist from API 27. Older versions use the window flags
            // instead.
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    private fun start() {
        endMessage = getString(R.string.disconnecting)

        // Stops the ringtone and vibration before accepting.
        AbstractAppCompatActivity.myApplication.removeSoundAndVibrator()

        // The video views are created once and kept in SendBirdCallService. PiP, the floating call
        // window and a returning activity reuse the same instances.
        if (SendBirdCallService.userVideoView == null) {
            SendBirdCallService.userVideoView = SendBirdVideoView(this)

            val userVideoLp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            SendBirdCallService.userVideoView?.layoutParams = userVideoLp
            SendBirdCallService.userVideoView?.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            // Both video views are SurfaceViews. The local view is marked as a media overlay so it
            // draws above the counselor view.
            SendBirdCallService.userVideoView?.setZOrderMediaOverlay(true)
            SendBirdCallService.userVideoView?.setEnableHardwareScaler(true)
        }

        if (SendBirdCallService.counselorVideoView == null) {
            SendBirdCallService.counselorVideoView = SendBirdVideoView(this)

            val counselorVideoLp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            SendBirdCallService.counselorVideoView?.layoutParams = counselorVideoLp
            SendBirdCallService.counselorVideoView?.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            SendBirdCallService.counselorVideoView?.setZOrderMediaOverlay(false)
            SendBirdCallService.counselorVideoView?.setEnableHardwareScaler(true)
        }

        val callOptions = CallOptions()

        callOptions.setAudioEnabled(true)
        callOptions.setVideoEnabled(true)

        SendBirdCallService.userVideoView?.let {
            callOptions.setLocalVideoView(it)
        }

        SendBirdCallService.counselorVideoView?.let {
            callOptions.setRemoteVideoView(it)
        }

        // Without a call object nothing is accepted, and no VIDEO_ANSWER event is sent.
        if (mDirectCall != null) {
            mDirectCall!!.accept(AcceptParams().setCallOptions(callOptions))
            viewModel.requestUserTrack(viewModel.callId.value, VIDEO_ANSWER)
        }
    }

    /**
     * The network state is mirrored into SendBirdCallService.isNetwork so setCallView can show the
     * right banner later. Both the full-screen and PiP banners are toggled.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (DeviceConfig.networkStatus(this@SendBirdDirectVideoCallActivity)) {
                SendBirdCallService.isNetwork = true
                binding.networkCl.visibility = View.GONE
                binding.pipNetworkCl.visibility = View.GONE
            } else {
                SendBirdCallService.isNetwork = false
                binding.networkCl.visibility = View.VISIBLE
                binding.pipNetworkCl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This only acts on S and later with BLUETOOTH_CONNECT granted. On older versions a headset
     * change does not reroute audio here.
     */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(
                        this@SendBirdDirectVideoCallActivity,
                        BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                val mBluetoothAdapter = bluetoothManager.adapter

                // On a device without Bluetooth the state is null, so audio falls back to
                // speakerphone.
                val state = mBluetoothAdapter?.getProfileConnectionState(BluetoothProfile.HEADSET)
                if (BluetoothProfile.STATE_CONNECTED == state) {
                    mDirectCall?.selectAudioDevice(AudioDevice.BLUETOOTH) { e ->
                        if (e == null) {
                            SendBirdCallService.isSpeakerPhone = false
                            binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_off)
                            SendBirdCallService.isBluetoothPhone = true
                            binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_on)
                        }
                    }
                } else {
                    mDirectCall?.selectAudioDevice(AudioDevice.SPEAKERPHONE) { e ->
                        if (e == null) {
                            SendBirdCallService.isSpeakerPhone = true
                            binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_on)
                            SendBirdCallService.isBluetoothPhone = false
                            binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_off)
                        }
                    }
                }
            }
        }
    }

    /**
     * The video call is paused while a phone call is active and resumed when the phone is idle
     * again.
     */
    private val incomingCallBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (mDirectCall != null) {
                when (val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
                    // Off-hook covers both an answered and a dialled phone call. isMutePhone and
                    // the mute icon are not changed here.
                    TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                        Timber.w("state::%s", "abcdef - OFF HOOK")
                        mDirectCall?.muteMicrophone()
                        mDirectCall?.stopVideo()
                    }
                    // Idle unmutes and restarts video whatever the user's own mute choice was.
                    TelephonyManager.EXTRA_STATE_IDLE -> {
                        Timber.w("state::%s", "abcdef - IDLE")
                        mDirectCall?.unmuteMicrophone()
                        mDirectCall?.startVideo()
                    }
                    else -> {
                        Timber.w("state::%s", "abcdef - else.... $state")
                    }
                }
            }
        }
    }

    /**
     * The first two callbacks behave identically: mark ready, move decline to end(), and ask for
     * the optional permissions. The third shows the mic banner that opens app settings, and leaves
     * decline on finishWithEnding.
     */
    private fun checkAudioPermission() {
        PermissionUtil.getActivityUserPermissionStatus(
            this,
            RECORD_AUDIO,
            {
                binding.permissionAudioCl.visibility = View.GONE
                viewModel.setReady()
                binding.declineIb.setOnSingleClickListener {
                    end()
                }
                binding.declineIv.setOnSingleClickListener {
                    end()
                }
                requestPermission()
            },
            {
                binding.permissionAudioCl.visibility = View.GONE
                viewModel.setReady()
                binding.declineIb.setOnSingleClickListener {
                    end()
                }
                binding.declineIv.setOnSingleClickListener {
                    end()
                }
                requestPermission()
            },
            {
                binding.permissionAudioCl.visibility = View.VISIBLE
                binding.permissionAudioIv.setOnClickListener {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                    requestActivity.launch(intent)
                }
                binding.declineIb.setOnSingleClickListener {
                    finishWithEnding()
                }
                binding.declineIv.setOnSingleClickListener {
                    finishWithEnding()
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the request code used in requestPermission. Other codes are left to the
        // superclass.
        if (requestCode == 100) {
            // Any permission granted is enough to go on: BLUETOOTH_CONNECT (S and later) and
            // READ_PHONE_STATE are each rechecked on their own before use.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                if (ContextCompat.checkSelfPermission(this, BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    setAudioDevice(mDirectCall)
                }

                if (ContextCompat.checkSelfPermission(this, READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(
                            incomingCallBroadcastReceiver,
                            IntentFilter(
                                TelephonyManager.ACTION_PHONE_STATE_CHANGED
                            ),
                            RECEIVER_EXPORTED
                        )
                    } else {
                        registerReceiver(
                            incomingCallBroadcastReceiver,
                            IntentFilter(
                                TelephonyManager.ACTION_PHONE_STATE_CHANGED
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The request code 100 must match the check in onRequestPermissionsResult. BLUETOOTH_CONNECT
     * exists as a runtime permission only from S.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermissions(
                arrayOf(
                    BLUETOOTH_CONNECT,
                    READ_PHONE_STATE
                ),
                100
            )
        } else {
            requestPermissions(
                arrayOf(READ_PHONE_STATE),
                100
            )
        }
    }

    private fun initCallIdVariable() {
        // A missing extra gives a null call id, which the callId observer answers with end().
        val callId = intent.getStringExtra(EXTRA_CALL_ID)
        viewModel.setCallId(callId)

        // VIDEO_SCREEN is always sent. VIDEO_NOT_PERMISSION_CAMERA is added when the camera is not
        // granted.
        viewModel.requestUserTrack(viewModel.callId.value, VIDEO_SCREEN)
        if (!PermissionUtil.getUserPermissionCheck(this, Manifest.permission.CAMERA)) {
            viewModel.requestUserTrack(viewModel.callId.value, VIDEO_NOT_PERMISSION_CAMERA)
        }
    }

    private fun initCounselorVariable() {
        val couselorId = intent.getStringExtra(EXTRA_REMOTE_USER_ID)
        viewModel.setCounselorId(couselorId)

        viewModel.requestCounselor()
    }

    /**
     * A connected Bluetooth headset is preferred, otherwise speakerphone. On S and later without
     * BLUETOOTH_CONNECT the headset state cannot be queried, so speakerphone is used.
     */
    private fun setAudioDevice(directCall: DirectCall?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val mBluetoothAdapter = bluetoothManager.adapter

            if (ContextCompat.checkSelfPermission(this, BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                // A null adapter means the device has no Bluetooth, which is treated as no
                // headset.
                if (null != mBluetoothAdapter && BluetoothProfile.STATE_CONNECTED == mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)) {
                    directCall?.selectAudioDevice(AudioDevice.BLUETOOTH) { e ->
                        if (e == null) {
                            SendBirdCallService.isSpeakerPhone = false
                            binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_off)
                            SendBirdCallService.isBluetoothPhone = true
                            binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_on)
                        }
                    }
                } else {
                    directCall?.selectAudioDevice(AudioDevice.SPEAKERPHONE) { e ->
                        if (e == null) {
                            SendBirdCallService.isSpeakerPhone = true
                            binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_on)
                            SendBirdCallService.isBluetoothPhone = false
                            binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_off)
                        }
                    }
                }
            } else {
                directCall?.selectAudioDevice(AudioDevice.SPEAKERPHONE) { e ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = true
                        binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_on)
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_off)
                    }
                }
            }
        } else {
            // Before S, the headset state is read through the default adapter without a runtime
            // permission check.
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (null != mBluetoothAdapter && BluetoothProfile.STATE_CONNECTED == mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)) {
                directCall?.selectAudioDevice(AudioDevice.BLUETOOTH) { e ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = false
                        binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_off)
                        SendBirdCallService.isBluetoothPhone = true
                        binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_on)
                    }
                }
            } else {
                directCall?.selectAudioDevice(AudioDevice.SPEAKERPHONE) { e ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = true
                        binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_on)
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_off)
                    }
                }
            }
        }
    }

    private fun setCallView(call: DirectCall?, state: STATE) {
        binding.callUserLl.visibility = View.INVISIBLE
        binding.videoLayout.visibility = View.VISIBLE
        binding.ringTimeLayout.visibility = View.VISIBLE

        binding.callingTextView.visibility = View.GONE
        binding.acceptRl.visibility = View.GONE
        binding.responseLayout.visibility = View.GONE

        // A fresh connection starts the timer at the current elapsedRealtime. On comeback,
        // SendBirdCallService.callTime becomes the base, so it must be in the elapsedRealtime time
        // base. For example, a base of 10_000 read at 70_000 shows 01:00.
        binding.durationChronometer.base = if (state === STATE.STATE_CONNECTED) SystemClock.elapsedRealtime() else SendBirdCallService.callTime
        binding.durationChronometer.start()

        // The speaker button switches between speakerphone and earpiece. Bluetooth is marked off
        // either way, and flags and icons change only when the SDK reports success.
        binding.speakerPhoneImageView.setOnClickListener {
            if (SendBirdCallService.isSpeakerPhone) {
                call?.selectAudioDevice(AudioDevice.EARPIECE) { e ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = false
                        binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_off)
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_off)
                    }
                }
            } else {
                call?.selectAudioDevice(AudioDevice.SPEAKERPHONE) { e ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = true
                        binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_on)
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_off)
                    }
                }
            }
        }
        // The shared flag is flipped first, so a later comeback shows the same mute state.
        binding.mutePhoneImageView.setOnClickListener {
            if (SendBirdCallService.isMutePhone) {
                SendBirdCallService.isMutePhone = false
                call?.unmuteMicrophone()
                binding.mutePhoneImageView.setImageResource(R.drawable.ic_video_call_mute_off)
            } else {
                SendBirdCallService.isMutePhone = true
                call?.muteMicrophone()
                binding.mutePhoneImageView.setImageResource(R.drawable.ic_video_call_mute_on)
            }
        }
        // Bluetooth off falls back to speakerphone, never to the earpiece.
        binding.bluetoothPhoneImageView.setOnClickListener {
            if (SendBirdCallService.isBluetoothPhone) {
                call?.selectAudioDevice(AudioDevice.SPEAKERPHONE) { e ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = true
                        binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_on)
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_off)
                    }
                }
            } else {
                call?.selectAudioDevice(AudioDevice.BLUETOOTH) { e ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = false
                        binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_off)
                        SendBirdCallService.isBluetoothPhone = true
                        binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_on)
                    }
                }
            }
        }

        // The call keeps running. onPause shows the floating call window.
        binding.reductionPhoneImageView.setOnClickListener {
            close()
        }
        binding.changeCameraImageView.setOnClickListener {
            // The icon follows the camera actually in use after the switch: the on icon means the
            // back camera.
            mDirectCall?.switchCamera { e ->
                if (e == null) {
                    if (mDirectCall?.getCurrentVideoDevice()?.position == VideoDevice.Position.BACK) {
                        binding.changeCameraImageView.setImageResource(R.drawable.ic_video_call_change_camera_on)
                    } else {
                        binding.changeCameraImageView.setImageResource(R.drawable.ic_video_call_change_camera_off)
                    }
                }
            }
        }
        binding.turnVideoImageView.setOnClickListener {
            // Without camera permission the video toggle does nothing.
            if (PermissionUtil.getUserPermissionCheck(this, Manifest.permission.CAMERA)) {
                if (SendBirdCallService.directCall?.isLocalVideoEnabled() == true) {
                    mDirectCall?.stopVideo()
                    binding.turnVideoImageView.setImageResource(R.drawable.ic_video_call_turn_on)
                    binding.userTempVideoRl.visibility = View.VISIBLE
                    SendBirdCallService.userVideoView?.visibility = View.GONE
                } else {
                    mDirectCall?.startVideo()
                    binding.turnVideoImageView.setImageResource(R.drawable.ic_video_call_turn_off)
                    binding.userTempVideoRl.visibility = View.GONE
                    SendBirdCallService.userVideoView?.visibility = View.VISIBLE
                }
            }
        }

        // Tapping the counselor video cycles the panel: collapsed becomes anchored, and expanded
        // or anchored becomes collapsed. Other panel states are left alone.
        binding.counselorVideoRl.setOnClickListener {
            when (binding.videoLayout.panelState) {
                SlidingUpPanelLayout.PanelState.COLLAPSED -> binding.videoLayout.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
                SlidingUpPanelLayout.PanelState.EXPANDED -> binding.videoLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                SlidingUpPanelLayout.PanelState.ANCHORED -> binding.videoLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                else -> {}
            }
        }

        // This instance may be new, so the button icons are restored from the flags kept in
        // SendBirdCallService.
        if (state == STATE.STATE_COMEBACK) {
            endMessage = getString(R.string.disconnecting)

            if (SendBirdCallService.isSpeakerPhone) {
                binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_on)
            } else {
                binding.speakerPhoneImageView.setImageResource(R.drawable.ic_video_call_speaker_off)
            }

            if (SendBirdCallService.isMutePhone) {
                binding.mutePhoneImageView.setImageResource(R.drawable.ic_video_call_mute_on)
            } else {
                binding.mutePhoneImageView.setImageResource(R.drawable.ic_video_call_mute_off)
            }

            if (SendBirdCallService.isBluetoothPhone) {
                binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_on)
            } else {
                binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_video_call_bluetooth_off)
            }

            if (mDirectCall?.getCurrentVideoDevice()?.position == VideoDevice.Position.BACK) {
                binding.changeCameraImageView.setImageResource(R.drawable.ic_video_call_change_camera_on)
            } else {
                binding.changeCameraImageView.setImageResource(R.drawable.ic_video_call_change_camera_off)
            }
        }

        // The audio route is chosen automatically only on first connection. A comeback keeps the
        // user's earlier choice, which the service flags record.
        if (state === STATE.STATE_CONNECTED) {
            setAudioDevice(call)
        }

        // The service is told about the call only on first connection, not on comeback.
        if (state === STATE.STATE_CONNECTED && call != null) {
            SendBirdCallService.onAccept(
                this,
                call
            )
        }

        if (SendBirdCallService.isNetwork) {
            binding.networkCl.visibility = View.GONE
            binding.pipNetworkCl.visibility = View.GONE
        } else {
            binding.networkCl.visibility = View.VISIBLE
            binding.pipNetworkCl.visibility = View.VISIBLE
        }

        if (SendBirdCallService.directCall?.isLocalVideoEnabled() == true && PermissionUtil.getUserPermissionCheck(this, Manifest.permission.CAMERA)) {
            binding.userTempVideoRl.visibility = View.GONE
            binding.turnVideoImageView.setImageResource(R.drawable.ic_video_call_turn_off)
            SendBirdCallService.userVideoView?.visibility = View.VISIBLE
        } else {
            binding.userTempVideoRl.visibility = View.VISIBLE
            binding.turnVideoImageView.setImageResource(R.drawable.ic_video_call_turn_on)
            SendBirdCallService.userVideoView?.visibility = View.GONE
        }

        // The video views live in SendBirdCallService and outlive this activity instance and its
        // layouts. Each must be detached from its old parent first, because addView throws
        // IllegalStateException for a child that already has a parent.
        if (SendBirdCallService.counselorVideoView?.parent != null) {
            (SendBirdCallService.counselorVideoView?.parent as ViewGroup).removeView(SendBirdCallService.counselorVideoView)
        }

        SendBirdCallService.counselorVideoView?.let {
            binding.counselorVideoRl.addView(it)
        }

        if (SendBirdCallService.userVideoView?.parent != null) {
            (SendBirdCallService.userVideoView?.parent as ViewGroup).removeView(SendBirdCallService.userVideoView)
        }

        SendBirdCallService.userVideoView?.let {
            binding.userVideoRl.addView(it)
        }

        // pipMode is set only on O and later. Below O the builder stays null and startPipMode uses
        // the parameterless N path.
        if (PermissionUtil.checkPipPermission(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SendBirdCallService.pipMode = true
                pipParamBuilder = PictureInPictureParams.Builder()
            } else {
                pipParamBuilder = null
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        setPipMode(isInPictureInPictureMode)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Pressing Home during a running call enters PiP, if PiP is allowed.
        if (SendBirdCallService.callTime > 0 && SendBirdCallService.directCall != null) {
            if (PermissionUtil.checkPipPermission(this)) {
                startPipMode()
            }
        }
    }

    private fun setPipMode(isInPictureInPictureMode: Boolean) {
        // Both shared video views are detached before being moved between the full-screen and PiP
        // containers. addView would fail if a view were still attached to the other container.
        if (SendBirdCallService.counselorVideoView?.parent != null) {
            (SendBirdCallService.counselorVideoView?.parent as ViewGroup).removeView(SendBirdCallService.counselorVideoView)
        }

        if (SendBirdCallService.userVideoView?.parent != null) {
            (SendBirdCallService.userVideoView?.parent as ViewGroup).removeView(SendBirdCallService.userVideoView)
        }

        // In PiP, only the PiP container is visible, and the user's own video shows only with
        // local video on and camera permission.
        binding.videoLayout.setOverlayed(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            binding.pannelLayout.visibility = View.GONE
            binding.videoLayout.visibility = View.GONE
            binding.pipVideoRl.visibility = View.VISIBLE
            SendBirdCallService.counselorVideoView?.let {
                binding.pipCounselorVideoRl.addView(it)
            }
            SendBirdCallService.userVideoView?.let {
                binding.pipUserVideoRl.addView(it)
            }

            if (SendBirdCallService.directCall?.isLocalVideoEnabled() == true && PermissionUtil.getUserPermissionCheck(this, Manifest.permission.CAMERA)) {
                binding.pipUserTempVideoRl.visibility = View.GONE
                binding.pipUserVideoRl.visibility = View.VISIBLE
            } else {
                binding.pipUserTempVideoRl.visibility = View.VISIBLE
                binding.pipUserVideoRl.visibility = View.GONE
            }
        } else {
            binding.pannelLayout.visibility = View.VISIBLE
            binding.videoLayout.visibility = View.VISIBLE
            binding.pipVideoRl.visibility = View.GONE
            SendBirdCallService.counselorVideoView?.let {
                binding.counselorVideoRl.addView(it)
            }
            SendBirdCallService.userVideoView?.let {
                binding.userVideoRl.addView(it)
            }

            // Outside PiP, the same rule decides whether the user's video or its placeholder is
            // shown.
            if (SendBirdCallService.directCall?.isLocalVideoEnabled() == true && PermissionUtil.getUserPermissionCheck(this, Manifest.permission.CAMERA)) {
                binding.userTempVideoRl.visibility = View.GONE
                binding.userVideoRl.visibility = View.VISIBLE
            } else {
                binding.userTempVideoRl.visibility = View.VISIBLE
                binding.userVideoRl.visibility = View.GONE
            }

            // PiP window was closed while the activity is in the background: reopen the call screen.
            if (lifecycle.currentState == Lifecycle.State.CREATED) {
                // firstAppRunning is cleared while the screen is reopened from the background.
                // onResume sets it back to true.
                SendBirdCallService.firstAppRunning = false

                // The request code uses the low 32 bits of the current time, which may be
                // negative. This gives each relaunch its own PendingIntent rather than matching an
                // earlier one.
                val rand = System.currentTimeMillis().toInt()
                val serviceIntent = Intent(this, SendBirdDirectVideoCallActivity::class.java)

                serviceIntent.putExtra(EXTRA_CALL_STATE, SendBirdCallService.STATE.STATE_ACCEPT)
                serviceIntent.putExtra(EXTRA_REMOTE_USER_ID, SendBirdCallService.directCall?.getRemoteUser()?.userId)
                serviceIntent.putExtra(EXTRA_REMOTE_NICKNAME, SendBirdCallService.directCall?.getRemoteUser()?.nickname)
                serviceIntent.putExtra(EXTRA_CALL_ID, SendBirdCallService.directCall?.callId)
                // With SINGLE_TOP and CLEAR_TOP, an existing instance receives onNewIntent. This
                // intent carries no EXTRA_DO_END, so the normal branch there does nothing.
                serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // On S and later, a PendingIntent must declare FLAG_MUTABLE or FLAG_IMMUTABLE
                // explicitly, or creation throws.
                val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        this,
                        rand + 8,
                        serviceIntent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        this,
                        rand + 8,
                        serviceIntent,
                        0
                    )
                }
                pendingIntent.send()
            }
        }
    }

    private fun startPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val num1 = 108
            val num2 = 180
            // 108:180 reduces to 3:5, a portrait ratio of 0.6. The platform only accepts ratios
            // between about 1:2.39 and 2.39:1, which this stays inside.
            val aspectRatio = Rational(num1, num2)
            // pipParamBuilder is null until setCallView sees PiP allowed, and null again once
            // ENDING is reached. On O and later, no PiP is entered in either case.
            pipParamBuilder?.let {
                it.setAspectRatio(aspectRatio).build()
                enterPictureInPictureMode(it.build())
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            enterPictureInPictureMode()
        }
    }

    /**
     * mState is recorded before the UI work so end() can check it. The function always returns
     * true.
     */
    private fun setState(state: STATE, call: DirectCall?): Boolean {
        mState = state
        when (state) {
            // Accepting and outgoing states only change the status text.
            STATE.STATE_ACCEPTING, STATE.STATE_OUTGOING -> {
                binding.callingTextView.text = getString(R.string.connecting)
                return true
            }

            STATE.STATE_CONNECTED -> {
                setCallView(call, STATE.STATE_CONNECTED)
            }

            STATE.STATE_ENDING -> {
                // Clearing the builder stops onUserLeaveHint from entering PiP once the call is
                // ending.
                pipParamBuilder = null
                binding.callingTextView.visibility = View.VISIBLE
                binding.ringTimeLayout.visibility = View.GONE

                binding.callingTextView.text = endMessage

                binding.durationChronometer.getBase()
                binding.durationChronometer.stop()

                binding.responseLayout.visibility = View.GONE
                binding.callUserLl.visibility = View.VISIBLE

                binding.videoLayout.setOverlayed(false)
                binding.pannelLayout.visibility = View.GONE
                binding.videoLayout.visibility = View.GONE
                binding.pipVideoRl.visibility = View.GONE
            }

            STATE.STATE_ENDED -> {
                val callEndResult = call?.getEndResult()
                // A lost connection gets a blocking dialog in the normal window. In PiP, where the
                // dialog is not used, it gets a toast and an immediate exit. Any other end result
                // leaves the screen after the ending delay.
                if (callEndResult === DirectCallEndResult.CONNECTION_LOST) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (isInPictureInPictureMode) {
                            Toast.makeText(this, getString(R.string.network_dialog_content), Toast.LENGTH_LONG).show()
                            finishWithEnding()
                        } else {
                            binding.networkCloseCl.visibility = View.VISIBLE
                            directCallConnectLostDialog()
                        }
                    } else {
                        binding.networkCloseCl.visibility = View.VISIBLE
                        directCallConnectLostDialog()
                    }
                } else {
                    finishWithEnding()
                }
                return true
            }

            STATE.STATE_COMEBACK -> {
                setCallView(call, STATE.STATE_COMEBACK)
            }
        }

        return true
    }

    private fun endCall() {
        if (!this.isFinishing) {
            Toast.makeText(this, "다른 통화 연결이 감지되어 현재 통화를 종료합니다.", Toast.LENGTH_LONG).show()
            mDirectCall?.end()
        }
    }

    /**
     * This sends the exit tracking events and stops the call service. It then returns to the app's
     * launch screen and finishes, as the voice screen does: a next call's screen intent
     * (SINGLE_TOP, CLEAR_TOP) would otherwise reach this instance, which keeps the ended call.
     */
    private fun finishWithEnding() {
        if (!PermissionUtil.getUserPermissionCheck(this, Manifest.permission.RECORD_AUDIO)) {
            viewModel.requestUserTrack(viewModel.callId.value, VIDEO_NOMIC_DISCONNECT)
        }
        viewModel.requestUserTrack(viewModel.callId.value, VIDEO_SCREEN_EXIT)
        SendBirdCallService.stopService(this)
        // Timer fires on its own thread, so close() is posted back to the UI thread. The 1 s delay
        // keeps the ending text on screen.
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        close()
                        finish()
                    }
                }
            },
            ENDING_TIME_MS.toLong()
        )
    }

    private fun end() {
        AbstractAppCompatActivity.myApplication.removeSoundAndVibrator()
        if (mDirectCall == null) {
            finishWithEnding()
            return
        }
        // This keeps end() from ending the call twice. A second decline tap after ENDING or ENDED
        // only leaves the screen.
        if (mState == STATE.STATE_ENDING || mState == STATE.STATE_ENDED) {
            finishWithEnding()
        } else {
            // A call that already ended remotely goes straight to the ENDED handling. end() is
            // called only on a live call, and its onEnded callback then drives
            // setState(STATE_ENDED).
            if (mDirectCall!!.isEnded()) {
                setState(STATE.STATE_ENDED, mDirectCall)
            } else {
                setState(STATE.STATE_ENDING, mDirectCall)
                mDirectCall!!.end()
            }
        }
    }

    /**
     * This brings the app's launcher screen forward but does not finish this activity.
     */
    fun close() {
        val intent: Intent? = packageManager.getLaunchIntentForPackage("com.synorio.mindpro")
        startActivity(intent)
    }

    /**
     * super is not called, so back never finishes this activity; it only brings the app's launch
     * screen forward.
     */
    override fun onBackPressed() {
        close()
    }

    /**
     * Dialog used for the connection-lost and permission warnings.
     */
    inner class UpdateDialog(context: Context) : Dialog(context) {
        /**
         * Back is ignored. With setCanceledOnTouchOutside(false), these dialogs close only through
         * their own button.
         */
        override fun onBackPressed() {}
    }
}
