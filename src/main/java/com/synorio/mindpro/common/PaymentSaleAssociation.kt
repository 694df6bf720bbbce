/*
 * Holds one payment-sale record as Gson reads it from snake_case JSON. Each property is bound to
 * its key by @SerializedName. Every property is a nullable var, so an absent key leaves null.
 * Several values come twice: a numeric code for status, currency unit and payment method beside
 * string or translated text, and epoch-style Long times beside preformatted strings. The nested
 * counselor object is parsed into Counselor.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Properties can be renamed freely, but changing an annotation string breaks the mapping. The keys
 * "counselling_link_id" and "has_counselling_link" keep their double-l spelling while the
 * properties do not. Being a data class, equals, hashCode, copy and toString cover every
 * constructor property. So two records with the same id but any other differing field are unequal.
 * Gson uses the same names when serializing it back.
 */
data class PaymentSaleAssociation(
    @SerializedName("counselling_link_id")
    var counselingLinkId: String?,
    @SerializedName("currency_unit")
    var currencyUnit: Int?,
    @SerializedName("currency_unit_string")
    var currencyUnitString: String?,
    @SerializedName("currency_unit_translated")
    var currencyUnitTranslated: String?,
    @SerializedName("effective_period_end_time")
    var effectivePeriodEndTime: Long?,
    @SerializedName("effective_period_start_time")
    var effectivePeriodStartTime: Long?,
    @SerializedName("formatted_last_status_update_time")
    var formattedLastStatusUpdateTime: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("has_counselling_link")
    var hasCounselingLink: Boolean?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_effective_period_end_time_set")
    var isEffectivePeriodEndTimeSet: Boolean?,
    @SerializedName("is_reviewable")
    var isReviewable: Boolean?,
    @SerializedName("is_reviewed")
    var isReviewed: Boolean?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("payment_id")
    var paymentId: String?,
    @SerializedName("payment_method_type")
    var paymentMethodType: Int?,
    @SerializedName("payment_method_type_translated")
    var paymentMethodTypeTranslated: String?,
    @SerializedName("product_quantity")
    var productQuantity: Int?,
    @SerializedName("product_quantity_in_use")
    var productQuantityInUse: Int?,
    @SerializedName("product_quantity_residual")
    var productQuantityResidual: Int?,
    @SerializedName("product_quantity_used_up")
    var productQuantityUsedUp: Int?,
    @SerializedName("purchaser_id")
    var purchaserId: String?,
    @SerializedName("quantity")
    var quantity: Int?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("sale_id")
    var saleId: String?,
    @SerializedName("sale_template_code")
    var saleTemplateCode: String?,
    @SerializedName("sale_template_id")
    var saleTemplateId: String?,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: String?,
    @SerializedName("seller_id")
    var sellerId: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("total_amount")
    var totalAmount: Double?,
    @SerializedName("total_amount_canonicalized")
    var totalAmountCanonicalized: Double?,
    @SerializedName("sale_template_name")
    var saleTemplateName: String?,
    @SerializedName("counselor")
    var counselor: Counselor?,
    @SerializedName("partner_type")
    var partnerType: Int?
)
