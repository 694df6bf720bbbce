/*
 * Decides what happens when the purchase button is pressed. It looks up the current sale
 * template's flag type, hides the coffee-bean caution text, refreshes pricing through the
 * activity, then reads the shown result price. Exactly one branch of the if/else chain runs,
 * tested in order: a minimum-amount dialog, an age-limit confirmation dialog, an
 * instant-counselling voucher check, or a direct purchase request. In this class, only the direct
 * path and the dialog's yes button disable the buy button and show the payment block before
 * calling requestPurchase.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.graphics.Color
import android.view.View
import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.dialog.customShowDialog

// Invoked when the purchase button is clicked and an alert is displayed if necessary
internal class PurchaseCheckAction(private val activity: ProductPaymentActivity) : () -> Unit {
    override fun invoke() {
        // This is null when either the map or the id is unset; flagType is then null and neither
        // age-limit branch matches.
        val saleTemplate = activity.viewModel.saleTemplateIdMap.value?.get(activity.viewModel.saleTemplateId.value)
        val flagType = saleTemplate?.flagType
        (activity.binding as ActivityProductPaymentBinding).defaultCoffeeBeanUnitCautionTextView.isVisibility(false)

        // This runs before the price text is read, so the check uses the text as it stands
        // afterwards.
        activity.handlePriceChange()
        val price = Extensions.extractNumber((activity.binding as ActivityProductPaymentBinding).resultPriceTextView.text.toString())
        // 간편결제 시 결제 금액이 1 ~ 99 이면 최소 금액 안내
        if(price in 1..99 && activity.isEasyPayMethod()) {
            // For example, an easy-pay total of 50 lands here and no purchase is requested, while
            // 0 or 100 falls through to the later checks.
            customShowDialog(
                activity,
                message = activity.getString(R.string.coffee_bean_minimum_message),
                positiveText = activity.getString(R.string.submit),
            )
        }
        else if(flagType == SaleTemplateFlagType.INTERPRET.type || flagType == SaleTemplateFlagType.PSYTEST.type) {
            val dialog = DefaultDialog(activity).apply {
                binding.messageTv.text = activity.getString(R.string.interpret_age_limit_dialog_content)
                binding.positiveTv.text = activity.getString(R.string.yes)
                binding.positiveTv.setOnClickListener { confirmPurchaseClick(this) }
                binding.negativeTv.text = activity.getString(R.string.no)
                binding.negativeTv.setTextColor(Color.parseColor("#868686"))
                binding.negativeTv.setOnClickListener { dismissDialogClick(this) }
            }
            dialog.show()
        }
        // 즉시 상담인 경우 상담사 결제 바우처 확인
        else if(activity.viewModel.isInstant.value == true) {
            activity.viewModel.requestCheckPaymentVouchersDirectCounsellingCounselor()
        } else {
            (activity.binding as ActivityProductPaymentBinding).buyProductButton.isEnabled = false
            (activity.binding as ActivityProductPaymentBinding).paymentBlockLl.visibility = View.VISIBLE

            activity.viewModel.requestPurchase()
        }
    }

    private fun confirmPurchaseClick(dialog: DefaultDialog) {
        dialog.dismiss()
        (activity.binding as ActivityProductPaymentBinding).buyProductButton.isEnabled = false
        (activity.binding as ActivityProductPaymentBinding).paymentBlockLl.visibility = View.VISIBLE
        activity.viewModel.requestPurchase()
    }

    private fun dismissDialogClick(dialog: DefaultDialog) {
        dialog.dismiss()
    }
}
