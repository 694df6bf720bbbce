/*
 * Shows a mixed list of headers and postits. getItemViewType maps each PostitItem to a view type,
 * onCreateViewHolder builds the holder for that type, and onBindViewHolder pairs each holder with
 * its item. isMine goes to every postit holder and also decides the flag passed when a postit is
 * bound.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.databinding.ItemPostitBinding
import com.synorio.mindpro.databinding.ItemPostitHeaderBinding
import com.synorio.mindpro.ui.view.main.viewHolder.PostitHeaderViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.PostitNewViewHolder
import com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel

/**
 * Items are matched by id and their contents compared by equals. The callback lives in the
 * companion object, so all adapters share one instance.
 */
class PostitNewAdapter(private val isMine:Boolean, private val onClick: ((data: MappedPostit, id:Int) -> Unit)): ListAdapter<PostitViewModel.PostitItem, RecyclerView.ViewHolder>(callback) {
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_POSTIT = 1

        val callback = object : DiffUtil.ItemCallback<PostitViewModel.PostitItem>() {
            override fun areItemsTheSame(
                oldItem: PostitViewModel.PostitItem,
                newItem: PostitViewModel.PostitItem,
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PostitViewModel.PostitItem,
                newItem: PostitViewModel.PostitItem,
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * The when has no else branch, so Header and Postit must cover every PostitItem; adding
     * another subtype stops this from compiling.
     */
    override fun getItemViewType(position: Int): Int = when(getItem(position)) {
        is PostitViewModel.PostitItem.Header -> VIEW_TYPE_HEADER
        is PostitViewModel.PostitItem.Postit -> VIEW_TYPE_POSTIT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).run {
            // Both the holder type and the item type are checked, and a mismatch binds nothing.
            // The flag is true only when isMine is false and isFirst() returns false.
            when(holder) {
                is PostitNewViewHolder
                -> if (this is PostitViewModel.PostitItem.Postit) holder.bind(this.data, !isMine && !isFirst())

                is PostitHeaderViewHolder
                -> if (this is PostitViewModel.PostitItem.Header) holder.bind(this.data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than VIEW_TYPE_POSTIT, including VIEW_TYPE_HEADER, falls through to the
        // header holder.
        return when(viewType) {
            VIEW_TYPE_POSTIT -> PostitNewViewHolder(
                ItemPostitBinding.inflate(inflater, parent, false),
                isMine,
                onClick
            )
            else -> PostitHeaderViewHolder(
                ItemPostitHeaderBinding.inflate(inflater, parent, false)
            )
        }
    }
}
