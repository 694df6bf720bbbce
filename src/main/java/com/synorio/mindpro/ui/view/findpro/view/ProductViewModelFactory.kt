/*
 * Factory for ProductPaymentViewModel used with a ViewModelProvider.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.findpro.repository.ProductPaymentRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.ProductPaymentViewModel

/**
 * ProductPaymentViewModel 생성하는 viewModel Factory
 */
class ProductViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; each call constructs a fresh ProductPaymentViewModel over a
        // new ProductPaymentRepositoryImpl and casts it to T.
        return ProductPaymentViewModel(ProductPaymentRepositoryImpl()) as T
    }
}
