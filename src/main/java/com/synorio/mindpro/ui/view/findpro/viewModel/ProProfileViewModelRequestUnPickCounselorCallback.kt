package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private function object that accepts a String and ignores it.
 */
private object ProProfileViewModelRequestUnPickCounselorCallback : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
