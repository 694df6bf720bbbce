/*
 * Shows the result of a completed purchase from intent extras, logs it to analytics, and sends the
 * user back into MainViewActivity. onCreate binds the view model to the layout, then initVariable
 * copies the extras into the view model, fires the purchase events and picks one layout variant.
 * setViewModelCallBack then observes the view model's LiveData to fill the product, price and
 * payment-method texts and to react to click events. Every navigation method starts
 * MainViewActivity with CLEAR_TOP and SINGLE_TOP plus a destination extra, then finishes this
 * screen.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.databinding.ActivityPaymentCompleteBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.R
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.repository.PaymentCompleteRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.PaymentCompleteViewModel
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.observeEvent
import timber.log.Timber

class PaymentCompleteActivity : BaseActivity<ActivityPaymentCompleteBinding>(R.layout.activity_payment_complete) {

    /**
     * The factory builds the view model with a new PaymentCompleteRepositoryImpl; viewModels
     * caches the instance, so the factory only runs when no model exists yet for this activity.
     */
    private val viewModel : PaymentCompleteViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PaymentCompleteViewModel(PaymentCompleteRepositoryImpl()) as T
            }
        }
    }

    /**
     * Missing string extras come back as null, while missing boolean, int and long extras fall
     * back to false or 0.
     */
    private fun initVariable() {
        val title = intent.getStringExtra("title")
        val text = intent.getStringExtra("text")
        val saleTemplateName = intent.getStringExtra("saleTemplateName")
        val amountPaid = intent.getStringExtra("amountPaid")
        val paymentMethod = intent.getStringExtra("paymentMethod")
        val counsellingLinkId = intent.getStringExtra("counsellingLinkId")
        val isInstant = intent.getBooleanExtra("instant", false)
        val trackingType = intent.getStringExtra("trackingType")
        val isPartnerCoupon = intent.getBooleanExtra("isPartnerCoupon", false)
        val flagType = intent.getIntExtra("flagType", 0)
        val timeFrom: Long = intent.getLongExtra("timeFrom",0)
        val timeTo: Long =  intent.getLongExtra("timeTo",0)
        // pamt is not stored in the view model; it is only passed on as the Facebook purchase
        // value.
        val pamt: Int =  intent.getIntExtra("pamt", 0)
        val cashTotal: Int = intent.getIntExtra("cashTotal",0)

        viewModel.apply {
            setTitle(title)
            setText(text)
            setSaleTemplateName(saleTemplateName)
            setAmountPaid(amountPaid)
            setPaymentMethod(paymentMethod)
            setCounsellingLinkId(counsellingLinkId)
            setIsInstant(isInstant)
            setFlagType(flagType)
            setTimeFrom(timeFrom)
            setTimeTo(timeTo)
            setCashTotal(cashTotal)
        }

        purchaseTracking(counsellingLinkId, saleTemplateName, amountPaid, paymentMethod, isPartnerCoupon, trackingType, pamt)
        // Null extras are replaced with empty strings so the map holds only non-null values.
        val params = mapOf(
            "af_revenue" to (amountPaid ?: ""),
            "af_currency" to "KRW",
            "af_content_type" to (trackingType ?: ""),
            "custom_purchase_detail" to (saleTemplateName ?: "")
        )
        Tracking.afLogEvent(this, "af_purchase", params)
        Tracking.afLogFirstPurchase(params)

        // Only the first matching branch runs, in this order: VOD, then a reservation with
        // timeFrom above 0, then PSYTEST, then a cash top-up, then the default. For example, a
        // PSYTEST purchase with timeFrom 5000 takes the reservation branch, and an INTERPRET
        // purchase with timeFrom 0 and cashTotal 0 falls to the default.
        when {
            viewModel.flagType.value == VOD -> { //vod 결제 수단
                binding.apply {
                    effectivePeriodLl.visibility = View.VISIBLE
                    productInfoFooterLl.visibility = View.GONE
                    counselingMoveLayout.visibility = View.GONE

                    // If timeTo holds no value, the let yields null and the text is set to null.
                    effectivePeriodTimeTv.text =
                        viewModel.timeTo.value?.let { getString(R.string.effective_date_end_formatted, DateFormatUtil.getFormattedDateTimeKor(it)) }
                }
            }
            // The VOD check here repeats the exclusion made by the branch above.
            viewModel.timeFrom.value != null && viewModel.timeFrom.value!! > 0 && viewModel.flagType.value != VOD -> {
                val title: String
                val content: String?
                val caution: String
                val info: String
                if (viewModel.flagType.value == INTERPRET) {
                    title = getString(R.string.reserve_complete_interpret_title)
                    content = getString(R.string.reserve_complete_interpret_content)
                    caution = getString(R.string.reserve_complete_interpret_caution)
                    info = DateFormatUtil.formatReservedTime(viewModel.timeFrom.value!!) + " " + getString(R.string.interpret_reserve_request_time_info).toString()
                    binding.counselingReservationInfo.text = getString(R.string.payment_complete_info)
                    binding.effectivePeriodLl.visibility = View.GONE
                } else {
                    title = getString(R.string.reserve_complete_counsel_title)
                    // OFFLINE passes 24 as the caution string's format argument, while the other
                    // counsel types pass 3.
                    if (viewModel.flagType.value == OFFLINE) {
                        content = getString(R.string.reserve_complete_offline_content)
                        caution = getString(R.string.reserve_complete_counsel_caution, 24)
                    } else {
                        content = getString(R.string.reserve_complete_counsel_content)
                        caution = getString(R.string.reserve_complete_counsel_caution, 3)
                    }
                    info = DateFormatUtil.formatReservedTime(viewModel.timeFrom.value!!) + " " + getString(R.string.reserve_complete_time_info).toString()
                    binding.counselingReservationInfo.text = getString(R.string.payment_complete_info)
                    binding.effectivePeriodLl.visibility = View.GONE
                }

                // The bottom sheet is shown through the fragment manager of
                // AbstractAppCompatActivity.context with an empty tag. The last argument is true
                // only for INTERPRET.
                ReservationCompleteBottomSheet(
                    title,
                    info,
                    content,
                    caution,
                    viewModel.timeFrom.value!!,
                    viewModel.flagType.value == INTERPRET
                ).show(AbstractAppCompatActivity.context.supportFragmentManager, "")
            }
            viewModel.flagType.value == PSYTEST -> {
                binding.counselingReservationInfo.isVisibility(false)
            }
            // The !! expects a value to have been stored by setCashTotal above; the extra defaults
            // to 0, which does not enter this branch.
            viewModel.cashTotal.value!! > 0 -> {
                binding.completeContentTv.text =
                    getString(R.string.cash_charge_complete_content)
                binding.cashTotalTv.text =
                    getString(
                        R.string.price_won,
                        NumberFormatUtil.toNumFormat(viewModel.cashTotal.value)
                    )

                binding.productInfoFooterLl.isVisibility(false)
                binding.counselingMoveLayout.isVisibility(false)
            }
            else -> {
                binding.counselingReservationInfo.text = getString(R.string.payment_complete_info)
            }
        }
        // For Membership purchases the button stays hidden. A null trackingType does not equal
        // "Membership", so the button is shown unless flagType is PSYTEST.
        if (!trackingType.equals("Membership", ignoreCase = true)) {
            if (viewModel.flagType.value == PSYTEST) {
                binding.reservationMoveButton.visibility = View.GONE
            } else {
                binding.reservationMoveButton.visibility = View.VISIBLE
                binding.reservationMoveButton.setOnClickListener(::navigateToMyReserve)
            }
        } else {
            binding.reservationMoveButton.visibility = View.GONE
        }

        // Partner-coupon purchases hide the payment-method row and its divider.
        if (isPartnerCoupon) {
            binding.apply {
                paymentMethodLineView.visibility = View.GONE
                paymentMethodLl.visibility = View.GONE
            }
        } else {
            binding.apply {
                paymentMethodLineView.visibility = View.VISIBLE
                paymentMethodLl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a Firebase bundle from amountPaid and a Facebook parameter map from pamt, so the two
     * services can receive different purchase values.
     */
    private fun purchaseTracking(
        counsellingLinkId: String?,
        saleTemplateName: String?,
        amountPaid: String?,
        paymentMethod: String?,
        isPartnerCoupon: Boolean,
        trackingType: String?,
        pamt: Int
    ) {
        val bundle = Bundle().apply {
            putString("item_name", saleTemplateName) //Bundle 상품명
            putString("content_type", "product")
            // value is put only when amountPaid is non-null, so a null amount leaves it out of the
            // Firebase event.
            if (amountPaid != null) {
                putDouble("value", amountPaid.toDouble()) //Bundle 결제금액
            }
            putString("currency", "KRW")
            putBoolean("isPartnerCoupon", isPartnerCoupon)
            putString("quantity", "1")
            putString("paymentMethod", paymentMethod)
            putString("SellerId", counsellingLinkId)
        }

        // Only the Facebook logging sits inside this try. A NumberFormatException is caught and
        // ignored, so the Firebase event below is still logged.
        try {
            val params = hashMapOf<String, String?>()
            params["fb_content_id"] = saleTemplateName
            params["fb_content_type"] = "product"
            // pamt is sent twice, as a string under _valueToSum and as the BigDecimal value.
            params["_valueToSum"] = pamt.toString()
            params["fb_currency"] = "KRW"
            val value = java.math.BigDecimal.valueOf(pamt.toLong())

            // The unchecked cast accepts the map as is, so fb_content_id can still be null when
            // saleTemplateName is null.
            @Suppress("UNCHECKED_CAST")
            Tracking.facebookLogPurchase(this, value, params as Map<String, String>)
        }catch (e: NumberFormatException) {}


        Tracking.firebaseLogEvent(this, "purchase", bundle)

    }

    /**
     * The observers are bound to this activity's lifecycle. The three text setters ignore null
     * values, so a null LiveData value keeps the layout's existing text.
     */
    private fun setViewModelCallBack() {
        viewModel.apply {
            saleTemplateName.observe(this@PaymentCompleteActivity, ::setProductText)
            amountPaid.observe(this@PaymentCompleteActivity, ::setPriceText)
            paymentMethod.observe(this@PaymentCompleteActivity, ::setPaymentMethodText)
            msg.observe(this@PaymentCompleteActivity, ::showMessage)
            clickMyVod.observeEvent(this@PaymentCompleteActivity, ::navigateToMyVod)
            clickChargedCash.observeEvent(this@PaymentCompleteActivity, ::finishWithResult)
        }
    }

    /**
     * binding.vm is set before initVariable, so the layout's bindings refer to the same model that
     * initVariable fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        initVariable()
        setViewModelCallBack()

        binding.apply {
            // The back button goes to navigateToGuide, and onBackPressed reuses the same path.
            backButtonLayout.setOnClickListener(::navigateToGuide)
            counselingMoveButton.setOnClickListener(::navigateToCounseling)
            paymentCompleteMyProductLl.setOnClickListener(::navigateToMyProduct)
        }

        viewModel.requestEapPartnerBenefitBand()

    }

    /**
     * Replaces the default back behaviour with a click on the back button, which starts
     * MainViewActivity and finishes this screen instead of only closing it.
     */
    override fun onBackPressed() {
        binding.backButtonLayout.performClick()
    }

    private fun setProductText(product: String?) {
        product?.let {
            binding.productTv.text = it
        }
    }

    /**
     * The price string is parsed as a Double and formatted, then the won suffix is appended.
     */
    private fun setPriceText(price: String?) {
        price?.let {
            val formattedPrice = NumberFormatUtil.toNumFormat(it.toDouble())
            binding.priceTv.text = "${formattedPrice}원"
        }
    }

    private fun setPaymentMethodText(paymentMethod: String?) {
        paymentMethod?.let {
            binding.paymentMethodTv.text = it
        }
    }

    /**
     * The toast shows the view model's current msg value instead of the received parameter. The
     * message is also logged as a warning when it is non-null.
     */
    private fun showMessage(message: String?) {
        Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()
        viewModel.msg.value?.let {
            Timber.w(it)
        }
    }

    /**
     * Returns result code 100 to the caller before closing this screen.
     */
    private fun finishWithResult(unit: Unit) {
        setResult(100)
        finish()
    }

    /**
     * A stored counsellingLinkId is sent as linkId; otherwise the flag "counseling" is sent. The
     * empty guide extra is added in both cases.
     */
    private fun navigateToCounseling(view: View) {
        val mainIntent = Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            if (viewModel.counsellingLinkId.value != null) {
                putExtra("linkId", viewModel.counsellingLinkId.value)
            } else {
                putExtra("flag", "counseling")
            }
            putExtra("guide", "")
        }
        startActivity(mainIntent)
        finish()
    }

    /**
     * Unlike the other navigation methods, this one sends no guide extra, only the myReserve flag.
     */
    private fun navigateToMyReserve(view: View) {
        val mainIntent = Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("flag", "myReserve")
        }
        startActivity(mainIntent)
        finish()
    }

    private fun navigateToMyVod(unit: Unit) {
        val mainIntent = Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("flag", "myVod")
            putExtra("guide", "")
        }
        startActivity(mainIntent)
        finish()
    }

    /**
     * Sends only the empty guide extra and no flag.
     */
    private fun navigateToGuide(view: View) {
        val mainIntent = Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            putExtra("guide", "")
        }
        startActivity(mainIntent)
        finish()
    }

    private fun navigateToMyProduct(view: View) {
        val mainIntent = Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("flag", "myProduct")
            putExtra("guide", "")
        }
        startActivity(mainIntent)
        finish()
    }

    /**
     * These are the flagType codes that initVariable compares against. COUNSELOR, COACH and GROUP
     * match no branch by name, so they are handled by the reservation, cash or default branches.
     */
    companion object {
        const val COUNSELOR = 1
        const val COACH = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val VOD = 5
        const val PSYTEST = 6
        const val OFFLINE = 9
    }
}
