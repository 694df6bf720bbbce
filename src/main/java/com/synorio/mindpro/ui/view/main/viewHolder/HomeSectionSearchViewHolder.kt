/*
 * Shows the search bar as a non-editable field with a placeholder and reports "HOME_SEARCH_BAR"
 * when it is tapped. All setup happens once in init because nothing depends on bound data.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.setNonEditableEditText
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.HomeSectionSearchBinding

class HomeSectionSearchViewHolder(
    private val binding: HomeSectionSearchBinding,
    private val onItemClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.barSystemSearchLayout.setNonEditableEditText(binding.barSystemSearchLayout.root.context.getString(R.string.home_section_search_placeholder))
        binding.barSystemSearchLayout.searchCv.setOnClickListener{ onItemClick("HOME_SEARCH_BAR") }
    }

}
