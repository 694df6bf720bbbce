/*
 * Prepares the detail tab strip. When the sale template's review count is null or zero, the tab at
 * index 3 is removed if it exists. The TabLayout is then handed to the tabLayout callback so the
 * caller can configure it.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemVodDetailTabBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.google.android.material.tabs.TabLayout

class VodDetailTabViewHolder(
    private val binding: ItemVodDetailTabBinding,
    private val onItemClick: (String) -> Unit,
    private val tabLayout: (TabLayout) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(vodSaleTemplate: SaleTemplateVod) {
        val binding = binding

        binding.apply {
            if ((vodSaleTemplate.saleTemplateReviewCnt ?: 0) <= 0) {
                // With three or fewer tabs nothing is removed, which keeps index 3 in range.
                if (vodDetailTab.vodDetailTl.tabCount > 3)
                    vodDetailTab.vodDetailTl.removeTabAt(3)
            }

            tabLayout.invoke(vodDetailTab.vodDetailTl)
        }
    }
}
