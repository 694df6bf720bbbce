package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private function object; calling it with any String has no effect.
 */
private object ProProfileViewModelRequestCounselorSimpleScheduleCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
