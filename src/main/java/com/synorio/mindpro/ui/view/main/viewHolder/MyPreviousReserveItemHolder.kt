/*
 * Binds one row of a RecyclerView list of past reservations from an EtmsMyReservation and two
 * click callbacks supplied by the caller. A single call to setMyPreviousReservationRequest fills
 * the row: the used count and status stamp, a nested list of previous sessions, the counsellor
 * name, photo and product icon, a partner badge, and the expired or blocked overlay. The adapter
 * for the nested list is created only when the item has sessions, and it is kept in a field.
 * Holders are recycled, so views that another row may have shown are hidden or cleared before the
 * data decides whether to show them again.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemMyPreviousReserveBinding
import com.synorio.mindpro.response.EtmsMyReservation
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.main.adapter.EtmsPreviousSessionItemAdapter
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class MyPreviousReserveItemHolder(val binding: ItemMyPreviousReserveBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * This is the flagType value that selects the face product icon. It is checked last, so it
         * overrides every other icon choice.
         */
        const val OFFLINE = 9
    }

    /**
     * A new adapter is stored here on each bind whose item has a non-empty session list. Otherwise
     * the field is left as it was, and it stays unset until such a bind happens.
     */
    private lateinit var etmsPreviousSessionItemAdapter: EtmsPreviousSessionItemAdapter

    fun setMyPreviousReservationRequest(
        item: EtmsMyReservation,
        context: Context,
        onItemClick: (result: EtmsMyReservation) -> Unit,
        onProfileClick: (result: EtmsMyReservation) -> Unit
    ) {

        // completedCnt is printed as it is, followed by a fixed suffix, so 3 shows as "3회".
        binding.usedTv.text = "${item.completedCnt}회"
        // Only these three status strings set a stamp. Any other status leaves the image
        // untouched.
        if (item.paymentSaleAssociationStatusString == "used_up") {
            binding.previousStatusIv.setImageDrawable(context.getDrawable(R.drawable.ic_stamp_done))
        } else if (item.paymentSaleAssociationStatusString == "expired") {
            binding.previousStatusIv.setImageDrawable(context.getDrawable(R.drawable.ic_stamp_expired))
        } else if (item.paymentSaleAssociationStatusString == "blocked") {
            binding.previousStatusIv.setImageDrawable(context.getDrawable(R.drawable.ic_stamp_refund))
        }

        // Both views start hidden so a recycled holder does not keep them from its previous item.
        // The session list is shown again below only when sessions exist, and the blocked text
        // only for "blocked".
        binding.blockedContentTv.visibility = View.GONE
        binding.previousReserveRv.visibility = View.GONE


        // A null or empty list leaves the nested RecyclerView hidden and does not touch the
        // adapter field.
        item.counsellingSessionList?.let {
            if (it.isNotEmpty()) {
                // A fresh adapter and layout manager are made on every bind. The click lambda
                // ignores both of its arguments.
                etmsPreviousSessionItemAdapter =
                    EtmsPreviousSessionItemAdapter { etmsCounsellingSession, indexPath ->
                    }
                binding.previousReserveRv.visibility = View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(context)
                binding.previousReserveRv.layoutManager = linearLayoutManager
                binding.previousReserveRv.adapter = etmsPreviousSessionItemAdapter
                etmsPreviousSessionItemAdapter.submitList(it.toList())
            }
        }

        binding.itemReserveCounsellor.counselorNameTextView.text = item.counselorName

        val prefetchedImageInfos = item.prefetchedImageInfos
        if (!prefetchedImageInfos.isNullOrEmpty()) {
            // Uses the first entry that is both a profile image and a cropped cover image. If none
            // matches, or its url is null, the unknown-user image is shown.
            val result = prefetchedImageInfos.find { result ->
                result.imageTypeString == "profile" &&
                        result.imageSourceTypeString == "cropped-cover-image"
            }

            // The image loads through the app-wide context from AbstractAppCompatActivity, not
            // through the context parameter.
            result?.url?.let { _ ->
                AbstractAppCompatActivity.context.run {
                    Glide.with(this).load(result.url)
                        .transition(DrawableTransitionOptions.withCrossFade()).into(binding.itemReserveCounsellor.counselorImageView)
                }
            } ?: run {
                // Clearing cancels any load still aimed at this recycled view, so a late result
                // cannot overwrite the unknown-user image.
                Glide.with(AbstractAppCompatActivity.context).clear(binding.itemReserveCounsellor.counselorImageView)
                binding.itemReserveCounsellor.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
            }
        } else {
            Glide.with(AbstractAppCompatActivity.context).clear(binding.itemReserveCounsellor.counselorImageView)
            binding.itemReserveCounsellor.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
        }

        // Listeners are set again on each bind, so a click reports the item bound most recently.
        binding.itemReserveCounsellor.root.setOnClickListener {
            item.let {
                onProfileClick(it)
            }
        }

        binding.itemReserveCounsellor.titleTextView.text = item.saleTemplateName

        // 상품 유형별 아이콘
        binding.itemReserveCounsellor.productIv.setImageDrawable(null)
        // The icon was cleared just above, so a null flagType shows no icon. The checks run in
        // order and each match overwrites the one before, so the last true check wins. For
        // example, text and video vouchers with flagType 3 give the group icon.
        item.flagType?.let {
            if (item.hasTextChatCounselingVoucher == true || item.hasInstantTextChatCounselingVoucher == true) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_chat_product_new)
            }
            if (item.hasVoiceCounselingVoucher == true || item.hasInstantVoiceCounselingVoucher == true) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_voice_product_new)
            }
            if (item.hasVideoCounselingVoucher == true) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_video_product_new)
            }
            if (item.flagType == 3) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_group_product_new)
            }
            if (item.flagType == 4) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_interpret_product_new)
            }
            if (item.flagType == OFFLINE) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_face_product_new)
            }
        }

        // Only partnerType 1 shows the badge; null or any other value hides it.
        if (item.partnerType == 1) {
            binding.partnerBadgeTv.visibility = View.VISIBLE
        } else {
            binding.partnerBadgeTv.visibility = View.GONE
        }

        // An expired item with an end time shows the expiry panel and the blur layout, with a date
        // formatted by DateFormatUtil. The !! relies on the null check in this condition.
        if (item.paymentSaleAssociationStatusString == "expired" && item.effectivePeriodEndTime != null) {
            binding.expireLayout.visibility = View.VISIBLE
            binding.expireBlurLayout.visibility = View.VISIBLE
            binding.expireTitleTv.text = "유효기간"
            binding.expireDateTv.text = "${
                DateFormatUtil.getFormattedEffectiveTimeKr(
                    3, item.effectivePeriodEndTime!!
                )
            }까지"
        } else {
            // Otherwise both panels are hidden, so an expired item with no end time gets no
            // overlay. A blocked item then shows its text over the blur layout, while the expiry
            // panel stays hidden.
            binding.expireLayout.visibility = View.GONE
            binding.expireBlurLayout.visibility = View.GONE
            if (item.paymentSaleAssociationStatusString == "expired") {
            } else if (item.paymentSaleAssociationStatusString == "blocked") {
                binding.blockedContentTv.visibility = View.VISIBLE
                binding.expireBlurLayout.visibility = View.VISIBLE
            }
        }

        // The buy-more button passes the bound item to onItemClick.
        binding.buyMoreProductButton.setOnClickListener {
            item.let {
                onItemClick(it)
            }
        }
    }

}
