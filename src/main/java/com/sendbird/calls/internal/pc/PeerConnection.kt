/*
 * Wraps one WebRTC peer connection for a call. The constructor builds the factory, the audio
 * device, the connection, the local audio and optional video tracks, and the initiator's
 * transceivers; later calls drive offer and answer, ICE candidates, capture, mute, hold and
 * shutdown. Nearly all work is posted to one single-thread executor, so the queued candidates, the
 * local description and the error and closed flags are touched in submission order. SDPObserver
 * reshapes each created description for codec preference and sets it locally, and its onSetSuccess
 * decides when to hand the description to the events listener and drain queued remote candidates.
 */
package com.sendbird.calls.internal.pc

import android.content.Context
import com.getkeepsafe.relinker.ReLinker
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.command.Constants
import com.sendbird.calls.internal.model.TransportPolicy
import com.sendbird.calls.internal.util.Logger
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.NativeLibraryLoader
import org.webrtc.PeerConnection.BundlePolicy
import org.webrtc.PeerConnection.ContinualGatheringPolicy
import org.webrtc.PeerConnection.IceConnectionState
import org.webrtc.PeerConnection.IceGatheringState
import org.webrtc.PeerConnection.IceServer
import org.webrtc.PeerConnection.IceTransportsType
import org.webrtc.PeerConnection.KeyType
import org.webrtc.PeerConnection.PeerConnectionState
import org.webrtc.PeerConnection.RTCConfiguration
import org.webrtc.PeerConnection.RtcpMuxPolicy
import org.webrtc.PeerConnection.SdpSemantics
import org.webrtc.PeerConnection.SignalingState
import org.webrtc.PeerConnection.TcpCandidatePolicy
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RtpParameters
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/**
 * One instance serves one call leg, and isInitiator fixes its role for its whole life. The
 * initiator adds transceivers at construction and may create offers. The other side only answers,
 * and it adopts its transceivers from the remote offer. Sinks and sample callbacks are bound once,
 * in init; the capturer can be swapped later through setVideoCapturer.
 */
