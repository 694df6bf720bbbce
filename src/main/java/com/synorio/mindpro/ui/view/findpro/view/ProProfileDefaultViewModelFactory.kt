/*
 * Returns the activity's default ViewModelProvider.Factory, reading the property each time it is
 * invoked rather than once at construction.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ProProfileDefaultViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}

}
