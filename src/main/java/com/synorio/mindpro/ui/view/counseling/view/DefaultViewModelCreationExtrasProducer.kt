/*
 * Supplies CreationExtras for a view model lookup, using the given producer when one is supplied
 * and otherwise the activity's default extras.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: return activity.defaultViewModelCreationExtras
    }
}
