/*
 * Wraps one WebRTC peer connection for a call and gives it one control surface for signaling,
 * video views, camera, screen share, audio routing and recording. Offers, remote descriptions, ICE
 * candidate changes and close are posted to a single-thread executor and handled by the current
 * PeerConnectionState object, which changeState replaces. When ICE servers are required, signaling
 * that arrives before setConfiguration is held in signalingQueue and replayed on the first
 * configuration. Connection callbacks come back through PeerConnectionEventsImpl: it forwards some
 * to peerConnectionClientEvent and posts ICE and close events to the state on the same executor.
 * Proxy sinks stand between the connection and its views or recorder, so those targets can be
 * swapped without rebuilding the connection.
 */
package com.sendbird.calls.internal.pc

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.projection.MediaProjection
import androidx.annotation.RequiresApi
import androidx.annotation.UiThread
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.CallOptions
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.SendBirdVideoView
import com.sendbird.calls.VideoDevice
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.pc.state.PeerConnectionClosedState
import com.sendbird.calls.internal.pc.state.PeerConnectionIdleState
import com.sendbird.calls.internal.pc.state.PeerConnectionState
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.isVideoCallRequired
import com.sendbird.calls.internal.util.toLogFormat
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection.IceServer
import org.webrtc.RtpParameters
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.Size
import org.webrtc.StatsReport
import org.webrtc.VideoCapturer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * sharedEglBase lets this client render in the same EGL context family as another client. When
 * isIceServerRequired is false, signaling calls run at once instead of waiting for
 * setConfiguration.
 */
