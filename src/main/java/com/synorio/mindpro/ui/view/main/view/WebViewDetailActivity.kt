/*
 * Shows a web page named by intent extras inside a WebView with the user's login cookie, and hands
 * intent-scheme links to other apps. onCreate sets the title, configures the WebView, installs
 * clients for link handling, user id injection and the progress bar, stores the cookie, then loads
 * the url with extra headers. Links matching isIntent are turned into intents by parse and
 * started, which closes this screen. Back presses walk the page history before leaving.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityWebViewDetailBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import java.net.URISyntaxException

class WebViewDetailActivity : BaseActivity<ActivityWebViewDetailBinding>(R.layout.activity_web_view_detail) {
    /**
     * Returns null only when the url cannot be parsed as an intent URI, after printing the stack
     * trace.
     */
    private fun parse(url: String): Intent? {
        var intent: Intent? = null

        try {
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the explicit component and selector leaves the intent to be resolved by
            // implicit matching against browsable activities.
            intent.component = null
            intent.selector = null
        }

        catch (ex: URISyntaxException) {
            ex.printStackTrace()
        }

        return intent
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Back steps through the page history first and only leaves the activity once there is
        // nothing to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }

        else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        binding.toolbarTitleTextView.text = if (null != title) {
            title
        }

        else {
            getString(R.string.app_name)
        }

        binding.backButtonLayout.setOnClickListener { finish() }

        // 웹뷰 초기화
        val webViewSettings = binding.webView.settings
        webViewSettings.javaScriptEnabled = true
        webViewSettings.loadWithOverviewMode = true
        webViewSettings.useWideViewPort = true
        webViewSettings.setSupportZoom(true)
        webViewSettings.builtInZoomControls = true
        webViewSettings.displayZoomControls = true
        webViewSettings.domStorageEnabled = true

        // 로딩 중 클라이언트를 설정한다.
        binding.webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // After each page load, writes the user id into any input named user_id using the
                // page's $ function; the id is concatenated into the script text as it is.
                view.loadUrl("javascript:(function() {" +
                    "   var userId = " + UserProperties.getUserId(this@WebViewDetailActivity) + ";" +
                    " if (null != userId) { " +
                    "    $('input[name=user_id]').val(userId); " +
                    " }" +
                    "})();")
            }

            // Intent-scheme links are always consumed: either started as an activity with this
            // screen closed, or answered with a toast when no app can handle them. Other links
            // load in the WebView as usual.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()

                if (isIntent(url)) {
                    try {
                        val intent = parse(url) ?: return true
                        startActivity(intent)
                        finish()
                    }

                    catch (exception: ActivityNotFoundException) {
                        Toast.makeText(AbstractAppCompatActivity.context, "링크를 띄울 앱을 찾지 못했습니다.", Toast.LENGTH_SHORT).show()
                    }

                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            // Older String-based overload with the same handling, used by platform versions that
            // call it instead of the request-based one.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (isIntent(url)) {
                    try {
                        val intent = parse(url) ?: return true
                        startActivity(intent)
                        finish()
                    }

                    catch (exception: ActivityNotFoundException) {
                        Toast.makeText(AbstractAppCompatActivity.context, "링크를 띄울 앱을 찾지 못했습니다.", Toast.LENGTH_SHORT).show()
                    }

                    return true
                }

                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        // 로딩 중 프로그레스 바를 구현한다.
        binding.webView.webChromeClient = object: WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden; below that it shows the current percentage.
                if (newProgress == 100) {
                    binding.loadingBar.visibility = View.GONE
                }

                else {
                    binding.loadingBar.progress = newProgress
                }
            }
        }

        // 로그인 쿠키를 설정한다.
        val headerMap = HashMap<String, String>()
        headerMap["Cookie"] = UserProperties.getCookie(this)
        headerMap["Accept"] = "application/json;charset=UTF-8"
        headerMap["Accept-Encoding"] = "gzip"

        CookieSyncManager.createInstance(binding.webView.context)
        val cookieManager = CookieManager.getInstance()
        // Session cookies are dropped before the stored login cookie is set for the page url and
        // flushed; the same cookie also goes out in the Cookie header of the first request.
        cookieManager.removeSessionCookie()
        cookieManager.setCookie(url, UserProperties.getCookie(this))
        cookieManager.flush()
        CookieSyncManager.getInstance().sync()

        // 캐시를 지운다.
        binding.webView.clearCache(false)
        binding.webView.clearFormData()
        // The url extra is required; without it this line throws.
        binding.webView.loadUrl(url!!, headerMap)
    }

    private fun isIntent(url: String): Boolean {
        return "^intent:?\\w*://\\S+\$".toRegex().matches(url)
    }
}
