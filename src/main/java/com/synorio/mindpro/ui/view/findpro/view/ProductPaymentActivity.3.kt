package com.synorio.mindpro.ui.view.findpro.view

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.Extensions
import java.io.Serializable

class ProductPaymentActivity : BaseActivity<ActivityProductPaymentBinding>() {
    private fun initVariable() {
        val saleTemplateId = intent.getStringExtra("saleTemplateId")
        val saleTemplateNameTranslated = intent.getStringExtra("saleTemplateNameTranslated")
        val sellerSaleTemplateCodeMaps = intent.getStringExtra("sellerIdSaleTemplateCodeMaps")
        // A missing currency unit defaults to 0, the expert type to 1 and the selected time to 0.
        val currencyUnit = intent.getIntExtra("currencyUnit", 0)
        val currencyTranslated = intent.getStringExtra("currencyUnitTranslated")
        val sellerId = intent.getStringExtra("sellerId")
        val isInstant = intent.getBooleanExtra("instant", false)
        val isInstantFromChat = intent.getBooleanExtra("instantFromChat", false)
        val directCounsellingLockId = intent.getStringExtra("directCounsellingLockId")
        val instantExpertType = intent.getIntExtra("instant_expert_type", 1)
        val selectedTime = intent.getLongExtra("selectedTime", 0)
        val counsellingLockId = intent.getStringExtra("counsellingLockId")
        // The extra must hold a List or be absent. Absent gives null, but any other Serializable
        // makes this cast throw.
        val saleTemplateSchedulerList =
            Extensions.run {
                intent.getSerializableData("saleTemplateScheduleList", Serializable::class.java)
            } as List<*>?
        val effectivePeriod = intent.getDoubleExtra("effectivePeriod", 0.0)
        val centerCode = intent.getStringExtra("centerCode")
        val etmsType = intent.getIntExtra("etmsType", 1)
        val reserverName = intent.getStringExtra("reserverName")
        val reserverPhoneNumber = intent.getStringExtra("reserverPhoneNumber")

        // Reserver name and phone are stored only for etmsType 2. A missing extra defaults to 1,
        // so they are skipped.
        if (etmsType == 2) {
            viewModel.setReserverInfo(reserverName, reserverPhoneNumber)
        }

        // The title is replaced only when a translated name was passed; otherwise the layout's
        // text stays.
        if (saleTemplateNameTranslated != null) {
            binding.titleTextView.text = saleTemplateNameTranslated
        }

        viewModel.setSaleTemplateId(saleTemplateId)
        viewModel.setSaleTemplateNameTranslated(saleTemplateNameTranslated)
        viewModel.setSellerSaleTemplateCodeMaps(sellerSaleTemplateCodeMaps)
        viewModel.setCurrencyUnit(currencyUnit)
        viewModel.setCurrencyTranslated(currencyTranslated)
        viewModel.setSellerId(sellerId)
        viewModel.setIsInstant(isInstant)
        viewModel.setIsInstantFromChat(isInstantFromChat)
        viewModel.setDirectCounsellingLockId(directCounsellingLockId)
        viewModel.setExpertType(instantExpertType)
        viewModel.setSelectedTime(selectedTime)
        viewModel.setCounsellingLockId(counsellingLockId)
        viewModel.setScheduleList(saleTemplateSchedulerList)
        viewModel.setEffectivePeriod(effectivePeriod)
        viewModel.setCenterCode(centerCode)
        viewModel.requestCoupon()
        viewModel.requestGetUserPoint()
        viewModel.getRequestMe()
    }

