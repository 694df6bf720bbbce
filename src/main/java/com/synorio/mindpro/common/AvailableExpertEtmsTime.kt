/*
 * Gson model holding one available start timestamp for an expert, null when the key is absent.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class AvailableExpertEtmsTime(
    @SerializedName("start_timestamp")
    val startTimestamp: Long?
)
