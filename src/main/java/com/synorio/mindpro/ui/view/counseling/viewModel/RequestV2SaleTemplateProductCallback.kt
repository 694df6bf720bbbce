/*
 * Stateless singleton accepting a String; invoking it has no side effects.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

internal object RequestV2SaleTemplateProductCallback : Function1<String, Unit> {
    override operator fun invoke(message: String) {} //Nothing
}
