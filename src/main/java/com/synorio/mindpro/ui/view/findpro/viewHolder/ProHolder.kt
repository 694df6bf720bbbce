/*
 * Fills a counselor card from a Counselor and forwards taps to onItemClick after logging an
 * analytics event with the nickname. bind stores the counselor in pro and then derives each
 * display field. These are a badge from the recommendation string, counsel-type flags with a
 * face-counseling center label, the name, the available time, the lowest-price text, the
 * description and the rating. Null inputs fall back to hidden or default values rather than
 * failing.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.synorio.maca_design_android_xml.component.util.EXPERT_BADGE_RES_RECOMMEND
import com.synorio.maca_design_android_xml.component.util.EXPERT_BADGE_RES_STRONG_RECOMMEND
import com.synorio.maca_design_android_xml.component.util.setAvailableCounselType
import com.synorio.maca_design_android_xml.component.util.setAvailableTime
import com.synorio.maca_design_android_xml.component.util.setDescription
import com.synorio.maca_design_android_xml.component.util.setExpertBadge
import com.synorio.maca_design_android_xml.component.util.setExpertName
import com.synorio.maca_design_android_xml.component.util.setExpertStars
import com.synorio.maca_design_android_xml.component.util.setLabelAdapter
import com.synorio.maca_design_android_xml.component.util.setPrice
import com.synorio.maca_design_android_xml.databinding.CardSystemExpertDetailBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.findpro.binding.loadProfileNewUrl
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.NumberFormatUtil

class ProHolder(private val binding: CardSystemExpertDetailBinding,
                private val onItemClick: (Counselor, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The last counselor passed to bind; null until the first bind.
     */
    var pro: Counselor? = null

    fun bind(pro: Counselor, position: Int) {
        this.pro = pro

        binding.root.setOnClickListener {
            Tracking.firebaseLogEvent(AbstractAppCompatActivity.context, "find_counselor_card_button", Bundle().apply { putString("counselor_nickname", pro.nickname) })
            onItemClick(pro, position)
        }

        // Only the strings "excellent" and "normal" produce a badge; any other value, or null,
        // clears it.
        when(pro.recommended) {
            "excellent" -> binding.setExpertBadge(binding.EXPERT_BADGE_RES_STRONG_RECOMMEND)
            "normal" -> binding.setExpertBadge(binding.EXPERT_BADGE_RES_RECOMMEND)
            else -> binding.setExpertBadge(null)
        }

        // Resolve the face-counseling center name for the current user's dispatch partner
        val face = if (pro.allowFaceCounseling == true) {
            // Maps each dispatch partner id to its center code and looks up the current user's
            // partner id, so no partner list or no match gives a null name. The following let is
            // not null-safe, so faceString still runs with a null name whenever face counseling is
            // allowed.
            pro.dispatchPartners?.associate { it.partnerId to it.centerCode }?.let { partnerToCenter ->
                val centerCode = partnerToCenter[UserProperties.getPartnerId(AbstractAppCompatActivity.context)]
                if (centerCode != null) FaceCenter.dispatchPartnerName(binding.root.context.applicationContext, centerCode) else null
            }.let { dispatchPartnerName ->
                pro.counselorCenters?.faceString(binding.root.context.applicationContext, dispatchPartnerName)
            }
        } else null
        // Comparing with true turns a null flag into false.
        binding.setAvailableCounselType(pro.allowTextChatCounseling == true, pro.allowVoiceCounseling == true, pro.allowVideoCounseling == true, face)

        binding.expertIv.loadProfileNewUrl(pro.prefetchedImageInfosNew)
        binding.setLabelAdapter(pro.allowInstant, pro.isBusy == true, pro.isMonthlyExpert == true, pro.isNew == true, pro.isGreat == true)
        binding.setExpertName(pro.nickname ?: "\uc804\ubb38\uac00")

        // A missing start time becomes 0, which is never after the current time, so no
        // available-time text is shown.
        val etmsFastestStartTime = pro.etmsFastestStartTime ?: 0L
        val currentTimeStamp = System.currentTimeMillis()
        val availableTime = if (etmsFastestStartTime > currentTimeStamp) {
            DateFormatUtil.getTimeDescription(etmsFastestStartTime)
        } else null
        binding.setAvailableTime(availableTime)
        // With no minimum price, the price text is null.
        val priceString = if (pro.minPricePerSession != null) {
            "${AbstractAppCompatActivity.context.getString(R.string.lowest_price)} " + (binding.root.context.getString(R.string.vod_detail_price, pro.minPricePerSession?.let { NumberFormatUtil.toNumFormat(it) }))
        } else null
        binding.setPrice(priceString)

        binding.setDescription(pro.messageTitle ?: "")
        // reviewCount is a string, so "12" gives "(12)", while null or a non-numeric value gives
        // "(0)".
        binding.setExpertStars(pro.starCount?.toString() ?: "0.0", "(" + (pro.reviewCount?.toIntOrNull() ?: 0) + ")")
    }
}
