/*
 * Shows a commerce banner only when there are products, and reports banner taps as a fixed string
 * key. bindData copies the list into its own ArrayList, so hasData answers for the last bound list
 * and is false before any bind. bindView applies pending bindings and wires the click.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Cafe24Product
import com.synorio.mindpro.databinding.HomeSectionBannerCommerceBinding

class HomeSectionBannerCommerceViewHolder(
    private val binding: HomeSectionBannerCommerceBinding,
    private val onItemClick: (String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    private var macaMallProductList: ArrayList<Cafe24Product> = arrayListOf()


    fun bindData(macaMallProductList: List<Cafe24Product>) {
        this.macaMallProductList = ArrayList(macaMallProductList)
        // An empty list hides both the container and the image.
        if (macaMallProductList.isNotEmpty()) {
            binding.bannerImageRl.visibility = View.VISIBLE
            binding.bannerImageIv.visibility = View.VISIBLE

        } else {
            binding.bannerImageRl.visibility = View.GONE
            binding.bannerImageIv.visibility = View.GONE
        }
    }

    fun bindView() {

        binding.executePendingBindings()

        binding.bannerImageRl.setOnClickListener {
            onItemClick(HOME_BANNER_COMMERCE_IMAGE)
        }
    }


    fun hasData(): Boolean = macaMallProductList.isNotEmpty()


    companion object {
        // Passed to onItemClick so the receiver can tell this banner's taps apart.
        const val HOME_BANNER_COMMERCE_IMAGE: String = "HOME_BANNER_COMMERCE_IMAGE"
    }


}
