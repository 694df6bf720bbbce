package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private function object taking a String and doing nothing with it.
 */
private object ProProfileViewModelRequestCounselQuestionnaireQuestionAssociationsCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
