/*
 * Binds an excluded-user entry through data binding: bind stores the entry and id on the holder
 * and hands the holder to the layout as vh, which reads them from there. The condition button's
 * click handler is wired once, at construction.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemExcludedUsersListBinding
import com.synorio.mindpro.response.ExcludedUsersResponse
import com.synorio.mindpro.util.setOnSingleClickListener

class ExcludedUsersViewHolder(
    internal val binding: ItemExcludedUsersListBinding,
    onItemClick :(mId: String, view: View)->Unit): RecyclerView.ViewHolder(binding.root) {
    var excludedUsers: ExcludedUsersResponse.ExcludedUsers?=null
    var mId : String?=null

    init {
        // Set once per holder rather than per bind, so the lambda reads the excludedUsers field at
        // click time and always reports the entry bound most recently.
        binding.conditionBtn.setOnSingleClickListener {
            onItemClick(excludedUsers?.id!!, binding.conditionBtn)
        }
    }

    fun bind(
        excludedUsers: ExcludedUsersResponse.ExcludedUsers,
        mId:String
    ) {
        this.excludedUsers = excludedUsers
        this.mId = mId

        binding.vh = this
        // Applies the pending binding at once, so the row shows the new entry before it is drawn
        // rather than on a later frame.
        binding.executePendingBindings()
    }
}
