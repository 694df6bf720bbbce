/*
 * A failed load state; only the wrapped throwable's message is exposed.
 */
package io.channel.plugin.android.view.loadingbox.model

class ErrorState(private val throwable: Throwable) : LoadState<Unit> {
    val message: String?
        get() = throwable.message
}
