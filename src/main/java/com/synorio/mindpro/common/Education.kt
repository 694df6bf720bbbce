/*
 * Carries one education record that Gson fills from the snake_case keys named in each annotation.
 * Times arrive twice, as raw Long values and as preformatted strings. Status likewise comes as an
 * Int code beside its string and translated text, so display code can show the ready text without
 * converting it.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so an absent key leaves null and callers can edit a record
 * after parsing.
 */
data class Education(
    @SerializedName("description")
    var description: String?,

    @SerializedName("formatted_last_status_update_time")
    var formattedLastStatusUpdateTime: String?,

    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,

    @SerializedName("has_evidential_materials")
    var hasEvidentialMaterials: Boolean?,

    @SerializedName("id")
    var id: String?,

    @SerializedName("is_verified")
    var isVerified: Boolean?,

    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,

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

    @SerializedName("title")
    var title: String?,

    @SerializedName("user_id")
    var userId: String?
)
