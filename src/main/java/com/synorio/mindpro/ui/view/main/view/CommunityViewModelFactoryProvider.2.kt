package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.main.repository.CommunityRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel

internal class CommunityViewModelFactoryProvider() : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            /**
             * modelClass is ignored: each call builds a new CommunityViewModel with its own
             * CommunityRepositoryImpl, so this factory fits only that type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CommunityViewModel(
                    CommunityRepositoryImpl()
                ) as T
            }
        }
    }
}
