/*
 * Creates the counselling reservation ViewModel, giving each new instance its own freshly built
 * repository.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.findpro.repository.ReserveCounsellingRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.ReserveCounsellingViewModel

/**
 * [ReserveCounsellingViewModel]을 생성하는 팩토리.
 */
class ReserveCounsellingViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is never read, so every call returns a ReserveCounsellingViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ReserveCounsellingViewModel(ReserveCounsellingRepositoryImpl()) as T
    }
}
