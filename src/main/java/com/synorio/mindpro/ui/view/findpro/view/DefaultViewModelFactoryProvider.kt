package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * [ComponentActivity]의 기본 ViewModel 팩토리를 반환한다.
 *
 * @param activity 기본 팩토리를 가져올 액티비티.
 */
class DefaultViewModelFactoryProvider (
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read on each call, not cached, so the activity's current factory is
        // returned.
        return activity.defaultViewModelProviderFactory
    }
}
