/*
 * Supplies CreationExtras on demand. If a producer was passed, its result is used; otherwise the
 * activity's default view-model creation extras are used.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> by {
    extrasProducer?.let { producer -> producer.invoke() }
        ?: activity.defaultViewModelCreationExtras
}
