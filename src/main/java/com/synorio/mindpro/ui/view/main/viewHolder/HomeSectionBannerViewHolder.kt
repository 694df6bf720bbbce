/*
 * Hosts a paging banner carousel inside a RecyclerView row, with a "current/total" counter and
 * auto-scrolling. init sets the margins and background once and creates a VPAutoScroller for the
 * pager. bindData attaches the lazily made adapter, loads the banners, swaps in a fresh page
 * callback and starts rolling. bindView refreshes the counter. The callback keeps the counter
 * current, pauses auto-scroll while the user drags, resumes it when the pager is idle, and tells
 * onBannerScrollable whether a drag is in progress.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.databinding.HomeSectionBannerBinding
import com.synorio.mindpro.ui.view.main.adapter.NewBannerAdapter
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.VPAutoScroller

class HomeSectionBannerViewHolder(
    private val binding: HomeSectionBannerBinding,
    verticalMargin: Int? = null,
    private val onBannerScrollable: ((Boolean) -> Unit)? = null,
    private val onBannerClick: ((Banner, Int) -> Unit)? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on first access; hasData also reads it, so calling hasData before bindData creates
     * an empty adapter.
     */
    val itemHomeSectionBannerAdapter: NewBannerAdapter by lazy { NewBannerAdapter(onBannerClick) }

    private val autoScroller : VPAutoScroller

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        val context = binding.root.context
        // A given margin, for example 8, is converted from dp to px and used for both top and
        // bottom, with the compContNone background; without a margin, sysSurfaceAlt is used.
        if (verticalMargin != null) {
            binding.bannerLayout.run {
                val params = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = Extensions.dpToPx(binding.root.context, verticalMargin)
                    // Copies the already converted top value, so both margins are equal in pixels.
                    bottomMargin = topMargin
                }
                // Reassigning layoutParams makes the view pick up the changed margins on its next
                // layout.
                layoutParams = params
            }
            binding.bannerContainerFl.setBackgroundColor(context.getColor(R.color.compContNone))
        } else {

            binding.bannerContainerFl.setBackgroundColor(context.getColor(R.color.sysSurfaceAlt))
        }


        autoScroller = VPAutoScroller(binding.bannerViewPager)


    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindData(bannerList: List<Banner>) {
        // An empty list leaves the pager, the callback and auto-scroll as they were.
        if (bannerList.isNotEmpty()) {
            binding.bannerViewPager.adapter = itemHomeSectionBannerAdapter
            itemHomeSectionBannerAdapter.setBanners(bannerList)
            // Sets the limit to the banner count, so every page stays created and swiping does not
            // rebuild pages.
            binding.bannerViewPager.offscreenPageLimit = itemHomeSectionBannerAdapter.itemCount

            // Removes the previous callback, so rebinding a recycled holder does not stack
            // callbacks that would each rewrite the counter and start or stop rolling.
            pageChangeCallback?.let { binding.bannerViewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // currentItem is 0-based, so with 5 banners the third page shows "3/5".
                    val cur = binding.bannerViewPager.currentItem + 1
                    val max = itemHomeSectionBannerAdapter.itemCount
                    binding.bannerCountTextView.text = "${cur}/${max}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        // Rolling resumes only once the pager comes to rest.
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            onBannerScrollable?.invoke(false)
                            startBannerRoll()
                        }
                        // Stops auto-scroll so it does not compete with the user's finger, and
                        // reports the drag to the host.
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            onBannerScrollable?.invoke(true)
                            stopBannerRoll()
                        }
                        // Settling changes nothing; the idle state that follows it is what
                        // restarts rolling.
                        ViewPager2.SCROLL_STATE_SETTLING -> {
                        }
                    }
                }
            }.also { binding.bannerViewPager.registerOnPageChangeCallback(it) }
            // Starts rolling only after the callback is registered, so the first automatic page
            // change already updates the counter.
            startBannerRoll()
        }
    }

    fun bindView() {
        binding.executePendingBindings()

        //카운트
        if (hasData()) {
            // Uses the same formula as the callback, so the counter is right even before any page
            // has been selected.
            val cur = binding.bannerViewPager.currentItem + 1
            val max = itemHomeSectionBannerAdapter.itemCount
            binding.bannerCountTextView.text = "${cur}/${max}"
            binding.bannerCountTextView.visibility = View.VISIBLE
        } else {
            binding.bannerCountTextView.visibility = View.GONE
        }
    }

    fun hasData(): Boolean {
        // Counts what the adapter holds, not the last list passed to bindData.
        return itemHomeSectionBannerAdapter.itemCount != 0
    }

    /**
     * The holder only forwards to the scroller, which owns the timing.
     */
    fun startBannerRoll() {
        autoScroller.startBannerRoll()
    }

    fun stopBannerRoll() {
        autoScroller.stopBannerRoll()
    }
}
