// Stand-ins for the peer-connection support classes of the calls SDK that are absent from the tree's
// copy (PeerConnection, PeerConnectionClient, Recorder and the endpoints call them): media directions,
// client status and events, the parameters and event interface of PeerConnection, the camera and
// audio-route managers, the recorder's mixer and the SDP helpers. Written from those callers; the
// camera and audio managers keep their state in memory and drive Android's AudioManager.
package com.sendbird.calls.internal.pc

import android.content.Context
import android.media.AudioManager
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.VideoDevice
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.StatsReport
import org.webrtc.VideoCapturer
import java.io.File

/**
 * Supplies the peer-connection code with its types, SDP and codec helpers, and in-memory camera
 * and audio-route managers; in this stub those managers track only the calls made on them, not
 * changes in the device's hardware.
 */
internal enum class Direction(val asString: String) {
    SEND_RECV("sendrecv"), SEND_ONLY("sendonly"), RECV_ONLY("recvonly"), NONE("inactive");

    val isSendable: Boolean get() = this == SEND_RECV || this == SEND_ONLY
    val isReceivable: Boolean get() = this == SEND_RECV || this == RECV_ONLY

    fun toRtpTransceiverDirection(): RtpTransceiver.RtpTransceiverDirection = when (this) {
        SEND_RECV -> RtpTransceiver.RtpTransceiverDirection.SEND_RECV
        SEND_ONLY -> RtpTransceiver.RtpTransceiverDirection.SEND_ONLY
        RECV_ONLY -> RtpTransceiver.RtpTransceiverDirection.RECV_ONLY
        NONE -> RtpTransceiver.RtpTransceiverDirection.INACTIVE
    }
}

internal enum class PeerConnectionClientStatus { ACTIVE, PREPARING, INACTIVE }

/** What a peer connection client reports to its owner (a direct call or a room endpoint). */
internal open class PeerConnectionClientEvent {
    open fun onLocalDescription(isInitiator: Boolean, sdp: SessionDescription) {}
    open fun onIceCandidate(candidate: IceCandidate) {}
    open fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}
    open fun onLocalVideoSettingsChanged() {}
    open fun onPeerConnectionConnected() {}
    open fun onPeerConnectionReconnecting() {}
    open fun onPeerConnectionClosed() {}
    open fun onPeerConnectionError(description: String) {}
    open fun onPeerConnectionReconnectionFailed() {}
}

internal class PeerConnectionParameters(
    val videoCallEnabled: Boolean,
    val videoStartBitrate: Int,
    val videoCodec: String,
    val videoCodecHwAcceleration: Boolean,
    val videoFlexfecEnabled: Boolean,
    val audioStartBitrate: Int,
    val audioCodec: String,
    val noAudioProcessing: Boolean,
    val aecDump: Boolean,
    val useOpenSLES: Boolean,
    val disableBuiltInAEC: Boolean,
    val disableBuiltInAGC: Boolean,
    val disableBuiltInNS: Boolean,
    val audioDirection: Direction,
    val videoDirection: Direction
)

internal interface PeerConnectionEvents {
    fun onLocalDescription(isInitiator: Boolean, sdp: SessionDescription?)
    fun onIceCandidate(candidate: IceCandidate)
    fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>)
    fun onConnected()
    fun onDisconnected()
    fun onPeerConnectionClosed()
    fun onPeerConnectionStatsReady(reports: Array<out StatsReport>)
    fun onPeerConnectionError(description: String)
    fun onPeerConnectionAudioError(description: String)
    fun onLocalVideoSettingsChanged()
    fun onIceConnected()
    fun onIceDisconnected()
    fun onFailed()
    fun onIceFailed()
}

/** The default capture size. */
internal val DEFAULT_RESOLUTION = Resolution.RESOLUTION_720P

internal fun getFieldTrials(parameters: PeerConnectionParameters): String =
    if (parameters.videoFlexfecEnabled) "WebRTC-FlexFEC-03-Advertised/Enabled/WebRTC-FlexFEC-03/Enabled/" else ""

internal fun getSdpVideoCodecName(parameters: PeerConnectionParameters): String = when (parameters.videoCodec) {
    "VP9" -> "VP9"
    "H264", "H264 Baseline", "H264 High" -> "H264"
    else -> "VP8"
}

