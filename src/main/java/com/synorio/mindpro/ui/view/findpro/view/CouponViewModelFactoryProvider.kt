package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelProvider

// pay 쿠폰 viewModel Factory Provider
internal val couponViewModelFactoryProvider: () -> ViewModelProvider.Factory = {
    CouponViewModelFactory()
}
