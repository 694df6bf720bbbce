/*
 * A static entry point to the calling SDK that holds one SendBirdCallMain in _instance and
 * forwards nearly every public call to it, mostly after logging the call. init must run first:
 * until it does, the instance getter throws, so every forwarding method fails. The getter and init
 * are synchronized on the same object, so a reader cannot see a half-switched instance. The nested
 * Options object keeps process-wide settings such as timeouts, sounds, audio source and callback
 * thread, which other SDK code reads through its internal fields. runOnThreadOption and
 * runOnUIThread send callbacks to the main looper or to a Handler the app supplies.
 */
package com.sendbird.calls

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.RecordingListener
import com.sendbird.calls.handler.RoomHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.PushTokenType
import com.sendbird.calls.internal.SendBirdCallMain
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.toPushTokenLogFormat
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmStatic

object SendBirdCall {
    const val VERSION = "1.11.6"

    /**
     * Bound to the main looper, so anything posted here runs on the main thread no matter which
     * thread posts it.
     */
    private val uiThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Public level codes that setLoggerLevel maps onto Logger.LogLevel; any other integer is
     * ignored.
     */
    const val LOGGER_NONE = 0
    const val LOGGER_ERROR = 1
    const val LOGGER_WARNING = 2
    const val LOGGER_INFO = 3

    /**
     * Empty until the first successful init; only init changes it, and authenticate sends it to
     * the instance.
     */
    @JvmStatic
    var applicationId: String = ""
        private set

    /**
     * Null until init creates it; it is never cleared again in this object.
     */
    private var _instance: SendBirdCallMain? = null

    internal val instance: SendBirdCallMain
        /**
         * Shares the object monitor with init, so a read waits for an app switch in progress. It
         * throws initRuntimeException rather than returning null, so callers never need a null
         * check.
         */
        @Synchronized get() {
            val instance = _instance
            if (instance == null) {
                Logger.e("[SendBirdCall] SendBirdCall instance hasn't been initialized. Try init().")
                throw SendBirdException.initRuntimeException
            }
            return instance
        }

    /**
     * Keys into Options.soundResIdMap, one sound resource per call phase.
     */
    enum class SoundType {
        DIALING, RINGING, RECONNECTING, RECONNECTED
    }

    internal fun clearAllCalls() {
        instance.clearAllCalls()
    }

    /**
     * Returns false for an empty appId and changes nothing. The first valid call creates the
     * instance, and repeating it with the same id does nothing. A later call with a new id reuses
     * the same SendBirdCallMain: init(ctx, "A") followed by init(ctx, "B") signs out, re-inits
     * with "B" and keeps the registered listeners.
     */
    @Synchronized
    @JvmStatic
    fun init(context: Context, appId: String): Boolean {
        Logger.i("[SendBirdCall] init(appId: $appId)")
        if (appId.isEmpty()) {
            Logger.e("[SendBirdCall] init() failed.")
            return false
        }

        Logger.v("[SendBirdCall] init() _instance: $_instance, applicationId: $applicationId, appId: $appId")
        if (_instance == null) {
            applicationId = appId
            _instance = SendBirdCallMain(context, appId)
        }

        // The first-time branch above has already set applicationId equal to appId, so this branch
        // runs only on a later call with a different id.
        if (applicationId != appId) {
            val sendBirdCall = _instance
            if (sendBirdCall != null) {
                // Listeners are read before the instance is re-initialised and added back
                // afterwards, so each identifier keeps its listener across the switch.
                val listenerMap = sendBirdCall.getSendBirdCallListeners()
                // The new id is stored before the sign-out and re-init, so anything that reads
                // applicationId during them sees the new app.
                applicationId = appId
                // No completion handler is passed, so nothing tells the app when the sign-out
                // finishes.
                sendBirdCall.deauthenticate(null)
                sendBirdCall.init(context, appId)
                for ((key, value) in listenerMap) {
                    sendBirdCall.addListener(key, value)
                }
            }
        }

        return true
    }

