/*
 * Lazily supplies the activity's view model store, read only when invoked rather than at
 * construction.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class InlinedViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
