/*
 * A ListAdapter of PointTransaction rows, each bound by CoffeeBeanHistoryViewHolder, with rows
 * matched by id during diffing.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.mindpro.databinding.ItemCoffeeBeanHistoryBinding
import com.synorio.mindpro.response.PointTransaction
import com.synorio.mindpro.ui.view.main.viewHolder.CoffeeBeanHistoryViewHolder

/**
 * The coffee-bean transaction rows of CoffeeBeanHistoryActivity.
 */
class CoffeeBeanHistoryAdapter : ListAdapter<PointTransaction, CoffeeBeanHistoryViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoffeeBeanHistoryViewHolder {
        return CoffeeBeanHistoryViewHolder(
            ItemCoffeeBeanHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CoffeeBeanHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * Rows match by id; a matched row is rebound only when the old and new transactions differ
         * by ==.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PointTransaction>() {
            override fun areItemsTheSame(oldItem: PointTransaction, newItem: PointTransaction): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PointTransaction, newItem: PointTransaction): Boolean {
                return oldItem == newItem
            }
        }
    }
}
