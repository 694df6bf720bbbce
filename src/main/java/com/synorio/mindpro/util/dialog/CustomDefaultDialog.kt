/*
 * Builds, shows and returns a DefaultDialog from optional texts and click handlers, writing the
 * message and both button texts through its binding. Both buttons go to a helper that runs the
 * given handler and then dismisses the dialog, so a button with a null handler still closes it.
 */
package com.synorio.mindpro.util.dialog

import android.content.Context
import android.view.View
import com.synorio.mindpro.util.DefaultDialog

/**
 * Shows a [DefaultDialog]: a null [title] or [negativeText] hides that part. Each button runs its
 * click (if any) and closes the dialog.
 */
fun customShowDialog(
    context: Context,
    title: String? = null,
    message: String? = null,
    negativeText: String? = null,
    positiveText: String? = null,
    negativeClick: ((View) -> Unit)? = null,
    positiveClick: ((View) -> Unit)? = null
): DefaultDialog {
    val dialog = DefaultDialog(context)
    title?.let { dialog.setTitle(it) }
    with(dialog.binding) {
        messageTv.text = message
        // Only the negative button is hidden when its text is null; a null positive text leaves
        // the positive button visible with empty text.
        negativeTv.visibility = if (negativeText == null) View.GONE else View.VISIBLE
        negativeTv.text = negativeText
        positiveTv.text = positiveText
        negativeTv.setOnClickListener { onFirstButtonClick(negativeClick, dialog, it) }
        positiveTv.setOnClickListener { onSecondButtonClick(positiveClick, dialog, it) }
    }
    dialog.show()
    return dialog
}

fun onFirstButtonClick(listener: ((View) -> Unit)?, dialog: DefaultDialog, view: View) {
    listener?.invoke(view)
    dialog.dismiss()
}

fun onSecondButtonClick(listener: ((View) -> Unit)?, dialog: DefaultDialog, view: View) {
    listener?.invoke(view)
    dialog.dismiss()
}
