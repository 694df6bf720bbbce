package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An implementation of Kotlin's '() -> T' type using the Java
 * [kotlin.jvm.functions.Function0] interface.
 */
private class FindProFragmentStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    // The owner is resolved when the store is first requested, never at construction.
    return owner.value.viewModelStore
  }
}
