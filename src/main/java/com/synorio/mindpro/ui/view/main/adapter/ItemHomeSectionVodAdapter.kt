/*
 * Feeds the VOD entries of a home section into cards. setVodList swaps in a new list and redraws
 * everything, and each holder is created with the click callback. Binding hands the holder a
 * context captured at creation plus the entry at that position.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemHomeSectionVodBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.main.viewHolder.ItemHomeSectionVodHolder

class ItemHomeSectionVodAdapter(private val onItemVodClick: (SaleTemplateVod) -> Unit) :
    RecyclerView.Adapter<ItemHomeSectionVodHolder>() {

    lateinit var context: Context
    private var vodList = arrayListOf<SaleTemplateVod>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeSectionVodHolder {
        return ItemHomeSectionVodHolder(
            DataBindingUtil.inflate<ItemHomeSectionVodBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_home_section_vod,
                parent,
                false
            ).also {
                // Every created holder overwrites this with its parent's context; bind reads it,
                // and creation always comes before binding.
                context = parent.context
            },
            onItemVodClick
        )
    }

    fun setVodList(vodList: List<SaleTemplateVod>) {
        this.vodList.clear()
        this.vodList.addAll(vodList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemHomeSectionVodHolder, position: Int) {
        holder.bind(context, vodList[position])
    }

    override fun getItemCount() = vodList.size

    /**
     * Lets callers check whether there is anything to show, for example false after
     * setVodList(emptyList()).
     */
    fun hasVodList(): Boolean = vodList.isNotEmpty()
}
