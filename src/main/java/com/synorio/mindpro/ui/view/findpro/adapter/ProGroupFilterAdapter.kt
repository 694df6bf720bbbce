/*
 * Shows a list of common codes as tag chips and marks each chip checked when its code is in the
 * selectedItem list given to the constructor. Chip toggles go straight to onCheckedChange through
 * the holder, and selectedItem is only read here.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.databinding.ItemFindProTagChipBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.ProGroupFilterHolder

class ProGroupFilterAdapter(
    private val selectedItem: ArrayList<String>?,
    private val onCheckedChange: (String, Boolean) -> Unit
) : RecyclerView.Adapter<ProGroupFilterHolder>() {

    /**
     * Holds the chips shown, in order. It is filled only through setItemList.
     */
    private val commonCode = ArrayList<CommonCode>()
    /**
     * Replaces the whole list and redraws every row, so it is also how the chips get refreshed.
     */
    fun setItemList(commonCode: List<CommonCode>) {
        this.commonCode.clear()
        this.commonCode.addAll(commonCode)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProGroupFilterHolder, position: Int) {
        // A null selectedItem leaves every chip unchecked. Matching is by the code value, not by
        // the CommonCode object.
        holder.bind(
            commonCode[position],
            selectedItem?.contains(commonCode[position].code) ?: false
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProGroupFilterHolder {
        val binding = ItemFindProTagChipBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProGroupFilterHolder(binding, onCheckedChange)
    }

    override fun getItemCount(): Int = commonCode.size

}
