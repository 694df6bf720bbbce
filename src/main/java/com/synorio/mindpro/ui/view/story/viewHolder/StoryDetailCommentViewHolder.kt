/*
 * Binds one story comment into the design-system comment row and sends every tap back through
 * onClick with the comment and an integer code. The row's codes are 5 profile, 7 AI introduce, 0
 * or 2 like, 1 comment, 4 menu and 6 for the row itself.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.setAiIntroduce
import com.synorio.maca_design_android_xml.component.util.setCommentButton
import com.synorio.maca_design_android_xml.component.util.setContent
import com.synorio.maca_design_android_xml.component.util.setLabels
import com.synorio.maca_design_android_xml.component.util.setLikeButton
import com.synorio.maca_design_android_xml.component.util.setMenuButton
import com.synorio.maca_design_android_xml.component.util.setProfile
import com.synorio.maca_design_android_xml.databinding.ItemSystemCommunityCommentListBinding
import com.synorio.mindpro.common.MappedStoryComment
import com.synorio.mindpro.ui.view.main.binding.getLevelProfileImageRes
import com.synorio.mindpro.util.ClickableSpanOnTouchListener
import com.synorio.mindpro.util.NicknameCS
import com.synorio.mindpro.util.setOnSingleClickListener

class StoryDetailCommentViewHolder(
    private val binding: ItemSystemCommunityCommentListBinding,
    val onClick: (MappedStoryComment, Int) -> Unit,
    private val isMySpace: Boolean = false,
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MappedStoryComment?, isProhibitComments: Boolean) {
        // A null item binds nothing and leaves the row's previous content in place.
        data ?: return
        with(binding.root.context) {
            // A missing registerer makes isBot and isAdmin false and level null.
            val isBot = data.registerer?.botFlag == 1
            val isAdmin = data.registerer?.role == 2
            val level = data.registerer?.coffeePointLevel?.pointSubLevel

            binding.setProfile(getLevelProfileImageRes(level, isBot, data.isAnonymous),
                data.refinedNickname,
                data.comment.registeredTime, { onClick(data, 5) }
            )
            binding.setLabels(isBot, isAdmin, data.comment.isParentRegisterer == true)
            // Mentioned user's nickname is prefixed as a clickable span
            val builder = SpannableStringBuilder().apply { data.comment.targetUsers?.getOrNull(0)?.let {
                    val nickname = it.nickname
                    val id = it.id

                    if (nickname != null && id != null) {
                        val nicknameSpan = SpannableString("@$nickname ").apply {
                            // The span covers the at sign and nickname but not the trailing space:
                            // for nickname "ann" the string is "@ann " and the span runs from 0 to
                            // 4.
                            setSpan(NicknameCS(this@with, id), 0, nickname.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        append(nicknameSpan)
                    }
                }
                append(data.comment.text) }
            // True only when the comment has target users and the holder is not in my-space mode.
            binding.setContent(
                !data.comment.targetUsers.isNullOrEmpty() && !isMySpace,
                builder,
                ClickableSpanOnTouchListener(builder)
            )
            binding.setAiIntroduce(!isBot) { onClick(data, 7) }
            // Bot comments send code 2 from the like button instead of 0.
            binding.setLikeButton(data.comment.nEmpathies, (data.comment.isMyEmpathized == true)) { if (isBot) onClick(data, 2) else onClick(data, 0) }
            // The flag is true when my-space mode, an anonymous comment or isProhibitComments
            // holds.
            binding.setCommentButton(isMySpace || data.isAnonymous || isProhibitComments) { onClick(data, 1) }
            binding.setMenuButton { onClick(data, 4) }
            binding.root.setOnSingleClickListener { onClick(data, 6) }
        }
    }
}
