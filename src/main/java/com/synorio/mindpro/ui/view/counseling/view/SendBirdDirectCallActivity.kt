/*
 * Runs a one-to-one voice or video counseling call over the SendBird Calls SDK and keeps the call
 * screen in step with the call, the network, Bluetooth and phone-call events. onStart reads the
 * "callId" extra bundle and takes one of two paths. A fresh call shows a loading screen. A moved
 * call is restored: its DirectCall and state come back from the bundle, and the video views come
 * back from the application object. onStart then asks for phone, Bluetooth and audio permissions.
 * A full grant runs start(), which either attaches video views to a live call or authenticates
 * with SendBird and dials through checkPermission and call(). startCallDirect asks the REST
 * service for a room, and putCallId arms a 70-second timer that ends a call that never starts.
 * setState turns the STATE enum into button and layout visibility, and endCall hands a cleanup
 * TimerTask built by finishWithEnding to requestFinishChatRoomKt.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivitySendbirdDirectCallBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.PushTokenType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TimerTask

/**
 * Implements View.OnClickListener, so every button that registers `this` is handled by one
 * onClick, which tells them apart by comparing view identity against the binding's fields.
 */
class SendBirdDirectCallActivity : AbstractAppCompatActivity(), View.OnClickListener {

    /**
     * Inflated in onCreate. The receivers and callbacks below read it, so they must not run before
     * onCreate; they are registered only later, from onStart's permission result.
     */
    private lateinit var binding: ActivitySendbirdDirectCallBinding

    private val viewModel by viewModels<SendBirdDirectCallViewModel>()

    /**
     * Holds the extra bundle, despite its name. onStart assigns it (an empty Bundle when the extra
     * is missing), and initCallIdVariable may swap it for the bundle persisted through AppConfig.
     * Its keys include "isMoved", "callId", "isVideoEnabled", "isShowMovePage", "permission",
     * "isReservationInquiry" and KEY_STATE, and startCallDirect writes the room id into it under
     * "callId".
     */
    private lateinit var callId: Bundle
    /**
     * True when the bundle marks the call as carried over from another screen. endCall then only
     * finishes the activity, and the network button re-dials instead of offering a reservation.
     */
    private var isMoved = false
    /**
     * onStart passes this to setRootVideoView before reading the new value from the bundle, so
     * that call sees the value left by the previous start, which is false on the first one.
     */
    private var isShowMovePage = false

    /**
     * Placeholder TextureViews that startCallView adds to videoRl and remoteVideoRl. onPause
     * removes them and nulls the fields so the next startCallView adds fresh ones.
     */
    private var mLocalVideoView: TextureView? = null
    private var mRemoteVideoView: TextureView? = null
    /**
     * Set by three paths: restoring a moved call in onStart, dialing in call(), and the onRinging
     * listener in startCallDirect. Every use goes through a safe call, so null means there is no
     * call to act on yet.
     */
    private var mDirectCall: DirectCall? = null
    /**
     * Built by finishWithEnding and passed with the end reason to requestFinishChatRoomKt.
     */
    private var endTimerTask: TimerTask? = null
    private var mPeerConnectionId: String? = null
    /**
     * -1 means no counselor is known. onStart parses "counselMasterId" and initCounselorVariable
     * parses "counselorId", each falling back to -1 when the key is missing or not numeric.
     * startCallView dials directly only when this is not -1.
     */
    private var counselMasterId: Int = -1
    private var directCallConnectLostDialog: Dialog? = null
    /**
     * Assigned in showPermissionDialog and dismissed by the finishWithEnding task.
     */
    private var requestPermissionDialog: Dialog? = null

    /**
     * Ends the counseling call when the device's phone goes off-hook. mLastState drops repeated
     * broadcasts of one state. For example, IDLE, RINGING, OFFHOOK, OFFHOOK calls endCall once, at
     * the first OFFHOOK.
     */
    private val incomingCallBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        private var mLastState: String? = null

