/*
 * Shows a bottom sheet with three rows. Each row opens PaymentMethodTermsWebViewActivity for one
 * kind of terms document. setupDialog inflates the layout, sets it as the dialog content and wires
 * each row to openTerms with a type code, which reaches the activity as the TERMS_TYPE extra.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetPaymentMethodTermsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentMethodTermsBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * PaymentMethodTermsWebViewActivity compares these codes against its own constants with
         * the same values, so both sets must stay equal.
         */
        const val TRANSACTION_TERMS = 0
        const val PERSONAL_INFO_COLLECTION_GUIDE = 1
        const val PERSONAL_INFO_THIRD_PARTY_GUIDE = 2
    }

    lateinit var binding: BottomSheetPaymentMethodTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the transparent sheet style here because setStyle has no effect once the dialog has
        // been created.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_payment_method_terms,
            null,
            false
        )
        dialog.setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.paymentMethodTermsMore1Ll.setOnClickListener {
            openTerms(TRANSACTION_TERMS)
        }
        binding.paymentMethodTermsMore2Ll.setOnClickListener {
            openTerms(PERSONAL_INFO_COLLECTION_GUIDE)
        }
        binding.paymentMethodTermsMore3Ll.setOnClickListener {
            openTerms(PERSONAL_INFO_THIRD_PARTY_GUIDE)
        }
    }

    fun openTerms(termsType: Int) {
        val intent = Intent(context, PaymentMethodTermsWebViewActivity::class.java)
        intent.putExtra("TERMS_TYPE", termsType)
        startActivity(intent)
    }
}
