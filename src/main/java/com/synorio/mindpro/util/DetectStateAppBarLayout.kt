/*
 * Turns the app bar's stream of vertical offset changes into two callbacks: one when scrolling
 * starts and one when it stops. Every constructor registers an offset listener that restarts a
 * single coroutine job. The job reports true on the first change, and false once an offset has
 * held for 200 ms. The scope is cancelled on detach and rebuilt on the next attach, so the bar
 * keeps working after it is removed and added again.
 */
package com.synorio.mindpro.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@SuppressLint("ClickableViewAccessibility")
class DetectStateAppBarLayout : AppBarLayout {

    private var onScrollingListener: OnScrollingListener? = null
    /**
     * Offset seen at the previous check. Only the detection job reads or writes it.
     */
    private var lastVerticalOffset = 0
    /**
     * True while a scroll has been reported and its end has not. This keeps each callback from
     * firing twice in a row.
     */
    private var state = false
    private val checkTime: Long = 200

    private var scrollDetectJob: Job? = null
    private var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    constructor(context: Context):super(context){
        this.addOnOffsetChangedListener(OnOffsetChangedListener(
            { appBarLayout, verticalOffset ->
                runScrollDetectJob(verticalOffset)
            }))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        this.addOnOffsetChangedListener(OnOffsetChangedListener(
                { appBarLayout, verticalOffset ->
                    runScrollDetectJob(verticalOffset)
                }))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        this.addOnOffsetChangedListener(OnOffsetChangedListener(
                { appBarLayout, verticalOffset ->
                    runScrollDetectJob(verticalOffset)
                }))
    }

    /**
     * Each new offset cancels the pending job, so the stop callback fires only 200 ms after the
     * last change. Example: offsets -10 then -20 within 200 ms report true once, then false 200 ms
     * after -20 arrived.
     */
    private fun runScrollDetectJob(verticalOffset: Int) {
        scrollDetectJob?.cancel()
        scrollDetectJob = coroutineScope.launch {
            while (true){
                if(lastVerticalOffset == verticalOffset ){
                    if(state) {
                        onScrollingListener?.onScrolling(false)
                        state = false
                    }
                    break
                }else{
                    if (!state) {
                        onScrollingListener?.onScrolling(true)
                        state = true
                    }
                }
                lastVerticalOffset = verticalOffset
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

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow cancels this scope, and a cancelled scope launches nothing, so a
        // new scope is needed before offsets arrive again.
        if (!coroutineScope.isActive) {
            coroutineScope = CoroutineScope(Dispatchers.Main)
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try{
            scrollDetectJob?.cancel()
            coroutineScope.cancel()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }
}
