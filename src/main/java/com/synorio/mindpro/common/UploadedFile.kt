/*
 * Gson-mapped metadata for an uploaded file: download name and URL, extension, and Long timestamps
 * for the effective-period end and registration, all nullable.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class UploadedFile(
    @SerializedName("download_file_name") var downloadFileName: String?,
    @SerializedName("download_file_url") var downloadFileUrl: String?,
    @SerializedName("file_ext") var fileExt: String?,
    @SerializedName("effective_period_end_time") var effectivePeriodEndTime: Long?,
    @SerializedName("registered_time") var registeredTime: Long?
)
