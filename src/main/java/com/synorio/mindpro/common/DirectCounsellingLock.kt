/*
 * Holds one lock record read from JSON by Gson, with each property bound to a snake_case key
 * through @SerializedName, so renaming a Kotlin property leaves parsing unchanged. Every property
 * is nullable, so a key missing from the payload simply yields null. Several values come in pairs:
 * a raw time with a formatted string, or an integer code with translated text.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Because no defaults are declared, Gson builds this without running the constructor. Most
 * properties are var, so mutating one after parsing changes the generated equals and hashCode.
 * That matters if the object is already stored in a hashed collection.
 */
data class DirectCounsellingLock(
    @SerializedName("close_time")
    var closeTime: Long?,
    @SerializedName("counselor_id")
    var counselorId: String?,
    @SerializedName("formatted_close_time")
    var formattedCloseTime: String?,
    @SerializedName("formatted_open_time")
    var formattedOpenTime: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("last_modified_time")
    var lastModifiedTime: Long?,
    @SerializedName("open_time")
    var openTime: Long?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("sale_template_code")
    var saleTemplateCode: String?,
    @SerializedName("sale_template_flag_type")
    var saleTemplateFlagType: Int?,
    @SerializedName("sale_template_flag_type_translated")
    var saleTemplateFlagTypeTranslated: String?,
    @SerializedName("sale_template_name")
    var saleTemplateName: String?,
    @SerializedName("sale_template_product_type")
    var saleTemplateProductType: Int?,
    @SerializedName("sale_template_product_type_translated")
    var saleTemplateProductTypeTranslated: String?,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: Int?,
    @SerializedName("session_time")
    val sessionTime: Int?,
    @SerializedName("remaining_close_time_second")
    val remainingCloseTimeSecond: Int?,
    @SerializedName("remaining_payment_close_time_second")
    val remainingPaymentCloseTimeSecond: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("type_translated")
    var typeTranslated: String?,

    @SerializedName("payment_open_time")
    var paymentOpenTime: Long?,
    @SerializedName("payment_close_time")
    var paymentCloseTime: Long?,
    @SerializedName("payment_session_time")
    var paymentSessionTime: Long?,
)
