/*
 * Holds one counseling link record as decoded from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName. Every property is nullable, so a key missing from the
 * payload arrives as null rather than failing the parse.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Times come both as raw Long values and as preformatted strings, and status as an Int beside two
 * strings; nothing here keeps each pair consistent. The four var properties can be changed after
 * decoding, and because equals and hashCode cover them, changing one changes the equality and hash
 * of an instance already stored in a set or map key.
 */
data class CounselingLink(
    @SerializedName("counselee_id") val counseleeId: String?,
    @SerializedName("counselor_id") val counselorId: String?,
    @SerializedName("formatted_last_message_registered_time") val formattedLastMessageRegisteredTime: String?,
    @SerializedName("formatted_last_status_update_time") val formattedLastStatusUpdateTime: String?,
    @SerializedName("formatted_registered_time") val formattedRegisteredTime: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("is_counselling_session_ongoing") val isCounselingSessionOngoing: Boolean?,
    @SerializedName("last_message_id") val lastMessageId: String?,
    @SerializedName("is_subscribe") val isSubscribe: Boolean?,
    @SerializedName("last_message_registered_time") val lastMessageRegisteredTime: Long?,
    @SerializedName("last_message_snippet") val lastMessageSnippet: String?,
    @SerializedName("last_status_update_time") val lasStatusUpdateTime: Long?,
    @SerializedName("n_messages") val nMessage: Int?,
    @SerializedName("n_participants") val nParticipants: Int?,
    @SerializedName("ongoing_counselling_session_id") val onGoingCounselingSessionId: String?,
    @SerializedName("registered_time") val registeredTime: Long?,
    @SerializedName("status") val status: Int?,
    @SerializedName("status_string") val statusString: String?,
    @SerializedName("status_translated") val statusTranslated: String?,
    @SerializedName("sale_template_flag_type") var saleTemplateFlagType: Int?,
    @SerializedName("active_status_string") var activeStatusString: String?,
    @SerializedName("counselor_user_interpret_share_status") var counselorUserInterpretShareStatus: Int?,
    @SerializedName("center_id") val centerId: String?,
    @SerializedName("center_name") val centerName: String?,
    @SerializedName("etms_type") var etmsType : Int?
)
