/*
 * Shows counselors in a list whose rows are built with data binding from item_pro_interpret_list.
 * Each row gets its counselor and its position. The two callbacks go to every holder, and each
 * holder fires them for its own row. Loading only appends, so a caller that wants a fresh list
 * calls proListClear before setProList.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.ItemProInterpretListBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.ProInterpretHolder

class ProInterpretAdapter(
    private val onSelectClick: (Counselor) -> Unit,
    private val onMoreClick: (Counselor, Int) -> Unit
) : RecyclerView.Adapter<ProInterpretHolder>() {

    private val pro = ArrayList<Counselor>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProInterpretHolder {
        val binding = DataBindingUtil.inflate<ItemProInterpretListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pro_interpret_list,
            parent,
            false
        )
        return ProInterpretHolder(binding, onSelectClick, onMoreClick)
    }

    /**
     * Empties the list and redraws, giving zero rows until setProList is called again.
     */
    fun proListClear() {
        pro.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces. For example, two calls with 10 counselors each leave 20 rows.
     * The whole list is redrawn, not just the new range.
     */
    fun setProList(proList: List<Counselor>) {
        pro.addAll(proList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProInterpretHolder, position: Int) {
        holder.bind(pro[position], position)
    }

    override fun getItemCount(): Int = pro.size

}
