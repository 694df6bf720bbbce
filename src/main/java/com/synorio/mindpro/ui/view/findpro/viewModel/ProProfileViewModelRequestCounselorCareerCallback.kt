package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private String-to-Unit object whose invoke returns without using the string.
 */
private object ProProfileViewModelRequestCounselorCareerCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
