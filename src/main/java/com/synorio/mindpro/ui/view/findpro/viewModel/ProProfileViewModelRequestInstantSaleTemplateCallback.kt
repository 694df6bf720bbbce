package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * A file-private String-to-Unit singleton whose invoke only holds a comment.
 */
private object ProProfileViewModelRequestInstantSaleTemplateCallback : (String) -> Unit {
    override fun invoke(it: String) {
        // Do nothing
    }
}
