package com.synorio.mindpro.ui.view.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.synorio.mindpro.response.CounsellingSession

/**
 * Rows are the same item when their id match; a changed field of the same item rebinds it.
 */
class EtmsPreviousSessionDiffItemCallback : DiffUtil.ItemCallback<CounsellingSession>() {
    override fun areItemsTheSame(oldItem: CounsellingSession, newItem: CounsellingSession): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CounsellingSession, newItem: CounsellingSession): Boolean {
        return oldItem == newItem
    }
}
