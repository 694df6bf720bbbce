/*
 * Shows a horizontally snapping row of hot stories under a header with a "more" button. The inner
 * adapter, touch listener and snap helper are wired once in init, so bind only sets the header and
 * submits the list. Touches on the inner list are reported to the caller as true on press and
 * false on release, while the events themselves pass through. Story taps reach the caller's
 * handler through the compact adapter. The "more" button logs an event before calling onClickMore.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.Gravity
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.EmpathyStory
import com.synorio.mindpro.databinding.ItemStoryListHotBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.main.adapter.StoryHotCompactAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class StoryListHotViewHolder(
    private val binding: ItemStoryListHotBinding,
    private val onClickItem: (EmpathyStory) -> Unit,
    private val onBannerScrollable: (Boolean) -> Unit,
    private val onClickMore: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Although it is lazy, init reads it at once, so it is built together with the holder.
     */
    val adapter by lazy { StoryHotCompactAdapter(onClickItem = onClickItem) }

    init {
        binding.rv.adapter = adapter
        binding.rv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    // Only ACTION_DOWN and ACTION_UP are reported, so a gesture that ends in
                    // ACTION_CANCEL sends no false.
                    MotionEvent.ACTION_DOWN -> onBannerScrollable(true)
                    MotionEvent.ACTION_UP -> onBannerScrollable(false)
                }
                // Returning false leaves scrolling and item taps to the inner RecyclerView.
                return false
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        // When a fling or drag stops, the list settles with an item aligned to its start edge.
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rv)
    }

    fun bind(stories: List<EmpathyStory>) {
        if (stories.isEmpty()) {
            return
        }

        val context = binding.root.context

        // Title
        binding.header.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
        binding.header.setTitle(binding.header.stringResource(R.string.story_hot_list_title))

        binding.header.setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
        binding.header.setButtonText(binding.header.stringResource(R.string.more))

        binding.header.ghostBtn.setOnClick {
            Tracking.firebaseLogEvent(context, "feed_hotstory_filter_click", null)
            onClickMore.invoke()
        }

        // List
        adapter.submitList(stories)
    }
}
