/*
 * Loads one legal document into a WebView, choosing its URL from the "type" argument set by the
 * pager adapter. Each URL is built from a string resource formatted with a host string. The
 * WebView client takes over every link navigation, so links inside the page are never loaded in
 * the view. Any mailto link starts the email flow through ServiceCenter instead.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentTermsAndPolicyBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.util.ServiceCenter

class TermsAndPolicyFragment :
    BaseFragment<FragmentTermsAndPolicyBinding>(R.layout.fragment_terms_and_policy) {

    companion object {
        const val TERMS_OF_SERVICE = 0
        const val PRIVACY_POLICY = 1
        const val REFUND_POLICY = 2
        const val AGREEMENT = 3
    }

    private fun setUpWebView(urlString: String) {
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                // Returning true in both overloads cancels the WebView's own loading for every
                // link, and only mailto links trigger an action. The request overload is called on
                // newer API levels and the string overload on older ones.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    if (request.url.toString().startsWith("mailto:")) {
                        val context = this@apply.context
                        if (context != null) {
                            ServiceCenter.sendEmail(context)
                        }
                    }
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.startsWith("mailto:")) {
                        // requireContext throws if the fragment is no longer attached when the
                        // callback runs.
                        val context = requireContext()
                        ServiceCenter.sendEmail(context)
                    }
                    return true
                }
            }
            @SuppressLint("SetJavaScriptEnabled")
            settings.javaScriptEnabled = true
            loadUrl(urlString)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments default to 0, the terms of service. A type outside 0 to 3 matches no
        // branch and leaves the WebView empty.
        when (arguments?.getInt("type") ?: 0) {
            TERMS_OF_SERVICE -> getString(R.string.service_link2, "https://api.service.example").also {
                setUpWebView(it)
            }
            PRIVACY_POLICY -> getString(R.string.privacy_link, "https://service.example").also {
                setUpWebView(it)
            }
            REFUND_POLICY -> getString(R.string.refund_policy_link, "https://api.service.example").also {
                setUpWebView(it)
            }
            AGREEMENT -> getString(R.string.agreement_link, "https://api.service.example").also {
                setUpWebView(it)
            }
        }
    }
}
