/*
 * Shows a section of stories from one category and hides the whole section when there is nothing
 * to show. bind sets visibility from the list and titles the header with the first story's
 * category name. It then hands the list to a StoryPickAdapter that is built once per holder.
 * onItemClick serves the header's ghost button, and onStoryClick goes straight into the adapter.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.text.Html
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.HomeSectionMacasPickBinding
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.adapter.StoryPickAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class StoryCompleteCategoryStoryViewHolder(
    private val binding: HomeSectionMacasPickBinding,
    private val onItemClick: (String) -> Unit,
    private val onStoryClick: (Int, V3Story, Int) -> Unit,
): RecyclerView.ViewHolder(binding.root) {
    /**
     * Lazy, so the adapter is built on the first non-empty bind and kept; every later bind reuses
     * this instance with a new list.
     */
    private val adapter by lazy { StoryPickAdapter(onStoryClick) }

    fun bind(storyList: List<V3Story>?) {
        binding.apply {
            with(root.context) {
                // Null and empty lists take the same path: container, header and list all get
                // isVisibility(false), and no adapter is attached.
                if (storyList.isNullOrEmpty()) {
                    homeSectionMacasPickLl.isVisibility(false)
                    headerSystemGeneral.root.isVisibility(false)
                    rv.isVisibility(false)
                } else {
                    homeSectionMacasPickLl.isVisibility(true)
                    headerSystemGeneral.root.isVisibility(true)
                    rv.isVisibility(true)
                    headerSystemGeneral.apply {
                        // first() is reached only in this branch, where the list is non-empty; the
                        // category name is formatted into the title string, which is then parsed
                        // as HTML.
                        setTitle(Html.fromHtml(getString(R.string.story_complete_activity_category_pro_response_section_title, storyList.first().categoryName)))
                        setButtonText(getString(R.string.more))
                        setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
                        setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
                        ghostBtn.apply {
                            setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
                            setOnClick { onItemClick("HOME_MACAS_PICK_DETAIL") }
                        }
                    }
                    root.setBackgroundResource(R.color.sysBgAlt)
                    // A snap helper throws if the RecyclerView already has a fling listener, so it
                    // is attached only on the first bind of this view and not on rebinds.
                    if (rv.onFlingListener == null) {
                        GravitySnapHelper(Gravity.START).attachToRecyclerView(rv)
                    }
                    rv.adapter = adapter.apply { submitList(storyList) }
                }
            }
        }
    }
}
