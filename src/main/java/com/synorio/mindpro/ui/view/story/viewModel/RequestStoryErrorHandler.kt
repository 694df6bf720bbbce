/*
 * Accepts an ErrorResponse as a function value and takes no action.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import com.synorio.mindpro.response.ErrorResponse

internal object RequestStoryErrorHandler : (ErrorResponse) -> Unit {
    override fun invoke(it: ErrorResponse) {
    }
}
