package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.view.RegisterCouponDialog
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.Extensions.padding
import com.synorio.mindpro.util.NumberFormatUtil
import timber.log.Timber
import java.io.Serializable

class ProductPaymentActivity :
    BaseActivity<ActivityProductPaymentBinding>() {

    /**
     * Registered as a property initializer so it runs during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED. Returned
     * results are ignored.
     */
    private val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * isGray picks gray_500 for a neutral notice and light_orange_900 otherwise. The cash caution
     * view is always made visible.
     */
    private fun showCashCautionText(text: String, isGray: Boolean) {
        binding.defaultCashUnitCautionTextView.text = text
        binding.defaultCashUnitCautionTextView.isVisibility(true)
        binding.defaultCashUnitCautionTextView.setTextColor(getColor(if (isGray) R.color.gray_500 else R.color.light_orange_900))
    }

    /**
     * Same as showCashCautionText, but for the coffee bean caution view.
     */
    private fun showCautionText(text: String, isGray: Boolean) {
        binding.defaultCoffeeBeanUnitCautionTextView.text = text
        binding.defaultCoffeeBeanUnitCautionTextView.isVisibility(true)
        binding.defaultCoffeeBeanUnitCautionTextView.setTextColor(getColor(if (isGray) R.color.gray_500 else R.color.light_orange_900))
    }


    private fun showCouponRegisterDialog() {

        val dialog =
            RegisterCouponDialog(this, "/counselling-app-get-issued-coupon")

        dialog.setWebViewClient(object : RegisterCouponDialog.RegisterCouponWebViewClient(this) {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                if (
                    url.startsWith("mindangel://") &&
                    url.contains("coupon-list") &&
                    url.contains("refresh=true")
                ) {
                    // Blanks the page before dismissing, so the dialog no longer shows the coupon
                    // page while the coupon list is re-requested.
                    view.loadUrl("about:blank")
                    dialog.dismiss()
                    viewModel.requestCoupon()
                    Toast.makeText(
                        AbstractAppCompatActivity.context,
                        getString(R.string.success_coupon_header),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // The superclass result is returned even after a match, so the match adds side
                // effects without changing how the load is handled.
                return super.shouldOverrideUrlLoading(view, url)
            }

            // Same check as the String overload, so both WebView callback variants behave alike.
            // This one reads the WebView's current URL and throws if it is null.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {

                val url = view.url!!
                if (
                    url.startsWith("mindangel://") &&
                    url.contains("coupon-list") &&
                    url.contains("refresh=true")
                ) {
                    view.loadUrl("about:blank")
                    dialog.dismiss()
                    viewModel.requestCoupon()
                    Toast.makeText(
                        AbstractAppCompatActivity.context,
                        getString(R.string.success_coupon_header),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        })

        // The dialog is shown first, then its cache is cleared and the URL loaded, and only then
        // does the loading bar appear.
        dialog.show()

        dialog.clearCacheAndLoadUrl()
        dialog.showLoadingBar()
    }

    /**
     * Handlers take the activity as v rather than capturing it.
     */
    companion object {


        private fun onPurchaseRequested(
            v: ProductPaymentActivity,
            event: Event
        ) {
            val dataMap = mutableMapOf<String, Any>()
            val selectedSaleTemplate =
                v.viewModel.saleTemplateIdMap.value
                    ?.get(v.viewModel.saleTemplateId.value)

            v.viewModel.sellerId.value?.let { sellerId ->
                dataMap.put(
                    "SellerId",
                    sellerId
                )
            }
            selectedSaleTemplate?.nameTranslated?.let { nameTranslated ->
                dataMap.put(
                    "productName",
                    nameTranslated
                )
            }
            v.binding.resultPriceTextView.text?.let {
                // Keeps only the digits of the displayed price, e.g. "12,000원" becomes "12000".
                dataMap["shipping"] =
                    v.binding.resultPriceTextView.text.toString()
                        .replace("[^0-9]".toRegex(), "")
            }
            // data must already be set when a purchase event arrives; a null map throws here.
            if (v.viewModel.data.value!!["P_METHOD"] != null)
                dataMap["paymentMethod"] =
                    v.viewModel.data.value!!["P_METHOD"].toString()

            if (v.viewModel.isPartnerCoupon.value == true) {
                dataMap["isPartnerCoupon"] =
                    v.viewModel.isPartnerCoupon.value!!.toString()
            }
            Tracking.firebaseLogEvent(
                v,
                "initiate_purchase",
                dataMap
            )
            // af_price falls back to 0 when optimizeTotal is null, and toInt drops any fraction.
            Tracking.afLogEvent(
                v,
                "af_initiated_checkout",
                mapOf(
                    "af_price"
                            to (v.viewModel.optimizeTotal.value?.toInt() ?: 0),
                    "af_currency"
                            to "KRW",
                    "af_content_id"
                            to (v.viewModel.sellerId.value ?: ""),
                    "af_content_type"
                            to (v.viewModel.trackingType.value ?: ""),
                    "custom_purchase_detail"
                            to (v.viewModel.saleTemplateNameTranslated.value ?: "")
                )
            )

            val intent =
                Intent(
                    v,
                    InicisWebViewActivity::class.java
                ).apply {
                    this.putExtra(
                        "url",
                        v.viewModel.url.value
                    )
                    // data must be non-null and Serializable, or this cast throws before the
                    // payment screen opens.
                    this.putExtra(
                        "data",
                        v.viewModel.data.value as Serializable
                    )
                    this.putExtra(
                        "method",
                        v.viewModel.method.value
                    )
                    this.putExtra(
                        "trackingType",
                        v.viewModel.trackingType.value
                    )
                    this.putExtra(
                        "isPartnerCoupon",
                        v.viewModel.isPartnerCoupon.value
                    )

                    // product_type is sent only when both the template map and the selected id are
                    // non-empty. Within that case, 1 is sent when the template or its flagType is
                    // missing.
                    if (!v.viewModel.saleTemplateIdMap.value.isNullOrEmpty()
                        && !v.viewModel.saleTemplateId.value.isNullOrEmpty()
                    ) {
                        val product =
                            v.viewModel.saleTemplateIdMap.value!![v.viewModel.saleTemplateId.value]
                        if (product?.flagType != null) {
                            putExtra(
                                "product_type",
                                product.flagType
                            )
                        } else {
                            putExtra(
                                "product_type",
                                1
                            )
                        }
                    }

                    this.putExtra(
                        "instant",
                        v.viewModel.isInstant.value
                    )
                }

            // Undoes the lock set in onPurchaseAllowed. The purchase and both error paths all hide
            // paymentBlockLl and re-enable the button.
            v.requestActivity.launch(intent)
            v.binding.paymentBlockLl.visibility = View.GONE
            v.binding.buyProductButton.isEnabled = true
        }

        private fun onPaymentError(
            v: ProductPaymentActivity,
            it: Event
        ) {
            val errorMessage =
                "\uacb0\uc81c \uc2dc\ub3c4\uc911 \uc5d0\ub7ec\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc\ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694."

            // The error text is surfaced by assigning it to the view model's message.
            v.viewModel._msg.value = errorMessage

            v.binding.paymentBlockLl.visibility = View.GONE
            v.binding.buyProductButton.isEnabled = true

        }

        private fun onCashPaymentError(
            v: ProductPaymentActivity,
            errorMessage: String?
        ) {
            val intent =
                Intent(
                    v,
                    PaymentErrorActivity::class.java
                ).apply {
                    putExtra(
                        "text",
                        errorMessage
                    )
                    putExtra(
                        "status",
                        "cash_payment_error"
                    )
                }

            v.requestActivity.launch(intent)
            v.binding.paymentBlockLl.visibility = View.GONE
            v.binding.buyProductButton.isEnabled = true

        }

        private fun onErrorTypeChanged(
            v: ProductPaymentActivity,
            it: Unit
        ) {
            val isErrorType =
                v.viewModel.isErrorType.value
            // Types 21 and 22 open the limit dialog, and 23 to 25 open the already-counselling
            // dialog. Any other value shows nothing.
            if (isErrorType == 21 || isErrorType == 22) {
                v.showInstantLimitCounsellingDialog(
                    v.viewModel.isErrorTitle.value,
                    v.viewModel.isErrorMessage.value
                )
            } else if (isErrorType == 23 || isErrorType == 24 || isErrorType == 25) {
                v.showInstantAlreadyCounsellingDialog(
                    v.viewModel.isErrorTitle.value,
                    v.viewModel.isErrorMessage.value
                )
            }
        }

        private fun onPurchaseAllowed(
            v: ProductPaymentActivity,
            isPurchaseAllowed: Boolean?
        ) {

            // null counts as not allowed. On success, the button is disabled and the blocking
            // layout shown before requesting, so repeat taps cannot start a second purchase.
            if (isPurchaseAllowed == true) {
                v.binding.buyProductButton.isEnabled = false
                v.binding.paymentBlockLl.visibility = View.VISIBLE
                v.viewModel.requestPurchase()
            } else {
                v.showInstantAlreadyCounsellingDialog()
            }

        }

        private fun onCoffeeBeanDiscountChanged(
            v: ProductPaymentActivity,
            coffeeBeanDiscount: Int?
        ) {
            // A null discount is treated as 0, which hides the delete icon and the discount row.
            val discount = coffeeBeanDiscount ?: 0

            v.binding.selectedCoffeeBeanEditText.text = NumberFormatUtil.toNumFormat(discount)
            v.binding.coffeeBeanDiscountPriceTextView.text = v.getString(
                R.string.price_won,
                NumberFormatUtil.toNumFormat(-discount)
            )

            val isShow = discount > 0
            v.binding.deleteIv.visibility = if (isShow) View.VISIBLE else View.GONE
            v.binding.coffeeBeanDiscountLayout.visibility = if (isShow) View.VISIBLE else View.GONE


            v.binding.selectCoffeeBeanLayout.let {
                // Applying a discount while payment method type 2 is selected switches both the
                // view model and the adapter to the first available method, and tells the user
                // why.
                if (discount > 0 && v.viewModel.paymentMethodType.value == 2) {
                    // 결제수단 타입 2에서 커피콩 할인 시 첫 번째 결제수단으로 변경
                    v.viewModel.availablePaymentMethodList.value?.get(0)
                        ?.let { defaultPaymentMethod ->
                            v.viewModel.setPaymentMethod(defaultPaymentMethod)
                        }

                    v.paymentMethodAdapter.setSelectedPosition(0)
                    v.viewModel._msg.value =
                        v.getString(R.string.coffee_bean_can_not_account_pay)
                }
            }


            // Re-evaluated after every discount change, so the point payment state follows the new
            // discount.
            v.checkPointPaymentMethod()

        }

        private fun onCashDiscountChanged(
            v: ProductPaymentActivity,
            cashDiscount: Int?
        ) {
            // The padding is captured before the updates and restored at the end, so this handler
            // leaves selectCashLayout's padding as it found it.
            val oldSelectCashLayoutPadding =
                v.binding.selectCashLayout.padding

            val discount = cashDiscount ?: 0

            v.binding.selectedCashEditText.text = NumberFormatUtil.toNumFormat(discount)
            v.binding.cashDiscountPriceTextView.text = v.getString(
                R.string.price_won,
                NumberFormatUtil.toNumFormat(-discount)
            )

            val isShow = discount > 0
            v.binding.cashDeleteIv.visibility = if (isShow) View.VISIBLE else View.GONE
            v.binding.cashDiscountLayout.visibility = if (isShow) View.VISIBLE else View.GONE

            v.binding.selectCashLayout.let {
                if (discount > 0 && v.viewModel.paymentMethodType.value == 2) {
                    // 결제수단 타입 2에서 캐시 할인 시 첫 번째 결제수단으로 변경
                    v.viewModel.availablePaymentMethodList.value?.get(0)
                        ?.let { defaultPaymentMethod ->
                            v.viewModel.setPaymentMethod(defaultPaymentMethod)
                        }

                    v.paymentMethodAdapter.setSelectedPosition(0)
                    v.viewModel._msg.value =
                        v.getString(R.string.cash_can_not_account_pay)
                }
            }


            v.binding.selectCashLayout.padding = oldSelectCashLayoutPadding
            v.checkPointPaymentMethod()

        }

        private fun onMessageChanged(
            v: ProductPaymentActivity,
            msg: String?
        ) {
            // The toast shows the view model's current message, not the msg parameter. Only a
            // non-null message is logged.
            Toast.makeText(
                AbstractAppCompatActivity.context,
                v.viewModel.msg.value,
                Toast.LENGTH_LONG
            ).show()
            v.viewModel.msg.value?.let {
                Timber.w(
                    it
                )
            }
        }
    }
}
