/*
 * Compresses WebRTC media with MediaCodec: PCM audio samples become AAC (audio/mp4a-latm) and
 * video frames become AVC (video/avc). Each instance owns one HandlerThread, and sample queueing,
 * frame drawing, output draining and teardown are posted to it, so the codec's buffers and the EGL
 * context are touched from that one thread. The video codec is configured in the constructor and
 * started on the thread together with its EGL input surface. The audio codec is created lazily
 * from the first samples, because channel count and sample rate are only known then. Drained
 * packets and format changes go to a listener under a lock, isRunning stops new work, and
 * release() posts teardown behind work already queued.
 */
package com.sendbird.calls.internal.pc

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import androidx.annotation.RequiresApi
import com.sendbird.calls.internal.util.Logger
import java.io.IOException
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.webrtc.EglBase
import org.webrtc.GlRectDrawer
import org.webrtc.VideoFrame
import org.webrtc.VideoFrameDrawer
import org.webrtc.VideoSink
import org.webrtc.audio.JavaAudioDeviceModule.AudioSamples
import org.webrtc.audio.JavaAudioDeviceModule.SamplesReadyCallback

/**
 * Implements both SamplesReadyCallback and VideoSink so one class can serve as either audio
 * callback or video sink; the factories pass the given type through unchanged, and it is only
 * echoed back to the listener.
 */
