/*
 * Returns the given activity's ViewModelStore on each call, for code that takes the store as a
 * function.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DefaultViewModelStoreProvider(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
