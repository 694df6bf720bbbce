/*
 * Singleton String-to-Unit function; calling it leaves all state unchanged.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

internal object RequestCounsellingMessagesCallback : Function1<String, Unit> {
    override operator fun invoke(message: String) {} //Nothing
}
