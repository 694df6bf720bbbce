/*
 * Holds one counselor pick record read by Gson from JSON, with each property bound to its
 * snake_case key through SerializedName.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class CounselorPicks(
    @field:SerializedName("counselor_id")
    var counselorId: String?,
    @field:SerializedName("formatted_last_status_update_time")
    var formattedLastStatusUpdateTime: String?,
    @field:SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @field:SerializedName("id")
    var id: String?,
    @field:SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @field:SerializedName("picker_id")
    var pickerId: String?,
    @field:SerializedName("registered_time")
    var registeredTime: Long?,
    @field:SerializedName("status")
    var status: Int?,
    @field:SerializedName("status_string")
    var statusString: String?,
    @field:SerializedName("status_translated")
    var statusTranslated: String?
)
