/*
 * Holds one user's association with a counseling link as decoded from JSON by Gson: message
 * sequence and confirmation counters, status and type codes with their string and translated
 * forms, timestamps, and per-product statistics.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its SerializedName key rather than its Kotlin name, so renaming a
 * property is harmless, but changing a key such as counselling_link_id (spelled with two l's)
 * breaks decoding. The sequence fields differ in type: first_visible_message_seq is read as a
 * String, global_last_message_seq as an Int.
 */
data class CounselingLinkUserAssociation(
    @SerializedName("counselling_link_id") val counselingLinkId: String?,
    @SerializedName("first_visible_message_id") val firstVisibleMessageId: String?,
    @SerializedName("first_visible_message_seq") val firstVisibleMessageSeq: String?,
    @SerializedName("global_last_message_registered_time") val globalLastMessageRegisteredTime: Long?,
    @SerializedName("global_last_message_seq") val globalLastMessageSeq: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("last_confirm_time") val lastConfirmTime: Long?,
    @SerializedName("last_confirmed_message_id") val lastConfirmedMessageId: String?,
    @SerializedName("last_status_update_time") val lastStatusUpdateTime: Long?,
    @SerializedName("n_confirmed_messages") val nConfirmedMessages: Int?,
    @SerializedName("product_stats") val productStatList: MutableList<ProductStat>,
    @SerializedName("registered_time") val registeredTime: Long?,
    @SerializedName("status") val status: Int?,
    @SerializedName("status_string") val statusString: String?,
    @SerializedName("status_translated") val statusTranslated: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("type_string") val typeString: String?,
    @SerializedName("type_translated") val typeTranslated: String?,
    @SerializedName("user_id") val userId: String?

)
