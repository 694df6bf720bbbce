/*
 * Holds one sale template entry as Gson reads it from JSON. Each @SerializedName key maps a
 * snake_case field to a property, and every property is nullable, so an absent key leaves null
 * instead of failing. Because the class implements Serializable, an instance can be written out
 * whole with Java serialization, but the nested Center must then be serializable as well or
 * writing throws NotSerializableException. Properties declared var can be reassigned after
 * parsing, while val ones keep the parsed value.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the var
 * ones, so reassigning a var after storing the instance in a hash-based set or map changes its
 * hash. Not every parameter has a default, so Gson creates instances without running this
 * constructor; the trailing = null defaults help only Kotlin callers, and fields missing from the
 * JSON end up null either way.
 */
data class V2SellerSaleTemplateAssociations (

    @SerializedName("sale_template_code")
    val saleTemplateCode: String?,

    @SerializedName("discount_percent_text")
    var discountPercentText: String?,

    @SerializedName("discount_price")
    var discountPrice: Double?,

    @SerializedName("flag_type")
    val flagType: Int?,

    @SerializedName("has_discount_price")
    var hasDiscountPrice: Boolean?,

    @SerializedName("has_instant_voice_counselling_voucher")
    var hasInstantVoiceCounselingVoucher: Boolean?,

    @SerializedName("has_offline_group_voucher")
    var hasOfflineGroupVoucher: Boolean?,

    @SerializedName("has_online_group_voucher")
    var hasOnlineGroupVoucher: Boolean?,

    @SerializedName("has_text_chat_counselling_voucher")
    var hasTextChatCounsellingVoucher: Boolean?,

    @SerializedName("has_video_counselling_voucher")
    var hasVideoCounselingVoucher: Boolean?,

    @SerializedName("max_limit_people")
    var maxLimitPeople: Int?,

    @SerializedName("min_limit_people")
    var minLimitPeople: Int?,

    @SerializedName("price")
    val price: Double?,

    @SerializedName("price_currency_unit")
    val priceCurrencyUnit: Int?,

    @SerializedName("price_currency_unit_translated")
    var priceCurrencyUnitTranslated: String?,

    @SerializedName("product_quantity")
    var productQuantity: Int?,

    @SerializedName("product_type")
    var productType: Int?,

    @SerializedName("sale_template_id")
    var saleTemplateId: String?,

    @SerializedName("sale_template_name")
    var saleTemplateName: String?,

    @SerializedName("session_time")
    val sessionTime: Long?,

    @SerializedName("sale_template_version")
    var saleTemplateVersion: String?,

    @SerializedName("effective_period")
    var effectivePeriod: Int?,

    @SerializedName("effective_period_view")
    var effectivePeriodView: Int?,

    @SerializedName("seller_id")
    var sellerId: String?,

    @SerializedName("is_30min")
    val is30min: Boolean?,

    @SerializedName("is_available_use_eap_coupon")
    val isAvailableUseEapCoupon: Int?,

    @SerializedName("catchline")
    val catchline: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("interpret_type")
    val interpretType: Int?,

    @SerializedName("is_new")
    val isNew: Boolean?,

    @SerializedName("is_popular")
    val isPopular: Boolean?,

    @SerializedName("psytest_type")
    val psytestType: Int? = null,

    @SerializedName("center_id")
    val centerId: Int? = null,

    @SerializedName("center_partner_id")
    val centerPartnerId: String? = null,

    @SerializedName("center")
    val center: Center? = null,

    @SerializedName("etms_type")
    var etmsType: Int? = null,

    @SerializedName("manual_cnt")
    var manualCnt: Int? = null,
) : Serializable
