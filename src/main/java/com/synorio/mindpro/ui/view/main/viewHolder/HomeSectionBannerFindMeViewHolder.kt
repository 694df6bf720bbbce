/*
 * Shows the find-me status label and reports taps on the card with the key "HOME_FIND_ME_DETAIL".
 * bind always sets the small label size. When findMeComplete is true, it applies the brand tint
 * and the complete text. When false, it applies the red tint and the not-processing text.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.HomeSectionBannerFindMeBinding

class HomeSectionBannerFindMeViewHolder(
    private val binding: HomeSectionBannerFindMeBinding,
    private val onItemClick: (String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(findMeComplete: Boolean) {

        // The context of the root view is used to resolve the label strings.
        val context = binding.root.context

        binding.executePendingBindings()

        binding.findMeStatusCv.apply {

            setSize(DesignSystem.LABEL_SIZE_SMALL)
        if (findMeComplete){
            setHierarchy(DesignSystem.LABEL_HIERARCHY_BRAND_TINT)
            setText(context.getString(R.string.find_me_complete))

        }else{

            setHierarchy(DesignSystem.LABEL_HIERARCHY_RED_TINT)
            setText(context.getString(R.string.find_me_not_processing))

        }
        }

        // Each bind replaces the card's listener, so the same holder never fires twice.
        binding.findMeCv.setOnClickListener {
            onItemClick("HOME_FIND_ME_DETAIL")
        }
    }


}
