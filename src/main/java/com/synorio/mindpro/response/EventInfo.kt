/*
 * Holds one event record as parsed from JSON with Gson, keeping raw values such as numeric times
 * and codes beside the formatted, string and translated forms the JSON also carries.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so Kotlin gives the class a no-argument
 * constructor and Gson leaves absent keys at those defaults: null for most, but 0 for
 * lastStatusUpdateTime and registeredTime, while an explicit JSON null still yields null. Only
 * externalUrl and targetId are val; the rest can be reassigned after parsing. Data-class equality
 * compares every field, including the images list.
 */
data class EventInfo(
    @SerializedName("button_text") var buttonText: String? = null,
    @SerializedName("effective_period_end") var effectivePeriodEnd: Long? = null,
    @SerializedName("effective_period_start") var effectivePeriodStart: Long? = null,
    @SerializedName("event_description") var eventDescription: String? = null,
    @SerializedName("event_name") var eventName: String? = null,
    @SerializedName("event_type") var eventType: Int? = null,
    @SerializedName("event_type_string") var eventTypeString: String? = null,
    @SerializedName("event_type_translated") var eventTypeTranslated: String? = null,
    @SerializedName("formatted_effective_period_end") var formattedEffectivePeriodEnd: String? = null,
    @SerializedName("formatted_effective_period_start") var formattedEffectivePeriodStart: String? = null,
    @SerializedName("formatted_last_status_update_time") var formattedLastStatusUpdateTime: String? = null,
    @SerializedName("formatted_registered_time") var formattedRegisteredTime: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("images") var images: List<Images>? = null,
    @SerializedName("is_button_display") var isButtonDisplay: Boolean? = null,
    @SerializedName("is_ongoing") var isOngoing: Boolean? = null,
    @SerializedName("last_modified_time") var lastModifiedTime: String? = null,
    @SerializedName("last_status_update_time") var lastStatusUpdateTime: Long? = 0,
    @SerializedName("registered_time") var registeredTime: Long? = 0,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("status_string") var statusString: String? = null,
    @SerializedName("status_translated") var statusTranslated: String? = null,
    @SerializedName("priority_sale_template_flag_type") var prioritySaleTemplateFlagType: Int? = null,
    @SerializedName("external_url") val externalUrl: String? = null,
    @SerializedName("target_id") val targetId: String? = null
)
