/*
 * Binds the VOD section of the home list. bindData puts the list into a start-snapping
 * RecyclerView and hides the section's layouts and header when the list is empty. bindView wires
 * the more, question and header buttons to onItemClick with fixed keys. hasData lets the caller
 * ask the adapter whether it holds a list.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.HomeSectionVodBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.adapter.ItemHomeSectionVodAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class HomeSectionVodViewHolder(
    private val binding: HomeSectionVodBinding,
    private val onItemVodClick: (SaleTemplateVod) -> Unit,
    val onItemClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val itemHomeSectionVodAdapter : ItemHomeSectionVodAdapter by lazy {
        ItemHomeSectionVodAdapter({ onItemVodClick(it) })
    }

    /**
     * Toggles all three containers together, so the header and lists appear or vanish as one.
     */
    private fun layoutVisibility(isVisible : Boolean) {
        binding.vodHomeSectionVodLl.isVisibility(isVisible)
        binding.vodHomeSectionVodListCl.isVisibility(isVisible)
        binding.header.root.isVisibility(isVisible)
    }

    fun bindData(vodList: List<SaleTemplateVod>) {
        binding.vodRv.adapter = itemHomeSectionVodAdapter
        // Visibility follows the incoming list, so an empty list hides the section even though the
        // adapter still receives it.
        layoutVisibility(vodList.isNotEmpty())
        itemHomeSectionVodAdapter.setVodList(vodList)
        // The null check keeps rebinds from attaching a second snap helper, which would throw.
        if (binding.vodRv.onFlingListener == null) {
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.vodRv)
        }
    }

    fun bindView() {
        binding.apply {
            executePendingBindings()

            // Both vodMoreIb and header.moreBtn send HOME_VOD_DETAIL, so the receiver handles them
            // the same way.
            vodMoreIb.setOnClickListener {
                onItemClick(HOME_VOD_DETAIL)
            }
            vodQuestionIb.setOnClickListener {
                onItemClick(HOME_VOD_QUESTION)
            }
            header.moreBtn.setOnClickListener {
                onItemClick(HOME_VOD_DETAIL)
            }
        }
    }

    /**
     * Reading the lazy adapter here creates it if bindData has not run yet.
     */
    fun hasData() : Boolean = itemHomeSectionVodAdapter.hasVodList()

    companion object{
        const val HOME_VOD_QUESTION = "HOME_VOD_QUESTION"
        const val HOME_VOD_DETAIL = "HOME_VOD_DETAIL"
    }
}
