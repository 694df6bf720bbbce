/*
 * Click handler for the full-screen permission dialog that deliberately does nothing.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.view.View

internal object FullScreenPermissionDialogClick : (View) -> Unit {
    override fun invoke(view: View) {
        // Intentionally does nothing.
    }
}
