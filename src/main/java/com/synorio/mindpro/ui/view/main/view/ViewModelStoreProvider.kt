/*
 * Yields the ViewModelStore of an owner held in a Lazy, so the owner is resolved on first use and
 * then reused.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
