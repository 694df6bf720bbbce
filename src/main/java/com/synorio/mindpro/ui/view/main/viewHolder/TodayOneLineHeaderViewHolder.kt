/*
 * Sets the header text from a format string resource, with the count as its argument, so bind(3)
 * fills the format with 3.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemTodayOneLineHeaderBinding

class TodayOneLineHeaderViewHolder(
    private val binding: ItemTodayOneLineHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Int) {
        binding.apply {
            tv.text = root.context.getString(R.string.postit_activity_postit_count_header_message, data)
        }
    }
}
