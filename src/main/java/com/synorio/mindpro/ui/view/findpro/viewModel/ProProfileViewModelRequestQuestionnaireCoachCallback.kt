package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private function object whose invoke ignores the String it receives.
 */
private object ProProfileViewModelRequestQuestionnaireCoachCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
