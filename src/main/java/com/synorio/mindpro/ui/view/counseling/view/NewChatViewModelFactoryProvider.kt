/*
 * Supplies a new NewChatViewModelFactory each time it is invoked as a function.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.lifecycle.ViewModelProvider

internal object NewChatViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        NewChatViewModelFactory()
}
