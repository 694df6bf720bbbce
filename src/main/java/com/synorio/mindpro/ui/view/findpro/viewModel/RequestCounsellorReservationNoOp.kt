/*
 * Ignores the string from requestCounsellorReservation, so those callbacks change no view model
 * state.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * No-op listener for [ReserveCounsellingViewModel.requestCounsellorReservation].
 */
internal object RequestCounsellorReservationNoOp : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
