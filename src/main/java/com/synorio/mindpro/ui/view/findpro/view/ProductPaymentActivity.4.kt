package com.synorio.mindpro.ui.view.findpro.view

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.observeEvent

class ProductPaymentActivity :
    BaseActivity<ActivityProductPaymentBinding>() {

    private fun setViewModelCallBack() {
        // Every observer is bound to this activity's lifecycle, so it only receives updates while
        // the activity is active.
        viewModel.availablePaymentMethodList.observe(
            this,
            observeAvailablePaymentMethods()
        )

        viewModel.saleTemplateIdMap.observe(this, observeSaleTemplateId())

        viewModel.partnerCouponStatus.observe(this, observePartnerCouponStatus())

        observeEvent(viewModel.isOptimizeCoupon, this, observeOptimizeCouponStatus())

        viewModel.isPurchase.observe(this, observeIsPurchase())

        viewModel.isError.observe(this, observeIsError())

        viewModel.purchaseFailMsg.observe(this, observePurchaseFailMsg())

        observeEvent(viewModel.isDirectPaymentError, this, observeDirectPaymentError())

        viewModel.isDirectResult.observe(this, observeIsDirectResult())

        viewModel.balancePoint.observe(this, observeBalancePoint())

        viewModel.usingCoffeeBean.observe(this, observeUsingCoffeeBean())

        viewModel.usingCash.observe(this, observeUsingCash())

        viewModel.isCouponEmpty.observe(this, observeIsCouponEmpty())

        viewModel.msg.observe(this, observeMsg())
    }

    companion object {
        private fun ProductPaymentActivity.observeAvailablePaymentMethods() =
            Observer<List<AvailablePaymentMethod>> { availablePaymentMethodList ->
                if (availablePaymentMethodList != null && availablePaymentMethodList.isNotEmpty()) {
                    // Select the first entry of the sorted payment methods
                    val sortedPaymentMethodList = checkPaymentMethod()
                    viewModel.setPaymentMethod(sortedPaymentMethodList[0])
                    // The adapter selection and the view-model choice must both point at index 0
                    // of the same sorted list, or the highlighted row and the charged method would
                    // differ.
                    paymentMethodAdapter.setSelectedPosition(0)
                    paymentMethodAdapter.setAvailablePaymentMethodList(sortedPaymentMethodList)
                }
            }
    }

    /**
     * Runs one call at a time per activity, so the two view-model reads and the view updates that
     * follow are not interleaved with another call.
     */
    @Synchronized
    private fun setCouponView() {
        // A null value counts as "not empty", so the usable-coupon state is shown until the value
        // arrives.
        val isCouponEmpty = viewModel.isCouponEmpty.value ?: false
        val isPartnerToggled = viewModel.isPartnerToggled
        // Keep the layout's padding across the background changes below
        val padding = Extensions.getPadding(binding.selectCouponLayout)
        // The partner toggle overrides the coupon state: both coupon controls are dimmed and made
        // unclickable whatever isCouponEmpty holds.
        if (isPartnerToggled) {
            binding.selectCouponLayout.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.default_border_white_round,
                null
            )
            binding.couponNotAvailableTv.visibility = View.VISIBLE
            binding.selectedCouponTextView.visibility = View.GONE
            binding.selectCouponLayout.foreground = ColorDrawable(getColor(R.color.color_80ffffff))
            binding.selectedCouponTextView.setTextColor(getColor(R.color.gray_500))
            binding.selectCouponImageView.imageTintList =
                ColorStateList.valueOf(getColor(R.color.gray_500))
            binding.addNewCouponLayout.backgroundTintList =
                ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.gray_100)
            binding.addNewCouponLayout.foreground =
                ColorDrawable(getColor(R.color.color_66ffffff))
            binding.addNewCouponLayout.isClickable = false
            binding.selectCouponLayout.isClickable = false
        } else {
            binding.selectCouponImageView.imageTintList =
                ColorStateList.valueOf(getColor(R.color.mint_600))
            binding.addNewCouponLayout.backgroundTintList =
                ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.mint_50)
            // Each branch resets what the other branches set (overlay, tint, clickability,
            // visibility), because the same views are restyled on every call.
            binding.addNewCouponLayout.foreground = null
            binding.addNewCouponLayout.isClickable = true
            binding.couponNotAvailableTv.visibility = View.GONE
            binding.selectedCouponTextView.visibility = View.VISIBLE
            if (isCouponEmpty) {
                binding.selectCouponLayout.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.default_border_white_round,
                    null
                )
                binding.selectedCouponTextView.text =
                    getString(R.string.nonexist_usable_coupon)
                binding.selectCouponLayout.foreground =
                    ColorDrawable(getColor(R.color.color_80ffffff))
                binding.selectedCouponTextView.setTextColor(getColor(R.color.gray_500))
                binding.selectCouponImageView.visibility = View.GONE
                binding.selectCouponLayout.isClickable = false
            } else {
                binding.selectCouponLayout.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.payment_coupon_gradient_border,
                    null
                )
                binding.selectedCouponTextView.text =
                    getString(R.string.exist_usable_coupon)
                binding.selectedCouponTextView.setTextColor(getColor(R.color.mint_600))
                binding.selectCouponLayout.foreground = null
                binding.selectCouponImageView.visibility = View.VISIBLE
                binding.selectCouponLayout.isClickable = true
            }
        }
        // Setting a background drawable can replace the view's padding with the drawable's own, so
        // the saved padding is put back after every branch.
        Extensions.setPadding(binding.selectCouponLayout, padding)
    }

}
