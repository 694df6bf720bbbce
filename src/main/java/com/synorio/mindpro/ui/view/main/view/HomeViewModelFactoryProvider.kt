/*
 * Hands out a new HomeFragmentViewModelFactory on every call, for use wherever a function
 * producing a factory is expected.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModelProvider

internal object HomeViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return HomeFragmentViewModelFactory()
    }
}
