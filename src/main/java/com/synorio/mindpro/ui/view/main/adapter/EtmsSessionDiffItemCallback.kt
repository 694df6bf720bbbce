package com.synorio.mindpro.ui.view.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.synorio.mindpro.response.EtmsSessionRequest

/**
 * Rows are the same item when their etmsSessionRequestId match; a changed field of the same item rebinds it.
 */
class EtmsSessionDiffItemCallback : DiffUtil.ItemCallback<EtmsSessionRequest>() {
    override fun areItemsTheSame(oldItem: EtmsSessionRequest, newItem: EtmsSessionRequest): Boolean {
        return oldItem.etmsSessionRequestId == newItem.etmsSessionRequestId
    }

    override fun areContentsTheSame(oldItem: EtmsSessionRequest, newItem: EtmsSessionRequest): Boolean {
        return oldItem == newItem
    }
}
