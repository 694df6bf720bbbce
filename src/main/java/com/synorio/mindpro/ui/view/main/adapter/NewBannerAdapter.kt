/*
 * Shows home banners in a plain RecyclerView.Adapter backed by its own list. setBanners copies the
 * given banners in and redraws every row. Each holder is bound with its banner and position, and
 * it receives the optional click callback.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.databinding.ItemHomeSectionBannerBinding
import com.synorio.mindpro.ui.view.main.viewHolder.NewBannerViewHolder

class NewBannerAdapter(
        private val onClick: ((Banner, Int) -> Unit)?
) : RecyclerView.Adapter<NewBannerViewHolder>() {

    private val banners = ArrayList<Banner>()

    @SuppressLint("notifyDataSetChanged")
    fun setBanners(list: List<Banner>) {
        // Contents are copied rather than referenced, so later edits to the caller's list stay
        // hidden until setBanners is called again.
        banners.clear()
        banners.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NewBannerViewHolder, position: Int) {
        // Adapter positions map one-to-one onto banners, because getItemCount returns
        // banners.size.
        val banner = banners[position]

        holder.bind(banner, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBannerViewHolder {
        val binding = ItemHomeSectionBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return NewBannerViewHolder(binding, onClick)
    }

    override fun getItemCount(): Int = banners.size
}
