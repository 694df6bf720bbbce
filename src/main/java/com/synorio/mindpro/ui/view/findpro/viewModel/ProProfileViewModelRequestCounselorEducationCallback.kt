package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A private top-level object, visible only here; invoke ignores its String.
 */
private object ProProfileViewModelRequestCounselorEducationCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
