/*
 * Gson-decoded start and end pair; either Long stays null when its key is absent.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class StartsEnds(
    @SerializedName("start")
    var start: Long?,
    @SerializedName("end")
    var end: Long?
)
