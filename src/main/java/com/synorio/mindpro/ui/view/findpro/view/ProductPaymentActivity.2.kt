package com.synorio.mindpro.ui.view.findpro.view

import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.util.Extensions.extractNumber
import com.synorio.mindpro.util.NumberFormatUtil
import kotlin.math.abs
import kotlin.ranges.RangesKt

class ProductPaymentActivity : BaseActivity<ActivityProductPaymentBinding>() {

    val viewModel: ProductPaymentViewModel by viewModels()

    private val paymentMethodAdapter: PaymentMethodAdapter by lazy { PaymentMethodAdapter() }

    private fun handlePriceChange(cashChanged: Boolean, coffeeChanged: Boolean) {
        // Reads several LiveData values and writes both using amounts back. The lock keeps two
        // calls on this activity from interleaving those writes.
        synchronized(this) {
            // A call with neither flag set re-validates both fields. Only this case or the
            // matching flag shows captions, and reset captions are the gray idle style.
            val isReset = !cashChanged && !coffeeChanged
            val standardPrice = viewModel.optimizeSubTotal.value ?: 0.0
            val priceBeforePartnerHackle = viewModel.optimizeTotal.value?.let { RangesKt.a(it) } ?: 0.0
            val nowDiscountPrice = viewModel.discountPriceDouble.value ?: 0.0
            val availablePoints = viewModel.balancePoint.value ?: 0
            val availableCash = viewModel.me.value?.remainingCash ?: 0
            var inputCoffeeBeanPoint = binding.selectedCoffeeBeanEditText.text.toString().extractNumber()
            var inputCashPoint = binding.selectedCashEditText.text.toString().extractNumber()
            val originCoffeeBeanPoint = viewModel.usingCoffeeBean.value ?: 0
            val originCashPoint = viewModel.usingCash.value ?: 0
            val isCouponApply = viewModel.selectedCouponId.value != null
            val priceReduceCoupon = viewModel.partnerCouponStatus.value
            val isPartnerCoupon = priceReduceCoupon?.partnerCouponType == 5

            val isPartnerHackleApply = viewModel.isPartnerToggled && isPartnerCoupon

            val zeroWon = getString(R.string.price_won, "0")

            binding.standardPriceTextView.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(standardPrice))
            binding.nowDiscountLayout.isVisible = nowDiscountPrice > 0

            var finalPrice = standardPrice

            // With the partner coupon toggled on and applied, the branch below zeroes every price
            // and both using amounts.
            if (!isPartnerHackleApply) {
                binding.partnerDiscountLayout.isGone = true

                if (isCouponApply) {
                    // The coupon discount is the gap between optimizeSubTotal and the adjusted
                    // optimizeTotal. The now-discount is then shown as zero so the two never
                    // stack.
                    val priceReduceCouponDiscountPrice = abs(priceBeforePartnerHackle - standardPrice)
                    binding.nowDiscountPriceTextView.text = zeroWon
                    binding.couponDiscountPriceTextView.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(-priceReduceCouponDiscountPrice))
                    finalPrice -= priceReduceCouponDiscountPrice
                } else {
                    binding.nowDiscountPriceTextView.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(-nowDiscountPrice))
                    binding.couponDiscountPriceTextView.text = zeroWon
                    finalPrice -= nowDiscountPrice
                }

                var isCashAvailableCoupon = true

                // return@forEach only skips to the next id, like continue. The flag stays false
                // once set, so the result is the same as stopping early.
                viewModel.optimallyRedeemableIssuedCouponIdList.value?.forEach { key ->
                    viewModel.optimizeIssuedCouponIdMap.value?.get(key)?.let {
                        viewModel.optimizeCouponIdMap.value?.get(it.couponId)?.let {
                            if (it.isNotAvailableWithCoffee == 1) { // 커피빈 포인트와 같이 사용이 불가능한 쿠폰
                                isCashAvailableCoupon = false
                                return@forEach
                            }
                        }
                    }
                }

