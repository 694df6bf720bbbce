/*
 * Manages one direct call between a local and a remote user, as caller or callee, from dial or
 * incoming push through to the final call log. Public API calls and pushed server commands update
 * fields on this object, and `DirectCallStateManager` is swapped per entry point (none, idle,
 * ringing, canceled) and receives every command this class does not handle itself. Media goes
 * through `PeerConnectionClient` instances kept in a list, where at most one is normally ACTIVE
 * and a newer one may be PREPARING during a TURN change. Requests go out through `commandSender`,
 * and results reach the app listener via `SendBirdCall.runOnThreadOption`, with some device work
 * forced onto the UI thread.
 */
package com.sendbird.calls

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.ConnectionQualityListener
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.RecordingStartedHandler
import com.sendbird.calls.internal.DirectCallInternal
import com.sendbird.calls.internal.SoundManager
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.AcceptRequest
import com.sendbird.calls.internal.command.directcall.AcceptResponse
import com.sendbird.calls.internal.command.directcall.AliveRequest
import com.sendbird.calls.internal.command.directcall.AnswerRequest
import com.sendbird.calls.internal.command.directcall.AudioStatusPushCommand
import com.sendbird.calls.internal.command.directcall.AudioStatusRequest
import com.sendbird.calls.internal.command.directcall.BaseEndRequest
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.CandidateRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsPushCommand
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.DialPushCommand
import com.sendbird.calls.internal.command.directcall.DialReceivedPushCommand
import com.sendbird.calls.internal.command.directcall.DialReceivedRequest
import com.sendbird.calls.internal.command.directcall.DialRequest
import com.sendbird.calls.internal.command.directcall.DialResponse
import com.sendbird.calls.internal.command.directcall.HoldPushCommand
import com.sendbird.calls.internal.command.directcall.HoldRequest
import com.sendbird.calls.internal.command.directcall.HoldResponse
import com.sendbird.calls.internal.command.directcall.OfferRequest
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand
import com.sendbird.calls.internal.command.directcall.RecordingStatusPushCommand
import com.sendbird.calls.internal.command.directcall.RecordingStatusRequest
import com.sendbird.calls.internal.command.directcall.RemoveCandidatesRequest
import com.sendbird.calls.internal.command.directcall.TurnChangedPushCommand
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsPushCommand
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.VideoStatusPushCommand
import com.sendbird.calls.internal.command.directcall.VideoStatusRequest
import com.sendbird.calls.internal.directcall.DirectCallInternalListener
import com.sendbird.calls.internal.directcall.StatsManager
import com.sendbird.calls.internal.directcall.getActivePeerConnectionClientEvent
import com.sendbird.calls.internal.directcall.getPreparingPeerConnectionClientEvent
import com.sendbird.calls.internal.model.Candidate
import com.sendbird.calls.internal.model.Capability
import com.sendbird.calls.internal.model.Constraints
import com.sendbird.calls.internal.model.CustomItemSnapshot
import com.sendbird.calls.internal.model.DeliveryInfo
import com.sendbird.calls.internal.model.DirectCallSnapshot
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.model.TurnCredential
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.pc.PeerConnectionClientStatus
import com.sendbird.calls.internal.pc.Recorder
import com.sendbird.calls.internal.state.DirectCallCanceledState
import com.sendbird.calls.internal.state.DirectCallDialingState
import com.sendbird.calls.internal.state.DirectCallIdleState
import com.sendbird.calls.internal.state.DirectCallNoneState
import com.sendbird.calls.internal.state.DirectCallRingingState
import com.sendbird.calls.internal.state.DirectCallStateManager
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.addIfNotNull
import com.sendbird.calls.internal.util.isVideoCallRequired
import com.sendbird.calls.internal.util.removeIfNotNull
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.math.max
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection.IceServer
import org.webrtc.SessionDescription
import org.webrtc.VideoCapturer

/**
 * Instances are built only through `createDirectCall` in the companion; the constructor starts the
 * sound manager, creates a stats summary and puts the call in a none state until `dial`,
 * `onDialReceived` or `onCancelReceivedWithoutCall` installs a real starting state.
 */
