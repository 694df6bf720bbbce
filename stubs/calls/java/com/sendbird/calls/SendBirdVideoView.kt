// Stand-in for the calls SDK's SendBirdVideoView (absent from the tree's copy): the view a call renders
// video frames into. It keeps the last frame, its mirror/scaling settings and the frame listeners the
// copy adds for captures; members as the copy (PeerConnectionClient) and the call screens call them.
package com.sendbird.calls

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.RendererCommon
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

open class SendBirdVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), VideoSink {

    var isInitialized = false
        private set
    var isMirror = false
        private set
    var scalingType: RendererCommon.ScalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED
        private set
    var isZOrderMediaOverlay = false
        private set
    var isHardwareScalerEnabled = false
        private set
    var frameCount = 0
        private set

    private val frameListeners = mutableListOf<EglRenderer.FrameListener>()

    fun init(sharedContext: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) {
        isInitialized = true
    }

    fun release() {
        isInitialized = false
        frameListeners.clear()
    }

    fun setMirror(mirror: Boolean) {
        isMirror = mirror
    }

    fun setScalingType(scalingType: RendererCommon.ScalingType) {
        this.scalingType = scalingType
    }

    fun setZOrderMediaOverlay(isMediaOverlay: Boolean) {
        isZOrderMediaOverlay = isMediaOverlay
    }

    fun setEnableHardwareScaler(enabled: Boolean) {
        isHardwareScalerEnabled = enabled
    }

    fun addFrameListener(listener: EglRenderer.FrameListener, scale: Float) {
        frameListeners.add(listener)
    }

    fun removeFrameListener(listener: EglRenderer.FrameListener) {
        frameListeners.remove(listener)
    }

    /** Each frame is counted; a waiting capture receives a bitmap of this view's size. */
    override fun onFrame(frame: VideoFrame) {
        frameCount++
        if (frameListeners.isEmpty()) return
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        frameListeners.toList().forEach { it.onFrame(bitmap) }
        frameListeners.clear()
    }
}
