package com.synorio.mindpro.ui.view.findpro.view

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.PaymentMethodAdapter
import com.synorio.mindpro.ui.view.findpro.viewModel.ProductPaymentViewModel
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectCouponBottomSheetViewModel
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.KeyboardVisibilityUtils

class ProductPaymentActivity : BaseActivity<ActivityProductPaymentBinding>(R.layout.activity_product_payment) {
    companion object {
        const val COUNSELOR = 1
        const val COACH = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val VOD = 5
        const val PSYTEST = 6
        const val OFFLINE = 9
        const val TOSS_PAY_TYPE = 10
        const val KAKAO_PAY_TYPE = 11
        const val NAVER_PAY_TYPE = 12
        const val SAMSUNG_PAY_TYPE = 13
        const val CREDIT_CARD_TYPE = 1
        const val ACCOUNT_TRANSFER_TYPE = 2
        const val MOBILE_PHONE_TYPE = 4
        const val CREDIT_CARD = 1
        const val ACCOUNT_TRANSFER = 2
        const val VIRTUAL_PAYMENT_ACCOUNT = 3
        const val MOBILE_PHONE = 4
        const val PAYMENT_METHOD_SPAN_COUNT = 3

        const val DAY_COUNSEL_LIMIT = 21
        const val DAY_LIMIT = 22
        const val COUNSELLING = 23
        const val LIVE_ROOM = 24
        const val LIVE_PAYMENT_TIME = 25

        const val PRODUCT_TYPE_COUNSELLING = 1 // 일반 컨설팅
        const val PRODUCT_TYPE_COACHING = 2 // 코칭
        const val PRODUCT_TYPE_GROUP = 3   // 그룹 프로그램
        const val PRODUCT_TYPE_PSYCHOMETRY = 4  // 검사
        const val PRODUCT_TYPE_MEMBERSHIP = 99  // 멤버십

        const val SELLER_ID = "seller_id"
        const val SALE_TEMPLATE_CODE = "sale_template_code"
        const val QUANTITY = "quantity"

        const val SELECT_ORDER_GROUP_PRODUCT = 300
        const val PRODUCT_PAYMENT_ERROR = 301

        // 1:다회예약, 2:단일예약
        const val GROUP_SCHEDULE_MULTI = 1
        const val GROUP_SCHEDULE_SINGLE = 2
    }

    private var keyboardVisibilityUtils: KeyboardVisibilityUtils? = null

    /**
     * NewInstanceFactory needs a public no-argument constructor on the view model.
     */
    val viewModel by viewModels<ProductPaymentViewModel> { ViewModelProvider.NewInstanceFactory() }
    private val couponViewModel by viewModels<SelectCouponBottomSheetViewModel> { ViewModelProvider.NewInstanceFactory() }

    private val requestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ChannelCallbackDispatcher(this, 11)
    )

    private val paymentMethodAdapter by lazy {
        PaymentMethodAdapter(
            getPaymentMethodAdapterListener(this@ProductPaymentActivity)
        )
    }

    private val grayScaleColorFilter by lazy {
        ColorMatrixColorFilter(
            ColorMatrix().apply {
                // Saturation 0 removes all colour, giving a grayscale filter; lazy, so it is built
                // once and then shared.
                setSaturation(0F)
            }
        )
    }

    private fun checkPaymentMethod(): List<AvailablePaymentMethod> {
        // A null selectedTime counts as 0. Once the session is instant or a time is chosen,
        // methods of type 2 (the same value as ACCOUNT_TRANSFER_TYPE) are dropped; otherwise the
        // full list is returned, or an empty list when none has loaded.
        return if (viewModel.isInstant.value == true || viewModel.selectedTime.value ?: 0L > 0) {
            val list = mutableListOf<AvailablePaymentMethod>()
            viewModel.availablePaymentMethodList.value?.forEach { method ->
                if (method.type != 2)
                    list.add(method)
            }
            list
        } else {
            viewModel.availablePaymentMethodList.value ?: emptyList()
        }
    }

    private fun checkPointPaymentMethod() {
        val coupon = viewModel.usingCoffeeBean.value ?: 0
        val point = viewModel.usingCash.value ?: 0

        val list = checkPaymentMethod()

        // Null amounts count as zero. Using any coffee bean or cash also hides type 2, even when
        // no time is chosen; filtering a list that already lacks it changes nothing.
        if (coupon > 0 || point > 0) {
            paymentMethodAdapter.setAvailablePaymentMethodList(list.filter { it.type != 2 })
        } else {
            paymentMethodAdapter.setAvailablePaymentMethodList(list)
        }
    }

    private fun editTextChangeUI(){
        with(Extensions) {
            // Setting a drawable background can reset the view's padding to the drawable's own, so
            // the padding is saved first and restored afterwards.
            val couponLayoutPadding = binding.selectCoffeeBeanLayout.getPadding()
            binding.selectCoffeeBeanLayout.background = if (binding.selectedCoffeeBeanEditText.hasFocus()) {
                ResourcesCompat.getDrawable(
                    binding.selectCoffeeBeanLayout.resources,
                    R.drawable.default_border_turquoise600_round,
                    null
                )
            } else {
                ResourcesCompat.getDrawable(
                    binding.selectCoffeeBeanLayout.resources,
                    R.drawable.default_border_white_round,
                    null
                )
            }
            binding.selectCoffeeBeanLayout.setPadding(couponLayoutPadding)

            // Same padding save and restore as the coffee bean layout.
            val pointLayoutPadding = binding.selectCashLayout.getPadding()
            binding.selectCashLayout.background = if (binding.selectedCashEditText.hasFocus()) {
                ResourcesCompat.getDrawable(
                    binding.selectCashLayout.resources,
                    R.drawable.default_border_turquoise600_round,
                    null
                )
            } else {
                ResourcesCompat.getDrawable(
                    binding.selectCashLayout.resources,
                    R.drawable.default_border_white_round,
                    null
                )
            }
            binding.selectCashLayout.setPadding(pointLayoutPadding)
        }
    }

    /**
     * @param str: [상담사]/[상담]을 사용할 텍스트 파라미터
     * 상담과 코칭에서 쓰이는 단어가 다름
     * 상담 -> 코칭 / 상담사 -> 코치
     * 코치 -> 상담사 / 코칭 -> 상담
     */
    private fun expertTypeReplaceMessage(str: String?): String? {
        // A null message is returned as null.
        return if (str != null) {
            when (viewModel.expertType.value) {
                // Maps coaching words back to counselling words; "코치" and "코칭" do not overlap, so
                // their order does not matter.
                COUNSELLING -> {
                    var orgStr = str
                    if (orgStr.contains("코치")) {
                        orgStr = orgStr.replace("코치", "상담사")
                    }
                    if (orgStr.contains("코칭")) {
                        orgStr = orgStr.replace("코칭", "상담")
                    }

                    orgStr
                }
                COACH -> {
                    var orgStr = str
                    // "상담" is a prefix of "상담사", so the longer word must be replaced first; in the
                    // other order "상담사" would become "코칭사" instead of "코치".
                    if (orgStr.contains("상담사")) {
                        orgStr = orgStr.replace("상담사", "코치")
                    }
                    if (orgStr.contains("상담")) {
                        orgStr = orgStr.replace("상담", "코칭")
                    }

                    orgStr
                }
                else -> {
                    str
                }
            }
        } else {
            str
        }
    }
}
