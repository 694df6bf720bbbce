/*
 * Picks the ViewModelProvider.Factory for a view model lookup. It uses the lazily resolved owner's
 * default factory when the owner offers one, and otherwise the fragment's own default factory.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An implementation of Kotlin's '() -> T' type using the Java
 * [kotlin.jvm.functions.Function0] interface.
 */
private class FindProFilterBottomSheetFragmentFactoryProducer(private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val nextOwner = owner.value
    // The fragment is the fallback, so a factory is still returned for owners that lack a default
    // factory.
    return if (nextOwner is HasDefaultViewModelProviderFactory)
        nextOwner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
  }
}