internal open class PeerConnectionClient(
    private val context: Context,
    private val isVideoCall: Boolean,
    internal val isInitiator: Boolean,
    internal var status: PeerConnectionClientStatus,
    internal var peerConnectionId: String? = null,
    sharedEglBase: EglBase? = null,
    private val isIceServerRequired: Boolean = true,
    internal val useIceRestart: Boolean = true,
    internal val audioDirection: Direction = Direction.SEND_RECV,
    internal val videoDirection: Direction = Direction.SEND_RECV,
) {

    /**
     * Receives callbacks from peerConnection below. ICE connected, disconnected and failed, and
     * close, are posted to stateExecutor, so they run in order with queued signaling work.
     * Descriptions, candidates, errors and video-settings changes go straight to
     * peerConnectionClientEvent, and the rest are only logged.
     */
    internal inner class PeerConnectionEventsImpl : PeerConnectionEvents {
        override fun onLocalDescription(isInitiator: Boolean, sdp: SessionDescription?) {
            Logger.v("[PeerConnectionClient] onLocalDescription(isInitiator: $isInitiator, ${sdp?.toLogFormat()})")
            // A null description is dropped, so the listener only ever receives a non-null
            // SessionDescription.
            sdp?.let { peerConnectionClientEvent?.onLocalDescription(isInitiator, it) }
        }

        override fun onIceCandidate(candidate: IceCandidate) {
            Logger.d("[PeerConnectionClient] onIceCandidate(${candidate.toLogFormat()})")
            peerConnectionClientEvent?.onIceCandidate(candidate)
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {
            Logger.d("[PeerConnectionClient] onIceCandidatesRemoved(candidate: ${candidates.joinToString { it.toLogFormat() }})")
            peerConnectionClientEvent?.onIceCandidatesRemoved(candidates)
        }

        override fun onConnected() {
            Logger.d("[PeerConnectionClient] onConnected()")
        }

        override fun onDisconnected() {
            Logger.d("[PeerConnectionClient] onDisconnected()")
        }

        override fun onPeerConnectionClosed() {
            Logger.d("[PeerConnectionClient] onPeerConnectionClosed()")
            // The label is needed because a bare this inside this inner class is the events
            // object, not the client the state expects.
            stateExecutor.execute { currentState.onPeerConnectionClosed(this@PeerConnectionClient) }
        }

        override fun onPeerConnectionStatsReady(reports: Array<out StatsReport>) {
            Logger.d("[PeerConnectionClient] onPeerConnectionStatsReady(reports: $reports)")
        }

        override fun onPeerConnectionError(description: String) {
            Logger.d("[PeerConnectionClient] onPeerConnectionError(description: $description)")
            peerConnectionClientEvent?.onPeerConnectionError(description)
        }

        override fun onPeerConnectionAudioError(description: String) {
            Logger.d("[PeerConnectionClient] onPeerConnectionAudioError(description: $description)")
        }

        override fun onLocalVideoSettingsChanged() {
            Logger.d("[PeerConnectionClient] onLocalVideoSettingsChanged()")
            peerConnectionClientEvent?.onLocalVideoSettingsChanged()
        }

        override fun onIceConnected() {
            Logger.d("[PeerConnectionClient] onIceConnected()")
            stateExecutor.execute { currentState.onIceConnected(this@PeerConnectionClient) }
        }

        override fun onIceDisconnected() {
            Logger.d("[PeerConnectionClient] onIceDisconnected()")
            stateExecutor.execute { currentState.onIceDisconnected(this@PeerConnectionClient) }
        }

        override fun onFailed() {
            Logger.d("[PeerConnectionClient] onFailed()")
        }

        override fun onIceFailed() {
            Logger.d("[PeerConnectionClient] onIceFailed()")
            stateExecutor.execute { currentState.onIceFailed(this@PeerConnectionClient) }
        }
    }

    /**
     * Sits between the audio device module and an optional consumer such as a recorder. Samples
     * that arrive while no target is set are discarded. The remote instance logs once, on its
     * first sample.
     */
    internal class ProxyAudioSamplesReadyCallback(isRemote: Boolean) :
        JavaAudioDeviceModule.SamplesReadyCallback {

        private var isRemote = false
        private var isFirstPacketReceived = false
        private var target: JavaAudioDeviceModule.SamplesReadyCallback? = null

        init {
            this.isRemote = isRemote
        }

        /**
         * Synchronized together with setTarget, so a target swap never interleaves with a delivery
         * in progress.
         */
        @Synchronized
        override fun onWebRtcAudioRecordSamplesReady(samples: JavaAudioDeviceModule.AudioSamples?) {
            if (isRemote && !isFirstPacketReceived) {
                Logger.d("[PeerConnectionClient] first remote audio packet received.")
                isFirstPacketReceived = true
            }
            target?.onWebRtcAudioRecordSamplesReady(samples)
        }

        @Synchronized
        fun setTarget(target: JavaAudioDeviceModule.SamplesReadyCallback?) {
            this.target = target
        }

        fun isRemote(): Boolean = isRemote
    }

    /**
     * Forwards frames to a replaceable target unless held, and remembers the aspect ratio of the
     * latest frame for startRecording.
     */
    internal class ProxyVideoSink(private val isRemote: Boolean) : VideoSink {

        private var target: VideoSink? = null
        private var isFirstFrameReceived = false
        internal var whRatio: Double? = null

        @Synchronized
        override fun onFrame(frame: VideoFrame) {
            // The ratio uses rotated dimensions, so a 640x480 frame rotated by 90 degrees gives
            // 480/640 = 0.75. It is updated even while held or when there is no target.
            whRatio = frame.rotatedWidth.toDouble() / frame.rotatedHeight.toDouble()

            if (isRemote && !isFirstFrameReceived) {
                Logger.d("[PeerConnectionClient] first remote video frame received. $target")
                isFirstFrameReceived = true
            }

            // While held, frames are still consumed and measured but not passed on.
            if (!hold) {
                target?.onFrame(frame)
            }
        }

        @Synchronized
        fun setTarget(target: VideoSink?) {
            this.target = target
        }

        private var hold = false

        @Synchronized
        fun hold() {
            hold = true
        }

        @Synchronized
        fun unhold() {
            hold = false
        }

    }

    /**
     * A new EGL context, shared with sharedEglBase's context when one is given. Video views and
     * recorder encoders are initialized with it.
     */
    internal val eglBase = if (sharedEglBase == null) EglBase.create() else EglBase.create(sharedEglBase.eglBaseContext)
    internal var peerConnectionClientEvent: PeerConnectionClientEvent? = null
    /**
     * Deferred signaling runnables, waiting for the first setConfiguration. Used only while
     * isIceServerRequired is true and the servers are not yet set.
     */
    private val signalingQueue = arrayListOf<Runnable>()

    /**
     * Starts idle and is replaced only through changeState.
     */
    internal var currentState: PeerConnectionState = PeerConnectionIdleState()
        private set
    /**
     * A single thread, so state callbacks and signaling run one at a time in submission order.
     */
    private val stateExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    internal var localVideoView: SendBirdVideoView? = null
    internal var remoteVideoView: SendBirdVideoView? = null
    internal val peerConnectionEventsImpl = PeerConnectionEventsImpl()

    init {
        Logger.d("[PeerConnectionClient] init()")
    }

    /**
     * The view proxies and the recording proxies are handed to PeerConnection as pairs below, so
     * each frame reaches both a view and a recording target. They must stay declared above
     * peerConnection because properties are initialized in declaration order.
     */
    internal val remoteProxyVideoSink = ProxyVideoSink(true)
    private val localProxyVideoSink = ProxyVideoSink(false)
    private val remoteVideoRecordingProxy = ProxyVideoSink(true)
    private val localVideoRecordingProxy = ProxyVideoSink(false)
    private val remoteAudioRecordingProxy = ProxyAudioSamplesReadyCallback(true)
    private val localAudioRecordingProxy = ProxyAudioSamplesReadyCallback(false)
    private var isSwappedFeeds = false
    private var isIceServerSet = false
    private var audioManager: AppRTCAudioManager? = null
    private var callOptions: CallOptions? = null
    private var isScreenSharing = false
    internal val cameraManager = CameraManager(context)
    /**
     * A camera capturer is created only for video calls that send video. Audio calls and RECV_ONLY
     * video get null. The true argument matches the front-camera default used in
     * resumeVideoCapturer.
     */
    val peerConnection = PeerConnection(
        isInitiator,
        context,
        eglBase,
        createPeerConnectionParameter(),
        listOf(localProxyVideoSink, localVideoRecordingProxy),
        listOf(remoteProxyVideoSink, remoteVideoRecordingProxy),
        localAudioRecordingProxy,
        remoteAudioRecordingProxy,
        if (isVideoCall && videoDirection != Direction.RECV_ONLY) {
            cameraManager.createVideoCapturer(
                this@PeerConnectionClient.context,
                true
            )
        } else {
            null
        },
        peerConnectionEventsImpl,
    )

    /**
     * Only isVideoCall and the two directions vary per client. The VP8 and OPUS codec names are
     * fixed.
     */
    private fun createPeerConnectionParameter() = PeerConnectionParameters(
        this.isVideoCall,
        0,
        "VP8",
        true,
        false,
        0,
        "OPUS",
        false,
        false,
        false,
        false,
        false,
        false,
        audioDirection,
        videoDirection,
    )

    /**
     * Runs after peerConnection exists. When the camera disconnects, video is disabled and the
     * capturer stopped. setSwappedFeeds(false) wires the proxies to the views, which are still
     * null here, so both targets start cleared.
     */
    init {
        cameraManager.setCameraDisconnectedListener {
            Logger.d("[PeerConnectionClient] onCameraDisconnectedListener()")
            peerConnection.setVideoEnabled(false, cameraManager.cameraState, false)
            peerConnection.stopVideoCapturer()
        }
        setSwappedFeeds(false)
    }

    /**
     * Reads the whole display size in pixels from system metrics. startScreenShare uses it as the
     * capture resolution.
     */
    private fun getWindowSize(): Size {
        val displayMetrics = Resources.getSystem().displayMetrics
        return Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * Mirrors only when asked and the camera is known to face front. A null isFrontCamera counts
     * as not front.
     */
    private fun setMirror(videoView: SendBirdVideoView?, tryToMirror: Boolean) {
        val isFrontCamera = cameraManager.isFrontCamera
        val mirror = tryToMirror && isFrontCamera == true
        Logger.v("[PeerConnectionClient] setMirror(mirror: $mirror) => isFrontCamera: $isFrontCamera")
        videoView?.setMirror(mirror)
    }

    /**
     * An OFFER goes to setOffer. Every other type goes to setAnswer. Called only on stateExecutor.
     */
    private fun applyRemoteDescriptionToState(
        sessionDescription: SessionDescription,
        _this: PeerConnectionClient
    ) {
        if (sessionDescription.type == SessionDescription.Type.OFFER) {
            _this.currentState.setOffer(_this, sessionDescription)
        } else {
            _this.currentState.setAnswer(_this, sessionDescription)
        }
    }

    /**
     * When swapped, the local sink feeds the remote view and the other way round, and mirroring
     * follows whichever view shows the local camera.
     */
    private fun setSwappedFeeds(value: Boolean) {
        isSwappedFeeds = value
        localVideoView?.let { setMirror(it, !isSwappedFeeds) }
        remoteVideoView?.let { setMirror(it, isSwappedFeeds) }
        localProxyVideoSink.setTarget(if (isSwappedFeeds) remoteVideoView else localVideoView)
        remoteProxyVideoSink.setTarget(if (isSwappedFeeds) localVideoView else remoteVideoView)
    }

    /**
     * Deferred candidates are appended, so on replay they run in arrival order after any queued
     * remote description. Once servers are set, the runnable posts straight to the executor.
     */
    internal fun addRemoteIceCandidate(candidate: IceCandidate) {
        Logger.d("[PeerConnectionClient] addRemoteIceCandidate() isIceServerSet: $isIceServerSet")
        val runnable = Runnable { addRemoteIceCandidateOnExecutor(this, candidate) }
        if (!isIceServerRequired || isIceServerSet) {
            runnable.run()
        } else {
            signalingQueue.add(runnable)
        }
    }

    /**
     * Captures one frame. A listener at full scale delivers the next rendered bitmap and cancels
     * the timer. If no frame arrives within 1000 ms, the timer task removes the listener and
     * reports an error. A missing view reports an error at once. The Timer sits in a Ref.ObjectRef
     * so the frame callback can cancel it and null it out.
     */
    fun captureVideoView(isLocal: Boolean, handler: CaptureVideoViewHandler?) {
        val videoView = if (isLocal) localVideoView else remoteVideoView
        if (videoView == null) {
            SendBirdCall.runOnThreadOption {
                handler?.onCaptured(null, SendBirdException.getSendBirdException(1800601))
            }
            return
        }

        val timer = Ref.ObjectRef<Timer>()
        timer.element = Timer()
        val frameListener = EglRenderer.FrameListener { bitmap ->
            onVideoViewFrameCaptured(timer, handler, bitmap)
        }
        videoView.addFrameListener(frameListener, 1f)
        timer.element?.schedule(object : TimerTask() {
            override fun run() {
                videoView.removeFrameListener(frameListener)
                SendBirdCall.runOnThreadOption {
                    handler?.onCaptured(
                        null,
                        SendBirdException.getSendBirdException(1800603)
                    )
                }
            }
        }, 1000L)
    }

    /**
     * States are compared by stateName, not identity, so a fresh instance of the current state is
     * dropped too. During onDestroy currentState is still the old state, and during onCreate it is
     * already the new one.
     */
    @Synchronized
    internal fun changeState(nextState: PeerConnectionState) {
        Logger.d("[PeerConnectionClient] changeState() ${currentState.stateName} => ${nextState.stateName}")
        if (currentState.stateName == nextState.stateName) {
            // XXX: Prevent change state when same state.
            return
        }
        currentState.onDestroy(this)
        currentState = nextState
        currentState.onCreate(this)
    }

    /**
     * Views are detached and released at once on the calling thread. The state's close is posted,
     * so it runs after any signaling already queued on the executor.
     */
    fun close() {
        Logger.d("[PeerConnectionClient] close()")
        status = PeerConnectionClientStatus.INACTIVE
        isSwappedFeeds = false
        localProxyVideoSink.setTarget(null)
        remoteProxyVideoSink.setTarget(null)
        localVideoView?.release()
        localVideoView = null
        remoteVideoView?.release()
        remoteVideoView = null
        stateExecutor.execute { closeInState(this) }
    }

    /**
     * The current state decides whether an offer is actually produced.
     */
    internal fun createOffer() {
        Logger.v("[PeerConnectionClient] createOffer()")
        stateExecutor.execute { invokeCreateOfferInState(this) }
    }

    /**
     * For video calls, remote frames stop reaching the view until unhold.
     */
    internal fun hold() {
        peerConnection.hold()
        if (isVideoCall) {
            remoteProxyVideoSink.hold()
        }
    }

    /**
     * Deferred and replayed exactly like addRemoteIceCandidate.
     */
    internal fun removeRemoteIceCandidates(iceCandidates: Array<IceCandidate>) {
        Logger.d("[PeerConnectionClient] removeRemoteIceCandidates() isIceServerSet: $isIceServerSet")
        val runnable = Runnable { removeRemoteIceCandidatesOnExecutor(this, iceCandidates) }
        if (!isIceServerRequired || isIceServerSet) {
            runnable.run()
        } else {
            signalingQueue.add(runnable)
        }
    }

    /**
     * Prefers rebuilding a capturer for the current device. It falls back to a camera picked by
     * callOptions.frontCamera, front when there are no options.
     */
    fun resumeVideoCapturer() {
        peerConnection.setVideoCapturer(
            cameraManager.createVideoCapturerWithCurrentDevice(context)
                ?: cameraManager.createVideoCapturer(
                    context,
                    callOptions?.frontCamera ?: true
                )
        )
        peerConnection.startVideoCapturer()
    }

    /**
     * Before selecting, SPEAKERPHONE becomes the default device when chosen, and EARPIECE is the
     * default for every other choice. Returns false when no audio manager is running.
     */
    @UiThread
    fun selectAudioDevice(audioDevice: AudioDevice): Boolean {
        audioManager?.let {
            Logger.v("[PeerConnectionClient] selectAudioDevice ${it.audioDevices}")

            if (audioDevice == AudioDevice.SPEAKERPHONE) {
                it.setDefaultAudioDeviceWithoutUpdate(AudioDevice.SPEAKERPHONE)
            } else {
                it.setDefaultAudioDeviceWithoutUpdate(AudioDevice.EARPIECE)
            }

            return it.selectAudioDevice(audioDevice)
        }

        return false
    }

    /**
     * Null options are ignored entirely. Output format is set first, then the views, then the
     * enabled flags, with true marking the initial value. The camera is switched only when its
     * facing is known and differs from options.frontCamera.
     */
    @UiThread
    fun setCallOptions(callOptions: CallOptions?) {
        val options = callOptions ?: return
        this.callOptions = options

        peerConnection.adaptVideoOutput(
            options.videoWidth,
            options.videoHeight,
            options.videoFps
        )
        setLocalVideoView(options.localVideoView)
        setRemoteVideoView(options.remoteVideoView)
        setVideoEnabled(options.videoEnabled, true)
        setAudioEnabled(options.audioEnabled)
        if (cameraManager.isFrontCamera != null && cameraManager.isFrontCamera != options.frontCamera) {
            switchCamera(null)
        }
    }

    /**
     * Only the first call replays the queue and sets isIceServerSet. Later calls only update the
     * configuration. Each replayed runnable posts to the executor, so queue order is kept.
     */
    internal fun setConfiguration(iceServers: List<IceServer>, transportPolicy: TransportPolicy) {
        Logger.d("[PeerConnectionClient] setConfiguration() ${signalingQueue.size}")
        peerConnection.setConfiguration(iceServers, transportPolicy)
        if (isIceServerRequired && !isIceServerSet) {
            signalingQueue.forEach { it.run() }
            signalingQueue.clear()
            isIceServerSet = true
        }
    }

    /**
     * Null is passed through to peerConnection unchanged.
     */
    fun setCustomVideoCapturer(videoCapturer: VideoCapturer?) {
        Logger.d("[PeerConnectionClient] setCustomVideoCapturer $videoCapturer")
        peerConnection.setVideoCapturer(videoCapturer)
    }

    /**
     * Handles three cases. Null detaches and releases the current view. The view already used as
     * remote is moved over without re-initializing it. Any other view is released and initialized
     * with this client's EGL context. Afterwards the view is mirrored for a front camera,
     * retargeted, and the capturer is started if video is enabled.
     */
    @UiThread
    fun setLocalVideoView(videoView: SendBirdVideoView?) {
        Logger.d("[PeerConnectionClient] setLocalVideoView($videoView)")

        if (videoView == null) {
            localProxyVideoSink.setTarget(null)
            localVideoView?.release()
            localVideoView = null
            return
        }

        if (videoView == remoteVideoView) {
            localVideoView = videoView
            remoteVideoView = null
            remoteProxyVideoSink.setTarget(null)
        } else {
            localProxyVideoSink.setTarget(null)
            // Releasing the incoming view first lets init succeed even if the view was initialized
            // elsewhere.
            videoView.release()
            localVideoView?.release()
            localVideoView = videoView
            videoView.init(eglBase.eglBaseContext, null)
        }

        setMirror(localVideoView, true)
        localProxyVideoSink.setTarget(localVideoView)

        if (peerConnection.isVideoEnabled) {
            peerConnection.startVideoCapturer()
        }
    }

    /**
     * stopRecording clears all four targets set here.
     */
    fun setRecorderEventListeners(recorder: Recorder) {
        localAudioRecordingProxy.setTarget(recorder.getLocalAudioSamplesReadyCallback())
        localVideoRecordingProxy.setTarget(recorder.getLocalVideoSink())
        remoteAudioRecordingProxy.setTarget(recorder.getRemoteAudioSamplesReadyCallback())
        remoteVideoRecordingProxy.setTarget(recorder.getRemoteVideoSink())
    }

    /**
     * A deferred description goes to index 0, so it replays before earlier candidates. For
     * example, with candidates c1 and c2 queued and then an offer, the queue is offer, c1, c2.
     */
    internal fun setRemoteDescription(sdp: SessionDescription) {
        Logger.v("[PeerConnectionClient] setRemoteDescription(${sdp.toLogFormat()}) isIceServerSet: $isIceServerSet")
        val runnable = Runnable { setRemoteDescriptionOnExecutor(this, sdp) }
        if (!isIceServerRequired || isIceServerSet) {
            runnable.run()
        } else {
            signalingQueue.add(0, runnable)
        }
    }

    /**
     * Same three cases as setLocalVideoView. The remote view is never mirrored, and no capturer is
     * started.
     */
    @UiThread
    fun setRemoteVideoView(videoView: SendBirdVideoView?) {
        Logger.d("[PeerConnectionClient] setRemoteVideoView($videoView)")

        if (videoView == null) {
            remoteProxyVideoSink.setTarget(null)
            remoteVideoView?.release()
            remoteVideoView = null
            return
        }

        if (videoView == localVideoView) {
            remoteVideoView = videoView
            localVideoView = null
            localProxyVideoSink.setTarget(null)
        } else {
            remoteProxyVideoSink.setTarget(null)
            videoView.release()
            remoteVideoView?.release()
            remoteVideoView = videoView
            videoView.init(eglBase.eglBaseContext, null)
        }

        setMirror(remoteVideoView, false)
        remoteProxyVideoSink.setTarget(remoteVideoView)
    }

    /**
     * Only adapts capture output. peerConnection.resolution is left as it is.
     */
    fun setVideoResolution(resolution: Resolution) {
        Logger.d("[PeerConnectionClient] setVideoResolution(resolution: $resolution)")
        peerConnection.adaptVideoOutput(resolution.width, resolution.height)
    }

    /**
     * Creates the manager once. Repeat calls while it runs are ignored, including their new
     * callback. The parameter shadows the class's isVideoCall.
     */
    @UiThread
    fun startAudioManager(isVideoCall: Boolean, audioManagerEvents: (AudioDevice?, Set<AudioDevice>) -> Unit) {
        Logger.v("[PeerConnectionClient] startAudioManager()")
        if (audioManager == null) {
            audioManager = AppRTCAudioManager.create(context, isVideoCall)
            audioManager?.start(audioManagerEvents)
        }
    }

    /**
     * Creates the recorder and attaches the recording proxies, then sizes the encoders. For video
     * recording types, the short side is the default height and the long side is rounded to a
     * multiple of 10. With height 720 and ratio 0.75: max(540, 960) = 960, so width 720 and height
     * 960. With ratio 1.5: max(1080, 480) = 1080, and the sides swap to width 1080 and height 720.
     */
    @RequiresApi(18)
    @Throws(SendBirdException::class)
    fun startRecording(
        callId: String,
        recordingOptions: RecordingOptions,
        listener: (String, RecordingOptions, String?, SendBirdException?) -> Unit
    ): Recorder {
        val recorder = Recorder(callId, recordingOptions).also {
            it.recordingListener = listener
            setRecorderEventListeners(it)
        }

        var width = DEFAULT_RESOLUTION.width
        var height = DEFAULT_RESOLUTION.height
        if (recordingOptions.recordingType.isVideoCallRequired()) {
            val ratio =
                if (recordingOptions.recordingType == RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO) {
                    localProxyVideoSink.whRatio
                } else {
                    remoteProxyVideoSink.whRatio
                }

            // Null or zero means no frame has been measured, so the default resolution is kept.
            if (ratio != null && ratio != 0.0) {
                val longSide =
                    max(height.toDouble() * ratio, height.toDouble() / ratio).div(10).roundToInt()
                width = height
                height = longSide.times(10)
                if (ratio >= 1) {
                    val shortSide = width
                    width = height
                    height = shortSide
                }
            }
        }

        // The encoders share this client's EGL context with the views.
        recorder.initEncoders(eglBase.eglBaseContext, width, height)
        return recorder
    }

    /**
     * Available only for video calls. It replaces the capturer with a screen capturer at full
     * display size and keeps resolution under pressure rather than frame rate. The handler reports
     * success as soon as the capturer is set.
     */
    @RequiresApi(21)
    fun startScreenShare(mediaProjectionPermissionResultData: Intent, handler: CompletionHandler?) {
        if (peerConnection.isVideoCall) {
            val screenCapturer = ScreenCapturerAndroid(
                mediaProjectionPermissionResultData,
                object : MediaProjection.Callback() {}
            )
            val windowSize = getWindowSize()
            peerConnection.resolution = Resolution.customResolution(
                windowSize.width,
                windowSize.height
            )
            peerConnection.adaptVideoOutput(windowSize.width, windowSize.height)
            peerConnection.setDegradationPreference(
                RtpParameters.DegradationPreference.MAINTAIN_RESOLUTION)
            peerConnection.setVideoCapturer(screenCapturer)
            isScreenSharing = true
            cameraManager.invalidateCapturer()
            handler?.onResult(null)
        } else {
            handler?.onResult(SendBirdException.getSendBirdException(1800620))
        }
    }

    /**
     * Clearing the field lets a later startAudioManager create a new manager.
     */
    @UiThread
    fun stopAudioManager() {
        audioManager?.stop()
        audioManager = null
    }

    /**
     * Only recording stops receiving data. Views keep getting frames through the other proxies.
     */
    fun stopRecording() {
        localAudioRecordingProxy.setTarget(null)
        localVideoRecordingProxy.setTarget(null)
        remoteAudioRecordingProxy.setTarget(null)
        remoteVideoRecordingProxy.setTarget(null)
    }

    /**
     * Restores the default resolution, BALANCED degradation and a new front-camera capturer,
     * whichever camera was in use before sharing.
     */
    fun stopScreenShare() {
        peerConnection.resolution = DEFAULT_RESOLUTION
        peerConnection.adaptVideoOutput()
        peerConnection.setDegradationPreference(RtpParameters.DegradationPreference.BALANCED)
        peerConnection.setVideoCapturer(cameraManager.createVideoCapturer(context, true))
        isScreenSharing = false
    }

    /**
     * Mirroring is re-evaluated after the switch because the facing may have changed. Audio-only
     * calls get an error instead.
     */
    fun switchCamera(videoDevice: VideoDevice?, handler: CompletionHandler?) {
        if (peerConnection.isVideoCall) {
            cameraManager.switchCamera(videoDevice) {
                setMirror(localVideoView, true)
                handler?.onResult(it)
            }
        } else {
            handler?.onResult(SendBirdException.getSendBirdException(1800401))
        }
    }

    /**
     * Remote frames flow to the view again for video calls.
     */
    internal fun unhold(isAudioEnabled: Boolean, isVideoEnabled: Boolean) {
        peerConnection.unhold(isAudioEnabled, isVideoEnabled)
        if (isVideoCall) {
            remoteProxyVideoSink.unhold()
            // The camera capturer is rebuilt on unhold rather than restarted, only when sending
            // video is enabled and no screen share is active.
            if (isVideoEnabled && videoDirection != Direction.RECV_ONLY && !isScreenSharing) {
                resumeVideoCapturer()
            }
        }
    }

    /**
     * Same as the device overload, letting cameraManager pick the next camera.
     */
    fun switchCamera(handler: CompletionHandler?) {
        if (peerConnection.isVideoCall) {
            cameraManager.switchCamera {
                setMirror(localVideoView, true)
                handler?.onResult(it)
            }
        } else {
            handler?.onResult(SendBirdException.getSendBirdException(1800401))
        }
    }

    /**
     * Audio getters report empty or null until startAudioManager runs.
     */
    val availableAudioDevices: Set<AudioDevice>
        get() = audioManager?.audioDevices ?: emptySet()
    val availableVideoDevices: List<VideoDevice>
        get() = cameraManager.videoDevices
    val currentAudioDevice: AudioDevice?
        get() = audioManager?.selectedAudioDevice
    val currentVideoDevice: VideoDevice?
        get() = cameraManager.currentVideoDevice
    internal val isAudioTrackEnabled: Boolean
        get() = peerConnection.isAudioTrackEnabled
    /**
     * Closed is decided by the type of the current state.
     */
    internal val isClosed: Boolean
        get() = currentState is PeerConnectionClosedState
    internal val isVideoTrackEnabled: Boolean
        get() = peerConnection.isVideoTrackEnabled

    fun setAudioEnabled(isEnabled: Boolean) =
        peerConnection.setAudioEnabled(isEnabled)

    /**
     * Wraps the callback and installs it as the remote audio proxy's target. This replaces any
     * remote target set by setRecorderEventListeners, and the reverse also holds. A null callback
     * installs a wrapper that drops samples.
     */
    internal fun setRemoteSamplesReadyCallback(callback: JavaAudioDeviceModule.SamplesReadyCallback?) {
        remoteAudioRecordingProxy.setTarget(
            JavaAudioDeviceModule.SamplesReadyCallback { samples ->
                invokeSamplesReadyCallback(callback, samples)
            }
        )
    }

    /**
     * setCallOptions passes true for isInitialValue.
     */
    fun setVideoEnabled(isEnabled: Boolean, isInitialValue: Boolean) =
        peerConnection.setVideoEnabled(isEnabled, cameraManager.cameraState, isInitialValue)

    @UiThread
    fun startBluetoothManager() {
        audioManager?.startBluetoothManager()
    }

    /**
     * Starts whichever capturer peerConnection currently holds, camera or screen.
     */
    fun startVideoSource() {
        peerConnection.startVideoCapturer()
    }

    /**
     * Each OnExecutor helper posts its work to stateExecutor, so peer connection calls are
     * serialized with state transitions.
     */
    private fun addRemoteIceCandidateOnExecutor(
        _this: PeerConnectionClient,
        candidate: IceCandidate
    ) {
        _this.stateExecutor.execute {
            addRemoteIceCandidateToPeerConnection(_this, candidate)
        }
    }

    private fun addRemoteIceCandidateToPeerConnection(
        _this: PeerConnectionClient,
        candidate: IceCandidate
    ) {
        _this.peerConnection.addRemoteIceCandidate(candidate)
    }

    private fun removeRemoteIceCandidatesOnExecutor(
        _this: PeerConnectionClient,
        iceCandidates: Array<IceCandidate>
    ) {
        _this.stateExecutor.execute {
            removeRemoteIceCandidatesOnPeerConnection(_this, iceCandidates)
        }
    }

    private fun removeRemoteIceCandidatesOnPeerConnection(
        _this: PeerConnectionClient,
        iceCandidates: Array<IceCandidate>
    ) {
        _this.peerConnection.removeRemoteIceCandidates(iceCandidates)
    }

    private fun setRemoteDescriptionOnExecutor(
        _this: PeerConnectionClient,
        sessionDescription: SessionDescription
    ) {
        _this.stateExecutor.execute {
            applyRemoteDescriptionToState(sessionDescription, _this)
        }
    }

    /**
     * Close and offer creation are delegated to the current state object, which decides what they
     * do.
     */
    private fun closeInState(_this: PeerConnectionClient) =
        _this.currentState.close(_this)

    private fun invokeCreateOfferInState(_this: PeerConnectionClient) =
        _this.currentState.createOffer(_this)

    private fun invokeSamplesReadyCallback(
        callback: JavaAudioDeviceModule.SamplesReadyCallback?,
        audioSamples: JavaAudioDeviceModule.AudioSamples?
    ) {
        callback?.onWebRtcAudioRecordSamplesReady(audioSamples)
    }

    /**
     * Cancelling the timer and nulling its holder stops the timeout task from also firing. The
     * bitmap is then delivered through runOnThreadOption.
     */
    private fun onVideoViewFrameCaptured(
        timer: Ref.ObjectRef<Timer>,
        handler: CaptureVideoViewHandler?,
        bitmap: Bitmap
    ) {
        timer.element?.cancel()
        timer.element = null
        SendBirdCall.runOnThreadOption {
            handler?.onCaptured(bitmap, null)
        }
    }

}
