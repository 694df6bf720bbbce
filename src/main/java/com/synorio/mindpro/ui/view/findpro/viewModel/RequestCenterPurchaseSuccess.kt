/*
 * Turns a center purchase response into view model state. If the response has errors, only the
 * first error's message is stored. Otherwise the url, data and method are stored, the chosen start
 * time is added to the data, and either a purchase or an error is signalled.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.response.PurchaseResponse
import com.synorio.mindpro.util.emit

internal class RequestCenterPurchaseSuccess(private val viewModel: ReserveCounsellingViewModel): (PurchaseResponse) -> Unit{

    override fun invoke(it: PurchaseResponse) {
        if (!it.errors.isNullOrEmpty()) {
            viewModel._purchaseFailMsg.value = it.errors!![0]!!.message
        } else {
            // Only non-null fields overwrite, so a field missing from the response keeps the value
            // the view model already held.
            if (it.url != null)
                viewModel._url.value = it.url
            if (it.data != null)
                viewModel._data.value = it.data
            if (it.method != null)
                viewModel._method.value = it.method

            if (viewModel.data.value != null) {
                // Attach the selected start time to the purchase data when one is chosen
                if ((viewModel.selectedTime.value?.timeFrom ?: 0L) > 0) {
                    // The map is copied first. For example, a timeFrom of 1500 adds P_TIME_FROM =
                    // 1500, while a null or zero time adds nothing.
                    val newData = viewModel.data.value!!.toMutableMap()
                    newData["P_TIME_FROM"] = viewModel.selectedTime.value?.timeFrom ?: 0L
                    viewModel._data.value = newData
                }
            }

            // All three of the view model's values are needed, and if any one is missing an error
            // is signalled instead.
            if (viewModel.url.value != null && viewModel.data.value != null && viewModel.method.value != null) {
                viewModel._isCenterPurchase.emit()
            } else {
                viewModel._isError.emit()
            }
        }
        viewModel._isLoading.value = false
    }
}
