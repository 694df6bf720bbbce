/*
 * Binds a list of Follow entries to FollowViewHolder rows, passing each row the current mId and
 * the isMine flag fixed at construction. followList and mId are public vars with no change
 * notification, so callers must notify the adapter after assigning them.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Follow
import com.synorio.mindpro.databinding.ItemFollowListBinding
import com.synorio.mindpro.ui.view.main.viewHolder.FollowViewHolder

class FollowListAdapter(
    private val onItemCLick: (Int, View, Int) -> Unit,
    private val isMine : Boolean
) : RecyclerView.Adapter<FollowViewHolder>() {
    /**
     * Assigning a new list does not refresh the RecyclerView; getItemCount and onBindViewHolder
     * only read it on the next layout pass.
     */
    var followList: List<Follow> = ArrayList()
    var mId: String = ""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowViewHolder {
        val binding: ItemFollowListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_follow_list, parent, false
        )
        return FollowViewHolder(binding, onItemCLick)
    }

    override fun onBindViewHolder(holder: FollowViewHolder, position: Int) {
        holder.bind(followList[position], mId, isMine)
    }

    override fun getItemCount(): Int {
        return followList.size
    }
}
