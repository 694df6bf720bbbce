/*
 * Builds a serializable record of postpaid direct-counselling sale details from a
 * DirectCounselorSaleTemplate. The companion factory copies the template's counselor id, id, flag
 * type and product type. It wraps the template's code and counselor id into a JSON array string
 * with a single entry. The caller's lock id is passed through unchanged.
 */
package com.synorio.mindpro.common

import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

data class PostpaidDirectCounsellingInfoData(
    /** カウンセラーID */
    val counselorId: String?,
    /** 商品のID */
    val saleTemplateId: String?,
    /** フラグタイプ */
    val saleTemplateFlagType: Int?,
    /** 商品形式 */
    val saleTemplateProductType: Int?,
    /**
     *
     * seller_idとsale_template_codeが紐づいたオブジェクトをjsonとして持っている
     * 必ずValidなJsonとなる
     *
     * 例)
     * [{"quantity":"1","seller_id":"000000","sale_template_code":"000000"},{"quantity":"2","seller_id":"000001","sale_template_code":"000001"}]
     */
    val sellerIdSaleTemplateCodeMaps: String,
    /** 通貨単位の値が入る */
    val currencyUnit: Int,
    val directCounsellingLockId: String?,
) : Serializable {
    companion object {
        fun of(
            data: DirectCounselorSaleTemplate,
            directCounsellingLockId: String?
        ): PostpaidDirectCounsellingInfoData {
            return PostpaidDirectCounsellingInfoData(
                counselorId = data.counselorId,
                saleTemplateId = data.id,
                saleTemplateFlagType = data.flagType,
                saleTemplateProductType = data.productType,
                sellerIdSaleTemplateCodeMaps = JSONArray()
                    .apply {
                        // The array holds exactly one seller entry, and its quantity is fixed as
                        // the string "1".
                        put(run {
                            val obj = JSONObject()
                            // Exceptions thrown by put are caught and discarded, so a partly
                            // filled object can still be added to the array instead of the build
                            // failing.
                            obj.runCatching {
                                put("quantity", "1")
                                put("sale_template_code", data.code)
                                put("seller_id", data.counselorId)
                            }
                            obj
                        })
                    }
                    .toString(),
                currencyUnit = data.priceCurrencyUnit ?: 1,
                directCounsellingLockId = directCounsellingLockId,
            )
        }
    }
}
