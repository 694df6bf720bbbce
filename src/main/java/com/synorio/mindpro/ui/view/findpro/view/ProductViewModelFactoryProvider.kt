/*
 * Lambda that makes a new ProductViewModelFactory on each call.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelProvider

val productViewModelFactoryProvider: () -> ViewModelProvider.Factory = {
    ProductViewModelFactory()
}
