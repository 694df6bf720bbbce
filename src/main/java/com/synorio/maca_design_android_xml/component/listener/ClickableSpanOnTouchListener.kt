/*
 * Makes ClickableSpans in a TextView react to touch. On press, the touched span is selected; on
 * release, its onClick runs. Hits are found with the view's layout but looked up in the stored
 * spannable, so that spannable must be the text the view shows.
 */
package com.synorio.maca_design_android_xml.component.listener

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class ClickableSpanOnTouchListener : View.OnTouchListener {

    var spannable: Spannable

    constructor(spannable: Spannable) {
        this.spannable = spannable
    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var action = event.action
        if (v is TextView) {

            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                var x: Float = event.x
                var y: Int = event.y.toInt()
                // Converts the touch point from view to layout coordinates: x=50 with left padding
                // 10 and scrollX 0 gives 40.
                x -= v.totalPaddingLeft
                y -= v.totalPaddingTop
                x += v.scrollX
                y += v.scrollY
                var layout: Layout = v.layout
                var line: Int = layout.getLineForVertical(y)
                var off = layout.getOffsetForHorizontal(line, x)
                var link =
                    spannable.getSpans(off, off, ClickableSpan::class.java)

                if (link.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_UP) {
                        link.get(0).onClick(v)
                    } else {
                        Selection.setSelection(
                            spannable,
                            spannable.getSpanStart(link.get(0)),
                            spannable.getSpanEnd(link.get(0))
                        )
                    }
                    return true;
                } else {
                    // A press or release outside any span clears the highlight and returns false.
                    Selection.removeSelection(spannable);
                }
            }
        }
        return false;
    }
}
