/*
 * Singleton function object that returns a new TempChatViewModelFactory on every invocation.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.lifecycle.ViewModelProvider

object TempChatViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return TempChatViewModelFactory()
    }
}
