package com.synorio.mindpro.ui.view.main.view

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityKokkiriWebViewBinding
import com.synorio.mindpro.ui.view.BaseActivity

/**
 * Hosts the mini-app page in a WebView. Deep links go to other apps, and back steps through web
 * history before closing.
 */
class KokkiriWebViewActivity: BaseActivity<ActivityKokkiriWebViewBinding>(R.layout.activity_kokkiri_web_view) {
    val url: String = "https://production-partner-sound.kokkiri.kr/mini-app?apiKey=YOUR_API_KEY"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backButtonLayout.setOnClickListener { finish() }

        binding.webView.settings.apply {
            // 자바스크립트 사용 가능
            javaScriptEnabled = true
            // 로컬 스토리지 사용 가능
            domStorageEnabled = true
            // 개요 모드 사용 가능
            loadWithOverviewMode = true
            // 화면 크기 설정
            useWideViewPort = true
            // DOM 스토리지 사용
            domStorageEnabled = true
            // 데이터 베이스 사용 가능
            databaseEnabled = true
            // 캐시 설정 변경 - 캐시 안함
            cacheMode = WebSettings.LOAD_NO_CACHE
            // 혼합 컨텐츠 호환 모드 - http 이미지 등 수동 컨텐츠는 사용 가능, 스크립트 등 능동 컨텐츠는 https만 사용
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // 특정 스키마 예외처리
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Returning true cancels the WebView's own load, so deep links never load in place
                // and every other URL does.
                return isKokkiriDeepLink(url)
            }

            // This older overload is used before API 24 and routes URLs the same way as the
            // request-based one.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return isKokkiriDeepLink(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // This runs after every finished page, not only the first one.
                binding.webView.visibility = View.VISIBLE
            }
        }

        // 로딩 및 프로그레스바 보여지도록 설정하기 위해 설정
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Once hidden at 100, the bar is never made visible again here, so later
                // navigations show no progress.
                if (newProgress == 100) {
                    binding.loadingBar.visibility = View.GONE
                } else {
                    binding.loadingBar.progress = newProgress
                }
            }
        }

        // 웹뷰 기록(캐시, 폼 데이터) 삭제
        binding.webView.clearCache(true)
        binding.webView.clearFormData()

        // 설정한 URL 웹뷰에 로딩
        binding.webView.loadUrl(url)
    }

    /**
     * Switching to an empty page stops the loaded page's scripts and media when the activity goes
     * away.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 빈 페이지로 전환
        binding.webView.loadUrl("about:blank")
    }

    private fun isKokkiriDeepLink(url: String): Boolean {
        // 딥링크는 외부 앱으로 열고, 열 수 없으면 클립보드에 복사
        val deepLinkPrefix = "https://deeplink.example/"
        // Only URLs with this exact prefix are handled here. True is returned even when no app
        // opened the link, so the WebView never loads it.
        return if (url.startsWith(deepLinkPrefix)) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // If no app can open the link, the URL goes to the clipboard and a toast tells the
                // user.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text label", url)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "링크를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n링크를 클립보드에 저장합니다.", Toast.LENGTH_SHORT).show()
            }
            true
        } else false
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The header back button closes at once, while system back first walks the WebView
        // history.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
