package com.synorio.mindpro.ui.view.counseling.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    /**
     * Read at each call, so it returns the activity's current default factory.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
