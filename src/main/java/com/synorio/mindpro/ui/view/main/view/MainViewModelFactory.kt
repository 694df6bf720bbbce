/*
 * Builds a MainViewModel backed by a new MainRepositoryImpl each time the provider asks for one.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.main.repository.MainRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MainViewModel

@Suppress("UNCHECKED_CAST")
internal class MainViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored, so the unchecked cast only holds when MainViewModel is
        // asked for.
        return MainViewModel(MainRepositoryImpl()) as T
    }
}
