package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private String callback whose invoke body is empty, returning Unit.
 */
private object ProProfileViewModelRequestSetDirectCounsellingPushCallback : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
