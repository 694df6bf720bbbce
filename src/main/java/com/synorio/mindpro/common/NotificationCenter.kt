/*
 * Holds one notification record mapped to and from JSON by Gson, with each property bound to its
 * snake_case key. Every property is nullable and defaults to null, so callers must check each
 * value. Times come both as raw Long values and as preformatted strings, beside an integer routing
 * type and five string target ids.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so keys missing from the JSON leave their properties null.
 */
data class NotificationCenter(

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("formatted_registered_time")
    val formattedRegisteredTime: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("is_confirmed")
    val isConfirmed: Boolean? = null,

    @SerializedName("last_status_update_time")
    val lastStatusUpdateTime: Long? = null,

    @SerializedName("notification_type")
    val notificationType: Int? = null,

    @SerializedName("notification_type_translated")
    val notificationTypeTranslated: String? = null,

    @SerializedName("registered_time")
    val registeredTime: Long? = null,

    @SerializedName("routing_type")
    val routingType: Int? = null,

    @SerializedName("target_id_1")
    val targetId1: String? = null,

    @SerializedName("target_id_2")
    val targetId2: String? = null,

    @SerializedName("target_id_3")
    val targetId3: String? = null,

    @SerializedName("target_id_4")
    val targetId4: String? = null,

    @SerializedName("target_id_5")
    val targetId5: String? = null,

    @SerializedName("title")
    val title: String? = null
)
