/*
 * A view click handler that ignores its view and does nothing.
 */
package com.synorio.mindpro.ui.view.main.view

import android.view.View

internal object NoOpViewClick : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