    @JvmStatic
    fun setLoggerLevel(level: Int) {
        Logger.i("[SendBirdCall] setLoggerLevel(level: $level)")
        // Has no else branch: a level such as 7 leaves the current Logger level unchanged and
        // reports no error.
        when (level) {
            LOGGER_NONE -> {
                Logger.level = Logger.LogLevel.NONE
            }
            LOGGER_ERROR -> {
                Logger.level = Logger.LogLevel.ERROR
            }
            LOGGER_WARNING -> {
                Logger.level = Logger.LogLevel.WARNING
            }
            LOGGER_INFO -> {
                Logger.level = Logger.LogLevel.INFO
            }
        }
    }

    @JvmStatic
    fun authenticate(params: AuthenticateParams, handler: AuthenticateHandler?) {
        Logger.i("[SendBirdCall] authenticate(userId: " + params.userId + ")")
        // Sends the id saved by init, so authentication always targets the app most recently
        // passed to init.
        instance.authenticate(applicationId, params, handler)
    }

    @JvmStatic
    fun deauthenticate(handler: CompletionHandler?) {
        Logger.i("[SendBirdCall] deauthenticate()")
        instance.deauthenticate(handler)
    }

    @JvmStatic
    fun dial(params: DialParams, handler: DialHandler?): DirectCall? {
        Logger.i("[SendBirdCall] dial()")
        return instance.dial(params, handler)
    }

    @JvmStatic
    fun getCall(callId: String): DirectCall? {
        Logger.i("[SendBirdCall] getCall(callId: $callId)")
        return instance.getCall(callId)
    }

    @JvmStatic
    fun addListener(identifier: String, listener: SendBirdCallListener) {
        Logger.i("[SendBirdCall] addListener($identifier)")
        instance.addListener(identifier, listener)
    }

    @JvmStatic
    fun removeListener(identifier: String): SendBirdCallListener? {
        Logger.i("[SendBirdCall] removeListener($identifier)")
        return instance.removeListener(identifier)
    }

    @JvmStatic
    fun removeAllListeners() {
        Logger.i("[SendBirdCall] removeAllListeners()")
        instance.removeAllListener()
    }

    @JvmStatic
    fun addRecordingListener(identifier: String, listener: RecordingListener) {
        Logger.i("[SendBirdCall] addRecordingListener($identifier")
        instance.addRecordingListener(identifier, listener)
    }

    @JvmStatic
    fun removeRecordingListener(identifier: String): RecordingListener? {
        Logger.i("[SendBirdCall] removeRecordingListener($identifier)")
        return instance.removeRecordingListener(identifier)
    }

    @JvmStatic
    fun removeAllRecordingListeners() {
        Logger.i("[SendBirdCall] removeAllRecordingListeners()")
        instance.removeAllRecordingListeners()
    }

    @JvmStatic
    val currentUser: User?
        get() {
            Logger.i("[SendBirdCall] getCurrentUser()")
            return instance.getCurrentUser()
        }

    @JvmStatic
    fun getSdkVersion(): String {
        return VERSION
    }

    /**
     * Calls the newer path with the token type fixed to FCM_VOIP; the two other deprecated
     * overloads below do the same.
     */
    @Deprecated("As of 1.11.0. Use `SendbirdCall.registerPushToken(pushTokenType, pushToken, unique, handler)` instead.")
    @JvmStatic
    fun registerPushToken(pushToken: String, unique: Boolean, handler: CompletionHandler?) {
        // The token passes through toPushTokenLogFormat before it is logged, so the raw string is
        // not written to the log as given.
        Logger.i("[SendBirdCall] registerPushToken(" + pushToken.toPushTokenLogFormat() + ", unique: $unique)")
        instance.registerPushToken(pushToken, unique, PushTokenType.FCM_VOIP, handler)
    }

