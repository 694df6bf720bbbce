/*
 * Returns the activity's ViewModelStore when invoked, so view models are held in that activity's
 * store.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ProProfileViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}

}
