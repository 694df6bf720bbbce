/*
 * Builds a ProProfileViewModel with a new ProProfileRepositoryImpl on every create call, whatever
 * modelClass is requested.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.findpro.repository.ProProfileRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel

internal class ProProfileViewModelFactory : ViewModelProvider.Factory {
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		val repository = ProProfileRepositoryImpl()
		// The cast is unchecked here, so a request for another ViewModel type fails only where the
		// caller uses the result.
		return ProProfileViewModel(repository) as T
	}

}
