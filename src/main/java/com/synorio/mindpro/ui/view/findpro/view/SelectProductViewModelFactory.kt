/*
 * Builds a SelectProductViewModel backed by a new SelectProductRepositoryImpl on every create
 * call, whatever class is requested.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.findpro.repository.SelectProductRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectProductViewModel

class SelectProductViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val selectProductRepositoryImpl = SelectProductRepositoryImpl()
        // The cast is unchecked, so a caller asking for an unrelated ViewModel class fails only
        // where the result is used.
        return SelectProductViewModel(selectProductRepositoryImpl) as T
    }
}
