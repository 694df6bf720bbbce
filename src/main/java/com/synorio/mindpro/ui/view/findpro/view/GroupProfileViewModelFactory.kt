/*
 * Builds a group profile view model on every create call, giving it a repository made for that
 * call.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import com.synorio.mindpro.ui.view.findpro.repository.GroupProfileRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.GroupProfileViewModel

class GroupProfileViewModelFactory: androidx.lifecycle.ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // A new repository per call means view models built by this factory share no repository state.
    val groupProfileRepositoryImpl = GroupProfileRepositoryImpl()
    return GroupProfileViewModel(groupProfileRepositoryImpl) as T
  }
}
