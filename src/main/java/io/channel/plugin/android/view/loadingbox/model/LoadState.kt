/*
 * Converts the load state model to the legacy enum; any state other than loading or error becomes
 * IDLE.
 */
package io.channel.plugin.android.view.loadingbox.model

import com.dordavel.channel.plugin.android.enumerate.LoadState as ChLoadState

fun LoadState<*>.toLegacy(): ChLoadState {
    return when (this) {
        is LoadingState -> ChLoadState.LOADING
        is ErrorState -> ChLoadState.ERROR
        else -> ChLoadState.IDLE
    }
}
