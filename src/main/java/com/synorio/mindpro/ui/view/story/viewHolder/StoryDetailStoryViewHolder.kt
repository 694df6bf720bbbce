/*
 * Fills one community post section with a story's category label, author profile, text with
 * hashtags and action buttons. bind passes the same story to one private setter per area. Every
 * button or profile tap calls the shared onClick with an integer code and the story. Nullable
 * flags on the story are read with == true, so null counts as false.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.maca_design_android_xml.component.util.setBookmarkButton
import com.synorio.maca_design_android_xml.component.util.setCommentButton
import com.synorio.maca_design_android_xml.component.util.setData
import com.synorio.maca_design_android_xml.component.util.setLabels
import com.synorio.maca_design_android_xml.component.util.setLikeButton
import com.synorio.maca_design_android_xml.component.util.setProfile
import com.synorio.maca_design_android_xml.component.util.setShareButton
import com.synorio.maca_design_android_xml.databinding.SectionSystemCommunityPostBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.ui.view.main.binding.getLevelProfileImageRes
import com.synorio.mindpro.ui.view.main.view.SearchActivity
import com.synorio.mindpro.util.CommunityCategory

class StoryDetailStoryViewHolder(
    private val binding: SectionSystemCommunityPostBinding,
    private val onClick: (action: Int, item: V3Story, logSourceCode: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(story: V3Story?) {
        // A null story returns before any view is touched, so a recycled view keeps whatever it
        // showed for its previous story.
        if (story == null) return
        val context = binding.root.context

        setLabelData(story)
        setProfileData(story)
        setContentsData(story, context)
        setEmpathyData(story)
        setCommentData(story)
        setBookmarkData(story)
        setShareData(story)
    }

    private fun setLabelData(item: V3Story) = with(binding) {
        val defaultCategory = CommunityCategory.getDefaultCategory(root.context.applicationContext)
        // When the story has no category name, the default category's translated name is used
        // instead.
        val categoryName = item.categoryName ?: defaultCategory.nameTranslated

        setLabels(
            categoryName,
            (item.nListenerComments ?: 0) > 0,
            item.isPick == true,
        )
    }

    private fun setProfileData(item: V3Story) = with(binding) {
        val registerer = item.registerer
        val pointSubLevel = registerer?.coffeePointLevel?.pointSubLevel
        val isBot = registerer?.botFlag == 1
        // Anonymity is passed to the image lookup as well, not only to the nickname choice below.
        val profileImage = getLevelProfileImageRes(pointSubLevel, isBot, item.isAnonym)

        // Anonymous posts show a fixed resource string instead of the registerer's nickname.
        // Otherwise the nickname is null when the story has no registerer.
        val nickname = if (item.isAnonym == true) {
            stringResource(R.string.community_post_item_name_hidden)
        } else {
            registerer?.nickname
        }

        setProfile(
            profileImage,
            nickname,
            item.registeredTime,
            item.visibility == 1,
        ) {
            // The same integer goes in as both the action and the log source code, and each button
            // handler below follows that pattern with its own code.
            onClick(4, item, 4)
        }
    }

    private fun setContentsData(item: V3Story, context: Context) = with(binding) {
        // Missing contents and tags become an empty string and an empty list, so setData always
        // receives non-null text and tags.
        setData(
            item.title,
            item.contents ?: "",
            item.hashTags ?: emptyList(),
            onClickTag = {
                context.startActivity(Intent(context, SearchActivity::class.java).apply {
                    // Each tapped hashtag opens SearchActivity from the row's context, with the
                    // tag text in the "query" extra.
                    putExtra("query", it)
                })
            },
        )
    }

    private fun setEmpathyData(item: V3Story) = with(binding) {
        val empathyCount = item.nEmpathies
        setLikeButton(
            empathyCount,
            item.isMyEmpathized == true,
        ) {
            onClick(1, item, 1)
        }
    }

    private fun setCommentData(item: V3Story) {
        binding.setCommentButton(
            item.nComments,
            item.isMyCommented == true,
        ) {
            onClick(2, item, 2)
        }
    }

    private fun setBookmarkData(item: V3Story) = with(binding) {
        setBookmarkButton(
            item.isMyBookmarked == true,
        ) {
            onClick(9, item, 9)
        }
    }

    // Share stays available unless the story explicitly disables it
    private fun setShareData(item: V3Story) = with(binding) {
        if (item.isShare != false) {
            setShareButton {
                onClick(10, item, 10)
            }
        } else {
            setShareButton(null)
        }
    }

}
