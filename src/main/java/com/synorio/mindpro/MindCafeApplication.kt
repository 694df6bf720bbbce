package com.synorio.mindpro

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.FacebookSdk
import com.dordavel.channel.plugin.android.ChannelIO
import com.google.firebase.FirebaseApp
import com.kakao.sdk.common.KakaoSdk
import com.sendbird.android.SendBird
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.SendBirdCallListener
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.counseling.view.SendBirdCallBackHelper
import com.synorio.mindpro.ui.view.main.view.ErrorActivity
import com.synorio.mindpro.util.DeepLinkUtil
import com.synorio.mindpro.util.SimpleActivityLifecycleCallbacks
import org.json.JSONObject
import timber.log.Timber

/**
 * The application: starts the SDKs, keeps the app-lock flag, relays call and network events to
 * the screen on top, and opens ErrorActivity on an uncaught exception.
 */
class MindCafeApplication : Application() {

    companion object {
        // Keys of the outside services (placeholders; the real keys are not part of the code).
        private const val SENDBIRD_APP_ID = "YOUR_SENDBIRD_APP_ID"
        private const val KAKAO_APP_KEY = "YOUR_KAKAO_APP_KEY"

        private const val SENDBIRD_CALL_LISTENER_ID = "MindCafeApplication"

        private lateinit var instance: MindCafeApplication

        /**
         * True when the app-lock screen is due: at start and whenever the app comes back from the
         * background. PasswordActivity clears it once the PIN is entered.
         */
        private var showPasswordActivity = true

        fun applicationContext(): Context = instance.applicationContext

        fun isShowPasswordActivity(): Boolean = showPasswordActivity

        fun setShowPasswordActivity(show: Boolean) {
            showPasswordActivity = show
        }

        /**
         * AppsFlyer's deep-link result: a found link hands its event values to DeepLinkUtil, which
         * BaseActivity.initDeepLinkObserver turns into a screen.
         */
        @JvmStatic
        fun onDeepLinking(deepLinkResult: DeepLinkResult) {
            if (deepLinkResult.status != DeepLinkResult.Status.FOUND) {
                Timber.w("deep link not found: ${deepLinkResult.status} ${deepLinkResult.error}")
                return
            }
            val deepLink = deepLinkResult.deepLink ?: return
            val data = JSONObject()
            // The same keys SplashActivity reads from an app link.
            deepLink.getStringValue("deep_link_sub1")?.let { data.put("event_id", it) }
            deepLink.getStringValue("deep_link_sub2")?.let { data.put("event_type", it) }
            deepLink.deepLinkValue?.let { data.put("target_id", it) }
            DeepLinkUtil.setLinkProperties(data)
        }
    }

    interface SendBirdCallBack {
        fun onRinging(call: DirectCall)
        fun onConnected(call: DirectCall)
        fun onReconnecting(call: DirectCall)
        fun onReconnected(call: DirectCall)
        fun onEnded(call: DirectCall)
        fun onLocalVideoSettingsChanged(call: DirectCall)
        fun onCameraPermissionNotReady(call: DirectCall)
    }

    interface NetworkCallBack {
        fun isNetworkEnable(enable: Boolean)
    }

    /** The call screen's own callback. */
    var sendBirdCallBack: SendBirdCallBack? = null

    /** The callback of the screen on top (the call popup of AbstractAppCompatActivity). */
    private var viewCallback: SendBirdCallBack? = null

    /** The call screen's listener of the SDK's call events. */
    private var directCallListener: DirectCallListener? = null

    /** The voice call screen's helper: told when the network is lost and back. */
    private var callBackHelper: SendBirdCallBackHelper? = null

    var networkCallBack: NetworkCallBack? = null

    // State of the running call, kept here so it outlives the call screens.
    lateinit var localVideoView: SendBirdVideoView
    lateinit var remoteVideoView: SendBirdVideoView
    var callServiceCode: String = ""
    var callId: String = ""
    var peerConnectionId: String = ""
    val animationStates = HashMap<String, Boolean>()
    val modeStates = HashMap<String, Int>()
    var countDownTimerCouples: CountDownTimer? = null

    private var ringtone: Ringtone? = null
    var isSoundAndVibrator = false
        private set

    private var startedActivities = 0
    private var lastActivityIntent: Intent? = null

    override fun onCreate() {
        super.onCreate()
        instance = this

        Timber.plant(Timber.DebugTree())
        setUncaughtExceptionHandler()
        registerActivityLifecycleCallbacks(lifecycleCallbacks)

        FirebaseApp.initializeApp(this)

        // AppsFlyer's init/start need its optional Xiaomi referrer library, which is not served
        // here (NoClassDefFoundError), so only the deep-link subscription is made.
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult -> onDeepLinking(deepLinkResult) }

        FacebookSdk.sdkInitialize(this)

        KakaoSdk.init(this, KAKAO_APP_KEY)

