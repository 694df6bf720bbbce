/*
 * Holds one sale template record as Gson decodes it from JSON, each property bound to its wire key
 * through the annotation on its backing field. Every property is nullable, so a key missing from
 * the payload simply leaves that property null. Three flags (video voucher, direct, realtime) are
 * var and can be changed after decoding; everything else is read-only.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class DirectCounselorSaleTemplate(
    @field:SerializedName("catchline")
    val catchLine: String?,
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("counselor_id")
    val counselorId: String?,
    @field:SerializedName("counselor_name")
    val counselorName: String?,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("discount_percent_text")
    val discountPercentText: String?,
    @field:SerializedName("discount_price")
    val discountPrice: Double?,
    @field:SerializedName("effective_period")
    val effectivePeriod: Int?,
    @field:SerializedName("flag_type")
    val flagType: Int?,
    @field:SerializedName("has_discount_price")
    val hasDiscountPrice: Boolean?,
    @field:SerializedName("has_text_chat_counselling_voucher")
    val hasTextChatCounselingVoucher: Boolean?,
    @field:SerializedName("has_voice_counselling_voucher")
    val hasVoiceCounselingVoucher: Boolean?,
    @field:SerializedName("has_video_counselling_voucher")
    var hasVideoCounselingVoucher: Boolean?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("name_translated")
    val nameTranslated: String?,
    @field:SerializedName("price")
    val price: Double?,
    @field:SerializedName("price_currency_unit")
    val priceCurrencyUnit: Int?,
    @field:SerializedName("price_currency_unit_translated")
    val priceCurrencyUnitTranslated: String?,
    @field:SerializedName("product_quantity")
    val productQuantity: Int?,
    @field:SerializedName("product_type")
    val productType: Int?,
    @field:SerializedName("version")
    val version: Int?,
    @field:SerializedName("is_direct")
    var isDirect: Boolean?,
    @field:SerializedName("is_realtime")
    var isRealtime: Boolean?,
    @field:SerializedName("is_represent")
    val isRepresent: Int?,
    @field:SerializedName("minimum_has_cash_amount")
    val minimumHasCashAmount: Int?,
    @field:SerializedName("free_cost_second")
    val freeCostSecond: Int?,
    @field:SerializedName("cost_second")
    val costSecond: Int?,
    @field:SerializedName("each_cash_price")
    val eachCashPrice: Int?,
    @field:SerializedName("each_cash_discount_price")
    val eachCashDiscountPrice: Int?,
    @field:SerializedName("template_group_id")
    val templateGroupId: Long?,
    @field:SerializedName("display_name")
    val displayName: String?,
    @field:SerializedName("is_available_use_eap_coupon")
    val isAvailableUseEapCoupon: Int?,
)
