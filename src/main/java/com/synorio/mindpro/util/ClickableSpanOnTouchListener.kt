/*
 * Makes ClickableSpans in a TextView react to raw touches without a movement method. On down or up
 * events it maps the touch point to a character offset and looks up spans there. Down selects the
 * span's text as feedback, and up runs its onClick. A touch that hits no span clears the
 * selection.
 */
package com.synorio.mindpro.util

import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class ClickableSpanOnTouchListener(var spannable: Spannable) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action

        // Only a TextView has the layout needed to map a touch to a character.
        if (v !is TextView) {
            return false
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            var x = event.x
            var y = event.y.toInt()

            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll; without this, touches after scrolling would hit the wrong line.
            x -= v.totalPaddingLeft
            y -= v.totalPaddingTop

            x += v.scrollX
            y += v.scrollY

            val layout = v.layout
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x)

            // A zero-length range returns every ClickableSpan covering that offset; only the first
            // one found is used.
            val link = spannable.getSpans(offset, offset, ClickableSpan::class.java)

            if (link.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(v)
                } else {
                    Selection.setSelection(spannable, spannable.getSpanStart(link[0]), spannable.getSpanEnd(link[0]))
                }
                // Consuming the event keeps the TextView from handling the touch itself.
                return true
            } else {
                Selection.removeSelection(spannable)
            }
        }

        // Other actions, such as move, and touches on plain text are left to the view.
        return false
    }
}
