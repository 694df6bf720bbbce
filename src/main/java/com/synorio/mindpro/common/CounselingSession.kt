/*
 * Holds one counselling session as Gson reads it from JSON, binding each Kotlin property to a
 * snake_case key through @SerializedName, so "counselling_link_id" fills counselingLinkId.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * All twenty properties are nullable vars, so a key missing from the JSON leaves its property
 * null. As a data class, its equals, hashCode and copy take in every property.
 */
data class CounselingSession(
    @SerializedName("counselling_link_id")
    var counselingLinkId: String?,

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
)
