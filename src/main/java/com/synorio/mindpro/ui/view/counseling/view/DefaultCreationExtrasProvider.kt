/*
 * Supplies CreationExtras for building a ViewModel. A caller-given producer takes priority, and
 * the activity's defaults are used only when none is given.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Both the producer and the activity's defaults are read at each call, not at
        // construction.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
