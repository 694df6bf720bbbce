/*
 * Binds one community post into its card in a single call, filling category, title, body and the
 * like and comment counts.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.core.view.isVisible

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.databinding.CardSystemCommunityPostBinding

fun CardSystemCommunityPostBinding.setData(category: String?, title: String?, content: String, likeCount: Int, commentCount: Int) {
    with(categoryTv) {
        // Only null hides the category; an empty string stays visible and blank.
        if (category == null) isVisible = false
        else {
            isVisible = true
            text = category
        }
    }
    with(titleTv) {
        // A null or blank title falls back to the body. For example, title "  " with content "Hi"
        // shows "Hi" in both the title and content views.
        text = if (title == null || title.isBlank()) content else title
    }
    with(contentTv) {
        text = content
    }
    with(likeCountTv) {
        // Zero or negative counts show a placeholder string instead of a number, so 3 shows "3"
        // and 0 shows community_post_like_null.
        text = if (likeCount > 0) likeCount.toString() else stringResource(R.string.community_post_like_null)
    }
    with(commentCountTv) {
        text = if (commentCount > 0) commentCount.toString() else stringResource(R.string.community_post_comment_null)
    }
}
