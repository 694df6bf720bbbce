/*
 * Adapts the main VOD list the same way. It keeps a private copy of the entries, which setVodList
 * replaces wholesale. Each bind passes the holder a context recorded in onCreateViewHolder and the
 * entry at that position, and the holder also receives the click callback.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemVodMainListBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.main.viewHolder.ItemVodMainListViewHolder

class ItemVodMainListAdapter(
    private val onItemVodClick: (SaleTemplateVod) -> Unit
) : RecyclerView.Adapter<ItemVodMainListViewHolder>() {

    lateinit var context: Context
    private var vodList = arrayListOf<SaleTemplateVod>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVodMainListViewHolder {
        return ItemVodMainListViewHolder(
            DataBindingUtil.inflate<ItemVodMainListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_vod_main_list,
                parent,
                false
            ).also {
                context = parent.context
            },
            onItemVodClick
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVodList(vodList: List<SaleTemplateVod>) {
        this.vodList.clear()
        this.vodList.addAll(vodList)
        // notifyDataSetChanged redraws every row because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemVodMainListViewHolder, position: Int) {
        holder.bind(context, vodList[position])
    }

    override fun getItemCount() = vodList.size

    /**
     * Returns the same count as getItemCount, for callers outside the RecyclerView; it is 0 before
     * any setVodList call.
     */
    fun getVodListSize() = vodList.size

    fun hasVodList(): Boolean = vodList.isNotEmpty()
}
