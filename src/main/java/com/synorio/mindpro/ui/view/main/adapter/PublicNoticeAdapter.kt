/*
 * Shows public notices in a list that grows. setPublicNoticeList appends to the rows already held
 * instead of replacing them, so successive loads pile up. clearPublicNoticeList empties the list
 * to start over. Both methods redraw every row through notifyDataSetChanged.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.PublicNotice
import com.synorio.mindpro.databinding.ItemPublicNoticeListBinding
import com.synorio.mindpro.ui.view.main.viewHolder.PublicNoticeHolder

class PublicNoticeAdapter(private val onItemCLick: (PublicNotice) -> Unit) : RecyclerView.Adapter<PublicNoticeHolder>() {
    /**
     * Private, so rows change only through the clear and set methods, which both notify the view.
     */
    private var publicNoticeList = ArrayList<PublicNotice>()

    fun clearPublicNoticeList() {
        publicNoticeList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicNoticeHolder {
        return PublicNoticeHolder(DataBindingUtil.inflate<ItemPublicNoticeListBinding>(LayoutInflater.from(parent.context), R.layout.item_public_notice_list, parent, false), onItemCLick)
    }

    fun setPublicNoticeList(publicNoticeList: List<PublicNotice>) {
        // Appends rather than replaces: calling this twice with the same 3 notices shows 6 rows
        // unless clearPublicNoticeList runs in between.
        this.publicNoticeList.addAll(publicNoticeList)
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: PublicNoticeHolder, position: Int) {
        val post = publicNoticeList[position]
        holder.bind(post)
    }

    override fun getItemCount(): Int {
        return publicNoticeList.count()
    }
}
