/*
 * Binds one row of a follow list and reports clicks to the adapter's callback as (view type, view,
 * adapter position). init wires the whole-row click once for the holder's lifetime. bind stores
 * the Follow and mId, exposes the holder to the layout as vh, and tags the nickname view with the
 * Follow so the receiver of a type 1 click can read the item from the view it gets. With isMine
 * true, the trailing icon is hidden and a small design-system button is shown, labelled and styled
 * from followingYn; otherwise only the icon shows.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Follow
import com.synorio.mindpro.databinding.ItemFollowListBinding

class FollowViewHolder(
    private val binding: ItemFollowListBinding,
    private val onItemClick: (viewType: Int, v : View, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root){


    var follow : Follow? = null

    var mId: String? = null


    /**
     * Every holder reports false here; the getter reads no state.
     */
    val isAi: Boolean
        get() {
            return false
        }


    fun bind(follow: Follow, mId : String, isMine : Boolean) {
        this.follow = follow
        this.mId = mId


        // Gives layout expressions access to follow, mId and isAi through this holder before the
        // pending bindings are applied.
        binding.vh = this
        binding.nicknameTv.tag = follow
        binding.executePendingBindings()

        if(isMine){
            binding.trailingIv.visibility = View.GONE
            binding.trailingBtn.root.visibility = View.VISIBLE

            binding.trailingBtn.apply {
                // Only the exact lowercase "y" selects the following label; "Y" or any other value
                // gets the follow label.
                val text = stringResource(
                    if (follow.followingYn == "y") R.string.user_info_activity_following_button
                    else R.string.user_info_activity_follow_button
                )


                // Same rule as the label: tertiary style for an already-followed user, primary
                // otherwise.
                val hierarchyInt = when (follow.followingYn) {
                    "y" -> DesignSystem.COMMON_BUTTON_HIERARCHY_TERTIARY
                    else-> DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY
                }

                root.visibility = View.VISIBLE
                setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_SMALL)
                setText(text)
                setButtonHierarchy(hierarchyInt)


                // view type 0: trailing button click
                root.setOnClickListener {
                    // layoutPosition is read when the click happens rather than captured at bind,
                    // so it reflects the row's current place.
                    onItemClick(0, root, layoutPosition)
                }

            }
        }else{
            binding.trailingIv.visibility = View.VISIBLE
            binding.trailingBtn.root.visibility = View.GONE
        }

    }


    /**
     * Set once here instead of in bind, so rebinding never stacks listeners; the position is again
     * read at click time.
     */
    init {
        // view type 1: item click, reported with the nickname view
        binding.root.setOnClickListener {
            onItemClick(1, binding.nicknameTv, layoutPosition)
        }
    }
}
