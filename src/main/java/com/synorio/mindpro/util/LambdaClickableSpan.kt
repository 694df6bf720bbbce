/*
 * Turns a lambda into a ClickableSpan that runs the lambda on each click and ignores the clicked
 * view.
 */
package com.synorio.mindpro.util

import android.text.style.ClickableSpan
import android.view.View

class LambdaClickableSpan(private val onClickAction: () -> Unit) : ClickableSpan() {

    override fun onClick(view: View) {
        onClickAction()
    }
}
