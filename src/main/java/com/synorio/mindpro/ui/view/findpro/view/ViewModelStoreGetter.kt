/*
 * Returns the activity's ViewModelStore on each call, through a reference bound to the activity at
 * construction.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> by activity::getViewModelStore
