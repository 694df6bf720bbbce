package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelProvider

/**
 * An implementation of Kotlin's '() -> T' type using the Java
 * [kotlin.jvm.functions.Function0] interface.
 */
private object FindProFilterBottomSheetFragmentViewModelFactoryProducer :
    Function0<ViewModelProvider.Factory> {
  /**
   * Each call builds a new factory instance; this object caches none.
   */
  override fun invoke(): ViewModelProvider.Factory = FindProFilterBottomSheetFragmentViewModelFactory()
}
