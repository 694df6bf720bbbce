/*
 * Shows a list of Vod items in a RecyclerView with one row marked as selected. setList replaces
 * the whole list and redraws it, and tapping a row passes its position to the listener from
 * setOnItemClickListener. The selection changes only when a caller assigns selectedIndex.
 */
package com.synorio.mindpro.ui.view.vod.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.common.Vod
import com.synorio.mindpro.databinding.ItemVodCurriculumListBinding
import com.synorio.mindpro.ui.view.vod.viewHolder.VideoHolder

class VideoListingAdapter : RecyclerView.Adapter<VideoHolder>() {

    private val list: ArrayList<Vod> = arrayListOf()

    private var onClickItem: ((Int) -> Unit)? = null

    /**
     * Assigning redraws both the old and the new row so the highlight moves; for example, going
     * from 2 to 5 rebinds rows 2 and 5.
     */
    var selectedIndex: Int = 0
        set(value) {
            val prevIndex = field
            field = value
            notifyItemChanged(prevIndex)
            notifyItemChanged(selectedIndex)
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<Vod>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val data = list[position]
        holder.bind(data, (position == selectedIndex)) {
            // The position is captured at bind time, but selectedIndex is read at click time, so
            // tapping the row that is currently selected does nothing.
            if (position != selectedIndex)
                onClickItem?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val binding = ItemVodCurriculumListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
        onClickItem = listener
    }
}
