/*
 * Runs the screen for one incoming one-to-one SendBird voice call. It authenticates with SendBird
 * Calls, loads the call and the remote counselor through the view model, and asks for microphone
 * permission before the accept button is wired. Accepting, ending and the SDK's connect and end
 * callbacks all go through setState, which switches between the ringing, in-call and ending
 * layouts. Speaker, mute and Bluetooth flags live in static fields of SendBirdCallService, so the
 * floating call window shown in onPause and the in-call view rebuilt in onResume agree with this
 * screen. Every exit runs through finishWithEnding, which stops the service and finishes one
 * second later.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.counseling.repository.SendBirdCallRepositoryImpl
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.databinding.ActivitySendbirdDirectCallBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.viewModel.SendBirdDirectCallViewModel
import com.synorio.mindpro.util.PermissionUtil
import com.synorio.mindpro.util.SyncManagerUtils
import com.synorio.mindpro.util.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.syncmanager.SendBirdSyncManager

import java.util.Timer
import kotlin.concurrent.schedule

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The layout resource passed to BaseActivity is the one whose generated binding, binding, every
 * view update below goes through; state about the call itself is split between mState and
 * mDirectCall here and the static fields of SendBirdCallService.
 */
class SendBirdDirectCallActivity :
    BaseActivity<ActivitySendbirdDirectCallBinding>(R.layout.activity_sendbird_direct_call) {

    private val TAG = "SendBirdDirectCallActivity"
    /**
     * The inline factory builds the view model with a new SendBirdCallRepositoryImpl; viewModels
     * creates it on first access and keeps the same instance across configuration changes, so the
     * factory does not run again for this activity.
     */
    private val viewModel: SendBirdDirectCallViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SendBirdDirectCallViewModel(SendBirdCallRepositoryImpl()) as T
        }
    }

    /**
     * Text shown in callingTextView while in STATE_ENDING. onCreate replaces it with
     * R.string.decline, and start() and the STATE_COMEBACK view switch it to
     * R.string.disconnecting, so ending before accepting reads as a decline and ending afterwards
     * reads as a disconnect.
     */
    private var endMessage: String = "통화를 거절하였습니다."

    /**
     * Last state passed to setState, null until the first call. end() reads it so that a second
     * end request finishes the screen instead of ending the call again.
     */
    private var mState: STATE? = null
    /**
     * The call looked up from the call id in the callId observer. Until then it is null, and
     * start(), end(), endCall() and the phone-ring receiver do nothing to a call;
     * finishWithEnding's timer sets it back to null.
     */
    var mDirectCall: DirectCall? = null

    // Re-selects the audio route when a Bluetooth device connects or disconnects
    val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Passes the field at the moment of the broadcast, so a Bluetooth change before the
            // call is resolved changes no audio route.
            setAudioDevice(mDirectCall)
        }
    }

    // Shows or hides the network warning when connectivity changes
    val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reads the shared flag rather than the broadcast's extras, so the banner shows
            // whatever SendBirdCallService last recorded about the network.
            if (SendBirdCallService.isNetwork) {
                binding.networkCl.visibility = View.GONE
            } else {
                binding.networkCl.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Each helper below builds a new dialog and stores it here, so the field always points at the
     * most recently shown one; the click handlers dismiss through these fields.
     */
    private var directCallConnectLostDialog: UpdateDialog? = null
    private var requestPermissionDialog: UpdateDialog? = null

    /**
     * Receives the RECORD_AUDIO result launched from checkPermission. On a grant it hides the
     * permission overlay, marks the view model ready (which wires the accept button through the
     * isReady observer) and then asks for the phone-state and Bluetooth permissions. On a refusal
     * it shows the warning dialog and an overlay whose icon opens the app's system settings.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            binding.permissionCl.visibility = View.GONE
            viewModel.setReady()
            // Replaces the decline listener set in onCreate, so from here on declining calls end()
            // without sending the CALL_END track.
            binding.declineIb.setOnSingleClickListener {
                end()
            }
            requestPermission()
        } else {
            requestPermissionDialog()
            binding.permissionCl.visibility = View.VISIBLE
            binding.permissionIv.setOnClickListener {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                )
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                // Returning from the settings page lands in requestActivity, which checks the
                // microphone permission again.
                requestActivity.launch(intent)
            }
            binding.declineIb.setOnSingleClickListener {
                end()
            }
        }
    }
    /**
     * Whatever the settings page returns, the microphone permission is checked again, so a grant
     * made there takes effect without restarting the screen.
     */
    private val requestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkPermission()
    }

    /**
     * Connects the SendBird chat SDK as the stored user. After a successful connect it updates the
     * nickname, registers a push token if one is given, sets up SyncManager, and writes device
     * metadata to the counselling channel. A connect error stops everything; the later steps are
     * started one after another without waiting for each other, and their errors end only their
     * own callback. The callId observer calls this with null, so no push token is registered from
     * this screen.
     */
    internal fun connectSendBirdChat(token: String?) {
        val userId = UserProperties.getUserId(this)
        val displayName = UserProperties.getNickname(this)
        val uniqueId: String = userId
        SendBird.connect(
            uniqueId,
            SendBird.ConnectHandler { user, e ->
                if (e != null) {
                    return@ConnectHandler
                }
                SendBird.updateCurrentUserInfo(
                    displayName,
                    null
                ) { updateError ->
                    if (updateError != null) {
                        return@updateCurrentUserInfo
                    }
                }
                if (token != null) {
                    SendBird.registerPushTokenForCurrentUser(token, true) { _, registerError ->
                        if (registerError != null) {
                            return@registerPushTokenForCurrentUser
                        }
                    }
                }
                // resumeSync is called whether or not setupError is set.
                SyncManagerUtils.setup(
                    this,
                    userId
                ) { setupError ->
                    SendBirdSyncManager.getInstance().resumeSync()
                }
                // updateMetaData needs viewModel.linkId, which the callId observer stores before
                // it launches this connect.
                updateMetaData()
            }
        )
    }
    /** The call's connection and end reach this screen through the application's call listener. */
    private val directCallListener = object : DirectCallListener() {
        override fun onConnected(call: DirectCall) {
            setState(STATE.STATE_CONNECTED, call)
        }

        // The call's end result decides whether the connection-lost dialog appears or the screen
        // finishes at once.
        override fun onEnded(call: DirectCall) {
            setState(STATE.STATE_ENDED, call)
        }
    }

    /**
     * Registered with the application in onCreate. It keeps the mute icon in step with local audio
     * toggles, shows or hides the network banner when the SDK loses or regains its connection, and
     * reacts to SDK error events by their code.
     */
    private val sendBirdCallBack = object : SendBirdCallBackHelper {
        override fun onLocalAudioToggled(directCall: DirectCall?, isOn: Boolean) {
            super.onLocalAudioToggled(directCall, isOn)
            // Acts only on the call that SendBirdCallService holds, matched by callId, so toggles
            // reported for any other call leave this screen alone.
            if (directCall != null && SendBirdCallService.directCall != null) {
                if (directCall.callId == SendBirdCallService.directCall?.callId) {
                    // The flag takes isOn as it is, and the icon follows the flag: true shows the
                    // mute-on image.
                    SendBirdCallService.isMutePhone = isOn
                    if (SendBirdCallService.isMutePhone) {
                        binding.mutePhoneImageView.setImageResource(R.drawable.ic_group_call_mute_on)
                    } else {
                        binding.mutePhoneImageView.setImageResource(R.drawable.ic_group_call_mute_off)
                    }
                }
            }
        }

        override fun onLostNetworkConnection() {
            super.onLostNetworkConnection()
            binding.networkCl.visibility = View.VISIBLE
        }

        override fun onReestablishedNetworkConnection() {
            super.onReestablishedNetworkConnection()
            binding.networkCl.visibility = View.GONE
        }

        override fun onEvent(
            callId: String,
            eventType: SendBirdCallEvent,
            params: Map<String, Any?>,
        ) {
            super.onEvent(callId, eventType, params)
            // Only ERROR events are handled; every other event type reaches the empty branch and
            // changes nothing.
            when (eventType) {
                SendBirdCallEvent.ERROR -> {
                    // The exception travels in params under the key "e"; when the key is missing
                    // the cast yields null and the let block is skipped.
                    val e = params["e"] as SendBirdException?
                    e?.let { safeException ->
                        when (safeException.code) {
                            40206 -> {
                                endCall()
                            }
                            60006,
                            60031,
                                -> {
                                // Wrapped in runOnUiThread so the toast and the finish run on the
                                // main thread, whatever thread delivers the event.
                                this@SendBirdDirectCallActivity.runOnUiThread(Runnable {
                                    Toast.makeText(
                                        this@SendBirdDirectCallActivity,
                                        safeException.message,
                                        Toast.LENGTH_SHORT,
                                    )
                                        .show()
                                    finishWithEnding()
                                })
                                return
                            }
                            60028 -> {
                                this@SendBirdDirectCallActivity.runOnUiThread(Runnable {
                                    Toast.makeText(
                                        this@SendBirdDirectCallActivity,
                                        safeException.message,
                                        Toast.LENGTH_SHORT,
                                    )
                                        .show()
                                })
                                return
                            }
                            else -> {
                                return
                            }
                        }
                        // Reached only from the 40206 branch, since every other branch returns; it
                        // shows the exception message in addition to endCall's own toast.
                        this@SendBirdDirectCallActivity.runOnUiThread(Runnable {
                            Toast.makeText(
                                this@SendBirdDirectCallActivity,
                                safeException.message,
                                Toast.LENGTH_SHORT,
                            )
                                .show()
                        })
                    }
                }
                else -> {

                }
            }
        }
    }
    /**
     * Registered only after READ_PHONE_STATE is granted. When the phone state broadcast reports
     * ringing while a call is held, this call is ended through end(), with the same steps as
     * pressing decline.
     */
    private val incomingCallBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            if (TextUtils.equals(state, TelephonyManager.EXTRA_STATE_RINGING) &&
                mDirectCall !== null
            ) {
                end()
            }
        }
    }

    // Show the activity over the lock screen and turn the screen on
    private fun showOnLockScreenAndTurnScreenOn() {
        // From API 27 the activity methods are used; older versions need the equivalent window
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
            )
        }
    }

    /**
     * Authenticates SendBird Calls with the stored user id on a GlobalScope coroutine. On success
     * it reads the call id and counselor id from the intent and starts the permission check; on an
     * error nothing further runs, so the view model is never marked ready and the accept button is
     * never wired.
     */
    private fun initSendBirdCall() {
        GlobalScope.launch {
            val userId = UserProperties.getUserId(this@SendBirdDirectCallActivity)
            SendBirdCall.authenticate(
                AuthenticateParams(userId)
                    .setAccessToken("")
            ) { _, authErr: com.sendbird.calls.SendBirdException? ->
                if (null != authErr) {
                    return@authenticate
                }

                initCallIdVariable()
                initCounselorVariable()
                checkPermission()
            }
        }
    }

    /**
     * Wires the view model into the layout, registers both call listeners with the application,
     * starts authentication, subscribes to the view model, and registers the Bluetooth and network
     * receivers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showOnLockScreenAndTurnScreenOn()
        binding.vm = viewModel

        myApplication.registerCallback(sendBirdCallBack)
        myApplication.registerCallback(directCallListener)
        initSendBirdCall()
        setViewModelCallBack()
        endMessage = context.getString(R.string.decline)
        binding.declineIb.setOnSingleClickListener {
            // Sends the CALL_END track with the current call id before ending. The permission
            // launcher replaces this listener with one that only calls end().
            viewModel.requestUserTrack(viewModel.callId.value, CALL_END)
            end()
        }

        // From API 33 the overload with an export flag is used; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED), Context.RECEIVER_EXPORTED)
            registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED))
            registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        }
        SendBirdCallService.firstAppRunning = true
    }

    /**
     * All observers are bound to this activity's lifecycle, so they fire only while it is at least
     * started.
     */
    private fun setViewModelCallBack() {
        viewModel.counselor.observe(this, { item ->
            item?.let { safeVal ->
                showCounselorProfile(safeVal)
            }
        })

        // A non-null call id is looked up in the Calls SDK and stored in mDirectCall. If the call
        // carries the custom item counselling_link_id, that id is stored as the link id and the
        // chat SDK is connected, which later writes device metadata to that channel. A null id
        // ends the screen, and with no call held end() goes straight to finishWithEnding.
        viewModel.callId.observe(this, { item ->
            if (item != null) {
                // getCall returns null when the SDK knows no call with this id, leaving
                // mDirectCall null, so accepting then does nothing to a call.
                val call = SendBirdCall.getCall(viewModel.callId.value!!)
                mDirectCall = call
                val customItems = call?.getCustomItems()
                if (!customItems.isNullOrEmpty()) {
                    customItems["counselling_link_id"]?.let { linkId ->
                        viewModel.setLinkId(linkId)
                        GlobalScope.launch {
                            connectSendBirdChat(null)
                        }
                    }
                }
            } else {
                end()
            }
        })

        // Fires with true once the microphone permission is granted. It wires the accept button
        // and then acts on do_end from the starting intent: 1 accepts, 2 declines, and 0, which is
        // also the default for a missing extra, waits for the user. Example: a launch with do_end
        // = 1 accepts as soon as the grant arrives.
        viewModel.isReady.observe(this, { item ->
            if (item == true) {
                binding.acceptIb.setOnSingleClickListener {
                    start()
                }
                // Reads getIntent(), the intent that started the activity; intents delivered later
                // are handled by onNewIntent instead.
                when (intent.getIntExtra(EXTRA_DO_END, 0)) {
                    EXTRA_DO_END_ACCEPT -> {
                        start()
                    }
                    EXTRA_DO_END_DECLINE -> {
                        end()
                    }
                }
            }
        })

        // Every message published by the view model is toasted and logged at warning level.
        viewModel.msg.observe(this, { item ->
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let { msgValue ->
                Timber.w(msgValue)
            }
        })
    }

    /**
     * The remote user id from the intent becomes the counselor id; the counselor observer shows
     * the result of requestCounselor.
     */
    internal fun initCounselorVariable() {
        val remoteId = intent.getStringExtra(EXTRA_REMOTE_USER_ID)
        viewModel.setCounselorId(remoteId)
        viewModel.requestCounselor()
    }

    /**
     * Storing the call id triggers the callId observer; the CALL_SCREEN track is sent with the id
     * as the view model now holds it.
     */
    internal fun initCallIdVariable() {
        val callId = intent.getStringExtra(EXTRA_CALL_ID)
        viewModel.setCallId(callId)
        viewModel.requestUserTrack(viewModel.callId.value, CALL_SCREEN)
    }

    /**
     * Handles accept or decline requests delivered to a screen that is already running. Accept
     * only acts once the view model is ready; before that it is dropped, because the isReady
     * observer reads the original intent. Decline always ends.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A null intent gives null, which matches neither branch.
        val doEndParam: Int? = intent?.getIntExtra(EXTRA_DO_END, 0)
        when (doEndParam) {
            EXTRA_DO_END_ACCEPT -> {
                val ready: Boolean = viewModel.isReady.value ?: false
                if (ready) {
                    start()
                }
            }
            EXTRA_DO_END_DECLINE -> {
                end()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The floating call window stands in for this screen while it is not in the foreground;
        // onResume hides it again.
        SendBirdCallService.showCallWindow(this)
    }

    /**
     * Handles request code 100 from requestPermission. If at least one permission was granted,
     * each is checked on its own: a Bluetooth grant re-routes the call's audio, and a phone-state
     * grant registers the receiver that ends the call when the phone rings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // Nothing happens when every permission was refused; the call continues without these
            // extras.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                if (ContextCompat.checkSelfPermission(
                        this@SendBirdDirectCallActivity,
                        BLUETOOTH_CONNECT,
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    setAudioDevice(mDirectCall)
                }
                if (ContextCompat.checkSelfPermission(this@SendBirdDirectCallActivity, READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(
                            incomingCallBroadcastReceiver,
                            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED),
                            Context.RECEIVER_EXPORTED,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        registerReceiver(
                            incomingCallBroadcastReceiver,
                            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED),
                        )
                    }
                }
            }
        }
    }

    /**
     * If SendBirdCallService still holds a call with a recorded start time, the in-call view is
     * rebuilt as STATE_COMEBACK so the timer continues from that time instead of restarting.
     */
    override fun onResume() {
        super.onResume()
        SendBirdCallService.hideCallWindow(this)
        if (SendBirdCallService.callTime > 0 && SendBirdCallService.directCall != null) {
            setState(STATE.STATE_COMEBACK, SendBirdCallService.directCall)
        }
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from API 31, so older versions ask for the
     * phone state alone. Code 100 is what onRequestPermissionsResult matches on.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermissions(
                arrayOf(BLUETOOTH_CONNECT, READ_PHONE_STATE),
                100,
            )
        } else {
            requestPermissions(
                arrayOf(READ_PHONE_STATE),
                100,
            )
        }
    }

    /**
     * Shown when the microphone permission is refused, and only while the activity is not
     * finishing. The button dismisses it and opens the app's settings page, whose return re-runs
     * checkPermission. Touches outside do not close it, and UpdateDialog ignores the back key, so
     * the button is the only way out.
     */
    private fun requestPermissionDialog() {
        if (isFinishing.not()) {
            requestPermissionDialog = UpdateDialog(this)
            requestPermissionDialog?.apply {
                if (!isShowing) {
                    // Dialog requires the window feature to be requested before setContentView.
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(R.layout.dialog_warning_permission)
                    window?.apply {
                        setBackgroundDrawable(0.toDrawable())
                        setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT,
                        )
                    }
                    val alertContentTextView = findViewById<TextView>(R.id.warning_tv)
                    val positiveBtnConsumeAlert = findViewById<RelativeLayout>(R.id.warning_rl)
                    val str = getString(R.string.permission_dialog_content)
                    val spannableStr = SpannableString(str)
                    // Bolds characters 10 through 15 (end index 16 is exclusive); the string
                    // resource must be at least 16 characters long, since setSpan throws for a
                    // range past the end of the text.
                    spannableStr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        10,
                        16,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    alertContentTextView.text = spannableStr
                    // Inside apply this refers to the dialog, so the activity is captured to reach
                    // its field.
                    val privateSettings = this@SendBirdDirectCallActivity
                    positiveBtnConsumeAlert.setOnClickListener {
                        privateSettings.requestPermissionDialog!!.dismiss()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        requestActivity.launch(intent)
                    }

                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
        }
    }

    /**
     * Shown when the call ended with CONNECTION_LOST. It has the same shape as the permission
     * dialog, but its button dismisses it and leaves the screen through finishWithEnding.
     */
    private fun directCallConnectLostDialog() {
        if (isFinishing.not()) {
            directCallConnectLostDialog = UpdateDialog(this)
            directCallConnectLostDialog?.apply {
                if (!isShowing) {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(R.layout.dialog_warning_network)
                    window?.apply {
                        setBackgroundDrawable(0.toDrawable())
                        setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT,
                        )
                    }
                    val alertContentTextView = findViewById<TextView>(R.id.warning_tv)
                    val positiveBtnConsumeAlert = findViewById<RelativeLayout>(R.id.warning_rl)
                    val str = getString(R.string.network_dialog_content)
                    val spannableStr = SpannableString(str)
                    // Bolds characters 24 through 34 (end index 35 is exclusive); the string
                    // resource must be at least 35 characters long for setSpan to accept the
                    // range.
                    spannableStr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        24,
                        35,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    alertContentTextView.text = spannableStr
                    positiveBtnConsumeAlert.setOnClickListener {
                        directCallConnectLostDialog!!.dismiss()
                        finishWithEnding()
                    }

                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
        }
    }

    /**
     * Accepts the incoming call with audio on. endMessage is switched first, so any later ending
     * reads as a disconnect, and ringing is stopped even when no call is held. The in-call view
     * appears only later, when onConnected arrives through directCallListener. CALL_ANSWER is
     * tracked only when a call exists.
     */
    fun start() {
        endMessage = getString(R.string.disconnecting)
        myApplication.removeSoundAndVibrator()
        val callOptions = CallOptions().apply {
            setAudioEnabled(true)
        }
        mDirectCall?.let {
            it.accept(AcceptParams().setCallOptions(callOptions))
            viewModel.requestUserTrack(viewModel.callId.value, CALL_ANSWER)
        }
    }

    /**
     * Routes call audio to a connected Bluetooth headset, or else to the earpiece. On API 31 and
     * later the headset is looked at only when BLUETOOTH_CONNECT is granted; without it the
     * earpiece is chosen. On success each branch clears the speaker flag, sets the Bluetooth flag
     * to match and updates both icons. On failure flags and icons stay as they were. The parameter
     * shadows the field, and callers pass either the field or the call from setCallView.
     */
    internal fun setAudioDevice(mDirectCall: DirectCall?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothManager =
                getSystemService(BLUETOOTH_SERVICE) as (BluetoothManager)
            val bluetoothAdapter = bluetoothManager.adapter
            if (ContextCompat.checkSelfPermission(this, BLUETOOTH_CONNECT) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                if (bluetoothAdapter != null &&
                    BluetoothProfile.STATE_CONNECTED ==
                    bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET)
                ) {
                    mDirectCall?.selectAudioDevice(
                        AudioDevice.BLUETOOTH,
                    ) { e: com.sendbird.calls.SendBirdException? ->
                        if (e == null) {
                            SendBirdCallService.isSpeakerPhone = false
                            binding.speakerPhoneImageView.setImageResource(
                                R.drawable.ic_group_call_speaker_off,
                            )
                            SendBirdCallService.isBluetoothPhone = true
                            binding.bluetoothPhoneImageView.setImageResource(
                                R.drawable.ic_group_call_bluetooth_on,
                            )
                            return@selectAudioDevice
                        }
                    }
                } else {
                    mDirectCall?.selectAudioDevice(
                        AudioDevice.EARPIECE,
                    ) { e: com.sendbird.calls.SendBirdException? ->
                        if (e == null) {
                            SendBirdCallService.isSpeakerPhone = false
                            binding.speakerPhoneImageView.setImageResource(
                                R.drawable.ic_group_call_speaker_off,
                            )
                            SendBirdCallService.isBluetoothPhone = false
                            binding.bluetoothPhoneImageView.setImageResource(
                                R.drawable.ic_group_call_bluetooth_off,
                            )
                            return@selectAudioDevice
                        }
                    }
                }
            } else {
                mDirectCall?.selectAudioDevice(
                    AudioDevice.EARPIECE,
                ) { e: com.sendbird.calls.SendBirdException? ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = false
                        binding.speakerPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_speaker_off,
                        )
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_bluetooth_off,
                        )
                        return@selectAudioDevice
                    }
                }
            }
        } else {
            // Below API 31 the default adapter is used and no runtime permission gates the headset
            // check.
            val mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            if (mBluetoothAdapter != null &&
                BluetoothProfile.STATE_CONNECTED ==
                mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET)
            ) {
                mDirectCall?.selectAudioDevice(
                    AudioDevice.BLUETOOTH,
                ) { e: com.sendbird.calls.SendBirdException? ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = false
                        binding.speakerPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_speaker_off,
                        )
                        SendBirdCallService.isBluetoothPhone = true
                        binding.bluetoothPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_bluetooth_on,
                        )
                        return@selectAudioDevice
                    }
                }
            } else {
                mDirectCall?.selectAudioDevice(
                    AudioDevice.EARPIECE,
                ) { e: com.sendbird.calls.SendBirdException? ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = false
                        binding.speakerPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_speaker_off,
                        )
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_bluetooth_off,
                        )
                        return@selectAudioDevice
                    }
                }
            }
        }
    }

    /**
     * Switches to the in-call layout and wires the speaker, mute, Bluetooth and minimize controls.
     * The chronometer base is the current time for a new connection and
     * SendBirdCallService.callTime for a return. Example: a callTime 90000 ms before
     * elapsedRealtime() shows 01:30 and keeps counting.
     */
    private fun setCallView(call: DirectCall?, direction: STATE) {
        binding.ringTimeLayout.visibility = View.VISIBLE
        binding.callingTextView.visibility = View.GONE
        binding.acceptRl.visibility = View.GONE
        binding.durationChronometer.base =
            if (direction == STATE.STATE_CONNECTED) {
                SystemClock.elapsedRealtime()
            } else {
                SendBirdCallService.callTime
            }
        binding.durationChronometer.start()
        binding.speakerPhoneLayout.visibility = View.VISIBLE
        // Speaker on switches to the earpiece; speaker off switches to the speakerphone. Both
        // clear the Bluetooth flag, and both change flags and icons only after the SDK reports
        // success.
        binding.speakerPhoneImageView.setOnClickListener {
            if (SendBirdCallService.isSpeakerPhone) {
                call?.selectAudioDevice(
                    AudioDevice.EARPIECE,
                ) { e: com.sendbird.calls.SendBirdException? ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = false
                        binding.speakerPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_speaker_off,
                        )
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_bluetooth_off,
                        )
                        return@selectAudioDevice
                    }
                }
            } else {
                call?.selectAudioDevice(
                    AudioDevice.SPEAKERPHONE,
                ) { e: com.sendbird.calls.SendBirdException? ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = true
                        binding.speakerPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_speaker_on,
                        )
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_bluetooth_off,
                        )
                        return@selectAudioDevice
                    }
                }
            }
        }
        binding.mutePhoneLayout.visibility = View.VISIBLE
        // Unlike the device switches, mute flips the flag and icon at once, without waiting for
        // any SDK result.
        binding.mutePhoneImageView.setOnClickListener {
            if (SendBirdCallService.isMutePhone) {
                SendBirdCallService.isMutePhone = false
                call?.unmuteMicrophone()
                binding.mutePhoneImageView.setImageResource(R.drawable.ic_group_call_mute_off)
            } else {
                SendBirdCallService.isMutePhone = true
                call?.muteMicrophone()
                binding.mutePhoneImageView.setImageResource(R.drawable.ic_group_call_mute_on)
            }
        }
        binding.bluetoothPhoneLayout.visibility = View.VISIBLE
        // Bluetooth on switches to the earpiece; Bluetooth off requests the Bluetooth device
        // without first checking for a headset, and an SDK error leaves flags and icons unchanged.
        binding.bluetoothPhoneImageView.setOnClickListener {
            if (SendBirdCallService.isBluetoothPhone) {
                call?.selectAudioDevice(
                    AudioDevice.EARPIECE,
                ) { e: com.sendbird.calls.SendBirdException? ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = false
                        binding.speakerPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_speaker_off,
                        )
                        SendBirdCallService.isBluetoothPhone = false
                        binding.bluetoothPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_bluetooth_off,
                        )
                        return@selectAudioDevice
                    }
                }
            } else {
                call?.selectAudioDevice(
                    AudioDevice.BLUETOOTH,
                ) { e: com.sendbird.calls.SendBirdException? ->
                    if (e == null) {
                        SendBirdCallService.isSpeakerPhone = false
                        binding.speakerPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_speaker_off,
                        )
                        SendBirdCallService.isBluetoothPhone = true
                        binding.bluetoothPhoneImageView.setImageResource(
                            R.drawable.ic_group_call_bluetooth_on,
                        )
                        return@selectAudioDevice
                    }
                }
            }
        }

        binding.reductionPhoneLayout.visibility = View.VISIBLE
        binding.reductionPhoneImageView.setOnClickListener {
            // Leaves the screen without ending the call; finishing passes through onPause, which
            // shows the floating call window.
            close()
        }

        // A return restores the icons from the shared flags rather than re-routing the audio, and
        // sets endMessage so that ending reads as a disconnect.
        if (direction == STATE.STATE_COMEBACK) {
            endMessage = getString(R.string.disconnecting)
            if (SendBirdCallService.isSpeakerPhone) {
                binding.speakerPhoneImageView.setImageResource(R.drawable.ic_group_call_speaker_on)
            } else {
                binding.speakerPhoneImageView.setImageResource(R.drawable.ic_group_call_speaker_off)
            }
            if (SendBirdCallService.isMutePhone) {
                binding.mutePhoneImageView.setImageResource(R.drawable.ic_group_call_mute_on)
            } else {
                binding.mutePhoneImageView.setImageResource(R.drawable.ic_group_call_mute_off)
            }
            if (SendBirdCallService.isBluetoothPhone) {
                binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_group_call_bluetooth_on)
            } else {
                binding.bluetoothPhoneImageView.setImageResource(R.drawable.ic_group_call_bluetooth_off)
            }
        }

        // Only a fresh connection picks the audio route and passes the call to
        // SendBirdCallService.onAccept; a return keeps the route that was already chosen.
        if (direction == STATE.STATE_CONNECTED) {
            setAudioDevice(call)
            call?.let { SendBirdCallService.onAccept(this@SendBirdDirectCallActivity, it) }
        }

        // Taken from the shared flag, since the network may have changed while this view was not
        // showing.
        if (SendBirdCallService.isNetwork) {
            binding.networkCl.visibility = View.GONE
        } else {
            binding.networkCl.visibility = View.VISIBLE
        }
    }

    /**
     * Records the state and updates the screen for it; the result is always true. STATE_ACCEPTING
     * and STATE_OUTGOING only show the connecting text, STATE_CONNECTED and STATE_COMEBACK build
     * the in-call view, STATE_ENDING hides every control and shows endMessage, and STATE_ENDED
     * either waits on the connection-lost dialog or finishes.
     */
    internal fun setState(state: STATE, call: DirectCall?): Boolean {
        mState = state
        when (state) {
            STATE.STATE_ACCEPTING -> {
                binding.callingTextView.text = getString(R.string.connecting)
            }
            STATE.STATE_OUTGOING -> {
                binding.callingTextView.text = getString(R.string.connecting)
            }
            STATE.STATE_CONNECTED -> {
                setCallView(call, STATE.STATE_CONNECTED)
            }
            STATE.STATE_ENDING -> {
                binding.callingTextView.visibility = View.VISIBLE
                binding.ringTimeLayout.visibility = View.GONE
                binding.callingTextView.text = endMessage
                binding.durationChronometer.base
                binding.durationChronometer.stop()
                binding.mutePhoneLayout.visibility = View.GONE
                binding.speakerPhoneLayout.visibility = View.GONE
                binding.bluetoothPhoneLayout.visibility = View.GONE
                binding.reductionPhoneLayout.visibility = View.GONE
                binding.responseLayout.visibility = View.GONE
            }
            STATE.STATE_ENDED -> {
                // A lost connection keeps the screen open behind the network overlay until the
                // user confirms the dialog; any other end result finishes right away.
                if (call?.getEndResult() == DirectCallEndResult.CONNECTION_LOST) {
                    binding.networkCloseCl.visibility = View.VISIBLE
                    directCallConnectLostDialog()
                } else {
                    finishWithEnding()
                }
            }
            STATE.STATE_COMEBACK -> {
                setCallView(call, STATE.STATE_COMEBACK)
            }
        }
        return true
    }

    /**
     * Ends the call or leaves the screen. With no call held, or when the state is already ending
     * or ended, it finishes at once, so a second press of decline does not wait. If the SDK
     * already reports the call as ended, the ended state is applied directly. Otherwise the ending
     * layout is shown and the SDK is asked to end the call; its onEnded callback then brings
     * STATE_ENDED, which finishes the screen.
     */
    internal fun end() {
        AbstractAppCompatActivity.myApplication.removeSoundAndVibrator()
        mDirectCall?.let { safeCall ->
            val isEnded: Boolean = mState == STATE.STATE_ENDING ||
                    mState == STATE.STATE_ENDED
            if (isEnded) {
                finishWithEnding()
            } else {
                if (safeCall.isEnded()) {
                    setState(STATE.STATE_ENDED, safeCall)
                } else {
                    setState(STATE.STATE_ENDING, safeCall)
                    safeCall.end()
                }
            }
        } ?: run {
            finishWithEnding()
        }
    }
    /**
     * Shows a fixed message and ends the held call; the screen then closes through onEnded. Once
     * the activity is finishing, nothing is done.
     */
    internal fun endCall() {
        if (isFinishing.not()) {
            Toast.makeText(
                this,
                "다른 통화 연결이 감지되어 현재 통화를 종료합니다.",
                Toast.LENGTH_LONG,
            )
                .show()
            mDirectCall?.end()
        }
    }

    /**
     * Sends the CALL_SCREEN_EXIT track, stops the call service, and after 1000 ms, on the Timer's
     * own thread, clears mDirectCall and finishes. The delay leaves the ending layout on screen
     * for that second.
     */
    private fun finishWithEnding() {
        viewModel.requestUserTrack(viewModel.callId.value, CALL_SCREEN_EXIT)
        SendBirdCallService.stopService(this)
        Timer().schedule(1000) {
            mDirectCall = null
            finish()
        }
    }

    /**
     * Shows the nickname if present and loads the first image whose type is "profile" and whose
     * source is "cropped-cover-image", with a cross-fade. When no image matches or its URL is
     * null, the unknown-user placeholder is shown; when the image list itself is null, the image
     * view is left as it was.
     */
    private fun showCounselorProfile(counselor: Counselor) {
        counselor.nickname?.let {
            binding.nameTextView.text = it
        }
        counselor.prefetchedImageInfos?.let {
            var profileUrl: PrefetchedImageInfo? = null
            for (image: PrefetchedImageInfo? in it) {
                if ("profile" == image?.imageTypeString &&
                    "cropped-cover-image" == image.imageSourceTypeString
                ) {
                    profileUrl = image
                    break
                }
            }
            profileUrl?.url?.let { url ->
                Glide.with(this)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.profileImageView)
            } ?: run {
                binding.profileImageView.setImageResource(R.drawable.ic_unknown_user)
            }
        }
    }

    /**
     * Intent extra keys, do_end values, permission names and the track names sent through
     * requestUserTrack. This screen reads the call_id, remote_user_id and do_end extras.
     */
    companion object {
        const val EXTRA_CALLEE_ID_TO_DIAL = "callee_id_to_dial"
        const val EXTRA_REMOTE_USER_ID = "remote_user_id"
        const val EXTRA_REMOTE_NICKNAME = "remote_nickname"
        const val EXTRA_CALL_ID = "call_id"
        const val EXTRA_CALL_STATE = "call_state"
        const val EXTRA_IS_VIDEO_CALL = "is_video_call"
        const val EXTRA_DO_ACCEPT = "do_accept"
        const val EXTRA_DO_DIAL = "do_dial"
        const val EXTRA_DO_END = "do_end"
        const val EXTRA_IS_HEADS_UP_NOTIFICATION = "is_heads_up_notification"

        /**
         * 0 is also the default that getIntExtra returns for a missing do_end, so no extra means
         * the user decides.
         */
        const val EXTRA_DO_END_NORMAL = 0
        const val EXTRA_DO_END_ACCEPT = 1
        const val EXTRA_DO_END_DECLINE = 2
        const val EXTRA_DO_LOCAL_VIDEO_START = "do_local_video_start"
        const val CALL_PHONE = Manifest.permission.CALL_PHONE
        const val READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
        const val CALL_END = "CALL_END"
        const val CALL_ANSWER = "CALL_ANSWER"
        const val CALL_SCREEN = "CALL_SCREEN"
        const val CALL_SCREEN_EXIT = "CALL_SCREEN_EXIT"
        const val ENDING_TIME_MS = 1000

        /**
         * BLUETOOTH_CONNECT exists only from API 31; requestPermission and setAudioDevice read it
         * behind that version check.
         */
        @RequiresApi(Build.VERSION_CODES.S)
        const val BLUETOOTH_CONNECT = Manifest.permission.BLUETOOTH_CONNECT
        const val RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
    }

    enum class STATE {
        STATE_ACCEPTING,
        STATE_OUTGOING,
        STATE_CONNECTED,
        STATE_ENDING,
        STATE_ENDED,
        STATE_COMEBACK,
    }

    /**
     * With a non-empty link id, fetches that group channel and writes device details to its
     * metadata: OS, OS release, network type, app version, and the call, microphone and
     * notification permission states. An error from the fetch skips the update, and the update's
     * own result is not looked at.
     */
    private fun updateMetaData() {
        viewModel.linkId.value?.let { safeVal ->
            if (safeVal.isNotEmpty()) {
                GroupChannel.getChannel(safeVal) { groupChannel, e ->
                    groupChannel?.let {
                        e?.let { return@getChannel }
                        val deviceInfo =
                            hashMapOf<String, String?>(
                                "clientOs" to "android",
                                "systemVersion" to Build.VERSION.RELEASE,
                                "networkType" to DeviceConfig.networkStatus(
                                    this,
                                ).toString(),
                                "appVersion" to AppConfig.getAppVersionName(
                                    this,
                                ).toString(),
                                "callPermission" to PermissionUtil.getUserPermissionCheckString(
                                    this,
                                    CALL_PHONE,
                                ),
                                "micPermission" to PermissionUtil.getUserPermissionCheckString(
                                    this,
                                    RECORD_AUDIO,
                                ),
                                "pushNotiPermission" to PermissionUtil.getNotificationPermissionCheckString(
                                    this,
                                ),
                            )
                        it.updateMetaData(deviceInfo) { _, _ ->
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the RECORD_AUDIO check to PermissionUtil with three callbacks. The first does what the
     * launcher does on a grant: it hides the overlay, marks the view model ready and asks for the
     * other permissions. The second and third both launch the microphone request, whose result
     * arrives in requestPermissionLauncher.
     */
    private fun checkPermission() {
        PermissionUtil.getActivityUserPermissionStatus(
            this,
            RECORD_AUDIO,
            fun() {
                binding.permissionCl.visibility = View.GONE
                viewModel.setReady()
                requestPermission()
            },
            fun() {
                requestPermissionLauncher.launch(RECORD_AUDIO)
            },
            fun() {
                requestPermissionLauncher.launch(RECORD_AUDIO)
            },
        )
    }

    /**
     * Finishes without ending the call, so the call carries on through SendBirdCallService.
     */
    fun close() {
        finish()

    }

    /**
     * Back presses are ignored, so these dialogs close only through their button.
     */
    inner class UpdateDialog(context: Context) : Dialog(context) {
        override fun onBackPressed() {}
    }

    /**
     * Back behaves like the minimize button and leaves the call running.
     */
    override fun onBackPressed() {
        close()
    }
}
