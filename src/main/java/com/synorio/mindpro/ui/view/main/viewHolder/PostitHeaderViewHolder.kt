/*
 * Shows a header row whose text is a string resource formatted with the given integer; no other
 * view is touched.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemPostitHeaderBinding

class PostitHeaderViewHolder(
    private val binding: ItemPostitHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Int) {
        binding.tv.text = binding.root.context.getString(R.string.daily_line_header_detail, data)
    }

}
