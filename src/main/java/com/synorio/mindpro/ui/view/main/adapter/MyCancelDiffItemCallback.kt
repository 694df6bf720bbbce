package com.synorio.mindpro.ui.view.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.synorio.mindpro.response.EtmsMyCancel

/**
 * Rows are the same item when their id match; a changed field of the same item rebinds it.
 */
class MyCancelDiffItemCallback : DiffUtil.ItemCallback<EtmsMyCancel>() {
    override fun areItemsTheSame(oldItem: EtmsMyCancel, newItem: EtmsMyCancel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: EtmsMyCancel, newItem: EtmsMyCancel): Boolean {
        return oldItem == newItem
    }
}
