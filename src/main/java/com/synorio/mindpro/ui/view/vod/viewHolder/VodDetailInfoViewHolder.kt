/*
 * Fills the price block of a VOD detail page from one SaleTemplateVod. It derives a month count
 * from effectivePeriod and picks the discount price when hasDiscountPrice is true, otherwise the
 * regular price. The original price is shown struck through, and the discount percent and divider
 * appear, only for discounted templates. The monthly figure is the chosen price divided by that
 * month count and rounded up.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemVodDetailPriceInfoBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.util.NumberFormatUtil

class VodDetailInfoViewHolder (
    private val binding : ItemVodDetailPriceInfoBinding,
    private val onItemClick : (String) -> Unit
) : RecyclerView.ViewHolder(binding.root){

    fun bind(vodSaleTemplate : SaleTemplateVod){
        val context = binding.root.context

        binding.apply {
            executePendingBindings()

            // Integer arithmetic truncates: an effectivePeriod of 52 gives 52 * 7 = 364, and 364 /
            // 30 = 12; a null period gives 0.
            val months = ((vodSaleTemplate.effectivePeriod?.toInt() ?: 0) * 7) / 30
            // A null discount or regular price falls back to 0.0.
            val price = (if (vodSaleTemplate.hasDiscountPrice == true){
                vodSaleTemplate.discountPrice
            } else { vodSaleTemplate.price }) ?: 0.0

            priceTitleTv.text =
                context.getString(R.string.one_year_course_ticket, months)

            monthlyPriceConditionTv.text =
                context.getString(R.string.monthly_price_condition_info, months)

            priceOriginTv.text = context.getString(R.string.vod_detail_price,
                NumberFormatUtil.toNumFormat(vodSaleTemplate.price))
            priceOriginTv.run {
                // This adds strike-through to the existing paint flags.
                setPaintFlags(getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                // Only a hasDiscountPrice of exactly true shows it; null counts as false.
                isVisibility(vodSaleTemplate.hasDiscountPrice == true)
            }
            priceDiscountTv.text = context.getString(R.string.vod_detail_price,
                NumberFormatUtil.toNumFormat(price)
            )
            priceDiscountPercentTv.text = vodSaleTemplate.discountPercentText
            priceDiscountPercentTv.isVisibility(vodSaleTemplate.hasDiscountPrice == true)

            priceDiscountDividerTv.isVisibility(vodSaleTemplate.hasDiscountPrice == true)
            // coerceAtLeast(1) keeps a zero month count from dividing by zero. For example,
            // 120000.0 over 12 months gives 10000.0, and 100000.0 over 12 rounds 8333.33 up to
            // 8334.0.
            val monthPriceDoubleValue = Math.ceil(price / months.coerceAtLeast(1).toDouble())
            monthlyPriceTv.text = context.getString(R.string.vod_detail_monthly_price,
                NumberFormatUtil.toNumFormat(monthPriceDoubleValue))
        }
    }
}
