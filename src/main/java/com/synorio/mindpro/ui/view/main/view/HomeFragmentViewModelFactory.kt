/*
 * Builds the home screen view model: every create call returns a new HomeViewModel backed by a
 * fresh HomeRepositoryImpl, cast to whatever type was requested.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.main.repository.HomeRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel

internal class HomeFragmentViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vm = HomeViewModel(HomeRepositoryImpl())

        return vm as T
    }
}
