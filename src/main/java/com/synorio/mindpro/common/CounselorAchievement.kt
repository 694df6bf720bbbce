/*
 * Pairs an achievement's title and text with a drawable resource id.
 */
package com.synorio.mindpro.common

import androidx.annotation.DrawableRes

data class CounselorAchievement (
        val title: String,
        val content: String,
        @DrawableRes val img: Int)
