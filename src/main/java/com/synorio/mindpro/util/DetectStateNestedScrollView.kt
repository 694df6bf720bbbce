/*
 * Reports when a nested scroll view starts and stops moving, including movement that continues
 * after the finger lifts. Each constructor installs the same touch listener. That listener starts
 * a polling job when a move or scroll event finds scrollY different from the last polled value.
 * The job checks scrollY every 200 ms and fires the listener with true on the first change and
 * false once the position holds still. It then clears the tracking flag so the next gesture can
 * start a new job. Detaching cancels the job and replaces the scope straight away.
 */
package com.synorio.mindpro.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("ClickableViewAccessibility")
class DetectStateNestedScrollView : NestedScrollView {

    private var scrollDetectJob: Job? = null
    private var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var onScrollingListener: OnScrollingListener? = null
    /**
     * Set while a polling job is tracking movement, which stops every later move event from
     * restarting it.
     */
    private var isUserScrolling = false
    /**
     * Position from the last poll. It is updated only inside the job, so touch events compare
     * against a value that can be up to 200 ms old.
     */
    private var lastScrollY = 0
    private var state = false
    private val checkTime: Long = 200 // ms

    constructor(context: Context):super(context){
        // Every branch returns false, so the touch is never consumed and the view still scrolls
        // normally.
        this.setOnTouchListener{v, event ->
            when(event.action){
                MotionEvent.ACTION_CANCEL -> {
                    isUserScrolling = false
                    false
                }
                MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_MOVE -> {
                    if (!isUserScrolling && lastScrollY != this.scrollY) {
                        isUserScrolling = true
                        runScrollDetectJob()
                    }
                    false
                }
                // Lifting the finger lets the next move restart the job, but the running job keeps
                // polling, so a fling is still watched until it stops.
                MotionEvent.ACTION_UP -> {
                    isUserScrolling = false
                    false
                }
                else ->  false

            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        this.setOnTouchListener{v, event ->
            when(event.action){
                MotionEvent.ACTION_CANCEL -> {
                    isUserScrolling = false
                    false
                }
                MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_MOVE -> {
                    if (!isUserScrolling && lastScrollY != this.scrollY) {
                        isUserScrolling = true
                        runScrollDetectJob()
                    }
                    false
                }
                MotionEvent.ACTION_UP -> {
                    isUserScrolling = false
                    false
                }
                else ->  false

            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int):super(context, attrs, defStyle){
        this.setOnTouchListener{v, event ->
            when(event.action){
                MotionEvent.ACTION_CANCEL -> {
                    isUserScrolling = false
                    false
                }
                MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_MOVE -> {
                    if (!isUserScrolling && lastScrollY != this.scrollY) {
                        isUserScrolling = true
                        runScrollDetectJob()
                    }
                    false
                }
                MotionEvent.ACTION_UP -> {
                    isUserScrolling = false
                    false
                }
                else ->  false
            }
        }
    }

    /**
     * Polls scrollY instead of waiting for events. Example: lastScrollY 0 and scrollY 30 reports
     * true; a fling reaching 120 by the next poll stays true; 120 again on the following poll
     * reports false and ends the loop.
     */
    private fun runScrollDetectJob() {
        scrollDetectJob?.cancel()
        scrollDetectJob = coroutineScope.launch {
            while (true){
                if(lastScrollY == this@DetectStateNestedScrollView.scrollY ){
                    if(state) {
                        onScrollingListener?.onScrolling(false)
                        state = false
                    }
                    // Clearing the flag here lets the next touch gesture start a fresh job once
                    // movement has settled.
                    isUserScrolling = false
                    break
                }else{
                    if (!state) {
                        onScrollingListener?.onScrolling(true)
                        state = true
                    }
                }
                lastScrollY = this@DetectStateNestedScrollView.scrollY
                delay(checkTime)
            }
        }
    }

    fun setOnScrollingListener(onScrollingListener: OnScrollingListener){
        this.onScrollingListener = onScrollingListener
    }

    interface OnScrollingListener {
        fun onScrolling(scrolling: Boolean)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try{
            scrollDetectJob?.cancel()
            coroutineScope.cancel()
            // The scope is recreated here rather than on attach, so a view that is attached again
            // later can still launch jobs.
            coroutineScope = CoroutineScope(Dispatchers.Main)
            isUserScrolling = false
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }
}
