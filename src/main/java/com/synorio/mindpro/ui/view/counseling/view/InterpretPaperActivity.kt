/*
 * Opens a test paper or test page in a WebView, posting the user's session value with the request.
 * onCreate picks the page from the is_inpsyt extra, copies the stored cookie to the site origin,
 * and registers a ReportWebViewBridge as HybridApp with this activity as listener. It then POSTs
 * the session, form id and platform. getSession answers the page by calling getSessionWebView with
 * app_cookie added, then re-applies cookies; showToast shows page messages. Back walks WebView
 * history before leaving, and any URL containing /pc/survey/end closes the screen.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityInterpretPaperBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.CustomChrome
import com.synorio.mindpro.util.webview.ReportWebViewBridge
import com.google.gson.JsonParser
import kotlinx.coroutines.launch

class InterpretPaperActivity : BaseActivity<ActivityInterpretPaperBinding>(R.layout.activity_interpret_paper),
    ReportWebViewBridge.BridgeListener {

    private var bridge: ReportWebViewBridge = ReportWebViewBridge()

    /**
     * onCreate 라이프 사이클 동작
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Same parsing rule: "session=abc; path=/" gives "abc"; substring throws if "session=" is
        // absent or follows the first ';'.
        val session = UserProperties.getCookie(this).let { cookies ->
            cookies.substring(cookies.indexOf("session="), cookies.indexOf(";"))
                .replace("session=", "")
        }

        val formId = intent.getStringExtra("form_id")
        // Defaults to true, so without the extra the interpretation paper path is loaded; false
        // selects /pc/findme/test.
        val isInpsyt = intent.getBooleanExtra("is_inpsyt", true)
        val url = "https://survey-web.example" + if (isInpsyt) "/pc/survey/interpretation/counsellingPaper" else "/pc/findme/test"
        val data =
            "app_cookie=$session&form_id=${formId}&platform=android_app"

        // WebView CookieManager 초기화(accpect 설정)
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        // The cookie is set on the site origin rather than on the page URL, so it covers both
        // possible paths.
        CookieManager.getInstance().setCookie("https://survey-web.example", UserProperties.getCookie(this))
        CookieManager.getInstance().flush()

        bridge = ReportWebViewBridge()
        bridge.setListener(this)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webView.addJavascriptInterface(bridge, "HybridApp")

        binding.webView.webChromeClient = CustomChrome(this)
        // Assigned from the property below, which is already initialized because property
        // initializers run at construction, before onCreate.
        binding.webView.webViewClient = webViewClient

        // url 및 post 데이터 입력
        binding.webView.postUrl(url, data.toByteArray())
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {   // 백버튼 입력시 이전 WebView 페이지가 있을 경우 이전 페이지로 이동
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun getSession(data: String) {
        try {
            val json = JsonParser.parseString(data)
            // lifecycleScope runs on the main thread and is cancelled once the activity is
            // destroyed.
            lifecycleScope.launch {
                val cookies = UserProperties.getCookie(this@InterpretPaperActivity)
                json.asJsonObject.addProperty(
                    "app_cookie",
                    cookies.substring(cookies.indexOf("session="), cookies.indexOf(";"))
                        .replace("session=", "")
                )
                // Sends the JSON inline to the page's getSessionWebView; cookies are reapplied
                // only after that script finishes.
                binding.webView.evaluateJavascript("javascript:getSessionWebView($json)") {
                    // 세션 전달 후 WebView 쿠키 재설정
                    CookieManager.getInstance().setAcceptCookie(true)
                    CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
                    CookieManager.getInstance().setCookie("https://survey-web.example", UserProperties.getCookie(AbstractAppCompatActivity.context))
                    CookieManager.getInstance().flush()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(AbstractAppCompatActivity.context, "검사지를 불러오는데 실패했습니다. 다시 시도해주세요.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showToast(msg: ReportWebViewBridge.Data) {
        Toast.makeText(this, msg.subject, Toast.LENGTH_SHORT).show()
    }

    // 설문 종료 url 접속 시 화면을 닫는 WebViewClient
    private val webViewClient = object : WebViewClient() {
        // Always returns true, so no clicked URL is loaded by the WebView; the end path finishes
        // the activity.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (url.contains("/pc/survey/end")) finish()
            return true;
        }

        // Older-API overload with the same rule.
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url?.contains("/pc/survey/end") == true) finish()
            return true;
        }
    }
}
