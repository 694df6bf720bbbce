/*
 * Wraps a function that produces an owner and calls it on every invoke, so the owner is resolved
 * on demand rather than when this object is built.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModelStoreOwner

internal class ReserveViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
