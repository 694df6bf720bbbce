/*
 * Holds one user's profile as Gson decodes it from JSON. Each property is bound to a snake_case
 * key by @SerializedName, and the notification_settings and coffee_point_level keys decode into
 * nested NotificationSettings and PointLevel objects.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that property null and
 * callers must null-check it. Renaming a property such as pointLevel keeps its JSON binding, but
 * editing an annotation string breaks it. As a data class, equals and hashCode compare all 25
 * properties.
 */
data class User (
    @SerializedName("age") var age: Int?,
    @SerializedName("formatted_last_login_time") var formattedLastLoginTime: String?,
    @SerializedName("formatted_registered_time") var formattedRegisteredTime: String?,
    @SerializedName("gender") var gender: Boolean?,
    @SerializedName("gender_string") var genderString: String?,
    @SerializedName("gender_translated") var genderTranslated: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("last_login_time") var lastLoginTime: Long?,
    @SerializedName("login_id") var loginId: String?,
    @SerializedName("n_empathies") var nEmpathies: Int?,
    @SerializedName("n_followers") var nFollowers: Int?,
    @SerializedName("n_followings") var nFollowings: Int?,
    @SerializedName("nickname") var nickname: String?,
    @SerializedName("notification_settings") var notificationSettings: NotificationSettings?,
    @SerializedName("random_number") var randomNumber: Double?,
    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("role") var role: Int?,
    @SerializedName("role_string") var roleString: String?,
    @SerializedName("role_translated") var roleTranslated: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("warning_count") var warningCount: Int?,
    @SerializedName("coffee_point_level") var pointLevel: PointLevel?,
    @SerializedName("bot_flag") var botFlag: Int?
){
}
