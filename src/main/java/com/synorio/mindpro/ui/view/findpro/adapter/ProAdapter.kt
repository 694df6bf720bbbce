/*
 * Shows counselor cards in a RecyclerView, using a binding from the design library. ProHolder
 * receives each counselor together with its position and passes both back when the card is
 * clicked.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synorio.maca_design_android_xml.databinding.CardSystemExpertDetailBinding
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.ui.view.findpro.viewHolder.ProHolder

class ProAdapter(private val onItemClick: (Counselor, Int) -> Unit) :
    RecyclerView.Adapter<ProHolder>() {
    private val pro = mutableListOf<Counselor>()

    fun proListClear() {
        pro.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends to the current counselors. To replace them, call proListClear first.
     */
    fun setProList(proList: List<Counselor>) {
        pro.addAll(proList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProHolder {
        val binding = CardSystemExpertDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ProHolder, position: Int) {
        holder.bind(pro[position], position)
    }

    override fun getItemCount(): Int {
        return pro.size
    }
}
