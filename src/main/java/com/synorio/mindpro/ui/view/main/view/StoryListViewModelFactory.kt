/*
 * Builds a StoryListViewModel over a new StoryListRepositoryImpl on every create call. The
 * requested class is ignored, and the result is cast to it unchecked.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synorio.mindpro.ui.view.main.repository.StoryListRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.StoryListViewModel

class StoryListViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        //Repository
        val repo = StoryListRepositoryImpl()
        return StoryListViewModel(repo) as T
    }
}
