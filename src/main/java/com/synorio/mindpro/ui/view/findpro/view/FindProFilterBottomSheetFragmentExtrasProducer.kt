/*
 * Supplies CreationExtras for creating a view model. A non-null result from the optional
 * extrasProducer wins; otherwise the lazy owner decides.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * An implementation of Kotlin's '() -> T' type using the Java
 * [kotlin.jvm.functions.Function0] interface.
 */
private class FindProFilterBottomSheetFragmentExtrasProducer(private val extrasProducer:
    (() -> CreationExtras?)?, private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasFromProducer = extrasProducer?.invoke()
    if (extrasFromProducer != null) {
      return extrasFromProducer
    }
    // This may be the first read of the Lazy, so the owner is resolved at invoke time and only
    // when no producer extras came back.
    val nextOwner = owner.value
    return if (nextOwner is HasDefaultViewModelProviderFactory)
        nextOwner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
