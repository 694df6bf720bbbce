/*
 * Builds the interpretation view model together with a new repository instance.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synorio.mindpro.ui.view.findpro.repository.FindProAllRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.FindInterpretViewModel

class InterpretViewModelFactory : ViewModelProvider.Factory {

    /**
     * modelClass is not read; each call returns a new FindInterpretViewModel with its own
     * repository.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val repository = FindProAllRepositoryImpl()

        @Suppress("UNCHECKED_CAST")
        return FindInterpretViewModel(repository) as T
    }

}
