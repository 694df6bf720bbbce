/*
 * A singleton function that returns a new group profile view model factory each time it is
 * invoked.
 */
package com.synorio.mindpro.ui.view.findpro.view

object ViewModelFactoryLambda: Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
    return GroupProfileViewModelFactory()
  }
}
