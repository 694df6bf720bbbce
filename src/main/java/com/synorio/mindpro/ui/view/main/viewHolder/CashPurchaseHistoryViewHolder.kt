/*
 * Binds one cash purchase record to a history row. It first derives three flags from the record:
 * expired, used up, and untouched since purchase. These flags then drive the whole row: whether
 * the "more" button shows, which stamp appears, and whether the coin and amounts are grayed out.
 * The "more" button reports taps through onItemCLick without passing the record.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemCashPurchaseHistoryBinding
import com.synorio.mindpro.response.MyCashPayment
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.NumberFormatUtil

class CashPurchaseHistoryViewHolder(
    private val binding: ItemCashPurchaseHistoryBinding,
    private val onItemCLick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context by lazy { binding.root.context }

    fun bind(myCashPayment: MyCashPayment) {
        // A null expiration time becomes 0, which is always in the past, so the record counts as
        // expired.
        val isExpired = (myCashPayment.cashExpirationTime ?: 0) <= System.currentTimeMillis()
        // A null or non-positive remainCash counts as used up.
        val isUsed = (myCashPayment.remainCash ?: 0) <= 0
        // Compares the total with the remainder as nullable values, so two nulls also count as
        // equal.
        val isNotPartialUse = myCashPayment.cashTotal == myCashPayment.remainCash

        binding.apply {
            myCashPayment.registeredTime?.let {
                dateTv.text = context.getString(
                    R.string.payment_date,
                    DateFormatUtil.formatDateTimeDot(it)
                )
            }

            priceTv.text = context.getString(
                R.string.price_won,
                NumberFormatUtil.toNumFormat(myCashPayment.cashTotal)
            )

            purchasePriceTv.text = context.getString(
                R.string.price_won,
                NumberFormatUtil.toNumFormat(myCashPayment.price)
            )

            purchaseMethodTv.text = myCashPayment.paymentMethodTypeTranslated

            myCashPayment.cashExpirationTime?.let {
                effectivePeriodTv.text = context.getString(
                    R.string.effective_date_end_formatted,
                    DateFormatUtil.formatDateDot(it)
                )
            }

            remainCashTv.text = context.getString(
                R.string.price_won,
                NumberFormatUtil.toNumFormat(myCashPayment.remainCash)
            )

            moreIv.setOnClickListener { onItemCLick() }

            // For example, a total of 10,000 with 10,000 remaining and not yet expired shows the
            // button, while 4,000 remaining hides it.
            moreIv.isVisibility(!isExpired && !isUsed && isNotPartialUse)

            statusIv.apply {
                isVisibility(isExpired || isUsed)
                // When both flags hold, expired wins, so the expired stamp is the one shown.
                val bgRes = when {
                    isExpired -> R.drawable.ic_stamp_expired
                    isUsed -> R.drawable.ic_stamp_done
                    else -> 0
                }

                // A value of 0 means no stamp, and the view is hidden in that case anyway.
                if (bgRes != 0) setImageResource(bgRes)
                // The stamp is always desaturated, whatever its state.
                setColorFilter(grayScaleFilter())
            }

            // Both branches set the coin filter and all three text colors, so a recycled row never
            // keeps the gray or colored look from its previous record.
            if (isExpired || isUsed) {
                val grayColor = context.getColor(R.color.gray_500)
                coinIv.setColorFilter(grayScaleFilter())
                priceTv.setTextColor(grayColor)
                remainCashTitleTv.setTextColor(grayColor)
                remainCashTv.setTextColor(grayColor)
            } else {
                val grayColor = context.getColor(R.color.gray_900)
                val blueColor = context.getColor(R.color.turquoise_400)
                // A saturation of 1 leaves the colors unchanged, which clears any gray filter left
                // from an earlier bind.
                coinIv.setColorFilter(grayScaleFilter(false))
                priceTv.setTextColor(grayColor)
                remainCashTitleTv.setTextColor(grayColor)
                remainCashTv.setTextColor(blueColor)
            }
        }
    }

    /*
    * Filter Function
    */
    fun grayScaleFilter(isGray: Boolean = true): ColorMatrixColorFilter =
        ColorMatrix().apply {
            // A saturation of 0 turns the image into grayscale, and 1 keeps its full original
            // color.
            setSaturation(if (isGray) 0f else 1f)
        }.let { ColorMatrixColorFilter(it) }
}
