/*
 * Holds one sale record as Gson reads it from JSON, binding each property to its snake_case key
 * through @SerializedName so the Kotlin names can differ from the JSON names. The class has no
 * logic, and every property is a nullable var, so a key missing from the JSON leaves its property
 * null and callers must check before use. Renaming a property does not change parsing as long as
 * its annotation string stays the same.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Several values come in groups that share a prefix. Discountability, purchasability and status
 * each pair a numeric code with _string and _translated text, and the price currency unit code
 * also has both texts. Discount price, price and sellers gain each pair an amount with its own
 * currency unit code. As a data class, equals, hashCode and copy cover every property, so changing
 * any var also changes hashCode.
 */
data class Sale(
    @SerializedName("discount_price")
    var discountPrice: Float?,
    @SerializedName("discount_price_currency_unit")
    var discountPriceCurrencyUnit: Int?,
    @SerializedName("discountability")
    var discountability: Int?,
    @SerializedName("discountability_string")
    var discountabilityString: String?,
    @SerializedName("discountability_translated")
    var discountabilityTranslated: String?,
    @SerializedName("has_discount_price")
    var hasDiscountPrice: Boolean?,
    @SerializedName("has_sale_registration_request")
    var hasSaleRegistrationRequest: Boolean?,
    @SerializedName("has_sale_template")
    var hasSaleTemplate: Boolean?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_package")
    var isPackage: Boolean?,
    @SerializedName("is_price_manually_set")
    var isPriceManuallySet: Boolean?,
    @SerializedName("is_product_unlimit")
    var isProductUnlimit: Boolean?,
    @SerializedName("is_reviewable")
    var isReviewable: Boolean?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("price")
    var price: Float?,
    @SerializedName("price_currency_unit")
    var priceCurrencyUnit: Int?,
    @SerializedName("price_currency_unit_string")
    var priceCurrencyUnitString: String?,
    @SerializedName("price_currency_unit_translated")
    var priceCurrencyUnitTranslated: String?,
    @SerializedName("purchasability")
    var purchasability: Int?,
    @SerializedName("purchasability_string")
    var purchasabilityString: String?,
    @SerializedName("purchasability_translated")
    var purchasabilityTranslated: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("sale_registration_request_id")
    var saleRegistrationRequestId: String?,
    @SerializedName("sale_template_id")
    var saleTemplateId: String?,
    @SerializedName("sale_template_code")
    var saleTemplateCode: String?,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: String?,
    @SerializedName("seller_id")
    var sellerId: String?,
    @SerializedName("sellers_gain")
    var sellersGain: Float?,
    @SerializedName("sellers_gain_currency_unit")
    var sellersGainCurrencyUnit: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("total_quantity")
    var totalQuantity: Int?
)
