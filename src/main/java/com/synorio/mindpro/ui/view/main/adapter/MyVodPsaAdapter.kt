/*
 * Displays purchased VOD entries through a ListAdapter. DiffUtil matches rows by
 * paymentSaleAssociationId and rebinds a row when the old and new entries are not equal. Each
 * holder receives the three click callbacks. updateItemIsReviewed flips one entry's review flag in
 * place and refreshes only that row.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.synorio.mindpro.common.PaymentSaleAssociationVod
import com.synorio.mindpro.databinding.ItemMyVodListBinding
import com.synorio.mindpro.ui.view.main.viewHolder.MyVodPsaViewHolder

class MyVodPsaAdapter(
    private val onLectureIntroClick: (PaymentSaleAssociationVod) -> Unit,
    private val onWriteReviewClick: (PaymentSaleAssociationVod) -> Unit,
    private val onPlayButtonClick: (String) -> Unit
) : ListAdapter<PaymentSaleAssociationVod, MyVodPsaViewHolder>(callBack) {
    companion object {
        private val callBack = object : DiffUtil.ItemCallback<PaymentSaleAssociationVod>() {
            override fun areItemsTheSame(
                oldItem: PaymentSaleAssociationVod,
                newItem: PaymentSaleAssociationVod
            ): Boolean = oldItem.paymentSaleAssociationId.equals(newItem.paymentSaleAssociationId)

            override fun areContentsTheSame(
                oldItem: PaymentSaleAssociationVod,
                newItem: PaymentSaleAssociationVod
            ): Boolean = oldItem == newItem

        }
    }

    /**
     * Counts every submitted entry, since this list has no header row.
     */
    fun getVodListSize() = currentList.size

    fun updateItemIsReviewed(paymentSaleAssociationId: String, isReviewed: Boolean) {
        // Takes the first entry with this id; if there is none, the index is -1 and nothing
        // changes.
        val targetIndex = currentList.indexOfFirst { it.paymentSaleAssociationId == paymentSaleAssociationId }
        if (targetIndex != -1) {
            // The entry is mutated inside currentList, so no new list goes through the diff. The
            // notifyItemChanged call is what makes the row rebind with the new flag.
            currentList[targetIndex].isReviewed = isReviewed
            notifyItemChanged(targetIndex)
        }
    }

    override fun onBindViewHolder(holder: MyVodPsaViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVodPsaViewHolder {
        val binding = ItemMyVodListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyVodPsaViewHolder(binding, onLectureIntroClick, onWriteReviewClick, onPlayButtonClick)
    }
}
