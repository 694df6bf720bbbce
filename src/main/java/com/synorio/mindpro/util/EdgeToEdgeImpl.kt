package com.synorio.mindpro.util

import android.view.View
import android.view.Window

/**
 * Applies the given status and navigation bar styles to a window.
 */
internal interface EdgeToEdgeImpl {
    /**
     * Each bar gets its own style and darkness flag.
     */
    @Suppress("Deprecation")
    fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean,
    )
}
