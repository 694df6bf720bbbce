/*
 * Accepts a message string as a function value and ignores it.
 */
package com.synorio.mindpro.ui.view.story.viewModel

internal object RequestUserInfoMessageHandler : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
