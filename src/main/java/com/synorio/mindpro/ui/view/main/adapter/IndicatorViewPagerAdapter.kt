/*
 * Shows recommended stories as pages in a RecyclerView-backed pager, one page per entry in
 * storyList. Callers fill storyList and the lookup maps directly and must notify the adapter after
 * changing them, because the adapter has no setter or notify call of its own. Each created
 * holder's binding gets the shared StoryDetailViewModel. On bind, the holder receives the story
 * together with every lookup map so it can resolve related data itself.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.ItemRecommendStoryListBinding
import com.synorio.mindpro.response.Comment
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.ui.view.main.viewHolder.StoryRecommendViewHolder
import com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel

class IndicatorViewPagerAdapter(
    private val onItemCLick: (id: String, matchStatus: Int) -> Unit,
    private val onUserClick: (proId: String) -> Unit,
    val viewModel: StoryDetailViewModel
) : RecyclerView.Adapter<StoryRecommendViewHolder>() {
    /**
     * Read by position in onBindViewHolder and sized in getItemCount; replacing or mutating it
     * without a notify call leaves the shown pages stale.
     */
    var storyList: ArrayList<Story> = arrayListOf()
    /**
     * These maps are nullable and are passed through to the holder as they are, including when
     * null.
     */
    var counselorIdMap: HashMap<String?, Counselor>? = hashMapOf()
    var registererIdMap: HashMap<String?, User>? = hashMapOf()
    var categoryIdMap: HashMap<String?, Category>? = hashMapOf()
    var storyIdCommentMap: HashMap<String?, Comment>? = hashMapOf()
    var storyIdEmpathyMap: HashMap<String?, Empathy>? = hashMapOf()
    var storyIdAiRecommendationMap: HashMap<String?, String>? = hashMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryRecommendViewHolder {
        return StoryRecommendViewHolder(
            DataBindingUtil.inflate<ItemRecommendStoryListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_recommend_story_list,
                parent,
                false
            ).apply { vm = viewModel },
            onItemCLick,
            onUserClick
        )
    }

    override fun onBindViewHolder(holder: StoryRecommendViewHolder, position: Int) {
        val story = storyList[position]
        holder.bind(
            story,
            counselorIdMap,
            registererIdMap,
            categoryIdMap,
            storyIdCommentMap,
            storyIdEmpathyMap,
            storyIdAiRecommendationMap
        )
    }

    override fun getItemCount(): Int {
        return storyList.size
    }
}
