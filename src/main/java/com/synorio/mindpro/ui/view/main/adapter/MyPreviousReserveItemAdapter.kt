/*
 * Displays past matching reservations through ListAdapter, diffed by
 * MyPreviousReserveDiffItemCallback. Rows get their data from submitList through currentList. Each
 * bind passes the item, the shared activity context and two callbacks to the holder: one for the
 * row and one for the profile.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemMyPreviousReserveBinding
import com.synorio.mindpro.response.EtmsMyReservation
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.main.viewHolder.MyPreviousReserveItemHolder

/**
 * 과거 매칭건 Adapter
 */
class MyPreviousReserveItemAdapter(
    private val onItemClick: (EtmsMyReservation) -> Unit,
    private val onProfileClick: (EtmsMyReservation) -> Unit,
) : ListAdapter<EtmsMyReservation, MyPreviousReserveItemHolder>(MyPreviousReserveDiffItemCallback()) {

    /**
     * 홀더 생성 함수
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPreviousReserveItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMyPreviousReserveBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_my_previous_reserve, parent, false)
        // The holder is created without callbacks. They are supplied again on every bind, so a
        // recycled holder always uses the callbacks passed for its current item.
        return MyPreviousReserveItemHolder(binding)
    }

    /**
     * 홀더 동작 함수
     */
    override fun onBindViewHolder(holder: MyPreviousReserveItemHolder, position: Int) {
        // position indexes currentList, whose size is the item count, so it stays within bounds.
        val item = currentList[position]
        holder.setMyPreviousReservationRequest(item, AbstractAppCompatActivity.context, onItemClick, onProfileClick)
    }

    fun updateList(newList: List<EtmsMyReservation>) {
    }

}
