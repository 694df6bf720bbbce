/*
 * Extension helpers for the star badge binding that fill in its rating and comment count labels
 * and pick the text styles and star icon for a size. Each label setter hides its view and blanks
 * its text on null or empty input, and shows it otherwise. setSize derives all three resources
 * from the one size value.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.BadgeSystemStarBinding

/**
 * 評価値テキスト。
 *
 * @param text 評価値テキスト。null、または空文字を指定すると非表示になる。
 */
fun BadgeSystemStarBinding.setRatingText(text: String?) {
    if (text.isNullOrEmpty()) {
        ratingTv.visibility = View.GONE
        // Blanking the text as well means a hidden label keeps no stale value.
        ratingTv.text = ""
    } else {
        ratingTv.visibility = View.VISIBLE
        ratingTv.text = text
    }
}

/**
 * コメント件数テキスト。
 *
 * @param text コメント件数テキスト。null、または空文字を指定すると非表示になる。
 */
fun BadgeSystemStarBinding.setCommentCountText(text: String?) {
    if (text.isNullOrEmpty()) {
        commentCountTv.visibility = View.GONE
        commentCountTv.text = ""
    } else {
        commentCountTv.visibility = View.VISIBLE
        commentCountTv.text = text
    }
}

/**
 * バッジのサイズ。
 *
 * @param size バッジのサイズ。0 は小、それ以外は中の表示になる。
 */
fun BadgeSystemStarBinding.setSize(size: Int) {
    // Any size other than the small constant falls back to the medium look; for example, the small
    // constant gives compSmallAccent, compSmallModerate and the small star.
    val ratingTextAppearance = when (size) {
        DesignSystem.STAR_BADGE_SIZE_SMALL -> R.style.compSmallAccent
        DesignSystem.STAR_BADGE_SIZE_MEDIUM -> R.style.compMediumAccent
        else -> R.style.compMediumAccent
    }
    // Every size maps to compSmallModerate, so only the rating style and the star change with
    // size.
    val commentCountTextAppearance = when (size) {
        DesignSystem.STAR_BADGE_SIZE_SMALL -> R.style.compSmallModerate
        DesignSystem.STAR_BADGE_SIZE_MEDIUM -> R.style.compSmallModerate
        else -> R.style.compSmallModerate
    }
    val starDrawableRes = when (size) {
        DesignSystem.STAR_BADGE_SIZE_SMALL -> R.drawable.ic_system_star_filled_small
        DesignSystem.STAR_BADGE_SIZE_MEDIUM -> R.drawable.ic_system_star_filled_medium
        else -> R.drawable.ic_system_star_filled_medium
    }

    ratingTv.setTextAppearance(ratingTextAppearance)
    commentCountTv.setTextAppearance(commentCountTextAppearance)
    starIv.setImageDrawable(
        ResourcesCompat.getDrawable(
            root.resources,
            starDrawableRes,
            root.context.theme
        )
    )
}