internal fun createSessionDescription(type: SessionDescription.Type, description: String) =
    SessionDescription(type, description)

internal fun getMediaConstraints(isIceRestart: Boolean): MediaConstraints = MediaConstraints().apply {
    mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
    mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
    if (isIceRestart) mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
}

/**
 * Moves [codec]'s payload types to the front of the audio or video m-line of [sdp]; an SDP without
 * that codec is returned unchanged.
 */
internal fun preferCodec(sdp: String, codec: String, isAudio: Boolean): String {
    val lines = sdp.split("\r\n").toMutableList()
    val mLineIndex = lines.indexOfFirst { it.startsWith(if (isAudio) "m=audio " else "m=video ") }
    if (mLineIndex < 0) return sdp
    val regex = Regex("^a=rtpmap:(\\d+) ${Regex.escape(codec)}(/\\d+)+")
    val payloadTypes = lines.mapNotNull { regex.find(it)?.groupValues?.get(1) }
    if (payloadTypes.isEmpty()) return sdp
    val parts = lines[mLineIndex].split(" ")
    if (parts.size <= 3) return sdp
    val header = parts.take(3)
    val rest = parts.drop(3).filterNot { it in payloadTypes }
    lines[mLineIndex] = (header + payloadTypes + rest).joinToString(" ")
    return lines.joinToString("\r\n")
}

/** Keeps the cameras of the device and the one in use, and builds capturers for them. */
internal class CameraManager(private val context: Context) {
    enum class CameraState { CONNECTED, DISCONNECTED }

    var cameraState = CameraState.DISCONNECTED
        private set
    /**
     * A fixed front and back pair, not the cameras the device reports; switching and selection
     * only ever choose between these two.
     */
    val videoDevices: List<VideoDevice> = listOf(
        VideoDevice("front", VideoDevice.Position.FRONT),
        VideoDevice("back", VideoDevice.Position.BACK)
    )
    var currentVideoDevice: VideoDevice? = null
        private set
    val isFrontCamera: Boolean?
        get() = currentVideoDevice?.let { it.position == VideoDevice.Position.FRONT }

    private var cameraDisconnectedListener: (() -> Unit)? = null
    private var capturer: VideoCapturer? = null

    fun setCameraDisconnectedListener(listener: () -> Unit) {
        cameraDisconnectedListener = listener
    }

    /**
     * The context argument is not used; the device is chosen by facing, and cameraState becomes
     * CONNECTED even when no camera is found.
     */
    fun createVideoCapturer(context: Context, isFrontCamera: Boolean): VideoCapturer? {
        currentVideoDevice = videoDevices.first {
            it.position == if (isFrontCamera) VideoDevice.Position.FRONT else VideoDevice.Position.BACK
        }
        return newCapturer()
    }

    fun createVideoCapturerWithCurrentDevice(context: Context): VideoCapturer? =
        if (currentVideoDevice == null) null else newCapturer()

    private fun newCapturer(): VideoCapturer? {
        cameraState = CameraState.CONNECTED
        return org.webrtc.Camera1Enumerator(false).let { enumerator ->
            val name = enumerator.deviceNames.firstOrNull { n ->
                enumerator.isFrontFacing(n) == (currentVideoDevice?.position == VideoDevice.Position.FRONT)
            } ?: enumerator.deviceNames.firstOrNull() ?: return null
            enumerator.createCapturer(name, null)
        }.also { capturer = it }
    }

    fun invalidateCapturer() {
        capturer = null
        cameraState = CameraState.DISCONNECTED
    }

    fun switchCamera(handler: (SendBirdException?) -> Unit) {
        // With no device chosen yet, isFrontCamera is null, so the switch goes to the back camera.
        val next = if (isFrontCamera == false) VideoDevice.Position.FRONT else VideoDevice.Position.BACK
        switchCamera(videoDevices.first { it.position == next }, handler)
    }

    fun switchCamera(videoDevice: VideoDevice?, handler: (SendBirdException?) -> Unit) {
        if (videoDevice == null || videoDevice !in videoDevices) {
            handler(SendBirdException.getSendBirdException(1800402))
            return
        }
        currentVideoDevice = videoDevice
        (capturer as? org.webrtc.CameraVideoCapturer)?.switchCamera(null)
        handler(null)
    }
}

