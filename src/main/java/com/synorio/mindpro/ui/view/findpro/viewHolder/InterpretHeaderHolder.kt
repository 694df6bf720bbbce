package com.synorio.mindpro.ui.view.findpro.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemInterpretHeaderBinding

/**
 * Section title row of the psychological test list (InterpretAdapter TYPE_HEADER).
 */
class InterpretHeaderHolder(
    private val binding: ItemInterpretHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String) {
        binding.titleTv.text = title
    }
}