internal class PeerConnection(
    val isInitiator: Boolean,
    private val appContext: Context,
    private val eglBase: EglBase,
    private val peerConnectionParameters: PeerConnectionParameters,
    private val localVideoSinks: List<VideoSink>,
    private val remoteVideoSinks: List<VideoSink>,
    private val localSamplesReadyCallback: JavaAudioDeviceModule.SamplesReadyCallback,
    private val remoteSamplesReadyCallback: JavaAudioDeviceModule.SamplesReadyCallback,
    private var videoCapturer: VideoCapturer?,
    private val events: PeerConnectionEvents
) {
    /**
     * Built once in init and disposed only in closeInternal, after every source and track created
     * from it.
     */
    private val factory: PeerConnectionFactory
    /**
     * Serializes public operations, observer callbacks and teardown. Once closeInternal shuts it
     * down, runOnSingleThreadPool drops any further task.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val pcObserver = PCObserver()
    /**
     * The same observer receives both create and set results, so onSetSuccess has to work out
     * which description was just set by checking the connection's local and remote descriptions.
     */
    private val sdpObserver = SDPObserver()
    /**
     * Replaced each time a non-null capturer is installed, and null for audio-only calls.
     */
    private var surfaceTextureHelper: SurfaceTextureHelper?
    private val localVideoTrack: VideoTrack?
    private var localAudioTrack: AudioTrack? = null
    /**
     * Null after closeInternal, and isClosed() treats null as closed.
     */
    private var peerConnection: org.webrtc.PeerConnection? = null
    /**
     * Filled by onCreateSuccess. While it is non-null, a further create is reported as an error,
     * unless an ICE-restart offer clears it first.
     */
    private var localSdp: SessionDescription? = null // Local description.
    /**
     * Receives frames from the capturer through the capturerObserver handed over in initialize;
     * adaptVideoOutput rescales its output.
     */
    private var videoSource: VideoSource?
    private var audioSource: AudioSource? = null

    /**
     * Set at the end of closeInternal, so a second close skips teardown and the shared counter is
     * decremented only once.
     */
    private var isClosed = false
    /**
     * Latched by the first non-audio error and never reset. After that, create, set, candidate and
     * stats tasks are skipped.
     */
    private var isErrorOccurred = false
    /**
     * When true, ISAC is preferred in both the local and the remote SDP.
     */
    private var isPreferIsac = false
    private var isIceRestarting = false // true only if createOffer() has been requested while isInitiator is true.

    /**
     * Holds the wanted capture state rather than proof that a capturer runs. startVideoCapturer
     * clears it even when no capturer is set, and setVideoCapturer then starts the new capturer
     * because the flag is false.
     */
    var isVideoSourceStopped = true
        private set
    /**
     * When false, no video source, track or texture helper exists, and the initiator adds no video
     * transceiver.
     */
    val isVideoCall = peerConnectionParameters.videoCallEnabled

    // Remote candidates held until the descriptions are set; null once drained.
    private var queuedRemoteCandidates: MutableList<IceCandidate>? = mutableListOf()

    // Call control
    internal var isVideoEnabled = true
        private set
    /**
     * Unlike isVideoEnabled this has a public setter. setAudioEnabled compares against it both
     * before queuing and again on the executor.
     */
    internal var isAudioEnabled = true

    /**
     * Passed to each transceiver the initiator adds, and on the answering side set on every
     * sender, so audio and video are announced under one stream.
     */
    private val streamId = UUID.randomUUID().toString()
    /**
     * Filled by addTransceivers on the initiator or by setRemoteDescription on the answerer. Until
     * then, hold, degradation and sender-track calls do nothing for that media.
     */
    internal var audioTransceiver: RtpTransceiver? = null
    internal var videoTransceiver: RtpTransceiver? = null

    /**
     * Size used by every startCapture call; the frame rate there is fixed at 24.
     */
    internal var resolution = DEFAULT_RESOLUTION

    /**
     * The factory must exist before the connection, sources and tracks, and the transceivers must
     * exist before the local tracks are later attached to their senders.
     */
    init {
        // Matched by the single decrement in closeInternal.
        Constants.peerConnectionCounter.incrementAndGet()

        Logger.d("${tag()} init(audioDirection: ${peerConnectionParameters.audioDirection}, videoDirection: ${peerConnectionParameters.videoDirection})")

        // Exact, case-sensitive match, so for example "isac" does not enable the preference.
        isPreferIsac = peerConnectionParameters.audioCodec == "ISAC"

        val fieldTrials = getFieldTrials(peerConnectionParameters)
        // Native libraries load through ReLinker. The internal tracer enabled here is stopped and
        // shut down in closeInternal.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(appContext)
                .setNativeLibraryLoader(ReLinkerLibraryLoader(appContext))
                .setFieldTrials(fieldTrials)
                .setEnableInternalTracer(true)
                .createInitializationOptions()
        )

        // The module carries the record and playback error callbacks and both sample callbacks
        // into the factory.
        val javaAudioDevice = createJavaAudioDevice()
        val options = PeerConnectionFactory.Options()
        factory = PeerConnectionFactory.builder()
            .setOptions(options)
            .setAudioDeviceModule(javaAudioDevice)
            .setVideoEncoderFactory(createVideoEncoderFactory())
            .setVideoDecoderFactory(createVideoDecoderFactory())
            .createPeerConnectionFactory()
        // Released as soon as the factory is built from it.
        javaAudioDevice.release()

        // Starts with no ICE servers and every transport allowed; real servers and the policy
        // arrive later through setConfiguration.
        val config = createRTCConfiguration(emptyList(), TransportPolicy.ALL)
        peerConnection = factory.createPeerConnection(config, pcObserver)

        // The answerer adds none here; it takes the transceivers created by the remote offer in
        // setRemoteDescription.
        if (isInitiator) addTransceivers()

        if (isVideoCall) {
            // The screencast flag comes from the capturer, and it is false when no capturer is
            // given.
            videoSource = factory.createVideoSource(videoCapturer?.isScreencast == true)

            // The track starts enabled, because isVideoEnabled is true at construction.
            localVideoTrack = factory.createVideoTrack(UUID.randomUUID().toString(), videoSource).apply {
                setEnabled(isVideoEnabled)
                for (sink in localVideoSinks) {
                    addSink(sink)
                }
            }

            surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext)

            // The capturer is only initialized here. Capture starts through startVideoCapturer, or
            // through setVideoCapturer while isVideoSourceStopped is false.
            videoCapturer?.let {
                initialize(it)
            }
        } else {
            videoSource = null
            localVideoTrack = null
            surfaceTextureHelper = null
        }

        // Created last; as a side effect it fills audioSource, which closeInternal disposes.
        localAudioTrack = createAudioTrack()
    }

    /**
     * Queued on the executor. A non-positive width or height resets both sides, so (1280, 0, 30)
     * becomes the default resolution at 30 fps, and a non-positive fps becomes 24. For audio-only
     * calls videoSource is null and nothing happens.
     */
    fun adaptVideoOutput(
        videoWidth: Int = DEFAULT_RESOLUTION.width,
        videoHeight: Int = DEFAULT_RESOLUTION.height,
        videoFps: Int = 24,
    ) {
        runOnSingleThreadPool {
            Logger.v("${tag()} adaptVideoOutput(width: $videoWidth, height: $videoHeight, fps: $videoFps)")
            val width = if (videoWidth <= 0 || videoHeight <= 0) DEFAULT_RESOLUTION.width else videoWidth
            val height = if (videoWidth <= 0 || videoHeight <= 0) DEFAULT_RESOLUTION.height else videoHeight
            val fps = if (videoFps <= 0) 24 else videoFps
            videoSource?.adaptOutputFormat(width, height, fps)
        }
    }

    /**
     * Called only from init, on the initiator. Both transceivers use the directions from the
     * parameters and the shared streamId.
     */
    private fun addTransceivers() {
        Logger.d("${tag()} addTransceiver()")

        if (isVideoCall) {
            videoTransceiver = peerConnection?.addTransceiver(
                MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                RtpTransceiver.RtpTransceiverInit(
                    peerConnectionParameters.videoDirection.toRtpTransceiverDirection(),
                    listOf(streamId)
                )
            )
            // The remote sinks are attached only when the receiver's track is a VideoTrack;
            // otherwise no sink is added.
            for (videoSink in remoteVideoSinks) {
                (videoTransceiver?.receiver?.track() as? VideoTrack)?.addSink(videoSink)
            }
        }

        audioTransceiver = peerConnection?.addTransceiver(
            MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO,
            RtpTransceiver.RtpTransceiverInit(
                peerConnectionParameters.audioDirection.toRtpTransceiverDirection(),
                listOf(streamId)
            )
        )
    }

    /**
     * Runs on the executor, behind every task queued before close(). The peer connection is
     * disposed first, then the sources, the capturer, the texture helper and the factory that
     * created them.
     */
    private fun closeInternal() {
        Logger.v("${tag()} closeInternal() isClosed: $isClosed")
        if (isClosed) return

        Constants.peerConnectionCounter.decrementAndGet()

        peerConnection?.dispose()
        peerConnection = null

        audioSource?.dispose()
        audioSource = null

        // An interruption while stopping capture is ignored. For video calls,
        // setVideoCapturer(null) then stops the capturer again, disposes it and clears the field.
        try {
            videoCapturer?.stopCapture()
        } catch (e: InterruptedException) {
        }

        isVideoSourceStopped = true
        setVideoCapturer(null)

        videoSource?.dispose()
        videoSource = null

        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null

        factory.dispose()

        // This instance releases the EglBase it was given, so callers must not use it after close.
        eglBase.release()

        // The listener hears of the close before isClosed is set, and before the executor stops
        // taking tasks.
        events.onPeerConnectionClosed()

        PeerConnectionFactory.stopInternalTracingCapture()
        PeerConnectionFactory.shutdownInternalTracer()

        isClosed = true
        // Tasks already queued still run; nothing new is accepted after this.
        executor.shutdown()
        Logger.v("${tag()} closeInternal() finished.")
    }

    /**
     * Audio processing is switched through the constraints from getAudioConstraints; the track
     * starts in the current isAudioEnabled state.
     */
    private fun createAudioTrack(): AudioTrack? {
        Logger.d("${tag()} createAudioTrack()")
        audioSource = factory.createAudioSource(getAudioConstraints())
        return factory.createAudioTrack(UUID.randomUUID().toString(), audioSource)?.apply {
            setEnabled(isAudioEnabled)
        }
    }

    /**
     * All six record and playback callbacks report with isAudioError true. Each audio fault is
     * forwarded, and none of them latches isErrorOccurred or blocks later work.
     */
    private fun createJavaAudioDevice(): AudioDeviceModule {
        val audioRecordErrorCallback = object : JavaAudioDeviceModule.AudioRecordErrorCallback {
            override fun onWebRtcAudioRecordInitError(errorMessage: String) {
                reportError(errorMessage,true)
            }
            override fun onWebRtcAudioRecordStartError(
                errorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode,
                errorMessage: String
            ) {
                reportError(errorMessage,true)
            }
            override fun onWebRtcAudioRecordError(errorMessage: String) {
                reportError(errorMessage,true)
            }
        }

        val audioTrackErrorCallback = object : JavaAudioDeviceModule.AudioTrackErrorCallback {
            override fun onWebRtcAudioTrackInitError(errorMessage: String) {
                reportError(errorMessage,true)
            }
            override fun onWebRtcAudioTrackStartError(
                errorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode,
                errorMessage: String
            ) {
                reportError(errorMessage,true)
            }
            override fun onWebRtcAudioTrackError(errorMessage: String) {
                reportError(errorMessage,true)
            }
        }

        // The hardware echo canceller and noise suppressor are used unless the matching disable
        // flag is set. The local and remote sample callbacks receive the raw audio.
        return JavaAudioDeviceModule.builder(appContext)
            .setUseHardwareAcousticEchoCanceler(!peerConnectionParameters.disableBuiltInAEC)
            .setUseHardwareNoiseSuppressor(!peerConnectionParameters.disableBuiltInNS)
            .setAudioRecordErrorCallback(audioRecordErrorCallback)
            .setAudioTrackErrorCallback(audioTrackErrorCallback)
            .setAudioSource(SendBirdCall.Options.preferredAudioSource)
            .setSamplesReadyCallback(localSamplesReadyCallback)
            .setRemoteSamplesReadyCallback(remoteSamplesReadyCallback)
            .createAudioDeviceModule()
    }

    /**
     * Used both at construction and by setConfiguration, so every fixed setting below also holds
     * after the ICE servers change.
     */
    private fun createRTCConfiguration(
        iceServers: List<IceServer>,
        transportPolicy: TransportPolicy
    ): RTCConfiguration {
        val rtcConfiguration = RTCConfiguration(iceServers)
        // No TCP candidates are gathered.
        rtcConfiguration.tcpCandidatePolicy = TcpCandidatePolicy.DISABLED
        rtcConfiguration.bundlePolicy = BundlePolicy.BALANCED
        rtcConfiguration.rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE
        // Gathering continues after the first pass, so candidates can keep arriving or be removed
        // during the call; both kinds are forwarded by PCObserver.
        rtcConfiguration.continualGatheringPolicy = ContinualGatheringPolicy.GATHER_CONTINUALLY
        rtcConfiguration.keyType = KeyType.ECDSA  // Use ECDSA encryption.
        rtcConfiguration.sdpSemantics = SdpSemantics.UNIFIED_PLAN

        // RELAY limits ICE to relay candidates; ALL allows every candidate type.
        when (transportPolicy) {
            TransportPolicy.ALL -> {
                rtcConfiguration.iceTransportsType = IceTransportsType.ALL
            }
            TransportPolicy.RELAY -> {
                rtcConfiguration.iceTransportsType = IceTransportsType.RELAY
            }
        }

        return rtcConfiguration
    }

    /**
     * Hardware acceleration uses the shared EGL context; otherwise only software decoders are
     * offered.
     */
    private fun createVideoDecoderFactory(): VideoDecoderFactory {
        return if (peerConnectionParameters.videoCodecHwAcceleration) {
            DefaultVideoDecoderFactory(eglBase.eglBaseContext)
        } else {
            SoftwareVideoDecoderFactory()
        }
    }

    private fun createVideoEncoderFactory(): VideoEncoderFactory {
        // H264 High profile is enabled only when videoCodec is exactly "H264 High".
        val enableH264HighProfile = "H264 High" == peerConnectionParameters.videoCodec
        return if (peerConnectionParameters.videoCodecHwAcceleration) {
            DefaultVideoEncoderFactory(eglBase.eglBaseContext, true /* enableIntelVp8Encoder */, enableH264HighProfile)
        } else {
            SoftwareVideoEncoderFactory()
        }
    }

    /**
     * Ignored without a log on the initiator, unlike createOffer on the answerer.
     */
    fun createAnswer() {
        Logger.d("[PeerConnection] createAnswer()")
        if (isInitiator) return
        runOnSingleThreadPool {
            if (isClosed()) return@runOnSingleThreadPool
            if (!isErrorOccurred) {
                // The local tracks are attached to the senders before the answer is created.
                setSenderVideoTrack()
                setSenderAudioTrack()
                peerConnection?.createAnswer(sdpObserver, getMediaConstraints(false))
            }
        }
    }

    /**
     * With isIceRestart true, the flag is stored so that onSetSuccess reports the new offer as a
     * restart, and localSdp is cleared so that onCreateSuccess accepts a second description
     * instead of reporting "Multiple SDP create.".
     */
    fun createOffer(isIceRestart: Boolean) {
        Logger.d("${tag()} createOffer()")
        if (!isInitiator) {
            Logger.e("${tag()} non-initiator requested createOffer()")
            return
        }
        runOnSingleThreadPool {
            if (isClosed()) return@runOnSingleThreadPool
            if (!isErrorOccurred) {
                setSenderVideoTrack()
                setSenderAudioTrack()
                isIceRestarting = isIceRestart
                if (isIceRestart) {
                    localSdp = null
                }
                peerConnection?.createOffer(sdpObserver, getMediaConstraints(isIceRestart))
            }
        }
    }

    /**
     * Disables local and remote tracks but leaves isAudioEnabled and isVideoEnabled unchanged, so
     * unhold must be given the states to restore.
     */
    fun hold() {
        if (isClosed()) return
        runOnSingleThreadPool {
            localAudioTrack?.setEnabled(false)
            localVideoTrack?.setEnabled(false)
            audioTransceiver?.receiver?.track()?.setEnabled(false)
            videoTransceiver?.receiver?.track()?.setEnabled(false)
        }
    }

    /**
     * Returns false when the connection is closed or the state already matches. Returning true
     * means the change was queued, not applied.
     */
    fun setAudioEnabled(enable: Boolean): Boolean {
        Logger.d("${tag()} setAudioEnabled(enable: $enable) isClosed: $isClosed, isAudioEnabled: $isAudioEnabled.")
        if (isClosed() || isAudioEnabled == enable) return false

        runOnSingleThreadPool {
            Logger.d("${tag()} setAudioEnabled(enable: $enable) isClosed: $isClosed, isAudioEnabled: $isAudioEnabled.")
            // Checked again on the executor, because tasks queued earlier may have closed the
            // connection or already applied the same value.
            if (isClosed()) return@runOnSingleThreadPool
            if (isAudioEnabled != enable) {
                isAudioEnabled = enable
                Logger.d("${tag()} setAudioEnabled result: ${localAudioTrack?.setEnabled(isAudioEnabled)}")
            }
        }
        return true
    }

    /**
     * Runs on the caller's thread. It reads the video sender's current parameters, changes only
     * the preference and writes them back; with no video transceiver nothing happens.
     */
    fun setDegradationPreference(preference: RtpParameters.DegradationPreference) {
        videoTransceiver?.sender?.let { sender ->
            val parameters = sender.parameters.apply {
                degradationPreference = preference
            }
            val isApplied = sender.setParameters(parameters)
            Logger.v("${tag()}setDegradationPreference(preference: $preference) isApplied: $isApplied")
        }
    }

    /**
     * For audio-only calls nothing changes, not even the stored capturer. Otherwise the old
     * capturer is stopped and disposed before the new value is stored.
     */
    fun setVideoCapturer(value: VideoCapturer?) {
        Logger.d("${tag()} setVideoCapturer(value: $value)")
        if (isVideoCall) {
            try {
                videoCapturer?.stopCapture()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            videoCapturer?.dispose()
            videoCapturer = value
            videoCapturer?.let {
                surfaceTextureHelper?.dispose()
                // A fresh texture helper is made for each new capturer. Capture starts at once
                // only if capture was wanted (isVideoSourceStopped false), at the stored
                // resolution and 24 fps.
                surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext)
                initialize(it)
                Logger.d("${tag()} isVideoCapturerStopped: $isVideoSourceStopped")
                if (!isVideoSourceStopped) it.startCapture(resolution.width, resolution.height, 24)
                videoSource?.setIsScreencast(it.isScreencast)

            } ?: let {
                return
            }
        }
    }

    /**
     * Returns false when closed or unchanged; true only means the change was queued.
     */
    fun setVideoEnabled(enable: Boolean, state: CameraManager.CameraState, isInitialValue: Boolean): Boolean {
        if (isClosed() || isVideoEnabled == enable) return false

        runOnSingleThreadPool {
            Logger.v("${tag()} setVideoEnabled(enable: $enable, state: $state, isInitialValue: $isInitialValue) isClosed: $isClosed, isVideoEnabled: $isVideoEnabled.")
            if (isClosed()) return@runOnSingleThreadPool
            if (isVideoEnabled != enable) {
                // Turning video on while the camera state is DISCONNECTED restarts capture first,
                // provided a capturer exists.
                if (enable && state == CameraManager.CameraState.DISCONNECTED && getVideoCapturer() != null) {
                    startVideoCapturer()
                }
                val result = localVideoTrack?.setEnabled(enable)
                result?.let {
                    // isVideoEnabled follows the track only when setEnabled returns true. If it
                    // returns false, the old value stays; if there is no local track, result is
                    // null and nothing changes.
                    isVideoEnabled = if (!result) isVideoEnabled else enable
                    // Initial values change the state without raising onLocalVideoSettingsChanged.
                    if (result && !isInitialValue) {
                        events.onLocalVideoSettingsChanged()
                    }
                }
            }
        }
        return true
    }

    /**
     * Remote tracks are always re-enabled, while local tracks take the states passed in.
     */
    fun unhold(isAudioEnabled: Boolean, isVideoEnabled: Boolean) {
        if (isClosed()) return
        runOnSingleThreadPool {
            localAudioTrack?.setEnabled(isAudioEnabled)
            localVideoTrack?.setEnabled(isVideoEnabled)
            audioTransceiver?.receiver?.track()?.setEnabled(true)
            videoTransceiver?.receiver?.track()?.setEnabled(true)
        }
    }

    /**
     * Does nothing for audio-only calls. It binds the capturer to the current texture helper and
     * to the video source's observer.
     */
    private fun initialize(capturer: VideoCapturer) {
        Logger.d("${tag()} VideoCapturer.initialize(videoCapturer: $capturer) isVideoCall: $isVideoCall")
        if (!isVideoCall) return
        capturer.initialize(surfaceTextureHelper, appContext, videoSource?.capturerObserver)
    }

    /**
     * Closed means any of three things: the flag set by closeInternal, a null connection, or a
     * connection whose own state is CLOSED.
     */
    private fun isClosed(): Boolean {
        val value: org.webrtc.PeerConnection? = peerConnection
        return (isClosed || value == null || value.connectionState() == PeerConnectionState.CLOSED).also {
            if (it) {
                Logger.v("PeerConnection is closed.")
            }
        }
    }

    /**
     * Attaches localAudioTrack to the audio sender unless the direction is RECV_ONLY. It is
     * skipped when the sender already holds the same track, so repeated offers and answers do not
     * reset it.
     */
    private fun setSenderAudioTrack() {
        Logger.d("${tag()} setSenderAudioTrack() audioTransceiver: $audioTransceiver")
        if (isClosed()) {
            Logger.d("${tag()} setSenderAudioTrack() PeerConnection is disposed.")
            return
        }
        if (peerConnectionParameters.audioDirection != Direction.RECV_ONLY) {
            audioTransceiver?.sender?.let {
                if (it.track() == localAudioTrack) {
                    Logger.d("${tag()} setSenderAudioTrack() already set.")
                    return
                }

                val result = it.setTrack(localAudioTrack, true)
                Logger.d("${tag()} setSenderAudioTrack() result: $result")
            }
        }
    }

    /**
     * Like setSenderAudioTrack, but it also needs a video call and a video transceiver.
     */
    private fun setSenderVideoTrack() {
        Logger.d("${tag()} setSenderVideoTrack() isVideoCall: $isVideoCall, videoTransceiver: $videoTransceiver, localVideoTrack: $localVideoTrack")
        if (isClosed()) {
            Logger.d("${tag()} setSenderVideoTrack() PeerConnection is disposed.")
            return
        }
        if (isVideoCall && peerConnectionParameters.videoDirection != Direction.RECV_ONLY) {
            videoTransceiver?.sender?.let {
                if (it.track() == localVideoTrack) {
                    Logger.d("${tag()} setSenderVideoTrack() already set.")
                    return
                }

                val result = it.setTrack(localVideoTrack, true)
                Logger.d("${tag()} setSenderVideoTrack() result: $result")
            }
        }
    }

    /**
     * The remote SDP gets the same codec rewrite as local descriptions before it is applied.
     */
    fun setRemoteDescription(
        sdp: SessionDescription,
        isIceRestart: Boolean = false
    ) {
        runOnSingleThreadPool {
            Logger.d("${tag()} setRemoteDescription(${sdp.type})")
            if (isClosed() || isErrorOccurred) return@runOnSingleThreadPool
            var sdpDescription = sdp.description
            if (isPreferIsac) {
                sdpDescription = preferCodec(sdpDescription, "ISAC", true)
            }
            if (isVideoCall) {
                sdpDescription = preferCodec(sdpDescription, getSdpVideoCodecName(peerConnectionParameters), false)
            }
            val newSdp = createSessionDescription(sdp.type, sdpDescription)

            peerConnection?.setRemoteDescription(sdpObserver, newSdp)

            // Only the answerer's first remote description does this. It adopts the transceivers
            // from the offer, applies the configured directions and the shared streamId, and
            // attaches the remote sinks; an ICE-restart description skips it.
            if (!isInitiator && !isIceRestart) {
                peerConnection?.transceivers?.forEach { transceiver ->
                    transceiver.sender.setStreams(listOf(streamId))

                    when (transceiver.mediaType) {
                        MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO -> {
                            transceiver.direction = peerConnectionParameters.videoDirection.toRtpTransceiverDirection()
                            (transceiver.receiver.track() as? VideoTrack)?.apply {
                                for (videoSink in remoteVideoSinks) {
                                    addSink(videoSink)
                                }
                            }
                            videoTransceiver = transceiver
                        }
                        MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO -> {
                            transceiver.direction = peerConnectionParameters.audioDirection.toRtpTransceiverDirection()
                            audioTransceiver = transceiver
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * While the queue exists, add() returns true and the candidate is only stored. Once
     * drainCandidates has set the queue to null, the safe call yields null and the candidate goes
     * straight to the connection.
     */
    fun addRemoteIceCandidate(candidate: IceCandidate) {
        runOnSingleThreadPool {
            if (isClosed()) return@runOnSingleThreadPool
            if (!isErrorOccurred) {
                if (queuedRemoteCandidates?.add(candidate) == null) {
                    peerConnection?.addIceCandidate(candidate)
                }
            }
        }
    }

    /**
     * Queued candidates are drained first, so a removal is applied after the candidates it may
     * refer to.
     */
    fun removeRemoteIceCandidates(candidates: Array<IceCandidate>) {
        runOnSingleThreadPool {
            if (isClosed()) return@runOnSingleThreadPool
            if (!isErrorOccurred) {
                drainCandidates()
                peerConnection?.removeIceCandidates(candidates)
            }
        }
    }

    /**
     * Every path calls back once: immediately with null when the executor is already shut down,
     * and otherwise on the executor with real stats, or null when the connection is closed or has
     * failed.
     */
    fun getStats(callback: RTCStatsCollectorCallback?) {
        if (executor.isShutdown) {
            callback?.onStatsDelivered(null)
            return
        }
        runOnSingleThreadPool {
            if (!isClosed() && !isErrorOccurred) {
                peerConnection?.getStats(callback)
                return@runOnSingleThreadPool
            }
            callback?.onStatsDelivered(null)
        }
    }

    /**
     * Runs directly on the caller's thread. Calling it after close does nothing, because the
     * connection is then null.
     */
    fun setConfiguration(iceServers: List<IceServer>, transportPolicy: TransportPolicy) {
        peerConnection?.setConfiguration(createRTCConfiguration(iceServers, transportPolicy))
    }

    /**
     * False when there is no local audio track, as for the video getter below.
     */
    internal val isAudioTrackEnabled: Boolean
        get() = localAudioTrack?.enabled() ?: false

    internal val isVideoTrackEnabled: Boolean
        get() = localVideoTrack?.enabled() ?: false

    /**
     * Adds every queued candidate in arrival order, then clears the queue. A second call does
     * nothing.
     */
    private fun drainCandidates() {
        queuedRemoteCandidates?.let {
            for (candidate in it) {
                peerConnection?.addIceCandidate(candidate)
            }
            queuedRemoteCandidates = null
        }
    }

    /**
     * With noAudioProcessing, four mandatory constraints turn off echo cancellation, gain control,
     * the high-pass filter and noise suppression. Otherwise the constraints are empty.
     */
    private fun getAudioConstraints(): MediaConstraints {
        val audioConstraints = MediaConstraints()
        if (peerConnectionParameters.noAudioProcessing) {
            audioConstraints.mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "false"))
            audioConstraints.mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", "false"))
            audioConstraints.mandatory.add(MediaConstraints.KeyValuePair("googHighpassFilter", "false"))
            audioConstraints.mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "false"))
        }
        return audioConstraints
    }

    /**
     * Includes this instance's toString so that log lines from different instances can be told
     * apart.
     */
    private fun tag() =
        "[PeerConnection][isInitiator: $isInitiator][audio: ${peerConnectionParameters.audioDirection}][video: ${peerConnectionParameters.videoDirection}][${this@PeerConnection}]"

    /**
     * Runs on the executor. Audio errors are forwarded every time. Other errors are forwarded only
     * once, and the first one latches isErrorOccurred.
     */
    private fun reportError(errorMessage: String, isAudioError: Boolean) {
        runOnSingleThreadPool {
            if (isAudioError) {
                events.onPeerConnectionAudioError(errorMessage)
            } else {
                if (!isErrorOccurred) {
                    isErrorOccurred = true
                    events.onPeerConnectionError(errorMessage)
                }
            }
        }
    }

    /**
     * Once the executor is shut down, execute throws RejectedExecutionException, which is logged
     * here, and the task is dropped.
     */
    private fun runOnSingleThreadPool(runnable: () -> Unit) {
        try {
            executor.execute {
                runnable()
            }
        } catch (e: RejectedExecutionException) {
            Logger.v("${tag()} task skipped, worker already shut down.")
        }
    }

    /**
     * The teardown is queued, so work submitted before close() still runs first.
     */
    fun close() {
        Logger.v("${tag()} close()")
        runOnSingleThreadPool {
            closeInternal()
        }
    }

    fun getVideoCapturer() = videoCapturer

    /**
     * Starts capture only if it was stopped, at the stored resolution and 24 fps. The flag is
     * cleared even when no capturer is set.
     */
    fun startVideoCapturer() {
        runOnSingleThreadPool {
            Logger.v("${tag()} startVideoCapturer() videoCapturer: ${getVideoCapturer()}, videoCapturerStopped: $isVideoSourceStopped")
            if (isVideoSourceStopped) {
                getVideoCapturer()?.startCapture(resolution.width, resolution.height, 24)
                isVideoSourceStopped = false
            }
        }
    }

    /**
     * Stopping is skipped when already stopped. An interruption while stopping is ignored, but the
     * flag is still set.
     */
    fun stopVideoCapturer() {
        runOnSingleThreadPool {
            Logger.v("${tag()} stopVideoCapturer() videoCapturer: ${getVideoCapturer()}, videoCapturerStopped: $isVideoSourceStopped")
            if (!isVideoSourceStopped) {
                try {
                    getVideoCapturer()?.stopCapture()
                } catch (e: InterruptedException) {
                }
                isVideoSourceStopped = true
            }
        }
    }

    /**
     * Any exception from ReLinker becomes false, so WebRTC is told the load failed instead of the
     * exception propagating.
     */
    class ReLinkerLibraryLoader(val context: Context) : NativeLibraryLoader {
        override fun load(name: String?): Boolean {
            return try {
                ReLinker.loadLibrary(context, name)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Only connection-state and candidate callbacks reach the events listener, each reposted to
     * the executor so it runs on the same thread as all other work. Signaling, gathering, stream
     * and track callbacks are only logged.
     */
    inner class PCObserver : org.webrtc.PeerConnection.Observer {
        override fun onSignalingChange(newState: SignalingState) {
            Logger.v("${tag()} PCObserver => onSignalingChange() => SignalingState: $newState")
        }

        /**
         * Only CONNECTED, DISCONNECTED and FAILED are forwarded; every other ICE state is ignored.
         */
        override fun onIceConnectionChange(newState: IceConnectionState) {
            runOnSingleThreadPool {
                Logger.v("${tag()} PCObserver => onIceConnectionChange() => IceConnectionState: $newState")
                when (newState) {
                    IceConnectionState.CONNECTED -> {
                        events.onIceConnected()
                    }
                    IceConnectionState.DISCONNECTED -> {
                        events.onIceDisconnected()
                    }
                    IceConnectionState.FAILED -> {
                        events.onIceFailed()
                    }
                    else -> { /* Do nothing */
                    }
                }
            }
        }

        /**
         * Tracks the overall connection state, apart from the ICE-only callback above, with the
         * same three forwarded states.
         */
        override fun onConnectionChange(newState: PeerConnectionState) {
            runOnSingleThreadPool {
                Logger.v("${tag()} PCObserver => onConnectionChange() => PeerConnectionState: $newState")
                when (newState) {
                    PeerConnectionState.CONNECTED -> {
                        events.onConnected()
                    }
                    PeerConnectionState.DISCONNECTED -> {
                        events.onDisconnected()
                    }
                    PeerConnectionState.FAILED -> {
                        events.onFailed()
                    }
                    else -> { /* Do nothing */
                    }
                }
            }
        }

        override fun onIceConnectionReceivingChange(receiving: Boolean) {
            Logger.v("${tag()} PCObserver => onIceConnectionReceivingChange() => IceConnectionReceiving changed to $receiving")
        }

        override fun onIceGatheringChange(newState: IceGatheringState) {
            Logger.v("${tag()} PCObserver => onIceGatheringChange() => IceGatheringState: $newState")
        }

        /**
         * Candidates gathered locally are handed to the listener for signaling.
         */
        override fun onIceCandidate(candidate: IceCandidate) {
            Logger.v("${tag()} PCObserver => onIceCandidate()")
            runOnSingleThreadPool { events.onIceCandidate(candidate) }
        }

        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
            Logger.v("${tag()} PCObserver => onIceCandidatesRemoved() => candidates: ${candidates.size}")
            runOnSingleThreadPool { events.onIceCandidatesRemoved(candidates) }
        }

        /**
         * Unified-plan media arrives through the transceivers, so these stream callbacks only log.
         */
        override fun onAddStream(stream: MediaStream) {
            Logger.v("${tag()} PCObserver => onAddStream(streamId: ${stream.id})")
        }

        override fun onRemoveStream(stream: MediaStream) {
            Logger.v("${tag()} PCObserver => onRemoveStream()")
        }

        override fun onDataChannel(dc: DataChannel) {}

        override fun onRenegotiationNeeded() {
            Logger.v("${tag()} PCObserver => onRenegotiationNeeded()")
        }

        override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
            Logger.v("${tag()} PCObserver => onAddTrack(receiver: $receiver)")
        }

        override fun onTrack(transceiver: RtpTransceiver) {
            Logger.v("${tag()} PCObserver => onTrack(${transceiver.mediaType}/${transceiver.direction})")
        }
    }

    /**
     * Handles results from both createOffer and createAnswer, and from setting either description.
     */
    inner class SDPObserver : SdpObserver {
        /**
         * A second description while localSdp is set counts as a fatal error and latches
         * isErrorOccurred. The ISAC and video-codec preferences are applied before the result is
         * stored and set locally.
         */
        override fun onCreateSuccess(origSdp: SessionDescription) {
            if (localSdp != null) {
                reportError("Multiple SDP create.",false)
                return
            }
            var sdpDescription = origSdp.description
            if (isPreferIsac) {
                sdpDescription = preferCodec(sdpDescription, "ISAC", true)
            }
            if (isVideoCall) {
                sdpDescription = preferCodec(sdpDescription, getSdpVideoCodecName(peerConnectionParameters), false)
            }
            val sdp = createSessionDescription(origSdp.type, sdpDescription)
            localSdp = sdp

            // Setting the local description is queued, so it happens after any work already
            // waiting.
            runOnSingleThreadPool {
                if (isClosed()) return@runOnSingleThreadPool
                if (!isErrorOccurred) {
                    peerConnection?.setLocalDescription(sdpObserver, sdp)
                }
            }
        }

        /**
         * Each successful set lands here. The role and which descriptions are now present decide
         * whether this was the local or the remote set.
         */
        override fun onSetSuccess() {
            runOnSingleThreadPool {
                if (isClosed() || isErrorOccurred) return@runOnSingleThreadPool
                if (isInitiator) {
                    // For offering peer connection we first create offer and set local SDP, then after receiving answer set remote SDP.
                    if (isIceRestarting) {
                        isIceRestarting = false
                        events.onLocalDescription(true, localSdp)
                        return@runOnSingleThreadPool
                    }
                    // Offer flow: the local offer is set while there is no remote description, so
                    // it is sent. The answer's later set finds a remote description and drains the
                    // queued candidates.
                    if (peerConnection?.remoteDescription == null) {
                        // We've just set our local SDP so time to send it.
                        events.onLocalDescription(isInitiator, localSdp)
                    } else {
                        // We've just set remote description, so drain remote and send local candidates.
                        drainCandidates()
                    }
                } else {
                    // For answering peer connection we set remote SDP and then create answer and set local SDP.
                    if (peerConnection?.localDescription != null) {
                        // We've just set our local SDP so time to send it, drain remote and send local candidates.
                        events.onLocalDescription(isInitiator, localSdp)
                        // The answerer's remote set happens before any local description exists
                        // and does nothing here. Only the set of its own answer sends it and
                        // drains the candidates.
                        drainCandidates()
                    }
                }
            }
        }

        /**
         * Create and set failures are both non-audio errors, so the first one stops further
         * negotiation.
         */
        override fun onCreateFailure(error: String) {
            reportError("createSDP error: $error",false)
        }

        override fun onSetFailure(error: String) {
            reportError("setSDP error: $error",false)
        }
    }
}
