/*
 * Stateless singleton receiving a String message, returning Unit with no effect.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

internal object RequestUpCounsellingMessagesCallback : Function1<String, Unit> {
    override operator fun invoke(message: String) {} //Nothing
}
