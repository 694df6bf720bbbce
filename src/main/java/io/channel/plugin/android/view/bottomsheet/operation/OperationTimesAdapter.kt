/*
 * Feeds OperationTime rows into a RecyclerView. submitList hands a list to the ListAdapter, and
 * the comparator decides how the old and new lists differ. Each row view gets a holder whose bind
 * copies the two strings into its text views.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.databinding.ChHolderItemOperationTimeBinding

class OperationTimesAdapter :
    ListAdapter<OperationTime, OperationTimesAdapter.ViewHolder>(OperationTimeComparator) {

    class ViewHolder(
        private val binding: ChHolderItemOperationTimeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(operationTime: OperationTime) {
            binding.chTextDayOfWeeks.text = operationTime.dayOfWeeks
            binding.chTextTimeRange.text = operationTime.timeRange
        }
    }

    object OperationTimeComparator : DiffUtil.ItemCallback<OperationTime>() {

        /**
         * Both checks use data-class equality on dayOfWeeks and timeRange. An edited entry
         * therefore counts as one row removed and another inserted, not an in-place change, and
         * two identical entries count as the same item.
         */
        override fun areItemsTheSame(oldItem: OperationTime, newItem: OperationTime): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OperationTime, newItem: OperationTime): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView itself adds the holder's view to the
        // parent.
        return ViewHolder(
            ChHolderItemOperationTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
