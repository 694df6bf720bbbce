package com.synorio.mindpro.ui.view.counseling.viewModel

/**
 * Accepts the string and does nothing, so it can be passed wherever a (String) -> Unit is
 * required.
 */
object ShareInterpretCounsellingCallback: Function1<String, Unit> {
    override fun invoke(p1: String) {

    }
}
