/*
 * Holds one menu entry decoded from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName so the Kotlin names can differ from the JSON keys.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null; callers must null-check
 * each one, including the Int type and status codes kept beside their string forms.
 */
data class CommonMenu(
    @SerializedName("formatted_registered_time")
    val formattedRegisteredTime: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_event")
    val isEvent: Boolean?,
    @SerializedName("is_new")
    val isNew: Boolean?,
    @SerializedName("last_modified_time")
    val lastModifiedTime: Long?,
    @SerializedName("menu_group")
    val menuGroup: Int?,
    @SerializedName("menu_text")
    val menuText: String?,
    @SerializedName("menu_type")
    val menuType: Int?,
    @SerializedName("menu_type_string")
    val menuTypeString: String?,
    @SerializedName("menu_type_translated")
    val menuTypeTranslated: String?,
    @SerializedName("order_no")
    val orderNo: Int?,
    @SerializedName("registered_time")
    val registeredTime: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_string")
    val statusString: String?,
    @SerializedName("status_translated")
    val statusTranslated: String?
)
