package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private singleton of type (String) -> Unit that does nothing.
 */
private object ProProfileViewModelRequestQuestionnaireCounselCallback: (String) -> Unit {
    override fun invoke(it: String) {

    }
}
