/*
 * Permission first-check action that deliberately does nothing.
 */
package com.synorio.mindpro.ui.view.counseling.view

internal object PermissionFirstCheckAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
