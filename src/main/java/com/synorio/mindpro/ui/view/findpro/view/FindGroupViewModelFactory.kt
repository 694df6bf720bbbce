/*
 * Gives the ViewModelProvider a FindGroupViewModel that is backed by a new
 * FindProAllRepositoryImpl.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synorio.mindpro.ui.view.findpro.repository.FindProAllRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupViewModel

class FindGroupViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new repository is built on every create call, but the provider calls create only when
        // its store has no instance for the key.
        val findProAllRepositoryImpl = FindProAllRepositoryImpl()

        @Suppress("UNCHECKED_CAST")
        return FindGroupViewModel(findProAllRepositoryImpl) as T
    }
}
