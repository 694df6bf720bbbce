/*
 * Shows one full-screen media page in a RecyclerView and hands all its work to the root view. The
 * adapter creates it through newInstance. Each bind passes the message id, the media, whether this
 * page is the active one, the shared volume flag and the click listener. onRecycled resets the
 * root view before the holder is reused.
 */
package io.channel.plugin.android.presentation.common.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dordavel.channel.plugin.android.databinding.ChHolderFullScreenMediaBinding
import com.dordavel.channel.plugin.android.model.entity.Previewable

import io.channel.plugin.android.base.view.BaseViewHolder

class FullScreenMediaViewHolder(
    itemView: ChHolderFullScreenMediaBinding,
    private val listener: () -> Unit
) : BaseViewHolder<ChHolderFullScreenMediaBinding>(itemView) {

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches item views itself.
         */
        fun newInstance(
            parent: ViewGroup,
            clickListener: () -> Unit
        ): FullScreenMediaViewHolder = FullScreenMediaViewHolder(
            ChHolderFullScreenMediaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickListener
        )
    }

    fun bind(messageId: String?, previewableMedia: Previewable, isActivated: Boolean, volumeOn: Boolean) {
        binding.root.bind(messageId, previewableMedia, isActivated, volumeOn, listener)
    }

    override fun onRecycled() {
        binding.root.reset()
    }

}