                // A coupon that excludes coffee beans forces the amount to 0. The red caption only
                // appears when the coffee bean field itself changed.
                if (!isCashAvailableCoupon && inputCoffeeBeanPoint > 0) { // 커피빈 포인트 사용 불가 쿠폰일 경우
                    if (coffeeChanged) {
                        showCautionText(getString(R.string.product_payment_activity_coffee_not_available_coupon))
                    } else if (isReset) {
                        showCautionText(getString(R.string.product_payment_activity_coffee_idle), true)
                    }
                    inputCoffeeBeanPoint = 0
                } else if (inputCoffeeBeanPoint > availablePoints || inputCoffeeBeanPoint > finalPrice - originCashPoint) { // 커피빈 포인트가 보유 포인트보다 크거나 "할인된" 상품 가격 - 캐시보다 클 경우
                    // 커피빈 포인트 사용 상한선 적용.
                    inputCoffeeBeanPoint = (finalPrice - originCashPoint).toInt().coerceAtMost(availablePoints).div(10).times(10)
                    if (inputCoffeeBeanPoint == 0) {
                        if (isReset || coffeeChanged)
                            showCautionText(getString(R.string.product_payment_activity_coffee_idle), true)
                    } else {
                        if (isReset || coffeeChanged)
                            showCautionText(getString(R.string.product_payment_activity_coffee_limit_over, NumberFormatUtil.toNumFormat(inputCoffeeBeanPoint)))
                    }
                } else if (inputCoffeeBeanPoint % 10 > 0) { // 커피빈 포인트는 10포인트 단위로만 사용 가능.
                    // Rounds down to a multiple of 10, e.g. 1234 becomes 1230 and 7 becomes 0. An
                    // amount of 0 shows the idle caption.
                    inputCoffeeBeanPoint = inputCoffeeBeanPoint.div(10).times(10)
                    if (inputCoffeeBeanPoint == 0) {
                        if (isReset || coffeeChanged)
                            showCautionText(getString(R.string.product_payment_activity_coffee_idle), true)
                    } else {
                        if (isReset || coffeeChanged)
                            showCautionText(getString(R.string.product_payment_activity_coffee_contains_ones_place))
                    }
                } else if (inputCoffeeBeanPoint == 0) { // 커피빈 포인트가 0포인트인 경우
                    if (isReset || coffeeChanged)
                        showCautionText(getString(R.string.product_payment_activity_coffee_idle), true)
                } else if (isReset || coffeeChanged) {
                    binding.defaultCoffeeBeanUnitCautionTextView.isVisibility(false)
                }

                // Stores the adjusted amount. The next call reads it back as originCoffeeBeanPoint
                // for the cash cap.
                viewModel.setUsingCoffeeBean(inputCoffeeBeanPoint)

                // 캐시 쿠폰 사용 가능 여부가 없는 경우 true 로 처리
                var isCashCouponAvailable = true

                viewModel.optimallyRedeemableIssuedCouponIdList.value?.forEach { issuedCouponId ->
                    viewModel.optimizeIssuedCouponIdMap.value?.get(issuedCouponId)?.let { issuedCoupon ->
                        viewModel.optimizeCouponIdMap.value?.get(issuedCoupon.couponId)?.let { coupon ->
                            // 해당 쿠폰이 캐시 사용 불가인 경우
                            if (coupon.isNotAvailableWithCash == 1) {
                                // 캐시 쿠폰 사용 가능 여부를 false 로 처리
                                isCashCouponAvailable = false
                                return@forEach
                            }
                        }
                    }
                }

                // 만약 사용된 쿠폰이 하나라도 캐시 사용 불가인 경우에 대한 처리
                if (inputCashPoint > 0 && !isCashCouponAvailable) {
                    inputCashPoint = 0

                    if (cashChanged) {
                        showCashCautionText(getString(R.string.product_payment_activity_cash_not_available_coupon))
                    } else if (isReset) {
                        showCashCautionText(getString(R.string.product_payment_activity_cash_idle), true)
                    }
                } else if (inputCashPoint > availableCash || inputCashPoint > finalPrice - originCoffeeBeanPoint) { // 캐시가 보유 캐시보다 크거나 상품 가격 - 커피빈 포인트보다 클 경우
                    // 캐시 사용 상한선 적용.
                    inputCashPoint = (finalPrice - originCoffeeBeanPoint).toInt().coerceAtMost(availableCash).div(10).times(10)
                    if (inputCashPoint == 0) {
                        if (isReset || cashChanged)
                            showCashCautionText(getString(R.string.product_payment_activity_cash_idle), true)
                    } else {
                        if (isReset || cashChanged)
                            showCashCautionText(getString(R.string.product_payment_activity_cash_limit_over, NumberFormatUtil.toNumFormat(inputCashPoint)))
                    }
                } else if (inputCashPoint % 10 > 0) { // 캐시는 10원 단위로만 사용 가능.
                    inputCashPoint = inputCashPoint.div(10).times(10)
                    if (inputCashPoint == 0) {
                        if (isReset || cashChanged)
                            showCashCautionText(getString(R.string.product_payment_activity_cash_idle), true)
                    } else {
                        if (isReset || cashChanged)
                            showCashCautionText(getString(R.string.product_payment_activity_cash_contains_ones_place))
                    }
                } else if (inputCashPoint == 0) { // 캐시가 0원인 경우
                    if (isReset || cashChanged)
                        showCashCautionText(getString(R.string.product_payment_activity_cash_idle), true)
                } else if (isReset || cashChanged) {
                    binding.defaultCashUnitCautionTextView.isVisibility(false)
                }

