/*
 * Carries the same JSON keys and nullable types as CashTemplate but does not implement Parcelable,
 * so it cannot be put into a Bundle as a parcel.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class CashTemplateData(

    @SerializedName("bonus_amount")
    val bonusAmount: Double? = null,

    @SerializedName("bonus_type")
    val bonusType: Int? = null,

    @SerializedName("cash_bonus")
    val cashBonus: Int? = null,

    @SerializedName("cash_original")
    val cashOriginal: Int? = null,

    @SerializedName("cash_total")
    val cashTotal: Int? = null,

    @SerializedName("currency_unit")
    val currencyUnit: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("is_popular")
    val isPopular: Int? = null,

    @SerializedName("price")
    val price: Int? = null,

    @SerializedName("template_image")
    val templateImage: String? = null

)