internal class DirectCallImpl private constructor(
    private val context: Context,
    private var commandSender: CommandSender,
    private val soundManager: SoundManager,
    callId: String?,
    val statsMeasureInterval: Int,
    statsSendingInterval: Int
) : DirectCallInternal {

    /**
     * Event kinds routed by the private `dispatchEvent`: RINGING goes only to the internal
     * listener, ENDED also fires `endListener` and stops the scheduled executor, and the
     * custom-item and settings events are delivered to the app listener only while the call is
     * ongoing.
     */
    enum class DirectCallEventType {
        ESTABLISHED,
        CONNECTED,
        RECONNECTING,
        RECONNECTED,
        ENDED,
        RINGING,
        UPDATE_CUSTOM_ITEMS,
        DELETE_CUSTOM_ITEMS,
        REMOTE_VIDEO_SETTINGS_CHANGED,
        LOCAL_VIDEO_SETTINGS_CHANGED,
        REMOTE_AUDIO_SETTINGS_CHANGED,
        REMOTE_RECORDING_STATUS_CHANGED,
        CALLEE_DIAL_RECEIVED
    }

    /**
     * The setter forwards every non-null id to `statsManager` so stats carry the call id; a null
     * value is stored but not forwarded.
     */
    override var callId: String? = null
        internal set(value) {
            value?.let {
                statsManager.setCallId(it)
            }
            field = value
        }
    /**
     * Guards CALLEE_DIAL_RECEIVED so the app listener sees it at most once per call, even if the
     * push arrives again.
     */
    private var isDialReceiveEventCommandProcessed: Boolean = false
    private var _callee: DirectCallUser? = null
    private var _caller: DirectCallUser? = null
    internal var amICallee: Boolean = false
    private var sendBirdChatOptions: SendBirdChatOptions? = null
    private var _endedBy: DirectCallUser? = null
    private var endResult: DirectCallEndResult = DirectCallEndResult.NONE
    private var startedAt: Long = 0
    private var endedAt: Long = 0
    private var _myRole: DirectCallUserRole? = null
    private var isVideoCall: Boolean = false

    private var isLocalScreenShareEnabled = false
    private var isLocalVideoEnabled: Boolean = true
    private var isRemoteVideoEnabled: Boolean = true
    private var isLocalAudioEnabled: Boolean = true
    private var isRemoteAudioEnabled: Boolean = true
    private var localRecordingStatus: RecordingStatus = RecordingStatus.NONE
    private var remoteRecordingStatus: RecordingStatus = RecordingStatus.NONE
    /**
     * Duration fixed at the end of the call; 0 means not yet fixed, in which case `getDuration`
     * computes elapsed time live from `startedAt`.
     */
    private var storedDuration: Long = 0
    /**
     * Null until custom items are first set; `getCustomItems` hands out an immutable copy, or an
     * empty map when this is null.
     */
    private var _customItems: MutableMap<String, String>? = null
    /**
     * Server timestamp of the last applied custom-item change; `setCustomItems` refuses older
     * data, so a late response or push cannot overwrite newer items.
     */
    private var customItemsLastAffectedAt: Long = 0L
    internal var isIceConnectedOnce: Boolean = false
    private var isReconnected: Boolean = false
    /**
     * Holds a hold request made before the call id was known; `sendChangedStatus` runs it with
     * false and the id to send it, and `unhold` runs it with true to drop it and report success.
     */
    private var lazyHoldRequest: ((Boolean, String) -> Unit)? = null
    /**
     * Echoes the relayed flag of the latest hold response or push back into the next
     * `HoldRequest`; it also decides whether the hold set is derived locally or taken from the
     * server.
     */
    private var wasHoldCommandRelayed: Boolean = false

    override var endListener: ((DirectCallInternal) -> Unit)? = null
    private var listener: DirectCallListener? = null
    internal var internalListener: DirectCallInternalListener? = null

    private var callOptions: CallOptions? = null
    internal var deliveryInfo: DeliveryInfo? = null

    private var turnCredential: TurnCredential? = null
    /**
     * Capabilities this side advertises in dial and accept requests; TURN change handling needs
     * TURN_CHANGED on both this list and `remoteCapabilities`.
     */
    private val localCapabilities = listOf(Capability.TURN_CHANGED)
    internal var remoteCapabilities = listOf<Capability>()
    /**
     * All peer connection clients of this call, looked up by status or by peer connection id;
     * clients replaced during a TURN change stay in the list marked INACTIVE.
     */
    internal val peerConnectionClients: MutableList<PeerConnectionClient> = mutableListOf()
    private var aliveTimer = Timer()
    private var statsTimer: Timer? = null
    private val recorders = mutableListOf<Recorder>()
    /**
     * User ids of everyone currently holding the call; a non-empty set means the call is on hold,
     * and transitions between empty and non-empty pause or resume media in `onHoldEvent`.
     */
    private val holdedBy: MutableSet<String> = mutableSetOf()
    internal var turnChangeCompletedListener: ((success: Boolean) -> Unit)? = null

    private var callLog: DirectCallLog? = null
    /**
     * When set, offers and answers for the initial peer connection (null or empty id) are dropped
     * by `sendOffer` and `sendAnswer`, while those for TURN-change connections still go out.
     */
    internal var ignoreInitialSdp = false

    /**
     * Replaced by `dial`, `onDialReceived` and `onCancelReceivedWithoutCall`, each time with a
     * fresh manager and starting state followed by `onCreate()`.
     */
    internal lateinit var stateManager: DirectCallStateManager
    /**
     * Lazily created on first use; `dispatchEvent` shuts it down with `shutdownNow()` when the
     * call ends.
     */
    private val scheduledExecutorService: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }
    /**
     * Supplies the number of other active calls to `unhold`; the default of 0 means unhold is
     * never blocked by other calls unless this is replaced.
     */
    internal var activeCallCount: () -> Int = { 0 }

    /**
     * Created on first access, which is the `createNewSummary()` call in `init`, using the measure
     * and sending intervals passed to the constructor.
     */
    internal val statsManager by lazy {
        StatsManager(context, commandSender, statsMeasureInterval, statsSendingInterval)
    }

    /**
     * Order matters here: the stats summary is created before `callId` is assigned, so the
     * setter's `setCallId` lands in that summary, and the state manager is created last because it
     * receives `this`.
     */
    init {
        Logger.v("[DirectCall] DirectCall(callId: $callId)")

        initSoundManager()
        statsManager.createNewSummary()
        this.callId = callId
        stateManager = DirectCallStateManager(this, DirectCallNoneState())
        stateManager.onCreate()
    }

    /**
     * Log prefix; a callee is tagged with its local user id, while a caller is tagged with the
     * call id, which may still be null before the dial response.
     */
    internal fun tag(): String {
        return if (amICallee) {
            "[DirectCall][Callee][${getLocalUser()?.userId}] "
        } else {
            "[DirectCall][Caller][$callId] "
        }
    }

    private fun initSoundManager() {
        soundManager.init()
    }

    /**
     * Applies a server snapshot of custom items and reports which keys changed. Example: old {a=1,
     * b=2, d=5}, new {a=1, b=3, c=4} gives updated [b, c] and deleted [d]; a is unchanged and
     * reported nowhere.
     */
    private fun applyCustomItemSnapshot(snapshot: CustomItemSnapshot?) {
        if (snapshot == null) {
            return
        }

        Logger.v("[DirectCall] applyCustomItemSnapshot() current custom item: $_customItems, snapshot: ${snapshot.customItems}")
        // Snapshots not newer than what is stored are ignored, so an equal timestamp causes no
        // events at all.
        if (customItemsLastAffectedAt >= snapshot.affectedAt) {
            Logger.v("[DirectCall] applyCustomItemSnapshot() current custom item is up to date.")
            return
        }

        // A snapshot with null items counts as empty, so every current key is reported as deleted.
        val newItems = snapshot.customItems ?: mapOf()
        val oldItems = getCustomItems()

        val updatedKeys = mutableListOf<String>()
        // Starts with all old keys; each key also present in the new map is removed, leaving only
        // keys that vanished.
        val deletedKeys = oldItems.keys.toMutableSet()
        newItems.keys.forEach { updatedKeyCandidate ->
            if (deletedKeys.contains(updatedKeyCandidate)) {
                if (!TextUtils.equals(newItems[updatedKeyCandidate], oldItems[updatedKeyCandidate])) {
                    updatedKeys.add(updatedKeyCandidate)
                }
                deletedKeys.remove(updatedKeyCandidate)
            } else {
                updatedKeys.add(updatedKeyCandidate)
            }
        }
        // Items are stored before the events fire, so listeners reading `customItems` already see
        // the new values.
        setCustomItems(newItems, snapshot.affectedAt)

        if (updatedKeys.isNotEmpty()) {
            dispatchEvent(DirectCallEventType.UPDATE_CUSTOM_ITEMS, updatedKeys)
        }

        if (deletedKeys.isNotEmpty()) {
            dispatchEvent(DirectCallEventType.DELETE_CUSTOM_ITEMS, deletedKeys.toList())
        }
    }

    /**
     * Returns the first client in list order with that status; with several matches the later ones
     * are not reachable here.
     */
    internal fun findPeerConnectionClientByStatus(status: PeerConnectionClientStatus): PeerConnectionClient? {
        return peerConnectionClients.find { it.status == status }
    }

    /**
     * Null and empty ids are treated as the same id, so an id-less request matches the initial
     * client whether its id is null or "".
     */
    internal fun findPeerConnectionClientById(id: String?): PeerConnectionClient? {
        return peerConnectionClients.find { peerConnectionClient ->
            (id.isNullOrEmpty() && peerConnectionClient.peerConnectionId.isNullOrEmpty())
                    || (id == peerConnectionClient.peerConnectionId)
        }
    }

    internal val activePeerConnectionClient: PeerConnectionClient?
        get() = findPeerConnectionClientByStatus(PeerConnectionClientStatus.ACTIVE)

    internal val activeRecorder: Recorder?
        get() = recorders.find { it.state == Recorder.State.RECORDING }

    /**
     * Checks run in this order: not a video call, then remote capture before ICE has ever
     * connected, then on hold; each failure reports its own error code to the handler.
     */
    private fun captureVideoView(isLocal: Boolean, handler: CaptureVideoViewHandler?) {
        if (!isVideoCall) {
            SendBirdCall.runOnThreadOption { handler?.onCaptured(null, SendBirdException.getSendBirdException(1800600)) }
            return
        }

        // Only the remote view needs an established connection; the local view can be captured
        // before ICE connects.
        if (!isLocal && !isIceConnectedOnce) {
            SendBirdCall.runOnThreadOption { handler?.onCaptured(null, SendBirdException.getSendBirdException(1800602)) }
            return
        }

        if (isOnHold()) {
            SendBirdCall.runOnThreadOption { handler?.onCaptured(null, SendBirdException.getSendBirdException(1800631)) }
            return
        }

        activePeerConnectionClient?.captureVideoView(isLocal, handler)
    }

    /**
     * When there is nothing open to close, the state manager is told at once that the peer
     * connection is closed, so the end flow still moves forward.
     */
    private fun closePeerConnectionClient() {
        val activePeerConnectionClient = activePeerConnectionClient
        if (activePeerConnectionClient == null || activePeerConnectionClient.isClosed) {
            stateManager.onPeerConnectionClosed()
            return
        }

        Logger.v("${tag()}closePeerConnectionClient()")
        activePeerConnectionClient.close()
        // The audio manager is stopped on the UI thread, after the peer connection itself is
        // closed.
        SendBirdCall.runOnUIThread { activePeerConnectionClient.stopAudioManager() }
    }

    /**
     * Builds ICE servers from the current TURN credential, with no credential or no URLs giving an
     * empty list. Example with URLs [u1, u2]: when both sides support TURN_CHANGED the list holds
     * only u1; otherwise it holds u1 and u2, all with the same username and password.
     */
    private fun createIceServers(): List<IceServer> {
        val iceServers = mutableListOf<IceServer>()

        turnCredential?.let {
            val userName = it.userName
            val password = it.password
            val turnUrls = it.turnUrls
            val isTurnChangedSupported = localCapabilities.contains(Capability.TURN_CHANGED) && remoteCapabilities.contains(Capability.TURN_CHANGED)

            // This `return` leaves `createIceServers` itself, because `let` is inline.
            if (turnUrls.isEmpty()) {
                return iceServers
            }

            // With TURN change support only the first URL is used; `simulateTurnChanged` switches
            // servers by passing a credential holding the last URL.
            if (isTurnChangedSupported) {
                iceServers.add(
                    IceServer.builder(turnUrls.first())
                        .setUsername(userName)
                        .setPassword(password)
                        .createIceServer()
                )
                return iceServers
            }

            // Without TURN change support every URL becomes its own server entry so ICE can try
            // them all.
            turnUrls.forEach { turnUrl ->
                iceServers.add(IceServer.builder(turnUrl)
                    .setUsername(userName)
                    .setPassword(password)
                    .createIceServer()
                )
            }
        }

        return iceServers
    }

    /**
     * Replays the current credential reduced to its last TURN URL as a TURN change, returning
     * false if no credential was ever set; the change is still skipped unless both sides support
     * TURN_CHANGED.
     */
    internal fun simulateTurnChanged(eventId: String): Boolean {
        Logger.d("${tag()}simulateTurnChanged(eventId: $eventId)")

        turnCredential ?: return false

        onTurnChangedReceived(
            turnCredential = TurnCredential(
                mutableListOf(turnCredential!!.turnUrls.last()),
                turnCredential!!.userName,
                turnCredential!!.password,
                turnCredential!!.transportPolicy
            ),
            eventId = eventId
        )

        return true
    }

    /**
     * Starts audio routing on the UI thread for the active client only; with no active client
     * nothing happens, including no dialing sound.
     */
    internal fun startAudioManager() {
        SendBirdCall.runOnUIThread {
            activePeerConnectionClient?.let {
                it.startAudioManager(isVideoCall) { currentAudioDevice, availableAudioDevices ->
                    onAudioDeviceChanged(currentAudioDevice, availableAudioDevices)
                }

                // The dialing tone plays only if the state is still dialing when this UI-thread
                // block runs.
                if (stateManager.currentState is DirectCallDialingState) {
                    playSound(SendBirdCall.SoundType.DIALING)
                }
            }
        }
    }

    internal fun dispatchEvent(type: DirectCallEventType) {
        dispatchEvent(type, null)
    }

    /**
     * Routes an event to the right listener. Listener calls are posted through
     * `runOnThreadOption`, so they run after this method returns, except RINGING and
     * `endListener`, which are invoked directly.
     */
    private fun dispatchEvent(type: DirectCallEventType, customItemKeys: List<String>?) {
        Logger.v("${tag()}dispatchEvent(type: $type), mListener = $listener")
        // RINGING is internal only; the app listener learns of an incoming call through the
        // internal listener, not from here.
        if (type == DirectCallEventType.RINGING) {
            internalListener?.onCallRinging(this)
            return
        }

        // `endListener` runs synchronously before the ENDED branch below, so it sees the call
        // before the executor is shut down and before the app listener is notified.
        if (type == DirectCallEventType.ENDED) {
            endListener?.invoke(this)
        }

        when (type) {
            DirectCallEventType.ESTABLISHED -> {
                Logger.i("${tag()}onEstablished()")
                SendBirdCall.runOnThreadOption {
                    listener?.onEstablished(this)
                }
                return
            }

            DirectCallEventType.CONNECTED -> {
                Logger.i("${tag()}onConnected()")

                SendBirdCall.runOnThreadOption {
                    listener?.onConnected(this)
                }
                return
            }

            DirectCallEventType.RECONNECTING -> {
                Logger.i("${tag()}onReconnecting()")

                SendBirdCall.runOnThreadOption {
                    listener?.onReconnecting(this)
                }
                return
            }

            DirectCallEventType.RECONNECTED -> {
                Logger.i("${tag()}onReconnected()")

                SendBirdCall.runOnThreadOption {
                    listener?.onReconnected(this)
                }
                return
            }

            DirectCallEventType.ENDED -> {
                when (getEndResult()) {
                    DirectCallEndResult.CONNECTION_LOST,
                    DirectCallEndResult.UNKNOWN,
                    DirectCallEndResult.DIAL_FAILED,
                    DirectCallEndResult.ACCEPT_FAILED -> {
                        Logger.e("${tag()}onEnded() => ${getEndResult().toString().uppercase(Locale.getDefault())}")
                    }

                    DirectCallEndResult.TIMED_OUT -> {
                        Logger.w("${tag()}onEnded() => ${getEndResult().toString().uppercase(Locale.getDefault())}")
                    }

                    else -> {
                        Logger.i("${tag()}onEnded() => ${getEndResult().toString().uppercase(Locale.getDefault())}")
                    }
                }

                // Shutting the executor down at the end means no scheduled work for this call runs
                // after it has ended.
                scheduledExecutorService.shutdownNow()
                SendBirdCall.runOnThreadOption {
                    listener?.onEnded(this)
                }
                return
            }

            DirectCallEventType.UPDATE_CUSTOM_ITEMS -> {
                Logger.i("${tag()}onCustomItemsUpdated()")

                // Custom-item events, like the settings events below, are dropped once the call
                // has an end result, so nothing reaches the app after the end.
                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption {
                        listener?.onCustomItemsUpdated(
                            this, customItemKeys ?: emptyList()
                        )
                    }
                }
                return
            }

            DirectCallEventType.DELETE_CUSTOM_ITEMS -> {
                Logger.i("${tag()}onCustomItemsDeleted()")

                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption {
                        listener?.onCustomItemsDeleted(
                            this, customItemKeys ?: emptyList()
                        )
                    }
                }
                return
            }

            DirectCallEventType.REMOTE_VIDEO_SETTINGS_CHANGED -> {
                Logger.i("${tag()}onRemoteVideoSettingsChanged(isEnabled: ${isRemoteVideoEnabled()})")
                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption { listener?.onRemoteVideoSettingsChanged(this) }
                }
                return
            }

            DirectCallEventType.LOCAL_VIDEO_SETTINGS_CHANGED -> {
                Logger.i("${tag()}onLocalVideoSettingsChanged(isEnabled: ${isLocalVideoEnabled()})")
                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption { listener?.onLocalVideoSettingsChanged(this) }
                }
                return
            }

            DirectCallEventType.REMOTE_AUDIO_SETTINGS_CHANGED -> {
                Logger.i("${tag()}onRemoteAudioSettingsChanged(isEnabled: ${isRemoteAudioEnabled()})")
                if (isOngoing()) {
                    SendBirdCall.runOnThreadOption { listener?.onRemoteAudioSettingsChanged(this) }
                }
                return
            }

            DirectCallEventType.REMOTE_RECORDING_STATUS_CHANGED -> {
                // Unlike the settings events, recording status changes are delivered even after
                // the call has ended, which happens when `setEndResult` resets the remote status
                // to NONE.
                Logger.i("${tag()}onRemoteRecordingStatusChanged(remoteRecordingStatus: ${getRemoteRecordingStatus()})")
                SendBirdCall.runOnThreadOption {
                    listener?.onRemoteRecordingStatusChanged(this)
                }
            }
            // The flag is set before posting, so a second DialReceivedPushCommand finds it set and
            // returns without a second callback.
            DirectCallEventType.CALLEE_DIAL_RECEIVED -> {
                if (isDialReceiveEventCommandProcessed) return
                isDialReceiveEventCommandProcessed = true
                SendBirdCall.runOnThreadOption { listener?.onCalleeDialReceived(this) }
            }
            else -> {}
        }
    }

    /**
     * Records DIAL_FAILED as a local end before closing, so the call log and end result exist when
     * the peer connection close is reported.
     */
    internal fun onDialFailed() {
        Logger.v("${tag()}onDialFailed()")
        setLocalEndedCall(DirectCallEndResult.DIAL_FAILED)
        close()
    }

    internal fun abort() {
        Logger.v("${tag()}abort()")
        setLocalEndedCall(DirectCallEndResult.CANCELED)
        close()
    }

    /**
     * Accepts equal or newer timestamps only; an older `affectedAt` leaves both items and
     * timestamp unchanged, and a null map clears the items.
     */
    private fun setCustomItems(customItems: Map<String, String>?, affectedAt: Long) {
        if (customItemsLastAffectedAt <= affectedAt) {
            _customItems = customItems?.toMutableMap()
            customItemsLastAffectedAt = affectedAt
        }
    }

    private fun setCaller(value: DirectCallUser?) {
        value?.let {
            statsManager.setCallerId(it.userId)
        }
        _caller = value
    }

    private fun setCallee(value: DirectCallUser?) {
        value?.let {
            statsManager.setCalleeId(it.userId)
        }
        _callee = value
    }

    /**
     * On an audio call local video is forced to false whatever is passed, so `setVideoCall` has to
     * run before this for the value to stick.
     */
    private fun setLocalVideoEnabled(isEnabled: Boolean) {
        Logger.v("${tag()}setLocalVideoEnabled(isEnabled: $isEnabled)")
        isLocalVideoEnabled = if (isVideoCall) {
            isEnabled
        } else {
            false
        }
    }

    private fun setLocalAudioEnabled(isEnabled: Boolean) {
        Logger.v("${tag()}setLocalAudioEnabled(isEnabled: $isEnabled)")
        isLocalAudioEnabled = isEnabled
    }

    private fun setRemoteVideoEnabled(isEnabled: Boolean) {
        Logger.v("${tag()}setRemoteVideoEnabled(isEnabled: $isEnabled)")
        // Only a real change fires REMOTE_VIDEO_SETTINGS_CHANGED, so repeated snapshots or pushes
        // with the same value are silent.
        val changed = isRemoteVideoEnabled != isEnabled
        isRemoteVideoEnabled = isEnabled

        if (changed) {
            dispatchEvent(DirectCallEventType.REMOTE_VIDEO_SETTINGS_CHANGED)
        }
    }

    private fun setRemoteAudioEnabled(isEnabled: Boolean) {
        Logger.v("${tag()}setRemoteAudioEnabled(isEnabled: $isEnabled)")
        val changed = isRemoteAudioEnabled != isEnabled
        isRemoteAudioEnabled = isEnabled

        if (changed) {
            dispatchEvent(DirectCallEventType.REMOTE_AUDIO_SETTINGS_CHANGED)
        }
    }

    // Update remoteRecordingStatus NONE before updating endResult
    private fun setEndResult(endResult: DirectCallEndResult) {
        setRemoteRecordingStatus(RecordingStatus.NONE)
        this.endResult = endResult
    }

    /**
     * Fires REMOTE_RECORDING_STATUS_CHANGED only on a change; setting the same status again just
     * logs.
     */
    internal fun setRemoteRecordingStatus(remoteRecordingStatus: RecordingStatus) {
        if (this.remoteRecordingStatus != remoteRecordingStatus) {
            this.remoteRecordingStatus = remoteRecordingStatus
            Logger.v("${tag()}setRemoteRecordingStatus(remoteRecordingStatus: $remoteRecordingStatus) => REMOTE_RECORDING_STATUS_CHANGED")
            dispatchEvent(DirectCallEventType.REMOTE_RECORDING_STATUS_CHANGED)
        } else {
            Logger.v("${tag()}setRemoteRecordingStatus(remoteRecordingStatus: $remoteRecordingStatus)")
        }
    }

    fun setLocalRecordingStatus(localRecordingStatus: RecordingStatus) {
        this.localRecordingStatus = localRecordingStatus
    }

    private fun setMyRole(role: DirectCallUserRole?) {
        role?.let {
            statsManager.setUserRole(it)
        }
        _myRole = role
    }

    /**
     * Applies the stored call options to a client on the UI thread; only called for clients
     * created as ACTIVE.
     */
    internal fun setCallOptions(peerConnectionClient: PeerConnectionClient) {
        SendBirdCall.runOnUIThread {
            peerConnectionClient.setCallOptions(callOptions)
        }
    }

    // region Commands for caller

    internal fun sendDialRequest(calleeId: String) {
        // Sends the dial with the call options captured in `dial`; with no call options nothing is
        // sent. A null response or an error is turned into an empty `DialResponse` with the error,
        // so the state manager always gets a response to react to.
        Logger.v("${tag()}sendDialRequest(calleeId: $calleeId)")
        callOptions?.let {
            val dialRequest = DialRequest(
                calleeId = calleeId,
                isVideoCall = isVideoCall(),
                isLocalAudioEnabled = it.audioEnabled,
                isLocalVideoEnabled = it.videoEnabled,
                customItems = _customItems,
                capabilities = localCapabilities,
                chatOptions = sendBirdChatOptions
            )
            commandSender.send(dialRequest) { receivedCommand, e ->
                if (receivedCommand == null || e != null) {
                    stateManager.handleReceivedCommand(DialResponse(), e)
                } else {
                    stateManager.handleReceivedCommand(receivedCommand)
                }
            }
        }
    }

    // endregion


    // region Commands for Accept

    internal fun sendAcceptRequest() {
        Logger.v("${tag()}sendAcceptRequest()")
        // Needs both call options and a call id; if either is missing no accept request goes out
        // and the state manager is not told.
        callOptions?.let {
            callId?.let { callId ->
                val acceptRequest = AcceptRequest(
                    callId, it.audioEnabled, it.videoEnabled, localCapabilities
                )
                commandSender.send(acceptRequest) { receivedCommand, e ->
                    if (receivedCommand == null || e != null) {
                        stateManager.handleReceivedCommand(AcceptResponse(), e)
                    } else {
                        stateManager.handleReceivedCommand(receivedCommand)
                    }
                }
            }
        }

    }

    // endregion

    internal fun sendLocalVideoStatus() {
        // Reads the real video flag from the active peer connection, stores it and reports it to
        // the server; without an active client nothing happens.
        activePeerConnectionClient?.let {
            val localVideoEnabled = it.peerConnection.isVideoEnabled
            setLocalVideoEnabled(localVideoEnabled)
            callId?.let { callId ->
                commandSender.send(
                    request = VideoStatusRequest(callId, localVideoEnabled),
                    handler = null
                )
            }
            // The local settings event fires on every call here, even when the stored value did
            // not change, but only while the call is ongoing.
            dispatchEvent(DirectCallEventType.LOCAL_VIDEO_SETTINGS_CHANGED)
        }

    }

    internal fun sendOffer(sdp: String, peerConnectionId: String?) {
        Logger.v("${tag()}sendOfferRequest()")
        // With `ignoreInitialSdp` set, an offer for the initial connection is dropped, while
        // offers with a peer connection id still go out.
        if (ignoreInitialSdp && peerConnectionId.isNullOrEmpty()) {
            Logger.e("${tag()} offer ignored")
            return
        }

        callId?.let { callId ->
            val offerRequest = OfferRequest(callId, sdp, peerConnectionId)
            sendOfferRequest(offerRequest, 0)
        }
    }

    internal fun sendAnswer(sdp: String, peerConnectionId: String?) {
        Logger.v("${tag()}sendAnswerRequest()")
        if (ignoreInitialSdp && peerConnectionId.isNullOrEmpty()) {
            Logger.e("${tag()} answer ignored")
            return
        }

        callId?.let { callId ->
            val answerRequest = AnswerRequest(callId, sdp, peerConnectionId)
            sendAnswerRequest(answerRequest, 0)
        }
    }

    /**
     * Converts the WebRTC candidate into the command model; nothing is sent while there is no call
     * id, and no response is awaited.
     */
    internal fun sendCandidateRequest(candidate: IceCandidate, peerConnectionId: String?) {
        Logger.v("${tag()}sendCandidateRequest()")
        callId?.let { callId ->
            val candidate = Candidate(
                sdp = candidate.sdp,
                sdpMLineIndex = candidate.sdpMLineIndex,
                sdpMid = candidate.sdpMid
            )
            val candidateRequest = CandidateRequest(callId, candidate, peerConnectionId)
            commandSender.send(candidateRequest, null)
        }
    }

    internal fun sendRemoveCandidatesRequest(
        removeCandidates: Array<IceCandidate>,
        peerConnectionId: String?
    ) {
        Logger.v("${tag()}sendRemoveCandidatesRequest()")
        // The list is built even when no call id exists; the request itself is sent only if one
        // does.
        val candidates = mutableListOf<Candidate>()
        removeCandidates.forEach {
            candidates.add(
                Candidate(
                    sdp = it.sdp,
                    sdpMLineIndex = it.sdpMLineIndex,
                    sdpMid = it.sdpMid
                )
            )
        }

        callId?.let { callId ->
            val candidateRequest = RemoveCandidatesRequest(callId, candidates, peerConnectionId)
            commandSender.send(candidateRequest, null)
        }
    }

    /**
     * Reports audio or video state that was changed locally after the call options were chosen, by
     * comparing each flag to its option, then sends any hold that was waiting for the call id.
     * Example: options had audio on and the user muted before the id existed, so one
     * AudioStatusRequest(false) goes out.
     */
    internal fun sendChangedStatus() {
        callOptions?.let {
            val callId = callId ?: return

            if (it.audioEnabled != isLocalAudioEnabled) {
                commandSender.send(AudioStatusRequest(callId, isLocalAudioEnabled), null)
            }

            if (it.videoEnabled != isLocalVideoEnabled) {
                commandSender.send(VideoStatusRequest(callId, isLocalVideoEnabled), null)
            }

            // The pending hold is cleared after running, so it is sent only once.
            lazyHoldRequest?.invoke(false, callId)
            lazyHoldRequest = null
        }
    }

    internal fun sendRingingAck(deliveryInfo: DeliveryInfo, shortLivedToken: String) {
        callId?.let { callId ->
            commandSender.send(
                DialReceivedRequest(
                    callId, deliveryInfo, shortLivedToken
                ),
                null
            )
        }
    }

    /**
     * The end result is recorded locally before the request goes out, and `close()` runs once a
     * response or error comes back, whichever it is.
     */
    internal fun sendBaseEndRequest(request: BaseEndRequest) {
        Logger.v("${tag()}sendBaseEndRequest() ${request.javaClass.simpleName}")
        request.let {
            setLocalEndedCall(it.endResult)
            commandSender.send(request) { _, _ -> close() }
        }
    }

    /**
     * Each start makes a new timer that sends AliveRequest at once and then every `ALIVE_INTERVAL`
     * ms (10000, so every 10 s); ticks with no call id send nothing.
     */
    internal fun startAliveTimer() {
        Logger.v("${tag()}startAliveTimer($ALIVE_INTERVAL)")
        aliveTimer = Timer()
        aliveTimer.schedule(object : TimerTask() {
            override fun run() {
                callId?.let { callId ->
                    val aliveRequest = AliveRequest(callId)
                    commandSender.send(aliveRequest, null)
                }
            }
        }, 0, ALIVE_INTERVAL)
    }

    /**
     * Any earlier stats timer is cancelled first so only one runs; stats are read at once and then
     * every `statsMeasureInterval` seconds, e.g. 5 gives a 5000 ms period.
     */
    internal fun startStatsTimer() {
        stopStatsTimer()
        statsTimer = Timer()
        statsTimer?.schedule(object : TimerTask() {
            override fun run() {
                activePeerConnectionClient?.peerConnection?.getStats(statsManager)
            }
        }, 0, statsMeasureInterval.toLong() * 1000)
    }

    internal fun stopStatsTimer() {
        statsTimer?.let {
            it.cancel()
            statsTimer = null
        }
    }

    // region On Commands response
    internal fun onHoldEvent(isLocalUser: Boolean, isUserOnHold: Boolean, holdedBy: Set<String>) {
        // Updates the hold set and pauses or resumes media only on transitions. Example: {} to
        // {u1} stops screen share and holds; {u1} to {} unholds using the stored audio and video
        // flags; {u1} to {u1, u2} changes no media. The app listener is notified in all three
        // cases.
        Logger.d("${tag()}onHoldEvent(isLocalUser: $isLocalUser, isUserOnHold: $isUserOnHold, holdedBy: $holdedBy)")
        val prevHoldedBy = this.holdedBy.isEmpty()
        val currentHoldedBy = holdedBy.isNotEmpty()
        val onHoldChanged = prevHoldedBy && currentHoldedBy
        val offHoldChanged = this.holdedBy.isNotEmpty() && holdedBy.isEmpty()

        this.holdedBy.clear()
        this.holdedBy.addAll(holdedBy)

        if (onHoldChanged) {
            stopScreenShare(null)
            activePeerConnectionClient?.hold()
        }

        if (offHoldChanged) {
            activePeerConnectionClient?.unhold(isLocalAudioEnabled(), isLocalVideoEnabled())
        }

        SendBirdCall.runOnThreadOption { listener?.onUserHoldStatusChanged(this, isLocalUser, isUserOnHold) }
    }
    // endregion

    internal fun releaseSoundManager() {
        soundManager.release()
    }

    internal fun playSound(soundType: SendBirdCall.SoundType) {
        soundManager.playSound(soundType)
    }

    internal fun stopSound(soundType: SendBirdCall.SoundType) {
        soundManager.stopSound(soundType)
    }

    /**
     * A null constraint object changes nothing; otherwise audio and video are applied separately,
     * each firing its own event only when it changes.
     */
    internal fun setRemoteConstraints(constraints: Constraints?) {
        constraints?.let {
            setRemoteAudioEnabled(it.audioConstraints)
            setRemoteVideoEnabled(it.videoConstraints)
        }
    }

    /**
     * Also sets the flag in stats; `setLocalVideoEnabled` reads it, so it has to be set before the
     * local flags.
     */
    internal fun setVideoCall(isVideoCall: Boolean) {
        statsManager.setVideoCall(isVideoCall)
        this.isVideoCall = isVideoCall
    }

    internal fun isReconnected(): Boolean {
        return isReconnected
    }

    internal fun setReconnected(value: Boolean) {
        statsManager.setReconnected(value)
        isReconnected = value
    }

    internal fun setCallUser(caller: DirectCallUser?, callee: DirectCallUser?) {
        setCaller(caller)
        setCallee(callee)
    }

    override fun getCallee(): DirectCallUser? {
        return _callee
    }

    override fun getCaller(): DirectCallUser? {
        return _caller
    }

    /**
     * Once a duration is fixed it is returned as is; otherwise it is computed live. Example:
     * startedAt 1000 and now 4000 gives 3000; a call never started returns 0.
     */
    override fun getDuration(): Long {
        return if (storedDuration != 0L) {
            storedDuration
        } else {
            val startedAt = getStartedAt()
            if (startedAt > 0) {
                max(System.currentTimeMillis() - startedAt, 0)
            } else {
                storedDuration
            }
        }
    }

    @VisibleForTesting
    internal fun setCustomVideoCapturer(videoCapturer: VideoCapturer) {
        activePeerConnectionClient?.setCustomVideoCapturer(videoCapturer)
    }

    internal fun stopAliveTimer() {
        Logger.v("${tag()}stopAliveTimer()")
        aliveTimer.cancel()
    }

    @VisibleForTesting
    internal fun setStateTimerDelay(delayMillis: Long) {
        stateManager.stopStateTimer()
        stateManager.startStateTimer(delayMillis)
    }

    /**
     * Stores the credential and, if an active client exists, applies servers built from it; a
     * missing credential or transport policy means TransportPolicy.ALL.
     */
    internal fun setPeerConnectionClientConfiguration(turnCredential: TurnCredential?) {
        this.turnCredential = turnCredential
        var transportPolicy = turnCredential?.transportPolicy ?: TransportPolicy.ALL
        // The test flag overrides whatever the credential asks for and forces relay-only
        // transport.
        if (TURN_ONLY_MODE_FOR_TEST) {
            transportPolicy = TransportPolicy.RELAY
        }
        activePeerConnectionClient?.setConfiguration(createIceServers(), transportPolicy)
    }

    override fun setListener(listener: DirectCallListener?) {
        Logger.i("${tag()}setListener(listener: $listener)")
        this.listener = listener
    }

    /**
     * An empty or null SDP is ignored; otherwise it goes to the client with that peer connection
     * id, which is created if it does not exist yet.
     */
    internal fun setRemoteDescription(type: SessionDescription.Type, sdp: String?, peerConnectionId: String?) {
        Logger.d("${tag()}setRemoteDescription(type: ${type.canonicalForm()})")
        if (!sdp.isNullOrEmpty()) {
            val sessionDescription = SessionDescription(type, sdp)
            val peerConnectionClient = findPeerConnectionClientById(peerConnectionId)
                ?: createOrGetPeerConnectionClient(peerConnectionId)

            peerConnectionClient.setRemoteDescription(sessionDescription)
        }
    }

    /**
     * A candidate for an unknown peer connection id creates that client, so candidates arriving
     * before the remote description still have a place to go.
     */
    internal fun addRemoteIceCandidate(candidate: IceCandidate, peerConnectionId: String?) {
        val peerConnectionClient = findPeerConnectionClientById(peerConnectionId)
            ?: createOrGetPeerConnectionClient(peerConnectionId)

        peerConnectionClient.addRemoteIceCandidate(candidate)
    }

    internal fun removeRemoteIceCandidates(
        iceCandidates: Array<IceCandidate>, peerConnectionId: String?
    ) {
        val peerConnectionClient = findPeerConnectionClientById(peerConnectionId)
            ?: createOrGetPeerConnectionClient(peerConnectionId)

        peerConnectionClient.removeRemoteIceCandidates(iceCandidates)
    }

    /**
     * Ends the call from this side: records the result, makes the local user the one who ended it,
     * and builds a local call log unless one already exists.
     */
    internal fun setLocalEndedCall(endResult: DirectCallEndResult) {
        Logger.v("${tag()}setLocalEndedCall(endResult: $endResult)")
        setEndResult(endResult)
        this._endedBy = getLocalUser()

        // A call ended before it started gets start and end set to the same moment and a zero
        // duration, so the log still has valid times.
        if (getStartedAt() == 0L) {
            updateStartedAt()
            endedAt = getStartedAt()
            storedDuration = 0
        }

        // `getCallLog()` is non-null only after the end result is set, so the log is built only on
        // the first local end that sets a result.
        getCallLog() ?: let {
            val callUsers = mutableListOf<DirectCallUser>()
            getCallee()?.let { callUsers.add(it) }
            getCaller()?.let { callUsers.add(it) }
            callLog = DirectCallLog(
                callId = callId,
                startedAt = getStartedAt(),
                endedAt = endedAt,
                duration = getDuration(),
                myRole = getMyRole(),
                endedUserId = getEndedBy()?.userId ?: "",
                users = callUsers,
                endResult = getEndResult(),
                isVideoCall = isVideoCall(),
                customItems = this._customItems,
                isFromServer = false
            )
        }
    }

    /**
     * Adopts the server's call log as is; a null log still sets the end result but clears
     * ended-by, duration and both users.
     */
    internal fun setEndedCall(endResult: DirectCallEndResult, endedCallLog: DirectCallLog?) {
        Logger.v("${tag()}setEndedCall(endResult: $endResult, duration: ${endedCallLog?.duration})")
        callLog = endedCallLog
        setEndResult(endResult)
        _endedBy = endedCallLog?.endedBy
        storedDuration = endedCallLog?.duration ?: 0
        setCaller(endedCallLog?.caller)
        setCallee(endedCallLog?.callee)
    }

    internal fun setCustomCommandSender(commandSender: CommandSender) {
        Logger.d("${tag()}setCustomCommandSender(commandSender: $commandSender)")
        this.commandSender = commandSender
    }

    // region to support SendBirdCall API
    override fun getCallLog(): DirectCallLog? = if (isEnded()) {
        // The log is exposed only once the call has an end result; before that it is hidden even
        // if one is stored.
        callLog
    } else {
        null
    }

    /**
     * Prepares an outgoing call: records the role, options and both users, then installs the idle
     * state, which starts the dial through the state manager.
     */
    override fun dial(
        currentUser: User, params: DialParams, dialHandler: DialHandler?
    ) {
        Logger.v("[DirectCall] dial()")
        this.setVideoCall(params.isVideoCall)
        amICallee = false
        this.setMyRole(DirectCallUserRole.CALLER)
        this.callOptions = params.callOptions
        this.sendBirdChatOptions = params.sendBirdChatOptions
        _customItems = params.customItems?.toMutableMap()

        this.setCaller(DirectCallUser(currentUser, DirectCallUserRole.CALLER))
        this.setCallee(
            DirectCallUser(
                user = User(
                    userId = params.calleeId,
                    nickname = null,
                    profileUrl = null,
                    isOnline = null,
                    isBlockedByMe = false
                ),
                role = DirectCallUserRole.CALLEE
            )
        )

        // These run after `setVideoCall`, because `setLocalVideoEnabled` forces false on audio
        // calls.
        this.setLocalVideoEnabled(params.callOptions.videoEnabled)
        this.setLocalAudioEnabled(params.callOptions.audioEnabled)

        // The internal listener is told first, with the request to hold any active call, before
        // the new state starts dialing.
        internalListener?.onCallActivated(this, params.holdActiveCall)

        // A new state manager replaces the none state created in `init`; the dial handler goes to
        // the idle state so it can report the outcome.
        stateManager = DirectCallStateManager(this, DirectCallIdleState(params.calleeId, dialHandler))
        stateManager.onCreate()

        statsManager.setDialTime()
    }

    /**
     * Applies remote audio and video, custom items and recording status from a server snapshot;
     * each part fires an event only when it changes.
     */
    override fun onSnapshotReceived(snapshot: DirectCallSnapshot?) {
        snapshot ?: return
        setRemoteAudioEnabled(snapshot.isAudioEnabled)
        setRemoteVideoEnabled(snapshot.isVideoEnabled)
        applyCustomItemSnapshot(snapshot.customItemSnapshot)

        // Any recording snapshot at all counts as RECORDING; its contents are not examined.
        val recordingStatus = snapshot.recordingSnapshot?.let {
            RecordingStatus.RECORDING
        } ?: RecordingStatus.NONE
        setRemoteRecordingStatus(recordingStatus)
    }

    /**
     * Prepares an incoming call from a dial push: this side becomes callee, users, items, remote
     * constraints and capabilities are copied, and the ringing state starts with the pushed TURN
     * credential.
     */
    override fun onDialReceived(command: DialPushCommand) {
        Logger.v("[DirectCall] onDialReceived()")
        setVideoCall(command.isVideoCall)

        amICallee = true
        setMyRole(DirectCallUserRole.CALLEE)
        setCaller(command.caller)
        setCallee(command.callee)
        _customItems = command.customItems?.toMutableMap()

        setRemoteConstraints(command.constraints)
        remoteCapabilities = command.capabilities

        // Remote capabilities are set before the state starts, so TURN change support is known
        // before any ICE server list is built.
        stateManager = DirectCallStateManager(this, DirectCallRingingState(command.turnCredential))
        stateManager.onCreate()
        // The ringing acknowledgement needs both delivery info and a short-lived token; if either
        // is missing nothing is sent.
        command.deliveryInfo?.let { deliveryInfo ->
            command.shortLivedToken?.let { shortLivedToken ->
                sendRingingAck(deliveryInfo, shortLivedToken)
            }
        }
    }

    /**
     * Builds an already canceled call for a cancel push that arrived with no matching call, so the
     * app can still get a call log. The users come from the log, and the canceled state is
     * installed last.
     */
    override fun onCancelReceivedWithoutCall(
        command: CancelPushCommand
    ) {
        Logger.v("[DirectCall] onCancelReceivedWithoutCall()")
        command.endedCallLog?.let {
            setVideoCall(it.isVideoCall)
            setCaller(it.caller)
            setCallee(it.callee)
        }
        setEndedCall(DirectCallEndResult.CANCELED, command.endedCallLog)
        amICallee = true
        setMyRole(DirectCallUserRole.CALLEE)

        stateManager = DirectCallStateManager(this, DirectCallCanceledState())
        stateManager.onCreate()
    }

    override fun getRingingSource(): RingingSource? {
        return RingingSource.from(deliveryInfo?.type)
    }

    /**
     * Null params and null call options both fall back to defaults; local flags are stored before
     * `stateManager.accept()` so the accept request carries them.
     */
    override fun accept(params: AcceptParams?) {
        Logger.i("${tag()}accept(params: $params)")
        val acceptParams = params ?: AcceptParams()
        val callOptions = acceptParams.callOptions ?: CallOptions()
        this.setLocalVideoEnabled(callOptions.videoEnabled)
        this.setLocalAudioEnabled(callOptions.audioEnabled)
        this.callOptions = callOptions

        internalListener?.onCallActivated(this, acceptParams.holdActiveCall)

        stateManager.accept()
        statsManager.setCallSetupStartedTime()
    }

    override fun end() {
        Logger.i("${tag()}end()")
        stateManager.end()
    }

    /**
     * Closes the active peer connection, then stops every recorder still recording and reports
     * NONE status for each to the server.
     */
    internal fun close() {
        Logger.v("${tag()}close()")
        closePeerConnectionClient()
        // Recorders stay in the list after stopping; the filter leaves out those that have already
        // stopped.
        recorders.filter { it.state == Recorder.State.RECORDING }
            .forEach { recorder ->
                recorder.stop()
                commandSender.send(
                    RecordingStatusRequest(
                        callId = recorder.callId,
                        recordingId = recorder.recordingId,
                        recordingType = recorder.recordingOptions.recordingType,
                        recordingStatus = RecordingStatus.NONE
                    ),
                    null
                )
            }
    }

    /**
     * A copy is returned, so callers cannot change the stored items.
     */
    override fun getCustomItems(): Map<String, String> {
        return _customItems?.toMap() ?: emptyMap()
    }

    /**
     * Sends the update and keeps the server's merged items only when there is no error and items
     * came back, still subject to the `affectedAt` check. The handler is called in every case,
     * with all nulls when there is no call id or no matching response.
     */
    override fun updateCustomItems(
        customItems: Map<String, String>, handler: CustomItemsHandler?
    ) {
        Logger.i("${tag()}updateCustomItems(customItems: $customItems, handler: $handler)")

        val callId = callId ?: run {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, null, null) }
            return
        }
        val updateCustomItemsRequest = UpdateCustomItemsRequest(callId, customItems)
        commandSender.send(updateCustomItemsRequest) { command, e ->
            if (command !is UpdateCustomItemsResponse) {
                // A missing or mismatched response is reported as three nulls, which gives no
                // error even when the send failed.
                SendBirdCall.runOnThreadOption { handler?.onResult(null, null, null) }
                return@send
            }

            val newItems = command.customItems
            val keys = command.updatedKeys
            val affectedAt = command.affectedAt
            if (e == null && newItems != null) {
                setCustomItems(newItems, affectedAt)
            }

            SendBirdCall.runOnThreadOption { handler?.onResult(newItems, keys, e) }
        }
    }

    override fun deleteAllCustomItems(handler: CustomItemsHandler?) {
        Logger.i("${tag()}deleteAllCustomItems(handler: $handler)")
        deleteCustomItems(null, handler)
    }

    /**
     * A null key set asks the server to delete all items, which is how `deleteAllCustomItems`
     * works; the response is handled like the update path.
     */
    override fun deleteCustomItems(customItemKeys: Set<String>?, handler: CustomItemsHandler?) {
        Logger.i("${tag()}deleteCustomItems(customItemKeys: $customItemKeys, handler: $handler)")

        val callId = callId
        if (callId == null) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, null, null) }
            return
        }
        val deleteCustomItemsRequest = DeleteCustomItemsRequest(callId, customItemKeys)
        commandSender.send(deleteCustomItemsRequest) { command, e ->
            if (command !is DeleteCustomItemsResponse) {
                SendBirdCall.runOnThreadOption { handler?.onResult(null, null, null) }
                return@send
            }

            val newItems = command.customItems
            val keys = command.deletedKeys
            val affectedAt = command.affectedAt
            if (e == null && newItems != null) {
                setCustomItems(newItems, affectedAt)
            }

            SendBirdCall.runOnThreadOption { handler?.onResult(newItems, keys, e) }
        }
    }

    /**
     * Local and remote users depend only on `amICallee`, so both are null-safe but may be null
     * before users are set.
     */
    override fun getLocalUser(): DirectCallUser? {
        return if (amICallee) {
            getCallee()
        } else {
            getCaller()
        }
    }

    override fun getRemoteUser(): DirectCallUser? {
        return if (amICallee) {
            getCaller()
        } else {
            getCallee()
        }
    }

    override fun getEndedBy(): DirectCallUser? {
        return _endedBy
    }

    override fun getStartedAt(): Long {
        return this.startedAt
    }

    override fun getMyRole(): DirectCallUserRole? {
        return _myRole
    }

    /**
     * Any end result other than NONE counts as ended, which also gates the ongoing-only events and
     * `getCallLog`.
     */
    override fun isEnded(): Boolean {
        return getEndResult() != DirectCallEndResult.NONE
    }

    override fun isOngoing(): Boolean {
        return !isEnded()
    }

    override fun isVideoCall(): Boolean {
        return isVideoCall
    }

    override fun getEndResult(): DirectCallEndResult {
        return endResult
    }

    /**
     * Derived each time from whether any recorder is currently recording, then cached in
     * `localRecordingStatus`.
     */
    override fun getLocalRecordingStatus(): RecordingStatus {
        localRecordingStatus = (if (activeRecorder == null) {
            null
        } else {
            RecordingStatus.RECORDING
        }) ?: RecordingStatus.NONE


        Logger.v("${tag()}getLocalRecordingStatus() => $localRecordingStatus")
        return localRecordingStatus
    }

    override fun getRemoteRecordingStatus(): RecordingStatus {
        Logger.v("${tag()}getRemoteRecordingStatus() => $remoteRecordingStatus")
        return remoteRecordingStatus
    }

    override fun isLocalScreenShareEnabled(): Boolean {
        return isLocalScreenShareEnabled
    }

    override fun isLocalVideoEnabled(): Boolean {
        return isLocalVideoEnabled
    }

    override fun isRemoteVideoEnabled(): Boolean {
        return isRemoteVideoEnabled
    }

    override fun isLocalAudioEnabled(): Boolean {
        return isLocalAudioEnabled
    }

    override fun isRemoteAudioEnabled(): Boolean {
        return isRemoteAudioEnabled
    }

    override fun getAvailableVideoDevices(): List<VideoDevice> {
        val videoDevices = activePeerConnectionClient?.let {
            it.availableVideoDevices
        } ?: emptyList()

        Logger.v("${tag()}getAvailableVideoDevices() => $videoDevices")

        return videoDevices
    }

    override fun getAvailableAudioDevices(): Set<AudioDevice> {
        val audioDevices = activePeerConnectionClient?.let {
            it.availableAudioDevices
        } ?: emptySet()

        Logger.v("${tag()}getAvailableAudioDevices() => $audioDevices")

        return audioDevices
    }

    override fun getCurrentVideoDevice(): VideoDevice? {
        val currentVideoDevice = activePeerConnectionClient?.let {
            it.currentVideoDevice
        }

        Logger.v("${tag()}getCurrentVideoDevice() => $currentVideoDevice")

        return currentVideoDevice
    }

    override fun getCurrentAudioDevice(): AudioDevice? {
        val currentAudioDevice = activePeerConnectionClient?.let {
            it.currentAudioDevice
        }

        Logger.v("${tag()}getCurrentAudioDevice() => $currentAudioDevice")

        return currentAudioDevice
    }

    /**
     * Runs on the UI thread; with no active client or a rejected device the handler gets an error,
     * and otherwise null.
     */
    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        Logger.i("${tag()}selectAudioDevice(audioDevice: $audioDevice, handler: $handler)")
        SendBirdCall.runOnUIThread {
            val result = activePeerConnectionClient?.selectAudioDevice(audioDevice) ?: false
            Logger.v("${tag()}selectAudioDevice result $result")

            val e = if (result) null else SendBirdException.getSendBirdException(1800402)
            SendBirdCall.runOnThreadOption {
                handler?.onResult(e)
            }
        }
    }

    /**
     * With no active client the handler gets null, which is success, since there is no camera to
     * switch.
     */
    override fun selectVideoDevice(videoDevice: VideoDevice, handler: CompletionHandler?) {
        Logger.i("${tag()}selectVideoDevice(videoDevice: $videoDevice, handler: $handler)")
        activePeerConnectionClient?.switchCamera(videoDevice) { e ->
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
        } ?: run {
            SendBirdCall.runOnThreadOption { handler?.onResult(null) }
        }
    }

    /**
     * Holding is skipped with success if the local user already holds. With no call id yet, the
     * request is stored as `lazyHoldRequest` and sent later by `sendChangedStatus`, or cancelled
     * by `unhold`.
     */
    override fun hold(handler: CompletionHandler?) {
        Logger.i("${tag()}hold(handler: $handler) callId: $callId")
        if (holdedBy.contains(getLocalUser()?.userId)) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null) }
            return
        }

        // On a relayed response the new hold set is the current set plus the local id; otherwise
        // the server's `holdedBy` is taken as it is.
        val hold = { callId: String ->
            commandSender.send(
                HoldRequest(
                    callId = callId,
                    isHolded = true,
                    wasHoldCommandRelayed = wasHoldCommandRelayed
                )
            ) { command, e ->
                if (e == null && command is HoldResponse) {
                    wasHoldCommandRelayed = command.isRelayed
                    onHoldEvent(
                        isLocalUser = true,
                        isUserOnHold = true,
                        holdedBy = if (command.isRelayed) {
                            holdedBy.toMutableSet().apply { addIfNotNull(getLocalUser()?.userId) }
                        } else {
                            command.holdedBy
                        }.toSet()
                    )
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            }
        }

        if (callId != null) {
            hold(callId!!)
        } else {
            // Only the latest pending hold is kept, since a second early `hold` overwrites the
            // first and that handler is never called.
            lazyHoldRequest = { isUnholded, lazyCallId ->
                Logger.d("${tag()}lazyHoldRequest(isUnholded: $isUnholded, callId: $lazyCallId)")
                if (isUnholded) {
                    SendBirdCall.runOnThreadOption { handler?.onResult(null) }
                } else {
                    hold(lazyCallId)
                }
            }
        }
    }

    /**
     * Drops any pending hold first, reporting success to its handler, and then returns success
     * early when the local user is not holding.
     */
    override fun unhold(force: Boolean, handler: CompletionHandler?) {
        Logger.i("${tag()}unhold(handler: $handler) callId: $callId, lazyHoldRequest: $lazyHoldRequest")
        lazyHoldRequest?.invoke(true, "")
        lazyHoldRequest = null

        if (!holdedBy.contains(getLocalUser()?.userId)) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null) }
            return
        }

        // Without `force`, another active call keeps this one on hold, and the handler still gets
        // success.
        val hasActiveCallHolded = activeCallCount() > 0
        if (!force && hasActiveCallHolded) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null) }
            return
        }

        // With `force` and other active calls, the internal listener is told this call is active
        // again, passing false for holding the others, before the request goes out.
        if (hasActiveCallHolded) {
            internalListener?.onCallActivated(this, false)
        }

        callId?.let { callId ->
            commandSender.send(
                HoldRequest(
                    callId = callId,
                    isHolded = false,
                    wasHoldCommandRelayed = wasHoldCommandRelayed
                )
            ) { command, e ->
                if (e == null && command is HoldResponse) {
                    wasHoldCommandRelayed = command.isRelayed
                    onHoldEvent(
                        isLocalUser = true,
                        isUserOnHold = false,
                        holdedBy = if (command.isRelayed) {
                            // On a relayed response the local id is removed from the current set;
                            // otherwise the server's set replaces it.
                            holdedBy.toMutableSet().apply { removeIfNotNull(getLocalUser()?.userId) }
                        } else {
                            command.holdedBy
                        }.toSet()
                    )
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            }
        }
    }

    override fun isOnHold(): Boolean {
        return holdedBy.isNotEmpty()
    }

    /**
     * While on hold no media is touched, but the muted state is still stored and sent, so
     * `onHoldEvent` applies it when the call is unheld.
     */
    override fun muteMicrophone(): Boolean {
        Logger.i("${tag()}muteMicrophone()")
        val muteSuccess = if (isOnHold()) {
            true
        } else {
            activePeerConnectionClient?.setAudioEnabled(false) ?: false
        }
        if (muteSuccess) {
            setLocalAudioEnabled(false)
            callId?.let { callId ->
                commandSender.send(AudioStatusRequest(callId, false), null)
            }
        }

        return muteSuccess
    }

    /**
     * Mirrors `muteMicrophone`: on hold only the flag and server status change, and otherwise
     * success depends on the active client's result.
     */
    override fun unmuteMicrophone(): Boolean {
        Logger.i("${tag()}unmuteMicrophone()")
        val unmuteSuccess = if (isOnHold()) {
            true
        } else {
            activePeerConnectionClient?.setAudioEnabled(true) ?: false
        }
        if (unmuteSuccess) {
            setLocalAudioEnabled(true)
            callId?.let { callId ->
                commandSender.send(AudioStatusRequest(callId, true), null)
            }
        }

        return unmuteSuccess
    }

    /**
     * No active client or an ended call reports success without switching.
     */
    override fun switchCamera(handler: CompletionHandler?) {
        Logger.v("${tag()}switchCamera(handler: $handler)")

        val activePeerConnectionClient = activePeerConnectionClient
        if (activePeerConnectionClient == null || isEnded()) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null) }
            return
        }

        activePeerConnectionClient.switchCamera { e ->
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
        }
    }

    /**
     * Does nothing on an audio call or without an active client; the local video flag is not set
     * here but read back later by `sendLocalVideoStatus`.
     */
    override fun startVideo() {
        Logger.i("${tag()}startVideo()")
        if (isVideoCall()) {
            activePeerConnectionClient?.setVideoEnabled(true, false)
            return
        }
    }

    override fun stopVideo() {
        Logger.i("${tag()}stopVideo()")
        if (isVideoCall()) {
            activePeerConnectionClient?.setVideoEnabled(false, false)
            return
        }
    }

    /**
     * Fails quietly with two nulls if ICE never connected, if a recorder is already recording, or
     * if the recording type needs video on an audio call.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    override fun startRecording(options: RecordingOptions, handler: RecordingStartedHandler?) {
        Logger.i("${tag()}startRecording(options: $options, handler: $handler)")

        if (!isIceConnectedOnce) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, null) }
            return
        }

        if (recorders.any { it.state == Recorder.State.RECORDING }) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, null) }
            return
        }

        if (options.recordingType.isVideoCallRequired() && !isVideoCall()) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, null) }
            return
        }

        try {
            // On success the recorder is tracked, the server is told recording started and the
            // handler gets the recording id; the `return` skips the fallback below.
            callId?.let { callId ->
                activePeerConnectionClient?.startRecording(
                    callId,
                    options
                ) { recordingId, options, path, e ->
                    internalListener?.onCallRecorded(this, recordingId, options, path, e)
                }?.let {
                    recorders.add(it)
                    commandSender.send(
                        RecordingStatusRequest(
                            callId = callId,
                            recordingId = it.recordingId,
                            recordingType = it.recordingOptions.recordingType,
                            recordingStatus = RecordingStatus.RECORDING
                        ),
                        null
                    )
                    SendBirdCall.runOnThreadOption { handler?.onResult(it.recordingId, null) }
                    return
                }
            }
        } catch (e: SendBirdException) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, e) }
            return
        }

        // Reached when there is no call id or active client, or the client returned no recorder:
        // the handler gets neither an id nor an error.
        SendBirdCall.runOnThreadOption { handler?.onResult(null, null) }
    }

    /**
     * The passed id is not compared with anything; the active client's recording is stopped, and
     * true is returned only if a recorder was in the RECORDING state.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    override fun stopRecording(recordingId: String): Boolean {
        Logger.i("${tag()}stopRecording(recordingId: $recordingId)")
        activePeerConnectionClient?.stopRecording()
        return activeRecorder?.let { recorder ->
            recorder.stop()
            commandSender.send(
                RecordingStatusRequest(
                    callId = recorder.callId,
                    recordingId = recorder.recordingId,
                    recordingType = recorder.recordingOptions.recordingType,
                    recordingStatus = RecordingStatus.NONE
                ),
                null
            )
            true
        } ?: false
    }

    /**
     * Checks run in a fixed order, each with its own error code: not a video call, already
     * sharing, on hold, then no active client or ICE never connected.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun startScreenShare(mediaProjectionPermissionResultData: Intent, handler: CompletionHandler?) {
        Logger.v("${tag()}startScreenShare(intent: $mediaProjectionPermissionResultData)")

        if (!isVideoCall()) {
            val e = SendBirdException.getSendBirdException(1800620)
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            return
        }

        if (isLocalScreenShareEnabled()) {
            val e = SendBirdException.getSendBirdException(1800622)
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            return
        }

        if (isOnHold()) {
            val e = SendBirdException.getSendBirdException(1800631)
            SendBirdCall.runOnThreadOption {
                handler?.onResult(e)
            }
            return
        }

        val activePeerConnectionClient = activePeerConnectionClient
        if (activePeerConnectionClient == null || !isIceConnectedOnce) {
            val e = SendBirdException.getSendBirdException(1800610)
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            return
        }

        // The sharing flag is set only when the client reports no error; the handler gets that
        // same result either way.
        activePeerConnectionClient.startScreenShare(mediaProjectionPermissionResultData) {
            if (it == null) {
                setLocalScreenShareEnabled(true)
            }
            SendBirdCall.runOnThreadOption { handler?.onResult(it) }
        }
    }

    override fun stopScreenShare(handler: CompletionHandler?) {
        Logger.v("${tag()}stopScreenShare()")

        if (!isVideoCall()) {
            val e = SendBirdException.getSendBirdException(1800620)
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            return
        }

        if (!isLocalScreenShareEnabled()) {
            val e = SendBirdException.getSendBirdException(1800623)
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            return
        }

        // Stopping needs both an active client and a connection that has been up once; in either
        // failing case the flag stays true and an error is returned.
        activePeerConnectionClient?.let {
            if (isIceConnectedOnce) {
                it.stopScreenShare()
                setLocalScreenShareEnabled(false)
                SendBirdCall.runOnThreadOption { handler?.onResult(null) }
                return
            } else {
                val e = SendBirdException.getSendBirdException(1800610)
                SendBirdCall.runOnThreadOption { handler?.onResult(e) }
                return
            }
        } ?: run {
            val e = SendBirdException.getSendBirdException(1800610)
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            return
        }
    }

    override fun fetchBluetoothDevices() {
        SendBirdCall.runOnUIThread {
            activePeerConnectionClient?.startBluetoothManager()
        }
    }

    private fun setLocalScreenShareEnabled(value: Boolean) {
        Logger.v("${tag()}setIsLocalScreenShareEnabled($value)")
        isLocalScreenShareEnabled = value
    }

    override fun setLocalVideoView(videoView: SendBirdVideoView?) {
        Logger.i("${tag()}setLocalVideoView(videoView: $videoView)")
        SendBirdCall.runOnUIThread { activePeerConnectionClient?.setLocalVideoView(videoView) }
    }

    override fun setRemoteVideoView(videoView: SendBirdVideoView?) {
        Logger.i("${tag()}setRemoteVideoView(videoView: $videoView)")
        SendBirdCall.runOnUIThread { activePeerConnectionClient?.setRemoteVideoView(videoView) }
    }

    override fun captureLocalVideoView(handler: CaptureVideoViewHandler?) {
        Logger.i("${tag()}captureLocalVideoView(handler: $handler)")
        captureVideoView(true, handler)
    }

    override fun captureRemoteVideoView(handler: CaptureVideoViewHandler?) {
        Logger.i("${tag()}captureRemoteVideoView(handler: $handler)")
        captureVideoView(false, handler)
    }

    override fun resumeVideoCapturer() {
        Logger.i("${tag()}resumeVideoCapturer()")
        if (isVideoCall()) {
            activePeerConnectionClient?.resumeVideoCapturer()
        }
    }

    /**
     * Forwards device changes to the app listener as a mutable copy of the set.
     */
    override fun onAudioDeviceChanged(
        currentAudioDevice: AudioDevice?,
        availableAudioDevices: Set<AudioDevice>
    ) {
        SendBirdCall.runOnThreadOption {
            Logger.i("${tag()}onAudioDeviceChanged(currentAudioDevice: $currentAudioDevice, availableAudioDevices: $availableAudioDevices)")
            listener?.onAudioDeviceChanged(this, currentAudioDevice, availableAudioDevices.toMutableSet())
        }
    }

    /**
     * Quality metrics from stats are passed to the app listener through `runOnThreadOption`.
     */
    override fun setConnectionQualityListener(
        mode: ConnectionQualityMonitoringMode, listener: ConnectionQualityListener
    ) {
        Logger.i("${tag()}setConnectionQualityListener(mode: ${mode.name} listener: $listener)")
        statsManager.setConnectionQualityListener(
            mode
        ) { metrics -> SendBirdCall.runOnThreadOption { listener.onConnectionQualityUpdate(metrics) } }
    }

    /**
     * Removal passes a null listener; the mode argument only fills the parameter.
     */
    override fun removeConnectionQualityListener() {
        Logger.i("${tag()}removeConnectionQualityListener()")
        statsManager.setConnectionQualityListener(
            mode = ConnectionQualityMonitoringMode.CONNECTION_QUALITY_CHANGE, listener = null
        )
    }
    // endregion

    internal fun createOffer(isIceRestart: Boolean) {
        // Only the caller creates offers, so calling this on the callee side does nothing;
        // `isIceRestart` is only logged.
        Logger.v("${tag()}createOffer(isIceRestart: $isIceRestart)")
        if (!amICallee) {
            activePeerConnectionClient?.createOffer()
        }
    }

    /**
     * Applies a TURN change only when both sides support it. A separate client keyed by `eventId`
     * is used, which starts as PREPARING while an active one exists, and the caller then offers on
     * it so the new path can be negotiated alongside the old one.
     */
    internal fun onTurnChangedReceived(turnCredential: TurnCredential?, eventId: String) {
        Logger.d("${tag()}onTurnChangedReceived(turnUrl: ${turnCredential?.turnUrls}, eventId: $eventId)")

        // Without TURN change support on both sides the credential is not stored either, so the
        // ICE server list stays as it was.
        if (!(localCapabilities.contains(Capability.TURN_CHANGED) && remoteCapabilities.contains(Capability.TURN_CHANGED))) {
            Logger.d("${tag()}turn_changed is not supported. local capabilities: $localCapabilities, remote capabilities: $remoteCapabilities")
            return
        }

        this.turnCredential = turnCredential
        turnCredential?.let {
            // Servers come from `createIceServers`, which uses the first URL here because TURN
            // change support is already confirmed.
            val peerConnectionClient = createOrGetPeerConnectionClient(eventId)
            peerConnectionClient.setConfiguration(createIceServers(), it.transportPolicy ?: TransportPolicy.ALL)
            if (!amICallee) {
                peerConnectionClient.createOffer()
            }
        }
    }

    /**
     * Commands this call handles itself are consumed here; anything else goes to the state
     * manager, which handles call flow such as accept, end or cancel.
     */
    override fun onEvent(command: Command) {
        Logger.v("${tag()}onEvent(command: ${command.javaClass.simpleName})")

        if (command is VideoStatusPushCommand) {
            setRemoteVideoEnabled(command.isEnabled)
            return
        }

        if (command is AudioStatusPushCommand) {
            setRemoteAudioEnabled(command.isEnabled)
            return
        }

        if (command is RecordingStatusPushCommand) {
            setRemoteRecordingStatus(command.recordingStatus)
            return
        }

        // An update push needs both items and at least one changed key; otherwise it is ignored
        // without an event.
        if (command is UpdateCustomItemsPushCommand) {
            if (command.customItems != null && !command.updatedKeys.isNullOrEmpty()) {
                setCustomItems(command.customItems, command.affectedAt)
                dispatchEvent(DirectCallEventType.UPDATE_CUSTOM_ITEMS, command.updatedKeys)
            }

            return
        }

        if (command is DeleteCustomItemsPushCommand) {
            if (command.customItems != null && !command.deletedKeys.isNullOrEmpty()) {
                setCustomItems(command.customItems, command.affectedAt)
                dispatchEvent(DirectCallEventType.DELETE_CUSTOM_ITEMS, command.deletedKeys)
            }

            return
        }

        if (command is OtherDeviceDeclinedPushCommand) {
            stateManager.handleReceivedCommand(command.declineResponse)
            return
        }

        if (command is TurnChangedPushCommand) {
            onTurnChangedReceived(command.turnCredential, command.eventId)
            return
        }

        if (command is DialReceivedPushCommand) {
            dispatchEvent(DirectCallEventType.CALLEE_DIAL_RECEIVED)
            statsManager.setPostDialDelay()
            return
        }

        // A relayed push changes only the remote user's id in the local set; a non-relayed one
        // takes the server's whole set.
        if (command is HoldPushCommand) {
            wasHoldCommandRelayed = command.isRelayed
            val holdedBy = if (command.isRelayed) {
                if (command.isPeerOnHold) {
                    holdedBy.toMutableSet().apply { addIfNotNull(getRemoteUser()?.userId) }
                } else {
                    holdedBy.toMutableSet().apply { removeIfNotNull(getRemoteUser()?.userId) }
                }
            } else {
                command.holdedBy
            }

            onHoldEvent(
                isLocalUser = false,
                isUserOnHold = command.isPeerOnHold,
                holdedBy = holdedBy.toSet()
            )
            return
        }

        stateManager.handleReceivedCommand(command)
    }

    internal fun updateStartedAt() {
        Logger.v("${tag()}updateStartedAt()")

        startedAt = System.currentTimeMillis()
    }

    /**
     * Duration is fixed only if the call started; with startedAt 0 the stored duration is left as
     * it was. Example: startedAt 1000, endedAt 4500 gives 3500.
     */
    internal fun updateEndedAt() {
        endedAt = System.currentTimeMillis()

        if (getStartedAt() > 0) {
            storedDuration = max(endedAt - getStartedAt(), 0)
        }

        Logger.v("${tag()}updateEndedAt() => duration: ${getDuration()}")
    }

    /**
     * Returns the client with this id, or creates one: ACTIVE if no client is active yet,
     * otherwise PREPARING. New clients share the active client's EGL context.
     */
    internal fun createOrGetPeerConnectionClient(id: String?): PeerConnectionClient {
        Logger.d("${tag()}createPeerConnectionClient(id: $id)")
        var peerConnectionClient = findPeerConnectionClientById(id)

        if (peerConnectionClient == null) {
            val alreadyHasActivePCC = this.activePeerConnectionClient != null
            val status = if (alreadyHasActivePCC) PeerConnectionClientStatus.PREPARING else PeerConnectionClientStatus.ACTIVE
            peerConnectionClient = PeerConnectionClient(
                context,
                isVideoCall(),
                !amICallee,
                status,
                id,
                this.activePeerConnectionClient?.eglBase
            )

            // Only one PREPARING client survives: older ones with another id lose their event
            // handler, are closed and marked INACTIVE, so their callbacks no longer reach this
            // call.
            if (alreadyHasActivePCC) {
                peerConnectionClients
                    .filter { it.status == PeerConnectionClientStatus.PREPARING && it.peerConnectionId != id }
                    .forEach {
                        it.peerConnectionClientEvent = null
                        it.close()
                        it.status = PeerConnectionClientStatus.INACTIVE
                    }

                peerConnectionClient.peerConnectionClientEvent = getPreparingPeerConnectionClientEvent(this)
            } else {
                peerConnectionClient.peerConnectionClientEvent = getActivePeerConnectionClientEvent(this)
            }

            peerConnectionClients.add(peerConnectionClient)

            // Call options are applied to ACTIVE clients only; a PREPARING client gets none here.
            if (peerConnectionClient.status == PeerConnectionClientStatus.ACTIVE) {
                setCallOptions(peerConnectionClient)
            }
        }

        return peerConnectionClient
    }

    /**
     * Retries the same offer on error, recursively: counters 0 to MAX_RETRY_COUNT mean up to
     * MAX_RETRY_COUNT + 1 attempts in all, after which failure is dropped silently.
     */
    private fun sendOfferRequest(offerRequest: OfferRequest, retryCounter: Int) {
        commandSender.send(offerRequest) { _, e ->
            if (e != null && retryCounter < Commander.MAX_RETRY_COUNT) {
                sendOfferRequest(offerRequest, retryCounter + 1)
            }
        }
    }

    private fun sendAnswerRequest(answerRequest: AnswerRequest, retryCounter: Int) {
        commandSender.send(answerRequest) { _, e ->
            if (e != null && retryCounter < Commander.MAX_RETRY_COUNT) {
                sendAnswerRequest(answerRequest, retryCounter + 1)
            }
        }
    }

    /**
     * `createDirectCall` is the only way to build an instance; it passes the summary measure
     * interval as `statsMeasureInterval` and the stats interval as the sending interval.
     */
    companion object {
        internal fun createDirectCall(
            context: Context,
            commandSender: CommandSender,
            soundManager: SoundManager,
            callId: String?,
            callSummaryMeasureInterval: Int,
            statsInterval: Int
        ): DirectCallImpl {
            return DirectCallImpl(
                context, commandSender, soundManager, callId, callSummaryMeasureInterval, statsInterval
            )
        }

        /**
         * Shared by every call; when true, `setPeerConnectionClientConfiguration` forces
         * relay-only transport.
         */
        @VisibleForTesting
        internal var TURN_ONLY_MODE_FOR_TEST = false
        /**
         * Period in milliseconds between AliveRequest sends.
         */
        private const val ALIVE_INTERVAL: Long = 10000
    }
}
