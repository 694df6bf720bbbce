/*
 * Shows a list of CashTemplate items in a RecyclerView, inflating one ItemCashTemplateBinding row
 * per view holder and handing each holder the click callback. ListAdapter works out list changes
 * through ItemCallback, which matches rows by id and redraws a row only when its old and new
 * templates are unequal.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.mindpro.common.CashTemplate
import com.synorio.mindpro.databinding.ItemCashTemplateBinding
import com.synorio.mindpro.ui.view.main.viewHolder.CashProductViewHolder

class CashProductAdapter(
private val onClick:(CashTemplate)-> Unit)
    : ListAdapter<CashTemplate, CashProductViewHolder>(ItemCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashProductViewHolder {
        val view = ItemCashTemplateBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // Every holder gets the same onClick lambda; the adapter itself does nothing when a row is
        // tapped.
        return CashProductViewHolder(view,onClick)
    }

    override fun onBindViewHolder(holder: CashProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ItemCallback : DiffUtil.ItemCallback<CashTemplate>() {

        override fun areContentsTheSame(oldItem: CashTemplate, newItem: CashTemplate): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: CashTemplate, newItem: CashTemplate): Boolean {
            // Identity rests on id alone, so a template whose fields change but whose id stays the
            // same is treated as an update of one row, not a removal plus an insertion.
            return oldItem.id == newItem.id
        }
    }
}
