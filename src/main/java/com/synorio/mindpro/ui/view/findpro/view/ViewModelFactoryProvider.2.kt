/*
 * Hands out the counselling ViewModel factory as a lambda; each invocation constructs a new
 * factory instance.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelProvider

/**
 * 새 [ReserveCounsellingViewModelFactory] 인스턴스를 반환한다.
 */
object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ReserveCounsellingViewModelFactory()
    }
}
