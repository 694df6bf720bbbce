/*
 * Binds one community post section: title, description and clickable hashtags, the author line,
 * category and status labels, and the like, comment, bookmark and share controls. The setters can
 * be called again to rebind a reused item. The like, comment and bookmark selection lives only in
 * the views' isSelected flags; the click listeners report events to the caller and never change
 * that state, so the caller must call the selection setters to show a new value.
 */
package com.synorio.maca_design_android_xml.component.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.listener.ClickableSpanOnTouchListener
import com.synorio.maca_design_android_xml.databinding.SectionSystemCommunityPostBinding
import com.synorio.maca_design_android_xml.utils.DateFormatUtil

fun SectionSystemCommunityPostBinding.setData(
    title: String?,
    description: String,
    tags: List<String>,
    onClickTag: (String) -> Unit
) {
    with(titleTv) {
        when {
            // A null or whitespace-only title hides the view, while description is always assigned
            // as given.
            title.isNullOrBlank() -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                text = title
            }
        }
    }
    descriptionTv.text = description
    with(hashTagTv) {
        when {
            tags.isEmpty() -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                // For tags ["a", "b"] the text becomes "#a #b "; each span covers one "#tag "
                // piece, trailing space included, and passes the tag without its # to onClickTag.
                val spannableStringBuilder = SpannableStringBuilder()
                for (tag in tags) {
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onClickTag(tag)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Because super is not called, the default link colour is not applied
                            // either, so tags keep the TextView's normal text colour.
                            ds.isUnderlineText = false // 밑줄 없음
                        }
                    }
                    spannableStringBuilder.append(
                        "#$tag ",
                        clickableSpan,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The listener is built from the same builder that is assigned as the text, and
                // each rebind installs a new one.
                setOnTouchListener(ClickableSpanOnTouchListener(spannableStringBuilder))
                text = spannableStringBuilder
            }
        }
    }
}

fun SectionSystemCommunityPostBinding.setProfile(
    profileImageRes: Int,
    nickname: String?,
    timeStamp: Long?,
    isPrivate: Boolean,
    onClickProfile: () -> Unit
) {
    with(profileIv) {
        setImageResource(profileImageRes)
        setOnClickListener {
            onClickProfile()
        }
    }
    with(nicknameTv) {
        // Only null falls back to the hidden-name string; an empty nickname is shown as empty
        // text.
        text = when (nickname) {
            null -> context.getString(R.string.community_post_item_name_hidden)
            else -> nickname
        }
        setOnClickListener { onClickProfile() }
    }
    with(timeTv) {
        // A private post reads as formatted date, then the separator string, then the private
        // status string; timeStamp is passed on unchanged, null included.
        text = buildString {
            append(DateFormatUtil.getFormattedDate(context, timeStamp))
            if (isPrivate) append(
                "${context.getString(R.string.community_post_item_string_separator)}" + context.getString(
                    R.string.community_post_item_status_private
                )
            )
        }
        setOnClickListener { onClickProfile() }
    }
}

fun SectionSystemCommunityPostBinding.setLabels(
    categoryLabelText: String,
    listenerLabelVisibility: Boolean,
    macaPickLabelVisibility: Boolean
) {
    // The category label gets no visibility call, so it keeps whatever the layout or an earlier
    // call set; the other two labels are shown or set to GONE by their flags.
    categoryLb.apply {
        setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
        setSize(DesignSystem.LABEL_SIZE_MEDIUM)
        setText(categoryLabelText)
    }
    listenerCommentLb.apply {
        setHierarchy(DesignSystem.LABEL_HIERARCHY_YELLOW_TINT)
        setSize(DesignSystem.LABEL_SIZE_MEDIUM)
        setText(stringResource(R.string.community_post_item_label_listenerComment))
        root.isVisible = listenerLabelVisibility
    }
    macaPickLb.apply {
        setHierarchy(DesignSystem.LABEL_HIERARCHY_BRAND_TINT)
        setSize(DesignSystem.LABEL_SIZE_MEDIUM)
        setText(stringResource(R.string.community_post_item_label_maca_pick))
        root.isVisible = macaPickLabelVisibility
    }
}

fun SectionSystemCommunityPostBinding.setBookmarkButton(
    bookmarked: Boolean,
    onClickBookmark: () -> Unit
) {
    bookmarkIv.apply {
        setBookmarkButtonSelected(bookmarked)
        setOnClickListener { onClickBookmark() }
    }
}

fun SectionSystemCommunityPostBinding.setShareButton(
    onClickShare: (() -> Unit)? = null
) {
    shareIv.apply {
        when (onClickShare) {
            null -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                setOnClickListener { onClickShare() }
            }
        }
    }
}

fun SectionSystemCommunityPostBinding.setLikeButton(
    count: Int?,
    liked: Boolean,
    onClickLike: (like: Boolean) -> Unit
) {
    likeBtnRoot.apply {
        // Null and 0 both show the placeholder string; any other value, negative ones included,
        // shows its decimal digits.
        likeCountTv.text = when {
            (count == null || count == 0) -> context.getString(R.string.community_post_like_null)
            else -> count.toString()
        }
        // The listener reads the selection at click time, so with liked = true a click reports
        // false; clicking does not change the selection, so a caller that never calls
        // setLikeButtonSelected gets the same value on every click.
        setLikeButtonSelected(liked)
        // Reports the toggled state, based on the current selection
        setOnClickListener { onClickLike(!this@setLikeButton.likeButtonSelected) }
    }
}

fun SectionSystemCommunityPostBinding.setCommentButton(
    count: Int?,
    commented: Boolean,
    onClickComment: () -> Unit
) {
    commentBtnRoot.apply {
        commentCountTv.text = when {
            (count == null || count == 0) -> context.getString(R.string.community_post_comment_null)
            else -> count.toString()
        }
        setCommentButtonSelected(commented)
        setOnClickListener { onClickComment() }
    }
}

/**
 * Reads only the root's flag, which setLikeButtonSelected keeps equal to the icon and count flags.
 */
val SectionSystemCommunityPostBinding.likeButtonSelected: Boolean
    get() = likeBtnRoot.isSelected

/**
 * Setting the root, icon and count text together keeps each view's selector state driven by the
 * same value.
 */
fun SectionSystemCommunityPostBinding.setLikeButtonSelected(selected: Boolean) {
    likeBtnRoot.isSelected = selected
    likeIv.isSelected = selected
    likeCountTv.isSelected = selected
}

val SectionSystemCommunityPostBinding.bookmarkButtonSelected: Boolean
    get() = bookmarkIv.isSelected

fun SectionSystemCommunityPostBinding.setBookmarkButtonSelected(selected: Boolean) {
    bookmarkIv.isSelected = selected
}

val SectionSystemCommunityPostBinding.commentButtonSelected: Boolean
    get() = commentBtnRoot.isSelected

fun SectionSystemCommunityPostBinding.setCommentButtonSelected(selected: Boolean) {
    commentBtnRoot.isSelected = selected
    commentIv.isSelected = selected
    commentCountTv.isSelected = selected
}
