/*
 * Shows one instant counseling product with an icon, title and price, and hands the whole template
 * to onItemClick when its layout is tapped. When the template allows an EAP coupon
 * (isAvailableUseEapCoupon equals 1), the normal price is hidden and the partner benefit and
 * zero-won views are shown instead.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.DirectCounselorSaleTemplate
import com.synorio.mindpro.databinding.ItemInstantProductBinding
import com.synorio.mindpro.util.NumberFormatUtil

class InstantProductViewHolder(
    private val binding: ItemInstantProductBinding,
    private val onItemClick: (DirectCounselorSaleTemplate) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(directSaleTemplate: DirectCounselorSaleTemplate) {
        // Only a text chat voucher selects the chat icon; false or null falls back to the call
        // icon.
        if (directSaleTemplate.hasTextChatCounselingVoucher == true) {
            binding.instantProductIv.setImageResource(R.drawable.ic_instant_chat)
        } else {
            binding.instantProductIv.setImageResource(R.drawable.ic_instant_call)
        }

        binding.instantProductTitleTv.text = directSaleTemplate.displayName

        // With a null price the price text is cleared, so a reused view does not keep the text
        // it held.
        if (directSaleTemplate.price != null) {
            val priceTxt = StringBuilder()
            // The discount amount replaces the price only when hasDiscountPrice is true, and the
            // unit is appended only when it is non-null, with no fallback unit.
            if (directSaleTemplate.hasDiscountPrice == true) {
                priceTxt.append(NumberFormatUtil.toNumFormat(directSaleTemplate.discountPrice))
            } else {
                priceTxt.append(NumberFormatUtil.toNumFormat(directSaleTemplate.price))
            }

            if (directSaleTemplate.priceCurrencyUnitTranslated != null) {
                priceTxt.append(directSaleTemplate.priceCurrencyUnitTranslated)
            }
            binding.instantProductPriceTv.text = priceTxt
        } else {
            binding.instantProductPriceTv.text = ""
        }

        //Eap 쿠폰 사용시 사용 가능한 경우 리스트에서 무료 상담권 표기
        val isUseEapCoupon = directSaleTemplate.isAvailableUseEapCoupon == 1
        binding.partnerBenefitsPriceTv.visibility = if(isUseEapCoupon) View.VISIBLE else View.GONE
        binding.zeroWonTv.visibility = if(isUseEapCoupon) View.VISIBLE else View.GONE
        binding.instantProductPriceTv.visibility =  if(isUseEapCoupon) View.GONE else View.VISIBLE

        // The listener is replaced on every bind, so a tap always passes the template bound last.
        binding.instantProductItemLayout.setOnClickListener {
            onItemClick(directSaleTemplate)
        }
    }
}
