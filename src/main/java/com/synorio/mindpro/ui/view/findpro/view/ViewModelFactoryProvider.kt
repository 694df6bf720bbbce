/*
 * Chooses the factory that creates view models: the owner's default factory if it has one,
 * otherwise the fragment's own default factory.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

 internal class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory{
    override operator fun invoke(): ViewModelProvider.Factory {
        // The first call resolves the lazy owner, and later calls reuse the same instance.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
