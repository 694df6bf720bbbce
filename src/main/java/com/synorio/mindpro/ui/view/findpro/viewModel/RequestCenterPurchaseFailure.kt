/*
 * Handles a center purchase request that fails with an ErrorResponse: loading stops, the error's
 * message is stored, and an error is signalled.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.util.emit

internal class RequestCenterPurchaseFailure(private val viewModel: ReserveCounsellingViewModel): (ErrorResponse) -> Unit {

    override fun invoke(it: ErrorResponse) {
        viewModel._isLoading.value = false
        viewModel._msg.value = it.message
        viewModel._isError.emit()
    }
}
