/*
 * Shows notifications through a ListAdapter, whose diff callback decides which rows change when a
 * new list is submitted, and can append one footer row after them. The footer is driven by last:
 * getItemCount adds a row when last is above 0, getItemViewType marks position last as the footer,
 * and onCreateViewHolder inflates the footer layout for that type.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Notification
import com.synorio.mindpro.databinding.ItemNoticeBinding
import com.synorio.mindpro.ui.view.main.viewHolder.MainNoticeViewHolder

class MainNoticeAdapter(
    private val onItemCLick: (Notification) -> Unit,
    diffCallback: DiffUtil.ItemCallback<Notification>
) : ListAdapter<Notification, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * A value of -1 means no footer. To show one after 10 notifications, set last to 10: the count
     * becomes 11 and position 10 gets VIEW_TYPE_FOOTER.
     */
    var last = -1

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            MainNoticeViewHolder(
                DataBindingUtil.inflate<ItemNoticeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_notice,
                    parent,
                    false
                ),
                onItemCLick
            )
        } else {
            FooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_notification_footer, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows fail the type check and are left unbound; the size checks keep getItem
        // within the current list.
        if (
            holder is MainNoticeViewHolder &&
            super.getCurrentList().size > position &&
            super.getCurrentList().size > 0
        ) {
            val item = super.getItem(position)
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (last > 0) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        if (last != -1) {
            if (position == last) {
                return VIEW_TYPE_FOOTER
            }
        }
        return VIEW_TYPE_ITEM
    }

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_FOOTER = 2
    }
}
