/*
 * Shows a partner web page in a WebView, with a title and a close button. Whenever the page
 * navigates to a URL that DeepLinkUtil recognizes as a deep link, the URL is handed to
 * DeepLinkUtil.setDeepLink and the activity closes instead of loading it. Both
 * shouldOverrideUrlLoading overrides apply this same check, one to a plain URL string and one to a
 * WebResourceRequest.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.PageWebviewBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.DeepLinkUtil

class DodaMindActivity : BaseActivity<PageWebviewBinding> (R.layout.page_webview) {

    /**
     * Returning true tells the WebView the app has handled the URL, so the WebView does not load
     * it; returning false lets the WebView load it normally.
     */
    val webViewClient: WebViewClient by lazy {
        object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null URL falls through to false, so the WebView loads as usual.
                return url?.let {
                    if (DeepLinkUtil.isDeepLink(it)) {
                        DeepLinkUtil.setDeepLink(this@DodaMindActivity, it)
                        finish()
                        true
                    } else {
                        false
                    }
                } ?: false
            }

            /**
             * Same deep link check as the string overload, using the URL taken from the request.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return request?.let {
                    if (DeepLinkUtil.isDeepLink(it.url.toString())) {
                        DeepLinkUtil.setDeepLink(this@DodaMindActivity, it.url.toString())
                        finish()
                        true
                    } else {
                        false
                    }
                } ?: false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // activity의 타이틀 설정
        binding.titleTv.text = getString(R.string.doda_mind_title)

        // activity의 웹 뷰 url 설정
        val url = "https://partner.example/start"
        binding.webView.loadUrl(url)

        binding.webView.webViewClient = webViewClient
        // Enables JavaScript for the loaded page.
        binding.webView.settings.javaScriptEnabled = true

        binding.closeBtn.setOnClickListener {
            finish()
        }
    }
}
