/*
 * Binds a filter chip for one common code and reports check changes to the owner by code, while
 * the owner supplies the checked state to bind.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.databinding.ItemFindProTagChipBinding
import com.synorio.mindpro.util.Extensions.setBold

class ProGroupFilterHolder(private val binding: ItemFindProTagChipBinding,
                           private val onCheckedChange: (String, Boolean) -> Unit ): RecyclerView.ViewHolder(binding.root) {
    fun bind(commonCode: CommonCode, isChecked: Boolean) {
        binding.executePendingBindings()

        val chipTag = binding.tagChip
        chipTag.text = commonCode.codeValue
        // Detaching the listener first keeps the restored state of a recycled chip from firing the
        // callback of the item it showed before.
        chipTag.setOnCheckedChangeListener(null)
        chipTag.isChecked = isChecked
        chipTag.setBold(isChecked)
        chipTag.setOnCheckedChangeListener { compoundButton, b ->
            chipTag.setBold(b)
            // If the code is null, a toggle only updates the bold style and reports nothing.
            commonCode.code?.also { code ->
                onCheckedChange(code, b)
            }
        }
    }
}
