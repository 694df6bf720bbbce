package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private singleton callback on String whose invoke has an empty body.
 */
private object ProProfileViewModelRequestCounsellorReservationCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
