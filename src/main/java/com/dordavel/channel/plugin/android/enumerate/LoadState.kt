/*
 * Lists the loading states a screen can show, and translates the older FetchState values into
 * them.
 */
package com.dordavel.channel.plugin.android.enumerate

enum class LoadState {
    LOADING,
    ERROR,
    IDLE,
    EMPTY;

    @Deprecated("Remove when FetchState is gone")
    companion object {
        @JvmStatic
        fun fromFetchState(fetchState: FetchState): LoadState {
            return when (fetchState) {
                // A completed fetch maps to IDLE rather than to a separate done state.
                FetchState.COMPLETE -> IDLE
                FetchState.FAILED -> ERROR
                FetchState.EMPTY -> EMPTY
                FetchState.LOADING -> LOADING
            }
        }
    }
}
