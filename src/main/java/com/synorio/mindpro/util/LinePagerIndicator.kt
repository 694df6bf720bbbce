/*
 * Draws a page indicator over a horizontal RecyclerView. It draws a fixed grey track 50dp long,
 * centred horizontally and raised above the bottom, and then a 17dp teal segment that follows the
 * first visible item plus how far it has scrolled. onDrawOver draws the track first and the
 * highlight second, using one shared Paint whose colour is switched before each line. The layout
 * manager must be a LinearLayoutManager and an adapter must be set.
 */
package com.synorio.mindpro.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

class LinePagerIndicator : RecyclerView.ItemDecoration() {
    /**
     * DP comes from the system display metrics, not from the activity's context.
     */
    private val mIndicatorHeight: Int = (DP * 4).toInt()
    private val mIndicatorStrokeWidth = (DP * 4).toFloat()
    private val mIndicatorItemLength = (DP * 17).toFloat()
    private val mMaxWidth = DP * 50

    private val colorActive = Color.parseColor("#00BBBA")
    private val colorInactive = Color.parseColor("#E1E1E1")

    // Indicator Bottom margin + padding bottom
    private val mBottomMargin = (18 * DP).toInt()
    private val mInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    /**
     * Round caps extend each line by half the stroke width, 2dp, past both ends.
     */
    private val mPaint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = mIndicatorStrokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        itemCount: Int,
        deviceWidth: Int
    ) {
        mPaint.color = colorActive

        // Clamp the highlight so it stays within the inactive track
        val highlightStart = indicatorStartX.coerceAtLeast(
            min(
                mMaxWidth - mIndicatorItemLength + indicatorStartX,
                (highlightPosition + progress) * ((deviceWidth / 1000F - 1) * 2 + mMaxWidth / itemCount) + indicatorStartX
            )
        )

        // The start is step × (position + progress) after the track start, where step =
        // (deviceWidth/1000 - 1)×2 + mMaxWidth/itemCount. It is clamped so the segment stays on
        // the track. Example: DP 2, width 1080 and 5 items give step 20.16, so position 2 with
        // progress 0.5 gives 50.4, under the cap of 100 - 34 = 66.
        c.drawLine(
            highlightStart,
            indicatorPosY,
            highlightStart + mIndicatorItemLength,
            indicatorPosY,
            mPaint
        )
    }

    /**
     * Draws the whole track as one line of mMaxWidth, whatever the item count.
     */
    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        mPaint.color = colorInactive

        val start = indicatorStartX

        c.drawLine(
            start,
            indicatorPosY,
            start + mMaxWidth,
            indicatorPosY,
            mPaint
        )
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Throws if no adapter is set.
        val adapter = parent.adapter!!
        val itemCount = adapter.itemCount

        // center horizontally, calculate width and subtract half from center
        val indicatorTotalWidth = mMaxWidth + 0
        // Example: parent width 1080 and a 100px track give a start of 490.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // center vertically in the allotted space
        val indicatorPosY = parent.height - mIndicatorHeight / 2f - mBottomMargin

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        //
        // find active page (which should be highlighted)
        //
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val highlightPosition = layoutManager.findFirstVisibleItemPosition()

        // When no item is visible, only the grey track is drawn.
        if (highlightPosition == RecyclerView.NO_POSITION) {
            return
        }

        //
        // find offset of active page (if the user is scrolling)
        //
        val firstView = layoutManager.findViewByPosition(highlightPosition)!!
        // Progress is the fraction of the first visible item scrolled off to the left, eased by
        // the interpolator. Example: left -270 and width 1080 give 0.25 before easing.
        val progress = mInterpolator.getInterpolation(firstView.left * -1 / firstView.width.toFloat())

        drawHighlights(c, indicatorStartX, indicatorPosY, highlightPosition, progress, itemCount, parent.width)
    }

    companion object {
        private val DP = Resources.getSystem().displayMetrics.density
    }
}
