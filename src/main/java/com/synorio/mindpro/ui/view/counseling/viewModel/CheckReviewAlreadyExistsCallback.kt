/*
 * Stateless singleton that takes a String message and returns Unit with no effect.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

internal object CheckReviewAlreadyExistsCallback : Function1<String, Unit> {
    override operator fun invoke(message: String) {} //Nothing
}
