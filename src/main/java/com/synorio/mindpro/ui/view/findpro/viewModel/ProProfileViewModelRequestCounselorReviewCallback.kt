package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private String callback that discards its input and returns Unit.
 */
private object ProProfileViewModelRequestCounselorReviewCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
