/*
 * Holds one counseling session record as Gson reads it from JSON, each property bound to a
 * snake_case key by its annotation. Every property is a nullable var, so a key absent from the
 * JSON leaves null and callers must handle null for each field. As a data class, equality,
 * hashCode, copy and toString cover all constructor properties.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property is safe, but editing a SerializedName string changes which JSON key
 * fills it. Keys keep the spelling counselling while properties use counseling. Raw Long times and
 * their formatted strings arrive as separate keys; nothing here derives one from the other.
 */
data class MyCounselingSession(
    @SerializedName("counselling_link_id")
    var counselingLinkId: String?,
    @SerializedName("counselor")
    var counselor: Counselor?,
    @SerializedName("counselling_voucher_version")
    var counselingVoucherVersion: String?,
    @SerializedName("form_id")
    var formId: String?,
    @SerializedName("form_type")
    var formType: Int?,
    @SerializedName("form_type_string")
    var formTypeString: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("formatted_time_from")
    var formattedTimeFrom: String?,
    @SerializedName("formatted_time_to")
    var formattedTimeTo: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("payment_sale_product_association_id")
    var paymentSaleProductAssociationId: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("time_from")
    var timeFrom: Long?,
    @SerializedName("time_to")
    var timeTo: Long?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("type_string")
    var typeString: String?,
    @SerializedName("type_translated")
    var typeTranslated: String?,
    @SerializedName("formatted_regex_time_from")
    var formattedRegexTimeFrom: String?,
    @SerializedName("formatted_regex_time_to")
    var formattedRegexTimeTo: String?,
    @SerializedName("payment_id")
    var paymentId: String?,
    @SerializedName("payment_sale_association_id")
    var paymentSaleAssociationId: String?,
    @SerializedName("sale_id")
    var saleId: String?,
    @SerializedName("sale_template_name")
    var saleTemplateName: String?,
    @SerializedName("session_counting")
    var sessionCounting: Int?,
    @SerializedName("partner_type")
    var partnerType: Int?
)
