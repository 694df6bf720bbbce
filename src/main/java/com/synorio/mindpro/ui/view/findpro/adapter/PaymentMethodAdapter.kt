/*
 * Lists payment methods and highlights one of them by index. Each holder receives the selected
 * index, its own position and its method. A click first reports the method to the constructor
 * callback, then marks that row as selected and redraws every row so the old highlight goes away.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.databinding.ItemPaymentMethodListBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.PaymentMethodViewHolder

class PaymentMethodAdapter(private val onItemClick: (AvailablePaymentMethod) -> Unit) :
    RecyclerView.Adapter<PaymentMethodViewHolder>() {
    private val availablePaymentMethodList = mutableListOf<AvailablePaymentMethod>()
    /**
     * Starts at 0, so the first method looks selected before any click.
     */
    private var selectedPosition = 0

    /**
     * Replaces the previous methods rather than appending to them.
     */
    fun setAvailablePaymentMethodList(availablePaymentMethodList: List<AvailablePaymentMethod>) {
        this.availablePaymentMethodList.clear()
        this.availablePaymentMethodList.addAll(availablePaymentMethodList)
        notifyDataSetChanged()
    }

    /**
     * Leaves selectedPosition as it is, so the next list highlights the same index.
     */
    fun clearAvailablePaymentMethodList() {
        availablePaymentMethodList.clear()
        notifyDataSetChanged()
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding: ItemPaymentMethodListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_payment_method_list, parent, false
        )
        return PaymentMethodViewHolder(binding) { position, item ->
            onItemClick(item)
            setSelectedPosition(position)
        }
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(selectedPosition, position, availablePaymentMethodList[position])
    }

    override fun getItemCount(): Int {
        return availablePaymentMethodList.size
    }
}
