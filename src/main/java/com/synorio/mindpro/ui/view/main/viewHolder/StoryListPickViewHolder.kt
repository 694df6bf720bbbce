/*
 * Shows a horizontally snapping row of picked stories under a header with a title, body text and a
 * "more" button. Init wires the adapter, the touch listener and the start-aligned snap helper
 * once. Bind then sets the header and submits the list, or does nothing when the list is empty.
 * Touches on the inner list are reported to the caller as true on press and false on release,
 * without intercepting them. Item taps pass the adapter's three arguments to onClickItem
 * unchanged, and the "more" button logs an event before calling onClickMore.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.Gravity
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.ItemStoryListPickBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.main.adapter.StoryPickAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class StoryListPickViewHolder(
    private val binding: ItemStoryListPickBinding,
    private val onClickItem: (Int, V3Story, Int) -> Unit,
    private val onBannerScrollable: (Boolean) -> Unit,
    private val onClickMore: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Although it is lazy, init reads it immediately, so it exists from construction on.
     */
    val adapter by lazy {
        StoryPickAdapter(
            onClickItem = onClickItem,
        )
    }

    init {
        binding.rv.adapter = adapter
        binding.rv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only ACTION_DOWN and ACTION_UP are reported, so a cancelled gesture sends no
                // false.
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> onBannerScrollable(true)
                    MotionEvent.ACTION_UP -> onBannerScrollable(false)
                }
                // Returning false lets the inner RecyclerView keep handling its own scrolling and
                // item taps.
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rv)
    }

    fun bind(stories: List<V3Story>) {
        if (stories.isEmpty()) {
            return
        }
        // Applies any pending data-binding updates on this layout immediately, before the header
        // is set up below.
        binding.executePendingBindings()

        // Title
        binding.header.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
        binding.header.setTitle(binding.header.stringResource(R.string.story_list_maca_pick_title))
        binding.header.setBody(binding.header.stringResource(R.string.story_list_maca_pick_body))

        binding.header.setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
        binding.header.setButtonText(binding.header.stringResource(R.string.more))

        binding.header.ghostBtn.setOnClick {
            // This event is logged without parameters, and always before the caller's handler
            // runs.
            Tracking.firebaseLogEvent(binding.root.context, "feed_expertanswer_filter_click", null)
            onClickMore.invoke()
        }

        // List
        adapter.submitList(stories)
    }
}
