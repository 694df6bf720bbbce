/*
 * Fills one list row with a story: its text, formatted time, poster nickname, category name,
 * hashtags and the counselor who took it, if any. The adapter creates the holder with a click
 * callback, then calls bind for each position with the story and lookup maps keyed by id. Because
 * holders are recycled, bind resets the counselor name and image before filling them in again.
 */
package com.synorio.mindpro.ui.view.answer.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.ItemAnswerCategoryListBinding
import com.synorio.mindpro.response.Comment
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class AnswerCategoryViewHolder(
    private val binding: ItemAnswerCategoryListBinding,
    onItemClick: (Story) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // The story is read at click time, so the callback gets whichever story was bound last; a
        // click before the first bind does nothing.
        binding.root.setOnClickListener { story?.let(onItemClick) }

    }

    private var story:Story? =  null
    // 最後にbindされたマップ
    private var categoryIdMap: Map<String, Category>? = null
    private var commentIdMap: Map<String, Comment>? = null
    private var counselorIdMap: Map<String, Counselor>? = null
    private var empathyIdMap: Map<String, Empathy>? = null
    private var registerIdMap: Map<String, User>? = null
    fun bind(
        story: Story,
        categoryIdMap: Map<String, Category>,
        commentIdMap: MutableMap<String, Comment>,
        empathyIdMap: MutableMap<String, Empathy>,
        registerIdMap: Map<String, User>,
        counselorIdMap: Map<String, Counselor>
    ) {
        this.story = story
        this.categoryIdMap = categoryIdMap
        this.commentIdMap = commentIdMap
        this.empathyIdMap = empathyIdMap
        this.registerIdMap = registerIdMap
        this.counselorIdMap = counselorIdMap
        binding.story = this.story
        binding.executePendingBindings()
        binding.contentTextView.text = story.contents
        // registeredTime must be set, because a null value throws here.
        binding.timeTextView.text = DateFormatUtil.getFormattedDate(story.registeredTime!!)
        // A known poster's nickname is shown unless the story is anonymous; a poster id missing
        // from the map falls back to the same "someone" text.
        registerIdMap[story.registererId]?.let {
            binding.nicknameTextView.text = it.nickname
            if (story.isAnonym == true) binding.nicknameTextView.setText(R.string.someone)
        }
        ?: binding.nicknameTextView.setText(R.string.someone)

        // カテゴリのテキスト設定
        var categoryText: String? = AbstractAppCompatActivity.context.resources.getString((R.string.category_general))
        // If the category id is not in the map, the general-category string stays.
        categoryIdMap[story.categoryId]?.let { categoryText = it.nameTranslated}
        binding.categoryTextView.text = categoryText
        // カウンセラーにつけていただいたハッシュタグのテキスト設定
        var hashTag = false
        // Counselor hashtags take priority over the poster's own, and the labeled block returns as
        // soon as one list produces text. Each tag gets a "#" and tags are joined by single
        // spaces, so ["calm", "sleep"] becomes "#calm #sleep". If both lists are null or empty,
        // the flag stays false.
        run hashTag@{
            var hashTagString = ""
            story.hashTagsCounselor?.let {
                if(it.isNotEmpty()) {
                    for ((i, v) in it.withIndex()) {
                        if(i != 0) hashTagString+= " "
                        hashTagString += "#$v"
                    }
                    hashTag = true
                    binding.hashTagTextView.text = hashTagString
                    return@hashTag
                }
            }
            story.hashTags?.let {
                if(it.isEmpty()) {
                    hashTag = false
                    return@hashTag
                }
                for ((i, v) in it.withIndex()) {
                    if(i != 0) hashTagString+= " "
                    hashTagString += "#$v"
                }
                hashTag = true
                binding.hashTagTextView.text = hashTagString
                return@hashTag
            }

        }
        binding.hashTagLayout.visibility = if (hashTag) View.VISIBLE else View.GONE


        // プロが居た場合
        binding.counselorNameTextView.text = AbstractAppCompatActivity.context.getString(R.string.pro_name_place_holder)
        // This cancels any image load still running on this recycled view and restores the
        // placeholder, so a late image from a previous story cannot appear in this row.
        Glide.with(AbstractAppCompatActivity.context).clear(binding.counselorImageView)
        binding.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
        story.counselorId?.let {counselorId ->
            counselorIdMap[counselorId]?.let {counselor ->
                binding.counselorImageView.visibility = View.VISIBLE

                counselor.prefetchedImageInfos?.let {
                    // Only the first image whose type is "profile" and source is
                    // "cropped-cover-image" is loaded; with no match, the placeholder remains.
                    it.firstOrNull{ imageInfo ->  imageInfo.imageTypeString == "profile" && imageInfo.imageSourceTypeString == "cropped-cover-image"}
                        ?.url?.let {imageUrl ->
                            Glide.with(AbstractAppCompatActivity.context)
                                .load(imageUrl)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.counselorImageView)
                         }
                }
                counselor.nickname?.let {
                    binding.counselorNameTextView.text = it + AbstractAppCompatActivity.context.getString(R.string.open_counseling_from)
                }
            }
        }
            // Giving these inner views their own listeners makes them consume taps, so tapping
            // them does not fire the row click set in init.
            binding.contentsLayout.setOnClickListener { }
            binding.showCounselorProfileLayout.setOnClickListener { }
    }
}
