/*
 * Draws horizontal divider lines of a set height and color between RecyclerView children, inset
 * from both sides by the parent padding plus an extra padding. It draws in onDrawOver, so lines
 * appear above item content, and it reserves no space for them.
 */
package com.synorio.mindpro.util

import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

class CustomDivider(
    private val height: Float,
    private val padding: Float,
    @ColorInt private val color: Int
) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = this@CustomDivider.color
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // For a parent 400 wide with 16 padding on each side and padding 8, lines span from 24 to
        // 376.
        val left: Float = parent.paddingStart + padding
        val right: Float = parent.width - parent.paddingEnd - padding

        // Draw below every child except the last one
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            // Adding bottomMargin starts the line just below the child's margin area, not at its
            // drawn edge.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left, top.toFloat(), right, top + height, paint)
        }
    }
}
