/*
 * Holds a growing list of sale template groups and binds each one to a data-bound row whose clicks
 * report a String to the caller.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplateGroupList
import com.synorio.mindpro.databinding.GroupListItemBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.GroupHolder

class GroupAdapter(private val onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<GroupHolder>() {
    private val group: ArrayList<SaleTemplateGroupList> = ArrayList()

    /**
     * Empties the list and redraws every row. setGroupList appends, so calling this first is what
     * replaces the shown groups rather than extending them.
     */
    fun groupListClear() {
        this.group.clear()
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val binding = DataBindingUtil.inflate<GroupListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.group_list_item,
            parent,
            false
        )
        return GroupHolder(binding, onItemClick)
    }

    fun setGroupList(groupList: List<SaleTemplateGroupList>) {
        // Adds to the existing entries: two calls with three groups each leave six rows.
        this.group.addAll(groupList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val groupListItem = group[position]
        holder.bind(groupListItem)
    }

    override fun getItemCount(): Int {
        return group.size
    }
}
