/*
 * Builds a CommunityViewModel backed by a new CommunityRepositoryImpl on every create call, with
 * no outside dependency injection.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synorio.mindpro.ui.view.main.repository.CommunityRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel

internal class CommunityViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is never read, so whatever type is requested, the result is cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CommunityViewModel(
            CommunityRepositoryImpl()
        ) as T
    }
}
