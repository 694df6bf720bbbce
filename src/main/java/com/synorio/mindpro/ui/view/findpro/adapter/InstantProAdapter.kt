/*
 * Shows direct counselors as expert detail cards built from a design library binding, and forwards
 * each card's click, with a nullable id, to the constructor callback. Both update methods clear
 * the backing list and redraw every row, so setProList replaces the previous contents and
 * setClearPro leaves the list empty.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synorio.maca_design_android_xml.databinding.CardSystemExpertDetailBinding
import com.synorio.mindpro.common.DirectCounselor
import com.synorio.mindpro.ui.view.findpro.viewHolder.InstantProHolder

class InstantProAdapter(private val onItemCLick: (id: String?) -> Unit) : RecyclerView.Adapter<InstantProHolder>() {
    private val pro = ArrayList<DirectCounselor>()
    fun setClearPro() {
        pro.clear()
        notifyDataSetChanged()
    }
    fun setProList(proList : List<DirectCounselor>) {
        pro.clear()
        pro.addAll(proList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InstantProHolder, position: Int) {
        holder.bind(pro[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstantProHolder {

        val binding = CardSystemExpertDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InstantProHolder(binding, onItemCLick)
    }

    override fun getItemCount(): Int {
        return pro.size
    }
}
