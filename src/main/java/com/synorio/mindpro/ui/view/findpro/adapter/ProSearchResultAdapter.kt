/*
 * Shows search results as one header row followed by counselor cards. The header shows the
 * queryCount pair, and row n ≥ 1 shows counselors[n - 1]. queryCount starts as ("", 0), so the
 * header exists before any search. clearList drops both the header and the cards. setQueryCount
 * brings the header back at row 0, and addList appends cards after the rows already there.
 * onItemClick goes to every card holder.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synorio.maca_design_android_xml.databinding.CardSystemExpertDetailBinding
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.ui.view.findpro.viewHolder.ProHolder
import com.synorio.mindpro.ui.view.findpro.viewHolder.ProSearchHeaderHolder

class ProSearchResultAdapter(private val onItemClick: (Counselor, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val counselors = ArrayList<Counselor>()
    /**
     * A null value means no header row, and getItemCount then counts only the counselors.
     */
    private var queryCount: Pair<String, Int>? = Pair("", 0)

    /**
     * New rows start after every row already counted, header included. For example, a header plus
     * 3 cards gives itemCount 4, and adding 2 inserts rows 4 and 5.
     */
    fun addList(list:List<Counselor>) {

        val positionStart = itemCount
        counselors.addAll(list)
        notifyItemRangeInserted(positionStart, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        counselors.clear()
        queryCount = null
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ProSearchHeaderHolder) {
            holder.bind(queryCount!!)
        } else if(holder is ProHolder) {
            // Subtracts 1 because row 0 is the header. The card's own adapter position goes to the
            // holder, not the list index.
            holder.bind(counselors[position - 1], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == TYPE_HEADER) {
            val binding = HeaderSystemGeneralBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ProSearchHeaderHolder(binding)
        } else {
            val binding = CardSystemExpertDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ProHolder(binding, onItemClick)
        }
    }

    fun setQueryCount(item: Pair<String, Int>) {
        val hadHeader = queryCount != null
        queryCount = item
        // The header sits at row 0: redrawn when present, inserted when clearList had dropped it.
        if (hadHeader) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun getItemCount(): Int = counselors.size + if (queryCount != null) 1 else 0

    /**
     * Clamps the position to 1, so row 0 asks for TYPE_HEADER and every later row gets 1, which
     * onCreateViewHolder builds as a counselor card.
     */
    override fun getItemViewType(position: Int): Int = position.coerceAtMost(1)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_COUNSELOR = 1
    }
}
