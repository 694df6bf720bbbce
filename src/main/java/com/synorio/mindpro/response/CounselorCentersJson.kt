/*
 * Maps a JSON object with ten nullable Int fields, one for each is_ key, onto Kotlin properties.
 * Every field defaults to null, so a key that is missing stays null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the response classes, this has no errors list and does not implement CustomResponse.
 */
data class CounselorCentersJson (
    @SerializedName("is_maca")
    var isMaca: Int? = null,

    @SerializedName("is_gangnam")
    var isGangNam: Int? = null,

    @SerializedName("is_hannam")
    var isHanNam: Int? = null,

    @SerializedName("is_soonae")
    var isSooNae: Int? = null,

    @SerializedName("is_gangseo")
    var isGangSeo: Int? = null,

    @SerializedName("is_jamsil")
    var isJamSil: Int? = null,

    @SerializedName("is_ilsan")
    var isIlSan: Int? = null,


    @SerializedName("is_suwon")
    var isSuWon: Int? = null,


    @SerializedName("is_anyang")
    var isAnYang: Int? = null,


    @SerializedName("is_dongtan")
    var isDongTan : Int? = null
)
