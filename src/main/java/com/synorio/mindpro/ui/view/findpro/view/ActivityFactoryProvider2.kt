/*
 * Identical to ActivityFactoryProvider: each invocation reads the activity's
 * defaultViewModelProviderFactory, so this object keeps nothing cached.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
