/*
 * Binds the home quick-product section. It fills the title from a string resource formatted with
 * the user's stored nickname. It makes each of four cards report its own string code through
 * onItemClick. bind reads the nickname every time it runs, so the title follows the currently
 * stored value.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.HomeSectionQuickProductBinding
import com.synorio.mindpro.preferences.UserProperties

class HomeSectionQuickProductViewHolder(
    private val binding: HomeSectionQuickProductBinding,
    private val onItemClick: (String) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    fun bind(){
        binding.apply {
            executePendingBindings()

            root.context.let { context ->
                val nickName = UserProperties.getNickname(context)
                // The nickname is passed as the format argument of the title string.
                title.text = context.resources.getString(R.string.home_section_quick_product_title, nickName)

                counselCv.setOnClickListener { onItemClick(HOME_QUICK_PRODUCT_COUNSEL) }
                coachCv.setOnClickListener { onItemClick(HOME_QUICK_PRODUCT_COACH) }
                groupCv.setOnClickListener { onItemClick(HOME_QUICK_PRODUCT_GROUP) }
                interpretCv.setOnClickListener { onItemClick(HOME_QUICK_PRODUCT_INTERPRET) }
            }
        }
    }

    /**
     * Each code's value equals its own name, so a receiver can compare or log the string directly.
     */
    companion object{
        const val HOME_QUICK_PRODUCT_COUNSEL = "HOME_QUICK_PRODUCT_COUNSEL"
        const val HOME_QUICK_PRODUCT_COACH = "HOME_QUICK_PRODUCT_COACH"
        const val HOME_QUICK_PRODUCT_GROUP = "HOME_QUICK_PRODUCT_GROUP"
        const val HOME_QUICK_PRODUCT_INTERPRET = "HOME_QUICK_PRODUCT_INTERPRET"
    }
}
