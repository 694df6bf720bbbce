/*
 * Holds one sale-template schedule record that Gson fills by matching each snake_case JSON key in
 * @SerializedName to a Kotlin property. It implements Serializable so the whole record can go
 * through Java serialization.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable var, so a JSON key that is absent leaves that field null instead of
 * failing. The data class bases equals, hashCode and copy on all fifteen fields.
 */
data class SaleTemplateSchedules(
    @SerializedName("formatted_regex_time_from")
    var formattedRegexTimeFrom: String?,
    @SerializedName("formatted_regex_time_to")
    var formattedRegexTimeTo: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("formatted_time_from")
    var formattedTimeFrom: String?,
    @SerializedName("formatted_time_to")
    var formattedTimeTo: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("sale_template_code")
    var SaleTemplateCode: String?,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: String?,
    @SerializedName("schedule_no")
    var scheduleNo: Int?,
    @SerializedName("status")
    var Status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("time_from")
    var timeFrom: Long?,
    @SerializedName("time_to")
    var timeTo: Long?
): Serializable
