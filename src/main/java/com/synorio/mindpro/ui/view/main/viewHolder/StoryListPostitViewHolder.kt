/*
 * Fills one story-list item from a theme and its postits, then keeps a countdown to the theme's
 * time_to running while that deadline is in the future. Each bind cancels any earlier countdown
 * before starting a new one. It maps taps on the item body and on the input card to distinct
 * action codes for onClick.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setData
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTime
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.databinding.ItemStoryListPostitBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.ServerTimeTracker
import com.synorio.mindpro.util.TimedTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StoryListPostitViewHolder(
    private val binding: ItemStoryListPostitBinding,
    val onClick: (PostitTheme, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These codes are the second argument to onClick and tell the caller which view was tapped.
     */
    companion object{
        const val CLICK_REFRESH = 0
        const val CLICK_WRITE = 1
        const val CLICK_DETAIL = 2
    }
    /**
     * Holds the running countdown, so that binding this recycled holder again can stop the old
     * ticker before it keeps writing into the same view.
     */
    var timer:Job? = null
    fun bind(theme: PostitTheme, list: List<MappedPostit>) = with(binding) {
        // title
        header.setTitle(AbstractAppCompatActivity.context.getString(R.string.daily_line))
        header.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)

        // content
        content.setData(
            theme.postitCnt ?: 0,
            theme.title ?: "",
            list.map { (it.postit.contents ?: "") to (it.postit.registeredTime ?: 0L) })

        if(theme.time_to!=null) {
            // remaining time
            timer?.cancel()
            // Taken once per bind only to decide whether a countdown is still needed, while each
            // tick reads its own time.
            val now = ServerTimeTracker.safeServerTime
            // The ticker starts only for a future deadline: with time_to 10_000 and now 9_000 the
            // difference is 1_000, so it runs, and a tick at 9_500 shows 500.
            if(theme.time_to!=null && theme.time_to - now > 0L)
            timer = TickFlow(TimedTask.intervalFlow(1000L))
                .onEach{
                    content.setTime(theme.time_to - it)
                }
                .launchIn(AbstractAppCompatActivity.context.lifecycleScope)
        }

        // click listener
        content.root.setOnClickListener { onClick(theme, CLICK_DETAIL) }
        content.postitInputCv.setOnClickListener { onClick(theme, CLICK_WRITE) }
    }
}
