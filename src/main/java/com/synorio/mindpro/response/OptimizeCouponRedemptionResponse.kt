/*
 * Describes a coupon redemption optimization reply whose JSON keys Gson maps through
 * SerializedName. Only errors is in the primary constructor, so the data class's generated equals,
 * hashCode, toString and copy use errors alone. Every other property is a mutable nullable var in
 * the body, so callers must null-check each map and list before use.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.CouponRedemption
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.common.Sale
import com.synorio.mindpro.common.SaleTemplate
import com.google.gson.annotations.SerializedName

data class OptimizeCouponRedemptionResponse(
    override val errors: List<ErrorResponse>?
) :
    CustomResponse {

    @SerializedName("coupon_id_map")
    var couponIdMap: Map<String, Coupon>? = null

    @SerializedName("issued_coupon_id_map")
    var issuedCouponIdMap: Map<String, IssuedCoupon>? = null

    @SerializedName("seller_id_sale_template_code_map")
    var sellerIdSaleTemplateCodeMap: Map<String, String>? = null

    /**
     * Two-level map: each outer string key leads to an inner map of string keys to
     * CouponRedemption values.
     */
    @SerializedName("seller_id_sale_template_code_coupon_redemption_map")
    var sellerIdSaleTemplateCodeCouponRedemptionMap: Map<String, Map<String, CouponRedemption>>? =
        null

    @SerializedName("sale_template_code_map")
    var saleTemplateCodeMap: Map<String, SaleTemplate>? = null

    @SerializedName("sale_id_coupon_redemption_map")
    var saleIdCouponRedemptionMap: Map<String, CouponRedemption>? = null

    @SerializedName("sale_id_map")
    var saleIdMap: Map<String, Sale>? = null

    @SerializedName("optimally_redeemable_issued_coupon_ids")
    var optimallyRedeemableIssuedCouponIdList: List<String>? = null

    /**
     * These amounts are Double, so sums and comparisons carry binary floating-point rounding.
     */
    @SerializedName("sub_total")
    var subTotal: Double? = null

    @SerializedName("total")
    var total: Double? = null

    @SerializedName("currency")
    var currency: Int? = null

    @SerializedName("currency_translated")
    var currencyTranslated: String? = null

    @SerializedName("currency_string")
    var currencyString: String? = null

    @SerializedName("redundant_issued_coupon_ids")
    var redundantIssuedCouponIds: List<String>? = null

    @SerializedName("not_usable_issued_coupon_ids")
    var notUsableIssuedCouponIds: List<String>? = null
}
