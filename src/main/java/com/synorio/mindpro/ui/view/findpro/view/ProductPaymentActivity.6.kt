package com.synorio.mindpro.ui.view.findpro.view

import android.content.res.ColorStateList
import android.view.View
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PartnerCouponStatus
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.synorio.mindpro.util.DateFormatUtil
import kotlin.math.roundToInt

class ProductPaymentActivity : BaseActivity<ActivityProductPaymentBinding>() {
    private fun onFaceCenterChanged(centerCode: String) {
        // An unknown centerCode leaves both the map image and the address text showing their
        // previous values.
        FaceCenter.values().find { it.centerCode == centerCode }?.let { faceCenter ->
            faceCenter.addressDrawableRes?.let { drawableRes ->
                binding.locationMapIv.setImageResource(drawableRes.toInt())
            }
            binding.locationAddressTv.setText(getString(faceCenter.addressRes))
        }
    }

    private fun onPartnerCouponStatusChanged(status: PartnerCouponStatus?) {
        // A null status or any type other than 2 to 5 hides the whole partner panel.
        when (status?.partnerCouponType) {
            2 -> {
                binding.partnerBenefitsLl.visibility = View.VISIBLE
                binding.partnerBenefitsBackgroundLl.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_100))
                binding.partnerBenefitsIv.colorFilter = grayScaleColorFilter
                binding.partnerBenefitsTv.setTextColor(getColor(R.color.gray_500))

                binding.partnerBenefitsTv.text = getText(R.string.product_payment_partner_type2)
                binding.partnerBenefitsCouponTv.visibility = View.GONE
                binding.partnerBenefitsInfoLl.visibility = View.VISIBLE
                binding.partnerBenefitsInfoIv.imageTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_500))
                binding.partnerBenefitsInfoTv.setTextColor(getColor(R.color.gray_500))
                binding.partnerBenefitsInfoTv.text =
                    getText(R.string.product_payment_partner_type2_caption)
                binding.partnerBenefitsSwitch.visibility = View.GONE
            }

            3 -> {
                binding.partnerBenefitsLl.visibility = View.VISIBLE
                binding.partnerBenefitsBackgroundLl.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_100))
                binding.partnerBenefitsIv.colorFilter = grayScaleColorFilter
                binding.partnerBenefitsTv.setTextColor(getColor(R.color.gray_500))

                binding.partnerBenefitsTv.text = getText(R.string.product_payment_partner_type3)
                binding.partnerBenefitsCouponTv.visibility = View.GONE
                binding.partnerBenefitsInfoLl.visibility = View.GONE
                binding.partnerBenefitsSwitch.visibility = View.GONE
            }

            4 -> {
                binding.partnerBenefitsLl.visibility = View.VISIBLE
                binding.partnerBenefitsBackgroundLl.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_100))
                binding.partnerBenefitsIv.colorFilter = grayScaleColorFilter
                binding.partnerBenefitsTv.setTextColor(getColor(R.color.gray_500))

                binding.partnerBenefitsTv.text = getText(R.string.product_payment_partner_type4)
                binding.partnerBenefitsCouponTv.visibility = View.GONE
                binding.partnerBenefitsInfoLl.visibility = View.VISIBLE
                binding.partnerBenefitsInfoIv.imageTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_500))
                binding.partnerBenefitsInfoTv.setTextColor(getColor(R.color.gray_500))
                binding.partnerBenefitsInfoTv.text =
                    getText(R.string.product_payment_partner_type4_caption)
                binding.partnerBenefitsSwitch.visibility = View.GONE
            }

            // Only type 5 clears the gray filter and uses mint colours. The views are reused
            // across calls, so every branch must set the filter and tints again or a previous look
            // would remain.
            5 -> {
                binding.partnerBenefitsLl.visibility = View.VISIBLE
                binding.partnerBenefitsBackgroundLl.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.mint_50))
                binding.partnerBenefitsIv.clearColorFilter()
                binding.partnerBenefitsTv.setTextColor(getColor(R.color.mint_600))

                binding.partnerBenefitsTv.text =
                    getText(R.string.product_payment_partner_type5_enabled)
                binding.partnerBenefitsCouponTv.visibility = View.VISIBLE
                binding.partnerBenefitsCouponTv.text = status?.partnerCouponInfo?.couponName
                binding.partnerBenefitsInfoLl.visibility = View.VISIBLE
                binding.partnerBenefitsInfoIv.imageTintList =
                    ColorStateList.valueOf(getColor(R.color.mint_300))
                binding.partnerBenefitsInfoTv.setTextColor(getColor(R.color.mint_300))
                binding.partnerBenefitsInfoTv.text =
                    getString(
                        R.string.product_payment_partner_type5_caption,
                        status?.partnerCouponInfo?.partnerSessionCount
                    )
                binding.partnerBenefitsSwitch.visibility = View.VISIBLE
                // The switch is turned on again every time a type 5 status arrives, replacing any
                // earlier toggle.
                binding.partnerBenefitsSwitch.isChecked = true
            }

            else -> {
                binding.partnerBenefitsLl.visibility = View.GONE
            }
        }
        // The coupon and coffee bean views are refreshed after every status change, including when
        // the panel is hidden.
        setCouponView()
        setCoffeeBeanView()
    }

    /**
     * Only the event matters here; the current values are read from viewModel.
     */
    private fun onOptimalCouponsChanged(it: Unit) {
        // All three collections must be non-empty; otherwise the generic usable-coupon text is
        // shown.
        if (!viewModel.optimallyRedeemableIssuedCouponIdList.value.isNullOrEmpty() &&
            !viewModel.optimizeIssuedCouponIdMap.value.isNullOrEmpty() &&
            !viewModel.optimizeCouponIdMap.value.isNullOrEmpty()
        ) {
            // Selects each optimal issued coupon and shows its discount and expiry date
            viewModel.optimallyRedeemableIssuedCouponIdList.value?.forEach { issuedCouponId ->
                viewModel.optimizeIssuedCouponIdMap.value?.get(issuedCouponId)
                    ?.let { issuedCoupon ->
                        if (issuedCoupon.couponId != null) {
                            // This runs for each listed coupon. The text below is replaced on each
                            // pass, so with several entries the last one is what stays on screen.
                            viewModel.setSelectedCouponId(issuedCoupon.id)
                        }
                        val sb = StringBuilder()
                        // If there is no matching coupon, only the expiry part is built.
                        viewModel.optimizeCouponIdMap.value?.get(issuedCoupon.couponId)
                            ?.let { coupon ->
                                if (coupon.discountCanonicalized != null) {
                                    // For example, 9.5 with a method containing "percent" gives
                                    // "10%", then a space and the discount_ticket string.
                                    sb.append(coupon.discountCanonicalized!!.roundToInt())
                                }
                                if (coupon.discountMethodString != null) {
                                    // This is a substring match. Any method containing "percent"
                                    // gets "%" and skips the translated method label.
                                    if (coupon.discountMethodString!!.contains("percent")) {
                                        sb.append("%")
                                    } else {
                                        if (coupon.discountMethodTranslated != null) {
                                            sb.append(coupon.discountMethodTranslated)
                                        }
                                    }
                                }
                                sb.append(" ")
                                sb.append(getString(R.string.discount_ticket))
                            }
                        // Without an end date the text has no parenthesised expiry.
                        if (issuedCoupon.effectivePeriodEnd != null) {
                            sb.append("(")
                            sb.append(
                                DateFormatUtil.getFormattedEffectiveTime(
                                    1,
                                    issuedCoupon.effectivePeriodEnd!!
                                )
                            )
                            sb.append(" 까지 사용가능)")
                        }
                        binding.selectedCouponTextView.text = sb
                    }
            }
        } else {
            binding.selectedCouponTextView.text = getString(R.string.exist_usable_coupon)
        }
        // The price is recalculated whether or not any optimal coupon was found.
        handlePriceChange()
    }

    companion object
}
