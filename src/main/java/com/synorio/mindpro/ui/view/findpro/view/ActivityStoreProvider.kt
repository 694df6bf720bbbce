/*
 * Hands out the activity's ViewModelStore when invoked, so ViewModels created through it live in
 * the activity's scope.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
