/*
 * Binds one sale-template row in a RecyclerView. It chooses an icon and a label from the
 * template's product type and flag type, shows the price, and hands the template to the caller's
 * callback when the reserve button is tapped. Any product type other than voice, video or offline
 * falls to the chat icon and chat label.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselorProductType
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.databinding.ItemEapSelectProductBinding
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.setOnSingleClickListener

class EapSelectProductHolder(
    private val binding: ItemEapSelectProductBinding,
    private val onItemClick: ((V2SellerSaleTemplateAssociations) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(sellerSaleTemplateAssociations: V2SellerSaleTemplateAssociations) {
        val context = binding.root.context
        // Runs any pending data-binding updates at once, before the views below are set by hand.
        binding.executePendingBindings()

        binding.productIv.setImageResource(when (sellerSaleTemplateAssociations.productType) {
            CounselorProductType.VOICE.type -> R.drawable.ic_voice_product_new
            CounselorProductType.VIDEO.type -> R.drawable.ic_video_product_new
            CounselorProductType.OFFLINE.type -> R.drawable.ic_face_product_new
            else -> R.drawable.ic_chat_product_new
        })

        // These branches follow the same type split as the icon above. The coach flag swaps in a
        // coaching string for voice, video and the fallback chat case, but not for offline.
        binding.productTv.text = when(sellerSaleTemplateAssociations.productType){
            CounselorProductType.VOICE.type -> {
                if(sellerSaleTemplateAssociations.flagType == SaleTemplateFlagType.COACH.type){
                    context.getString(R.string.coaching_product_voice)
                } else {
                    context.getString(R.string.voice_therapy)
                }
            }
            CounselorProductType.VIDEO.type -> {
                if(sellerSaleTemplateAssociations.flagType == SaleTemplateFlagType.COACH.type){
                    context.getString(R.string.coaching_product_video)
                } else {
                    context.getString(R.string.video_therapy)
                }
            }
            CounselorProductType.OFFLINE.type -> {
                val offlineCenterNameBuilder = StringBuilder()
                offlineCenterNameBuilder.append(context.getString(R.string.face_offline_counseling))

                // A null center or center name leaves only the base label. A center named A gives
                // the base label, a space, then A.
                sellerSaleTemplateAssociations.center?.name?.let { centerName ->
                    offlineCenterNameBuilder.append(" ").append(centerName)
                }
                // The builder itself is the branch result, and the TextView accepts it as a
                // CharSequence.
                offlineCenterNameBuilder
            }
            else -> {
                if(sellerSaleTemplateAssociations.flagType == SaleTemplateFlagType.COACH.type){
                    context.getString(R.string.coaching_product_chat)
                } else {
                    context.getString(R.string.text_therapy)
                }
            }
        }
        // The price is run through NumberFormatUtil and then inserted into the price_won resource
        // string.
        binding.productPartnerCl.originalPriceTv.text = (context.getString(R.string.price_won, NumberFormatUtil.toNumFormat(sellerSaleTemplateAssociations.price)))
        binding.productPartnerCl.startBtn.setText(R.string.reservation)

        // Unlike the center row, this callback is non-null, so every click the listener passes on
        // reaches it.
        binding.productPartnerCl.startBtn.setOnSingleClickListener {
            onItemClick.invoke(sellerSaleTemplateAssociations)
        }

    }

}
