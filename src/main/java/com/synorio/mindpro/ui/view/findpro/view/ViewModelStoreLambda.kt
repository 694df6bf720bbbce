/*
 * Returns the activity's view model store on each call, so view models obtained through it live as
 * long as that store.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity

class ViewModelStoreLambda(private val activity: ComponentActivity): Function0<androidx.lifecycle.ViewModelStore> {
  override fun invoke(): androidx.lifecycle.ViewModelStore {
    return activity.viewModelStore
  }
}
