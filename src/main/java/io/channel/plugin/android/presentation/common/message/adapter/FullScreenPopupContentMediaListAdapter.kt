/*
 * Lists Previewable media, one per full-screen page, and keeps the shared message id, active
 * position and volume flag. State changes only store values and request rebinds. onBindViewHolder
 * then hands those values to each holder.
 */
package io.channel.plugin.android.presentation.common.message.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.dordavel.channel.plugin.android.model.rest.WebPage

import io.channel.plugin.android.base.adapter.BaseListAdapter

class FullScreenPopupContentMediaListAdapter(
    private val clickListener: () -> Unit
) : BaseListAdapter<Previewable, FullScreenMediaViewHolder>(FullScreenMediaDiffCallback()) {
    private var messageId: String? = null
    private var activatedPosition: Int = 0
    private var volumeOn: Boolean = false

    /**
     * Rebinds just the old and new active items, so moving from 2 to 5 notifies 2 and 5.
     */
    fun changePosition(activatedPosition: Int) {
        val temp = this.activatedPosition
        this.activatedPosition = activatedPosition
        notifyItemChanged(temp)
        notifyItemChanged(this.activatedPosition)
    }

    fun changeVolume(volumeOn: Boolean) {
        this.volumeOn = volumeOn
        // Volume applies to every page, so every item is rebound.
        notifyItemRangeChanged(0, itemCount)
    }

    fun clear() {
        messageId = null
        activatedPosition = 0
        volumeOn = false
        // Resets state and empties the list, back to position 0 with sound off.
        submitList(null)
    }

    fun setWebPage(messageId: String, webPage: WebPage) {
        // A web page is shown as a one-item list.
        setPreviewables(messageId, listOf(webPage))
    }

    fun setPreviewables(messageId: String?, previewables: List<Previewable>) {
        this.messageId = messageId
        submitList(previewables)
    }

    override fun onBindViewHolder(holder: FullScreenMediaViewHolder, position: Int) {
        holder.bind(messageId, getItem(position), activatedPosition == position, volumeOn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullScreenMediaViewHolder =
        FullScreenMediaViewHolder.newInstance(parent, clickListener)

    class FullScreenMediaDiffCallback : DiffUtil.ItemCallback<Previewable>() {
        // The url identifies an item. A change in width or height with the same url rebinds it in
        // place.
        override fun areItemsTheSame(oldItem: Previewable, newItem: Previewable): Boolean {
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: Previewable, newItem: Previewable): Boolean {
            return oldItem.url == newItem.url && oldItem.width == newItem.width && oldItem.height == newItem.height
        }
    }
}
