/*
 * After a layout change, shortens a TextView's text until it fits in maxLines without an ellipsis,
 * then ends it with the given suffix.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.view.View
import android.widget.TextView

internal class EllipsizedSuffixLayoutListener(private val textView: TextView, private val activity: ProProfileActivity, private val maxLines: Int, private val suffix: String) : View.OnLayoutChangeListener {
	override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
		var resultText = textView.text.toString()
		val tempWidth: Int = textView.width
		val tempTextSizePixel: Float = textView.textSize
		if (!activity.textHasEllipsized(resultText, tempWidth, tempTextSizePixel, maxLines)) {
			return
		}

		// エリプシスが入らなくなるまで末尾を1文字ずつ削る
		while (activity.textHasEllipsized(resultText, tempWidth, tempTextSizePixel, maxLines)) {
			resultText = resultText.substring(0, resultText.length - 1).trim()
		}

		// This leaves room for the suffix plus one character: a 50-character fit with a
		// 3-character suffix keeps 46 characters, then adds the suffix, for 49 in all.
		val contentPosition: Int = resultText.length - suffix.length - 1
		if (contentPosition > 0) {
			resultText = resultText.substring(0, contentPosition).trim() + suffix
		}

		textView.text = resultText
		// Removing the listener here stops the text set above from starting the shortening again
		// on the next layout.
		textView.removeOnLayoutChangeListener(this)
	}

}
