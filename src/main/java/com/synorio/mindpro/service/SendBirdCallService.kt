/*
 * Runs a foreground service that keeps a ringing or accepted direct call alive with a persistent
 * notification, a floating call window and, for postpaid calls, a per-second countdown of the
 * caller's paid time. Call events enter through onRinging or onAccept. These store the call in the
 * static directCall and start the service with intent extras. onStartCommand reads the extras back
 * into mServiceData, posts the matching notification and, when charge info is present, starts two
 * handler loops: one polls the cash balance and one computes the remaining seconds. The
 * companion's static fields are shared call state, and stopService resets them when the call ends.
 */
package com.synorio.mindpro.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.synorio.mindpro.R
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.common.PostpaidCallChargeInfo
import com.synorio.mindpro.response.CashRemainingResponse
import com.synorio.mindpro.ui.view.counseling.view.SendBirdDirectCallActivity
import com.synorio.mindpro.ui.view.counseling.view.SendBirdDirectVideoCallActivity
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.FloatingCallWindow
import com.synorio.mindpro.util.PermissionUtil
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdVideoView

import retrofit2.Call

import timber.log.Timber

class SendBirdCallService : Service() {
    /**
     * Companion members are static, so their values outlive any single service instance and stay
     * set until stopService resets them.
     */
    companion object {
        private const val TAG = "SandBirdCallService"
        /**
         * Intent extra keys shared by the service intent, the call-screen intents and the
         * notification PendingIntents, so the code that writes a value and the code that reads it
         * must use the same constant.
         */
        const val EXTRA_STATE = "call_state"

        const val EXTRA_REMOTE_USER_ID = "remote_user_id"
        const val EXTRA_REMOTE_NICKNAME = "remote_nickname"
        const val EXTRA_CALL_ID = "call_id"
        const val EXTRA_IS_VIDEO_CALL = "is_video_call"

        /**
         * EXTRA_DO_END carries one of these values so the launched screen can tell which
         * notification control opened it: 0 for a plain open, 1 for accept, 2 for decline.
         */
        const val EXTRA_DO_END = "do_end"
        const val EXTRA_DO_END_NORMAL = 0
        const val EXTRA_DO_END_ACCEPT = 1
        const val EXTRA_DO_END_DECLINE = 2

        const val EXTRA_POSTPAID_CALL_CHARGE_INFO = "postpaid_call_charge_info"

        /**
         * Message codes for the two postpaid loops run by postpaidDirectHandler.
         */
        const val MESSAGE_POLL_CASH_STATUS = 100
        const val MESSAGE_CHECK_REMAINING_TIME = 101

        /**
         * The ringing and accepted notifications both use this ID with startForeground, so posting
         * the accepted one replaces the ringing one instead of adding a second.
         */
        private const val NOTIFICATION_ID = 1
        const val ALARM_CHANNEL_RINGING = "synorio_ringing"
        const val ALARM_CHANNEL_RINGING_NAME = "mindcafe_ringing"
        const val ALARM_CHANNEL_CALLING = "synorio_calling"
        const val ALARM_CHANNEL_CALLING_NAME = "mindcafe_calling"

        /**
         * Call-screen toggles kept as static state; stopService sets each of them back to false.
         */
        var isSpeakerPhone: Boolean = false
        var isMutePhone: Boolean = false
        var isBluetoothPhone: Boolean = false
        var isCameraPermissionNotReady: Boolean = false
        var isShowCallPopup: Boolean = false

        var isShowCallWindow: Boolean = false
        var isNetwork : Boolean = true

        /**
         * The live call. onRinging and onAccept set it, stopService clears it, and the activity
         * launchers and the postpaid countdown read it.
         */
        var directCall: DirectCall? = null
        var counselorVideoView: SendBirdVideoView? = null
        var userVideoView: SendBirdVideoView? = null

        @SuppressLint("StaticFieldLeak")
        var floatingCallWindow: FloatingCallWindow? = null

        /**
         * While true, the floating-window helpers below do nothing.
         */
        var pipMode: Boolean = false
        var downRawX: Float = 0f
        var downRawY: Float = 0f
        var dx: Float = 0f
        var dy: Float = 0f
        var mPosX: Int = 0
        var mPosY: Int = 0

        /**
         * Set once a launcher has opened the call screen. startFirstRunningAppCallActivity checks
         * it, so that method opens the screen at most once per call. stopService clears it.
         */
        var firstAppRunning: Boolean = false

        var callTime: Long = 0

        /**
         * Intervals in milliseconds: the cash balance is polled every 20 s and the remaining time
         * is checked every 1 s.
         */
        const val POLL_CASH_STATUS_INTERVAL: Long = 20000
        /**
         * These values are compared against PermissionUtil.checkCallMode; in this code only WINDOW
         * enables the floating window.
         */
        private const val WINDOW = 1
        const val PIP = 0
        const val POPUP = 2
        const val REMAINING_TIME_CHECK_INTERVAL: Long = 1000

        // call window 표시 권한
        fun showCallWindow(context: Context){
            // The call must be in window mode and outside picture-in-picture; in any other case
            // the flag stays unchanged and nothing is shown. The camera view is added before show.
            if (PermissionUtil.checkCallMode(context) == WINDOW && !pipMode ) {
                isShowCallWindow = true
                floatingCallWindow?.addCameraView()
                floatingCallWindow?.show()
            }
        }

        // call window 비표시 권한
        fun hideCallWindow(context: Context){
            if (PermissionUtil.checkCallMode(context) == WINDOW && !pipMode ) {
                isShowCallWindow = false
                floatingCallWindow?.hide()
            }
        }
        // callwindow 카메라 상태
        fun onLocalVideoSettingsChangedCallWindow(context: Context) {
            if (PermissionUtil.checkCallMode(context) == WINDOW && !pipMode ) {
                // The setting is forwarded only while the window is shown. showCallWindow sets
                // isShowCallWindow and hideCallWindow clears it.
                if (isShowCallWindow){
                    floatingCallWindow?.onLocalVideoSettingsChangedCallWindow()
                }
            }
        }
        // callwindow 네트워크 상태
        fun isNetworkEnableCallWindow(context: Context, enable : Boolean) {
            // The flag is stored in every mode, so a window shown later can read the latest
            // network state; only the forwarding to the window depends on the mode.
            this.isNetwork = enable
            if (PermissionUtil.checkCallMode(context) == WINDOW && !pipMode ) {
                floatingCallWindow?.isNetworkEnableCallWindow(isNetwork)
            }
        }

        /*
        * PendingIntent 에서 통화 화면 구성을 위한 필요 argument 를 intent 로 설정
        * */
        fun getCallActivityIntent(context: Context?, data: ServiceData): Intent {
            // Only an explicit true opens the video screen; false or null opens the voice screen.
            val intent = if (data.isVideoCall == true) {
                Intent(context, SendBirdDirectVideoCallActivity::class.java)
            } else {
                Intent(context, SendBirdDirectCallActivity::class.java)
            }
            intent.putExtra(EXTRA_STATE, data.state)
            intent.putExtra(EXTRA_REMOTE_NICKNAME, data.nickName)
            intent.putExtra(EXTRA_REMOTE_USER_ID, data.userId)
            intent.putExtra(EXTRA_CALL_ID, data.callId)
            // NEW_TASK lets a non-activity context, such as the service or a notification, start
            // the screen. SINGLE_TOP together with CLEAR_TOP reuses an existing call-screen
            // instance instead of stacking a new one.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP)

            return intent
        }

        /*
        * android 8 이상: ALARM_CHANNEL_CALLING notification channel 생성
        * fullscreenIntent 로 CallActivity 로 이동
        * */
        fun getAcceptNotification(context: Context, data: ServiceData): Notification {
            // Base request code. Each PendingIntent adds its own offset so that no two share a
            // request code. PendingIntents for the same activity that differ only in extras would
            // otherwise resolve to one PendingIntent, and open, accept and decline would carry the
            // same EXTRA_DO_END. The offsets are 1 to 4 in the ringing notification, 5 and 6 here,
            // and 7 in startCallActivityFloat. The millisecond clock is truncated to Int, so the
            // value may be negative, which a request code allows.
            val rc = System.currentTimeMillis().toInt()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Low importance and no channel sound keep the ongoing-call notification quiet.
                // Creating an existing channel again on later calls does not change the importance
                // it was first created with.
                val notificationChannel = NotificationChannel(
                    ALARM_CHANNEL_CALLING, ALARM_CHANNEL_CALLING_NAME, NotificationManager.IMPORTANCE_LOW)

                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationChannel.setSound(null, null)
                val notificationManager = NotificationManagerCompat.from(context)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // contentIntent
            var intent = getCallActivityIntent(context, data)
            intent.putExtra(EXTRA_DO_END, EXTRA_DO_END_NORMAL)

            // From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE is
            // passed there; earlier versions get no flags.
            val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, rc + 5, intent, PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, rc + 5, intent, 0
                )
            }

