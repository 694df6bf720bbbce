/*
 * Shows one product introduction page full screen in a WebView, with a matching toolbar title. The
 * caller picks the page with a companion code in the "type" extra. onCreate enables JavaScript,
 * attaches the link handler and loads the address for that code. The handler keeps the WebView
 * from following links itself: a meeting link opens an external app, with a store page as
 * fallback, and any other web link opens in an external viewer.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityIntroProductWebBinding
import com.synorio.mindpro.ui.view.BaseActivity

class IntroProductWebActivity(): BaseActivity<ActivityIntroProductWebBinding>(R.layout.activity_intro_product_web) {
    /**
     * These codes differ from the bottom-sheet fragment's: 2 is VIDEO here but FACE there. Callers
     * must use this class's constants.
     */
    companion object {
        const val CHAT = 0
        const val VOICE = 1
        const val VIDEO = 2
        const val FACE = 3
        const val GROUP = 4
        const val MEMBERSHIP = 5
        const val DIRECTOR = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to CHAT.
        val type = intent.getIntExtra("type", CHAT)

        binding.webView.settings.javaScriptEnabled = true
        // A load started by loadUrl does not pass through shouldOverrideUrlLoading, so the first
        // page still shows in place.
        binding.webView.webViewClient = webViewClient

        // A code outside the constants matches no branch, so no page is loaded.
        when (type) {
            CHAT -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_chat_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/textproduct")
            }
            VOICE -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_voice_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/voiceproduct")
            }
            VIDEO -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_video_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/videoproduct")
            }
            FACE -> {
                binding.toolbarCenterTv.text = getString(R.string.face_counseling)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/faceproduct")
            }
            GROUP -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_group_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/groupproduct")
            }
            MEMBERSHIP -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_membership_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/membershipproduct")
            }
            DIRECTOR -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_offline_director_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/director-product")
            }
        }

        binding.toolbarLeftLayout.setOnClickListener {
            finish()
        }
    }

    /**
     * Both overloads return true, so the WebView never loads a followed link. Links with other
     * schemes are dropped.
     */
    private val webViewClient = object: WebViewClient() {
        // Used on API 24 and later. The String overload below serves older versions and must route
        // links the same way.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()

            if (url.contains("/pc/webview/introduction/url/zoom")) {
                try {
                    val zoomIntent = Intent(Intent.ACTION_VIEW, Uri.parse("zoomus://"))
                    startActivity(zoomIntent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()

                    val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=us.zoom.videomeetings"))
                    startActivity(playStoreIntent)
                }
            } else if (url.contains("https://") || url.contains("http://")) {
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(urlIntent)
            }

            return true
        }

        // A null address is ignored but still reported as handled.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                if (url.contains("/pc/webview/introduction/url/zoom")) {
                    try {
                        val zoomIntent = Intent(Intent.ACTION_VIEW, Uri.parse("zoomus://"))
                        startActivity(zoomIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()

                        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=us.zoom.videomeetings"))
                        startActivity(playStoreIntent)
                    }
                } else if (url.contains("https://") || url.contains("http://")) {
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(urlIntent)
                }
            }

            return true
        }
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
     * + 0.5 = 5.0, so 5.
     */
    fun getDpAsPixel(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
