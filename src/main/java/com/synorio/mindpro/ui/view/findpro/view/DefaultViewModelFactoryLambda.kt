/*
 * Returns the activity's default view model factory on each call, for code that takes a function
 * producing a factory.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity

class DefaultViewModelFactoryLambda(private val activity: ComponentActivity): Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
