package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private singleton of type (String) -> Unit with an empty invoke.
 */
private object ProProfileViewModelRequestCounselorProfileCallback: (String) -> Unit {
    override fun invoke(it: String) {

    }
}
