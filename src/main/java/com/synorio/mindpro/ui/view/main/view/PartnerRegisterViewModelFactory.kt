/*
 * Builds PartnerViewModel with a new PartnerRepositoryImpl for every request, casting it to
 * whatever class was asked for, unchecked.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.main.repository.PartnerRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PartnerViewModel

@Suppress("UNCHECKED_CAST")
class PartnerRegisterViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repo = PartnerRepositoryImpl()
        return (PartnerViewModel(repo) as T)
    }
}
