/*
 * Hands out a fresh MainViewModelFactory on each call, for use as a lazy factory supplier.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModelProvider

private object MainViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return MainViewModelFactory()
    }
}
