/*
 * Builds the home screen footer: a list of public notice rows made at runtime, a collapsible
 * company info block and policy links. bindData clears and refills the notice container from the
 * given list and keeps that list for hasData. bindView wires the fixed click handlers, sending
 * each link tap to onItemClick as one of the companion's string keys. A notice row passes its
 * PublicNotice to onItemPublicNoticeClick only when its id is set.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PublicNotice
import com.synorio.mindpro.databinding.HomeSectionFooterBinding
import com.synorio.mindpro.databinding.ItemHomeSectionNoticeBinding
import com.synorio.mindpro.preferences.Tracking

class HomeSectionFooterViewHolder(
    private val binding:HomeSectionFooterBinding,
    private val onItemClick: (reason: String) -> Unit,
    private val onItemPublicNoticeClick: (publicNotice: PublicNotice) -> Unit,) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts empty, so hasData is false until bindData gets a non-empty list.
     */
    private var publicNoticeList = ArrayList<PublicNotice>()

    /**
     * These keys tell the onItemClick handler which footer link was tapped.
     */
    companion object{
        const val HOME_FOOTER_REFUND_POLICY = "HOME_FOOTER_REFUND_POLICY"
        const val HOME_FOOTER_PRIVACY_POLICY = "HOME_FOOTER_PRIVACY_POLICY"
        const val HOME_FOOTER_TERMS_OF_SERVICE = "HOME_FOOTER_TERMS_OF_SERVICE"
        const val HOME_FOOTER_COMPANY_INFO = "HOME_FOOTER_COMPANY_INFO"
    }

    fun bindData(publicNoticeList:ArrayList<PublicNotice>){
        val context = binding.root.context
        this.publicNoticeList = publicNoticeList
        // Clearing first keeps rows from piling up when a recycled holder is bound again; an empty
        // list leaves the container empty.
        binding.publicNoticeLayout.removeAllViews()
        for(publicNotice in publicNoticeList){
            // The row is inflated with no parent and not attached, because addView below adds it.
            val itemBinding = DataBindingUtil.inflate<ItemHomeSectionNoticeBinding>(
                LayoutInflater.from(context),
                R.layout.item_home_section_notice,
                null,
                false)
            itemBinding.contentTextView.text = publicNotice.title
            itemBinding.contentLayout.setOnClickListener {
                // A row whose id is null still takes taps but logs no event and calls nothing.
                if(publicNotice.id != null){
                    Tracking.firebaseLogEvent(context, "home_notice_list_item_click", bundleOf())
                    onItemPublicNoticeClick.invoke(publicNotice)
                }
            }
            binding.publicNoticeLayout.addView(itemBinding.root)
        }
    }

    fun hasData(): Boolean {
        return !(publicNoticeList.isNullOrEmpty())
    }

    /**
     * Only sets listeners, so calling it again replaces them rather than stacking them.
     */
    fun bindView(){
        binding.executePendingBindings()
        // Toggles the company info section and its arrow icon
        binding.companyInfoFoldLayout.setOnClickListener {
            // Any state other than VISIBLE counts as folded, so a tap on a GONE or INVISIBLE
            // section opens it.
            if(binding.companyInfoLayout.visibility == View.VISIBLE){
                binding.companyInfoLayout.visibility = View.GONE
                binding.foldCompanyInfoImageView.setImageResource(R.drawable.ic_arrow_drop_down_ads)
            }else{
                binding.companyInfoLayout.visibility = View.VISIBLE
                binding.foldCompanyInfoImageView.setImageResource(R.drawable.ic_arrow_drop_up_ads)
            }
        }
        binding.termsOfServiceTv.setOnClickListener {
            onItemClick.invoke(HOME_FOOTER_TERMS_OF_SERVICE)
        }
        binding.privacyPolicyTv.setOnClickListener {
            onItemClick.invoke(HOME_FOOTER_PRIVACY_POLICY)
        }
        binding.refundPolicyTv.setOnClickListener {
            onItemClick.invoke(HOME_FOOTER_REFUND_POLICY)
        }
        binding.checkCompanyInfoTv.setOnClickListener {
            onItemClick.invoke(HOME_FOOTER_COMPANY_INFO)
        }
    }


}
