package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.view.MyCouponActivity
import com.synorio.mindpro.util.KeyboardVisibilityUtils
import com.synorio.mindpro.util.setOnSingleClickListener

class ProductPaymentActivity: BaseActivity<ActivityProductPaymentBinding>() {

    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils

    private fun showInstantAlreadyCounsellingDialog(title:String?, message: String?) {
        // Showing a Dialog on a finishing activity can fail with a window token error, so the
        // dialog is skipped then.
        if (!this.isFinishing) {

            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.new_dialog_default)
            alertDialog.window?.apply {
                this.setBackgroundDrawableResource(0)
                this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val titleTextView = alertDialog.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = alertDialog.findViewById<TextView>(R.id.content_text_view)
            val cancelTextView = alertDialog.findViewById<TextView>(R.id.cancel_text_view)
            val submitTextView = alertDialog.findViewById<TextView>(R.id.submit_text_view)

            // A title from the caller is passed through expertTypeReplaceMessage. A null title
            // falls back to local text, with coaching text for expertType 2 and counselling text
            // for any other value.
            titleTextView.text = title?.let { expertTypeReplaceMessage(it) } ?: if (viewModel.expertType.value == 2) getString(R.string.already_coaching_header) else  getString(R.string.already_counselling_header)
            contentTextView.text = message?.let { expertTypeReplaceMessage(it) } ?: if (viewModel.expertType.value == 2) getString(R.string.already_coaching_content) else getString(R.string.already_counselling_content)
            if (viewModel.expertType.value == 2) {
                submitTextView.text = getString(R.string.already_coaching_instant_list)
                cancelTextView.text = getString(R.string.already_coaching_cancel)
            } else {
                submitTextView.text = getString(R.string.already_counselling_instant_list)
                cancelTextView.text = getString(R.string.already_counselling_cancel)
            }
            // The color is parsed as AARRGGBB: alpha 0x6e is 110/255, about 43% opacity of
            // #222222.
            cancelTextView.setTextColor(Color.parseColor("#6e222222"))

            submitTextView.setOnClickListener {
                alertDialog.dismiss()

                Intent(this, InstantProActivity::class.java).apply {
                    // isCounselor is true only for expertType 1 and isCoach only for 2. Any other
                    // value sends both as false.
                    putExtra("isCounselor", viewModel.expertType.value == 1)
                    putExtra("isCoach", viewModel.expertType.value == 2)
                    putExtra("isAlready", true)
                }.let {
                    startActivity(it)
                }
            }
            cancelTextView.setOnClickListener { alertDialog.dismiss() }
            alertDialog.show()
        }
    }

    private fun showInstantLimitCounsellingDialog(title:String?, message: String?) {
        if (!this.isFinishing) {

            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.new_dialog_default)
            alertDialog.window?.apply {
                this.setBackgroundDrawableResource(0)
                this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val titleTextView = alertDialog.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = alertDialog.findViewById<TextView>(R.id.content_text_view)
            val cancelTextView = alertDialog.findViewById<TextView>(R.id.cancel_text_view)
            val submitTextView = alertDialog.findViewById<TextView>(R.id.submit_text_view)

            titleTextView.text = title?.let { expertTypeReplaceMessage(it) } ?: getString(R.string.instant_limit_dialog_header)
            contentTextView.text = message?.let { expertTypeReplaceMessage(it) } ?: if (viewModel.expertType.value == 2) getString(R.string.instant_limit_dialog_coaching_content) else  getString(R.string.instant_limit_dialog_counselling_content)

            // The limit dialog has a single button, and it only closes the dialog.
            cancelTextView.visibility = View.GONE

            submitTextView.setOnClickListener {
                alertDialog.dismiss()
            }

            alertDialog.show()
        }
    }

    // Submit action of the coupon success dialog: close it and open the coupon list
    private fun openMyCouponFromDialog(couponDialog: Dialog) {
        couponDialog.dismiss()
        startActivity(Intent(this, MyCouponActivity::class.java))
    }