@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
internal class MediaEncoder private constructor(
    internal val type: Type
) : SamplesReadyCallback, VideoSink {
    internal enum class Type {
        AUDIO, VIDEO
    }

    /**
     * Both callbacks run on the handler thread while listenerLock is held; releaseOutputBuffer is
     * called right after onEncoded returns, so the buffer's bytes must be consumed or copied
     * inside the call.
     */
    interface MediaEncoderListener {
        fun onEncoded(type: Type, encodedBuffer: ByteBuffer, bufferInfo: MediaCodec.BufferInfo)
        fun onFormatChanged(type: Type, mediaFormat: MediaFormat)
    }

    companion object {
        private val TAG = "MediaEncoder"

        /**
         * Key frame interval in seconds, as KEY_I_FRAME_INTERVAL expects; at FRAME_RATE 24 that is
         * a key frame about every 120 frames.
         */
        private const val IFRAME_INTERVAL = 5
        private const val FRAME_RATE = 24

        private const val VIDEO_MIME_TYPE = "video/avc"
        private const val AUDIO_MIME_TYPE = "audio/mp4a-latm"

        /**
         * No codec is built here; the first onWebRtcAudioRecordSamplesReady call creates it.
         */
        internal fun createAudioEncoder(type: Type): MediaEncoder {
            return MediaEncoder(type)
        }

        internal fun createVideoEncoder(
            type: Type,
            sharedContext: EglBase.Context,
            width: Int,
            height: Int
        ): MediaEncoder {
            return MediaEncoder(type, sharedContext, width, height)
        }
    }

    /**
     * Audio presentation time in microseconds, read and advanced only on the handler thread, once
     * per queued chunk.
     */
    private var presTime: Long = 0
    /**
     * Starts true; cleared by release() or when an output buffer carries the end-of-stream flag,
     * after which new frames and samples are dropped.
     */
    private val isRunning = AtomicBoolean(true)
    private var listener: MediaEncoderListener? = null
    private val listenerLock = Object()

    private val handlerThread: HandlerThread
    private val handler: Handler

    private var encoder: MediaCodec? = null
    /**
     * One BufferInfo is reused for every dequeue, so the object handed to onEncoded is overwritten
     * by the next drain.
     */
    private var bufferInfo = MediaCodec.BufferInfo()
    /**
     * Only audio uses input buffers; video input goes through the codec's input surface.
     */
    private var inputBuffers: Array<ByteBuffer>? = null
    private var outputBuffers: Array<ByteBuffer>? = null

    private var sharedContext: EglBase.Context? = null
    private var surface: Surface? = null
    private var drawer: GlRectDrawer? = null
    private var eglBase: EglBase? = null
    private var width = 0
    private var height = 0

    /**
     * Runs in the primary constructor, which the video constructor delegates to first, so handler
     * already exists when initVideoEncoder posts to it.
     */
    init {
        handlerThread = HandlerThread(TAG + " " + UUID.randomUUID())
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }

    /**
     * This null initializer also runs in the primary constructor, before the secondary constructor
     * body assigns the drawer, so that assignment is not overwritten.
     */
    private var frameDrawer: VideoFrameDrawer? = null

    private constructor(
        type: Type,
        sharedContext: EglBase.Context?,
        width: Int,
        height: Int
    ) : this(type) {
        this.sharedContext = sharedContext
        this.width = width
        this.height = height
        frameDrawer = VideoFrameDrawer()
        initVideoEncoder()
    }

    /**
     * MediaCodec requires createInputSurface after configure and before start; configure runs on
     * the caller's thread and the rest is posted so the EGL surface belongs to the handler thread.
     */
    private fun initVideoEncoder() {
        val mediaFormat = MediaFormat.createVideoFormat(VIDEO_MIME_TYPE, width, height)
        mediaFormat.setInteger(
            MediaFormat.KEY_COLOR_FORMAT,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        )
        // Fixed 3,000,000 bits per second regardless of width and height.
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 3_000_000)
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE)
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL)
        try {
            encoder = MediaCodec.createEncoderByType(VIDEO_MIME_TYPE)
            encoder?.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // The EGL surface has to be created and made current on the handler thread
            handler.post {
                // CONFIG_RECORDABLE is needed for an EGL surface backed by a codec input surface;
                // sharing the WebRTC context lets frame textures be drawn here.
                eglBase = EglBase.create(sharedContext, EglBase.CONFIG_RECORDABLE)
                surface = encoder?.createInputSurface()
                eglBase?.createSurface(surface)
                eglBase?.makeCurrent()
                drawer = GlRectDrawer()
                encoder?.start()
                outputBuffers = encoder?.outputBuffers
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called on the audio callback's thread, not the handler thread, on the first samples that
     * find encoder null.
     */
    private fun initAudioEncoder(channelCount: Int, sampleRate: Int) {
        Logger.v(
            "[$TAG] initAudioEncoder(channelCount: $channelCount, sampleRate: $sampleRate)"
        )
        try {
            encoder = MediaCodec.createEncoderByType(AUDIO_MIME_TYPE)
            val mediaFormat = MediaFormat()
            mediaFormat.setString(MediaFormat.KEY_MIME, AUDIO_MIME_TYPE)
            mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channelCount)
            mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate)
            mediaFormat.setInteger(
                MediaFormat.KEY_BIT_RATE,
                64 * 1024 /* 65536 */
            )
            mediaFormat.setInteger(
                MediaFormat.KEY_AAC_PROFILE,
                MediaCodecInfo.CodecProfileLevel.AACObjectLC
            )
            encoder?.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            encoder?.start()
            inputBuffers = encoder?.inputBuffers
            outputBuffers = encoder?.outputBuffers
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Collects every output that is ready; each dequeue may block the handler thread up to 10000
     * µs (10 ms). The loop ends on INFO_TRY_AGAIN_LATER, a null buffer, end of stream, an
     * exception, or isRunning turning false.
     */
    private fun drainVideo() {
        val encoder = encoder ?: return
        while (isRunning.get()) {
            val encoderOutputBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000L)
            if (encoderOutputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                break
            } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                // The cached array is refreshed because buffer indexes refer to the new set after
                // this signal.
                outputBuffers = encoder.outputBuffers
            } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                val newFormat = encoder.outputFormat
                Logger.v(String.format("[%s] encoder output format changed: %s", TAG, newFormat))
                synchronized(listenerLock) {
                    listener?.onFormatChanged(type, newFormat)
                }
            } else if (encoderOutputBufferIndex < 0) {
                // let's ignore it
                Logger.v(
                    String.format(
                        "[%s] unexpected result from encoder.dequeueOutputBuffer: %s",
                        TAG, encoderOutputBufferIndex
                    )
                )
            } else {
                try {
                    val encodedBuffer = outputBuffers?.get(encoderOutputBufferIndex)
                    if (encodedBuffer == null) {
                        Logger.v(
                            String.format(
                                "[%s] encoderOutputBuffer %s was null",
                                TAG, encoderOutputBufferIndex
                            )
                        )
                        break
                    }
                    // Position and limit frame only the valid bytes; for offset 0 and size 1200
                    // the listener sees position 0 and limit 1200.
                    encodedBuffer.position(bufferInfo.offset)
                    encodedBuffer.limit(bufferInfo.offset + bufferInfo.size)
                    synchronized(listenerLock) {
                        listener?.onEncoded(type, encodedBuffer, bufferInfo)
                    }
                    // Equivalent to isRunning && no end-of-stream flag, so once false it stays
                    // false.
                    isRunning.set(
                        !(!isRunning.get() || bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0)
                    )
                    encoder.releaseOutputBuffer(
                        encoderOutputBufferIndex,
                        false /* render */
                    )
                    if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    break
                }
            }
        }
    }

    /**
     * Same as drainVideo except the loop ignores isRunning and keeps draining until the codec
     * reports no output.
     */
    private fun drainAudio() {
        val encoder = encoder ?: return
        while (true) {
            val encoderOutputBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000L)
            if (encoderOutputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                break
            } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                outputBuffers = encoder.outputBuffers
                Logger.v(String.format("[%s] encoder output buffers changed", TAG))
            } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                val newFormat = encoder.outputFormat
                Logger.v(String.format("[%s] encoder output format changed: %s", TAG, newFormat))
                synchronized(listenerLock) {
                    listener?.onFormatChanged(type, newFormat)
                }
            } else if (encoderOutputBufferIndex < 0) {
                // let's ignore it
                Logger.v(
                    String.format(
                        "[%s] unexpected result from encoder.dequeueOutputBuffer: %s",
                        TAG, encoderOutputBufferIndex
                    )
                )
            } else {
                try {
                    val encoderOutputBuffer = outputBuffers?.get(encoderOutputBufferIndex)
                    if (encoderOutputBuffer == null) {
                        Logger.v(
                            String.format(
                                "[%s] encoderOutputBuffer %s was null",
                                TAG, encoderOutputBufferIndex
                            )
                        )
                        break
                    }
                    encoderOutputBuffer.position(bufferInfo.offset)
                    encoderOutputBuffer.limit(bufferInfo.offset + bufferInfo.size)
                    synchronized(listenerLock) {
                        listener?.onEncoded(type, encoderOutputBuffer, bufferInfo)
                    }
                    isRunning.set(
                        !(!isRunning.get() || bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0)
                    )
                    encoder.releaseOutputBuffer(
                        encoderOutputBufferIndex,
                        false /* render */
                    )
                    if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    break
                }
            }
        }
    }

    /**
     * Runs on the handler thread where eglBase is current: draws the frame into the codec surface
     * at the encoder size, drains, then swapBuffers submits the drawn image. Draining before the
     * swap means this call collects output from earlier frames.
     */
    private fun renderFrameOnRenderThread(frame: VideoFrame) {
        if (!isRunning.get()) {
            frame.release()
            return
        }
        frameDrawer?.drawFrame(frame, drawer, null, 0, 0, width, height)
        frame.release()
        drainVideo()
        eglBase?.swapBuffers()
    }

    /**
     * The frame is retained because it is used after onFrame returns; if post fails, for example
     * once the looper has quit, the matching release happens here.
     */
    override fun onFrame(frame: VideoFrame?) {
        frame?.let {
            it.retain()
            if (!handler.post { renderFrameOnRenderThread(it) }) {
                it.release()
            }
        }
    }

    override fun onWebRtcAudioRecordSamplesReady(samples: AudioSamples?) {
        samples ?: return
        if (!isRunning.get()) {
            return
        }
        // Lazy creation uses this first chunk's channel count and sample rate for the whole
        // stream.
        if (this.encoder == null) {
            initAudioEncoder(samples.channelCount, samples.sampleRate)
        }
        // Captured as a non-null local for the posted block.
        val encoder = this.encoder ?: return
        handler.post {
            try {
                // Timeout 0: if no input buffer is free the chunk is skipped and presTime does not
                // advance.
                val inputBufferIndex = encoder.dequeueInputBuffer(0L)
                if (inputBufferIndex >= 0) {
                    val inputBuffer = inputBuffers?.get(inputBufferIndex)
                    inputBuffer?.clear()
                    val data = samples.data
                    inputBuffer?.put(data)
                    // This chunk is queued with the timestamp from before its own duration is
                    // added. For 960 bytes of mono at 48000 Hz, the next chunk starts 960 * 1000000 / 2 /
                    // 48000 = 10000 µs later.
                    encoder.queueInputBuffer(inputBufferIndex, 0, data.size, presTime, 0)
                    // Presentation time advances in microseconds, assuming 16-bit samples
                    presTime += (data.size * 1000 * 1000 / 2 / samples.channelCount / samples.sampleRate).toLong()
                }
                // Draining runs even when no input buffer was free, so the codec can return
                // buffers and accept later chunks.
                drainAudio()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clearing the flag first stops new samples from being queued and stops the video drain loop.
     * Teardown is posted, so it runs after frames and samples already queued on the same thread,
     * and the completion handler runs after them, on that thread.
     */
    internal fun release(completionHandler: () -> Unit) {
        Logger.v("[$TAG] type: $type, release()")
        isRunning.set(false)
        handler.post {
            // The codec is stopped and released before its input surface and the EGL objects.
            encoder?.stop()
            encoder?.release()
            surface?.release()
            frameDrawer?.release()
            eglBase?.release()
            // quitSafely still runs messages already due, but later posts fail, which onFrame
            // handles by releasing the frame itself.
            handlerThread.quitSafely()
            Logger.v("[$TAG] type: $type, release() finished.")
            completionHandler()
        }
    }

    /**
     * Output drained while no listener is set is released without being delivered.
     */
    internal fun setListener(listener: MediaEncoderListener) {
        synchronized(listenerLock) {
            this.listener = listener
        }
    }
}
