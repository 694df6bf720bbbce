/*
 * Holds one career record decoded from JSON by Gson, with each Kotlin property bound to its
 * snake_case key through @SerializedName. Every property is nullable, so a key absent from the
 * JSON leaves that property null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashCode cover all fourteen properties, so changing a var after the object is
 * stored in a set or used as a map key can make it unfindable.
 */
data class Career(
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
