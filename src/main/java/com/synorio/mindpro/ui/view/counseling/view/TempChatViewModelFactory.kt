/*
 * Creates a TempChatViewModel over a new TempChatRepositoryImpl on each create call;
 * ViewModelProvider caches the result in its store, so this normally runs once per store.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.counseling.repository.TempChatRepositoryImpl
import com.synorio.mindpro.ui.view.counseling.viewModel.TempChatViewModel

class TempChatViewModelFactory :
    ViewModelProvider.Factory { // ViewModel을 생성할 때 레포지토리를 주입받도록 설정
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository = TempChatRepositoryImpl()
        return TempChatViewModel(repository) as T
    }
}
