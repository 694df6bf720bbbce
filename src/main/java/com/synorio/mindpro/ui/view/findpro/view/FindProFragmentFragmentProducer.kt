package com.synorio.mindpro.ui.view.findpro.view

import androidx.fragment.app.Fragment

/**
 * An implementation of Kotlin's '() -> T' type using the Java
 * [kotlin.jvm.functions.Function0] interface.
 */
private class FindProFragmentFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
  /**
   * Returns the same fragment passed to the constructor on every call.
   */
  override fun invoke(): Fragment {
    return fragment
  }
}
