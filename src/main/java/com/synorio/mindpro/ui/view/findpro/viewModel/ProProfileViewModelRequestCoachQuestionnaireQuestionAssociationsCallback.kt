package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private String-to-Unit singleton; invoking it ignores the string and returns.
 */
private object ProProfileViewModelRequestCoachQuestionnaireQuestionAssociationsCallback:
    (String) -> Unit {
    override fun invoke(it: String) {
    }
}
