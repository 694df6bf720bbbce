/*
 * Carries one day's result entry with a title, contents, a question and an answer text with a
 * hint, all mapped from JSON keys by Gson.
 */
package com.synorio.mindpro.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DayResult (
    @SerializedName("title")
    var title: String?,
    @SerializedName("contents")
    var contents: String?,
    @SerializedName("q_id")
    var qId: String?,
    @SerializedName("q_text")
    var qText: String?,
    @SerializedName("a_hint")
    var aHint: String?,
    @SerializedName("a_text")
    var aText: String?
): Parcelable
