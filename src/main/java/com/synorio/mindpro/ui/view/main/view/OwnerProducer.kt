/*
 * Casts the wrapped producer's result to ViewModelStoreOwner, and a non-owner throws
 * ClassCastException.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
