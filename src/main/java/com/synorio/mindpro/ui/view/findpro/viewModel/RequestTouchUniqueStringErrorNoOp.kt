/*
 * Takes the ErrorResponse from requestTouchUniqueString and ignores it, so that error leaves the
 * view model state unchanged.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.response.ErrorResponse

/**
 * No-op [ErrorResponse] listener for [ReserveCounsellingViewModel]'s `requestTouchUniqueString`.
 */
internal object RequestTouchUniqueStringErrorNoOp : (ErrorResponse) -> Unit {
    override fun invoke(p1: ErrorResponse) = Unit
}
