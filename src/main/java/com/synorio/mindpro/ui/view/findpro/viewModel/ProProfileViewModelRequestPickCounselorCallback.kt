package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private String-to-Unit object; its invoke returns immediately without work.
 */
private object ProProfileViewModelRequestPickCounselorCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
