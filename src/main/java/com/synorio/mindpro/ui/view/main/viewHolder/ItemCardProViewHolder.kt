/*
 * Binds one Counselor to the design system's expert-recommend card and sends a tap anywhere on the
 * card to onItemProClick with that counselor. The profile image is chosen by the same rule as the
 * review card. Name, description, available counsel types, labels and the best-counselor flag go
 * through the binding's extension setters.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.setAvailableCounselType
import com.synorio.maca_design_android_xml.component.util.setBestCounselor
import com.synorio.maca_design_android_xml.component.util.setDescription
import com.synorio.maca_design_android_xml.component.util.setLabelAdapter
import com.synorio.maca_design_android_xml.component.util.setName
import com.synorio.maca_design_android_xml.databinding.CardSystemExpertRecommendBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PrefetchedImageInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ItemCardProViewHolder(
    private val binding: CardSystemExpertRecommendBinding,
    private val onItemProClick: (Counselor) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(context: Context, pro: Counselor) {

        // A null image list sets the placeholder directly. A list with no entry of type "profile"
        // and source "cropped-cover-image" clears any pending Glide load first.
        if (pro.prefetchedImageInfos != null) {
            val profileImage: PrefetchedImageInfo? = pro.prefetchedImageInfos.firstOrNull {
                "profile" == it.imageTypeString && "cropped-cover-image" == it.imageSourceTypeString
            }
            if (profileImage?.url != null) {
                Glide.with(context)
                    .load(profileImage.url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.drawable.ic_unknown_user)
                    .into(binding.counselorIv)
            } else {
                Glide.with(context).clear(binding.counselorIv)
                binding.counselorIv.setImageResource(R.drawable.ic_unknown_user)
            }

        } else {
            binding.counselorIv.setImageResource(R.drawable.ic_unknown_user)
        }

        // A null nickname or message title becomes an empty string, so the old text is replaced
        // rather than kept.
        binding.setName(pro.nickname ?: "")
        binding.setDescription(pro.messageTitle ?: "")

        // Each nullable flag counts as available only when it is exactly true, so null means
        // false.
        binding.setAvailableCounselType(
            pro.allowTextChatCounseling == true,
            pro.allowVoiceCounseling == true,
            pro.allowVideoCounseling == true,
            pro.allowFaceCounseling == true
        )

        // allowInstant is passed through unchanged and may be null, unlike the other three flags,
        // which are reduced to true or false.
        binding.setLabelAdapter(pro.allowInstant, pro.isBusy == true, pro.isMonthlyExpert == true, pro.isNew == true)
        binding.setBestCounselor(pro.isGreat == true)
        binding.root.setOnClickListener {
            onItemProClick(pro)
        }
    }
}
