/*
 * A single shared producer that returns a new StoryListViewModelFactory on every call and never
 * reuses one.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.ViewModelProvider

internal object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return StoryListViewModelFactory()
    }
}
