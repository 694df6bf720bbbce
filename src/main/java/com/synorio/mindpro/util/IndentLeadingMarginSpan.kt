package com.synorio.mindpro.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * Hanging indent for notice texts whose paragraphs start with a bullet ("· ", "※ "): the first
 * line of each paragraph starts at the edge, the wrapped lines start under the bullet's text.
 */
class IndentLeadingMarginSpan(
    private val indent: Int = (10 * Resources.getSystem().displayMetrics.density).toInt()
) : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = if (first) 0 else indent

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout
    ) {
        // Only a margin: nothing is drawn in it.
    }
}
