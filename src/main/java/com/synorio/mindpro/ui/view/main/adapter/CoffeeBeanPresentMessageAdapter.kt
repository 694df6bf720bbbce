/*
 * Lists CoffeeGiftMessageTemplate rows and keeps at most one of them selected, reporting the
 * selected template through onClick, or null when the selection is cleared. The selection lives
 * only in selectedIndex, which holds a position rather than an id. Each bind reads it to tell the
 * holder whether its row is checked. Any toggle rebinds the whole list so the previously selected
 * row is redrawn unchecked.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.CoffeeGiftMessageTemplate
import com.synorio.mindpro.databinding.ItemCoffeeBeanPresentMessageBinding
import com.synorio.mindpro.ui.view.main.viewHolder.CoffeeBeanPresentMessageViewHolder

class CoffeeBeanPresentMessageAdapter(
    private val onClick:(CoffeeGiftMessageTemplate?)-> Unit)
    : ListAdapter<CoffeeGiftMessageTemplate, CoffeeBeanPresentMessageViewHolder>(ItemCallback()) {

    /**
     * Null means nothing is selected. It holds a position, not an id, and submitting a new list
     * does not update it.
     */
    private var selectedIndex: Int? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CoffeeBeanPresentMessageViewHolder, position: Int) {
        val template = getItem(position)
        holder.bind(template, selectedIndex != null && position == selectedIndex!!) { isSelected ->
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@bind
            if (isSelected) {
                onClick(getItem(currentPosition))
                selectedIndex = currentPosition
            } else {
                onClick(null)
                selectedIndex = null
            }
            // A full refresh is needed because both the old and the new selected rows must rebind.
            // For example, selecting row 3 while row 1 is selected must also redraw row 1 as
            // unchecked.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CoffeeBeanPresentMessageViewHolder {
        return CoffeeBeanPresentMessageViewHolder(
            ItemCoffeeBeanPresentMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ItemCallback : DiffUtil.ItemCallback<CoffeeGiftMessageTemplate>() {

        override fun areContentsTheSame(oldItem: CoffeeGiftMessageTemplate, newItem: CoffeeGiftMessageTemplate): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: CoffeeGiftMessageTemplate,
            newItem: CoffeeGiftMessageTemplate
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
