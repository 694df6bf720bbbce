/*
 * Custom view that draws a rounded horizontal bar with up to two colored segments laid end to end.
 * Each value is scaled against maxProgress. onDraw first paints the full-width background, then
 * chains the segments through drawSegment, with each call returning the x where the next segment
 * starts, and finally paints the unfilled tail. The width comes from onSizeChanged. The values and
 * the maximum come from XML attributes or from the setters. All shapes are drawn through
 * drawRoundRect, which reuses one Paint, one RectF and one Path.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.synorio.mindpro.R

class SegmentProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    private var drawingProgress = 0f
    /**
     * Updated only by setProgressList. It decides whether the divider and the unfilled tail are
     * drawn.
     */
    private var progressSum = 0f
    /**
     * Stays 0 until onSizeChanged runs, so segment sizes are 0 before the first layout.
     */
    private var progressWidth = 0f
    private var maxProgress = DEFAULT_MAX_PROGRESS
    private var cornerRadius = 12f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isAntiAlias = true }
    private val progressRectF = RectF()
    private val path = Path()
    private var bgProgressBar = PROGRESS_BAR_BG_COLOR
    private var primaryColor = DEFAULT_PRIMARY_COLOR
    private var secondaryColor = DEFAULT_SECONDARY_COLOR
    private var progressList = listOf(0f, 0f)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentProgressBar, defStyleAttr, 0)
        initStyleAttributes(typedArray)
        typedArray.recycle()
    }

    private fun drawBackground(canvas: Canvas) {
        paint.color = bgProgressBar
        val right = progressWidth
        val bottom = height.toFloat()
        val cornerRadius = this.cornerRadius
        // Covers the whole width, so it stays visible wherever later shapes leave gaps.
        drawRoundRect(
            canvas,
            0f,
            0f,
            right,
            bottom,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            paint
        )
    }

    private fun drawDivider(canvas: Canvas, left: Float) {
        // No divider is drawn once the sum of the values reaches the maximum.
        if (progressSum >= maxProgress) return
        paint.color = Color.TRANSPARENT // progress divider color
        val right = left + DEFAULT_DIVIDER
        val bottom = height.toFloat()
        drawRoundRect(canvas, left, 0f, right, bottom, 0f, 0f, 0f, 0f, paint)
    }

    private fun drawRemainingBackground(canvas: Canvas, progress: Float) {
        // The tail's left corners are rounded only when there is no progress, because then the
        // tail is the bar's left edge. Otherwise they are square so the tail meets the last
        // segment flush.
        val newRadius = if (progressSum <= 0) cornerRadius else 0f
        if (progressSum < maxProgress) {
            paint.color = bgProgressBar
            // Starts one divider width past the last segment. For example, with a width of 300 px
            // and a maximum of 100, values 40 and 30 end at 210, so the tail spans 216 to 300.
            val left = progress + DEFAULT_DIVIDER
            val right = progressWidth
            val bottom = height.toFloat()
            val cornerRadius = this.cornerRadius
            drawRoundRect(
                canvas,
                left,
                0f,
                right,
                bottom,
                newRadius,
                cornerRadius,
                newRadius,
                cornerRadius,
                paint
            )
        }
    }

    private fun drawRoundRect(
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        topLeftCornerRadius: Float,
        topRightCornerRadius: Float,
        bottomLeftCornerRadius: Float,
        bottomRightCornerRadius: Float,
        paint: Paint
    ) {
        // Path.addRoundRect takes an x and y radius per corner, clockwise from top-left, so each
        // corner value is repeated and the bottom-right pair comes before the bottom-left pair.
        val radii = floatArrayOf(
            topLeftCornerRadius,
            topLeftCornerRadius,
            topRightCornerRadius,
            topRightCornerRadius,
            bottomRightCornerRadius,
            bottomRightCornerRadius,
            bottomLeftCornerRadius,
            bottomLeftCornerRadius
        )
        // The shared Path must be reset, or shapes from earlier calls would be drawn again.
        path.reset()
        progressRectF.set(left, top, right, bottom)
        path.addRoundRect(progressRectF, radii, Path.Direction.CW)
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun drawSegment(canvas: Canvas, value: Float, startPoint: Float, index: Int): Float {
        // A zero value draws nothing and leaves the next segment's start unchanged.
        if (value == 0f) return startPoint
        drawingProgress += value
        val isPrimaryIndex = index == 0
        val color = if (isPrimaryIndex) primaryColor else secondaryColor
        paint.color = color
        // Scales the value to pixels: width 300, maximum 100 and value 40 give 120 px.
        val currentSize = progressWidth / maxProgress * value
        val progress = currentSize + startPoint
        // Every segment except the first starts one divider width after the previous end, leaving
        // a 6 px gap.
        val left = startPoint + if (isPrimaryIndex) 0f else DEFAULT_DIVIDER
        val right = progress
        val bottom = height.toFloat()
        val cornerRadius = this.cornerRadius
        drawRoundRect(
            canvas, left, 0f, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            paint
        )
        if (value > 0 && maxProgress > value) drawDivider(canvas, progress)
        return progress
    }

    /**
     * Colors fall back to the companion defaults. The corner radius is read as a pixel dimension.
     */
    private fun initStyleAttributes(typedArray: TypedArray) = with(typedArray){
        bgProgressBar =
            getColor(R.styleable.SegmentProgressBar_progressBackground, PROGRESS_BAR_BG_COLOR)
        primaryColor =
            getColor(R.styleable.SegmentProgressBar_progressColor1, DEFAULT_PRIMARY_COLOR)
        secondaryColor =
            getColor(R.styleable.SegmentProgressBar_progressColor2, DEFAULT_SECONDARY_COLOR)
        cornerRadius = getDimensionPixelSize(
            R.styleable.SegmentProgressBar_progressCornerRadius,
            DEFAULT_CORNERS
        ).toFloat()
        maxProgress = getFloat(R.styleable.SegmentProgressBar_progressMax, DEFAULT_MAX_PROGRESS)
        progressList = listOf(
            getFloat(R.styleable.SegmentProgressBar_progressValue1, 0f),
            getFloat(R.styleable.SegmentProgressBar_progressValue2, 0f)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        var progress = 0f
        // Threads each segment's end x into the next call as its start.
        progressList.forEachIndexed { index, value -> progress = drawSegment(canvas, value, progress, index) }
        drawRemainingBackground(canvas, progress)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Updates the scale used by drawSegment and the tail.
        progressWidth = width.toFloat()
        invalidate()
    }

    fun setProgressList(list: List<Float>) {
        progressList = list
        progressSum = list.sum()
        invalidate()
    }

    fun setCornerRadius(cornerRadius: Float) {
        // Takes effect on the next redraw, because this setter does not call invalidate.
        this.cornerRadius = cornerRadius
    }

    fun setMax(max: Float) {
        maxProgress = max
    }

    companion object {
        private val PROGRESS_BAR_BG_COLOR = Color.parseColor("#d6d7da")
        private  val DEFAULT_PRIMARY_COLOR = Color.parseColor("#008989")
        private  val DEFAULT_SECONDARY_COLOR = Color.parseColor("#77C4C6")

        const val DEFAULT_CORNERS = 12
        const val DEFAULT_MAX_PROGRESS = 100F
        /**
         * Pixel width of the gap between segments and before the tail.
         */
        const val DEFAULT_DIVIDER = 6F
    }
}
