/*
 * Extension functions that fill one comment-list item binding: they set button visibility and
 * taps, the comment text, at most one label, the like count and its selected state, and the
 * profile row. The like state is held only in likeBtnRoot's selected flag, through
 * likeButtonSelected. setLikeButton writes that flag, and its tap handler reads it again when
 * tapped. setLabels hides infoIv, so setAiIntroduce must run after it for the info icon to show.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import androidx.annotation.DrawableRes
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ItemSystemCommunityCommentListBinding
import com.synorio.maca_design_android_xml.utils.DateFormatUtil

fun ItemSystemCommunityCommentListBinding.setAiIntroduce(
    hideButton: Boolean = false,
    onClickAiIntroduce: () -> Unit,
) {
    // With the default hideButton of false the icon is shown; a later setLabels call hides it
    // again.
    this.infoIv.setVisibility(if (hideButton) View.GONE else View.VISIBLE)
    this.infoIv.setOnClickListener { onClickAiIntroduce() }
}

fun ItemSystemCommunityCommentListBinding.setCommentButton(
    hideButton: Boolean = false,
    onClickComment: () -> Unit,
) {
    this.commentBtnRoot.setVisibility(if (hideButton) View.GONE else View.VISIBLE)
    this.commentBtnRoot.setOnClickListener { onClickComment() }
}

fun ItemSystemCommunityCommentListBinding.setContent(
    isSubComment: Boolean,
    commentContent: CharSequence?,
    onClickContent: View.OnTouchListener?,
) {
    this.root.setBackgroundResource(R.color.sysSurfaceDefault)
    this.descriptionTv.text = commentContent
    // When null, no listener is set, so a touch listener attached earlier stays on descriptionTv.
    if (onClickContent != null) {
        this.descriptionTv.setOnTouchListener(onClickContent)
    }
}

/** Shows at most one label; the AI label wins over the author label, which wins over the listener label. */
fun ItemSystemCommunityCommentListBinding.setLabels(
    aiLabelVisibility: Boolean = false,
    listenerLabelVisibility: Boolean = false,
    authorLabelVisibility: Boolean = false,
) {
    // Everything is hidden first so that only the branch chosen below shows a label; with all
    // three flags false no label appears, and infoIv is hidden either way.
    this.storyAuthorCommentLb.root.setVisibility(View.GONE)
    this.listenerCommentLb.root.setVisibility(View.GONE)
    this.aiCommentLb.root.setVisibility(View.GONE)
    this.infoIv.setVisibility(View.GONE)

    if (aiLabelVisibility) {
        this.aiCommentLb.setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
        this.aiCommentLb.setSize(DesignSystem.LABEL_SIZE_SMALL)
        val textRes = R.string.comment_item_label_ai_roni
        this.aiCommentLb.setText(this.aiCommentLb.stringResource(textRes))
        this.aiCommentLb.root.setVisibility(View.VISIBLE)
    } else if (authorLabelVisibility) {
        this.storyAuthorCommentLb.setHierarchy(DesignSystem.LABEL_HIERARCHY_BRAND_TINT)
        this.storyAuthorCommentLb.setSize(DesignSystem.LABEL_SIZE_SMALL)
        val textRes = R.string.comment_item_label_author
        this.storyAuthorCommentLb.setText(this.storyAuthorCommentLb.stringResource(textRes))
        this.storyAuthorCommentLb.root.setVisibility(View.VISIBLE)
    } else if (listenerLabelVisibility) {
        this.listenerCommentLb.setHierarchy(DesignSystem.LABEL_HIERARCHY_YELLOW_TINT)
        this.listenerCommentLb.setSize(DesignSystem.LABEL_SIZE_SMALL)
        val textRes = R.string.comment_item_label_listener
        this.listenerCommentLb.setText(this.listenerCommentLb.stringResource(textRes))
        this.listenerCommentLb.root.setVisibility(View.VISIBLE)
    }
}

fun ItemSystemCommunityCommentListBinding.setLikeButton(
    count: Int?,
    liked: Boolean,
    onClickLike: (Boolean) -> Unit,
) {
    // Null and 0 both show the placeholder string; for example, 5 shows "5".
    this.likeCountTv.text = when (count) {
        null, 0 -> this.likeBtnRoot.context.getString(R.string.community_post_like_null)
        else -> count.toString()
    }

    this.likeButtonSelected = liked

    // The flag is read at tap time, not at bind time, and its opposite is passed on: if it is
    // selected, onClickLike(false) is called. The handler does not change the selection itself.
    this.likeBtnRoot.setOnClickListener {
        onClickLike(!this.likeButtonSelected)
    }
}

fun ItemSystemCommunityCommentListBinding.setMenuButton(
    hideButton: Boolean = false,
    onClickShare: () -> Unit,
) {
    menuIv.setVisibility(if (hideButton) View.GONE else View.VISIBLE)
    // The callback runs on a tap of menuIv, whatever its name says.
    menuIv.setOnClickListener { onClickShare() }
}

fun ItemSystemCommunityCommentListBinding.setProfile(
    @DrawableRes profileImageRes: Int,
    nickname: String?,
    timeStamp: Long?,
    onClickProfile: () -> Unit,
) {
    this.profileIv.setImageResource(profileImageRes)
    this.profileIv.setOnClickListener { onClickProfile() }
    // A null nickname shows the hidden-name string instead.
    this.nicknameTv.text = nickname ?: this.nicknameTv.context.getString(R.string.community_post_item_name_hidden)
    this.nicknameTv.setOnClickListener { onClickProfile() }
    // timeStamp may be null and is passed to the formatter as is.
    this.timeTv.text = DateFormatUtil.getFormattedDate(this.timeTv.context, timeStamp)
    this.timeTv.setOnClickListener { onClickProfile() }
}

/**
 * The getter reads only likeBtnRoot; the setter keeps the button, icon and count text selected
 * together.
 */
var ItemSystemCommunityCommentListBinding.likeButtonSelected: Boolean
    get() = this.likeBtnRoot.isSelected
    set(selected) {
        this.likeBtnRoot.setSelected(selected)
        this.likeIv.setSelected(selected)
        this.likeCountTv.setSelected(selected)
    }
