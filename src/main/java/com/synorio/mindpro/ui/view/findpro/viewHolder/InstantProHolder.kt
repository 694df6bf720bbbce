/*
 * Binds one DirectCounselor into the shared expert detail card through the design library's
 * binding extensions and forwards taps as the counselor's id. The click listener is set once in
 * init and reads the pro field, which bind replaces on each call. As a result, a recycled holder
 * always reports the item it currently shows. bind builds the display name, lowest price, next
 * available time and rating from nullable fields, turning missing values into empty, zero or
 * hidden content.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.synorio.maca_design_android_xml.component.util.setAvailableCounselType
import com.synorio.maca_design_android_xml.component.util.setAvailableTime
import com.synorio.maca_design_android_xml.component.util.setDescription
import com.synorio.maca_design_android_xml.component.util.setExpertName
import com.synorio.maca_design_android_xml.component.util.setExpertStars
import com.synorio.maca_design_android_xml.component.util.setLabelAdapter
import com.synorio.maca_design_android_xml.component.util.setPrice
import com.synorio.maca_design_android_xml.databinding.CardSystemExpertDetailBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.DirectCounselor
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.findpro.binding.loadProfileNewUrl
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.NumberFormatUtil

class InstantProHolder(
    private val binding: CardSystemExpertDetailBinding,
    onItemClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    var pro: DirectCounselor? = null
    fun bind(pro: DirectCounselor) {
        this.pro = pro
        // The face counseling slot gets the centers' face text only when face counseling is
        // allowed; otherwise null is passed.
        binding.setAvailableCounselType(pro.allowTextChatCounseling == true,
            pro.allowVoiceCounseling == true,
            pro.allowVideoCounseling == true,
            if(pro.allowFaceCounseling == true) pro.counselorCenters?.faceString(
                binding.root.context.applicationContext
            ) else null)
        binding.expertIv.loadProfileNewUrl(pro.prefetchedImageInfosNew)
        binding.setLabelAdapter(pro.allowInstant,
            pro.isBusy == true,
            pro.isMonthlyExpert == true,
            pro.isNew == true,
            pro.isGreat == true)
        // For counselors, the counselor word is appended unless the nickname already contains
        // "상담사"; coaches follow the same rule with "코치". Example: a counselor nicknamed Kim
        // becomes Kim followed by the counselor string, and a null nickname yields the role string
        // alone.
        val contextIsCounselor: String =
            if (pro.isCounselor == true) (if(pro.nickname?.contains("상담사") == true) pro.nickname else if(pro.nickname != null) "${pro.nickname} ${AbstractAppCompatActivity.context.getString(R.string.counselor)}" else AbstractAppCompatActivity.context.getString(R.string.counselor)) ?: ""
            else{
                if (pro.isCoach == true) (if(pro.nickname?.contains("코치") == true) pro.nickname else if(pro.nickname != null) "${pro.nickname} ${AbstractAppCompatActivity.context.getString(R.string.coach)}" else AbstractAppCompatActivity.context.getString(R.string.coach)) ?: ""
                else (pro.nickname ?: "")
            }
        binding.setExpertName(contextIsCounselor)
        binding.setPrice(null)
        binding.setAvailableTime(null)
        binding.setDescription(pro.messageTitle ?: "")
        val minPricePerSession = pro.minPricePerSession
        // The value is null when no minimum price is known, so the price line is passed as null.
        val price =
            if (minPricePerSession != null) "${AbstractAppCompatActivity.context.getString(R.string.lowest_price)} ${binding.root.context.getString(
                R.string.vod_detail_price,
                NumberFormatUtil.toNumFormat(minPricePerSession)
            )}" else null
        binding.setPrice(price)
        // A missing start time becomes 0, which is never after the current time, so no time text
        // is shown; past start times are hidden the same way.
        val countFastestStartTime = pro.etmsFastestStartTime ?: 0L
        val availableTime =
            if (countFastestStartTime > System.currentTimeMillis()) DateFormatUtil.getTimeDescription(
                countFastestStartTime
            ) else null
        binding.setAvailableTime(availableTime)
        val avgRatingStr = pro.starCount?.toString() ?: "0.0"
        // reviewCount arrives as text; a null or non-numeric value is shown as (0).
        val reviewCount = pro.reviewCount?.toIntOrNull() ?: 0
        binding.setExpertStars(avgRatingStr, "($reviewCount)")
    }

    init {
        binding.root.setOnClickListener {
            // No callback fires when nothing has been bound yet or the id is null.
            pro?.id?.let(onItemClick)
        }
    }
}
