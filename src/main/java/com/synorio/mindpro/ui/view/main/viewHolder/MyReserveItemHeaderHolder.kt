/*
 * Binds the header row of the reservation list from an optional pair of HTML text and a visibility
 * flag.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.EtmsMyReserveHeaderBinding
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.util.setHtml

class MyReserveItemHeaderHolder(private val binding: EtmsMyReserveHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * A null first value leaves the earlier text in place. A null pair or a null flag passes false
     * to isVisibility.
     */
    fun bind(headerData: Pair<String?, Boolean>?) {
        binding.executePendingBindings()
        headerData?.first?.let { binding.myReserveHeaderTv.setHtml(it) }
        binding.myReserveHeaderTv.isVisibility(headerData?.second ?: false)
    }
}