        override fun onReceive(context: Context?, intent: Intent?) {
            val state = intent?.getStringExtra(TelephonyManager.EXTRA_STATE)
            // A null intent or a missing extra gives a null state. The first null is stored like
            // any other state, and later nulls are ignored.
            if (state == mLastState) {
                return
            }
            mLastState = state
            when (state) {
                TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                    endCall()
                }
            }
        }
    }

    /**
     * After any Bluetooth connection change it waits 3000 ms and then copies the speaker button's
     * selection onto the call button through setAudioDevice. The handler already posts to the main
     * looper, so runOnUiThread runs its block at once.
     */
    private val bluetoothReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        runOnUiThread { setAudioDevice(mDirectCall) }
                    }, 3000)
                }
            }
        }
    }

    /**
     * On each connectivity broadcast it reads the network 8000 ms later, not at broadcast time. An
     * active network without the INTERNET capability, or no active network at all, counts as
     * offline. The result drives the network banner, SendBirdCallService, the application's
     * network callback and a metadata upload.
     */
    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Handler(Looper.getMainLooper()).postDelayed({
                runOnUiThread {
                    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    val isNetworkEnable = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                    if (!isNetworkEnable) {
                        binding.networkCl.visibility = View.VISIBLE
                    } else {
                        binding.networkCl.visibility = View.GONE
                    }
                    SendBirdCallService.isNetworkEnableCallWindow(this@SendBirdDirectCallActivity, isNetworkEnable)
                    myApplication.networkCallBack?.isNetworkEnable(isNetworkEnable)
                    updateMetaData()
                }
            }, 8000)
        }
    }

    /**
     * Installed on the application object in onStart, so SDK events for the current call reach
     * this screen. Ended and connected go straight to setState. Reconnecting and reconnected show
     * or hide the network banner after 3000 ms and are skipped once the activity is finishing.
     */
    private val sendBirdCallBack: MindCafeApplication.SendBirdCallBack = object : MindCafeApplication.SendBirdCallBack {
        override fun onEnded(call: DirectCall) {
            setState(STATE.STATE_ENDED, call)
        }

        override fun onConnected(call: DirectCall) {
            setState(STATE.STATE_CONNECTED, call)
        }

        override fun onRinging(call: DirectCall) {

        }

        // Mirrors onReconnecting with the opposite flag: the banner is hidden and both the service
        // and the callback are told the network is usable.
        override fun onReconnected(call: DirectCall) {
            Handler(Looper.getMainLooper()).postDelayed({
                runOnUiThread {
                    if (!isFinishing) {
                        binding.networkCl.visibility = View.GONE
                        SendBirdCallService.isNetworkEnableCallWindow(this@SendBirdDirectCallActivity, true)
                        myApplication.networkCallBack?.isNetworkEnable(true)
                        updateMetaData()
                    }
                }
            }, 3000)
        }

        override fun onReconnecting(call: DirectCall) {
            Handler(Looper.getMainLooper()).postDelayed({
                runOnUiThread {
                    if (!isFinishing) {
                        binding.networkCl.visibility = View.VISIBLE
                        SendBirdCallService.isNetworkEnableCallWindow(this@SendBirdDirectCallActivity, false)
                        myApplication.networkCallBack?.isNetworkEnable(false)
                        updateMetaData()
                    }
                }
            }, 3000)
        }

        override fun onLocalVideoSettingsChanged(call: DirectCall) {

        }

        override fun onCameraPermissionNotReady(call: DirectCall) {

        }
    }

    /**
     * The permission launcher runs on every onStart, so this flag keeps the three receivers from
     * being registered a second time.
     */
    private var receiversRegistered = false

    /**
     * A grant requires every requested permission to come back true. An empty result map also
     * counts as granted, since all() is true for no entries.
     */
    private val requestPermissionLauncher = registerForActivityResult(RequestMultiplePermissions()) { permissionResultMap ->
        permissionResultMap.entries.all { it.value }.let { isGranted ->
            if (isGranted) {
                // The receivers registered here, once although every start asks again, may be
                // unregistered in finishWithEnding, which tolerates any that were never registered.
                start()
                if (!receiversRegistered) {
                    receiversRegistered = true
                    registerReceiver(incomingCallBroadcastReceiver, IntentFilter("android.intent.action.PHONE_STATE"))
                    registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED))
                    registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                }
            } else {
                // Any single denial opens the general permission dialog, which sends the user to
                // system settings.
                showAllPermissionDialog()
            }
        }
    }

    override fun onCollectTrack(trackCode: String, categoryCode: String?, mbrSeq: Int, trackSeq: String?) {

    }

    /**
     * Runs only when SendBird returns a user for the mentor id. It uploads the call state, plus
     * the ticket when one is set, and then refreshes the chat group. Example: a live call with
     * ticket 42 sends {"callState" to the state's text, "counselTicket" to "42"}. With no call,
     * the state text is "null", because a null receiver's toString gives that string.
     */
    private suspend fun updateCallMetaData() {
        SendBirdCall.getUser(viewModel.mentorId.value.toString())?.let { counselUserId ->
            val counselTicket = viewModel.counselTicketSeq.value
            val metaData = mutableMapOf<String, String>("callState" to mDirectCall?.currentState.toString()).apply {
                counselTicket?.let { counselTicketSeq ->
                    put("counselTicket", counselTicketSeq.toString())
                }
            }

            // Success is logged only when the echoed map equals the map that was sent. A failure
            // is only logged and does not stop the group update below.
            viewModel.updateMetaData(
                metaData,
                onSuccess = { _, uploadedData ->
                    if (uploadedData == metaData) {
                        // 메타데이터가 동일함을 확인
                        logD("Metadata update confirmed")
                    }
                },
                onFailed = { ex ->
                    logE("exception: ${ex.message}")
                }
            )

            // Runs right after the upload is requested and does not wait for its result.
            updateCounselTicketInfo(counselUserId)
        }
    }

    /**
     * The group name is the site domain, the user's nickname and the counselor's user id, joined
     * by underscores. Example: domain "d", nickname "a" and user id "u1" give "d_a_u1". On success
     * the channel URL is stored in the view model.
     */
    private fun updateCounselTicketInfo(counselUserId: User) {
        val users = listOf(AppConfig.getNkName(baseContext).toString(), counselUserId.userId)

        viewModel.updateOrCreateGroup(
            counselLogSeq = viewModel.counselLogSeq.value,
            domain = AppConfig.getSiteDomain(baseContext),
            groupName = "${AppConfig.getSiteDomain(baseContext)}_${users.joinToString("_")}",
            users = users,
            onSuccess = { groupChannel ->
                logD("Metadata update confirmed")
                viewModel.setChannelUrl(groupChannel.url)
            },
            onFailed = { ex ->
                logE("exception: ${ex.message}")
            }
        )
    }

    /**
     * Public entry point used by the receivers and the reconnect callbacks. It runs in
     * lifecycleScope, so the suspend work is cancelled when the activity is destroyed.
     */
    fun updateMetaData() {
        lifecycleScope.launch {
            updateCallMetaData()
        }
    }

    /**
     * Sets only the first visibility of the overlays. There are three cases: online with the call
     * already started shows the call screen, online but not started shows the loading animation,
     * and offline shows the network banner. All three hide the duration, facing, video and speaker
     * controls.
     */
    override fun onCreate(savedInstanceState: Bundle?)   {
        super.onCreate(savedInstanceState)
        binding = ActivitySendbirdDirectCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (checkNetworkEnable(baseContext)) {
            // isStart comes from the view model, which can outlive this activity instance. That is
            // how a recreated screen skips the loading animation.
            if (viewModel.isStart()) {
                binding.networkCl.visibility = View.GONE
                binding.loadingLav.pauseAnimation()
                binding.loadingRl.visibility = View.GONE

                binding.callBtn.isSelected = true

                mDirectCall?.selectAudioDevice(AudioDevice.SPEAKERPHONE, null)
                setAudioDevice(mDirectCall)

                binding.durationRl.visibility = View.GONE
                binding.facingBtn.visibility = View.GONE
                binding.videoBtn.visibility = View.GONE
                binding.speakerBtn.visibility = View.GONE
            } else {
                // Online but not yet started: loading animation, no banner.
                binding.networkCl.visibility = View.GONE
                binding.loadingLav.playAnimation()
                binding.loadingRl.visibility = View.VISIBLE

                binding.durationRl.visibility = View.GONE
                binding.facingBtn.visibility = View.GONE
                binding.videoBtn.visibility = View.GONE
                binding.speakerBtn.visibility = View.GONE
            }
        } else {
            // Offline: the banner replaces the loading animation.
            binding.networkCl.visibility = View.VISIBLE
            binding.loadingLav.pauseAnimation()
            binding.loadingRl.visibility = View.GONE

            binding.durationRl.visibility = View.GONE
            binding.facingBtn.visibility = View.GONE
            binding.videoBtn.visibility = View.GONE
            binding.speakerBtn.visibility = View.GONE
        }

        // animationStates is keyed by the strings "true" and "false". A missing key defaults to
        // true, and a moved call then forces the "true" key to false. Example: with isMoved true,
        // the key "true" ends up false; with isMoved false, the key "false" becomes true only if
        // it was absent.
        isMoved = intent.getBundleExtra("callId")?.getBoolean("isMoved") ?: false

        // isMoved 상태에서는 애니메이션 상태를 false 로 설정
        if (myApplication.animationStates[isMoved.toString()] == null) {
            myApplication.animationStates[isMoved.toString()] = true
        }
        if (isMoved) {
            myApplication.animationStates[isMoved.toString()] = false
        }
    }

    /**
     * The order matters here. The SDK callback is attached first, so events during setup already
     * reach setState. The bundle is read next, because the state switch and the click handlers
     * depend on it. The permission request comes last, because its grant is what starts or resumes
     * the call.
     */
    override fun onStart() {
        super.onStart()
        viewModel.setRootVideoView(isShowMovePage)
        myApplication.sendBirdCallBack = sendBirdCallBack

        binding.video1FullScreenTv.setOnClickListener(this)

        callId = intent.getBundleExtra("callId") ?: Bundle()

        isMoved = callId.getBoolean("isMoved")

        // Example: "17" gives 17, while a missing or non-numeric value gives -1, which disables
        // the direct dial in startCallView.
        counselMasterId = callId.getString("counselMasterId")?.toIntOrNull() ?: -1

        // Set in the restore branch, so the state switch below skips the states the coroutine
        // applies itself once the DirectCall has loaded.
        var callRestoring = false

        // callId is never null here, so this branch is taken for a call that was not moved. Its
        // let block must return a non-null value, or the restore branch after the elvis runs too.
        callId.takeIf { it != null && !isMoved }?.let {
            binding.loadingLav.playAnimation()
            binding.loadingRl.visibility = View.VISIBLE

            // A selected hangup button means a tap ends the call rather than dialing.
            binding.hangupBtn.isSelected = true

            // getBoolean returns false for a missing key, so a bundle without the flag sets the
            // "call" mode.
            callId.getBoolean("isVideoEnabled")?.let { isVideo ->
                viewModel.setCallMode(if (isVideo) "video" else "call")
            }

            callId.getString("callId")?.let { callId ->
                viewModel.setCallId(callId)
            }
        } ?:also {
            // Restore path: the previous screen's flags, peer id, elapsed minutes and seconds and
            // speaker state are copied back onto this screen.
            isShowMovePage = callId.getBoolean("isShowMovePage")
            viewModel.permission.postValue(callId.getBoolean("permission"))
            mPeerConnectionId = callId.getString(KEY_PEER_CONNECTION)
            binding.durationMinuteTv.text = callId.getString(KEY_DURATION_MINUTE) ?: ""
            binding.durationSecondTv.text = callId.getString(KEY_DURATION_SECOND) ?: ""

            binding.loadingLav.pauseAnimation()
            binding.loadingRl.visibility = View.GONE

            binding.callBtn.isSelected = callId.getBoolean("isSpeakerEnabled")
            binding.speakerBtn.isSelected = callId.getBoolean("isSpeakerEnabled")

            callRestoring = true
            val savedState = callId.getString(KEY_STATE)
            // The DirectCall is loaded on the IO dispatcher. After that it reattaches the
            // SendBirdVideoViews kept on the application object, restarts local video and
            // reapplies the saved state. It reapplies only dialing, ringing or connected; any
            // other saved name is ignored here.
            lifecycleScope.launch {
                mDirectCall = withContext(Dispatchers.IO) { AppConfig.getBundleDirectCall(callId) }
                runOnUiThread {
                    mDirectCall?.selectAudioDevice(AudioDevice.SPEAKERPHONE, null)
                    setAudioDevice(mDirectCall)
                    mDirectCall?.setLocalVideoView(myApplication.localVideoView)
                    mDirectCall?.setRemoteVideoView(myApplication.remoteVideoView)
                    mDirectCall?.startLocalVideo()
                    STATE.values().firstOrNull { it.name == savedState }?.takeIf { it == STATE.STATE_DIALING || it == STATE.STATE_RINGING || it == STATE.STATE_CONNECTED }?.let { setState(it, mDirectCall) }
                }
            }

            // On the move page the hangup button takes the dial label while staying selected.
            if (isShowMovePage) {
                binding.hangupBtn.text = "호출하기"
                binding.hangupBtn.isSelected = true
            }
        }

        // Matches the saved state by enum name. A missing or unknown name does nothing. Pending
        // and ended apply at once with no call, because they do not need the restored DirectCall.
        when (callId.getString(KEY_STATE)) {
            STATE.STATE_PENDING.name -> {
                setState(STATE.STATE_PENDING, null)
            }
            STATE.STATE_DIALING.name -> {
                if (!callRestoring) setState(STATE.STATE_DIALING, mDirectCall)
            }
            STATE.STATE_RINGING.name -> {
                if (!callRestoring) setState(STATE.STATE_RINGING, mDirectCall)
            }
            STATE.STATE_CONNECTED.name -> {
                if (!callRestoring) setState(STATE.STATE_CONNECTED, mDirectCall)
            }
            STATE.STATE_ENDED.name -> {
                setState(STATE.STATE_ENDED, null)
            }
            else -> {
            }
        }

        // hangup
        binding.hangupBtn.setOnClickListener(this)

        // facing
        binding.facingBtn.setOnClickListener(this)

        // mute
        binding.muteBtn.setOnClickListener(this)

        // video
        binding.videoBtn.setOnClickListener(this)

        // speaker, call
        binding.speakerBtn.setOnClickListener(this)

        binding.networkBtn.setOnClickListener(this)

        // Opens the privacy page with its title and the block flag set to false.
        binding.privacyTextView.setOnClickListener {
            val intent = Intent(baseContext, WebPrivacyActivity::class.java).apply {
                putExtra(KEY_TITLE, baseContext.getString(R.string.abstract_privacy_title))
                putExtra(KEY_BLOCK_STATE, false)
            }
            startActivity(intent)
        }

        // Runs on every start, not only the first, so returning to the screen re-enters start()
        // once the permission launcher reports a full grant. BLUETOOTH_CONNECT exists from API 31
        // only; older devices would always deny it.
        requestPermissionLauncher.launch(listOfNotNull(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S }, Manifest.permission.RECORD_AUDIO).toTypedArray())

        // Runs right after the permission request is launched, before its result arrives, so a
        // network that is not validated ends any call already held.
        checkDeviceNetwork()
    }

    /**
     * Only a network reported as not validated counts as down here, which is a stricter test than
     * the INTERNET check in networkReceiver. In that case the banner is shown and the current call
     * is ended; otherwise the loading animation runs.
     */
    private fun checkDeviceNetwork() {
        val connectivityManager = baseContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == false) {
            binding.loadingLav.pauseAnimation()
            binding.loadingRl.visibility = View.GONE
            binding.networkCl.setVisibility(View.VISIBLE)
            mDirectCall?.end()
        } else {
            binding.loadingLav.playAnimation()
            binding.loadingRl.visibility = View.VISIBLE
            binding.networkCl.visibility = View.GONE
        }
    }

    /**
     * Every call control except the network and full-screen buttons first requires
     * checkRecordPermission(this), so a tap without that permission does nothing.
     */
    override fun onClick(v: View?) {
        when(v) {
            binding.hangupBtn -> {
                // The selected flag tells an ongoing or pending call apart from an idle screen. An
                // idle tap dials through startCall, which does nothing while the activity is
                // finishing.
                if (binding.hangupBtn.isSelected) {
                    endCall()
                } else {
                    if (checkRecordPermission(this)) {
                        startCall { call() }
                    }
                }
            }
            // The facing button toggles between two states, and the local preview is mirrored
            // while it is selected.
            binding.facingBtn -> {
                if (checkRecordPermission(this)) {
                    mDirectCall?.switchCamera(null)
                    binding.facingBtn.isSelected = binding.facingBtn.isSelected.not()
                    if (binding.facingBtn.isSelected) {
                        myApplication.localVideoView.setMirror(true)
                    } else {
                        myApplication.localVideoView.setMirror(false)
                    }
                }
            }

            // The microphone call is chosen from the selection before it flips, so selected means
            // muted. Example: unselected → mute, then selected.
            binding.muteBtn -> {
                if (checkRecordPermission(this)) {
                    if (binding.muteBtn.isSelected.not()) {
                        mDirectCall?.muteMicrophone()
                    } else {
                        mDirectCall?.unmuteMicrophone()
                    }
                    binding.muteBtn.isSelected = binding.muteBtn.isSelected.not()
                }
            }

            // Selected means local video is on: a tap while selected stops the video, then the
            // flag flips.
            binding.videoBtn -> {
                if (checkRecordPermission(this)) {
                    if (binding.videoBtn.isSelected) {
                        mDirectCall?.stopLocalVideo()
                    } else {
                        mDirectCall?.startLocalVideo()
                    }
                    binding.videoBtn.isSelected = binding.videoBtn.isSelected.not()
                }
            }

            binding.speakerBtn -> {
                if (checkRecordPermission(this)) {
                    // The flag flips before the device is chosen. Selected picks SPEAKERPHONE and
                    // unselected picks WIRED_HEADSET.
                    binding.speakerBtn.isSelected = binding.speakerBtn.isSelected.not()
                    if (binding.speakerBtn.isSelected) {
                        mDirectCall?.selectAudioDevice(AudioDevice.SPEAKERPHONE, null)
                    } else {
                        mDirectCall?.selectAudioDevice(AudioDevice.WIRED_HEADSET, null)
                    }
                    // Keeps callBtn's selection equal to the new speaker selection.
                    setAudioDevice(mDirectCall)
                }
            }

            // Always routes audio to the speakerphone. setAudioDevice then copies speakerBtn's
            // selection onto callBtn, so callBtn's highlight follows speakerBtn.
            binding.callBtn -> {
                if (checkRecordPermission(this)) {
                    mDirectCall?.selectAudioDevice(AudioDevice.SPEAKERPHONE, null)
                    setAudioDevice(mDirectCall)
                }
            }

            // The retry or next-step button on the network banner.
            binding.networkBtn -> {
                // A moved call that is back online re-dials the counselor whose id is stored in
                // preferences. With no stored id it reconnects with the bundle's room id. The
                // screen then returns to loading, with a selected cancel button.
                if (isMoved) {
                    if (checkNetworkEnable(baseContext)) {
                        getSharedPreferences(CALL_INTENT_DATA, Activity.MODE_PRIVATE).getString(COUNSELOR_ID, null)?.let { id ->
                            startCallDirect(id)
                        } ?:also {
                            isCheckApplyCount()
                        }

                        binding.networkCl.visibility = View.GONE
                        binding.loadingLav.playAnimation()
                        binding.loadingRl.visibility = View.VISIBLE

                        binding.hangupBtn.text = getString(R.string.abstract_button_cancel_hangup)
                        binding.hangupBtn.isSelected = true
                    } else {
                        showNetworkAlert()
                    }
                } else {
                    // A call that was not moved leads to the reservation screen for a reservation
                    // inquiry. Otherwise it only warns when the device is still offline.
                    callId.getBoolean("isReservationInquiry").also { isReservationInquiry ->
                        if (isReservationInquiry) {
                            if (checkNetworkEnable(baseContext)) {
                                goReservation()
                            } else {
                                showNetworkAlert()
                            }
                        } else {
                            if (checkNetworkEnable(baseContext).not()) {
                                showNetworkAlert()
                            }
                        }
                    }
                }
            }

            // Acts only while the fit-screen label is visible. Both branches rotate video1 by 180
            // degrees; the icon is chosen from the rotation before the turn, so rotationY 0 shows
            // the default icon.
            binding.video1FullScreenTv -> {
                if (binding.video1FitScreenTv.visibility == View.VISIBLE) {
                    if (binding.video1.rotationY == 0f) {
                        viewModel.rotateCenter180("video1", binding.video1)
                        binding.video1Iv.setImageResource(R.drawable.btn_call_ic_default)
                    } else {
                        viewModel.rotateCenter180("video1", binding.video1)
                        binding.video1Iv.setImageResource(R.drawable.btn_call_ic_reverse)
                    }
                }
            }
        }
    }

    /**
     * The counselor id and key are copied into the intent extras before the preferences are
     * cleared, so the next screen still gets them. It then tracks CALL_END for the room, finishes
     * this screen and opens the appointment screen.
     */
    private fun goReservation() {
        val sharedPreference = getSharedPreferences(CALL_INTENT_DATA, Activity.MODE_PRIVATE)

        val editor = sharedPreference.edit()

        val intent = Intent(this@SendBirdDirectCallActivity, AppointmentInfoActivity::class.java).also {
            it.putExtra("counselMasterId", sharedPreference.getString(COUNSELOR_ID, null))
            it.putExtra("key", sharedPreference.getString(ID_KEY, ""))
        }

        if (sharedPreference != null) {
            // clear only marks the edit; nothing is removed until apply runs.
            editor.clear()
        }

        editor.apply()

        viewModel.requestUserTrack(
            callId.getString("callId") ?: "",
            "CALL_END"
        )

        finish()
        startActivity(intent)
    }

    /**
     * The positive button opens system settings; cancel does nothing beyond closing the dialog.
     */
    private fun showNetworkAlert() {
        // 네트워크가 연결이 안되어 있을 경우 처리 알럿
        PermissionDialog(
            baseContext,
            getString(R.string.send_bird_perm_net_title),
            getString(R.string.send_bird_perm_net_content),
            getString(R.string.popup_setting),
            getString(R.string.cancel),
            true,
            {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            },
            {},
            PermissionDialog.initContext(baseContext)
        ).show()
    }

    /**
     * Returning false keeps the dark status bar style, which matches the black color below.
     */
    override fun isWhiteStatusBar(): Boolean {
        return false
    }

    override fun getStatusBarColor(): Int {
        return baseContext.getColor(R.color.color_black_000000)
    }

    /**
     * The "do_end" value 2 is put on the intent by the permission dialog's negative button, so
     * returning to this screen after that choice closes it. Sound and vibration are stopped in
     * both cases.
     */
    override fun onResume() {
        super.onResume()
        if (intent.getIntExtra("do_end", -1) == 2) {
            myApplication.removeSoundAndVibrator()
            finish()
        }
        myApplication.removeSoundAndVibrator()
    }

    /**
     * end() ends any call and applies STATE_ENDED. The listener is removed by the same
     * simple-class-name key startCallDirect registered it under.
     */
    override fun onDestroy() {
        super.onDestroy()
        end()
        SendBirdCall.removeListener(SendBirdDirectCallActivity::class.java.simpleName)
    }

    /**
     * Only the placeholder TextureViews are removed. The SendBirdVideoViews stay on the
     * application object for a restored screen to reattach.
     */
    override fun onPause() {
        super.onPause()
        mLocalVideoView?.let {
            binding.videoRl?.removeView(it)
            mLocalVideoView = null
        }
        mRemoteVideoView?.let {
            binding.remoteVideoRl?.removeView(it)
            mRemoteVideoView = null
        }
    }

    /**
     * Handles results for the three record and camera request codes. An all-granted result, or an
     * empty one, calls start(); any denial goes to checkPermission, which shows the permission
     * dialog. Other codes go to the superclass.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_RECORD_AUDIOS || requestCode == REQUEST_RECORD_AUDIO || requestCode == REQUEST_RECORD_CAMERA) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                start()
            } else {
                checkPermission()
            }
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Connects with the bundle's room id, or "" when the bundle has none.
     */
    private fun isCheckApplyCount() {
        SendBirdCall.connect(callId.getString("callId") ?: "")
    }

    /**
     * Wrapped in runOnUiThread because SDK callbacks and timers call it from other threads.
     */
    private fun setState(state: STATE, call: DirectCall?) {
        runOnUiThread {
            when (state) {
                // Pending and dialing hide the loading animation and the in-call controls. Ringing
                // only stops the animation.
                STATE.STATE_PENDING -> {
                    binding.loadingLav.pauseAnimation()
                    binding.loadingRl.visibility = View.GONE

                    binding.durationRl.visibility = View.GONE
                    binding.facingBtn.visibility = View.GONE
                    binding.videoBtn.visibility = View.GONE

                    binding.durationRl.visibility = View.GONE
                }

                STATE.STATE_DIALING -> {
                    binding.loadingLav.pauseAnimation()
                    binding.loadingRl.visibility = View.GONE

                    binding.durationRl.visibility = View.GONE
                    binding.facingBtn.visibility = View.GONE
                    binding.videoBtn.visibility = View.GONE

                    binding.durationRl.visibility = View.GONE
                }

                STATE.STATE_RINGING -> {
                    binding.loadingLav.pauseAnimation()
                    binding.loadingRl.visibility = View.GONE
                }
                // Connected resets the timer text to 00:00 and restores the hangup label. It
                // starts or stops local video to match the call mode and shows the in-call
                // controls, with the video button shown only for video calls. It also starts the
                // sound and vibrator.
                STATE.STATE_CONNECTED -> {
                    binding.loadingLav.pauseAnimation()
                    binding.loadingRl.visibility = View.GONE

                    binding.duration2HourTv.text = ""
                    binding.duration1HourTv.text = ""
                    binding.durationMinuteTv.text = "00"
                    binding.durationSecondTv.text = "00"

                    binding.hangupBtn.text = getString(R.string.abstract_button_hangup)

                    if (viewModel.callMode.value.equals("video")) {
                        binding.videoBtn.isSelected = true
                        binding.facingBtn.isSelected = false

                        call?.startLocalVideo()
                    } else {
                        binding.videoBtn.isSelected = false

                        call?.stopLocalVideo()
                    }

                    binding.durationRl.visibility = View.VISIBLE
                    binding.facingBtn.visibility = View.VISIBLE

                    binding.videoBtn.visibility = if (viewModel.callMode.value.equals("video")) View.VISIBLE else View.GONE
                    binding.speakerBtn.visibility = View.VISIBLE
                    binding.callBtn.visibility = View.GONE

                    myApplication.setSoundAndVibrator()
                }

                // Ended changes nothing in this when. The video block below still runs with a null
                // call, which hides the full-screen label.
                STATE.STATE_ENDED -> {}
                else -> {}
            }

            // The video layout is adjusted only when the layout has videoRl, and only for ringing,
            // connected or ended.
            findViewById<ViewGroup>(R.id.videoRl)?.let {
                if (state != STATE.STATE_PENDING && state != STATE.STATE_DIALING) {
                    // With local video on, video2 gets a fixed height of 30% of mainContents, and
                    // weight 0 keeps it from stretching. Example: a 2000 px mainContents gives
                    // video2 600 px. The full-screen label appears only when remote video is also
                    // on.
                    if (call?.isLocalVideoEnabled == true) {
                        if (call.isRemoteVideoEnabled) {
                            myApplication.remoteVideoView.visibility = View.VISIBLE
                            binding.video1FullScreenTv.visibility = View.VISIBLE
                        } else {
                            binding.video1FullScreenTv.visibility = View.GONE
                        }

                        binding.video2.updateLayoutParams<LinearLayout.LayoutParams> {
                            height = (binding.mainContents.height * 0.3).toInt()
                            weight = 0f
                        }

                        myApplication.localVideoView.visibility = View.VISIBLE
                    } else {
                        // With only remote video, video2 gets the same 30% height, and the remote
                        // view shows without the full-screen label.
                        if (call?.isRemoteVideoEnabled == true) {
                            binding.video1FullScreenTv.visibility = View.GONE

                            binding.video2.updateLayoutParams<LinearLayout.LayoutParams> {
                                height = (binding.mainContents.height * 0.3).toInt()
                                weight = 0f
                            }

                            myApplication.remoteVideoView.visibility = View.VISIBLE
                        } else {
                            binding.video1FullScreenTv.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Dials the user id held in the application's callServiceCode. Audio is always enabled, and
     * video follows the call mode, both in the video flag and in the call options.
     */
    private fun call() {
        logE("call call")
        mDirectCall = SendBirdCall.dial(DialParams(myApplication.callServiceCode).apply {
            setVideoCall(viewModel.callMode.value.equals("video"))
            callOptions.setAudioEnabled(true)
            callOptions.setVideoEnabled(viewModel.callMode.value.equals("video"))
        }, null)
        // A dial that returns no call passes "" as the connection id, and the timer and server
        // request in putCallId still run.
        putCallId(mDirectCall?.callId ?: "", callId.getString("callId") ?: "")
    }

    /**
     * Requires checkRecordPermission(this, false). Each container gets a placeholder TextureView
     * and then a new SendBirdVideoView, which is bound to the current call. The views are kept on
     * the application object so that a restored screen can reattach them.
     */
    @SuppressLint("WrongConstant")
    private fun startCallView() {
        if (checkRecordPermission(this, false)) {
            mLocalVideoView = TextureView(this@SendBirdDirectCallActivity)
            binding.videoRl?.addView(mLocalVideoView)
            myApplication.localVideoView = SendBirdVideoView(this@SendBirdDirectCallActivity)
            mDirectCall?.setLocalVideoView(myApplication.localVideoView)
            binding.videoRl?.addView(myApplication.localVideoView)

            mRemoteVideoView = TextureView(this@SendBirdDirectCallActivity)
            binding.remoteVideoRl?.addView(mRemoteVideoView)
            myApplication.remoteVideoView = SendBirdVideoView(this@SendBirdDirectCallActivity)
            mDirectCall?.setRemoteVideoView(myApplication.remoteVideoView)
            binding.remoteVideoRl?.addView(myApplication.remoteVideoView)

            // The sound and vibrator start only for a non-inquiry call while offline and not
            // already playing.
            if (callId.getBoolean("isReservationInquiry").not() && (!checkNetworkEnable(baseContext) && !myApplication.isSoundAndVibrator)) {
                myApplication.setSoundAndVibrator()
            }

            // Dials through the server only when a counselor id is known and the call has not
            // started yet.
            if (counselMasterId != -1) {
                counselMasterId.takeIf { viewModel.isStart().not() }?.let {
                    startCallDirect(counselMasterId.toString())
                }
            }
        }
    }

    /**
     * Stores the token as the user's JWT, "" when it is null, and saves the user data again. It
     * signs the chat user in and then authenticates the call SDK with that JWT. Without stored
     * user data, only initSendBirdCall runs, and it then does nothing.
     */
    private fun connectSendBirdChat(token: String?) {
        AppConfig.getUserData(this)?.apply {
            this.jwtToken = token ?: ""
            AppConfig.setUserData(this@SendBirdDirectCallActivity, this)
            UserApplyViewModel.apply {
                chatUserIn(this@SendBirdDirectCallActivity)
                fetchUserData()
            }
        }
        initSendBirdCall()
    }

    /**
     * Authenticates with the stored uid and JWT. Only the FCM VoIP push token registration depends
     * on success.
     */
    private fun initSendBirdCall() {
        AppConfig.getUserData(this)?.let { userData ->
            SendBirdCall.authenticate(
                AuthenticateParams(userData.uid).setAccessToken(userData.jwtToken),
                object : AuthenticateHandler {
                    override fun onResult(user: User?, e: SendBirdException?) {
                        if (e == null) {
                            runOnUiThread {
                                AppConfig.getFcmToken { token ->
                                    if (token != null) {
                                        SendBirdCall.registerPushToken(token, PushTokenType.FCM_VOIP, true) { }
                                    }
                                }
                            }
                        }
                        // The bundle and counselor id are refreshed, and the permission check
                        // leads to dialing. These steps run whether or not the authentication
                        // returned an error. initCallIdVariable must come first, because
                        // initCounselorVariable reads the bundle it sets.
                        initCallIdVariable()
                        initCounselorVariable()
                        checkPermission()
                    }
                }
            )
        }
    }

    /**
     * Registers a ringing listener under the class name and then asks the REST service for a room
     * for this counselor. The payload includes the user's counselMstId as "key" and the video
     * flag.
     */
    private fun startCallDirect(counselMasterId: String) {
        SendBirdCall.addListener(SendBirdDirectCallActivity::class.java.simpleName, object : SendBirdCallListener() {
            override fun onRinging(call: DirectCall) {
                // An incoming call that arrives while the activity is finishing is ended and
                // ignored.
                if (isActivityFinishing) {
                    call.end()
                    logE("call end() onRinging mDirectCall")
                    return
                }
                logE("onRinging")
                mDirectCall = call

                binding.loadingLav.playAnimation()
                binding.loadingRl.visibility = View.VISIBLE

                binding.hangupBtn.text = getString(R.string.abstract_button_cancel_hangup)
                binding.hangupBtn.isSelected = true

                setState(STATE.STATE_RINGING, mDirectCall)
                // call() dials a new call and reassigns mDirectCall, replacing the ringing call
                // just stored, so that call is ended first.
                call.end()
                call()
            }
        })
        var dialParam = CallDialParams()
        dialParam.params = hashMapOf<String, String>().also {
            it["counselMasterId"] = counselMasterId
            it["key"] = AppConfig.getUserData(this@SendBirdDirectCallActivity)?.counselMstId ?: ""
        }
        dialParam.isVideo = viewModel.callMode.value.equals("video")
        dialParam.setCallbackName("COUNSEL_RESERVATION")
        // A complete result with code 401 reconnects chat and then retries with the counselor id
        // the server returned, or "" when it returned none. A successful result takes the path
        // below. Any other outcome, complete or not, toasts the message and finishes.
        myApplication.restService!!.requestCallDial(dialParam, callback = {
            logE("requestCallDial process: ${it.toString()}")
            if (it?.complete() == true) {
                if (it.resultCode.equals("401")) {
                    viewModel.connectChat({
                        UserApplyViewModel.apply {
                            chatUserIn(this@SendBirdDirectCallActivity)
                            fetchUserData()
                        }
                        startCallDirect(it?.resultData?.counselMasterId ?: "")
                    })
                } else if (it?.success == true) {
                    if (TextUtils.isEmpty(viewModel.callMode.value)) {
                        viewModel.setCallMode(it?.resultData?.counselMode ?: "")
                    }
                    it?.resultData?.let { data ->
                        callId.putString("callId", data.roomId)
                        CoroutineScope(Dispatchers.IO).launch {
                            AppConfig.setCallIdBundle(this@SendBirdDirectCallActivity, callId)
                        }
                        // The SDK is connected and the timer armed only while this activity is
                        // still the current context.
                        if (mContext == this) {
                            SendBirdCall.connect(callId.getString("callId") ?: "")
                            putCallId(data.peerConnectionId, callId.getString("callId") ?: "")
                        }
                    }
                } else {
                    toast(it?.message)
                    finish()
                }
            } else {
                toast(it?.message)
                finish()
            }
        })
    }

    /**
     * A finishing activity only ends any held call. Otherwise any earlier timer is cancelled so
     * that only one runs per application. A new 70-second timer ends the call and removes every
     * SendBird listener if the call has not started by then. Example: a dial at 0 s that is still
     * unanswered at 70 s is ended.
     */
    private fun putCallId(connectionId: String, callId: String) {
        logE("putCallId")

        if (isActivityFinishing) {
            mDirectCall?.end()
            return
        }

        myApplication.countDownTimerCouples?.also { counter ->
            counter.cancel()
            myApplication.countDownTimerCouples = null
        }

        (70 * 1000L).also { time ->
            myApplication.countDownTimerCouples = object : CountDownTimer(time, 1000L) {
                override fun onTick(p0: Long) {

                }

                override fun onFinish() {
                    if (viewModel.isStart().not()) {
                        SendBirdCall.removeAllListeners()
                        mDirectCall?.end()
                    }
                }
            }
        }.apply {
            // The timer is started through the application field, because the receiver of apply
            // here is the Long value, not the timer.
            myApplication.countDownTimerCouples!!.start()
        }

        // The server is asked for direct-call auth. On success the application stores this
        // method's connection and room ids, plus the returned callServiceCode, which call() later
        // dials.
        lifecycleScope.launch {
            viewModel.requestDirectCall(2, object : RequestAuthCallback {
                override fun authSuccess(peerConnectionId: String?, callServiceCode: String?, otp: String?, callState: String?) {
                    myApplication?.peerConnectionId = connectionId
                    myApplication?.callId = callId
                    myApplication?.callServiceCode = callServiceCode ?: ""
                }
            })
        }
    }

    /**
     * The whole check is skipped while finishing. The camera is required only in video mode; then
     * Bluetooth connect, phone state and audio are checked in that order. The first missing
     * permission opens the dialog and stops; when all are granted, the call is dialed.
     */
    private fun checkPermission() {
        startCall {
            if (viewModel.callMode.value.equals("video") && ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(viewModel.permission.value)
                return@startCall
            }
            if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(viewModel.permission.value)
                return@startCall
            }

            if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(viewModel.permission.value)
                return@startCall
            }

            if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(viewModel.permission.value)
                return@startCall
            }

            call()
        }
    }

    /**
     * Re-reads the extra. For a call that was not moved, it swaps in the bundle that
     * startCallDirect persisted, or an empty Bundle when none is stored. A moved call keeps the
     * extra as it is.
     */
    private fun initCallIdVariable() {
        callId = intent.getBundleExtra("callId") ?: Bundle()

        isMoved = callId.getBoolean("isMoved")

        callId = callId.takeIf { it != null && !isMoved }?.let {
            AppConfig.getCallIdBundle(this@SendBirdDirectCallActivity) ?: Bundle()
        } ?: callId
    }

    /**
     * Uses the key "counselorId", not onStart's "counselMasterId". The value replaces the one from
     * onStart, with -1 when the key is missing or not numeric.
     */
    private fun initCounselorVariable() {
        counselMasterId = callId.getString("counselorId")?.toIntOrNull() ?: -1
    }

    /**
     * A held call that has not ended only gets its video views, and only while the process is in
     * the foreground. Otherwise the user data decides the next step.
     */
    private fun start() {
        if (mDirectCall != null && mDirectCall?.isEnded == false) {
            var filter = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(filter)
            if (filter.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return
            }
            startCallView()
        } else {
            AppConfig.getUserData(baseContext)?.let { user ->
                user.uid.takeIf { uid -> uid == "-1" || user.jwtToken == "" || uid != AppConfig.getSendBirdCallToken(baseContext) }?.also {
                    // A full re-login runs when the uid is "-1", the JWT is empty or the uid
                    // differs from the stored SendBird call token. It fetches the FCM token and
                    // reconnects chat before authenticating.
                    lifecycleScope.launch {
                        AppConfig.getFcmToken { token -> connectSendBirdChat(token) }
                    }
                } ?: also {
                    // In every other case the stored credentials are reused for authentication.
                    initSendBirdCall()
                }
            } ?: finish()
        }
    }

    /**
     * Guard used before any dialing: the action does not run once the activity is finishing.
     */
    private fun startCall(action: () -> Unit) {
        if (isActivityFinishing) return
        action()
    }

    /**
     * Ends any held call and applies STATE_ENDED. That hides the full-screen label but leaves the
     * other views as they are.
     */
    private fun end() {
        logE("endCall")
        mDirectCall?.end()

        setState(STATE.STATE_ENDED, null)
    }

    /**
     * Stops the sound and vibrator first. A moved call only finishes the screen. Any other call
     * sends an end reason that depends on whether the call started and on the mode. Examples: a
     * started video call sends 16 and a started audio call 15, while an unstarted video call sends
     * 5 and an unstarted audio call 3.
     */
    private fun endCall() {
        myApplication.removeSoundAndVibrator()

        if (isMoved) {
            finish()
            return
        }

        var reason = if (viewModel.callMode.value.equals("video")) 16 else 15

        if (viewModel?.isStart() == false) {
            reason = if (viewModel.callMode.value.equals("video")) 5 else 3
        }
        // Must run before the request, because it builds the endTimerTask that the request
        // receives.
        finishWithEnding()
        requestFinishChatRoomKt(reason, endTimerTask)
    }

    /**
     * Does nothing when modeStates marks this room with 2. Otherwise it requests device-room auth,
     * storing the returned peer id and service code along with the room id. callback is the
     * restored "permission" flag. When true, the dialog offers a next step that tracks CALL_END;
     * when false or null, it points to system settings.
     */
    private fun showPermissionDialog(callback: Boolean?) {
        if (myApplication.modeStates[callId.getString("callId") ?: ""] == 2) return

        var request = callId.getString("callId") ?: ""

        requestAuthDeviceRoom(2, object : RequestAuthCallback {
            override fun authSuccess(peerConnectionId: String?, callServiceCode: String?, otp: String?, callState: String?) {
                myApplication?.peerConnectionId = peerConnectionId ?: ""
                myApplication?.callId = request
                myApplication?.callServiceCode = callServiceCode ?: ""
            }
        })

        requestPermissionDialog = PermissionDialog(
            baseContext,
            getString(if (viewModel.callMode.value.equals("video")) R.string.send_bird_perm_rec_cam_title else R.string.send_bird_perm_rec_title),
            buildString {
                if (callback == true) {
                    append(getString(R.string.send_bird_perm_rec_cam_content))
                } else {
                    append(getString(if (viewModel.callMode.value.equals("video")) R.string.send_bird_perm_rec_cam_content_x else R.string.send_bird_perm_rec_content))
                }
            },
            if (callback == true) getString(R.string.popup_next) else getString(R.string.popup_setting),
            getString(R.string.cancel),
            true,
            {
                // When callback is true, the positive button tracks CALL_END and ends the call;
                // otherwise it opens settings.
                if (callback == true) {
                    viewModel.requestUserTrack(viewModel.callId.value, "CALL_END")
                    end()
                } else {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }
            },
            {
                // The negative button, when callback is true, sets "do_end" to 2 so that onResume
                // closes the screen. It then resets the view model to ready. The transition
                // animation is turned off in both cases.
                if (callback == true) {
                    viewModel.requestUserTrack(viewModel.callId.value, "CALL_END")
                    intent.putExtra("do_end", 2)
                    viewModel.setReady()
                }
                overridePendingTransition(0, 0)
            },
            PermissionDialog.initContext(this)
        ).also { dialog ->
            dialog.setOnCancelListener { if (callback == true) viewModel.setViewNoPermission() }
            // Cancelling the dialog with callback true moves the view model to its no-permission
            // view.
            dialog.show()
        }

        logE("showPermissionDialog")
        // Sound and vibration stop whenever this dialog is built.
        myApplication.removeSoundAndVibrator()
    }

    /**
     * Shown when the launcher's grant is incomplete; the positive button opens system settings.
     */
    private fun showAllPermissionDialog() {
        PermissionDialog(
            baseContext,
            getString(R.string.send_bird_perm_notice),
            getString(R.string.send_bird_perm_content),
            getString(R.string.popup_setting),
            getString(R.string.cancel),
            true,
            {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            },
            {},
            PermissionDialog.initContext(this)
        ).show()
    }

    /**
     * Only builds the task; whoever receives endTimerTask decides when it runs. Its body runs on
     * the UI thread.
     */
    private fun finishWithEnding() {
        endTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Each unregister has its own try, so a receiver that was never registered
                    // cannot skip the ones after it.
                    try {
                        unregisterReceiver(bluetoothReceiver)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }

                    try {
                        unregisterReceiver(networkReceiver)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }

                    try {
                        unregisterReceiver(incomingCallBroadcastReceiver)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                    // After the receivers, the task stops the call service, ends the call, closes
                    // any open dialogs, stops sound and vibration, and finishes the activity.
                    SendBirdCallService.stopService(this@SendBirdDirectCallActivity)
                    mDirectCall?.end()
                    directCallConnectLostDialog?.dismiss()
                    requestPermissionDialog?.dismiss()
                    myApplication.removeSoundAndVibrator()
                    finish()
                }
            }
        }
    }

    /**
     * Before the call starts, back ends the call for anything but a reservation inquiry. Otherwise
     * back behaves as usual.
     */
    override fun onBackPressed() {
        if (callId.getBoolean("isReservationInquiry").not() && viewModel.isStart().not()) {
            endCall()
            return
        }
        super.onBackPressed()
    }

    /**
     * The call parameter is not read: the method copies speakerBtn's selection onto callBtn.
     */
    private fun setAudioDevice(call: DirectCall?) {
        binding.callBtn.isSelected = binding.speakerBtn.isSelected
    }

    /**
     * Public setters for other components: this one shows the offline banner and stops the loading
     * animation.
     */
    fun setNetworkDisable() {
        binding.networkCl.visibility = View.VISIBLE
        binding.loadingLav.pauseAnimation()
        binding.loadingRl.visibility = View.GONE
    }

    /**
     * Connection in progress: the banner is hidden and the loading animation plays.
     */
    fun setDidConnect() {
        binding.networkCl.visibility = View.GONE
        binding.loadingLav.playAnimation()
        binding.loadingRl.visibility = View.VISIBLE
    }

    /**
     * Hides both the loading animation and the banner.
     */
    fun setPause() {
        binding.loadingLav.pauseAnimation()
        binding.loadingRl.visibility = View.GONE
        binding.networkCl.visibility = View.GONE

    }

    /**
     * Returns to the loading view. video2 is sized to the full height of mainContents, for example
     * 2000 px gives 2000 px. The remote video and the reconnect overlays are hidden.
     */
    fun setResume() {
        binding.loadingLav.playAnimation()
        binding.loadingRl.visibility = View.VISIBLE
        binding.video1FullScreenTv.visibility = View.GONE
        binding.video2.updateLayoutParams<LinearLayout.LayoutParams> {
            height = (binding.mainContents.height * 1.0).toInt()
            weight = 0f
        }
        binding.remoteVideoRl?.visibility = View.INVISIBLE
        binding.videoBtn.isSelected = false
        binding.reconnectingRl.visibility = View.GONE
        binding.reconnectedLoadingRl.visibility = View.GONE
    }

    /**
     * Puts the screen back to idle. The timer text is reset, the hangup button takes the
     * call-or-hangup label unselected, every toggle is cleared and the in-call controls are
     * hidden.
     */
    fun setEndAndStop() {
        binding.duration2HourTv.text = ""
        binding.duration1HourTv.text = ""
        binding.durationMinuteTv.text = "00"
        binding.durationSecondTv.text = "00"

        binding.hangupBtn.text = getString(R.string.abstract_button_call_or_hangup)
        binding.hangupBtn.isSelected = false
        binding.facingBtn.isSelected = false
        binding.loadingLav.pauseAnimation()
        binding.muteBtn.isSelected = false
        binding.speakerBtn.isSelected = false
        binding.networkBtn.isSelected = false
        binding.callBtn.isSelected = false

        binding.networkCl.visibility = View.GONE
        binding.loadingRl.visibility = View.GONE

        binding.durationRl.visibility = View.GONE
        binding.facingBtn.visibility = View.GONE
        binding.videoBtn.visibility = View.GONE
        binding.speakerBtn.visibility = View.GONE

        binding.durationRl.visibility = View.GONE
    }

    /**
     * The names are saved as strings under KEY_STATE and matched by name in onStart and in the
     * restore coroutine, so renaming a constant breaks saved bundles.
     */
    enum class STATE {
        STATE_PENDING,
        STATE_DIALING,
        STATE_RINGING,
        STATE_CONNECTED,
        STATE_ENDED
    }
}