        SendBird.init(SENDBIRD_APP_ID, this)
        SendBirdCall.init(this, SENDBIRD_APP_ID)
        SendBirdCall.addListener(SENDBIRD_CALL_LISTENER_ID, object : SendBirdCallListener() {
            override fun onRinging(call: DirectCall) {
                call.setListener(callListener)
                SendBirdCallService.onRinging(this@MindCafeApplication, call)
                viewCallback?.onRinging(call)
                sendBirdCallBack?.onRinging(call)
            }
        })

        registerNetworkCallback()
    }

    /**
     * Relays the call's events to the call screen's listener and to the callbacks of the screens.
     */
    private val callListener = object : DirectCallListener() {
        override fun onConnected(call: DirectCall) {
            directCallListener?.onConnected(call)
            viewCallback?.onConnected(call)
            sendBirdCallBack?.onConnected(call)
        }

        override fun onEnded(call: DirectCall) {
            directCallListener?.onEnded(call)
            viewCallback?.onEnded(call)
            sendBirdCallBack?.onEnded(call)
        }

        override fun onReconnecting(call: DirectCall) {
            directCallListener?.onReconnecting(call)
            viewCallback?.onReconnecting(call)
            sendBirdCallBack?.onReconnecting(call)
        }

        override fun onReconnected(call: DirectCall) {
            directCallListener?.onReconnected(call)
            viewCallback?.onReconnected(call)
            sendBirdCallBack?.onReconnected(call)
        }

        override fun onLocalVideoSettingsChanged(call: DirectCall) {
            directCallListener?.onLocalVideoSettingsChanged(call)
            viewCallback?.onLocalVideoSettingsChanged(call)
            sendBirdCallBack?.onLocalVideoSettingsChanged(call)
        }

        override fun onRemoteVideoSettingsChanged(call: DirectCall) {
            directCallListener?.onRemoteVideoSettingsChanged(call)
        }

        override fun onRemoteAudioSettingsChanged(call: DirectCall) {
            directCallListener?.onRemoteAudioSettingsChanged(call)
        }
    }

    fun registerViewCallback(callback: SendBirdCallBack) {
        viewCallback = callback
    }

    fun removeViewCallback() {
        viewCallback = null
    }

    fun registerNetworkViewCallback(callback: NetworkCallBack) {
        networkCallBack = callback
    }

    fun removeNetworkViewCallback() {
        networkCallBack = null
    }

    fun registerCallback(callback: DirectCallListener) {
        directCallListener = callback
    }

    fun registerCallback(callback: SendBirdCallBackHelper) {
        callBackHelper = callback
    }

    /** Connects the customer-support messenger. */
    fun bootChannelIO() {
        ChannelIO.boot()
    }

    /** Rings and vibrates for an incoming call until removeSoundAndVibrator. */
    fun setSoundAndVibrator() {
        if (isSoundAndVibrator) return
        isSoundAndVibrator = true
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))?.apply {
            audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            play()
        }
        (getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
            ?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 1000, 1000), 0))
    }

    fun removeSoundAndVibrator() {
        isSoundAndVibrator = false
        ringtone?.stop()
        ringtone = null
        (getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.cancel()
    }

    private fun registerNetworkCallback() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mainHandler = Handler(Looper.getMainLooper())
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mainHandler.post {
                    networkCallBack?.isNetworkEnable(true)
                    callBackHelper?.onReestablishedNetworkConnection()
                }
            }

            override fun onLost(network: Network) {
                mainHandler.post {
                    networkCallBack?.isNetworkEnable(false)
                    callBackHelper?.onLostNetworkConnection()
                }
            }
        })
    }

    /**
     * Counts the started activities: when the count falls to 0 the app went to the background, so
     * the app lock is due again on return. Also keeps the intent of the last created screen for
     * the crash screen's reload.
     */
    private val lifecycleCallbacks = object : SimpleActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity !is ErrorActivity) lastActivityIntent = activity.intent
        }

        override fun onActivityStarted(activity: Activity) {
            startedActivities++
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
            if (startedActivities <= 0 && !activity.isChangingConfigurations) {
                startedActivities = 0
                setShowPasswordActivity(true)
            }
        }
    }

    /**
     * An uncaught exception opens ErrorActivity with the stack trace and the last screen's intent
     * (for its reload button), then ends the process.
     */
    private fun setUncaughtExceptionHandler() {
        Thread.setDefaultUncaughtExceptionHandler { _, throwable ->
            Timber.e(throwable)
            val intent = Intent(this, ErrorActivity::class.java).apply {
                putExtra(ErrorActivity.EXTRA_ERROR_TEXT, Log.getStackTraceString(throwable))
                putExtra(ErrorActivity.EXTRA_INTENT, lastActivityIntent)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(intent)
            Process.killProcess(Process.myPid())
        }
    }
}
