/*
 * Builds a FindProViewModel on a new FindProRepositoryImpl on every create call.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.findpro.repository.FindProRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProViewModel

class FindProFragmentViewModelFactory : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val repository = FindProRepositoryImpl()
    // modelClass is not checked; the FindProViewModel is cast to whatever T the caller asked for.
    return FindProViewModel(repository) as T
  }
}
