/*
 * Wraps an owner-producing lambda as a function object, and each call runs the producer again.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
