/*
 * Fills one row of a cash transaction history list from a CashData item: the title, the date, the
 * balance after the change, an icon chosen by type, and a signed amount colored by whether cash
 * went up or down.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CashData
import com.synorio.mindpro.databinding.ItemCoffeeBeanHistoryBinding
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.NumberFormatUtil
import kotlin.math.abs

class CashHistoryViewHolder(private val binding: ItemCoffeeBeanHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context by lazy { binding.root.context }

    fun bind(data: CashData) {
        binding.apply {
            titleTv.text = data.cashTypeTranslated
            // A missing registeredTime is formatted as time 0 rather than leaving the date blank.
            dateTv.text = DateFormatUtil.formatDateDot(data.registeredTime ?: 0)
            balanceTv.text = context.getString(
                R.string.price_won, NumberFormatUtil.toNumFormat(data.balanceCash ?: 0)
            )

            // Only an exact "coupon" iconType gets the ticket icon on a light background; every
            // other value, null included, gets the coin icon.
            if (data.iconType == COUPON) {
                ivWrapper.setCardBackgroundColor(context.getColor(R.color.color_E6F9FF))
                icIv.setImageResource(R.drawable.ticket)
            } else {
                ivWrapper.setCardBackgroundColor(context.getColor(R.color.color_FFF9E4))
                icIv.setImageResource(R.drawable.coin)
            }

            // The sign picks the wording and color, and abs keeps the number itself unsigned. A
            // null or zero value counts as an increment, so -500 gives the decrement text with
            // "500" in warm red, while 0 gives the increment text in sky blue.
            val cashValue = data.cashValue ?: 0
            val cashText =
                context.getString(if (cashValue >= 0) R.string.cash_transaction_increment else R.string.cash_transaction_decrement,
                    NumberFormatUtil.toNumFormat(abs(cashValue)))
            val textColor = context.getColor(if (cashValue >= 0) R.color.sky_blue_800 else R.color.warm_red_900)

            amountTv.text = cashText
            amountTv.setTextColor(textColor)

        }
    }

    companion object {
        const val COUPON = "coupon"
        const val COIN = "coin"
    }
}
