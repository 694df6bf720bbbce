/*
 * Shows one home banner image and reports taps with the banner and the position given to bind. The
 * Glide request manager and options are built once per holder and reused on every bind.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.databinding.ItemHomeSectionBannerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

class NewBannerViewHolder(
    private val binding: ItemHomeSectionBannerBinding,
    private val onClick: ((Banner, position: Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    private val requestManager: RequestManager = Glide.with(binding.root.context)
    private val requestOptions = RequestOptions()
        .dontAnimate()

    fun bind(banner: Banner, position: Int) {

        banner.imageUrl?.also {
            requestManager
                .load(it)
                .apply(requestOptions)
                .into(binding.bannerIv)

            // The position passed in at bind time is captured and reported as is.
            binding.bannerIv.setOnClickListener { view ->
                onClick?.invoke(banner, position)
            }
        } ?: run {
            // Clearing stops any pending load and drops an image that a reused view may still
            // show.
            requestManager.clear(binding.bannerIv)
            binding.bannerIv.setOnClickListener(null)
        }
    }
}
