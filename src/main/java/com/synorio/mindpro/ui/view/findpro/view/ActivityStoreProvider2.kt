/*
 * Duplicate of ActivityStoreProvider: each call returns the activity's current viewModelStore,
 * read from the activity rather than held here.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
