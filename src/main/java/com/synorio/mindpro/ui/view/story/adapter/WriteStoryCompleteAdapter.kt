/*
 * Shows a RecyclerView of sections. Each sectionList entry is a WriteStoryCompleteSection index
 * that also serves as the row's view type: onCreateViewHolder uses it to pick the layout and view
 * holder, and onBindViewHolder uses it to pick the data. Shared state (two flags, the story list
 * and the counselor list) is set through the setters. The flag and section setters redraw every
 * row, while the list setters refresh only their own section's row.
 */
package com.synorio.mindpro.ui.view.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.HomeSectionMacasPickBinding
import com.synorio.mindpro.databinding.HomeSectionRecommendProBinding
import com.synorio.mindpro.databinding.StoryCompleteCoffeeBeanGuideBinding
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionRecommendProViewHolder
import com.synorio.mindpro.ui.view.story.enum_.WriteStoryCompleteSection
import com.synorio.mindpro.ui.view.story.viewHolder.StoryCompleteCategoryStoryViewHolder
import com.synorio.mindpro.ui.view.story.viewHolder.StoryCompleteCoffeeBeanGuideViewHolder

/**
 * onItemClick goes to all three view holders, onItemMacasPickClick only to the category story
 * holder, and onItemRecommendProClick only to the recommend holder.
 */
class WriteStoryCompleteAdapter(private val onItemClick: ((id: String) ->Unit),
                                private val onItemMacasPickClick: ((section: Int, story: V3Story, position: Int) -> Unit),
                                private val onItemRecommendProClick: ((counselor: Counselor, position: Int) -> Unit)
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Holds one WriteStoryCompleteSection index per row, in display order; for example, [0, 2]
     * shows the coffee bean guide and then the recommend row. If an index repeats, the list
     * setters refresh only its first row.
     */
    private var sectionList: ArrayList<Int> = ArrayList()
    /**
     * Read only by the coffee bean guide row, together with isNotCounsellorComment.
     */
    private var isCoffeeBean = false
    private var storyList: ArrayList<V3Story> = ArrayList()
    private var recommendProList: ArrayList<Counselor> = ArrayList()
    private var isNotCounsellorComment = false

    /**
     * viewType is the sectionList value returned by getItemViewType; any value other than 0, 1 or
     * 2, such as 3, throws a RuntimeException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == WriteStoryCompleteSection.WRITE_STORY_COMPLETE_COFFEE_BEAN_GUIDE.index) {
            val inflate: StoryCompleteCoffeeBeanGuideBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.story_complete_coffee_bean_guide, parent, false
                )
            return StoryCompleteCoffeeBeanGuideViewHolder(inflate, onItemClick)

        } else if (viewType == WriteStoryCompleteSection.WRITE_STORY_COMPLETE_CATEGORY_STORY.index) {
            val inflate: HomeSectionMacasPickBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_macas_pick, parent, false
                )
            return StoryCompleteCategoryStoryViewHolder(inflate, onItemClick, onItemMacasPickClick)

        } else if (viewType == WriteStoryCompleteSection.WRITE_STORY_COMPLETE_RECOMMEND_PRO.index) {
            val inflate: HomeSectionRecommendProBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_recommend_pro, parent, false
                )
            return HomeSectionRecommendProViewHolder(inflate, onItemClick, onItemRecommendProClick)
        } else throw RuntimeException("Unknown ViewType Error")

    }

    /**
     * Each cast matches the holder type that onCreateViewHolder built for the same index, so every
     * holder receives only its own section's data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (sectionList[position]) {
            WriteStoryCompleteSection.WRITE_STORY_COMPLETE_COFFEE_BEAN_GUIDE.index -> (holder as StoryCompleteCoffeeBeanGuideViewHolder).bind(
                isCoffeeBean,
                isNotCounsellorComment
            )

            WriteStoryCompleteSection.WRITE_STORY_COMPLETE_CATEGORY_STORY.index -> (holder as StoryCompleteCategoryStoryViewHolder).bind(
                storyList
            )

            WriteStoryCompleteSection.WRITE_STORY_COMPLETE_RECOMMEND_PRO.index -> (holder as HomeSectionRecommendProViewHolder).bind(
                recommendProList)
        }
    }

    override fun getItemCount(): Int = sectionList.size

    override fun getItemViewType(position: Int): Int {
        return sectionList[position]
    }

    /**
     * Copies the entries into the adapter's own list and redraws all rows, since both positions
     * and view types may change.
     */
    fun setSectionList(sectionList: List<Int>) {
        this.sectionList.clear()
        this.sectionList.addAll(sectionList)
        notifyDataSetChanged()
    }

    /**
     * Redraws every row, although only the coffee bean guide reads this flag.
     */
    fun setIsCoffeeBean(isCoffeeBean: Boolean) {
        this.isCoffeeBean = isCoffeeBean
        notifyDataSetChanged()
    }

    fun setIsNotCounsellorComment(isNotCounsellorComment: Boolean) {
        this.isNotCounsellorComment = isNotCounsellorComment
        notifyDataSetChanged()
    }

    /**
     * If sectionList lacks the category section when this runs, the stories are still stored and
     * appear once setSectionList rebinds all rows.
     */
    fun setStoryList(storyList: List<V3Story>) {
        this.storyList.clear()
        this.storyList.addAll(storyList)
        // Refreshes the row at which sectionList holds the category section, if it is present.
        val position = sectionList.indexOf(WriteStoryCompleteSection.WRITE_STORY_COMPLETE_CATEGORY_STORY.index)
        if (position >= 0) notifyItemChanged(position)
    }

    /**
     * Works like setStoryList, but for the recommend section's counselors.
     */
    fun setRecommnendProList(recommendProList: List<Counselor>) {
        this.recommendProList.clear()
        this.recommendProList.addAll(recommendProList)
        // Refreshes the row at which sectionList holds the recommend section, if it is present.
        val position = sectionList.indexOf(WriteStoryCompleteSection.WRITE_STORY_COMPLETE_RECOMMEND_PRO.index)
        if (position >= 0) notifyItemChanged(position)
    }

}
