/*
 * Opens the tapped user's page using the Context the span was built with. That Context also
 * decides whether a new task is needed. The text is drawn bold and without an underline.
 */
package com.synorio.mindpro.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.synorio.mindpro.ui.view.main.view.UserInfoActivity

/** The "@nickname" of a mentioned user: tapping it opens that user's page. */
class NicknameCS(private val context: Context, private val userId: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(context, UserInfoActivity::class.java).apply {
            // If that user page is already in the task, the activities above it are closed and the
            // existing page is used.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Starting an activity from a Context that is not an Activity requires NEW_TASK.
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("userId", userId)
        }
        context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        // Fake bold thickens the glyphs without changing the typeface.
        ds.isFakeBoldText = true
    }
}
