package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private function object whose invoke accepts any String and does nothing.
 */
private object ProProfileViewModelRequestCounselorPicksCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
