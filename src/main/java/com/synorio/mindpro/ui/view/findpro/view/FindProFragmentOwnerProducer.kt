package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * An implementation of Kotlin's '() -> T' type using the Java
 * [kotlin.jvm.functions.Function0] interface.
 */
private class FindProFragmentOwnerProducer(private val ownerProducer: () -> Any?) :
    Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    // Fails with an exception if the producer returns null or any non-ViewModelStoreOwner value.
    return ownerProducer() as ViewModelStoreOwner
  }
}
