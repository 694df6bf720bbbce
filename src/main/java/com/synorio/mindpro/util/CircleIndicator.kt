/*
 * Draws a centred horizontal row of page dots. createDotPanel stores the two image ids, rebuilds
 * one ImageView per page and then calls selectDot, which repaints every dot so that only the dot
 * at the given index shows the on image. Before createDotPanel runs, the dot list is empty and
 * selectDot does nothing.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

/** A row of page dots: one dot per page, the selected page's dot drawn with the "on" image. */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Kept so that later selectDot calls can repaint the dots without the caller passing the ids
     * again; each is 0 until createDotPanel runs.
     */
    @DrawableRes private var offRes = 0
    @DrawableRes private var onRes = 0
    private val dots = arrayListOf<ImageView>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Builds [count] dots with [position] selected. */
    fun createDotPanel(count: Int, @DrawableRes offRes: Int, @DrawableRes onRes: Int, position: Int) {
        this.offRes = offRes
        this.onRes = onRes
        // Clearing both the child views and the list lets the panel be rebuilt for a new page
        // count without leftover dots.
        removeAllViews()
        dots.clear()
        // 4 dp in pixels on each side, so neighbouring dots sit 8 dp apart; at density 2.75 this
        // is 11 px.
        val margin = (4 * resources.displayMetrics.density).toInt()
        repeat(count) {
            val dot = ImageView(context).apply { setImageResource(offRes) }
            addView(dot, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(margin, 0, margin, 0)
            })
            dots.add(dot)
        }
        selectDot(position)
    }

    fun selectDot(position: Int) {
        // A position outside 0 until count matches no dot, so every dot shows the off image.
        dots.forEachIndexed { i, dot -> dot.setImageResource(if (i == position) onRes else offRes) }
    }
}
