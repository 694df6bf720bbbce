/*
 * Maps each community category to its situation code, story code and icon. The companion looks
 * entries up by story code and caches the server Category whose id matches ETC's code, so a
 * fallback is always available.
 */
package com.synorio.mindpro.util

import android.content.Context

import androidx.annotation.DrawableRes

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category

/**
 * situationCode and storyCode are separate code sets; either may be null where an entry has no
 * value in that set.
 */
enum class CommunityCategory(val situationCode: String?, val storyCode: String?, @DrawableRes val iconRes: Int) {
    ALL(null, null, R.drawable.ic_community_category_all),
    PARENTING("0011", "8", R.drawable.ic_community_category_parenting),
    RELATIONSHIP("0002", "9", R.drawable.ic_community_category_relationship),
    WORK("0009", "5", R.drawable.ic_community_category_work),
    DIVORCE("0014", "15", R.drawable.ic_community_category_divorce),
    FAMILY("0005", "11", R.drawable.ic_community_category_family),
    PERSONALITY("0004", "2", R.drawable.ic_community_category_personality),
    MENTAL("0003", "3", R.drawable.ic_community_category_mental),
    CAREER("0006", "4", R.drawable.ic_community_category_career),
    PHYSICAL("0013", "20", R.drawable.ic_community_category_physical),
    /**
     * Shares PHYSICAL's icon but has no situation code, so story code "14" maps to no situation.
     */
    PHYSICAL_LEGACY(null, "14", R.drawable.ic_community_category_physical),
    SEXUAL_CRIME("0008", "7", R.drawable.ic_community_category_sexual_crime),
    MONEY("0012", "13", R.drawable.ic_community_category_money),
    ACADEMIC("0007", "12", R.drawable.ic_community_category_academic),
    APPEARANCE("0010", "10", R.drawable.ic_community_category_appearance),
    DATING("0001", "6", R.drawable.ic_community_category_dating),
    LGBT("0016", "17", R.drawable.ic_community_category_lgbt),
    SEXUAL_LIFE("0017", "18", R.drawable.ic_community_category_sexual_life),
    MARRIAGE_RELATIONSHIP("0018", "21", R.drawable.ic_community_category_marriage_relationship),
    ETC(null, "1", R.drawable.ic_community_category_etc);

    companion object {
        /**
         * Stays null until setDefaultStoryCategory finds a match; getDefaultCategory falls back to
         * a built-in value until then.
         */
        private var defaultStoryCategory: Category? = null

        fun all() = ALL

        /**
         * Linear search by story code: "8" gives PARENTING's icon, while null or an unknown code
         * such as "99" gives ETC's icon.
         */
        fun findIconResByStoryCode(storyCode: String?) = storyCode?.let { code ->
            values().find { it.storyCode == code }
        }?.iconRes ?: ETC.iconRes

        /**
         * Keeps the first category whose id is ETC's story code "1"; if none matches, any earlier
         * cached value stays unchanged.
         */
        fun setDefaultStoryCategory(categoryList: List<Category>) {
            for (category in categoryList) {
                if (category.id == ETC.storyCode) {
                    defaultStoryCategory = category
                    break
                }
            }
        }

        /**
         * With no cached category it builds one with ETC's code and the localized null-category
         * name as both display fields.
         */
        fun getDefaultCategory(appContext: Context): Category {
            return defaultStoryCategory ?: Category(
                ETC.storyCode!!,
                appContext.getString(R.string.category_name_null),
                appContext.getString(R.string.category_name_null)
            )
        }

        /**
         * Converts a story code to a situation code: "20" gives "0013", "14" gives null, and null
         * or unknown codes give null.
         */
        fun findProSituationCodeFromCategoryId(it: String?): String? {
            if (it == null) return null
            return values().find { category ->
                category.storyCode == it
            }?.situationCode
        }
    }
}
