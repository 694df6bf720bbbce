/*
 * Fills or hides each part of one community post row from plain values: the pro comment card, the
 * name and date line, the title, hashtags, labels, and the like and comment buttons. Missing
 * inputs collapse their views to GONE. The like and comment buttons keep the selected state of
 * their root, icon and count together through likeButtonSelected and commentButtonSelected. Click
 * handlers only report taps, and any change of state is left to the caller.
 */
package com.synorio.maca_design_android_xml.component.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.DrawableRes
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.listener.ClickableSpanOnTouchListener
import com.synorio.maca_design_android_xml.databinding.ItemSystemCommunityPostListBinding
import com.synorio.maca_design_android_xml.utils.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun ItemSystemCommunityPostListBinding.setProComment(
    counselorName: String? = null,
    counselorProfile: String? = null,
    commentTitle: String? = null,
    commentDescription: String? = null,
) {
    // If any of the four values is null, the whole card is hidden and its views keep their old
    // content.
    if (
        counselorName == null
        || counselorProfile == null
        || commentTitle == null
        || commentDescription == null
    ) {
        proCommentCv.visibility = View.GONE
        return
    }
    proCommentCv.visibility = View.VISIBLE
    proCommentCounselorNameTv.text = counselorName
    // Loads the profile source into a circle crop with a cross-fade.
    Glide.with(proCommentCounselorProfileIv)
        .load(counselorProfile)
        .circleCrop()
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(proCommentCounselorProfileIv)
    proCommentTitleTv.text = commentTitle
    proCommentDescriptionTv.text = commentDescription
}

fun ItemSystemCommunityPostListBinding.setEtcDatas(
    nickname: String?,
    timeStamp: Long?,
    isPrivate: Boolean,
) {
    // Joins the name, a separator and the formatted date, and adds a second separator and the
    // private label for private posts; a null nickname becomes the hidden-name string.
    nicknameTimePrivateTv.text = with(nicknameTimePrivateTv.context) {
        StringBuilder().apply {
            append(nickname ?: getString(R.string.community_post_item_name_hidden))
            append(getString(R.string.community_post_item_string_separator))
            // this@with is the Context here, because a plain this inside apply is the
            // StringBuilder.
            append(DateFormatUtil.getFormattedDate(this@with, timeStamp))
            if (isPrivate) {
                append(
                    getString(R.string.community_post_item_string_separator)
                            + getString(R.string.community_post_item_status_private)
                )
            }
        }.toString()
    }
}

fun ItemSystemCommunityPostListBinding.setTitleAndDescription(
    title: String?,
    description: String,
) {
    // A null, empty or blank title hides the title view.
    if (title.isNullOrBlank()) {
        titleTv.visibility = View.GONE
    } else {
        titleTv.visibility = View.VISIBLE
        titleTv.text = title
    }
    descriptionTv.text = description
}

fun ItemSystemCommunityPostListBinding.setHashTags(
    tags: List<String> = emptyList(),
    onClickTag: (String) -> Unit,
) {
    if (tags.isEmpty()) {
        hashTagTv.visibility = View.GONE
    } else {
        hashTagTv.visibility = View.VISIBLE
        hashTagTv.text = SpannableStringBuilder().apply {
            // Each tag gets its own span, so tags [a, b] give "#a #b ", and tapping "#b" calls
            // onClickTag("b") without the # or the space.
            tags.forEach { tag ->
                val span = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClickTag.invoke(tag)
                    }

                    // super is not called, so the default link color is skipped as well and the
                    // tags keep the view's text color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.run {
                            isUnderlineText = false
                        }
                    }
                }
                append("#$tag ", span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // this is the SpannableStringBuilder here, so the listener gets the spannable that
            // holds the tag spans.
            hashTagTv.setOnTouchListener(ClickableSpanOnTouchListener(this))
        }
    }
}

fun ItemSystemCommunityPostListBinding.setLabels(
    categoryLabelText: String,
    @DrawableRes categoryLabelIconRes: Int? = null,
    listenerLabelVisibility: Boolean,
    macaPickLabelVisibility: Boolean,
) {
    categoryLb.apply {
        setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
        setSize(DesignSystem.LABEL_SIZE_MEDIUM)
        setText(categoryLabelText)
        setIcon(categoryLabelIconRes)
    }
    // These two labels are restyled on every call, and only their visibility follows the flags.
    listenerCommentLb.apply {
        setHierarchy(DesignSystem.LABEL_HIERARCHY_YELLOW_TINT)
        setSize(DesignSystem.LABEL_SIZE_MEDIUM)
        setText(stringResource(R.string.community_post_item_label_listenerComment))
        root.visibility = if (listenerLabelVisibility) View.VISIBLE else View.GONE
    }
    macaPickLb.apply {
        setHierarchy(DesignSystem.LABEL_HIERARCHY_BRAND_TINT)
        setSize(DesignSystem.LABEL_SIZE_MEDIUM)
        setText(stringResource(R.string.community_post_item_label_maca_pick))
        root.visibility = if (macaPickLabelVisibility) View.VISIBLE else View.GONE
    }
}

fun ItemSystemCommunityPostListBinding.setLikeButton(
    count: Int?,
    liked: Boolean,
    onClickLike: (Boolean) -> Unit,
) {
    // Null and 0 both show the placeholder, and any other value prints as a number, e.g. 12 gives
    // "12".
    likeCountTv.text = if (count == null || count == 0) {
        likeBtnRoot.context.getString(R.string.community_post_like_null)
    } else {
        "$count"
    }
    // The listener reads likeButtonSelected at tap time, so tapping a liked post reports false.
    likeButtonSelected = liked
    // Reports the toggled state; the caller decides whether to apply it
    likeBtnRoot.setOnClickListener { onClickLike.invoke(!likeButtonSelected) }
}

/**
 * The setter keeps the root, icon and count text in step so their state-based drawables and colors
 * match; the getter reads only the root.
 */
var ItemSystemCommunityPostListBinding.likeButtonSelected: Boolean
    get() = likeBtnRoot.isSelected
    set(selected) {
        likeBtnRoot.apply {
            isSelected = selected
            likeIv.isSelected = selected
            likeCountTv.isSelected = selected
        }
    }

fun ItemSystemCommunityPostListBinding.setCommentButton(
    count: Int?,
    commented: Boolean,
    onClickComment: () -> Unit,
) {
    commentCountTv.text = if (count == null || count == 0) {
        commentBtnRoot.context.getString(R.string.community_post_comment_null)
    } else {
        "$count"
    }
    commentButtonSelected = commented
    // Unlike the like button, no state is reported here; the caller only learns that a tap
    // happened.
    commentBtnRoot.setOnClickListener { onClickComment.invoke() }
}

var ItemSystemCommunityPostListBinding.commentButtonSelected: Boolean
    get() = commentBtnRoot.isSelected
    set(selected) {
        commentBtnRoot.apply {
            isSelected = selected
            commentIv.isSelected = selected
            commentCountTv.isSelected = selected
        }
    }
