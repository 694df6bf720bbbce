/*
 * Supplies the extras used when creating a view model: the given producer's result when there is
 * one, otherwise the activity's default extras.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): Function0<androidx.lifecycle.viewmodel.CreationExtras> {
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
