/*
 * Records a call into an mp4 file by feeding WebRTC audio samples and video frames into encoders
 * whose output a mixer writes. initEncoders must run first: it creates the audio encoder, adds a
 * video encoder for the video recording types, builds the mixer and moves state to RECORDING.
 * Local and remote audio callbacks pass through one shared queue that joins packets in pairs and,
 * when the type includes local audio, mixes both sides before the audio encoder sees them. stop
 * releases the encoders on a background thread, then the mixer, and reports the file path through
 * recordingListener.
 */
package com.sendbird.calls.internal.pc

import androidx.annotation.RequiresApi
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.RecordingOptions.RecordingType
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.util.Logger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import org.webrtc.EglBase
import org.webrtc.VideoSink
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule.AudioSamples

@RequiresApi(18)
internal class Recorder(val callId: String, val recordingOptions: RecordingOptions) {
    /**
     * Random identifier passed to recordingListener and used in log messages.
     */
    val recordingId = UUID.randomUUID().toString()
    var state: State = State.UNINITIALIZED
        private set
    /**
     * Invoked from the background thread started by stop, with the mixer's file path and a null
     * error.
     */
    var recordingListener: ((recordingId: String, options: RecordingOptions, filePath: String?, e: SendBirdException?) -> Unit)? =
        null

    private var audioEncoder: MediaEncoder? = null
    private var videoEncoder: MediaEncoder? = null
    private var mediaMixer: MediaMixer? = null
    private val audioSampleQueue = AudioSampleQueue(recordingOptions.recordingType)

    inner class AudioSampleQueue(val type: RecordingOptions.RecordingType) {
        private val localAudioQueue = ConcurrentLinkedQueue<AudioSamples>()
        private val remoteAudioQueue = ConcurrentLinkedQueue<AudioSamples>()

        // Synchronized so that local and remote callbacks check and drain both queues as one step.
        @Synchronized
        fun enqueueAudioPacket(
            isLocal: Boolean,
            packet: AudioSamples
        ): AudioSamples? {
            if (isLocal) {
                // Local packets are dropped when the type excludes local audio, so localAudioQueue
                // then stays empty.
                if (!isLocalAudioNeeded()) return null
                localAudioQueue.add(packet)
            } else {
                remoteAudioQueue.add(packet)
            }
            // Each needed side must hold at least two packets because dequeueAudioSamples consumes
            // them in pairs; with two local and one remote packet this returns null and keeps
            // everything queued.
            val localAudioReady = !isLocalAudioNeeded() || localAudioQueue.size >= 2
            val remoteAudioReady = !isRemoteAudioNeeded() || remoteAudioQueue.size >= 2
            if (!localAudioReady || !remoteAudioReady) {
                return null
            }

            val localAudioSamples = if (isLocalAudioNeeded()) dequeueAudioSamples(true) else null
            val remoteAudioSamples = dequeueAudioSamples(false)
            // Without local audio the joined remote pair is returned as is. Otherwise a mixed packet
            // is returned only when both sides yielded a joined pair; else the caller gets null.
            return if (!isLocalAudioNeeded()) {
                remoteAudioSamples
            } else if (localAudioSamples == null || remoteAudioSamples == null) {
                null
            } else {
                merge(localAudioSamples, remoteAudioSamples)
            }
        }

        // Joins the two oldest packets of the queue into a single packet
        private fun dequeueAudioSamples(isLocal: Boolean): AudioSamples? {
            val audioQueue = if (isLocal) localAudioQueue else remoteAudioQueue
            // Fewer than two packets yields null and leaves the queue untouched.
            return if (audioQueue.isEmpty() || audioQueue.size == 1) {
                null
            } else {
                val firstAudioSamples = audioQueue.remove()
                val secondAudioSamples = audioQueue.remove()
                // Format, channel count and rate come from the first packet and the data is
                // concatenated, so two 960-byte packets become one of 1920 bytes.
                AudioSamples(
                    firstAudioSamples.audioFormat,
                    firstAudioSamples.channelCount,
                    firstAudioSamples.sampleRate,
                    firstAudioSamples.data + secondAudioSamples.data
                )
            }
        }

        private fun merge(
            localSample: AudioSamples?,
            remoteSample: AudioSamples?
        ): AudioSamples? {
            localSample ?: return null
            remoteSample ?: return null
            // Mismatched pairs return null; both were already dequeued, so that stretch of audio
            // is lost from the recording.
            if (localSample.data.size != remoteSample.data.size ||
                localSample.sampleRate != remoteSample.sampleRate ||
                localSample.audioFormat != remoteSample.audioFormat ||
                localSample.channelCount != remoteSample.channelCount
            ) {
                return null
            }

            // Data is read as 16-bit little-endian samples, so the sample count is half the byte
            // count.
            val localSamples = ShortArray(localSample.data.size/2)
            val remoteSamples = ShortArray(remoteSample.data.size/2)
            ByteBuffer.wrap(localSample.data)
                .order(ByteOrder.LITTLE_ENDIAN)
                .asShortBuffer()
                .get(localSamples)
            ByteBuffer.wrap(remoteSample.data)
                .order(ByteOrder.LITTLE_ENDIAN)
                .asShortBuffer()
                .get(remoteSamples)

            // The sum of both sides is scaled by alpha: local 16384 (0.5) plus remote 16384 (0.5)
            // gives 1.0 * 0.7 = 0.7, written as 22937.
            val alpha = 0.7f // for local+remote audio mixing
            val mergedBuffer = ByteBuffer.allocate(localSample.data.size).order(ByteOrder.LITTLE_ENDIAN)

            for (i in localSamples.indices) {
                val localByte = localSamples[i] / 32768.0f
                val remoteByte = remoteSamples[i] / 32768.0f
                val merged = (localByte + remoteByte) * alpha
                // Sums above full scale are clamped, e.g. two samples of 32767 give about 1.4,
                // which becomes 1.
                val truncated = when {
                    merged > 1 -> 1f
                    merged < -1 -> -1f
                    else -> merged
                }
                // coerceAtMost is needed because 1.0 * 32768 exceeds Short.MAX_VALUE; the value
                // becomes 32767, while -1 maps to -32768, which fits.
                mergedBuffer.putShort((truncated * 32768.0f).toInt().coerceAtMost(Short.MAX_VALUE.toInt()).toShort())
            }
            return AudioSamples(
                localSample.audioFormat,
                localSample.channelCount,
                localSample.sampleRate,
                mergedBuffer.array(),
            )
        }
    }

