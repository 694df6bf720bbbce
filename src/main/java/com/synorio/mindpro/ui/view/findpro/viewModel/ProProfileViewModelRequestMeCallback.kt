package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private singleton callback taking a String and leaving it unused.
 */
private object ProProfileViewModelRequestMeCallback: (String) -> Unit {
    override fun invoke(it: String) {

    }
}
