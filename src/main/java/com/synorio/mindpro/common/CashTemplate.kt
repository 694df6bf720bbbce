/*
 * Holds one cash template record as Gson reads it from JSON, with each property bound to its
 * snake_case key by @SerializedName. Because it is Parcelable, an instance can travel inside an
 * Android Bundle or Intent extra.
 */
package com.synorio.mindpro.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashTemplate(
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
) : Parcelable
