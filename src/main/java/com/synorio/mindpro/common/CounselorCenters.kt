/*
 * Holds per-center flags that Gson reads from snake_case JSON keys, with 1 meaning the counselor
 * serves that center. faceString turns nine of these flags into booleans and asks FaceCenter for
 * the matching centers. It then builds a comma-separated label from an optional partner followed
 * by each center's short-name string resource.
 */
package com.synorio.mindpro.common

import android.content.Context
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.google.gson.annotations.SerializedName

data class CounselorCenters(
        @SerializedName("is_seoulfire")
        var isSeoulFire: Int?,

        @SerializedName("is_maca")
        var isMaca: Int?,

        @SerializedName("is_gangnam")
        var isGangNam: Int?,

        @SerializedName("is_hannam")
        var isHanNam: Int?,

        @SerializedName("is_soonae")
        var isSooNae: Int?,

        @SerializedName("is_gangseo")
        var isGangSeo: Int?,

        @SerializedName("is_jamsil")
        var isJamSil: Int?,

        @SerializedName("is_ilsan")
        var isIlSan: Int?,

        @SerializedName("is_suwon")
        var isSuWon: Int?,

        @SerializedName("is_anyang")
        var isAnYang: Int?,

        @SerializedName("is_dongtan")
        var isDongTan: Int?
) {

    // Joins the partner and the short names of all centers flagged with 1, or returns null if nothing is set
    fun faceString(context: Context, partner: String? = null): String? {
        val strBuilder = StringBuilder()
        if (!partner.isNullOrEmpty()) {
            strBuilder.append(partner)
        }

        // Only an exact 1 counts: null, 0 or any other number becomes false, so a missing JSON key
        // just drops that center. Each local shadows the property, but its initializer still reads
        // the property.
        val isGangNam = isGangNam == 1
        val isHanNam = isHanNam == 1
        val isSooNae = isSooNae == 1
        val isGangSeo = isGangSeo == 1
        val isJamSil = isJamSil == 1
        val isIlSan = isIlSan == 1
        val isSuWon = isSuWon == 1
        val isAnYang = isAnYang == 1
        val isDongTan = isDongTan == 1

        val faceCenterList =
                FaceCenter.getFaceCenterListByFlag(
                        isGangNam,
                        isHanNam,
                        isSooNae,
                        isGangSeo,
                        isJamSil,
                        isIlSan,
                        isSuWon,
                        isAnYang,
                        isDongTan)

        // The separator depends on the builder, not on the list position, so the first center gets
        // a leading comma only after a partner: partner "P" with centers A and B gives "P, A, B",
        // and no partner gives "A, B".
        faceCenterList.forEach { faceCenter ->
            if (strBuilder.isNotEmpty()) strBuilder.append(", ")
            strBuilder.append(context.getString(faceCenter.shortNameRes))
        }

        // With no partner and no flagged center the result is null rather than an empty string.
        return if (strBuilder.isNotEmpty()) strBuilder.toString() else null
    }
}
