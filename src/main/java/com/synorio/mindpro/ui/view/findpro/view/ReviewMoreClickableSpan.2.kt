package com.synorio.mindpro.ui.view.findpro.view

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

internal class ReviewMoreClickableSpan(private val textView: TextView, private val string: String) : ClickableSpan() {
	override fun updateDrawState(ds: TextPaint) {
		ds.color = Color.parseColor("#6e222222")
		ds.isUnderlineText = false
	}

	/**
	 * Replaces the whole text with the plain string, so this span is dropped.
	 */
	override fun onClick(widget: View) {
		textView.text = string
	}

}
