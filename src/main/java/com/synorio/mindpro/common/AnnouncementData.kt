/*
 * Gson model of an announcement with a numeric and a text type, an end time and a from/to time
 * window.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves null; only productType is var and can be
 * reassigned after parsing.
 */
data class AnnouncementData(
    @SerializedName("announcement_type")
    val announcementType: Int?,
    @SerializedName("announcement_type_string")
    val announcementTypeString: String?,
    @SerializedName("effective_period_end_time")
    val effectivePeriodEndTime: Long?,
    @SerializedName("time_from")
    val timeFrom: Long?,
    @SerializedName("time_to")
    val timeTo: Long?,
    @SerializedName("product_type")
    var productType: Int?,
)
