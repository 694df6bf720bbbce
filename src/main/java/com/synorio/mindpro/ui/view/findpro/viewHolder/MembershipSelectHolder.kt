/*
 * Shows one membership product: a title built from the effective period, an optional catchline
 * subtitle, and a price block chosen from three cases (first-payment sale, regular discount, or
 * plain price). bind also records purchasePrice, which is handed to onItemClick together with the
 * item when the card is tapped.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.databinding.ItemMembershipProductBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity

import java.text.DecimalFormat

import kotlin.math.roundToInt

class MembershipSelectHolder(
    private val binding: ItemMembershipProductBinding,
    private val onItemClick: (saleTemplate: SaleTemplate, purchasePrice : Double?) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var saleTemplate: SaleTemplate
    /**
     * Set on every bind. The click listener reads this field at tap time, so it reflects the
     * latest bound item.
     */
    private var purchasePrice : Double? = null

    fun bind(saleTemplate: SaleTemplate) {
        this.saleTemplate = saleTemplate

        binding.run {

            // Holders are reused, so the optional views start hidden and each branch below shows
            // again only what it needs.
            subTitleTv.visibility = View.GONE
            discountPercentPriceTv.visibility = View.GONE
            standardPriceTv.visibility = View.GONE

            if (saleTemplate.effectivePeriod != null) {
                titleTv.text =
                    "${saleTemplate.effectivePeriod}${AbstractAppCompatActivity.context.getString(R.string.week)}"
            }

            val builder = StringBuilder()
            builder.append(saleTemplate.catchline)

            // The subtitle is shown only when the catchline has non-whitespace characters.
            if (builder.trim().isNotEmpty()) {
                subTitleTv.visibility = View.VISIBLE
            } else {
                subTitleTv.visibility = View.GONE
            }
            subTitleTv.text = builder

            val priceBuilder = StringBuilder()
            val standardPriceBuilder = StringBuilder()
            // Groups digits in threes with the default locale's separator; for example, 1290000
            // becomes 1,290,000 where that separator is a comma.
            val formatter = DecimalFormat("###,###")

            // First-sale case: no membership payments made yet and firstSaleYn equal to "Y".
            if (saleTemplate.membershipPaymentCount != null
                && saleTemplate.membershipPaymentCount == 0
                && saleTemplate.firstSaleYn == "Y"
            ) {
                // The first-sale price becomes the main price. It is converted with toLong rather
                // than roundToInt, and it must be non-null here or !! throws.
                priceBuilder.append(formatter.format(saleTemplate.firstSalePrice!!.toLong()))
                    .append(AbstractAppCompatActivity.context.getString(R.string.currency_unit))
                // The secondary price shows discountPrice when a discount exists and price
                // otherwise. That same value, not the first-sale price, becomes purchasePrice.
                if (saleTemplate.hasDiscountPrice == true) {
                    standardPriceBuilder.append(formatter.format(saleTemplate.discountPrice!!.roundToInt()))
                        .append(AbstractAppCompatActivity.context.getString(R.string.currency_unit))
                    purchasePrice = saleTemplate.discountPrice
                } else {
                    standardPriceBuilder.append(formatter.format(saleTemplate.price!!.roundToInt()))
                        .append(AbstractAppCompatActivity.context.getString(R.string.currency_unit))
                    purchasePrice = saleTemplate.price
                }
                discountPercentPriceTv.text =
                    "첫 결제 ${saleTemplate.firstDiscountPercentText} 할인"
                discountPercentPriceTv.visibility = View.VISIBLE
                standardPriceTv.text = standardPriceBuilder.toString()
                standardPriceTv.visibility = View.VISIBLE
                priceTv.text = priceBuilder.toString()
            } else {
                // Without a first sale, a discount shows discountPrice as the main price and price
                // as the secondary one. roundToInt rounds to the nearest whole number, so 9900.6
                // shows as 9,901.
                if (saleTemplate.hasDiscountPrice == true) {
                    priceBuilder.append(formatter.format(saleTemplate.discountPrice!!.roundToInt()))
                        .append(AbstractAppCompatActivity.context.getString(R.string.currency_unit))
                    standardPriceBuilder.append(formatter.format(saleTemplate.price!!.roundToInt()))
                        .append(AbstractAppCompatActivity.context.getString(R.string.currency_unit))

                    // The percent badge and the secondary price are shown only for a non-null
                    // label other than "0%", though both price texts are written either way.
                    if (saleTemplate.discountPercentText != null
                        && saleTemplate.discountPercentText != "0%") {
                        discountPercentPriceTv.text = "${saleTemplate.discountPercentText} 할인"
                        discountPercentPriceTv.visibility = View.VISIBLE
                        standardPriceTv.visibility = View.VISIBLE
                    } else {
                        discountPercentPriceTv.visibility = View.GONE
                        standardPriceTv.visibility = View.GONE
                    }

                    standardPriceTv.text = standardPriceBuilder.toString()
                    priceTv.text = priceBuilder.toString()
                    purchasePrice = saleTemplate.discountPrice

                } else {
                    // No discount: only the main price is shown, taken from price, which must be
                    // non-null.
                    discountPercentPriceTv.visibility = View.GONE
                    standardPriceTv.visibility = View.GONE
                    priceBuilder.append(formatter.format(saleTemplate.price!!.roundToInt()))
                        .append(AbstractAppCompatActivity.context.getString(R.string.currency_unit))
                    priceTv.text = priceBuilder.toString()
                    purchasePrice = saleTemplate.price
                }
            }

            productItemMcv.setOnClickListener {
                onItemClick(saleTemplate, purchasePrice)
            }
        }
    }

}
