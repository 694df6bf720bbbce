/*
 * Shows counseling session history rows and passes each session, together with the optional linkId
 * from the constructor, to MyHistoryHolder. setCounselingSessionList appends to the held list, so
 * two calls with 10 sessions each give 20 rows. setClearAdapter resets the list to empty. Both
 * redraw every row with notifyDataSetChanged.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.NewCounselingSession
import com.synorio.mindpro.databinding.ItemMyHistoryBinding
import com.synorio.mindpro.ui.view.main.viewHolder.MyHistoryHolder

class MyHistoryAdapter(
    private val linkId: String?,
    private val onItemCLick: (counselingSession: NewCounselingSession) -> Unit
) : RecyclerView.Adapter<MyHistoryHolder>() {

    private val counselingSessionList = arrayListOf<NewCounselingSession>()

    fun setClearAdapter() {
        counselingSessionList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHistoryHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMyHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_history, parent, false)
        // The click callback is fixed when the holder is created, so a recycled holder keeps the
        // same callback for whatever session it shows next.
        return MyHistoryHolder(binding, onItemCLick)
    }

    fun setCounselingSessionList(counselingSessionList: List<NewCounselingSession>) {
        this.counselingSessionList.addAll(counselingSessionList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyHistoryHolder, position: Int) {
        val counselingSession = counselingSessionList[position]
        // linkId may be null and is passed unchanged for every row.
        holder.bind(counselingSession, linkId)
    }

    override fun getItemCount(): Int {
        return counselingSessionList.size
    }

}
