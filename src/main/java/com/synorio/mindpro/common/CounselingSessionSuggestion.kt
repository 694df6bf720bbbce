/*
 * Holds one counseling session suggestion parsed from JSON by Gson. Each @SerializedName gives the
 * exact JSON key, so the "counselling" spelling and keys such as "start_ends" must match the
 * server, whatever the Kotlin names say. Every property is nullable, so a key missing from the
 * JSON leaves that property null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy use all twenty constructor properties. Each
 * is a var, so changing a field after parsing also changes the hash of an instance kept in a
 * hash-based set or map.
 */
data class CounselingSessionSuggestion(
    @SerializedName("counselling_link_id")var counselingLinkId: String?,
    @SerializedName("counselling_session_type")var counselingSessionType: Int?,
    @SerializedName("counselling_session_type_string")var counselingSessionTypeString: String?,
    @SerializedName("counselling_session_type_translated")var counselingSessionTypeTranslated: String?,
    @SerializedName("counselling_voucher_type")var counselingVoucherType: String?,
    @SerializedName("counselling_voucher_version")var counselingVoucherVersion: String?,
    @SerializedName("counselor_id")var counselorId: String?,
    @SerializedName("has_counselling_link")var hasCounselingLink: Boolean?,
    @SerializedName("has_payment_sale_product_association")var hasPaymentSaleProductAssociation: Boolean?,
    @SerializedName("id")var id: String?,
    @SerializedName("last_status_update_time")var lastStatusUpdateTime: Long?,
    @SerializedName("payment_sale_product_association_id")var paymentSaleProductassociationId: String?,
    @SerializedName("quota")var quota: Int?,
    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("start_ends")var startsEndsList: List<StartsEnds>?,
    @SerializedName("status")var status: Int?,
    @SerializedName("status_string")var statusString: String?,
    @SerializedName("status_translated")var statusTranslated: String?,
    @SerializedName("to_user_id")var toUserId: String?,
    @SerializedName("tz_offset")var tzOffset: Int?
)
