/*
 * Creates the filter view model, building a new FindProFilterRepositoryImpl on each create call.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.findpro.repository.FindProFilterRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel

class FindProFilterBottomSheetFragmentViewModelFactory : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val repository = FindProFilterRepositoryImpl()
      // Whatever modelClass is passed, the result is a FindProFilterViewModel cast to T.
      return FindProFilterViewModel(repository) as T
    }
  }
