/*
 * Handles a banner tap in the story list: if the banner has a link, the fragment opens it and an
 * analytics event records the banner's order.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.core.os.bundleOf
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.preferences.Tracking

internal class BannerClickHandler(
    private val fragment: StoryListFragment
) : (Banner, Int) -> Unit {

    override fun invoke(banner: Banner, order: Int) {
        // A banner with a null link is ignored, so nothing opens and no click is tracked.
        banner.link?.let {
            fragment.onItemBannerClick(it)
            val params = bundleOf("bannerOrder" to order)
            Tracking.firebaseLogEvent(
                fragment.requireContext(),
                "comm_banner_click",
                params
            )
        }
    }
}
