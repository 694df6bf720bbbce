/*
 * A singleton that returns a new ViewModelFactory on each call.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.lifecycle.ViewModelProvider

internal object ViewModelFactoryProvider: () -> ViewModelProvider.Factory {
    override fun invoke() = ViewModelFactory()
}
