/*
 * Holds the fixed table of face-to-face counselling centres and turns it into what screens need: a
 * centre's display strings, a FaceTherapyLocation, a filtered list, or home cards. Each centre's
 * page address and phone number come from the top-level constants, and the enum carries resource
 * ids for its names, address and description. The companion functions all work from values(), so
 * declaration order decides the order of every list they return. A centre without a url still
 * exists for lookup and location use, but it cannot appear on home.
 */
package com.synorio.mindpro.ui.view.main.enums

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.synorio.mindpro.R
import com.synorio.mindpro.common.FaceTherapyLocation
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionCenterViewHolder

/**
 * Page addresses, one per centre that has a page. Only the gangnam one is private to this file;
 * the others are top-level and visible elsewhere. No constant exists for SEOUL_FIRE, which keeps
 * its url null.
 */
val DONG_TAN_CENTER_URL = "https://center.counsel.example/dongtan"
const val BUN_DANG_CENTER_URL = "https://center.counsel.example/bundang"
val SU_WON_CENTER_URL = "https://center.counsel.example/suwon"
val AN_YANG_CENTER_URL = "https://center.counsel.example/anyang"
val Il_SAN_CENTER_URL = "https://center.counsel.example/ilsan"
private const val GANG_NAM_CENTER_URL = "https://center.counsel.example/gangnam"
val HAN_NAM_CENTER_URL = "https://center.counsel.example/yongsan"
val GANG_SEO_CENTER_URL = "https://center.counsel.example/gangseo"
val JAM_SIL_CENTER_URL = "https://center.counsel.example/jamsil"

/**
 * Phone numbers, one per centre, SEOUL_FIRE included. Every entry's number field is non-null and
 * is taken from this list.
 */
val DONG_TAN_CENTER_NUMBER = "00000000001"
val BUN_DANG_CENTER_NUMBER = "0000000002"
val SU_WON_CENTER_NUMBER = "00000000003"
val AN_YANG_CENTER_NUMBER = "0000000004"
val Il_SAN_CENTER_NUMBER = "0000000005"
val GANG_NAM_CENTER_NUMBER = "000000006"
val HAN_NAM_CENTER_NUMBER = "000000007"
val SEOUL_FIRE_CENTER_NUMBER = "0000000008"
val GANG_SEO_CENTER_NUMBER = "0000000009"
val JAM_SIL_CENTER_NUMBER = "0000000010"

/**
 * The face-to-face counselling centres. type is the key reviews and the server use for a centre,
 * centerCode the code dispatch partners name it by; url and number are the constants above.
 */