/** Routes call audio among speakerphone, earpiece, wired headset and Bluetooth. */
internal class AppRTCAudioManager private constructor(private val context: Context, private val isVideoCall: Boolean) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var events: ((AudioDevice?, Set<AudioDevice>) -> Unit)? = null
    private var defaultAudioDevice = if (isVideoCall) AudioDevice.SPEAKERPHONE else AudioDevice.EARPIECE
    private var bluetoothStarted = false

    var selectedAudioDevice: AudioDevice? = null
        private set
    val audioDevices: MutableSet<AudioDevice> = linkedSetOf()

    fun start(events: (AudioDevice?, Set<AudioDevice>) -> Unit) {
        this.events = events
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        updateAudioDeviceState()
    }

    fun stop() {
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = false
        events = null
    }

    fun startBluetoothManager() {
        bluetoothStarted = true
        updateAudioDeviceState()
    }

    fun setDefaultAudioDeviceWithoutUpdate(device: AudioDevice) {
        defaultAudioDevice = device
    }

    fun selectAudioDevice(device: AudioDevice): Boolean {
        if (device !in audioDevices) return false
        setAudioDevice(device)
        return true
    }

    /**
     * Devices are listed only on start and startBluetoothManager; no receiver watches headset or
     * Bluetooth changes, so a plug or unplug mid-call goes unseen until one of them runs again.
     */
    private fun updateAudioDeviceState() {
        audioDevices.clear()
        audioDevices.add(AudioDevice.SPEAKERPHONE)
        @Suppress("DEPRECATION")
        if (audioManager.isWiredHeadsetOn) audioDevices.add(AudioDevice.WIRED_HEADSET)
        else if (context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY)) {
            audioDevices.add(AudioDevice.EARPIECE)
        }
        @Suppress("DEPRECATION")
        if (bluetoothStarted && audioManager.isBluetoothScoAvailableOffCall) audioDevices.add(AudioDevice.BLUETOOTH)
        if (!isVideoCall && AudioDevice.EARPIECE !in audioDevices && defaultAudioDevice == AudioDevice.EARPIECE) {
            audioDevices.add(AudioDevice.EARPIECE)
        }
        setAudioDevice(selectedAudioDevice?.takeIf { it in audioDevices }
            ?: defaultAudioDevice.takeIf { it in audioDevices } ?: AudioDevice.SPEAKERPHONE)
    }

    private fun setAudioDevice(device: AudioDevice) {
        audioManager.isSpeakerphoneOn = device == AudioDevice.SPEAKERPHONE
        @Suppress("DEPRECATION")
        if (device == AudioDevice.BLUETOOTH) audioManager.startBluetoothSco() else audioManager.stopBluetoothSco()
        selectedAudioDevice = device
        events?.invoke(selectedAudioDevice, audioDevices.toSet())
    }

    companion object {
        fun create(context: Context, isVideoCall: Boolean) = AppRTCAudioManager(context, isVideoCall)
    }
}

/**
 * Joins the recorder's encoded tracks into one MP4 file at [filePath]: each encoder's format adds a
 * track, writing starts once every encoder has one.
 */
internal class MediaMixer(val filePath: String, private val encoders: List<MediaEncoder>) :
    MediaEncoder.MediaEncoderListener {
    private val muxer = android.media.MediaMuxer(filePath, android.media.MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    private val tracks = mutableMapOf<MediaEncoder.Type, Int>()
    private var started = false

    init {
        encoders.forEach { it.setListener(this) }
    }

    @Synchronized
    override fun onFormatChanged(type: MediaEncoder.Type, mediaFormat: android.media.MediaFormat) {
        if (started || type in tracks) return
        tracks[type] = muxer.addTrack(mediaFormat)
        if (tracks.size == encoders.size) {
            muxer.start()
            started = true
        }
    }

    @Synchronized
    override fun onEncoded(type: MediaEncoder.Type, encodedBuffer: java.nio.ByteBuffer, bufferInfo: android.media.MediaCodec.BufferInfo) {
        val track = tracks[type] ?: return
        if (started) muxer.writeSampleData(track, encodedBuffer, bufferInfo)
    }

    @Synchronized
    fun release() {
        try {
            if (started) muxer.stop()
            muxer.release()
        } catch (e: Exception) {
            File(filePath).takeIf { it.length() == 0L }?.delete()
        }
    }
}