    @JvmStatic
    fun registerPushToken(pushToken: String, pushTokenType: PushTokenType, unique: Boolean, handler: CompletionHandler?) {
        Logger.i("[SendBirdCall] registerPushToken(${pushToken.toPushTokenLogFormat()}, $pushTokenType, unique: $unique)")
        instance.registerPushToken(pushToken, unique, pushTokenType, handler)
    }

    @Deprecated("As of 1.11.0, use `SendbirdCall.unregisterPushToken(pushTokenType, pushToken, handler)` instead.")
    @JvmStatic
    fun unregisterPushToken(pushToken: String, handler: CompletionHandler?) {
        Logger.i("[SendBirdCall] unregisterPushToken(" + pushToken.toPushTokenLogFormat() + ")")
        instance.unregisterPushToken(pushToken, PushTokenType.FCM_VOIP, handler)
    }

    @JvmStatic
    fun unregisterPushToken(pushToken: String, pushTokenType: PushTokenType, handler: CompletionHandler?) {
        Logger.i("[SendBirdCall] unregisterPushToken(${pushToken.toPushTokenLogFormat()}, $pushTokenType)")
        instance.unregisterPushToken(pushToken, pushTokenType, handler)
    }

    @Deprecated("As of 1.11.0. Use `SendbirdCall.unregisterAllPushTokens(pushTokenType, pushToken, handler)` instead.")
    @JvmStatic
    fun unregisterAllPushTokens(handler: CompletionHandler?) {
        Logger.i("[SendBirdCall] unregisterAllPushTokens()")
        instance.unregisterAllPushTokens(PushTokenType.FCM_VOIP, handler)
    }

    @JvmStatic
    fun unregisterAllPushTokens(pushTokenType: PushTokenType, handler: CompletionHandler?) {
        Logger.i("[SendBirdCall] unregisterAllPushTokens($pushTokenType)")
        instance.unregisterAllPushTokens(pushTokenType, handler)
    }

    /**
     * Passes the push payload to the instance, which reports through the Boolean whether it
     * handled the data.
     */
    @JvmStatic
    fun handleFirebaseMessageData(data: Map<String, String>): Boolean {
        Logger.i("[SendBirdCall] handleFirebaseMessageData()")
        return instance.handleFirebaseMessageData(data)
    }

    @JvmStatic
    val incomingCalls: List<DirectCall>
        get() {
            Logger.i("[SendBirdCall] incomingCalls()")
            // A null list from the instance becomes an empty list, so callers never get null here;
            // ongoingCalls does the same.
            return instance.getIncomingCalls() ?: emptyList()
        }

    @JvmStatic
    val ongoingCalls: List<DirectCall>
        get() {
            Logger.i("[SendBirdCall] getOngoingCalls()")
            return instance.getOngoingCalls() ?: emptyList()
        }

    @JvmStatic
    val ongoingCallCount: Int
        get() {
            Logger.i("[SendBirdCall] getOngoingCallCount()")
            return instance.getOngoingCallCount()
        }

    @JvmStatic
    fun getCachedRoomById(roomId: String): Room? {
        Logger.i("[SendBirdCall] getCachedRoomById(roomId: $roomId)")
        return instance.getCachedRoomById(roomId)
    }

    @JvmStatic
    fun fetchRoomById(roomId: String, handler: RoomHandler?) {
        Logger.i("[SendBirdCall] fetchRoomById(roomId: $roomId)")
        instance.fetchRoomById(roomId, handler)
    }

    @JvmStatic
    fun createRoom(params: RoomParams, handler: RoomHandler?) {
        Logger.i("[SendBirdCall] createRoom(params: $params)")
        instance.createRoom(params, handler)
    }

    @JvmStatic
    fun createRoomListQuery(params: RoomListQuery.Params): RoomListQuery {
        Logger.i("[SendBirdCall] createRoomListQuery(params: $params)")
        // A null query from the instance is turned into the same runtime exception used for a
        // missing init.
        return instance.createRoomListQuery(params) ?: throw SendBirdException.initRuntimeException
    }

