/*
 * Lists playback speed choices as label and value pairs, highlighting the entry at selection,
 * which starts at index 4. Each holder gets the Float click listener directly, and the highlight
 * moves only when a caller assigns selection.
 */
package com.synorio.mindpro.ui.view.vod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.databinding.ItemVodPlaySpeedBinding
import com.synorio.mindpro.ui.view.vod.viewHolder.VideoSpeedHolder

class VideoSpeedAdapter(
    private val list: List<Pair<String, Float>>,
    private val onClickListener: ((Float) -> Unit)
) : RecyclerView.Adapter<VideoSpeedHolder>() {

    /**
     * Setting this rebinds the previous row and the new row, so only the new one shows as
     * selected.
     */
    var selection: Int = 4
        set(value) {
            val prevIndex = field
            field = value
            notifyItemChanged(prevIndex)
            notifyItemChanged(value)
        }

    override fun onBindViewHolder(holder: VideoSpeedHolder, position: Int) {
        val data = list[position]
        holder.bind(data, (position == selection))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoSpeedHolder {
        val binding = ItemVodPlaySpeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoSpeedHolder(binding, onClickListener)
    }

    override fun getItemCount(): Int = list.size
}
