package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BasicWebViewBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.story.view.StoryDetailActivity
import com.synorio.mindpro.util.DeepLinkUtil

class BasicWebViewActivity : BaseActivity<BasicWebViewBinding>(R.layout.basic_web_view) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with this activity as lifecycle owner, so updates arrive only while the screen
        // is active.
        DeepLinkUtil.linkProperties.observe(this) { handleLinkProperties(this, it) }

        // Back first walks the web history and finishes the activity only when there is none.
        onBackPressedDispatcher.addCallback(this) {
            binding.webView.run {
                if (canGoBack()) goBack()
                else finish()
            }
        }

        binding.webView.run {
            // The qualifier picks the activity's client, because inside run the bare name would
            // mean the WebView's own property.
            webViewClient = this@BasicWebViewActivity.webViewClient
            webChromeClient = WebChromeClient()
            settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                setSupportZoom(false)
                // Setting this replaces the whole default user agent string.
                userAgentString = USER_AGENT
            }
        }

        // Without the extra nothing is loaded.
        intent.getStringExtra("url")?.let {
            binding.webView.loadUrl(it, requestHeader)
        }
    }

    /**
     * Both overloads route to handleRedirect. The deprecated String variant is the one the
     * platform calls on older API levels.
     */
    val webViewClient: WebViewClient by lazy {
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleRedirect(request?.url?.toString())
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleRedirect(url)
            }

        }
    }

    /**
     * Attached only to the initial loadUrl call, not to navigations the page makes afterwards.
     */
    private val requestHeader: Map<String,String> = mapOf<String,String>(
        "MINDCAFE-APP-INFO" to "android/${Build.VERSION.SDK_INT}/2.14.7/MACA"
    )



    // Returns true when the URL was handled here instead of being loaded by the web view
    fun handleRedirect(url: String?): Boolean {
        // Returning false lets the WebView load the URL itself.
        if (url == null) return false
        else if (DeepLinkUtil.isDeepLink(url)) {
            // Deep links are delegated to DeepLinkUtil and then reported as handled, so the
            // WebView does not load them.
            DeepLinkUtil.setDeepLink(this@BasicWebViewActivity, url)
        }
        else if (DeepLinkUtil.isCustomDeepLink(url)) {
            DeepLinkUtil.setSplitCustomDeepLink(url)
        }
        else if (url.startsWith(ACTION_SCHEME)) {
            val splited = url.drop(ACTION_SCHEME.length).split(*charArrayOf())
            // The first piece after the scheme selects the action.
            val type = splited[0]
            val params = splited.getOrNull(1)?.let {
                it.split("&").associate { it.split(*charArrayOf()).let { split -> split[0] to split.getOrNull(1) } }
            }.orEmpty()

            // An action type not listed here returns false, and the WebView loads the URL as
            // usual.
            when (type) {
                "back" -> finish()
                "counselor" -> startActivity(
                    Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java)
                        .apply { putExtra("counselorId", params[""]) },
                )

                "story" -> startActivity(
                    Intent(this@BasicWebViewActivity, StoryDetailActivity::class.java)
                        .apply { putExtra("storyId", params[""]) }
                )

                else -> return false
            }
        } else return false
        // Every handled branch reaches this line, which stops the WebView from loading the URL.
        return true
    }

    companion object {
        const val USER_AGENT = "mindcafe.app"

        const val ACTION_SCHEME = "action://"

        /**
         * Acts only on a non-empty map. Each value is turned into a string, and a missing key
         * becomes null.
         */
        private fun handleLinkProperties(activity: BasicWebViewActivity, properties: Map<String?, Any?>?) {
            if (properties?.isNotEmpty() == true) {
                val eventId = properties["event_id"]?.toString()
                val eventType = properties["event_type"]?.toString()
                val targetId = properties["target_id"]?.toString()

                DeepLinkUtil.launchDeepLink(activity, eventId, eventType, targetId)
            }
        }

        /**
         * Builds the launch intent. A null url leads to an empty page.
         */
        fun getIntent(context: Context, url: String?): Intent {
            return Intent(context, BasicWebViewActivity::class.java)
                .apply { putExtra("url", url) }
        }
    }
}