    @JvmStatic
    fun createDirectCallLogListQuery(params: DirectCallLogListQuery.Params): DirectCallLogListQuery {
        Logger.i("[SendBirdCall] createDirectCallLogListQuery()")
        return instance.createDirectCallLogListQuery(params) ?: throw SendBirdException.initRuntimeException
    }

    /**
     * The only forwarding method that writes no log line first.
     */
    @JvmStatic
    fun retrieveMissedDirectCalls(handler: CompletionHandler?) {
        instance.retrieveMissedDirectCalls(handler)
    }

    @JvmStatic
    fun getRoomInvitation(roomInvitationId: String): RoomInvitation? {
        Logger.i("[SendBirdCall] getRoomInvitation(roomInvitationId: $roomInvitationId)")
        return instance.getRoomInvitation(roomInvitationId)
    }

    /**
     * Callbacks go to the target chosen in Options. With HANDLER and no Handler stored, the safe
     * call skips the post and the block never runs. Nothing runs inline: each branch posts.
     */
    @JvmStatic
    internal fun runOnThreadOption(runnable: Function0<Unit>) {
        when (Options.threadOption) {
            Options.ThreadOption.UI_THREAD ->
                runOnUIThread(runnable)
            Options.ThreadOption.HANDLER ->
                Options.handlerForThreadOption?.post(Runnable { runnable() })
        }
    }

    @JvmStatic
    internal fun runOnThreadOption(runnable: Runnable) {
        runOnThreadOption {
            runnable.run()
        }
    }

    @JvmStatic
    internal fun runOnUIThread(runnable: Function0<Unit>) {
        uiThreadHandler.post(Runnable { runnable() })
    }

    @JvmStatic
    fun handleWebhookCommand(payload: String): Boolean {
        Logger.i("[SendBirdCall] handleWebhookCommand()")
        return instance.handleWebhookCommand(payload)
    }

    @JvmStatic
    fun handleHmsMessageData(data: Map<String, String>): Boolean {
        Logger.i("[SendBirdCall] handleHmsMessageData()")
        return instance.handleHmsMessageData(data)
    }

    @JvmStatic
    fun updateCustomItems(callId: String, customItems: Map<String, String>, handler: CustomItemsHandler?) {
        Logger.i("[SendBirdCall] updateCustomItems(callId: $callId, customItems: $customItems, handler: $handler)")
        instance.updateCustomItems(callId, customItems, handler)
    }

    @JvmStatic
    fun deleteCustomItems(callId: String, customItemKeys: Set<String>, handler: CustomItemsHandler?) {
        Logger.i("[SendBirdCall] deleteCustomItems(callId: $callId, customItemKeys: $customItemKeys, handler: $handler)")
        instance.deleteCustomItems(callId, customItemKeys, handler)
    }

    @JvmStatic
    fun deleteAllCustomItems(callId: String, handler: CustomItemsHandler?) {
        Logger.i("[SendBirdCall] deleteAllCustomItems(callId: $callId, handler: $handler)")
        instance.deleteAllCustomItems(callId, handler)
    }

    /**
     * Holds settings that take effect through its internal fields. They can be set before init,
     * because no setter here touches the instance.
     */
    object Options {
        enum class ThreadOption {
            UI_THREAD,
            HANDLER
        }

        /**
         * Values of zero or less are ignored: setRingingTimeout(0) keeps the previous value, 60
         * seconds by default. setCallConnectionTimeout follows the same rule.
         */
        @JvmStatic
        fun setRingingTimeout(timeout: Int) {
            Logger.i("[SendBirdCall] setRingingTimeout(timeout: $timeout)")
            if (timeout > 0) ringingTimeoutSec = timeout
        }

        @JvmStatic
        fun setCallConnectionTimeout(timeout: Int) {
            Logger.i("[SendBirdCall] setCallConnectionTimeout(timeout: $timeout)")
            if (timeout > 0) callConnectionTimeoutSec = timeout
        }

