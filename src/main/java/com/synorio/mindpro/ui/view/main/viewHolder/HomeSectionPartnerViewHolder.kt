/*
 * Shows or hides a home-list partner banner card for a nullable partner. The card is shown only
 * when `partnerType` equals `IS_PARTNER`; then it loads the partner image with Glide, shows the
 * stored nickname followed by "님의", and shows the remaining coupon count. Any non-null partner
 * also makes a tap on the row root call `onItemClick` with `HOME_BANNER_EAP`.
 */
@file:JvmName("HomeSectionPartnerViewHolderKt")

package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.common.Partner
import com.synorio.mindpro.databinding.HomeSectionPartnerBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.util.setOnSingleClickListener
import com.bumptech.glide.Glide

/**
 * Only this `partnerType` value makes the card visible and fills its image, name and count.
 */
const val IS_PARTNER = 1
const val HOME_BANNER_EAP = "HOME_BANNER_EAP"

class HomeSectionPartnerViewHolder(
    private val binding: HomeSectionPartnerBinding,
    private val onItemClick: (view: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        partner: Partner?,
        partnerRemainCouponCount: Int
    ) {
        with(binding) {
            executePendingBindings()

            if (partner != null) {
                partnerCv.visibility = if (partner.partnerType == IS_PARTNER){
                    View.VISIBLE
                } else {
                    View.GONE
                }

                if (partner.partnerType == IS_PARTNER) {
                    Glide.with(root.context)
                        .load(partner.imageUrl)
                        .into(partnerImageIv)

                    partnerUserTv.text =
                        UserProperties.getNickname(root.context).plus("님의")

                    partnerRemainCountTv.text = partnerRemainCouponCount.toString()
                }

                // This runs for every non-null partner, including those whose type hides the card.
                root.setOnSingleClickListener {
                    onItemClick.invoke(HOME_BANNER_EAP)
                }
            } else {
                // A null partner only hides the card; the image, texts and click listener are not
                // touched here.
                partnerCv.visibility = View.GONE
            }
        }
    }
}
