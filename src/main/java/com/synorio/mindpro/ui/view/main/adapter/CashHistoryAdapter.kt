/*
 * A ListAdapter that diffs each new list of CashData and binds every item to a
 * CashHistoryViewHolder. That holder reuses the coffee-bean history row layout.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.mindpro.common.CashData
import com.synorio.mindpro.databinding.ItemCoffeeBeanHistoryBinding
import com.synorio.mindpro.ui.view.main.viewHolder.CashHistoryViewHolder

/**
 * The cash usage rows of CashHistoryActivity, one CashHistoryViewHolder a transaction.
 */
class CashHistoryAdapter : ListAdapter<CashData, CashHistoryViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashHistoryViewHolder {
        return CashHistoryViewHolder(
            ItemCoffeeBeanHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CashHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * An item keeps its row while its id matches; the row is rebound only when the item is no
         * longer equal (==) to the old one.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CashData>() {
            override fun areItemsTheSame(oldItem: CashData, newItem: CashData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CashData, newItem: CashData): Boolean {
                return oldItem == newItem
            }
        }
    }
}
