/*
 * A clickable text span that opens the terms and policy screen with type 2. It draws its text in a
 * fixed color.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity

internal class RefundTermsSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        AbstractAppCompatActivity.context.startActivity(
            Intent(AbstractAppCompatActivity.context, TermsAndPolicyActivity::class.java).apply {
                putExtra("type", 2)
            }
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super first keeps the default link styling, such as the underline. Only the
        // color is then replaced.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#3c9892")
    }
}
