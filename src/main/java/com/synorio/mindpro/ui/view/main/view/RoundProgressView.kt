/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-size track in the background
 * color and a fill whose width is progress times the view width. Colors come from the
 * RoundProgressView styleable, with app colors as defaults. Height defaults to 8dp unless the
 * layout fixes it.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.synorio.mindpro.R
import com.synorio.mindpro.util.Extensions

class RoundProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val rect = RectF()
    private val paint = Paint()

    private var backgroundTint = context.getColor(R.color.gray_100)
    private var foregroundTint = context.getColor(R.color.mint_300)
    private var defaultHeight = Extensions.dpToPx(context, 8)

    var progress: Float = 0f
        set(value) {
            // Out-of-range values are clamped, so 1.5 becomes 1 and -0.2 becomes 0, and then the
            // view redraws.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The radius is half the shorter side, which gives fully rounded ends; a 200x8 view gets
        // radius 4.
        val r = Math.min(width, height) / 2f

        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = backgroundTint
        canvas.drawRoundRect(rect, r, r, paint)

        // With width 200 and progress 0.25, the fill spans 0 to 50.
        rect.set(0f, 0f, width.toFloat() * progress, height.toFloat())
        paint.color = foregroundTint
        canvas.drawRoundRect(rect, r, r, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // With AT_MOST, the smaller of the default and the limit is used, so an 8dp default under
        // a 5px limit gives 5px. Width is always the spec's size.
        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> Math.min(defaultHeight, heightSize)
            else -> defaultHeight
        }
        setMeasuredDimension(width, height)
    }

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundProgressView,
            0,
            0
        )

        // Indices 0 and 1 are positions in the RoundProgressView styleable array, so their order
        // there decides which attribute is the track color and which the fill color.
        backgroundTint = a.getColor(0, backgroundTint)
        foregroundTint = a.getColor(1, foregroundTint)

        a.recycle()
    }

}
