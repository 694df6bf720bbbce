/*
 * Request body that Gson turns into JSON for a user update covering login password, nickname,
 * gender, birth year and five notification switches. Each JSON key comes from its @SerializedName,
 * not from the Kotlin property name. Every property is nullable, and with Gson's default settings
 * null properties are left out of the JSON.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Each editable value has a Boolean companion ending in Modified. The password group is the
 * exception: one flag covers the current password and both new-password strings, and nothing here
 * checks that the two new strings match. Gender is carried as a Boolean.
 */
data class UpdateUserRequest (
    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("c_login_pwd")
    val cLoginPwd: String?,

    @SerializedName("login_pwd_modified")
    val loginPwdModified: Boolean?,

    @SerializedName("new_login_pwd")
    val newLoginPwd: String?,

    @SerializedName("new_login_pwd_confirmed")
    val newLoginPwdConfirmed: String?,

    @SerializedName("nickname_modified")
    val nicknameModified: Boolean?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("gender_modified")
    val genderModified: Boolean?,

    @SerializedName("gender")
    val gender: Boolean?,

    @SerializedName("birth_year_modified")
    val birthYearModified: Boolean?,

    @SerializedName("birth_year")
    val birthYear: Int?,

    @SerializedName("is_comment_notification_enabled_modified")
    val isCommentNotificationEnabledModified: Boolean?,

    @SerializedName("is_comment_notification_enabled")
    val isCommentNotificationEnabled: Boolean?,

    @SerializedName("is_empathy_notification_enabled_modified")
    val isEmpathyNotificationEnabledModified: Boolean?,

    @SerializedName("is_empathy_notification_enabled")
    val isEmpathyNotificationEnabled: Boolean?,

    @SerializedName("is_news_notification_enabled_modified")
    val isNewsNotificationEnabledModified: Boolean?,

    @SerializedName("is_news_notification_enabled")
    val isNewsNotificationEnabled: Boolean?,

    @SerializedName("is_message_notification_enabled_modified")
    val isMessageNotificationEnabledModified: Boolean?,

    @SerializedName("is_message_notification_enabled")
    val isMessageNotificationEnabled: Boolean?,

    @SerializedName("is_service_notification_enabled_modified")
    val isServiceNotificationEnabledModified: Boolean?,

    @SerializedName("is_service_notification_enabled")
    val isServiceNotificationEnabled: Boolean?,
)
