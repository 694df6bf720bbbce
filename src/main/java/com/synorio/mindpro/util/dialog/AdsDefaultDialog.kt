/*
 * Builds, fills, shows and returns the dialog in one call. Both buttons route through helpers that
 * run the optional listener before dismissing, so the listener runs while the dialog is still
 * showing.
 */
package com.synorio.mindpro.util.dialog

import android.content.Context
import android.view.View
import com.synorio.mindpro.util.AdsDefaultDialog

/**
 * Shows an [AdsDefaultDialog]: a null [title], [message] or [negativeButtonString] hides that part.
 * Each button runs its listener (if any) and closes the dialog.
 */
fun adsShowDialog(
    context: Context,
    title: String?,
    message: String?,
    negativeButtonString: String?,
    positiveButtonString: String?,
    negativeListener: ((View) -> Unit)? = null,
    positiveListener: ((View) -> Unit)? = null,
    cancelable: Boolean = true
): AdsDefaultDialog {
    val dialog = AdsDefaultDialog(context)
    with(dialog.binding) {
        // The text is set even when the view is hidden; a null value just clears it.
        titleTv.visibility = if (title == null) View.GONE else View.VISIBLE
        titleTv.text = title
        messageTv.visibility = if (message == null) View.GONE else View.VISIBLE
        messageTv.text = message
        negativeCv.visibility = if (negativeButtonString == null) View.GONE else View.VISIBLE
        negativeTv.text = negativeButtonString
        // The positive button is always visible, and a null label leaves it blank.
        positiveTv.text = positiveButtonString
        negativeCv.setOnClickListener { onFirstButtonClick(negativeListener, dialog, it) }
        positiveCv.setOnClickListener { onSecondButtonClick(positiveListener, dialog, it) }
    }
    // With cancelable false, neither the back key nor a tap outside closes the dialog; only the
    // buttons do.
    dialog.setCancelable(cancelable)
    dialog.show()
    return dialog
}

/**
 * The two helpers behave the same: the listener runs first, then the dialog closes.
 */
fun onFirstButtonClick(listener: ((View) -> Unit)?, dialog: AdsDefaultDialog, view: View) {
    listener?.invoke(view)
    dialog.dismiss()
}

fun onSecondButtonClick(listener: ((View) -> Unit)?, dialog: AdsDefaultDialog, view: View) {
    listener?.invoke(view)
    dialog.dismiss()
}
