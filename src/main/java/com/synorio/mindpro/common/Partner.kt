/*
 * Holds one partner record read from JSON by Gson, mapping each snake_case key onto a nullable
 * camelCase property, so callers must null-check every field. Times arrive as raw Long values
 * beside preformatted strings.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * The numeric status is paired with statusString and statusTranslated, and both colors and the
 * image stay as plain strings.
 */
data class Partner(
    @SerializedName("bg_color")
    var bgColor: String?,
    @SerializedName("display_text")
    var displayText: String?,
    @SerializedName("email_domain")
    var emailDomain: String?,
    @SerializedName("formatted_last_status_update_time")
    var formattedLastStatusUpdateTime: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_register_email")
    var isRegisterEmail: Boolean?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("more_info")
    var moreInfo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("text_color")
    var textColor: String?,
    @SerializedName("partner_type")
    var partnerType: Int?,
    @SerializedName("image_url")
    var imageUrl: String?
)
