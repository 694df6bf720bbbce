/*
 * A singleton supplier that builds a fresh SelectProductViewModelFactory on every invocation.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

internal object ViewModelFactoryInitializer : Function0<ViewModelProvider.Factory> by {
    SelectProductViewModelFactory()
}
