/*
 * Binds a home section whose findMeLl tap reports HOME_FIND_ME_DETAIL through onItemClick.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.HomeSectionFindMeBinding

class HomeSectionFindMeViewHolder(
    private val binding: HomeSectionFindMeBinding,
    private val onItemClick: (selectedHome: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val HOME_FIND_ME_DETAIL = "HOME_FIND_ME_DETAIL"
    }

    fun bind() {
        binding.executePendingBindings()

        // Set again on every bind; setOnClickListener replaces the previous listener, so a
        // recycled holder keeps exactly one.
        binding.findMeLl.setOnClickListener { onFindMeClick(this, it) }
    }

    private fun onFindMeClick(
        holder: HomeSectionFindMeViewHolder,
        view: View
    ) {
        onItemClick.invoke(HOME_FIND_ME_DETAIL)
    }

}
