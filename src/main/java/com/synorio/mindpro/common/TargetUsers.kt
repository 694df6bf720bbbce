/*
 * Holds one user record parsed from JSON by Gson, where each @SerializedName maps a snake_case key
 * onto a camelCase Kotlin property. The class has no logic of its own. Because it is a mutable
 * data class, equals, hashCode, copy and toString cover every constructor property, including
 * authToken and the nested notificationSettings and psychologicalTypesList. Timestamps come as
 * Long values beside preformatted String versions, and gender, role and status each come as a raw
 * value plus string and translated text forms.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Only nEmpathies, nFollowers, nFollowings, randomNumber, role, status and warningCount are
 * declared non-null, so Kotlin callers read them without null checks. Every other property is
 * nullable and must be handled when the JSON omits it or sends null. botFlag is nullable too,
 * unlike role and status, even though all three are Int values.
 */
data class TargetUsers(
    @SerializedName("age")
    var age: Int?,
    @SerializedName("auth_method")
    var authMethod: String?,
    @SerializedName("auth_method_string")
    var authMethodString: String?,
    @SerializedName("auth_token")
    var authToken: String?,
    @SerializedName("birth_year")
    var birthYear: Int?,
    @SerializedName("coffee_point")
    var coffee_point: Int?,
    @SerializedName("email_verified")
    var emailVerified: Boolean?,
    @SerializedName("email_verified_time")
    var emailVerifiedTime: Long?,
    @SerializedName("formatted_last_login_time")
    var formattedLastLoginTime: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("gender")
    var gender: Boolean?,
    @SerializedName("gender_string")
    var genderString: String?,
    @SerializedName("gender_translated")
    var genderTranslated: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_birth_set")
    var isBirthSet: Boolean?,
    @SerializedName("is_gender_set")
    var isGenderSet: Boolean?,
    @SerializedName("last_birth_modified_time")
    var lastBirthModifiedTime: Long?,
    @SerializedName("last_gender_modified_time")
    var lastgenderModifiedTime: Long?,
    @SerializedName("last_login_time")
    var lastLoginTime: Long?,
    @SerializedName("login_id")
    var loginId: String?,
    @SerializedName("n_empathies")
    var nEmpathies: Int,
    @SerializedName("n_followers")
    var nFollowers: Int,
    @SerializedName("n_followings")
    var nFollowings: Int,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("notification_settings")
    var notificationSettings: NotificationSettings?,
    @SerializedName("psychological_types")
    var psychologicalTypesList: List<PsychologicalTypes>?,
    @SerializedName("random_number")
    var randomNumber: Float,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("role")
    var role: Int,
    @SerializedName("role_string")
    var roleString: String?,
    @SerializedName("role_translated")
    var roleTranslated: String?,
    @SerializedName("status")
    var status: Int,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("warning_count")
    var warningCount: Int,

    @SerializedName("bot_flag")
    var botFlag: Int?
)
