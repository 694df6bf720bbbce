/*
 * Lists the EtmsSessionRequest entries of one EtmsMyReservation, submitting them as soon as the
 * adapter is built. Each bind forwards the item, its position, both click callbacks and the whole
 * reservation to EtmsSessionItemHolder, which wires up the row itself.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemReservationStatusBinding
import com.synorio.mindpro.response.EtmsMyReservation
import com.synorio.mindpro.response.EtmsSessionRequest
import com.synorio.mindpro.ui.view.main.viewHolder.EtmsSessionItemHolder

class EtmsSessionItemAdapter(
    private val etmsMyReservation: EtmsMyReservation?,
    private val onItemClick: (EtmsSessionRequest,Int) -> Unit,
    private val onCancelClick:(EtmsSessionRequest)-> Unit
) : ListAdapter<EtmsSessionRequest, EtmsSessionItemHolder>(EtmsSessionDiffItemCallback()) {


    init {
        // If the reservation or its request list is null, null is submitted, which ListAdapter
        // treats as an empty list.
        submitList(etmsMyReservation?.etmsSessionRequestList)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtmsSessionItemHolder {
        val binding: ItemReservationStatusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_reservation_status, parent, false
        )
        return EtmsSessionItemHolder(binding)
    }

    override fun onBindViewHolder(holder: EtmsSessionItemHolder, position: Int) {
        // currentList is the list the differ last applied, so indexing it gives the same item as
        // getItem(position).
        val etms = currentList[position]
        holder.setEtmsSessionRequest(etms,position,onItemClick,onCancelClick,etmsMyReservation)
    }
}
