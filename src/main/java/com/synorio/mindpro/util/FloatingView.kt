/*
 * Raw screen coordinates are used, so the numbers are not affected by the view moving under the
 * finger while the window is dragged. The fields are reset on each press and carry positions from
 * one event to the next. Because the view intercepts every gesture, its children never receive
 * touches.
 */
package com.synorio.mindpro.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Root of the floating call window: turns touches into drag (start, each move, end) and click
 * callbacks. A touch that moves less than the touch slop counts as a click.
 */
class FloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Callbacks {
        fun onClick()
        fun onDragStart(dx: Int, dy: Int)
        fun onDrag(dx: Int, dy: Int)
        fun onDragEnd(dx: Int, dy: Int)
    }

    private var callbacks: Callbacks? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    fun setCallbacks(callbacks: Callbacks?) {
        this.callbacks = callbacks
    }

    /**
     * Taking every event means buttons inside get no touches; a tap reaches the code only through
     * Callbacks.onClick.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX; downY = event.rawY
                lastX = downX; lastY = downY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // onDragStart gets the offset from the press, and onDrag then gets steps since the
                // last event. For example, raw x 100 then 130 then 140 gives a start of 30, then
                // moves of 30 and 10.
                if (!dragging && (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop)) {
                    dragging = true
                    callbacks?.onDragStart((event.rawX - downX).toInt(), (event.rawY - downY).toInt())
                }
                if (dragging) {
                    callbacks?.onDrag((event.rawX - lastX).toInt(), (event.rawY - lastY).toInt())
                }
                // Updated on every move, including moves within the slop, so the first onDrag
                // covers only the step since the previous event.
                lastX = event.rawX; lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    // onDragEnd gets the total offset from the press, not the last step.
                    callbacks?.onDragEnd((event.rawX - downX).toInt(), (event.rawY - downY).toInt())
                } else {
                    // performClick is called before the callback so that accessibility services
                    // see the click.
                    performClick()
                    callbacks?.onClick()
                }
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture closes an ongoing drag but never counts as a click.
                if (dragging) callbacks?.onDragEnd((event.rawX - downX).toInt(), (event.rawY - downY).toInt())
                dragging = false
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
