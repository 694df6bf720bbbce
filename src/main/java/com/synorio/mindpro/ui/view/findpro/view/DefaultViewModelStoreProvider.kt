package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * [ComponentActivity]의 ViewModel 저장소를 반환한다.
 *
 * @param activity 저장소를 가져올 액티비티.
 */
class DefaultViewModelStoreProvider (
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is read on each call; it belongs to the activity, not to this provider.
        return activity.viewModelStore
    }
}
