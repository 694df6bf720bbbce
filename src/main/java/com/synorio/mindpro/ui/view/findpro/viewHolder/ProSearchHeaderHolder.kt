/*
 * Header row for search results that shows how many results were found, styled through the
 * design-system general header at medium size.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding
import com.synorio.mindpro.R

class ProSearchHeaderHolder(
    private val binding: HeaderSystemGeneralBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(queryCount: Pair<String, Int>) {
        val root = binding.root
        // The count from the pair's second value fills the format argument of the string, which is
        // then parsed as HTML so that markup in the resource renders as styled text.
        val title = root.resources.getString(R.string.find_pro_search_result_info, queryCount.second)
        binding.setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
        binding.setTitle(Html.fromHtml(title))
    }
}
