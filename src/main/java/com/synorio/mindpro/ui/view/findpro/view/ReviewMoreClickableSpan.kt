/*
 * A span that, when tapped, replaces the whole text of the given view with the stored string; it
 * is drawn in a fixed color with no underline.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ReviewMoreClickableSpan(
  private val textView: TextView,
  private val string: String,
) : ClickableSpan() {
  override fun updateDrawState(ds: TextPaint) {
    ds.color = Color.parseColor("#6e222222")
    ds.isUnderlineText = false
  }

  override fun onClick(widget: View) {
    // The new plain string carries no spans, so this span disappears once it has been used.
    textView.text = string
  }
}
