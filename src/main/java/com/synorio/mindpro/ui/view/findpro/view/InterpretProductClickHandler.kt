/*
 * When an item is clicked, records the selection under the "interpret" label and then opens
 * InterpretProfileActivity. The new screen gets the item's saleTemplateId and the view model's
 * current counselorId.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import kotlin.Unit

internal class InterpretProductClickHandler(
    private val activity: SelectProductActivity
) : kotlin.jvm.functions.Function1<com.synorio.mindpro.common.V2SellerSaleTemplateAssociations, Unit> {
    override fun invoke(it: com.synorio.mindpro.common.V2SellerSaleTemplateAssociations) {
        activity.sendProductSelectEvent(it, "interpret")
        val intent =
            Intent(activity, InterpretProfileActivity::class.java)
        intent.putExtra("interpretId", it.saleTemplateId)
        // A null counselorId value is sent as a null extra; any other value must be a String.
        intent.putExtra("counselorId", activity.viewModel.counselorId.value as String?)
        activity.startActivity(intent)
    }
}
