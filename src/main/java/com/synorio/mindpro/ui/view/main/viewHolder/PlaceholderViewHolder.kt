/*
 * Shows or hides a placeholder row's progress indicator; GONE also frees its layout space when not
 * loading.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemPlaceholderBinding

class PlaceholderViewHolder(
    private val binding: ItemPlaceholderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
