/*
 * Returns the activity's ViewModelStore each time it is invoked. The store is read at call time
 * rather than when this object is built.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
