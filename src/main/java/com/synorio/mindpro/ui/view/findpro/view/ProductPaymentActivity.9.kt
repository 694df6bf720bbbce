package com.synorio.mindpro.ui.view.findpro.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.PaymentMethodAdapter
import com.synorio.mindpro.ui.view.findpro.viewModel.ProductPaymentViewModel
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectCouponBottomSheetViewModel
import com.synorio.mindpro.ui.view.main.view.MainActivity

class ProductPaymentActivity : BaseActivity<ActivityProductPaymentBinding>() {
    companion object

    private val viewModel: ProductPaymentViewModel by viewModels()

    private val couponViewModel: SelectCouponBottomSheetViewModel by viewModels()

    /**
     * Registered in a property initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires.
     */
    val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK refreshes the price with cashChanged set; a cancelled or failed
                // result leaves the shown price untouched.
                handlePriceChange(cashChanged = true)
            }
        }

    private val paymentMethodAdapter by lazy { PaymentMethodAdapter() }

    // Desaturating filter applied to icons
    private val grayScaleColorFilter by lazy {
        // A saturation of 0 maps every colour to its grey luminance.
        ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }

    /**
     * Null values are skipped, so an absent key means the value was never set. The keys must match
     * whatever reads this state back.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.run {
            viewModel.saleTemplateId.value?.let { putString("saleTemplateId", it) }
            viewModel.saleTemplateNameTranslated.value?.let { putString("saleTemplateNameTranslated", it) }
            viewModel.sellerSaleTemplateCodeMaps.value?.let { putString("sellerSaleTemplateCodeMaps", it) }
            viewModel.currencyUnit.value?.let { putInt("currencyUnit", it) }
            viewModel.currencyTranslated.value?.let { putString("currencyTranslated", it) }
            viewModel.sellerId.value?.let { putString("sellerId", it) }
            viewModel.selectedTime.value?.let { putLong("selectedTime", it) }
        }

        super.onSaveInstanceState(outState, outPersistentState)
    }


    fun showSuccessCouponDialog() {
        val cancelDialog = Dialog(this@ProductPaymentActivity).apply {
            // requestWindowFeature must run before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.new_dialog_default)
            window?.run {
                // The transparent window background lets the layout's own background show. The
                // width is widened to fill the screen.
                setBackgroundDrawableResource(android.R.color.transparent)
                attributes = attributes.apply {
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
            }
        }

        val title = cancelDialog.findViewById<TextView>(R.id.title_text_view)
        val content = cancelDialog.findViewById<TextView>(R.id.content_text_view)
        val goButton = cancelDialog.findViewById<TextView>(R.id.submit_text_view)
        val closeButton = cancelDialog.findViewById<TextView>(R.id.cancel_text_view)

        title.text = getString(R.string.success_coupon_header)
        content.text = getString(R.string.success_coupon_content)

        closeButton.run {
            setText(R.string.close)
            setOnClickListener { cancelDialog.dismiss() }
        }

        goButton.run {
            setText(R.string.go_coupon)
            setOnClickListener {
                // The dialog is dismissed first, so it is gone before the coupon event is sent.
                cancelDialog.dismiss()
                sendLocalBroadcastEvent(ON_COUPON_GO_EVENT_KEY)
            }
        }

        cancelDialog.show()
    }

    private fun showInstantAlreadyCounsellingDialog() {
        // Showing a dialog on a finishing activity can fail with a bad window token, so nothing is
        // shown once finishing has begun.
        if (isFinishing) return

        val cancelDialog = Dialog(this@ProductPaymentActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.new_dialog_default)
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                attributes = attributes.apply {
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
            }
        }

        val title = cancelDialog.findViewById<TextView>(R.id.title_text_view)
        val content = cancelDialog.findViewById<TextView>(R.id.content_text_view)
        val cancelButton = cancelDialog.findViewById<TextView>(R.id.cancel_text_view)
        val okButton = cancelDialog.findViewById<TextView>(R.id.submit_text_view)

        // Both branches share this lambda, so the OK button always dismisses the dialog and then
        // navigates, whichever texts are shown.
        val showSessionList =
            {
                okButton.setOnClickListener {
                    cancelDialog.dismiss()
                    showStartActivity<MainActivity>()
                }
                Unit
            }

        // Only expertType 1 gets the counselling texts; any other value, including null, gets the
        // coaching texts.
        if (viewModel.expertType.value == 1) {
            title.text = getString(R.string.instant_chat_already_counselling_header)
            content.text = getString(R.string.instant_chat_already_counselling_content)
            okButton.run {
                text = getString(R.string.instant_chat_already_counselling_instant_list)
                showSessionList()
            }
            cancelButton.run {
                text = getString(R.string.instant_chat_already_counselling_cancel)
                // 8-digit ARGB: alpha 0x6e is 110/255, about 43% opacity, over the 222222 grey.
                setTextColor(Color.parseColor("#6e222222"))
            }
        } else {
            title.text = getString(R.string.instant_chat_already_coaching_header)
            content.text = getString(R.string.instant_chat_already_coaching_content)
            okButton.run {
                text = getString(R.string.instant_chat_already_coaching_instant_list)
                showSessionList()
            }

            cancelButton.run {
                text = getString(R.string.instant_chat_already_coaching_cancel)
                setTextColor(Color.parseColor("#6e222222"))
            }
        }

        // This is set after the branches, so the cancel button dismisses the dialog in both cases.
        cancelButton.setOnClickListener {
            cancelDialog.dismiss()
        }

        cancelDialog.show()
    }

}
