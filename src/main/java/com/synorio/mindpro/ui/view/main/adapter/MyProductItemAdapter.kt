/*
 * Lists payment and sale records for products beneath a single header row. Position 0 is the
 * header, built from headerData, and position n shows record n-1. The view types are the layout
 * ids themselves, so the header branch inflates directly by viewType. One isCanceled flag, set
 * through setMembershipCanceled, is shared by all rows and passed with the constructor's type into
 * every bind. Each setter redraws all rows with notifyDataSetChanged.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.EtmsMyReserveHeaderBinding
import com.synorio.mindpro.databinding.ItemMyProductBinding
import com.synorio.mindpro.response.EtmsPaymentSaleData
import com.synorio.mindpro.ui.view.main.viewHolder.MyProductItemHolder
import com.synorio.mindpro.ui.view.main.viewHolder.MyReserveItemHeaderHolder

class MyProductItemAdapter(
    private val type: Int,
    private val headerData: Pair<String, Boolean>?,
    private val onReserveClick: (etmsPaymentSaleData: EtmsPaymentSaleData) -> Unit,
    private val membershipStatusClick: (etmsPaymentSaleData: EtmsPaymentSaleData, isCanceled: Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var etmsPaymentSaleList = emptyList<EtmsPaymentSaleData>()
    /**
     * Starts as true and goes back to true in setClearAdapter; every product row is bound with the
     * current value.
     */
    private var isCanceled = true

    /**
     * 홀더 생성 함수
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id returned by getItemViewType, so it can be passed straight to
        // inflate for the header.
        return when (viewType) {
            R.layout.etms_my_reserve_header -> {
                MyReserveItemHeaderHolder(
                    DataBindingUtil.inflate<EtmsMyReserveHeaderBinding>(
                        LayoutInflater.from(
                            parent.context
                        ),
                        viewType,
                        parent,
                        false
                    )
                )
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemMyProductBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_my_product, parent, false)
                // The holder's status callback can deliver null data. The lambda drops it, so
                // membershipStatusClick only ever receives a record, together with the holder's
                // isUserCancel flag.
                MyProductItemHolder(binding, onReserveClick) { data, isUserCancel ->
                    data?.let { membershipStatusClick(it, isUserCancel) }
                }
            }
        }
    }

    /**
     * 홀더 동작 함수
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.etms_my_reserve_header -> {
                (holder as MyReserveItemHeaderHolder).bind(headerData)
            }
            else -> {
                (holder as MyProductItemHolder).bind(
                    etmsPaymentSaleList[position - 1],
                    isCanceled,
                    type
                )
            }
        }
    }

    /**
     * Resets only the flag. The record list is kept, so its rows stay until setEtmsPaymentSaleList
     * supplies another list.
     */
    fun setClearAdapter() {
        isCanceled = true
        notifyDataSetChanged()
    }

    fun setMembershipCanceled(isCanceled: Boolean) {
        this.isCanceled = isCanceled
        notifyDataSetChanged()
    }

    fun setEtmsPaymentSaleList(etmsPaymentSaleList: List<EtmsPaymentSaleData>) {
        // Replaces the reference instead of appending, unlike the other list adapters here, so
        // each call fully defines the rows.
        this.etmsPaymentSaleList = etmsPaymentSaleList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list shows nothing at all, not even the header. Otherwise the count is the
        // number of records plus one for the header.
        return if (etmsPaymentSaleList.isEmpty()) {
            0
        } else {
            etmsPaymentSaleList.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.etms_my_reserve_header else R.layout.item_my_product
    }

}
