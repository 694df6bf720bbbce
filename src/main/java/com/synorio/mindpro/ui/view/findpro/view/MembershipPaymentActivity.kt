/*
 * Runs the checkout screen for one membership sale template. It reads the template and a data map
 * from the launching intent into MembershipPaymentViewModel, shows the base price and works out
 * any template and first-sale discounts. Once the view model publishes a counselor id, it asks for
 * the best coupon redemption. Each optimization result rebuilds the coupon label, the installment
 * note and the total. initVariable must run before initSaleTemplateView, and setFirstPrice must
 * store a first-sale amount before results arrive, because updateOptimizedCouponDisplay reads
 * these values with !!. Buying opens InicisWebViewActivity behind a blocking overlay, and onResume
 * clears that overlay.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.databinding.ActivityMembershipPaymentBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.repository.MembershipPaymentRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.repository.ProductPaymentRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.MembershipPaymentViewModel
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectCouponBottomSheetViewModel
import com.synorio.mindpro.ui.view.main.view.MyCouponActivity
import com.synorio.mindpro.ui.view.main.view.RegisterCouponDialog
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener
import java.io.Serializable
import kotlin.math.roundToInt
import timber.log.Timber

class MembershipPaymentActivity :
    BaseActivity<ActivityMembershipPaymentBinding>(R.layout.activity_membership_payment) {
    /**
     * The factory builds the view model with a new MembershipPaymentRepositoryImpl. The viewModels
     * delegate calls it only the first time the property is read, and the instance then lasts
     * across configuration changes.
     */
    internal val viewModel: MembershipPaymentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = MembershipPaymentRepositoryImpl()
                // The cast is unchecked because modelClass is ignored. It holds only because this
                // delegate asks for MembershipPaymentViewModel and nothing else.
                @Suppress("UNCHECKED_CAST")
                return MembershipPaymentViewModel(repository) as T
            }
        }
    }

    /**
     * In this screen this view model only loads coupons and drives the loading overlay. The coupon
     * selection itself is kept in viewModel.
     */
    private val couponViewModel: SelectCouponBottomSheetViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = ProductPaymentRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return SelectCouponBottomSheetViewModel(repository) as T
            }
        }
    }

    /**
     * Selects payment method 1 in the view model and styles the single method card as selected.
     * invalidate makes the new stroke and background colors redraw.
     */
    private fun initPaymentMethod() {
        viewModel.setPaymentMethod(1)

        binding.paymentMethodMcv.apply {
            strokeColor = Color.parseColor("#127F79")
            setCardBackgroundColor(Color.parseColor("#2677C4C6"))
            invalidate()
        }
    }

    private fun initSaleTemplateView() {
        // The price entry in the data map must be a Double, or the cast fails. With no map or no
        // price, the standard price text is left as the layout sets it.
        if (viewModel.data.value != null && viewModel.data.value!!["price"] != null) {
            binding.standardPriceTextView.text =
                NumberFormatUtil.toNumFormat(viewModel.data.value!!["price"] as Double)
                    .plus(viewModel.saleTemplate.value?.priceCurrencyUnitTranslated)
        }

        if (viewModel.saleTemplate.value != null) {
            if (viewModel.saleTemplate.value?.hasDiscountPrice == true) {
                // Stores the template's own discount, for example price 30000 minus discountPrice
                // 25000 gives 5000. The totals code later subtracts it to isolate the coupon's
                // share of the discount.
                viewModel.setDiscountPriceDouble(
                    viewModel.saleTemplate.value?.price!! -
                        viewModel.saleTemplate.value?.discountPrice!!,
                )
            }
            if (viewModel.saleTemplate.value?.nameTranslated != null) {
                binding.titleTextView.text = viewModel.saleTemplate.value?.nameTranslated
                // If effectivePeriod is null, the week text uses 1.
                binding.productInfoTitleTextView.text =
                    getString(
                        R.string.membership_text_week,
                        viewModel.saleTemplate.value?.effectivePeriod ?: 1,
                    )
            }

            // Stores the first-sale discount, or 0.0, so the totals computed later have a value to
            // subtract.
            if (this.isFirst()) {
                setFirstPrice(true)
            } else {
                setFirstPrice(false)
            }

            viewModel.saleTemplate.value?.name
        }
    }

    /**
     * Pulls the "saleTemplate" and "data" extras. The data extra is cast without a check to a
     * mutable map, and a missing extra passes null through to the view model.
     */
    private fun initVariable() {
        val template = Extensions.getSerializableData(intent, "saleTemplate", SaleTemplate::class.java)

        val serializableData: MutableMap<String, Any>? =
            Extensions.getSerializableData(
                intent,
                "data",
                Serializable::class.java,
            ) as MutableMap<String, Any>?

        viewModel.setSaleTemplate(template)
        viewModel.setDataMap(serializableData)
    }

    /**
     * True only when membershipPaymentCount is exactly 0 and firstSaleYn is "Y". A null count
     * gives false.
     */
    private fun isFirst(): Boolean =
        when {
            viewModel.saleTemplate.value?.membershipPaymentCount != null -> {
                (viewModel.saleTemplate.value?.membershipPaymentCount == 0 &&
                    viewModel.saleTemplate.value?.firstSaleYn == "Y")
            }
            else -> {
                false
            }
        }

    /**
     * While loading, the scroll content and the buy bar are hidden behind the loading layout. The
     * false branch restores both.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        when (isLoading) {
            true -> {
                binding.apply {
                    loadingBarLayout.visibility = View.VISIBLE
                    contentScrollView.visibility = View.GONE
                    buyProductLayout.visibility = View.GONE
                }
            }
            false -> {
                binding.apply {
                    loadingBarLayout.visibility = View.GONE
                    contentScrollView.visibility = View.VISIBLE
                    buyProductLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The first-sale discount is the base price minus firstSalePrice, where the base is
     * discountPrice when one exists and price otherwise. For example, 25000 - 10000 = 15000. When
     * true, the template fields used here must be non-null. Passing false stores 0.0.
     */
    private fun setFirstPrice(isCanUseFirstPrice: Boolean) {
        val price =
            if (isCanUseFirstPrice) {
                (if (viewModel.saleTemplate.value?.hasDiscountPrice == true) {
                    viewModel.saleTemplate.value?.discountPrice!!
                } else {
                    viewModel.saleTemplate.value?.price!!
                }) -
                    viewModel.saleTemplate.value?.firstSalePrice!!
            } else {
                0.0
            }
        viewModel.apply { setFirstDiscountPriceDouble(price) }
    }

    /** 옵저버 등록 */
    private fun setViewModelCallBack() {
        // Coupon optimization starts only when a counselor id arrives. Until then the coupon row
        // has no click listener, so the sheet cannot open without a counselor.
        viewModel.counselorId.observe(this) { onOptimizeCouponsReady(it) }

        // Every optimization result rebuilds the coupon text, the discount note and the total.
        viewModel.isOptimizeCoupon.observeEvent(this@MembershipPaymentActivity) {
            updateOptimizedCouponDisplay(it)
        }

        viewModel.msg.observe(this) { showMessageToast(it) }
    }

    private fun onOptimizeCouponsReady(result: String?) {
        // Null asks the view model to choose the best coupon itself. The listener is set again on
        // each counselor update, which replaces the previous one.
        viewModel.requestOptimizeCouponRedemption(null)
        binding.apply {
            selectCouponLayout.setOnClickListener { openSelectCouponSheet(it) }
        }
    }

    private fun openSelectCouponSheet(view: View?) {
        // The sheet gets the current selection, the template id and the counselor id. On a pick,
        // the selection is cleared and optimization reruns with the chosen issued coupon id. The
        // second callback argument is ignored.
        SelectCouponBottomSheetFragment(
            viewModel.selectedCouponId.value,
            viewModel.saleTemplate.value?.id,
            viewModel.counselorId.value,
        ) { id: String?, serveAsPrimary: Boolean? ->
            viewModel.setSelectedCouponId(null)
            viewModel.requestOptimizeCouponRedemption(id)
        }.show(supportFragmentManager, "Select Coupon Bottom Sheet")
    }

    private fun updateOptimizedCouponDisplay(result: Unit) {
        // The coupon label is built only when all three optimization collections are non-empty.
        // Otherwise the "usable coupon exists" text is shown.
        val redeemableIssuedCouponIds = viewModel.optimallyRedeemableIssuedCouponIdList.value
        val issuedCoupons = viewModel.optimizeIssuedCouponIdMap.value
        val coupons = viewModel.optimizeCouponIdMap.value

        var discountAmount: Int? = null
        if (!redeemableIssuedCouponIds.isNullOrEmpty() && !issuedCoupons.isNullOrEmpty() && !coupons.isNullOrEmpty()) {
            // Every redeemable id overwrites the label and, when it has a couponId, the selected
            // id. With several ids, the last match found is the one displayed.
            redeemableIssuedCouponIds.forEach { issuedCouponId ->
                val issuedCoupon = issuedCoupons[issuedCouponId]
                if (issuedCoupon != null) {
                    if (issuedCoupon.couponId != null) {
                        viewModel.setSelectedCouponId(issuedCoupon.id)
                    }

                    // 선택된 쿠폰 할인 문자열 구성
                    val discountInfoString = StringBuilder()

                    val coupon = coupons[issuedCoupon.couponId]
                    coupon?.let {
                        // The canonical discount is rounded, so 10.0 with method "percent" reads
                        // "10%". Any other method appends its translated name after the number.
                        it.discountCanonicalized?.roundToInt()?.let { d -> discountInfoString.append(d) }
                        it.discountMethodString?.let { dm ->
                            if (dm == "percent") {
                                discountInfoString.append("%")
                            } else {
                                it.discountMethodTranslated?.let { dm ->
                                    discountInfoString.append(dm)
                                }
                            }
                        }
                        // Remembered across the loop for the installment note built below.
                        it.membershipDiscountNumber?.let { md ->
                            discountAmount = md
                        }
                        discountInfoString.apply {
                            append(" ")
                            append(getString(R.string.discount_ticket))
                        }
                    }

                    // 유효 시간 구성
                    issuedCoupon.effectivePeriodEnd?.let {
                        discountInfoString.apply {
                            append("(")
                            // The coupon's end time is appended in parentheses, followed by a
                            // Korean note saying it can be used until then.
                            append(DateFormatUtil.getFormattedEffectiveTime(1, it))
                            append(" 까지 사용가능)")
                        }
                    }
                    binding.selectedCouponTextView.text = discountInfoString
                }
            }
            // When a coupon applies, the first-sale discount is set to 0.0, so the coupon and the
            // first-sale price never stack. The else branch restores the first-sale discount when
            // no coupon is found.
            if (this.isFirst()) {
                setFirstPrice(false)
            }
        } else {
            binding.selectedCouponTextView.apply {
                text = getString(R.string.exist_usable_coupon)
            }
            if (this.isFirst()) {
                setFirstPrice(true)
            }
        }
        val currencyUnit: String? = viewModel.optimizeCurrencyTranslated.value
        // The discount and total texts update only when both optimization amounts are present.
        // Otherwise they keep their previous values.
        if (viewModel.optimizeTotal.value != null && viewModel.optimizeSubTotal.value != null) {
            val subTotal = viewModel.optimizeSubTotal.value!!.toDouble()
            val total = viewModel.optimizeTotal.value!!.toDouble()
            // Worked example: subTotal 30000 and total 20000 give a 10000 discount. Minus the 5000
            // template discount leaves 5000 for the coupon, and minus a first-sale discount of 0.0
            // the result stays 5000.
            val optimizeResultDiscountPrice = subTotal - total
            val couponDiscountPrice = optimizeResultDiscountPrice - viewModel.discountPriceDouble.value!!

            val firstCouponDiscountPrice = couponDiscountPrice - viewModel.firstDiscountPriceDouble.value!!

            val sumDiscountPrice = subTotal - total

            // A positive coupon discount is shown with a minus sign, so 5000 becomes -5000. Zero
            // or negative values are shown as they are.
            val discountTextPrice =
                if (firstCouponDiscountPrice > 0) {
                    firstCouponDiscountPrice * -1
                } else {
                    firstCouponDiscountPrice
                }

            val discountPriceText = StringBuilder()
                .append(NumberFormatUtil.toNumFormat(discountTextPrice))
                .append(currencyUnit)

            val discountCountText = StringBuilder()
            // The first-payment note takes priority over the coupon's installment count. With a
            // count, 0 hides the note, 9999 shows the until-cancellation text, and any other n
            // shows "(n회차까지 적용)".
            if (viewModel.firstDiscountPriceDouble.value != 0.0) {
                discountCountText.append("(생애 첫 결제, 1회차까지 적용)")
                binding.discountInfoTextView.text = discountCountText.toString()
                binding.discountInfoLayout.visibility = View.VISIBLE
            } else if (discountAmount != null) {
                when {
                    discountAmount == 0 -> {
                        binding.discountInfoLayout.visibility = View.GONE
                    }
                    discountAmount == 9999 -> {
                        discountCountText.append("(해지 전까지 적용)")
                        binding.discountInfoTextView.text = discountCountText.toString()
                        binding.discountInfoLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        discountCountText.append("(").append(discountAmount).append("회차까지 적용)")
                        binding.discountInfoTextView.text = discountCountText.toString()
                        binding.discountInfoLayout.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.discountInfoLayout.visibility = View.GONE
            }

            binding.couponDiscountPriceTextView.text = discountPriceText
            NumberFormatUtil.toNumFormat(sumDiscountPrice)

            val totalPriceText = StringBuilder()
            var totalPrice = 0.0
            // A negative total is shown as "0", and totalPrice stays 0.0 for the view model.
            if (viewModel.optimizeTotal.value!!.toDouble() < 0) {
                totalPriceText.append("0")
            } else {
                if (viewModel.saleTemplate.value
                        ?.membershipPaymentCount == 0 &&
                    viewModel.saleTemplate.value?.firstSaleYn == "Y"
                ) {
                    // Same first-sale condition as isFirst. The parsed total has the first-sale
                    // discount taken off, for example 25000 - 15000 = 10000.
                    totalPrice =
                        NumberFormatUtil
                            .toOnlyNumFormat(viewModel.optimizeTotal.value)!!
                            .toDouble() -
                            viewModel.firstDiscountPriceDouble.value!!
                    totalPriceText.append(NumberFormatUtil.toNumFormat(totalPrice))
                } else {
                    totalPrice =
                        NumberFormatUtil.toOnlyNumFormat(viewModel.optimizeTotal.value)!!.toDouble()
                    totalPriceText.append(NumberFormatUtil.toNumFormat(viewModel.optimizeTotal.value))
                }
            }
            totalPriceText.append(currencyUnit)

            viewModel.apply {
                // The view model receives the formatted number without the currency unit. The unit
                // is added only to the displayed text.
                setPrice(NumberFormatUtil.toNumFormat(totalPrice)!!)
            }

            binding.resultPriceTextView.text = totalPriceText
        }
    }

    private fun showMessageToast(result: String?) {
        // The toast shows whatever msg holds when it fires. The same text is logged as a warning.
        Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()
        viewModel.msg.value?.let { Timber.w(it) }
    }

    private fun showCouponRegisterDialog() {
        // Opens the coupon registration web page in a dialog, using the given path.
        val dialog = RegisterCouponDialog(this, "/counselling-app-get-issued-coupon")
        dialog.setWebViewClient(
            object : RegisterCouponDialog.RegisterCouponWebViewClient(this) {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String,
                ): Boolean {
                    // A link with the app scheme that mentions coupon-list and refresh=true means
                    // registration is done: the page is blanked, the dialog is closed and a
                    // success toast is shown. The super result is still returned in every case.
                    if (url.startsWith("mindangel://") &&
                        url.contains("coupon-list") &&
                        url.contains("refresh=true")
                    ) {
                        view.loadUrl("about:blank") // WebView 초기화
                        dialog.dismiss()
                        val couponMessage = getString(R.string.success_coupon_header)
                        Toast
                            .makeText(AbstractAppCompatActivity.context, couponMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                    // WebView 호출 후 기존 super 메소드 호출
                    return super.shouldOverrideUrlLoading(view, url)
                }

                // Newer WebView versions call this WebResourceRequest overload instead of the
                // String one. It repeats the same check so both paths close the dialog.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    val url = request.url.toString()
                    if (url.startsWith("mindangel://") &&
                        url.contains("coupon-list") &&
                        url.contains("refresh=true")
                    ) {
                        view.loadUrl("about:blank") // WebView 초기화
                        dialog.dismiss()
                        val couponMessage = getString(R.string.success_coupon_header)
                        Toast
                            .makeText(AbstractAppCompatActivity.context, couponMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                    // WebView 호출 후 기존 super 메소드 호출
                    return super.shouldOverrideUrlLoading(view, request)
                }
            },
        )
        // The dialog is shown first, then its cache is cleared and the page is loaded, and a
        // loading bar is shown until the page takes over.
        dialog.show()
        dialog.clearCacheAndLoadUrl()
        dialog.showLoadingBar()
    }

    private fun dismissCouponDialog(
        couponDialog: Dialog,
        view: View?,
    ) {
        // The view argument is unused. It matches the click listener's signature.
        couponDialog.dismiss()
    }

    private fun openCouponListFromDialog(
        couponDialog: Dialog,
        view: View?,
    ) {
        // The dialog is closed before MyCouponActivity starts, so it does not stay open
        // underneath.
        couponDialog.dismiss()
        val intent = Intent(this@MembershipPaymentActivity, MyCouponActivity::class.java)
        startActivity(intent)
    }

    /**
     * The order matters: the view model is bound to the layout, the intent data is loaded and
     * rendered, observers are registered, and then the requests that feed those observers are
     * fired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel

        initVariable()

        initSaleTemplateView()

        setViewModelCallBack()

        initPaymentMethod()

        // Only the loading flag of couponViewModel is observed. It switches the content and the
        // buy bar on and off.
        couponViewModel.requestCoupon(false)
        couponViewModel.isLoading.observe(this) { updateLoadingState(it) }

        // Its result fills counselorId, which the observer above uses to start coupon
        // optimization.
        viewModel.requestMembershipCounselor()

        binding.apply {
            addNewCouponLayout.setOnClickListener { onAddCouponClicked(it) }

            // Disabling the button and showing paymentBlockLl stops repeat purchases while the
            // payment screen is open. onResume reverses both when the user comes back.
            buyProductButton.setOnSingleClickListener {
                binding.buyProductButton.isEnabled = false
                binding.paymentBlockLl.visibility = View.VISIBLE
                val data: MutableMap<String, Any> = mutableMapOf()
                viewModel.counselorId.value?.let { data["SellerId"] = it }
                viewModel.saleTemplate.value?.nameTranslated?.let { data["productName"] = it }
                resultPriceTextView.text?.let {
                    data["shipping"] = resultPriceTextView.text.toString().replace("[^0-9]".toRegex(), "")
                }
                data["paymentMethod"] = "card"

                // The price is the digits of the displayed total, so "12,000" plus its unit
                // becomes "12000". A missing counselor id is sent as an empty string.
                Tracking.afLogEvent(
                    this@MembershipPaymentActivity,
                    "af_initiated_checkout",
                    mapOf(
                        "af_price" to resultPriceTextView.text.toString().replace("[^0-9]".toRegex(), ""),
                        "af_currency" to "KRW",
                        "af_content_id" to (viewModel.counselorId.value ?: ""),
                        "af_content_type" to "Membership",
                    ),
                )

                // Posts the view model's data map to the payment page. viewModel.data must hold a
                // value here, or the Serializable cast fails. Product type 99 equals
                // PRODUCT_TYPE_MEMBERSHIP.
                val intent =
                    Intent(this@MembershipPaymentActivity, InicisWebViewActivity::class.java)
                intent.putExtra("url", "https://api.payments.example/mobile-inibill-card")
                intent.putExtra("data", viewModel.data.value as Serializable)
                intent.putExtra("method", "post")
                intent.putExtra("product_type", 99)
                intent.putExtra("trackingType", "Membership")
                startActivity(intent)
            }

            backButtonLayout.setOnClickListener { handleBackClick(it) }
        }

        // Both events fire on every onCreate, including when the activity is recreated.
        Tracking.apply {
            firebaseLogEvent(this@MembershipPaymentActivity, "initiate_purchase", null)
            firebaseLogEvent(this@MembershipPaymentActivity, "purchase_page_view", null)
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs only when the overlay was raised by the buy button. Returning from the
        // payment screen unlocks it.
        if (binding.paymentBlockLl.visibility == View.VISIBLE) {
            binding.buyProductButton.isEnabled = true
            binding.paymentBlockLl.visibility = View.GONE
        }
    }

    /**
     * Builds a confirm dialog from new_dialog_default. Close only dismisses it, while the coupon
     * button dismisses it and opens the coupon list.
     */
    fun showSuccessCouponDialog() {
        val dialog = Dialog(this@MembershipPaymentActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)

        // A transparent window background lets the layout's own shape show through. A full-width
        // layout keeps the dialog from shrinking to its content.
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        val header = dialog.findViewById<TextView>(R.id.title_text_view)
        val content = dialog.findViewById<TextView>(R.id.content_text_view)
        val submit = dialog.findViewById<TextView>(R.id.submit_text_view)
        val cancel = dialog.findViewById<TextView>(R.id.cancel_text_view)

        header.text = getString(R.string.success_coupon_header)
        content.text = getString(R.string.success_coupon_content)
        cancel.apply {
            setText(R.string.close)
            setOnClickListener { dismissCouponDialog(dialog, it) }
        }

        submit.apply {
            setText(R.string.go_coupon)
            setOnClickListener { openCouponListFromDialog(dialog, it) }
        }

        dialog.show()
    }

    private fun handleBackClick(view: View?) {
        // The view argument is unused. It matches the click listener's signature.
        onBackPressed()
    }

    private fun onAddCouponClicked(view: View?) {
        // Registering a new coupon goes through the web dialog, not a native form.
        showCouponRegisterDialog()
    }

    companion object {
        /**
         * Constants shared with other payment screens. The product type values identify the kind
         * of sale, and membership uses 99, the same value sent as product_type above.
         */
        const val REQUEST_PATH = "/mobile-inibill-card"

        // product type
        const val PRODUCT_TYPE_COUNSELLING: Int = 1
        const val PRODUCT_TYPE_COACHING: Int = 2
        const val PRODUCT_TYPE_GROUP: Int = 3
        const val PRODUCT_TYPE_PSYCHOMETRY: Int = 4
        const val PRODUCT_TYPE_MEMBERSHIP: Int = 99

        // Intenr data name
        const val SALE_TEMPLATE_CODE: String = "sale_template_code"
        /**
         * These intent extra keys are declared for callers. This activity itself reads the
         * "saleTemplate" and "data" keys instead.
         */
        const val SELLER_ID: String = "seller_id"
        const val QUANTITY: String = "quantity"
    }
}
