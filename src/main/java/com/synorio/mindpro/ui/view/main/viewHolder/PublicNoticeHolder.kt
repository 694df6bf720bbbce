/*
 * Shows one public notice row with its title, its formatted registration time and a "new" marker
 * for recent notices. bind stores the notice so that the root click listener, set once in init,
 * can pass the current notice to the callback.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.PublicNotice
import com.synorio.mindpro.databinding.ItemPublicNoticeListBinding
import com.synorio.mindpro.util.DateFormatUtil

class PublicNoticeHolder(
    private val binding: ItemPublicNoticeListBinding,
    onItemClick: ((PublicNotice) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    var publicNotice: PublicNotice? = null

    init {
        binding.root.setOnClickListener { view -> onRootClick(this, onItemClick, view) }
    }

    private fun onRootClick(holder: PublicNoticeHolder, onItemClick: ((PublicNotice) -> Unit), view: View) {
        // Clicks before the first bind do nothing, because no notice is stored yet.
        holder.publicNotice?.let { onItemClick.invoke(it)
        }
    }

    fun bind(publicNotice: PublicNotice) {
        this.publicNotice = publicNotice
        binding.publicNotice = publicNotice
        binding.executePendingBindings()

        if (publicNotice.registeredTime != null) {
            val currentTime = System.currentTimeMillis()
            // 48 * 60 * 60 * 1000 is 172,800,000 ms, which is two days. A notice registered 47
            // hours ago shows the marker, and one from 49 hours ago does not.
            if (currentTime - publicNotice.registeredTime!! < 48 * 60 * 60 * 1000) {
                binding.newImageView.visibility = View.VISIBLE
            } else {
                binding.newImageView.visibility = View.INVISIBLE
            }
        } else {
            // With no time, the marker is hidden but keeps its space, because INVISIBLE does not
            // collapse the view.
            binding.newImageView.visibility = View.INVISIBLE
        }

        binding.titleTextView.text = publicNotice.title

        if (publicNotice.registeredTime != null) {
            binding.registeredTimeTextView.text =
                DateFormatUtil.getFormattedNoticeDate(publicNotice.registeredTime!!)
        } else {
            // Cleared so that a recycled row does not keep an earlier notice's date.
            binding.registeredTimeTextView.text = ""
        }
    }
}
