/*
 * Hands a new FindGroupViewModelFactory to whoever invokes this producer object.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelProvider

internal object FindGroupViewModelFactoryProducer :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return FindGroupViewModelFactory()
    }
}
