/*
 * Ignores the string from requestCommonCounsellorReservation, so those callbacks change no view
 * model state.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * No-op listener for [ReserveCounsellingViewModel.requestCommonCounsellorReservation].
 */
internal object RequestCommonCounsellorReservationNoOp : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