    override fun onBackPressed() {
        // The back dialog appears only when isInstant is true and isInstantFromChat is exactly
        // false. A null isInstantFromChat falls through to unlocking and finishing.
        if(viewModel.isInstant.value == true && viewModel.isInstantFromChat.value == false) {
            instantBackDialog()
        } else {
            viewModel.requestReservationUnLock()
            // The caller receives result code 100 with an empty Intent, sent after the reservation
            // unlock request.
            setResult(100, Intent())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel

        initVariable()
        initRecyclerView()
        setViewModelCallBack()
        viewModel.requestCheckout()
        couponViewModel.requestCoupon(false)

        couponViewModel.isLoading.observe(this, ProductPaymentObserver(this, 15))

        binding.selectCouponLayout.setOnClickListener(ProductPaymentClickListener(this, 2))
        binding.partnerBenefitsSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setPartnerBenefitFlag(isChecked)
        }
        binding.addNewCouponLayout.setOnClickListener(ProductPaymentClickListener(this, 3))

        binding.buyProductButton.setOnSingleClickListener(ProductPaymentOnCreate5(this))
        binding.cashInfoTextView.setOnClickListener(ProductPaymentClickListener(this, 4))
        binding.backButtonLayout.setOnClickListener(ProductPaymentClickListener(this, 5))
        val text = getString(R.string.payment_method_description_content)
        val spannableStringBuilder = SpannableStringBuilder(text)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                PaymentMethodTermsBottomSheetFragment().show(this@ProductPaymentActivity.supportFragmentManager, "Payment Method Terms Bottom Sheet")
            }
        }

        // The span covers characters 14 up to 22 (exclusive) of the localized string, so every
        // translation of payment_method_description_content must have at least 22 characters, or
        // setSpan throws. The link word must also sit at exactly those offsets in each language.
        spannableStringBuilder.setSpan(clickableSpan, 14, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.paymentMethodDescriptionTv.text = spannableStringBuilder
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding.paymentMethodDescriptionTv.movementMethod = LinkMovementMethod.getInstance()

        keyboardVisibilityUtils = KeyboardVisibilityUtils(
            window = window,
            onShowKeyboard = { _, _ ->
                with(binding) {
                    selectedCoffeeBeanEditText.apply {
                        // Clear the "0" placeholder only in the focused field, so typing replaces
                        // it instead of appending to it.
                        if (hasFocus() && text.toString() == "0") {
                            setText("")
                        }
                    }
                    selectedCashEditText.apply {
                        if(hasFocus() && text.toString() == "0") {
                            setText("")
                        }
                    }
                }
            },
            onHideKeyboard = {
                binding.apply {
                    selectedCoffeeBeanEditText.apply {
                        if(hasFocus()) {
                            // On hide, the focused field shows its caution when left empty, then
                            // the price is recomputed as user input.
                            defaultCoffeeBeanUnitCautionTextView.isVisibility(text == null || text.isEmpty())
                            handlePriceChange(isUserInput = true)
                        }
                    }
                    // Focus is cleared whether or not the field had it, so both fields lose focus
                    // every time the keyboard hides. Afterwards the hasFocus checks in the text
                    // watchers no longer pass.
                    selectedCoffeeBeanEditText.clearFocus()

                    selectedCashEditText.apply {
                        if(hasFocus()) {
                            defaultCashUnitCautionTextView.isVisibility(text == null || text.isEmpty())
                            handlePriceChange(true)
                        }
                    }
                    selectedCashEditText.clearFocus()
                }
            }
        )

        binding.selectedCoffeeBeanEditText.onFocusChangeListener = ProductPaymentFocusListener(this, 0)
        binding.selectedCoffeeBeanEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The delete icon is shown only while the field is focused and not "0". This
                // watcher never hides it again.
                if(binding.selectedCoffeeBeanEditText.text.toString() != "0" && binding.selectedCoffeeBeanEditText.hasFocus()) {
                    binding.deleteIv.isVisibility(true)
                }
            }
        })
        binding.selectedCashEditText.onFocusChangeListener = ProductPaymentFocusListener(this, 1)
        binding.selectedCashEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if(binding.selectedCashEditText.text.toString() != "0" && binding.selectedCashEditText.hasFocus()) {
                    binding.cashDeleteIv.isVisibility(true)
                }
            }
        })
        binding.deleteIv.setOnClickListener(ProductPaymentClickListener(this, 6))
        binding.cashDeleteIv.setOnClickListener(ProductPaymentClickListener(this, 7))
        binding.useAllCoffeeBeanLayout.setOnClickListener(ProductPaymentClickListener(this, 0))
        binding.useAllCashLayout.setOnClickListener(ProductPaymentClickListener(this, 1))

        Tracking.firebaseLogEvent(this, "purchase_page_view", null)
    }

    override fun onDestroy() {
        // keyboardVisibilityUtils is lateinit and set in onCreate, so onCreate must have reached
        // that assignment before this runs.
        keyboardVisibilityUtils.detachKeyboardListeners()
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // Keys must match those written when state was saved. A missing key leaves strings null,
        // currencyUnit 0 and selectedTime 0.
        if (savedInstanceState != null) {
            viewModel.run {
                saleTemplateId = savedInstanceState.getString("saleTemplateId", null)
                saleTemplateNameTranslated = savedInstanceState.getString("saleTemplateNameTranslated", null)
                sellerSaleTemplateCodeMaps = savedInstanceState.getString("sellerSaleTemplateCodeMaps", null)
                currencyUnit = savedInstanceState.getInt("currencyUnit", 0)
                currencyTranslated = savedInstanceState.getString("currencyTranslated", null)
                sellerId = savedInstanceState.getString("sellerId", null)
                selectedTime = savedInstanceState.getLong("selectedTime", 0)
            }
        }
        // The ViewModel fields are filled before super runs, so they are set before views restore
        // their own state.
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

}
