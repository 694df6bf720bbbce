/*
 * Fills a community post list row from a V3Story and routes taps on its parts to the shared
 * onClick callback, each part with its own numeric click type. The other arguments are passed to
 * design-library extension functions on the binding: labels, title and contents, hashtags, author
 * data and the counselor reply. Hashtag taps do not go through the callback; they open the search
 * screen directly.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.setCommentButton
import com.synorio.maca_design_android_xml.component.util.setEtcDatas
import com.synorio.maca_design_android_xml.component.util.setHashTags
import com.synorio.maca_design_android_xml.component.util.setLabels
import com.synorio.maca_design_android_xml.component.util.setLikeButton
import com.synorio.maca_design_android_xml.component.util.setProComment
import com.synorio.maca_design_android_xml.component.util.setTitleAndDescription
import com.synorio.maca_design_android_xml.databinding.ItemSystemCommunityPostListBinding
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.ui.view.main.view.SearchActivity
import com.synorio.mindpro.util.CommunityCategory
import com.synorio.mindpro.util.setOnSingleClickListener

class StoryListViewHolder(
    private val binding: ItemSystemCommunityPostListBinding,
    private val onClick: (clickType: Int, story: V3Story, position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(story: V3Story?) {
        // A null story returns before any listener or view is set, so the row keeps whatever an
        // earlier bind put there.
        if (story == null) return
        binding.root.setOnSingleClickListener {
            // Click types are 0 for the whole row, 3 for the pro comment card, 2 for comments, 1
            // for like, 4 for the nickname row and 5 for the counselor profile. The third argument
            // always repeats the click type, not the adapter position.
            onClick(0, story, 0)
        }
        binding.proCommentCv.setOnSingleClickListener {
            onClick(3, story, 3)
        }
        // Comparing with true turns a null flag into false, so unknown state shows as not
        // commented, and likewise not liked below.
        binding.setCommentButton(story.nComments, story.isMyCommented == true) {
            onClick(2, story, 2)
        }
        binding.setLikeButton(story.nEmpathies, story.isMyEmpathized == true) {
            onClick(1, story, 1)
        }
        binding.nicknameTimePrivateTv.setOnSingleClickListener {
            onClick(4, story, 4)
        }
        binding.proCommentCounselorProfileCv.setOnSingleClickListener {
            onClick(5, story, 5)
        }
        // 라벨 설정
        val context = binding.root.context
        val appContext = context.applicationContext
        // The default category only supplies the label name when story.categoryName is null.
        val communityCategory = CommunityCategory.getDefaultCategory(appContext)

        // The third flag is true only for a positive listener comment count, with null counted as
        // zero: 2 gives true, and 0 or null give false.
        binding.setLabels(
            story.categoryName ?: communityCategory.nameTranslated,
            CommunityCategory.findIconResByStoryCode(story.categoryId),
            (story.nListenerComments ?: 0) > 0,
            story.isPick == true
        )
        // 제목, 내용
        binding.setTitleAndDescription(
            story.title,
            story.contents?.trim()?.toString() ?: ""
        )
        //해시태그
        binding.setHashTags(story.hashTags ?: listOf()) { text ->
            val context = binding.root.context
            // The tapped tag text goes to SearchActivity as the "query" extra.
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("query", text)
            context.startActivity(intent)
        }
        // 닉네임, 시간 등
        binding.setEtcDatas(
            if (story.isAnonym == true) null else {
                // Anonymous stories pass null instead of the registerer's nickname.
                story.registerer?.nickname
            },
            story.registeredTime,
            story.visibility == 1
        )

        // The image is the first prefetched image typed "profile" with source
        // "cropped-cover-image". Without a counselor reply all four arguments are null. Line
        // breaks in the solution become spaces.
        binding.setProComment(
            story.counselorReply?.expert?.getCounselorNameString(binding.root.context),
            story.counselorReply?.expert?.prefetchedImageInfos
                ?.firstOrNull { it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image" }?.url,
            story.counselorReply?.title,
            story.counselorReply?.solution?.replace("\n", " "),
        )
    }
}
