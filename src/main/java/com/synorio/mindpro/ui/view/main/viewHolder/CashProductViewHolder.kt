/*
 * Binds one purchasable cash package to a list row and reports taps back through onClick with the
 * bound CashTemplate. It loads the package image with Glide, using the coin drawable as a
 * placeholder. It toggles the popular and bonus badges and builds a total line from the original
 * and bonus amounts. The part of that line after the original amount is colored turquoise.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CashTemplate
import com.synorio.mindpro.databinding.ItemCashTemplateBinding
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.util.NumberFormatUtil
import com.bumptech.glide.Glide

class CashProductViewHolder(
    private val binding: ItemCashTemplateBinding,
    private val onClick: (CashTemplate) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private val context: Context by lazy { binding.root.context }

    fun bind(data: CashTemplate) {
        binding.apply {
            // Null bonus and original amounts are shown as 0 won, so the total line always has
            // both parts to search and color.
            val cashBonusText = context.getString(R.string.price_won, NumberFormatUtil.toNumFormat(data.cashBonus ?: 0))
            val cashOriginalText = context.getString(R.string.price_won, NumberFormatUtil.toNumFormat(data.cashOriginal ?: 0))

            Glide.with(context)
                .load(data.templateImage)
                .placeholder(context.getDrawable(R.drawable.coin))
                .into(cashIv)

            // isPopular is treated as a 1/0 flag, so any value other than 1, null included, hides
            // the badge.
            isPopularTv.isVisibility(data.isPopular == 1)

            bonusTv.isVisibility(
                (data.bonusType ?: 0) > 0
            )
            // The text is set even when the badge is hidden. A bonusType of 1 uses the percentage
            // wording, and any other value uses the cash wording.
            bonusTv.text = context.getString(
                if (data.bonusType == 1) R.string.cash_bonus_percentage else R.string.cash_bonus_cash,
                NumberFormatUtil.formatDoubleToString(data.bonusAmount ?: 0.0)
            )

            val totalText = context.getString(
                R.string.total_cash_and_bonus,
                cashOriginalText,
                cashBonusText
            )

            // Highlight everything after the original cash amount
            val spannable = SpannableString(totalText)
            // The span starts one character past the end of the original amount and runs to the
            // end. For example, if the original text sits at index 0 with length 7, characters 8
            // through the end are colored.
            val startOriginalIndex = totalText.indexOf(cashOriginalText)
            spannable.setSpan(
                ForegroundColorSpan(context.getColor(R.color.turquoise_500)),
                startOriginalIndex + cashOriginalText.length + 1,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            totalCashTv.text = spannable

            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener { onClick(data) }
        }
    }
}