enum class FaceCenter(
    val type: String,
    val centerCode: String,
    @StringRes val nameRes: Int,
    @StringRes val shortNameRes: Int,
    @StringRes val addressRes: Int,
    @StringRes val descriptionRes: Int,
    @DrawableRes val addressDrawableRes: Int?,
    val url: String?,
    val number: String,
) {
    /**
     * Entry order matters, since values() follows it in the companion functions. In every entry
     * type and centerCode hold the same string, and addressDrawableRes is null.
     */
    GANGNAM("gangnam", "gangnam", R.string.face_center_gangnam_name, R.string.face_center_gangnam_short, R.string.face_center_gangnam_address, R.string.face_center_gangnam_description, null, GANG_NAM_CENTER_URL, GANG_NAM_CENTER_NUMBER),
    HANNAM("hannam", "hannam", R.string.face_center_hannam_name, R.string.face_center_hannam_short, R.string.face_center_hannam_address, R.string.face_center_hannam_description, null, HAN_NAM_CENTER_URL, HAN_NAM_CENTER_NUMBER),
    SOONAE("soonae", "soonae", R.string.face_center_soonae_name, R.string.face_center_soonae_short, R.string.face_center_soonae_address, R.string.face_center_soonae_description, null, BUN_DANG_CENTER_URL, BUN_DANG_CENTER_NUMBER),
    GANGSEO("gangseo", "gangseo", R.string.face_center_gangseo_name, R.string.face_center_gangseo_short, R.string.face_center_gangseo_address, R.string.face_center_gangseo_description, null, GANG_SEO_CENTER_URL, GANG_SEO_CENTER_NUMBER),
    JAMSIL("jamsil", "jamsil", R.string.face_center_jamsil_name, R.string.face_center_jamsil_short, R.string.face_center_jamsil_address, R.string.face_center_jamsil_description, null, JAM_SIL_CENTER_URL, JAM_SIL_CENTER_NUMBER),
    ILSAN("ilsan", "ilsan", R.string.face_center_ilsan_name, R.string.face_center_ilsan_short, R.string.face_center_ilsan_address, R.string.face_center_ilsan_description, null, Il_SAN_CENTER_URL, Il_SAN_CENTER_NUMBER),
    SUWON("suwon", "suwon", R.string.face_center_suwon_name, R.string.face_center_suwon_short, R.string.face_center_suwon_address, R.string.face_center_suwon_description, null, SU_WON_CENTER_URL, SU_WON_CENTER_NUMBER),
    ANYANG("anyang", "anyang", R.string.face_center_anyang_name, R.string.face_center_anyang_short, R.string.face_center_anyang_address, R.string.face_center_anyang_description, null, AN_YANG_CENTER_URL, AN_YANG_CENTER_NUMBER),
    DONGTAN("dongtan", "dongtan", R.string.face_center_dongtan_name, R.string.face_center_dongtan_short, R.string.face_center_dongtan_address, R.string.face_center_dongtan_description, null, DONG_TAN_CENTER_URL, DONG_TAN_CENTER_NUMBER),
    /**
     * With a null url, this centre is skipped by homeOfflineList. getFaceCenterListByFlag has no
     * flag for it, so that function never returns it.
     */
    SEOUL_FIRE("seoul_fire", "seoul_fire", R.string.face_center_seoul_fire_name, R.string.face_center_seoul_fire_short, R.string.face_center_seoul_fire_address, R.string.face_center_seoul_fire_description, null, null, SEOUL_FIRE_CENTER_NUMBER);

    /** The line a review shows for a purchase at this centre. */
    fun getCenterPurchasedString(context: Context): String =
        context.getString(R.string.face_center_purchased, context.getString(nameRes))

    /**
     * The arguments are positional, so their order must match FaceTherapyLocation's constructor.
     * The two nulls fill slots this enum has no value for, and url may be null here.
     */
    fun toFaceTherapyLocation(): FaceTherapyLocation =
        FaceTherapyLocation(nameRes, shortNameRes, addressDrawableRes, addressRes, null, null, url, number)

    /**
     * Flag example: isGangNam and isJamSil true with the rest false gives [GANGNAM, JAMSIL].
     * dispatchPartnerName returns the first centre whose centerCode matches exactly, and null when
     * none does. homeOfflineList maps each centre with a url to a card with the shared background
     * and currently yields nine, leaving out SEOUL_FIRE.
     */
    companion object {
        /** The centres whose flag is set, in the order of the flags. */
        fun getFaceCenterListByFlag(
            isGangNam: Boolean,
            isHanNam: Boolean,
            isSooNae: Boolean,
            isGangSeo: Boolean,
            isJamSil: Boolean,
            isIlSan: Boolean,
            isSuWon: Boolean,
            isAnYang: Boolean,
            isDongTan: Boolean,
        ): List<FaceCenter> = listOf(
            GANGNAM to isGangNam, HANNAM to isHanNam, SOONAE to isSooNae, GANGSEO to isGangSeo,
            JAMSIL to isJamSil, ILSAN to isIlSan, SUWON to isSuWon, ANYANG to isAnYang,
            DONGTAN to isDongTan,
        ).filter { it.second }.map { it.first }

        /** The short name of the centre a dispatch partner's centerCode names, or null. */
        fun dispatchPartnerName(context: Context, centerCode: String): String? =
            values().firstOrNull { it.centerCode == centerCode }?.let { context.getString(it.shortNameRes) }

        /** The centres shown on home, each with its page. */
        fun homeOfflineList(): List<HomeSectionCenterViewHolder.CenterInfo> =
            values().mapNotNull { center ->
                center.url?.let { HomeSectionCenterViewHolder.CenterInfo(center.nameRes, center.descriptionRes, R.drawable.bg_face_center, it) }
            }
    }
}
