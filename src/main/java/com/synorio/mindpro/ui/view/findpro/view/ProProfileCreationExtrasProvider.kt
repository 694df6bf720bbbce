/*
 * Supplies CreationExtras for view model creation: the optional producer's result when one is
 * given, otherwise the activity's default extras.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ProProfileCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
	}

}
