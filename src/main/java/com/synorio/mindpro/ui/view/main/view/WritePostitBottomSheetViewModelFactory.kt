/*
 * Builds WritePostitBottomSheetViewModel with a new PostitRepositoryImpl and casts it to whatever
 * type is requested, without checking modelClass.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.main.repository.PostitRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel

class WritePostitBottomSheetViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WritePostitBottomSheetViewModel(PostitRepositoryImpl()) as T
    }
}
