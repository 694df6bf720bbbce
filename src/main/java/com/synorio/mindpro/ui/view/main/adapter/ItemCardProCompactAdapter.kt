/*
 * Shows counselors as compact cards; setProList replaces the whole list and refreshes all rows,
 * and each bind passes the row's position along with the counselor.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.ItemCardProCompactBinding
import com.synorio.mindpro.ui.view.main.viewHolder.ItemCardProCompactViewHolder

/**
 * The click callback gets the counselor plus the position supplied by the holder.
 */
class ItemCardProCompactAdapter(
    private val onItemProClick: (
        pro: Counselor,
        type: Int
    ) -> Unit
) : RecyclerView.Adapter<ItemCardProCompactViewHolder>() {

    private var proList = arrayListOf<Counselor>()

    @SuppressLint("NotifyDataSetChanged")
    fun setProList(list: List<Counselor>) {
        // Clearing before addAll makes this a replacement, not an append, so passing an empty list
        // empties the view.
        proList.clear()
        proList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemCardProCompactViewHolder, position: Int) {
        val item = proList[position]
        // The position is the adapter position at bind time; after setProList every row is
        // rebound, so it matches the current list.
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemCardProCompactViewHolder {
        return ItemCardProCompactViewHolder(
            ItemCardProCompactBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemProClick
        )
    }

    override fun getItemCount(): Int = proList.size
}