            // fullscreenIntent
            intent = getCallActivityIntent(context, data)
            intent.putExtra(EXTRA_DO_END, EXTRA_DO_END_NORMAL)
            val fullscreenIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, rc + 6, intent, PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, rc + 6, intent, 0
                )
            }
            // notification 생성
            val builder = NotificationCompat.Builder(context, ALARM_CHANNEL_CALLING)
            val title = "${data.nickName}님과 통화 중입니다."

            builder
                .setSmallIcon(R.drawable.ic_notification_calling)
                .setColor(context.getColor(R.color.color_6ebebe))
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)

            // On Android 14 and later the full-screen intent is attached only if the app is still
            // allowed to use one. Otherwise the notification is posted without it, and only
            // contentIntent opens the screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (notificationManager.canUseFullScreenIntent()) {
                    builder.setFullScreenIntent(fullscreenIntent, true)
                }
            } else {
                builder.setFullScreenIntent(fullscreenIntent, true)
            }

            return builder.build()
        }

        /*
        * android 8 이상: ALARM_CHANNEL_RINGING notification channel 생성
        * fullscreenIntent 로 CallActivity 로 이동
        * */
        fun getRingingNotification(context: Context, data: ServiceData): Notification {
            // Offsets rc+1 to rc+4 keep the open, accept, decline and full-screen intents distinct
            // (see getAcceptNotification).
            val rc = System.currentTimeMillis().toInt()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // High importance gives the incoming-call notification its prominence. The channel
                // sound is cleared, so no ringtone comes from the notification itself.
                val notificationChannel = NotificationChannel(
                    ALARM_CHANNEL_RINGING, ALARM_CHANNEL_RINGING_NAME, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationChannel.setSound(null, null)
                val notificationManager = NotificationManagerCompat.from(context)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // contentIntent
            var intent = getCallActivityIntent(context, data)
            intent.putExtra(EXTRA_DO_END, EXTRA_DO_END_NORMAL)
            val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, rc + 1, intent, PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, rc + 1, intent, 0
                )
            }

            // 응답 하기
            intent = getCallActivityIntent(context, data)
            // Targets the same activity as contentIntent; only this extra value and the request
            // code differ.
            intent.putExtra(EXTRA_DO_END, EXTRA_DO_END_ACCEPT)
            val contentIntentAccept = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, rc + 2, intent, PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, rc + 2, intent, 0
                )
            }

            // 거절하기
            intent = getCallActivityIntent(context, data)
            intent.putExtra(EXTRA_DO_END, EXTRA_DO_END_DECLINE)
            val contentIntentDecline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, rc + 3, intent, PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, rc + 3, intent, 0
                )
            }

            // fullscreenIntent
            intent = getCallActivityIntent(context, data)
            intent.putExtra(EXTRA_DO_END, EXTRA_DO_END_NORMAL)

            val fullscreenIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, rc + 4, intent, PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, rc + 4, intent, 0
                )
            }

            // notification 생성
            val builder = NotificationCompat.Builder(context, ALARM_CHANNEL_RINGING)
            val title = "${data.nickName}님으로부터 전화가 도착했습니다."
            
            // Both actions open the call screen and differ only in the EXTRA_DO_END value they
            // carry.
            builder.setSmallIcon(R.drawable.notification_ringing_animation)
                .setColor(context.getColor(R.color.color_6ebebe))
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .addAction(R.drawable.ic_glyph_logo_white, "응답", contentIntentAccept)
                .addAction(R.drawable.ic_glyph_logo_white, "거절", contentIntentDecline)


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (notificationManager.canUseFullScreenIntent()) {
                    builder.setFullScreenIntent(fullscreenIntent, true)
                }
            } else {
                builder.setFullScreenIntent(fullscreenIntent, true)
            }

            return builder.build()
        }

        /**
         * Handles an incoming call: it stores the call and starts the service in the ringing
         * state, which posts the ringing notification.
         */
        fun onRinging(context: Context?, call: DirectCall) {
            Timber.i("[SendBirdCallService] onRinging()")

            directCall = call
            val data = ServiceData().apply {
                nickName = call.getRemoteUser()?.nickname
                userId = call.getRemoteUser()?.userId
                state = STATE.STATE_RINGING
                callId = call.callId
                isVideoCall = call.isVideoCall()
            }
            startService(context, data)
        }

        fun onAccept(context: Context?, call: DirectCall) {
            Timber.i("[SendBirdCallService] onAccept()")

            directCall = call
            // The call screens' chronometer base (elapsedRealtime) for a comeback to the running call.
            callTime = SystemClock.elapsedRealtime()
            val data = ServiceData().apply {
                nickName = call.getRemoteUser()?.nickname
                userId = call.getRemoteUser()?.userId
                state = STATE.STATE_ACCEPT
                callId = call.callId
                isVideoCall = call.isVideoCall()
            }

            // Charge info is attached only when is_realtime_charge is exactly "true" and all three
            // items parse as integers. For example, cost_second "60" is accepted, while "60s" or a
            // missing key leaves postpaidCallChargeInfo null, and then no charge loops start.
            val isRealtime = call.getCustomItems()["is_realtime_charge"] == "true"
            if (isRealtime) {
                val costSecond = call.getCustomItems()["cost_second"]?.toIntOrNull()
                val freeCostSecond = call.getCustomItems()["free_cost_second"]?.toIntOrNull()
                val eachCashDiscountPrice = call.getCustomItems()["each_cash_discount_price"]?.toIntOrNull()
                if (costSecond != null && freeCostSecond != null && eachCashDiscountPrice != null) {
                    data.postpaidCallChargeInfo = PostpaidCallChargeInfo(costSecond, freeCostSecond, eachCashDiscountPrice)
                }
            }

            startService(context, data)
        }

        /**
         * Does nothing when context is null. On Android 8 and later the service is started as a
         * foreground service, and onStartCommand then calls startForeground through
         * updateNotification.
         */
        private fun startService(context: Context?, data: ServiceData) {
            Timber.i("[SendBirdCallService] startService()")
            context?.let {
                val intent = Intent(it, SendBirdCallService::class.java)
                intent.putExtra(EXTRA_REMOTE_USER_ID, data.userId)
                intent.putExtra(EXTRA_REMOTE_NICKNAME, data.nickName)
                intent.putExtra(EXTRA_STATE, data.state)
                intent.putExtra(EXTRA_CALL_ID, data.callId)
                intent.putExtra(EXTRA_IS_VIDEO_CALL, data.isVideoCall)
                intent.putExtra(EXTRA_POSTPAID_CALL_CHARGE_INFO, data.postpaidCallChargeInfo)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            }
        }

        /**
         * Opens the call screen in the accepted state from the stored call; does nothing when no
         * call is stored.
         */
        fun startCallActivity(context: Context?) {
            if(directCall != null) {
                val call = directCall

                val intent = if (call != null && call.isVideoCall()) {
                    Intent(context, SendBirdDirectVideoCallActivity::class.java)
                } else {
                    Intent(context, SendBirdDirectCallActivity::class.java)
                }

                intent.putExtra(EXTRA_STATE, STATE.STATE_ACCEPT)
                intent.putExtra(EXTRA_REMOTE_USER_ID, call?.getRemoteUser()?.userId)
                intent.putExtra(EXTRA_REMOTE_NICKNAME, call?.getRemoteUser()?.nickname)
                intent.putExtra(EXTRA_CALL_ID, call?.callId)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context?.startActivity(intent)

                firstAppRunning = true
            }
        }
        /**
         * Opens the same screen as startCallActivity, but by sending a one-off PendingIntent with
         * request code rc+7. It does not check directCall, so with no call stored it opens the
         * voice screen with null extras.
         */
        fun startCallActivityFloat(context: Context?) {
            val rc = System.currentTimeMillis().toInt()
            val call = directCall

            val intent = if (call != null && call.isVideoCall()) {
                Intent(context, SendBirdDirectVideoCallActivity::class.java)
            } else {
                Intent(context, SendBirdDirectCallActivity::class.java)
            }

            intent.putExtra(EXTRA_STATE, STATE.STATE_ACCEPT)
            intent.putExtra(EXTRA_REMOTE_USER_ID, call?.getRemoteUser()?.userId)
            intent.putExtra(EXTRA_REMOTE_NICKNAME, call?.getRemoteUser()?.nickname)
            intent.putExtra(EXTRA_CALL_ID, call?.callId)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, rc + 7, intent, PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, rc + 7, intent, 0
                )
            }

            contentIntent.send()

            firstAppRunning = true
        }

        /**
         * Opens the accepted-call screen only if no launcher has done so yet for this call. Once
         * firstAppRunning is set, calls here do nothing until stopService clears it.
         */
        fun startFirstRunningAppCallActivity(context: Context?) {
            if(directCall != null) {
                if (!firstAppRunning) {
                    val call = directCall

                    val intent = if (call != null && call.isVideoCall()) {
                        Intent(context, SendBirdDirectVideoCallActivity::class.java)
                    } else {
                        Intent(context, SendBirdDirectCallActivity::class.java)
                    }

                    intent.putExtra(EXTRA_STATE, STATE.STATE_ACCEPT)
                    intent.putExtra(EXTRA_REMOTE_USER_ID, call?.getRemoteUser()?.userId)
                    intent.putExtra(EXTRA_REMOTE_NICKNAME, call?.getRemoteUser()?.nickname)
                    intent.putExtra(EXTRA_CALL_ID, call?.callId)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    context?.startActivity(intent)

                    firstAppRunning = true
                }
            }
        }

        /**
         * ended call
         */
        fun stopService(context: Context?) {
            Timber.i("[SendBirdCallService] stopService()")
            // Cleared before the service stops, so launchers and the postpaid countdown's end()
            // call no longer reach the ended call.
            directCall = null
            context?.let {
                it.stopService(Intent(it, SendBirdCallService::class.java))
            }
            // Resets the shared call state for the next call. The drag position fields,
            // isCameraPermissionNotReady and floatingCallWindow keep their values; the window's
            // view is removed in onDestroy.
            firstAppRunning=false
            callTime = 0

            isSpeakerPhone = false
            isMutePhone = false
            isBluetoothPhone = false

            pipMode = false
            isShowCallPopup = false
            isShowCallWindow = false
            isNetwork = true

            counselorVideoView = null
            userVideoView = null
        }
    }

    /**
     * Passed as a serializable extra; updateNotification chooses the notification by this value.
     */
    enum class STATE {
        STATE_ACCEPT,
        STATE_RINGING,
    }

    /**
     * Mutable holder for one call's notification data. Every field may be null, for example when
     * the service is started with a null intent.
     */
    class ServiceData {
        var userId: String? = null
        var nickName: String? = null
        var state: STATE? = null
        var callId: String? = null
        var isVideoCall: Boolean? = null
        var postpaidCallChargeInfo: PostpaidCallChargeInfo? = null
        /**
         * Copies all six fields onto this instance.
         */
        fun set(serviceData: ServiceData) {
            this.userId = serviceData.userId
            this.nickName = serviceData.nickName
            this.state = serviceData.state
            this.callId = serviceData.callId
            this.isVideoCall = serviceData.isVideoCall
            this.postpaidCallChargeInfo = serviceData.postpaidCallChargeInfo
        }
    }


    /**
     * Lets a bound client reach the running service instance and call its public methods, such as
     * updateNotification, directly.
     */
    inner class CallBinder: Binder() {
        val service: SendBirdCallService
            get() = this@SendBirdCallService
    }

    private val mBinder: IBinder = CallBinder()
    /**
     * This instance's latest call data. onStartCommand and updateNotification fill it;
     * onTaskRemoved and the remaining-time check read it.
     */
    private val mServiceData = ServiceData()

    /**
     * Created on first use. The legacy voice-call stream routes the alert through call audio. The
     * prepared listener starts playback as soon as prepareAsync finishes, so the caller never
     * waits for preparation.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_VOICE_CALL).build()
            )
            setOnPreparedListener { mp -> mp.start() }
        }
    }

    private fun windowInit(){
        val fw = FloatingCallWindow(applicationContext)
        // The window is built in the order create, layout params, addView; only after that does
        // show run, and only in window mode outside picture-in-picture. It is published to the
        // static field after setup so the companion helpers reach this window.
        fw.create()
        fw.createLayoutParams()
        fw.addView()
        if (PermissionUtil.checkCallMode(applicationContext) == WINDOW && !pipMode) {
            fw.show()
        }
        floatingCallWindow = fw
    }

    override fun onBind(intent: Intent): IBinder {
        Timber.i("[SendBirdCallService] onBind()")
        return mBinder
    }

    /**
     * Each service instance builds its own floating window, shown only in window call mode outside
     * picture-in-picture, and publishes it through the static floatingCallWindow.
     */
    override fun onCreate() {
        super.onCreate()
        windowInit()
        Timber.i("[SendBirdCallService] onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes both handler loops. The handler runs on the main looper and would otherwise keep
        // polling and counting after the service is gone. The media player is then released.
        floatingCallWindow?.removeView()
        postpaidDirectHandler.removeMessages(MESSAGE_POLL_CASH_STATUS)
        postpaidDirectHandler.removeMessages(MESSAGE_CHECK_REMAINING_TIME)
        mediaPlayer.release()

        Timber.i("[SendBirdCallService] onDestroy()")
    }

    private var serviceStartTime: Long? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.i("[SendBirdCallService] onStartCommand()")

        // With a null intent every field becomes null, isVideoCall included, so updateNotification
        // posts nothing.
        mServiceData.nickName = intent?.getStringExtra(EXTRA_REMOTE_NICKNAME)
        mServiceData.userId = intent?.getStringExtra(EXTRA_REMOTE_USER_ID)
        mServiceData.state = intent?.let {
            Extensions.getSerializableData(it, EXTRA_STATE, STATE::class.java)
        }
        mServiceData.callId = intent?.getStringExtra(EXTRA_CALL_ID)
        mServiceData.isVideoCall = intent?.getBooleanExtra(EXTRA_IS_VIDEO_CALL, false)
        mServiceData.postpaidCallChargeInfo = intent?.let {
            Extensions.getSerializableData(it, EXTRA_POSTPAID_CALL_CHARGE_INFO, PostpaidCallChargeInfo::class.java)
        }

        updateNotification(mServiceData)

        // Elapsed time for the postpaid countdown is measured from the most recent start command;
        // for a call started by onAccept, that is the moment of acceptance.
        serviceStartTime = SystemClock.elapsedRealtime()

        // Both loops begin at once. The cash poll answers asynchronously, so the first
        // remaining-time checks return false until currentCash is set.
        mServiceData.postpaidCallChargeInfo?.let {
            postpaidDirectHandler.apply {
                sendEmptyMessage(MESSAGE_POLL_CASH_STATUS)
                sendEmptyMessage(MESSAGE_CHECK_REMAINING_TIME)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        Timber.i("[SendBirdCallService] onTaskRemoved()")
        // Posts the foreground notification again from the stored data after the app's task is
        // removed.
        updateNotification(mServiceData)
    }

    /**
     * Last cash balance from the server. It stays null until the first successful poll and keeps
     * its old value when a poll fails.
     */
    var currentCash: Int? = null // may be null before polled
    private val postpaidDirectHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MESSAGE_POLL_CASH_STATUS -> {
                    pollCashStatus()
                    // Clearing pending messages before rescheduling keeps a single poll chain,
                    // even when onStartCommand sends another immediate message. The poll then
                    // repeats every 20 s until onDestroy removes it.
                    removeMessages(MESSAGE_POLL_CASH_STATUS)
                    sendEmptyMessageDelayed(MESSAGE_POLL_CASH_STATUS, POLL_CASH_STATUS_INTERVAL)
                }
                MESSAGE_CHECK_REMAINING_TIME -> {
                    val callEnded = checkPostpaidRemainingTime()
                    removeMessages(MESSAGE_CHECK_REMAINING_TIME)
                    // The per-second check stops rescheduling once it has ended the call.
                    if (!callEnded) {
                        sendEmptyMessageDelayed(MESSAGE_CHECK_REMAINING_TIME, REMAINING_TIME_CHECK_INTERVAL)
                    }
                }
            }
        }
    }

    fun pollCashStatus() {
        val apiService = ServiceClient.createService(ApiInterface::class.java)
        val call: Call<CashRemainingResponse> = apiService.cashRemaining()

        // A response without cashRemaining leaves currentCash unchanged, and the error callback
        // does nothing.
        call.enqueue(object : RetrofitCallback<CashRemainingResponse>({ response ->
            response.cashRemaining?.let { cash ->
                if (currentCash != cash) {
                    currentCash = cash
                }
            }
        }, { }) {})
    }

    private var lastCostSecond: Long? = null

    fun checkPostpaidRemainingTime(): Boolean {
        val cash = currentCash ?: return false
        val startTime = serviceStartTime ?: return false
        val postpaidCallChargeInfo = mServiceData.postpaidCallChargeInfo ?: return false
        // Whole seconds since serviceStartTime; for example, 100.9 s counts as 100.
        val elapsed = (SystemClock.elapsedRealtime() - startTime) / 1000

        // Integer math: the number of paid units the balance can buy, times seconds per unit, plus
        // free seconds, minus elapsed seconds. Example with cash 2500, price 1000, costSecond 60,
        // free 30 and elapsed 100: 2500/1000=2, 2*60=120, +30=150, -100=50 seconds left. The
        // remaining 500 of cash buys nothing.
        val totalCostSecond =
            ((cash / postpaidCallChargeInfo.eachCashDiscountPrice * postpaidCallChargeInfo.costSecond) + postpaidCallChargeInfo.freeCostSecond) - elapsed

        // An alert plays when the remaining time drops to or below 179 or 299 since the previous
        // check; elapsed is in whole seconds.
        val previousCostSecond = lastCostSecond ?: (totalCostSecond + 1)
        lastCostSecond = totalCostSecond
        // If both thresholds are crossed between two checks, for example from 300 to 170, only the
        // 3-minute clip plays, because that branch is tested first.
        val audioResId = when {
            previousCostSecond > 179L && totalCostSecond <= 179L -> R.raw.postpaid_alert_3min
            previousCostSecond > 299L && totalCostSecond <= 299L -> R.raw.postpaid_alert_5min
            else -> null
        }

        // runCatching swallows any failure to load or prepare the clip, so the countdown
        // continues. reset puts a used player back in the idle state that setDataSource needs.
        audioResId?.let { resId ->
            runCatching {
                mediaPlayer.reset()
                val afd = resources.openRawResourceFd(resId)
                mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                mediaPlayer.prepareAsync()
                // The descriptor can be closed once setDataSource has returned; playback starts
                // later from the prepared listener.
                afd.close()
            }
        }

        // At one second or less the call is ended, and returning true stops the per-second loop.
        // With 250 seconds of paid and free time, as in the example above, this happens at elapsed
        // 249.
        if (totalCostSecond <= 1) {
            directCall?.end()
            return true
        }
        return false
    }

    /**
     * Stores the data and then posts it as the foreground notification under NOTIFICATION_ID. When
     * onStartCommand calls this with mServiceData itself, the copy changes nothing. From Android
     * 10 the phone-call foreground type is passed. A null state posts nothing.
     */
    fun updateNotification(data: ServiceData) {
        mServiceData.set(data)

        when (data.state) {
            STATE.STATE_RINGING -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(
                        NOTIFICATION_ID, getRingingNotification(applicationContext, mServiceData),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
                    )
                } else {
                    startForeground(NOTIFICATION_ID, getRingingNotification(applicationContext, mServiceData))
                }
            }
            STATE.STATE_ACCEPT -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(
                        NOTIFICATION_ID, getAcceptNotification(applicationContext, mServiceData),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
                    )
                } else {
                    startForeground(NOTIFICATION_ID, getAcceptNotification(applicationContext, mServiceData))
                }
            }
            else -> { /* nothing to do */ }
        }
    }
}
