/*
 * On a string failure, loading stops and an error is signalled, but the string itself is ignored.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.emit

internal class RequestCenterPurchaseStringFailure(private val viewModel: ReserveCounsellingViewModel): (String) -> Unit {

    override fun invoke(it: String) {
        viewModel._isLoading.value = false
        viewModel._isError.emit()
    }
}
