/*
 * Lays out and draws a circular frame around its children and shows a progress ring. When progress
 * is above zero, measuring, layout and drawing all shrink the content area by strokeWidth plus
 * paddingSize on each side. That leaves room for a gray track and a blue arc drawn clockwise from
 * the top. At zero the content fills the whole circle and no ring is drawn. onMeasure sizes
 * children much as a frame layout would, then re-measures MATCH_PARENT children into a square.
 * onLayout places them by gravity inside that inset square, and dispatchDraw clips them to a
 * circle before painting the ring and, at full progress, a check badge.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.synorio.mindpro.R
import com.synorio.mindpro.util.Extensions

class ImageProgressView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // Ring thickness in pixels; strokeWidth2 is half of it, used to inset the arc bounds because a
    // stroke is centered on its path.
    private val strokeWidth = Extensions.dpToPx(context, 2).toFloat()
    private val strokeWidth2 = strokeWidth / 2f
    // Gap between the ring and the clipped content; together with strokeWidth it forms the inset
    // applied on each side while progress is non-zero.
    private val paddingSize = Extensions.dpToPx(context, 2)
    // Side length of the square corner badge drawn only at full progress.
    private val checkSize = Extensions.dpToPx(context, 12)
    private val backgroundTint = context.getColor(R.color.gray_200)
    private val foregroundTint = context.getColor(R.color.sky_blue_700)
    private val white = context.getColor(R.color.ch_white)
    // Loaded on the first full-progress draw; getDrawable may return null, so every use goes
    // through a safe call.
    private val checkDrawable by lazy {
        ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_message_check_mark,
                null
        )
    }

    // Drawing objects reused by every dispatchDraw call instead of being allocated per frame.
    private val paint = Paint()
    private val rect = Rect()
    private val rectF = RectF()
    private val path = Path()

    var progress = 0.5f
        set(value) {
            // Clamped so out-of-range input still draws sensibly: 1.4 becomes 1, which shows the
            // check badge, and -0.3 becomes 0, which hides the ring; only a redraw is requested.
            field = value.coerceIn(0f..1f)
            invalidate()
        }

    /**
     * Masks the contents of this view by a circle inset by the stroke width and [paddingSize],
     * then draws the progress ring around it.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // fit the larger circle inscribing the frame layout inside.
        val radius = Math.min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        // clip the original canvas with the subset region of the larger [radius].
        path.reset()
        // E.g. a 100x100 view with strokeWidth 4 and paddingSize 4 clips its children to a circle
        // of radius 50 - 8 = 42 while progress is non-zero, and to the full radius 50 at zero.
        path.addCircle(cx, cy, radius - (if (progress == 0f) 0f else strokeWidth + paddingSize), Path.Direction.CCW)
        // Saving and restoring confines the clip to the children, so the ring below is drawn
        // outside it; the finally block restores the canvas even if a child throws.
        val save = canvas.save()
        canvas.clipPath(path)
        try {
            super.dispatchDraw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
        if (progress == 0f) return
        // draw background circle
        paint.color = backgroundTint
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        // Inset by half the stroke so the stroked edge ends at the view's circle: with radius 50
        // and stroke 4 the path runs at radius 48 and paints from 46 to 50.
        rectF.set(
                cx - radius + strokeWidth2,
                cy - radius + strokeWidth2,
                cx + radius - strokeWidth2,
                cy + radius - strokeWidth2
        )
        // Start angle 270 is the top of the circle; a 360 sweep paints the full gray track.
        canvas.drawArc(
                rectF,
                270f, 360f,
                false,
                paint
        )
        // draw foreground circle
        paint.color = foregroundTint
        // Sweeps clockwise from the top over the track, e.g. progress 0.25 gives 90 degrees,
        // ending at the right side.
        canvas.drawArc(
                rectF,
                270f, progress * 360f,
                false,
                paint
        )
        // Exact equality is reachable because the setter clamps every value above 1 to 1f.
        if (progress == 1f) {
            // draw complete circle at the bottom right corner
            rect.set(width - checkSize, height - checkSize, width, height)
            checkDrawable?.setBounds(rect)
            checkDrawable?.setTintList(ColorStateList.valueOf(foregroundTint))
            // A white disc is painted first, then the check drawable, tinted with the ring color,
            // is drawn on top inside the same corner square.
            paint.color = white
            paint.style = Paint.Style.FILL
            canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), checkSize / 2f, paint)
            // draw check mark
            checkDrawable?.draw(canvas)
        }
    }

    @SuppressLint("RtlHardcoded")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // l, t, r and b are in the parent's coordinates, so the centre is computed there, and
        // subtracting l and t converts the inset box into this view's own coordinates.
        val radius = Math.min(r - l, b - t) / 2f
        val cx = (r + l) / 2f
        val cy = (b + t) / 2f
        // Same inset as in onMeasure and dispatchDraw, so children sit inside the clipped circle's
        // bounding square; e.g. a 100x80 view with margin 8 gives a box from (18, 8) to (82, 72)
        // before padding.
        val margin = if (progress == 0f) 0f else strokeWidth + paddingSize
        val left = (cx - radius + margin + paddingLeft).toInt() - l
        val top = (cy - radius + margin + paddingTop).toInt() - t
        val right = (cx + radius - margin - paddingRight).toInt() - l
        val bottom = (cy + radius - margin - paddingBottom).toInt() - t

        for (child in children) {
            if (child.visibility == GONE) continue

            val lp = child.layoutParams as LayoutParams

            // Compute the frame available to the child.
            val width = child.measuredWidth
            val height = child.measuredHeight
            // -1 means no gravity was set; as in a plain frame layout, such children go to the top
            // start corner.
            val gravity = if (lp.gravity == -1) Gravity.TOP or Gravity.START else lp.gravity
            val absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)
            val childLeft = when (absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                // Centres the child within the inset box, then shifts it by the difference between
                // its left and right margins.
                Gravity.CENTER_HORIZONTAL -> (right - left - width) / 2 + left + lp.leftMargin - lp.rightMargin
                Gravity.RIGHT -> right - width - lp.rightMargin
                Gravity.LEFT -> left + lp.leftMargin
                else -> left + lp.leftMargin
            }
            val childTop = when (absoluteGravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> (bottom - top - height) / 2 + top + lp.topMargin - lp.bottomMargin
                Gravity.BOTTOM -> bottom - height - lp.bottomMargin
                Gravity.TOP -> top + lp.topMargin
                else -> top + lp.topMargin
            }
            child.layout(childLeft, childTop, childLeft + width, childTop + height)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Total inset for both sides; the float sum is truncated before doubling, so 4.0 + 4 gives
        // 8 and then 16.
        val margin = if (progress == 0f) 0 else (strokeWidth + paddingSize).toInt() * 2
        var maxWidth = 0
        var maxHeight = 0
        var childState = 0

        for (child in children) {
            if (child.visibility != GONE) {
                // First pass works like a frame layout: children are measured with the ring inset
                // counted as used space, and the largest child plus inset and margins sets the
                // wanted size.
                measureChildWithMargins(child, widthMeasureSpec, margin, heightMeasureSpec, margin)
                val lp = child.layoutParams as LayoutParams
                maxWidth = Math.max(maxWidth, child.measuredWidth + margin + lp.leftMargin + lp.rightMargin)
                maxHeight = Math.max(maxHeight, child.measuredHeight + margin + lp.topMargin + lp.bottomMargin)
                childState = View.combineMeasuredStates(childState, child.measuredState)
            }
        }

        // Account for padding too
        maxWidth += paddingLeft + paddingRight
        maxHeight += paddingTop + paddingBottom

        // Check against minimum height and width
        maxHeight = Math.max(maxHeight, suggestedMinimumHeight)
        maxWidth = Math.max(maxWidth, suggestedMinimumWidth)

        val drawable = foreground
        if (drawable != null) {
            maxHeight = Math.max(maxHeight, drawable.minimumHeight)
            maxWidth = Math.max(maxWidth, drawable.minimumWidth)
        }

        // Resolves the wanted size against the parent's specs, carrying along any too-small state
        // reported by the children.
        setMeasuredDimension(
                View.resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                View.resolveSizeAndState(maxHeight, heightMeasureSpec, childState shl View.MEASURED_HEIGHT_STATE_SHIFT)
        )

        // Largest square that fits the measured size once the inset is removed, e.g. 100x80 with
        // margin 16 gives 64.
        val square = Math.min(measuredWidth - margin, measuredHeight - margin)

        // Second pass: MATCH_PARENT dimensions are forced to exactly the square minus padding and
        // margins, never below 0; other dimensions get the usual spec from the parent's, with
        // inset, padding and margins subtracted.
        for (child in children) {
            val lp = child.layoutParams as MarginLayoutParams
            val childWidthMeasureSpec = when {
                lp.width == LayoutParams.MATCH_PARENT -> {
                    MeasureSpec.makeMeasureSpec(
                            (square - paddingLeft - paddingRight - lp.leftMargin - lp.rightMargin)
                                    .coerceAtLeast(0),
                            MeasureSpec.EXACTLY
                    )
                }
                else -> {
                    getChildMeasureSpec(widthMeasureSpec, (paddingLeft + margin + paddingRight + lp.leftMargin + lp.rightMargin), lp.width)
                }
            }
            val childHeightMeasureSpec = when {
                lp.height == LayoutParams.MATCH_PARENT -> {
                    MeasureSpec.makeMeasureSpec(
                            (square - paddingTop - paddingBottom - lp.topMargin - lp.bottomMargin)
                                    .coerceAtLeast(0),
                            MeasureSpec.EXACTLY
                    )
                }
                else -> {
                    getChildMeasureSpec(heightMeasureSpec, (paddingTop + margin + paddingBottom + lp.topMargin + lp.bottomMargin), lp.height)
                }
            }
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        }
    }
}
