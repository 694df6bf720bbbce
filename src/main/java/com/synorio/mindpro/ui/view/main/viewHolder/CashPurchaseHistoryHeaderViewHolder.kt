/*
 * Shows the fixed caution notice at the top of the cash purchase history list; bind takes no data.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemCashPurchaseCautionBinding
import com.synorio.mindpro.util.IndentLeadingMarginSpan
import com.synorio.mindpro.util.setHtmlText

class CashPurchaseHistoryHeaderViewHolder(private val binding: ItemCashPurchaseCautionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val context: Context by lazy { binding.root.context }

    fun bind() {
        val paymentCautionTv = context.getString(R.string.cash_payment_history_caution)
        // The string resource is parsed as HTML, and one IndentLeadingMarginSpan is applied over
        // its whole length, so every line gets the same indent.
        val htmlFormatPaymentCautionTv =
            IndentLeadingMarginSpan().let {
                SpannableStringBuilder(paymentCautionTv.setHtmlText()).apply {
                    setSpan(it, 0, length, 0)
                }
            }

        binding.paymentCautionTv.text = htmlFormatPaymentCautionTv
    }
}
