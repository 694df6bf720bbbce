/*
 * Holds the login payload that Gson turns into JSON, pairing credentials with app, device and
 * authentication-method details under snake_case wire keys.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so callers set only what a login path
 * needs; email goes out under the login_id key.
 */
data class LoginRequest(
    @SerializedName("login_id") val email: String? = null,
    @SerializedName("login_pwd") val password: String? = null,
    @SerializedName("app") val app: String? = null,
    @SerializedName("app_version_code") val appVersionCode: String? = null,
    @SerializedName("app_version_name") val appVersionName: String? = null,
    @SerializedName("app_instance_id") val appInstanceId: String? = null,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("os") val os: String? = null,
    @SerializedName("imei") val imei: String? = null,
    @SerializedName("mtid") val mtid: String? = null,
    @SerializedName("medi") val medi: String? = null,
    @SerializedName("imsi") val imsi: String? = null,
    @SerializedName("device_info") val deviceInfo: String? = null,
    @SerializedName("auth_method") val authMethod: String? = null,
    @SerializedName("auth_token") val authToken: String? = null,
)
