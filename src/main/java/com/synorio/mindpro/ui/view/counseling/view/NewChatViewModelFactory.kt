/*
 * Creates NewChatViewModel with a new NewChatRepositoryImpl on each create call and ignores
 * modelClass, so the unchecked cast holds only when NewChatViewModel is requested.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synorio.mindpro.ui.view.counseling.repository.NewChatRepositoryImpl
import com.synorio.mindpro.ui.view.counseling.viewModel.NewChatViewModel

class NewChatViewModelFactory: ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModelRepository = NewChatRepositoryImpl()

        @Suppress("UNCHECKED_CAST")
        return NewChatViewModel(viewModelRepository) as T
    }
}
