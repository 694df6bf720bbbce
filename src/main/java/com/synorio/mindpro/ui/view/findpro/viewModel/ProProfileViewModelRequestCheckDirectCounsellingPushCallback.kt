/*
 * A file-private singleton String-to-Unit function whose invoke discards its argument.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

private object ProProfileViewModelRequestCheckDirectCounsellingPushCallback: (String) -> Unit {
    override fun invoke(it: String) {
    }
}
