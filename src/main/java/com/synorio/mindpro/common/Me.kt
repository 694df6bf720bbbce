/*
 * Holds a user account profile parsed from JSON, with each property bound to its snake_case key
 * through Gson's SerializedName, so the key strings, not the Kotlin names, decide the mapping.
 * Gson fills the fields reflectively and does not call this constructor, so Kotlin's null checks
 * are not applied: id and loginId are typed non-null but stay null if the JSON lacks them. Every
 * other field is nullable, and a missing key leaves it null. Implementing Serializable lets a
 * whole instance be written with Java serialization, which succeeds only if the nested
 * NotificationSettings, PointLevel and PsychologicalTypes values are serializable as well.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all of these properties, so two profiles
 * differing only in, say, randomNumber are unequal. Property names may differ from their keys:
 * pointLevel reads coffee_point_level while newPointLevel reads point_level. Renaming a property
 * keeps parsing intact, but editing an annotation string changes which key fills it.
 */
data class Me(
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
    val coffee_point: Int?,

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
    var id: String,
    @SerializedName("is_birth_set")
    var isBirthSet: Boolean?,
    @SerializedName("is_gender_set")
    var isGenderSet: Boolean?,

    @SerializedName("is_b2b_partner")
    var isB2bPartner: Boolean?,

    @SerializedName("last_birth_modified_time")
    var lastBirthModifiedTime: Long?,

    @SerializedName("last_gender_modified_time")
    var lastgenderModifiedTime: Long?,

    @SerializedName("last_login_time")
    var lastLoginTime: Long?,
    @SerializedName("login_id")
    var loginId: String,
    @SerializedName("n_empathies")
    var nEmpathies: Int?,
    @SerializedName("n_followers")
    var nFollowers: Int?,
    @SerializedName("n_followings")
    var nFollowings: Int?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("notification_settings")
    var notificationSettings: NotificationSettings?,

    @SerializedName("coffee_point_level")
    val pointLevel: PointLevel?,

    @SerializedName("point_level")
    val newPointLevel: PointLevel?,

    @SerializedName("next_point_level")
    val nextPointLevel: PointLevel?,

    @SerializedName("partner_id")
    val partnerId: String?,

    @SerializedName("psychological_types")
    var psychologicalTypesList: List<PsychologicalTypes>?,

    @SerializedName("random_number")
    var randomNumber: Float?,

    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("role")
    var role: Int?,
    @SerializedName("role_string")
    var roleString: String?,
    @SerializedName("role_translated")
    var roleTranslated: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("warning_count")
    var warningCount: Int?,

    @SerializedName("bot_flag")
    var botFlag: Int?,

    @SerializedName("n_issued_coupon")
    var nIssuedCoupon: Int?,

    @SerializedName("current_coffee_point")
    val currentCoffeePoint: Int?,

    @SerializedName("remaining_cash")
    val remainingCash: Int?,

    @SerializedName("cash_bonus_sum")
    val cashBonusSum: Int?,

    @SerializedName("is_exclude")
    var isExclude: Boolean?,
) : Serializable
