/*
 * Supplies the creation extras for building a view model, taking them from the first of three
 * sources that gives a value.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelsExtrasProducer(
    private val extrasProducer: (()-> CreationExtras)?,
    private val ownerDelegate:  Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The explicit producer comes first, then the owner's default extras if it offers them,
        // and CreationExtras.Empty last. The lazy owner is only resolved when no producer is
        // given.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
