/*
 * Shows a counselling or coaching report page in a WebView and lets the page call back into the
 * app. onCreate takes the session value from the stored cookie string and copies the full cookie
 * into the WebView's CookieManager. It registers a ReportWebViewBridge as HybridApp, with this
 * activity as listener, then POSTs the session, counselor and link ids to the report URL.
 * getSession answers the page's session request and showToast shows page messages. Back steps
 * through WebView history first, and a URL containing /pc/survey/end closes the screen.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityCounsellingReportBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.CustomChrome
import com.synorio.mindpro.util.webview.ReportWebViewBridge
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 상담 / 코칭 레포트 화면 Activity
 */
class CounsellingReportActivity : BaseActivity<ActivityCounsellingReportBinding>(R.layout.activity_counselling_report), ReportWebViewBridge.BridgeListener {

    // 상담 레포트 웹 페이지 url
    val url = "https://survey-web.example/pc/survey/counselling-analysis"

    private var bridge = ReportWebViewBridge()

    /**
     * Activity onCreate 라이프 사이클 동작
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val linkId = intent.getStringExtra("linkId")
        val counselorId = intent.getStringExtra("counselorId")
        val chatType = intent.getIntExtra("chatType", 0)
        val cookies = UserProperties.getCookie(this)

        // Expects "session=" before the first ';' in the stored cookie: "session=abc; path=/" cuts
        // "session=abc", and the next line leaves "abc". If either marker is missing or out of
        // order, substring throws.
        val sessionSubString = cookies.substring(cookies.indexOf("session="), cookies.indexOf(";"))
        val sessionValue = sessionSubString.replace("session=","")

        // Form body for postUrl; a missing extra is written as the text null, e.g.
        // counselor_id=null.
        val data = "app_cookie=${sessionValue}&counselor_id=${counselorId}&counselling_link_id=${linkId}&platform=android_app"

        // WebView CookieManager 초기화(accpect 설정)
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView,true)
        // The whole stored cookie string goes into the WebView cookie jar for the report URL, and
        // flush writes it to storage before the page request starts.
        CookieManager.getInstance().setCookie(url, UserProperties.getCookie(this))
        CookieManager.getInstance().flush()

        bridge = ReportWebViewBridge()
        bridge.setListener(this)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webView.addJavascriptInterface(bridge, "HybridApp")

        binding.webView.webChromeClient = CustomChrome(AbstractAppCompatActivity.context)
        binding.webView.webViewClient = webViewClient

        // url 및 post 데이터 입력
        binding.webView.postUrl(url, data.toByteArray())

        // 타이틀 설정 (상담/코칭)
        when(chatType) {
            // chatType values come from the companion constants; 0, the default when the extra is
            // absent, falls to the counselling title.
            COUNSELLING -> binding.toolbarTitleTextView.setText(getString(R.string.counselling_report_result))
            COUCHING -> binding.toolbarTitleTextView.setText(getString(R.string.coaching_report_result))
            else -> binding.toolbarTitleTextView.setText(getString(R.string.counselling_report_result))
        }

        binding.backButtonLayout.setOnClickListener { onBackPressed() }

        // 레포트 페이지 오픈 FBA 이벤트 전송
        val eventResult = mapOf(
            "user_id" to UserProperties.getUserId(this)
        )
        Tracking.firebaseLogEvent(this, TRACKING_EVENT_OPEN, eventResult)

    }

    /**
     * 백버튼 리스너
     */
    override fun onBackPressed() {
        with(binding) {
            if(webView.canGoBack()) {   // 백버튼 입력시 이전 WebView 페이지가 있을 경우 이전 페이지로 이동
                webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun getSession(data: String) {
        try {
            // Only parsing is guarded here: malformed JSON from the page throws and the catch
            // shows a failure toast.
            val json = JsonParser.parseString(data)
            // Continues on the main thread, where the WebView must be touched.
            CoroutineScope(Dispatchers.Main).launch {
                val cookies = UserProperties.getCookie(AbstractAppCompatActivity.context)
                json.asJsonObject.addProperty(
                    "app_cookie",
                    cookies.substring(cookies.indexOf("session="), cookies.indexOf(";"))
                        .replace("session=", "")
                )
                // The modified JSON is inlined as an object literal, e.g.
                // getSessionWebView({"app_cookie":"abc"}); cookies are reapplied only after that
                // script has run.
                binding.webView.evaluateJavascript("javascript:getSessionWebView($json)") {
                    // 세션 전달 후 WebView 쿠키 재설정
                    CookieManager.getInstance().setAcceptCookie(true)
                    CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
                    CookieManager.getInstance().setCookie(url, UserProperties.getCookie(AbstractAppCompatActivity.context))
                    CookieManager.getInstance().flush()
                }
            }
        } catch(e : Exception) {
            Toast.makeText(AbstractAppCompatActivity.context, "리포트를 불러오는데 실패했습니다. 다시 시도해주세요.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showToast(msg: ReportWebViewBridge.Data) {
        Toast.makeText(this, msg.subject, Toast.LENGTH_SHORT).show()
    }

    // 설문 종료 url 접속 시 화면을 닫는 WebViewClient
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // Returning true in both overloads means the WebView never loads a clicked URL itself;
            // the end path only closes the activity. The deprecated overload serves Android
            // versions that predate the request-based one.
            if (url.contains("/pc/survey/end")) finish()
            return true;
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url?.contains("/pc/survey/end") == true) finish()
            return true;
        }
    }

    companion object {

        const val TRACKING_EVENT_OPEN = "report_view"
        const val COUNSELLING = 1
        const val COUCHING = 2

    }
}
