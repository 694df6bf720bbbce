/*
 * Shows one of three terms pages in a WebView, chosen by the TERMS_TYPE integer extra on the
 * launching intent. onCreate turns on JavaScript, DOM storage and zoom, sets the toolbar title and
 * URL for that type, then loads the page. The back key first steps back through the WebView's
 * history and leaves the activity only when there is no history. The toolbar back button finishes
 * the activity at once.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.os.Bundle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPaymentMethodTermsWebViewBinding
import com.synorio.mindpro.ui.view.BaseActivity

class PaymentMethodTermsWebViewActivity :
    BaseActivity<ActivityPaymentMethodTermsWebViewBinding>(R.layout.activity_payment_method_terms_web_view) {

    companion object {
        const val TRANSACTION_TERMS = 0
        const val TRANSACTION_TERMS_URL = "https://terms-pages.example/2f69980ea8574bb9854bfcac8dbe5674"
        const val PERSONAL_INFO_COLLECTION_GUIDE = 1
        const val PERSONAL_INFO_COLLECTION_GUIDE_URL =
            "https://terms-pages.example/685095eb087045ec87b5d7cf43990e47"
        const val PERSONAL_INFO_THIRD_PARTY_GUIDE = 2
        const val PERSONAL_INFO_THIRD_PARTY_GUIDE_URL =
            "https://terms-pages.example/3-16b372e647594a6b804e033fc447fcc7"
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is missing, the code defaults to 0, which selects the transaction terms.
        val termsType = intent.getIntExtra("TERMS_TYPE", TRANSACTION_TERMS)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = true
            domStorageEnabled = true
        }
        binding.backButtonLayout.setOnClickListener {
            finish()
        }
        // Starts as the transaction terms URL so that any code outside 0 to 2, for example 5,
        // falls to the else branch and still loads the transaction terms with their title.
        var url = TRANSACTION_TERMS_URL
        when (termsType) {
            TRANSACTION_TERMS -> {
                binding.toolbarTitleTextView.text =
                    getString(R.string.payment_method_terms_content1)
                url = TRANSACTION_TERMS_URL
            }
            PERSONAL_INFO_COLLECTION_GUIDE -> {
                binding.toolbarTitleTextView.text =
                    getString(R.string.payment_method_terms_content2)
                url = PERSONAL_INFO_COLLECTION_GUIDE_URL
            }
            PERSONAL_INFO_THIRD_PARTY_GUIDE -> {
                binding.toolbarTitleTextView.text =
                    getString(R.string.payment_method_terms_content3)
                url = PERSONAL_INFO_THIRD_PARTY_GUIDE_URL
            }
            else -> {
                binding.toolbarTitleTextView.text =
                    getString(R.string.payment_method_terms_content1)
            }
        }
        // Loads only after the settings block has run, so JavaScript and DOM storage are already
        // on for the first page.
        binding.webView.loadUrl(url)
    }
}
