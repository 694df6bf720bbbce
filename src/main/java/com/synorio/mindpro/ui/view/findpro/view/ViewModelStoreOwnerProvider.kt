/*
 * Turns an untyped owner producer into a typed one; a produced value that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
