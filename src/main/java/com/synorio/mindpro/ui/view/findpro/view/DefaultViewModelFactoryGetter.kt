/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, through a reference
 * bound at construction.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class DefaultViewModelFactoryGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> by activity::getDefaultViewModelProviderFactory
