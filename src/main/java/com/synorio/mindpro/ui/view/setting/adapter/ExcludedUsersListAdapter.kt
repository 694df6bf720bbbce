/*
 * Shows excluded users in a RecyclerView by inflating one data-bound row per entry and handing
 * each holder the click callback, its list item and mId. Callers assign excludedUserList and mId
 * directly. The adapter never calls a notify method, so the caller must do that after a change.
 */
package com.synorio.mindpro.ui.view.setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemExcludedUsersListBinding
import com.synorio.mindpro.response.ExcludedUsersResponse
import com.synorio.mindpro.ui.view.main.viewHolder.ExcludedUsersViewHolder

class ExcludedUsersListAdapter(
    private val onItemCLick: (String, View) -> Unit
) : RecyclerView.Adapter<ExcludedUsersViewHolder>() {
    /**
     * onBindViewHolder indexes this list by position, so it must match the size the RecyclerView
     * was last notified of.
     */
    var excludedUserList: MutableList<ExcludedUsersResponse.ExcludedUsers> = mutableListOf()
    var mId:String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExcludedUsersViewHolder {
        val binding: ItemExcludedUsersListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_excluded_users_list, parent, false
            )
        return ExcludedUsersViewHolder(binding, onItemCLick)
    }

    override fun onBindViewHolder(holder: ExcludedUsersViewHolder, position: Int) {
        holder.bind(excludedUserList[position],mId)
    }

    override fun getItemCount(): Int {
        return excludedUserList.size
    }
}
