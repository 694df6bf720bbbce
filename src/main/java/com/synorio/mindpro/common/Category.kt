/*
 * Holds a category's id, name and translated name as read from JSON by Gson.
 */
package com.synorio.mindpro.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_translated")
    val nameTranslated: String
) : Parcelable
