/*
 * Takes the TouchUniqueStringResponse from requestTouchUniqueString and returns Unit without
 * reading it, so a success leaves the view model unchanged.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.response.TouchUniqueStringResponse

/**
 * No-op success listener for [ReserveCounsellingViewModel]'s `requestTouchUniqueString`.
 */
internal object RequestTouchUniqueStringSuccessNoOp :
    (TouchUniqueStringResponse) -> Unit {
    override fun invoke(p1: TouchUniqueStringResponse) = Unit
}
