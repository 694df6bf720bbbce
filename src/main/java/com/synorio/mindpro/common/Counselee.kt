/*
 * Holds one counselee record as read from JSON, where each property takes the value of the key
 * named in its SerializedName annotation rather than its own Kotlin name. Most values are
 * nullable, so a key missing from the payload leaves that property null. Related values often come
 * in pairs or triples, such as a raw role code beside its string and translated forms.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Because Gson matches by the annotation string, a property such as coffeePoing or randomNumberval
 * can be renamed freely, but editing an annotation changes which JSON key fills it.
 * notificationSettings is the only property declared non-null. As a data class, equality, hashCode
 * and copy cover every constructor property, including the nested settings.
 */
data class Counselee(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("auth_method")
    val authMethod: Int?,
    @SerializedName("auth_method_string")
    val authMethodString: String?,
    @SerializedName("birth_year")
    val birthYear: Int?,
    @SerializedName("coffee_point")
    val coffeePoing: Int?,
    @SerializedName("email_verified")
    val emailVerified: Boolean?,
    @SerializedName("email_verified_time")
    val emailVerifiedTime: Long?,
    @SerializedName("formatted_last_login_time")
    val formattedLastLoginTime: String?,
    @SerializedName("formatted_registered_time")
    val formattedRegisteredTime: String?,
    @SerializedName("gender")
    val gender: Boolean?,
    @SerializedName("gender_string")
    val genderString: String?,
    @SerializedName("gender_translated")
    val genderTranslated: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_birth_set")
    val isBirthSet: Boolean?,
    @SerializedName("is_gender_set")
    val isGenderSet: Boolean?,
    @SerializedName("last_birth_modified_time")
    val lastBirthModifiedTime: Long?,
    @SerializedName("last_gender_modified_time")
    val lastGenderModifiedTime: Long?,
    @SerializedName("last_login_time")
    val lastLoginTime: Long?,
    @SerializedName("login_id")
    val loginId: String?,
    @SerializedName("n_empathies")
    val nEmpathies: Int?,
    @SerializedName("n_empathies_last_validation_time")
    val nEmpathiesLastValidationTime: Long?,
    @SerializedName("n_followers")
    val nFollowers: Int?,
    @SerializedName("n_followings")
    val nFollowings: Int?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("notification_settings")
    val notificationSettings: NotificationSettings,
    @SerializedName("random_number")
    val randomNumberval: Float?,
    @SerializedName("registered_time")
    val registeredTimeval: Long?,
    @SerializedName("role")
    val roleval: Int?,
    @SerializedName("role_string")
    val roleString: String?,
    @SerializedName("role_translated")
    val roleTranslated: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_string")
    val statusString: String?,
    @SerializedName("status_translated")
    val statusTranslated: String?,
    @SerializedName("warning_count")
    val warningCount: Int?
)
