/*
 * Supplies a new ProProfileViewModelFactory on every invoke, for code that takes a factory
 * producer.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelProvider

internal object ProProfileViewModelFactoryProvider : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return ProProfileViewModelFactory()
	}

}
