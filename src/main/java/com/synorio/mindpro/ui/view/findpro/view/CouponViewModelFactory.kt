/*
 * Builds the coupon bottom-sheet view model for a ViewModelProvider.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.ui.view.findpro.repository.ProductPaymentRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectCouponBottomSheetViewModel

// pay 쿠폰 viewModel 생성하는 클래스
class CouponViewModelFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass: every call returns a new SelectCouponBottomSheetViewModel with its own
     * new ProductPaymentRepositoryImpl, cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SelectCouponBottomSheetViewModel(ProductPaymentRepositoryImpl()) as T
    }
}
