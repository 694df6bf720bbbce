package com.synorio.mindpro.ui.view.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.synorio.mindpro.response.EtmsMyReservation

/**
 * Rows are the same item when their id match; a changed field of the same item rebinds it.
 */
class MyPreviousReserveDiffItemCallback : DiffUtil.ItemCallback<EtmsMyReservation>() {
    override fun areItemsTheSame(oldItem: EtmsMyReservation, newItem: EtmsMyReservation): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: EtmsMyReservation, newItem: EtmsMyReservation): Boolean {
        return oldItem == newItem
    }
}
