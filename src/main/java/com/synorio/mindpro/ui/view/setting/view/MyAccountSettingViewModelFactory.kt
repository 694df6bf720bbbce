/*
 * Creates the account settings view model with a new repository on each call. modelClass is never
 * checked, so the result is cast to whatever type the caller asks for.
 */
package com.synorio.mindpro.ui.view.setting.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.setting.repository.MyAccountSettingRepositoryImpl
import com.synorio.mindpro.ui.view.setting.viewModel.MyAccountSettingViewModel

class MyAccountSettingViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyAccountSettingViewModel(MyAccountSettingRepositoryImpl()) as T
    }

}