    /**
     * Appends '/' when missing, so an empty directory becomes "/". An empty file name gives
     * "<type>_<callId>_<timestamp>.mp4"; otherwise ".mp4" is appended when absent, so "call"
     * becomes "call.mp4".
     */
    private fun getFilePath(): String {
        var directoryPath = recordingOptions.directoryPath
        if (directoryPath.isEmpty() || directoryPath.last() != '/') {
            directoryPath += '/'
        }
        Logger.v("[Recorder] getFilePath() directoryPath: $directoryPath")
        if (recordingOptions.fileName.isEmpty()) {
            val time = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault()).format(Date())
            return "$directoryPath${recordingOptions.recordingType}_${callId}_$time.mp4"
        }
        val fileName = if (!recordingOptions.fileName.endsWith(".mp4")) {
            recordingOptions.fileName + ".mp4"
        } else {
            recordingOptions.fileName
        }
        return directoryPath.plus(fileName)
    }

    /**
     * UNINITIALIZED until initEncoders succeeds; STOPPED after stop or after a mixer creation
     * failure.
     */
    enum class State { UNINITIALIZED, RECORDING, STOPPED }

    private fun isLocalAudioNeeded(): Boolean {
        return recordingOptions.recordingType == RecordingType.LOCAL_REMOTE_AUDIOS ||
            recordingOptions.recordingType == RecordingType.LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO ||
            recordingOptions.recordingType == RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO
    }

    private fun isLocalVideoNeeded(): Boolean {
        return recordingOptions.recordingType == RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO
    }

    /**
     * Remote audio is part of every recording type.
     */
    private fun isRemoteAudioNeeded(): Boolean {
        return true
    }

    private fun isRemoteVideoNeeded(): Boolean {
        return recordingOptions.recordingType == RecordingType.REMOTE_AUDIO_AND_VIDEO ||
            recordingOptions.recordingType == RecordingType.LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO
    }

    /**
     * Releases with empty callbacks and does not wait; used on the initEncoders failure paths.
     */
    private fun releaseEncoders() {
        audioEncoder?.release {}
        videoEncoder?.release {}
        audioEncoder = null
        videoEncoder = null
    }

    @Throws(SendBirdException::class)
    internal fun initEncoders(sharedContext: EglBase.Context, width: Int, height: Int) {
        Logger.v("[Recorder] initEncoders() width: $width, height: $height")
        // The two audio-only types create just an audio encoder; the else branch creates none, so
        // the mixer then gets an empty list.
        when (recordingOptions.recordingType) {
            RecordingType.LOCAL_REMOTE_AUDIOS,
            RecordingType.REMOTE_AUDIO_ONLY -> {
                audioEncoder = MediaEncoder.createAudioEncoder(MediaEncoder.Type.AUDIO)
            }
            RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO,
            RecordingType.LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO,
            RecordingType.REMOTE_AUDIO_AND_VIDEO -> {
                audioEncoder = MediaEncoder.createAudioEncoder(MediaEncoder.Type.AUDIO)
                try {
                    videoEncoder = MediaEncoder.createVideoEncoder(
                        MediaEncoder.Type.VIDEO,
                        sharedContext,
                        width,
                        height
                    )
                } catch (e: Exception) {
                    // The audio encoder already exists here, so it is released before rethrowing.
                    releaseEncoders()
                    throw e
                }
            }
            else -> {}
        }

        try {
            mediaMixer = MediaMixer(
                getFilePath(),
                // listOfNotNull returns a list containing only non-null items
                listOfNotNull(audioEncoder, videoEncoder)
            )
        } catch (e: SendBirdException) {
            // Marking STOPPED makes a later stop return early.
            state = State.STOPPED
            releaseEncoders()
            throw e
        }
        state = State.RECORDING
    }

    @Synchronized
    internal fun stop() {
        Logger.v("[Recorder] stop()")
        // Only a RECORDING recorder stops; state changes synchronously, so repeated calls return
        // here.
        if (state != State.RECORDING) {
            Logger.v("[Recorder] Recorder($recordingId) is not recording.")
            return
        }
        state = State.STOPPED
        Thread {
            // One count per encoder, and an absent encoder counts down at once, so the mixer is
            // released only after every existing encoder has reported its release.
            val countDownLatch = CountDownLatch(2)
            val checkDone = {
                countDownLatch.countDown()
            }
            if (audioEncoder == null) {
                checkDone()
            } else {
                audioEncoder?.release {
                    checkDone()
                }
            }
            if (videoEncoder == null) {
                checkDone()
            } else {
                videoEncoder?.release {
                    checkDone()
                }
            }
            // Blocks only this background thread, not the caller of stop.
            countDownLatch.await()
            mediaMixer?.release()
            recordingListener?.invoke(recordingId, recordingOptions, mediaMixer?.filePath, null)
        }.start()
    }

    fun getLocalAudioSamplesReadyCallback(): JavaAudioDeviceModule.SamplesReadyCallback {
        return JavaAudioDeviceModule.SamplesReadyCallback { samples ->
            val mergedSamples = audioSampleQueue.enqueueAudioPacket(true, samples)
            if (mergedSamples != null) {
                audioEncoder?.onWebRtcAudioRecordSamplesReady(mergedSamples)
            }
        }
    }

    fun getRemoteAudioSamplesReadyCallback(): JavaAudioDeviceModule.SamplesReadyCallback {
        return JavaAudioDeviceModule.SamplesReadyCallback { samples ->
            val mergedSamples = audioSampleQueue.enqueueAudioPacket(false, samples)
            if (mergedSamples != null) {
                audioEncoder?.onWebRtcAudioRecordSamplesReady(mergedSamples)
            }
        }
    }

    fun getLocalVideoSink(): VideoSink {
        return VideoSink { frame ->
            if (isLocalVideoNeeded()) {
                videoEncoder?.onFrame(frame)
            }
        }
    }

    fun getRemoteVideoSink(): VideoSink {
        return VideoSink { frame ->
            if (isRemoteVideoNeeded()) {
                videoEncoder?.onFrame(frame)
            }
        }
    }
}
