/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProducer(
    private val ownerDelegate:  Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The store is read from the owner on each call and is not cached here.
        return ownerDelegate.value.viewModelStore
    }
}
