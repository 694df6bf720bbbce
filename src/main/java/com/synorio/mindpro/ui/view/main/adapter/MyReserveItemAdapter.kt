/*
 * Shows a user's ETMS reservations in a RecyclerView with one fixed header row on top. Position 0
 * always maps to the header layout, and every later position maps to the reservation at position
 * minus one. getItemCount, getItemViewType and onBindViewHolder must all keep that offset of one.
 * The four click callbacks from the constructor go to each item holder, and the type value is
 * passed to every item bind. The reservation list is either replaced whole or emptied, and each
 * change is followed by a full notifyDataSetChanged.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.MyCounselingSession
import com.synorio.mindpro.databinding.EtmsMyReserveHeaderBinding
import com.synorio.mindpro.databinding.ItemMyReserveBinding
import com.synorio.mindpro.response.EtmsMyReservation
import com.synorio.mindpro.response.EtmsSessionRequest
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.main.viewHolder.MyReserveItemHeaderHolder
import com.synorio.mindpro.ui.view.main.viewHolder.MyReserveItemHolder

class MyReserveItemAdapter(
    private val type: Int,
    private val onItemCLick: (EtmsSessionRequest, EtmsMyReservation) -> Unit,
    private val onCancelClick: (EtmsSessionRequest, EtmsMyReservation) -> Unit,
    private val onProfileClick: (EtmsMyReservation) -> Unit,
    private val onGroupCancelClick: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val counselingSessionList: ArrayList<MyCounselingSession> = ArrayList()
    private var etmsMyReservationList: ArrayList<EtmsMyReservation> = ArrayList()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Header row: its title comes from a string resource through the static activity
            // context, and it is shown with the flag true.
            R.layout.etms_my_reserve_header -> {
                (holder as MyReserveItemHeaderHolder).bind(Pair(AbstractAppCompatActivity.context.getString(R.string.my_reserve_list_header), true))
            }
            else -> {
                val itemHolder = holder as MyReserveItemHolder
                // Shift by one for the header: with reservations [A, B, C], position 1 binds A and
                // position 3 binds C.
                val etmsMyReservation = etmsMyReservationList[position - 1]
                itemHolder.bind(etmsMyReservation, type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Layout ids double as view-type values, so these branches must match the ids that
            // getItemViewType returns.
            R.layout.etms_my_reserve_header -> {
                val binder =
                    DataBindingUtil.inflate<EtmsMyReserveHeaderBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.etms_my_reserve_header,
                        parent, false
                    )
                MyReserveItemHeaderHolder(binder)
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<ItemMyReserveBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_my_reserve,
                        parent,
                        false
                    )
                MyReserveItemHolder(binding, onItemCLick, onCancelClick, onProfileClick, onGroupCancelClick)
            }
        }
    }


    //ETMS 예약자 리스트를 클리어
    fun setClearAdapter() {
        // This empties the very list object last passed to setEtmsReservationList, because that
        // reference is stored and not copied. The header remains, so the count drops to 1.
        etmsMyReservationList.clear()
        notifyDataSetChanged()
    }

    fun setCounselingSessionList(counselingSessionList: List<MyCounselingSession>) {
        // Adds to the stored sessions rather than replacing them, so repeated calls pile up
        // entries, duplicates included.
        this.counselingSessionList.addAll(counselingSessionList)
        notifyDataSetChanged()
    }


    fun setEtmsReservationList(etmsMyReservationList: ArrayList<EtmsMyReservation>) {
        // Stores the caller's list itself, so the caller's list and this adapter share one object
        // from here on.
        this.etmsMyReservationList = etmsMyReservationList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {

        // Never below 1: an empty list still shows the header, and 3 reservations give 4 rows.
        return etmsMyReservationList.size + 1 //+1은 header position
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.etms_my_reserve_header
        } else {
            R.layout.item_my_reserve

        }
    }

}
