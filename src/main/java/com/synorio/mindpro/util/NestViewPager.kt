/*
 * A ViewPager whose swiping can be switched off and whose height wraps its tallest child. When
 * swiping is off, both touch handlers return false, so drags are neither intercepted from children
 * nor used for paging.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

open class NestViewPager : ViewPager {
    private var canSwipe = true

    /**
     * Basic ViewPager constructor.
     *
     * @see View.View
     */
    constructor(context: Context?) : super(context!!)

    /**
     * Basic ViewPager constructor.
     *
     * @see View.View
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    fun canSwipe(canSwipe: Boolean) {
        this.canSwipe = canSwipe
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (canSwipe) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    /**
     * The first super pass lets the pager add its current pages before they are scanned. Each
     * child is then measured with unbounded height, and the pager is measured again at exactly the
     * largest height. Example: children of 300 and 450 give 450, and no children give 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var maxHeight = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child gets the pager's own width spec, not one reduced by padding.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > maxHeight) {
                maxHeight = h
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (canSwipe) {
            super.onTouchEvent(event)
        } else false
    }
}
