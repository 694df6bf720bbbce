/*
 * Holds one Int per rating value, read from a JSON object keyed "1" through "5".
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Gson does not call this constructor, so an absent key leaves 0 despite the non-null Int.
 */
data class ReviewRatingCount (
    @SerializedName("1")
    val rating1: Int,
    @SerializedName("2")
    val rating2: Int,
    @SerializedName("3")
    val rating3: Int,
    @SerializedName("4")
    val rating4: Int,
    @SerializedName("5")
    val rating5: Int
)
