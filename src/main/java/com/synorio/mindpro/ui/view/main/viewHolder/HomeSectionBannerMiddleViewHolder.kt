/*
 * Binds a fixed middle banner whose only behaviour is reporting taps on its image container to
 * onItemClick with the HOME_BANNER_MIDDLE_IMAGE key; each bind replaces the listener.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.HomeSectionBannerMiddleBinding

class HomeSectionBannerMiddleViewHolder(
    private val binding: HomeSectionBannerMiddleBinding,
    private val onItemClick: (String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()

        binding.bannerImageRl.setOnClickListener {
            onItemClick(HOME_BANNER_MIDDLE_IMAGE)
        }

    }

    companion object {
        const val HOME_BANNER_MIDDLE_IMAGE: String = "HOME_BANNER_MIDDLE_IMAGE"
    }
}
