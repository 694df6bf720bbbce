/*
 * Shows a home-screen section with a fixed header and a horizontally snapping list of stories
 * drawn by a `StoryPickAdapter`. The header's more button sends a fixed key string through
 * `onItemClick`, and story taps go straight to `onStoryClick` through the adapter. The snap helper
 * is attached once, when the holder is built. Each `bind` call sets the adapter again and hands it
 * the new list.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.HomeSectionMacasPickBinding
import com.synorio.mindpro.ui.view.main.adapter.StoryPickAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class HomeSectionMacasPickViewHolder(
    private val binding: HomeSectionMacasPickBinding,
    private val onItemClick: (String) -> Unit,
    private val onStoryClick: (Int, V3Story, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created on first use and reused on every bind, so the list keeps the same adapter across
     * rebinds.
     */
    private val adapter: StoryPickAdapter by lazy {
        StoryPickAdapter(onStoryClick)
    }

    /**
     * One snap helper per holder, attached to the list once when the holder is created.
     */
    private val snapHelper = GravitySnapHelper(Gravity.START).apply {
        // Attached when the holder is constructed, which happens only once per holder. Rebinding
        // therefore never attaches it a second time.
        attachToRecyclerView(binding.rv)
    }

    fun bind(storyList: List<V3Story>?) = with(binding) {
        val context = binding.root.context
        headerSystemGeneral.apply {
            // The title and subtitle are fixed text. Only the button label comes from a string
            // resource.
            setTitle("마카's PICK")
            setBody(body = "마인드카페 선정 사연을 만날 수 있어요")
            setButtonText(text = context.getString(R.string.more))
            setButtonType(type = DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
            setSize(size = DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            ghostBtn.setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
            ghostBtn.setOnClick {
                // The more button sends this fixed key, not a story.
                onItemClick.invoke("HOME_MACAS_PICK_DETAIL")
            }
        }

        rv.adapter = adapter
        // The whole list, which may be null, is handed to the adapter's `submitList`.
        adapter.submitList(storyList)
    }
}
