/*
 * Shows past CounsellingSession entries in rows inflated through DataBindingUtil.
 * EtmsPreviousSessionItemHolder draws each row, while the tap handling is set here. Diffing uses
 * EtmsPreviousSessionDiffItemCallback, and callers supply the data through submitList.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemPreviousSessionStatusBinding
import com.synorio.mindpro.response.CounsellingSession
import com.synorio.mindpro.ui.view.main.viewHolder.EtmsPreviousSessionItemHolder

class EtmsPreviousSessionItemAdapter(
    private val onItemClick: (CounsellingSession,Int) -> Unit
) : ListAdapter<CounsellingSession, EtmsPreviousSessionItemHolder>(EtmsPreviousSessionDiffItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtmsPreviousSessionItemHolder {
        val binding: ItemPreviousSessionStatusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_previous_session_status, parent, false
        )
        return EtmsPreviousSessionItemHolder(binding)
    }

    override fun onBindViewHolder(holder: EtmsPreviousSessionItemHolder, position: Int) {
        val etms = currentList[position]
        holder.setEtmsSessionRequest(etms,position)
        // The listener captures the session and position at bind time. If rows shift without a
        // rebind, the callback receives the position from the last bind.
        holder.itemView.setOnClickListener { onItemClick(etms, position) }
    }
}
