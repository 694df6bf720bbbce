/*
 * Gson decodes a theme record that keeps the raw time_from and time_to values beside their
 * formatted strings, and status beside status_string.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Description, title, status, status_string, both formatted times and time_from are var, so they
 * can change in place; id, time_to and postit_cnt stay read-only.
 */
data class PostitTheme (

    @SerializedName("description") var description : String?,
    @SerializedName("formatted_time_from") var formattedTimeFrom: String?,
    @SerializedName("formatted_time_to") var formattedTimeTo : String?,
    @SerializedName("id") val id : String?,
    @SerializedName("status") var status : String?,
    @SerializedName("status_string") var statusString : String?,
    @SerializedName("time_from") var time_from : Long?,
    @SerializedName("time_to") val time_to : Long?,
    @SerializedName("title") var title : String?,
    @SerializedName("postit_cnt") val postitCnt : Int?

)
