/*
 * Holds version information read from JSON by Gson, with each field bound to the key named in its
 * SerializedName annotation; every field is nullable, so a missing key leaves that field null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class Latest(
    @SerializedName("app_version_name") var appVersionName: String?,
    @SerializedName("build") var build : Int?,
    @SerializedName("forced_text") var forcedText: String?,
    @SerializedName("forced_version_name") var forcedVersionName: String?,
    @SerializedName("is_forced") var isForced: Boolean?,
    @SerializedName("os") var os: Int?,
    @SerializedName("os_string") var osString: String?,
    @SerializedName("package") var packages: String?,
    @SerializedName("version") var version: String?,
    @SerializedName("update_text") var updateText: String?,
)
