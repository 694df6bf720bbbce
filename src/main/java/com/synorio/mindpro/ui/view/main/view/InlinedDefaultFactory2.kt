/*
 * Lazily supplies the activity's default view model factory, read each time invoke runs rather
 * than at construction.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class InlinedDefaultFactory2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
