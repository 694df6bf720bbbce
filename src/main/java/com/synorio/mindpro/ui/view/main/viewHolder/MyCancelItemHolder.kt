/*
 * Fills one row of a cancelled-reservation list from an EtmsMyCancel. It shows the counselor name
 * and image, a product icon, the struck-through time range, a partner badge and a cancellation
 * badge. setMyCancelReservationRequest must run on every bind, because it resets or rewrites each
 * view it touches. This keeps a recycled holder from showing the previous item's state. Image
 * loads go through Glide with the static activity context, not the context passed in, which is
 * used only for badge strings.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemMyCancelBinding
import com.synorio.mindpro.response.EtmsMyCancel
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.setHtml
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class MyCancelItemHolder(val binding: ItemMyCancelBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val OFFLINE = 9
    }

    fun setMyCancelReservationRequest(
        item: EtmsMyCancel,
        context: Context,
        onItemClick: (EtmsMyCancel) -> Unit
    ) {
        // The badge is hidden first, so a cancelType other than 1, 2 or 3 (or null) leaves no
        // badge from a recycled row.
        binding.cancelBadgeTv.text = ""
        binding.cancelBadgeTv.visibility = View.GONE
        binding.itemReserveCounsellor.counselorNameTextView.text = item.counselorName
        // Only an image whose type is "profile" and whose source type is "cropped-cover-image" is
        // loaded. If the list has entries but none match, or the match has a null url, the
        // placeholder is shown instead.
        if (!item.prefetchedImageInfos.isNullOrEmpty()) {
            val img = item.prefetchedImageInfos?.firstOrNull { image -> // 이미지타입, 유형이 프로필 & cropped 인것만 띄운다.
                image.imageTypeString == "profile" && image.imageSourceTypeString == "cropped-cover-image"
            }
            img?.url?.let {
                Glide.with(AbstractAppCompatActivity.context).load(it)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.itemReserveCounsellor.counselorImageView)
            } ?: run {
                // Clearing the Glide target cancels any load still pending for an earlier item, so
                // it cannot replace the placeholder once it finishes.
                Glide.with(AbstractAppCompatActivity.context).clear(binding.itemReserveCounsellor.counselorImageView)
                binding.itemReserveCounsellor.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
            }

        } else {
            Glide.with(AbstractAppCompatActivity.context).clear(binding.itemReserveCounsellor.counselorImageView)
            binding.itemReserveCounsellor.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
        }
        // The listener is set again on each bind so the lambda captures the current item rather
        // than one from an earlier bind.
        binding.itemReserveCounsellor.root.setOnClickListener {
            onItemClick.invoke(item)
        }
        binding.itemReserveCounsellor.titleTextView.text = item.saleTemplateName

        // These checks run in order and each one overwrites the icon. Video wins over voice, voice
        // wins over chat, and flagType 3, 4 or 9 wins over all voucher icons. A null flagType
        // skips every check, so the row shows no icon.
        binding.itemReserveCounsellor.productIv.setImageDrawable(null)
        item.flagType?.let {
            if (item.hasTextChatCounselingVoucher == true || item.hasInstantTextChatCounselingVoucher == true) { // chat
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_chat_product_new)
            }

            if (item.hasVoiceCounselingVoucher == true || item.hasInstantVoiceCounselingVoucher == true) { // voice
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_voice_product_new)
            }

            if (item.hasVideoCounselingVoucher == true) { // video
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_video_product_new)
            }

            if (it == 3) { // group
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_group_product_new)
            }

            if (it == 4) { // interpret
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_interpret_product_new)
            }

            if (it == 9) { // offline
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_face_product_new) // icn : Offline
            }
        }

        // Both ends are required, and the formatted range is wrapped in an <s> tag so setHtml
        // renders it struck through. Otherwise the text is emptied so a recycled row shows no old
        // time.
        if (item.timeFrom != null && item.timeTo != null) {
            binding.cancelTimeTv.setHtml(
                "<s>${
                    DateFormatUtil.getFormattedEffectiveTimeScopeKr(
                        item.timeFrom!!, item.timeTo!!
                    )
                }</s>"
            )
        } else {
            binding.cancelTimeTv.text = ""
        }

        // The badge shows only when partnerType is exactly 1. A null or any other value hides it.
        if (item.partnerType != 1) {
            binding.partnerBadgeTv.visibility = View.GONE
        } else {
            binding.partnerBadgeTv.visibility = View.VISIBLE
        }

        // Each known cancelType picks its own string resource and makes the badge visible. Any
        // other value falls through, leaving the hidden, empty badge set at the top.
        when (item.cancelType) {
            1 -> {
                binding.cancelBadgeTv.text = context.getString(R.string.reserve_confirm_cancel)
                binding.cancelBadgeTv.visibility = View.VISIBLE
            }
            2 -> {
                binding.cancelBadgeTv.text = context.getString(R.string.reserve_refuse)
                binding.cancelBadgeTv.visibility = View.VISIBLE
            }
            3 -> {
                binding.cancelBadgeTv.text = context.getString(R.string.reserve_cancel)
                binding.cancelBadgeTv.visibility = View.VISIBLE
            }
        }
    }
}
