/*
 * Lists sale templates in a RecyclerView and binds each one through MembershipSelectHolder, which
 * reports clicks as a template plus an optional Double. The adapter keeps its own list. Callers
 * replace the content by clearing it first and then setting it, and each change redraws every row.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.databinding.ItemMembershipProductBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.MembershipSelectHolder

class MembershipSelectAdapter(
    private val onItemClick: (SaleTemplate, Double?) -> Unit
) : RecyclerView.Adapter<MembershipSelectHolder>() {
    private val saleTemplate = mutableListOf<SaleTemplate>()

    fun saleTemplateListClear() {
        saleTemplate.clear()
        notifyDataSetChanged()
    }

    /**
     * Adds to whatever is already held. Without an earlier saleTemplateListClear, the old
     * templates stay ahead of the new ones.
     */
    fun setSaleTemplateList(saleTemplateList: List<SaleTemplate>) {
        saleTemplate.addAll(saleTemplateList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipSelectHolder {
        val binding: ItemMembershipProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_membership_product, parent, false
        )
        return MembershipSelectHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: MembershipSelectHolder, position: Int) {
        holder.bind(saleTemplate[position])
    }

    override fun getItemCount(): Int {
        return saleTemplate.size
    }
}
