/*
 * A ListAdapter that puts a caution header at row 0 above the MyCashPayment list. Every adapter
 * position is therefore one more than its list index. Item holders receive the onItemClick
 * callback, which takes no arguments, so a tap does not say which payment was hit.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemCashPurchaseCautionBinding
import com.synorio.mindpro.databinding.ItemCashPurchaseHistoryBinding
import com.synorio.mindpro.response.MyCashPayment
import com.synorio.mindpro.ui.view.main.viewHolder.CashPurchaseHistoryHeaderViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.CashPurchaseHistoryViewHolder

/**
 * The cash purchase rows of CashPurchaseHistoryActivity, under one caution header. Tapping a row
 * calls onItemClick.
 */
class CashPurchaseHistoryAdapter(
    private val onItemClick: () -> Unit
) : ListAdapter<MyCashPayment, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // Row 0 is always the header; every other row is a payment.
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    // The header row is shown only above a non-empty list.
    override fun getItemCount(): Int {
        val size = super.getItemCount()
        // Three payments give four rows (header plus three); an empty list gives zero rows, not a
        // lone header.
        return if (size == 0) 0 else size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_HEADER) {
            CashPurchaseHistoryHeaderViewHolder(ItemCashPurchaseCautionBinding.inflate(inflater, parent, false))
        } else {
            // The same click callback goes to every item row.
            CashPurchaseHistoryViewHolder(ItemCashPurchaseHistoryBinding.inflate(inflater, parent, false), onItemClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CashPurchaseHistoryHeaderViewHolder -> holder.bind()
            is CashPurchaseHistoryViewHolder -> holder.bind(getItem(position - 1))
        }
    }

    companion object {
        /**
         * Type 0 is the header and 1 is an item; getItemViewType and onCreateViewHolder both
         * depend on these values.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1

        private val diffCallback = object : DiffUtil.ItemCallback<MyCashPayment>() {
            override fun areItemsTheSame(oldItem: MyCashPayment, newItem: MyCashPayment): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MyCashPayment, newItem: MyCashPayment): Boolean {
                return oldItem == newItem
            }
        }
    }
}
