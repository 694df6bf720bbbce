/*
 * Handles a click on a thirty-minute product. An instant account is sent to RegisterMainActivity,
 * and any other account records the selection and opens ProductPaymentActivity. The payment screen
 * receives the item's fields as extras, plus a JSON array string with one seller entry. That entry
 * holds quantity "1", the template code and the seller id.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.util.AccountUtil
import kotlin.Unit
import org.json.JSONObject

internal class ThirtyMinuteProductClickHandler(
    private val activity: SelectProductActivity
) : kotlin.jvm.functions.Function1<V2SellerSaleTemplateAssociations, Unit> {
    override fun invoke(it: V2SellerSaleTemplateAssociations) {
        // Instant accounts get no selection event and never reach the payment screen.
        if (AccountUtil.isInstantAccount(activity)) {
            activity.startActivity(
                Intent(
                    activity,
                    RegisterMainActivity::class.java
                )
            )
        } else {
            activity.sendProductSelectEvent(it, "thirty_minute")
            var seller: JSONObject
            // The array is created outside the try, so it is still sent if building the entry
            // throws, and it may then be empty.
            val seller_arr = org.json.JSONArray()
            try {
                seller = org.json.JSONObject()
                // The quantity is stored as the string "1", not as a number.
                seller.put("quantity", "1")
                seller.put("sale_template_code", it.saleTemplateCode)
                seller.put("seller_id", it.sellerId)
                seller_arr.put(seller)
            } catch (e: org.json.JSONException) {
                e.printStackTrace()
            }
            val intent =
                Intent(activity, ProductPaymentActivity::class.java)
            // With CLEAR_TOP, if ProductPaymentActivity is already in the task, the activities
            // above it are finished rather than a new copy being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("saleTemplateId", it.saleTemplateId)
            intent.putExtra("saleTemplateNameTranslated", it.saleTemplateName)
            // The array is sent as text, one element long, for example
            // [{"quantity":"1","sale_template_code":…,"seller_id":…}].
            intent.putExtra("sellerIdSaleTemplateCodeMaps", seller_arr.toString())
            intent.putExtra("currencyUnit", it.priceCurrencyUnit)
            intent.putExtra("currencyUnitTranslated", it.priceCurrencyUnitTranslated)
            intent.putExtra("sellerId", it.sellerId)
            intent.putExtra("saleTemplateFlagType", it.flagType)
            activity.startActivity(intent)
        }
    }
}
