/*
 * Describes one sale template introduction as Gson reads it from JSON, matching each property to
 * the snake_case key in its annotation.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null; registeredTime is read as a numeric Long, kept apart from the
 * formattedRegisteredTime string.
 */
data class SaleTemplateIntroductions (
    @SerializedName("description")
    var description:String?,

    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime:String?,

    @SerializedName("id")
    var id:String?,

    @SerializedName("order_no")
    var orderNo:Int?,

    @SerializedName("registered_time")
    var registeredTime: Long?,

    @SerializedName("sale_template_code")
    var saleTemplateCode: String?,

    @SerializedName("sale_template_version")
    var saleTemplateVersion: String?,

    @SerializedName("title")
    var title: String?
)
