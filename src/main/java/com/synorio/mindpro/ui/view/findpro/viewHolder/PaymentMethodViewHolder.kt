/*
 * Renders one selectable payment option in a RecyclerView row and reports taps back to the owner.
 * bind chooses between a logo image and a translated text label by the method's type code. It then
 * styles the card as selected or unselected by comparing the given selected position with this
 * row's position. The owner keeps the selected index and this holder only reads it, so a tap
 * changes no styling here until the owner binds the rows again.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.databinding.ItemPaymentMethodListBinding

class PaymentMethodViewHolder(private val binding: ItemPaymentMethodListBinding,
                              private val onItemClick: (Int, AvailablePaymentMethod) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Every branch sets the visibility of both views, because a recycled holder may still be
     * showing the other view from an earlier item.
     */
    fun bind(selectedPosition: Int, position: Int, availablePaymentMethod: AvailablePaymentMethod) {
        binding.executePendingBindings()
        // The four wallet type codes show a drawable logo; the card, phone and transfer codes, and
        // any code not listed, show nameTranslated as text instead.
        when(availablePaymentMethod.type) {
            SAMSUNG_PAY_TYPE -> {
                binding.paymentMethodTv.visibility = View.GONE
                binding.paymentMethodIv.visibility = View.VISIBLE
                binding.paymentMethodIv.setImageResource(R.drawable.ic_samsung_pay)
            }
            NAVER_PAY_TYPE -> {
                binding.paymentMethodTv.visibility = View.GONE
                binding.paymentMethodIv.visibility = View.VISIBLE
                binding.paymentMethodIv.setImageResource(R.drawable.ic_naver_pay)
            }
            KAKAO_PAY_TYPE -> {
                binding.paymentMethodTv.visibility = View.GONE
                binding.paymentMethodIv.visibility = View.VISIBLE
                binding.paymentMethodIv.setImageResource(R.drawable.ic_kakao_pay)
            }
            TOSS_PAY_TYPE -> {
                binding.paymentMethodTv.visibility = View.GONE
                binding.paymentMethodIv.visibility = View.VISIBLE
                binding.paymentMethodIv.setImageResource(R.drawable.ic_toss_pay)
            }
            CREDIT_CARD_TYPE,
            MOBILE_PHONE_TYPE,
            ACCOUNT_TRANSFER_TYPE,
            -> {
                binding.paymentMethodTv.visibility = View.VISIBLE
                binding.paymentMethodIv.visibility = View.GONE
                binding.paymentMethodTv.text = availablePaymentMethod.nameTranslated
            }
            else -> {
                binding.paymentMethodTv.visibility = View.VISIBLE
                binding.paymentMethodIv.visibility = View.GONE
                binding.paymentMethodTv.text = availablePaymentMethod.nameTranslated
            }
        }

        val mcvPayment = binding.paymentMethodMcv
        // Example: with selectedPosition 2, only the row bound with position 2 gets the
        // highlighted stroke and fill, and every other row gets the default colors.
        if (selectedPosition == position) {
            mcvPayment.strokeColor = Color.parseColor("#127F79")
            mcvPayment.setCardBackgroundColor(Color.parseColor("#2677C4C6"))
        } else {
            mcvPayment.strokeColor = Color.parseColor("#21222222")
            mcvPayment.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        // Requests a redraw so the new stroke and background show at once.
        mcvPayment.invalidate()

        // The listener is replaced on each bind, so it reports the position and method of the item
        // this row currently shows.
        binding.paymentMethodMcv.setOnClickListener {
            onItemClick(position, availablePaymentMethod)
        }
    }

    /**
     * Type codes that bind compares against AvailablePaymentMethod.type.
     */
    companion object {
        const val CREDIT_CARD_TYPE = 1
        const val ACCOUNT_TRANSFER_TYPE = 2
        const val MOBILE_PHONE_TYPE = 4
        const val TOSS_PAY_TYPE = 10
        const val KAKAO_PAY_TYPE = 11
        const val NAVER_PAY_TYPE = 12
        const val SAMSUNG_PAY_TYPE = 13
    }
}
