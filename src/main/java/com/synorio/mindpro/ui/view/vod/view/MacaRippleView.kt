/*
 * Draws a faint translucent oval that overflows one edge of the view and, on each createRipple
 * call, a circle clipped to that oval whose radius grows from zero to twice the view width. Styled
 * attributes read in init pick the side and the duration. createRipple stores the point and starts
 * the animator, and each animation frame invalidates the view so onDraw redraws the circle.
 */
package com.synorio.mindpro.ui.view.vod.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.synorio.mindpro.R
import kotlin.jvm.JvmOverloads

/**
 * MacaでRipple表現させるときに使うView
 */
class MacaRippleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var isLeft = false
    private var rippleDurationMs = 400
    private val fillColor = Color.parseColor("#12FFFFFF")

    private val clipPath = Path()
    private val paint = Paint()
    private val bound = RectF()
    private var rippleX = 0f
    private var rippleY = 0f

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MacaRippleView, 0, 0)
        // index 1: 表示する側 (0 なら左)
        isLeft = typedArray.getInt(1, 0) == 0
        // index 0: アニメーション時間 (ms)
        rippleDurationMs = typedArray.getInt(0, 400)
        typedArray.recycle()
    }

    /**
     * Declared after init, so the duration uses the attribute value read there instead of the 400
     * default.
     */
    private val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = rippleDurationMs.toLong()
        interpolator = LinearInterpolator()
        addUpdateListener {
            invalidate()
        }
    }

    fun createRipple(x: Float, y: Float) {
        rippleX = x
        rippleY = y
        valueAnimator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cw = width * 2f
        val ch = height * 2f
        // With width 100 and height 80 on the left side, the oval spans x -100..100 and y
        // -40..120, so it is centered on the left edge; otherwise it is centered on the right
        // edge.
        val cx = if (isLeft) -width.toFloat() else 0f
        val cy = -height / 2f

        bound.set(cx, cy, cx + cw, cy + ch)

        paint.style = Paint.Style.FILL
        paint.color = fillColor

        // drawOval()を使って大きな円を描く
        canvas.drawOval(bound, paint)

        // 大きな円のパスをクリップパスとして設定
        clipPath.reset()
        // The ripple reuses the same translucent paint, so it shows as a denser area kept inside
        // the oval.
        clipPath.addOval(bound, Path.Direction.CW)

        // クリップパスを画像に適用
        canvas.clipPath(clipPath)

        // 波を描く
        canvas.drawCircle(rippleX, rippleY, (valueAnimator.animatedValue as Float) * cw, paint)
    }
}
