/*
 * Takes a string from the center purchase request and ignores it.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

internal object RequestCenterPurchaseNoOp : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