        /**
         * Stored only as a flag. By its name it lets the dialing sound play in silent or vibrate
         * mode, but that is decided where the flag is read.
         */
        @JvmStatic
        fun setDirectCallDialingSoundOnWhenSilentOrVibrateMode(enabled: Boolean) {
            Logger.i("[SendBirdCall] setDirectCallDialingSoundOnWhenSilentOrVibrateMode(enabled: $enabled)")
            dialingSoundOnWhenSilentOrVibrateMode = enabled
        }

        /**
         * Only the listed MediaRecorder.AudioSource constants are accepted. Any other value logs a
         * warning and leaves the previous source in place, VOICE_COMMUNICATION by default.
         */
        @JvmStatic
        fun setPreferredAudioSource(audioSource: Int) {
            Logger.i("[SendBirdCall] setPreferredAudioSource(audioSource: $audioSource)")

            when (audioSource) {
                MediaRecorder.AudioSource.DEFAULT,
                MediaRecorder.AudioSource.MIC,
                MediaRecorder.AudioSource.CAMCORDER,
                MediaRecorder.AudioSource.VOICE_CALL,
                MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                MediaRecorder.AudioSource.VOICE_DOWNLINK,
                MediaRecorder.AudioSource.REMOTE_SUBMIX,
                MediaRecorder.AudioSource.UNPROCESSED,
                MediaRecorder.AudioSource.VOICE_RECOGNITION,
                MediaRecorder.AudioSource.VOICE_UPLINK
                -> {
                    preferredAudioSource = audioSource
                }
                else -> {
                    Logger.w("[SendBirdCall] setPreferredAudioSource(audioSource: $audioSource) failed due to an invalid parameter.")
                }
            }
        }

        /**
         * Writes replace any earlier resource for the same type, so each SoundType has at most one
         * sound.
         */
        @JvmStatic
        fun addDirectCallSound(soundType: SoundType, resId: Int) {
            Logger.i("[SendBirdCall] addDirectCallSound(soundType: $soundType, resId: $resId)")
            soundResIdMap[soundType] = resId
        }

        @JvmStatic
        fun removeDirectCallSound(soundType: SoundType) {
            Logger.i("[SendBirdCall] removeDirectCallSound(soundType: $soundType)")
            // Removing a type that has no entry does nothing.
            soundResIdMap.remove(soundType)
        }

        /**
         * The handler argument is stored only for HANDLER. Choosing UI_THREAD sets the option but
         * leaves any earlier handler stored, and it is used again if HANDLER is chosen later with
         * a new handler.
         */
        @JvmStatic
        fun setThreadOption(threadOption: ThreadOption, handler: Handler) {
            Logger.i("[SendBirdCall] setThreadOption(threadOption: $threadOption, handler: $handler)")
            this.threadOption = threadOption
            if (threadOption == ThreadOption.HANDLER) {
                handlerForThreadOption = handler
            }
        }

        /**
         * Null until setThreadOption is called with HANDLER, and runOnThreadOption reads it only
         * when threadOption is HANDLER.
         */
        internal var handlerForThreadOption = null as Handler?

        internal var threadOption = ThreadOption.UI_THREAD

        /**
         * In seconds, default 60, changed only to positive values by setRingingTimeout.
         */
        internal var ringingTimeoutSec = 60

        /**
         * In seconds, default 60, changed only to positive values by setCallConnectionTimeout.
         */
        internal var callConnectionTimeoutSec = 60

        internal var dialingSoundOnWhenSilentOrVibrateMode = false

        /**
         * A ConcurrentHashMap, so the add and remove methods can write from app threads while
         * other SDK code reads entries without a shared lock.
         */
        internal var soundResIdMap = ConcurrentHashMap<SoundType, Int>()

        /**
         * Holds one of the accepted MediaRecorder.AudioSource values, because
         * setPreferredAudioSource rejects all others.
         */
        internal var preferredAudioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION
    }
}