                // Stored as originCashPoint for the next call's coffee bean cap.
                viewModel.setUsingCash(inputCashPoint)

                // The payable amount is the discounted price minus both adjusted amounts.
                val resultPriceString = getString(R.string.price_won, NumberFormatUtil.toNumFormat(finalPrice - inputCoffeeBeanPoint - inputCashPoint))
                binding.resultPriceTextView.text = resultPriceString

                binding.buyProductTextView.text = getString(R.string.product_payment_cta, resultPriceString)
            } else { // 파트너 쿠폰 (Use Of Partner)
                binding.nowDiscountPriceTextView.text = zeroWon
                binding.couponDiscountPriceTextView.text = zeroWon

                binding.coffeeBeanDiscountLayout.isVisible = false
                binding.partnerDiscountLayout.isVisible = true
                // The partner discount covers the whole subtotal, so the result is always zero
                // won.
                binding.partnerDiscountPriceTextView.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(-standardPrice))

                binding.resultPriceTextView.text = zeroWon
                binding.buyProductTextView.text = getString(R.string.product_payment_cta, zeroWon)

                // Both amounts are cleared so a later non-partner pass starts its caps from zero.
                viewModel.setUsingCoffeeBean(0)
                viewModel.setUsingCash(0)

                binding.defaultCoffeeBeanUnitCautionTextView.isVisible = false
                binding.defaultCashUnitCautionTextView.isVisible = false
            }
        }
    }

    /**
     * Zero means not used and is accepted. Only a value with a nonzero ones digit is rejected.
     */
    private fun isNotAppropriateCoffeeBean(value: Int) =
        when {
            // 커피빈을 사용하지 않는 경우
            (value == 0) -> false

            // 커피빈은 10포인트 단위 사용으로, 1의 자리는 입력할 수 없음
            (value % 10 > 0) -> true

            // 유효성 검사를 통과할 경우
            else -> false
        }

    /**
     * When balancePoint is null the limit is 0, so any positive value counts as over the limit.
     */
    private fun isOverLimitCoffeeBean(value: Int) = value > viewModel.balancePoint.value ?: 0

    private fun isNotAppropriateCash(value: Int) =
        when {
            // 캐시를 사용하지 않는 경우
            (value == 0) -> false

            // 캐시 사용은 10원 단위 사용으로, 10원 단위를 벗어날 수 없음
            (value % 10 > 0) -> true

            // 유효성 검사를 통과할 경우
            else -> false
        }

    /**
     * When me or remainingCash is null the limit is 0.
     */
    private fun isOverLimitCash(value: Int) = value > viewModel.me.value?.remainingCash ?: 0

    /**
     * Gray is for the idle or informational state and red is for rejected input. Both make the
     * caption visible.
     */
    private fun showCautionText(text: String, isGray: Boolean = false) {
        binding.defaultCoffeeBeanUnitCautionTextView.run {
            this.text = text
            isVisibility(true)
            setTextColor(
                if (isGray) getColor(R.color.gray_A8A8AC)
                else getColor(R.color.red_FF6D6E)
            )
        }
    }

    private fun showCashCautionText(text: String, isGray: Boolean = false) {
        binding.defaultCashUnitCautionTextView.run {
            this.text = text
            isVisibility(true)
            setTextColor(
                if (isGray) getColor(R.color.gray_A8A8AC)
                else getColor(R.color.red_FF6D6E)
            )
        }
    }

    private fun initRecyclerView() {
        binding.paymentMethodRv.run {
            setHasFixedSize(true)
            // Payment methods are laid out three per row.
            layoutManager = GridLayoutManager(this@ProductPaymentActivity, 3)
            adapter = paymentMethodAdapter
        }
    }
}
