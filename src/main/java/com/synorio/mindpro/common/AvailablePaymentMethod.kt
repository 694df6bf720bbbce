/*
 * Gson model of a payment method with id, name, translated name, url and numeric type, all
 * nullable and mutable.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class AvailablePaymentMethod(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("name_translated")
    var nameTranslated: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("type")
    var type: Int?,
)
