/*
 * Builds the direct video call view model with a fresh repository on each create call, whatever
 * class is requested, and casts it to the requested type.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.counseling.repository.SendBirdCallRepositoryImpl
import com.synorio.mindpro.ui.view.counseling.viewModel.SendBirdDirectVideoCallViewModel

class ViewModelFactory: ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SendBirdDirectVideoCallViewModel(
                SendBirdCallRepositoryImpl()
            ) as T
        }
}
