/*
 * Keeps the current Story and its lookup maps in mutable fields, because the click listeners are
 * set once in init and must read whatever bind stored last. bind also hands the holder to the
 * layout as vh, so binding expressions can look up counselor, registerer, category, comment and
 * empathy data by id. Item taps report the story id with 0, and counselor area taps with 1. User
 * area taps report the registerer's id only for a non-anonymous story whose registerer is in the
 * map.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.ItemRecommendStoryListBinding
import com.synorio.mindpro.response.Comment
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.setOnSingleClickListener
import java.util.HashMap

class StoryRecommendViewHolder(
        private val binding: ItemRecommendStoryListBinding,
        onItemClick: (String, Int) -> Unit,
        onUserClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    var story: Story? = null
    var counselorIdMap: HashMap<String?, Counselor>? = HashMap()
    var registererIdMap: HashMap<String?, User>? = HashMap()
    var categoryIdMap: HashMap<String?, Category>? = HashMap()
    var storyIdCommentMap: HashMap<String?, Comment>? = HashMap()
    var storyIdEmpathyMap: HashMap<String?, Empathy>? = HashMap()

    init {
        binding.root.setOnClickListener {
            // Requires bind to have run with a story that has an id before any click; the !!
            // operators throw otherwise.
            onItemClick(story!!.id!!, 0)
        }
        binding.counselorLayout.setOnSingleClickListener { onItemClick(story!!.id!!, 1) }
        binding.userCl.setOnSingleClickListener {
            // The anonymous flag must be non-null here, since it is forced with !!.
            if (!story?.isAnonym!! && registererIdMap?.get(story!!.registererId) != null) {
                registererIdMap?.get(story!!.registererId)?.id?.let { onUserClick(it) }
            }
        }
    }

    fun bind(
            story: Story,
            counselorIdMap: HashMap<String?, Counselor>?,
            registererIdMap: HashMap<String?, User>?,
            categoryIdMap: HashMap<String?, Category>?,
            storyIdCommentMap: HashMap<String?, Comment>?,
            storyIdEmpathyMap: HashMap<String?, Empathy>?,
            storyIdAiRecommendationMap: HashMap<String?, String>?
    ) {
        this.story = story
        this.counselorIdMap = counselorIdMap
        this.registererIdMap = registererIdMap
        this.categoryIdMap = categoryIdMap
        this.storyIdCommentMap = storyIdCommentMap
        this.storyIdEmpathyMap = storyIdEmpathyMap
        binding.story = story
        binding.vh = this
        binding.dateFormat = DateFormatUtil
        // Applies the new values at once instead of on the next frame, so a recycled row does not
        // briefly show the previous story.
        binding.executePendingBindings()
    }
}
