/*
 * Shows the page named by the intent's url extra in an in-app WebView, with a toolbar title, back
 * and close buttons and a menu to copy the link or open it elsewhere. onCreate accepts only
 * http/https URLs, configures the WebView, wires the buttons, loads the page and installs a back
 * handler that walks WebView history before finishing. The lazy WebViewClient catches navigations
 * that DeepLinkUtil recognises, hands them over and closes the screen. On each page start it
 * schedules a back-button visibility update 300 ms later. On page finish it takes the title from
 * the page only when no title extra was given.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.addCallback

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMacaBrowserBinding
import com.synorio.mindpro.databinding.DialogBrowserMenuBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.DeepLinkUtil

class MacaBrowserActivity : BaseActivity<ActivityMacaBrowserBinding>(R.layout.activity_maca_browser) {
    companion object {
        /**
         * Replaces WebView's default user agent entirely rather than being appended to it.
         */
        const val USER_AGENT = "mindcafe.app"
    }

    /**
     * Null when the extra is missing; onPageFinished then shows the loaded page's own title
     * instead.
     */
    private val pageTitle: String? by lazy {
        intent.extras?.getString("title")
    }

    private val url: String? by lazy {
        intent.extras?.getString("url")
    }

    /**
     * Created lazily, on first use, when onCreate assigns it to the WebView.
     */
    val webViewClient: WebViewClient by lazy {
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // With no request there is nothing to inspect, so the WebView loads as it normally
                // would.
                if(request == null){
                    return false
                }
                // Returning true stops the WebView from loading the link; the deep link goes to
                // DeepLinkUtil and this screen closes.
                if (DeepLinkUtil.isDeepLink(request.url.toString())) {
                    DeepLinkUtil.setDeepLink(this@MacaBrowserActivity, request.url.toString())
                    finish()
                    return true
                }
                return false
            }

            /**
             * String-based overload used by older WebView versions; it applies the same deep-link
             * rule as the request-based one.
             */
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && DeepLinkUtil.isDeepLink(url)) {
                    DeepLinkUtil.setDeepLink(this@MacaBrowserActivity, url)
                    finish()
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (this@MacaBrowserActivity.pageTitle == null) {
                    binding.toolbarTitleTextView.text = view?.title
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Posted to the main looper with a 300 ms delay, so canGoBack is read after the
                // page has begun loading rather than at the start callback itself.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        postBackButtonUpdate()
                    },
                    300
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A missing url, or a scheme such as "ftp:" or "intent:", closes the screen silently
        // before anything is shown.
        if (url == null || !isWebUrl(url!!)) {
            // cant do anything without final url
            // but not display error message
            finish()
            return
        }

        // Can set null, leaving the title blank until onPageFinished fills it from the page.
        binding.toolbarTitleTextView.text = pageTitle

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = webViewClient
        binding.webView.settings.userAgentString = USER_AGENT


        binding.closeBtn.setOnClickListener {
            finish()
        }

        binding.backBtn.setOnClickListener {
            // The button is also hidden when there is no history, but the check keeps a stray tap
            // from doing anything.
            if(binding.webView.canGoBack()){
                binding.webView.goBack()
            }
        }

        binding.moreBtn.setOnClickListener {
            val dialogBinding = DialogBrowserMenuBinding.inflate(
                layoutInflater,
                binding.rootFl,
                false
            )

            dialogBinding.copyLinkBtn.setOnClickListener {
                // Uses the shared AbstractAppCompatActivity.context, while the fallback below uses
                // this activity.
                val clipboard =
                    AbstractAppCompatActivity.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the currently displayed URL, which may differ from the url extra after
                // redirects or link navigation.
                val clip = ClipData.newPlainText("text label", binding.webView.url)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    AbstractAppCompatActivity.context,
                    R.string.copied_to_clipboard,
                    Toast.LENGTH_SHORT
                ).show()
            }

            dialogBinding.openWithBrowserBtn.setOnClickListener {
                try {
                    // Falls back to copying the link and showing a failure toast when no app
                    // handles ACTION_VIEW.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(binding.webView.url)))
                } catch (e: ActivityNotFoundException) {
                    val clipboard =
                        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text label", binding.webView.url)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        this,
                        R.string.open_with_browser_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // No click handler closes the dialog, so it stays open after copying or opening the
            // link.
            AlertDialog.Builder(this)
                .setView(dialogBinding.root)
                .show()
        }


        // The non-null assertion holds because onCreate returns early at the top when url is null.
        binding.webView.loadUrl(url!!)



        // System back first steps through page history and finishes only when there is none left.
        onBackPressedDispatcher.addCallback(this) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    private fun isWebUrl(value: String): Boolean {
        val scheme = Uri.parse(value).scheme?.lowercase()
        return scheme == "http" || scheme == "https"
    }

    private fun postBackButtonUpdate() {
        runOnUiThread {
            // GONE also removes the button's space from the toolbar layout.
            binding.backBtn.visibility = if(binding.webView.canGoBack()) View.VISIBLE else View.GONE
        }

    }
}