    /**
     * Result codes from the launched screen: 100 reloads the user, 300 closes this screen and
     * passes 300 back to the caller, 301 closes without setting a result. Any other code is
     * ignored.
     */
    private var requestActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        when (result.resultCode) {
            100 -> viewModel.getRequestMe()
            300 -> {
                setResult(300)
                finish()
            }

            301 -> finish()
        }
    }

    private fun instantBackDialog() {
        DefaultDialog(this).also { d ->
            d.setTitle(getString(R.string.instant_back_dialog_title))
            d.binding.messageTv.text = getString(R.string.instant_back_dialog_content)
            d.binding.positiveTv.text = getString(R.string.instant_back_dialog_submit)
            d.binding.positiveTv.setOnClickListener {
                d.dismiss()
            }
            d.binding.negativeTv.text = getString(R.string.instant_back_dialog_cancel)
            d.binding.negativeTv.setTextColor(Color.parseColor("#868686"))
            // Only this button releases the reservation lock and returns 100. The positive button
            // just closes the dialog and keeps the user on this screen.
            d.binding.negativeTv.setOnClickListener {
                d.dismiss()
                viewModel.requestReservationUnLock()
                setResult(100, Intent())
                finish()
            }
            d.show()
        }
    }

    // Payment method types 10 to 13 are the easy-pay options
    fun isEasyPayMethod(): Boolean =
        if (viewModel.paymentMethodType.value != 10 &&
            viewModel.paymentMethodType.value != 11 &&
            viewModel.paymentMethodType.value != 12 &&
            viewModel.paymentMethodType.value != 13
        ) false else true

    private fun onPartnerToggleChanged(
        button: CompoundButton,
        isChecked: Boolean
    ) {
        viewModel.setPartnerToggled(isChecked)

        // Coffee beans and the coupon are cleared before the views and price are refreshed.
        // Partner mode hides both inputs, so no stale discount stays in the total.
        binding.selectedCoffeeBeanEditText.setText("0")
        viewModel.setSelectedCouponId(null)
        viewModel.requestOptimizeCouponRedemption(null)
        viewModel.setIsPartnerCoupon(false)

        binding.partnerBenefitsTv.text =
            getText(
                if (isChecked) R.string.product_payment_partner_type5_enabled
                else R.string.product_payment_partner_type5_disabled
            )

        // Coupons and points are hidden while the partner toggle is on, and shown again when it is
        // off.
        binding.couponPointLayout.visibility =
            if (isChecked) View.GONE else View.VISIBLE
        setCouponView()
        setCoffeeBeanView()
        handlePriceChange()
    }

    private fun onSelectedCoffeeBeanFocusChanged(v: View, hasFocus: Boolean) {
        // The keyboard is hidden only when focus is lost, but the UI is refreshed on both gain and
        // loss.
        if (!hasFocus) {
            val imm =
                getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        editTextChangeUI()
    }

    private fun onSelectedCashFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val imm =
                getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        editTextChangeUI()
    }

    private fun onResetCoffeeBeanClick(view: View) {
        val imm =
            getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view token is used because the clicked button is not the focused field. This
        // closes the keyboard whichever field opened it.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        resetCoffeeBean()
    }

    private fun onResetCashClick(view: View) {
        val imm =
            getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        resetCash()
    }

    private fun onUseAllCoffeeBeanClicked(view: View) {
        // An unloaded balance fills in 0.
        val balancePoint = viewModel.balancePoint.value ?: 0
        binding.selectedCoffeeBeanEditText.setText(balancePoint.toString())
        handlePriceChange(isCoffeeBean = true)
    }

    private fun onUseAllCashClicked(view: View) {
        // Before the user has loaded, remaining cash counts as 0.
        val balanceCash = viewModel.me.value?.remainingCash ?: 0
        binding.selectedCashEditText.setText(balanceCash.toString())
        handlePriceChange(isCash = true)
    }

    private fun onLoadingChanged(s: Boolean) {
        // While loading, the content and the buy bar are both hidden, so no purchase can start on
        // partial data.
        if (s) {
            binding.loadingBarLayout.visibility = View.VISIBLE
            binding.contentScrollView.visibility = View.GONE
            binding.buyProductLayout.visibility = View.GONE
        } else {
            binding.loadingBarLayout.visibility = View.GONE
            binding.contentScrollView.visibility = View.VISIBLE
            binding.buyProductLayout.visibility = View.VISIBLE
        }
    }

    private fun onSelectCouponClicked(v: View) {
        val selectCouponBottomSheetFragment = SelectCouponBottomSheetFragment(
            viewModel.selectedCouponId.value,
            viewModel.saleTemplateId.value, viewModel.sellerId.value,
            { quantity, coupon, codeType ->
                if (coupon == null) {
                    viewModel.setSelectedCouponId(null)
                    viewModel.requestOptimizeCouponRedemption(null)
                    viewModel.setIsPartnerCoupon(false)
                    binding.partnerBenefitsTv.text =
                        getText(R.string.product_payment_partner_type5_disabled)
                } else {
                    viewModel.setSelectedCouponId(coupon.id)
                    viewModel.requestOptimizeCouponRedemption(coupon.id)
                    viewModel.setOptimizePrice(coupon.price)
                    viewModel.setIsPartnerCoupon(true)
                    binding.partnerBenefitsTv.text =
                        "파트너혜택 / ${coupon.title ?: coupon.abstract}"
                }
                // The views are refreshed only after the view model holds the new coupon state.
                setCouponView()
                handlePriceChange()
                setCoffeeBeanView()

            }
        )
        selectCouponBottomSheetFragment.show(
            supportFragmentManager,
            "Select Coupon Bottom Sheet"
        )
    }

    private fun resetCash() {
        isVisibility(binding.defaultCashUnitCautionTextView, false)
        binding.selectedCashEditText.setText("0")
        handlePriceChange(isCash = true)
    }

    private fun resetCoffeeBean() {
        isVisibility(binding.defaultCoffeeBeanUnitCautionTextView, false)
        binding.selectedCoffeeBeanEditText.setText("0")
        handlePriceChange(isCoffeeBean = true)
    }

    /**
     * This locks on the activity instance.
     */
    @Synchronized
    private fun setCoffeeBeanView() {
        // This reads the partner toggle, not the coupon flag. A selected partner coupon alone does
        // not lock the coffee bean input.
        val isPartnerCoupon = viewModel.isPartnerToggled()
        val coffeeBean = viewModel.balancePoint.value ?: 0

        Extensions.run {
            // The padding is read before the state changes below and applied again at the end, so
            // both branches leave the layout with the same padding.
            val coffeeBeanEditTextPadding = getPadding(binding.selectCoffeeBeanLayout)

            if (isPartnerCoupon) {
                binding.selectedCoffeeBeanEditText.visibility = View.GONE
                binding.unitTextView.visibility = View.GONE
                binding.selectCoffeeBeanLayout.isClickable = false
                binding.selectCoffeeBeanLayout.foreground =
                    ColorDrawable(getColor(R.color.color_80ffffff))
                binding.coffeeBeanNotAvailableTv.visibility = View.VISIBLE

                binding.useAllCoffeeBeanLayout.backgroundTintList =
                    ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.gray_100)
                binding.useAllCoffeeBeanLayout.foreground =
                    ColorDrawable(getColor(R.color.color_66ffffff))
                binding.useAllCoffeeBeanLayout.isClickable = false
            } else {
                binding.selectedCoffeeBeanEditText.visibility = View.VISIBLE
                binding.unitTextView.visibility = View.VISIBLE
                binding.coffeeBeanNotAvailableTv.visibility = View.GONE

                // A zero or unloaded balance disables the selector and the use-all button even
                // outside partner mode.
                if (coffeeBean != 0) {
                    binding.selectCoffeeBeanLayout.foreground = null
                    binding.selectCoffeeBeanLayout.isClickable = true
                    binding.selectedCoffeeBeanEditText.isEnabled = true

                    binding.useAllCoffeeBeanLayout.backgroundTintList =
                        ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.mint_50)
                    binding.useAllCoffeeBeanLayout.foreground = null
                    binding.useAllCoffeeBeanLayout.isClickable = true
                } else {
                    binding.selectCoffeeBeanLayout.foreground =
                        ColorDrawable(getColor(R.color.color_80ffffff))
                    binding.selectCoffeeBeanLayout.isClickable = false
                    binding.selectedCoffeeBeanEditText.isEnabled = false

                    binding.useAllCoffeeBeanLayout.backgroundTintList =
                        ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.gray_100)
                    binding.useAllCoffeeBeanLayout.foreground =
                        ColorDrawable(getColor(R.color.color_66ffffff))
                    binding.useAllCoffeeBeanLayout.isClickable = false
                }
            }
            binding.selectCoffeeBeanLayout.setPadding(
                coffeeBeanEditTextPadding
            )
        }

    }

}
