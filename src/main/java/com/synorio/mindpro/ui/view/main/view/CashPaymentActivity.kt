/*
 * Runs the cash top-up checkout screen. It reads a CashTemplate from the launching intent, passes
 * it to CashPaymentViewModel and calls requestCheckout. Observers then render the prices and the
 * grid of payment methods from the view model's LiveData. Tapping buy calls requestPurchase, and
 * the answer comes back either through isPurchase, which opens the payment web view, or through
 * purchaseFailMsg, which opens the error screen. Both screens report back through one result
 * launcher, and a blocking overlay with a disabled button covers the time between the tap and that
 * answer.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.common.CashTemplate
import com.synorio.mindpro.databinding.ActivityCashPaymentBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.PaymentMethodAdapter
import com.synorio.mindpro.ui.view.findpro.view.InicisWebViewActivity
import com.synorio.mindpro.ui.view.findpro.view.PaymentErrorActivity
import com.synorio.mindpro.ui.view.findpro.view.PaymentMethodTermsBottomSheetFragment
import com.synorio.mindpro.ui.view.main.repository.CashRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CashPaymentViewModel
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.IndentLeadingMarginSpan
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.setOnSingleClickListener
import com.synorio.mindpro.util.setHighlightString
import com.synorio.mindpro.util.setHtmlText
import java.io.Serializable

class CashPaymentActivity : BaseActivity<ActivityCashPaymentBinding>(R.layout.activity_cash_payment) {
    /**
     * The factory builds the view model with a new CashRepositoryImpl. Because viewModels keeps
     * one instance across configuration changes, the factory runs only when no instance exists
     * yet.
     */
    val viewModel: CashPaymentViewModel by viewModels(factoryProducer = {
        object :ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CashPaymentViewModel(CashRepositoryImpl()) as T
            }

        }
    })

    /**
     * This is registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Result 100 is passed on to this screen's caller and the screen
     * closes. Result 301 calls requestCheckout again, and any other code is ignored.
     */
    private val requestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                100 -> {
                    setResult(100)
                    finish()
                }

                301 -> {
                    viewModel.requestCheckout()
                }

                else -> {}
            }
        }

    /**
     * Each selection in the adapter is pushed into the view model. Because the adapter is lazy, it
     * is only created when initRecyclerView first uses it.
     */
    private val paymentMethodAdapter: PaymentMethodAdapter by lazy { PaymentMethodAdapter { viewModel.setPaymentMethod(it) } }

    /**
     * The extra "cash_template" is read once, on first access. When the extra is absent this is
     * null, and onCreate then skips setCashTemplate.
     */
    private val cashTemplate: CashTemplate? by lazy {
        with(Extensions) {
            intent.getParcelableData(
                "cash_template",
                CashTemplate::class.java
            )
        }
    }

    private fun initRecyclerView() {
        binding.paymentMethodRv.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@CashPaymentActivity, 3)
            adapter = paymentMethodAdapter
        }
    }

    private fun setViewModelCallBack() {
        viewModel.availablePaymentMethodList.observe(this) { response->
            val availablePaymentMethodList=response
            // A null or empty list leaves the adapter and the current method untouched. Otherwise
            // the first method becomes both the view model's selection and the adapter's
            // highlighted position, so the two agree from the start.
            if (!availablePaymentMethodList.isNullOrEmpty()) {
                val newAvailablePaymentMethodList = ArrayList<AvailablePaymentMethod>()
                newAvailablePaymentMethodList.addAll(availablePaymentMethodList)
                viewModel.setPaymentMethod(newAvailablePaymentMethodList[0])
                paymentMethodAdapter.setSelectedPosition(0)
                paymentMethodAdapter.setAvailablePaymentMethodList(newAvailablePaymentMethodList)
            }
        }

        viewModel.cashTemplate.observe(this) { template->
            binding.apply {
                run {
                    // A bonusType of 1 uses the percentage string and any other value uses the
                    // cash string. A missing bonusAmount is shown as 0.
                    bonusTv.text = AbstractAppCompatActivity.context.getString(
                        when (template.bonusType) {
                            1 -> R.string.cash_bonus_percentage
                            else -> R.string.cash_bonus_cash
                        }, NumberFormatUtil.formatDoubleToString(template.bonusAmount ?: 0.0)
                    )

                    val cashBonus = NumberFormatUtil.toNumFormat(template.cashBonus)
                    // Only cashTotal and price fall back to "0" when formatting returns null;
                    // cashBonus does not.
                    val cashTotal = NumberFormatUtil.toNumFormat(template.cashTotal) ?: "0"
                    val cashOriginal = NumberFormatUtil.toNumFormat(template.cashOriginal)
                    val price = NumberFormatUtil.toNumFormat(template.price) ?: "0"

                    // The won-formatted total inside the benefit title is highlighted in
                    // turquoise.
                    cashTotalBenefitTv.text = getString(
                        R.string.cash_benefit_title,
                        cashBonus,
                        cashTotal
                    ).setHighlightString(
                        getString(R.string.price_won, cashTotal),
                        getColor(R.color.turquoise_500),
                        true
                    )
                    standardPriceTextView.text = getString(R.string.price_won, cashTotal)
                    resultPriceTextView.text = getString(R.string.price_won, price)
                    discountPriceTextView.text = getString(R.string.price_won, cashBonus)

                    val productPayment = getString(R.string.price_won, price)
                    buyProductTextView.text = getString(R.string.product_payment_cta, productPayment)

                }
            }
        }

        // The emitted value is not read. The url, data and method extras come from the view
        // model's current values, and data must hold a Serializable value or the cast throws.
        viewModel.isPurchase.observe(this) { response->
            //결제 웹뷰 띄우기
            val intent = Intent(this, InicisWebViewActivity::class.java)
            intent.putExtra(
                "url",
                viewModel.url.value
            )
            intent.putExtra("data",viewModel.data.value as Serializable)
            intent.putExtra("method",viewModel.method.value)
            requestActivity.launch(intent)
            // Hiding the overlay and re-enabling the button here leaves the screen usable when the
            // web view returns.
            binding.paymentBlockLl.visibility = View.GONE
            binding.buyProductButton.isEnabled = true
        }

        viewModel.purchaseFailMsg.observe(this) { response->
            val message=response

            // The error screen's result comes back through the same launcher, so a 301 from it
            // starts checkout again.
            val intent = Intent(this, PaymentErrorActivity::class.java).apply {
                putExtra("text", message)
                putExtra("status", "cash_payment_error")
            }

            requestActivity.launch(intent)
            binding.paymentBlockLl.visibility = View.GONE
            binding.buyProductButton.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The template is handed to the view model before requestCheckout, so checkout runs with
        // it when one was passed.
        cashTemplate?.let {
            viewModel.setCashTemplate(it)
        }
        // The observers are attached only after this call. They still receive any value already
        // set, because LiveData delivers its latest value once the lifecycle is started.
        viewModel.requestCheckout()

        binding.apply {
            run {

                val annotatedText = SpannableStringBuilder(getString(R.string.payment_method_description_content)).apply {
                    // Characters 14 up to 22 of the description resource open the terms bottom
                    // sheet. These indices are fixed, so changing that string's text means
                    // updating them.
                    setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val bottomSheetFragment = PaymentMethodTermsBottomSheetFragment()
                                bottomSheetFragment.show(
                                    supportFragmentManager,
                                    "Payment Method Terms Bottom Sheet"
                                )
                            }
                        },
                        14,
                        22,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                paymentMethodDescriptionTv.text = annotatedText
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
                paymentMethodDescriptionTv.movementMethod = LinkMovementMethod.getInstance()

                val cashPaymentCaution = getString(R.string.cash_payment_caution).setHtmlText()
                val spannableString = SpannableStringBuilder(cashPaymentCaution).apply {
                    // The margin span covers the whole caution text, from 0 to its length.
                    setSpan(
                        IndentLeadingMarginSpan(),
                        0,
                        length,
                        0
                    )
                }
                paymentCautionTv.text = spannableString

                initRecyclerView()
                setViewModelCallBack()

                // Disabling the button and showing the overlay before requestPurchase blocks
                // further taps. Both are reset by the isPurchase and purchaseFailMsg observers.
                buyProductButton.setOnSingleClickListener {
                    buyProductButton.isEnabled = false
                    paymentBlockLl.visibility = View.VISIBLE
                    viewModel.requestPurchase()
                }

                backButton.setOnClickListener {
                    finish()
                }
            }
        }

    }
}
