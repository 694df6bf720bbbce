package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.synorio.mindpro.R
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.MeResponse

import retrofit2.Call

@SuppressLint("SetJavaScriptEnabled")
class RegisterCouponDialog(context: Context, private val url: String) : Dialog(context) {

    /**
     * When non-null, it is appended as "?type=" plus the value, and only a load started after it
     * is set includes it.
     */
    var type: String? = null

    private var couponName: String? = null

    private val dialogLoadingBar: ProgressBar
    private val webView: WebView
    private val closeLayout: RelativeLayout
    private val titleTextView: TextView

    fun clearCacheAndLoadUrl() {
        // The coupon service's host comes from the setting "mindpro.coupon_host" (runs point it at the server stand-in).
        val couponHost = System.getProperty("mindpro.coupon_host", "https://api.coupon-service.example")
        // These headers go only with the initial loadUrl request; later page requests rely on the
        // cookie store set up below.
        val headers = hashMapOf<String, String>().apply {
            put("Cookie", UserProperties.getCookie(context))
            put("Accept", "application/json;charset=UTF-8")
            put("Accept-Encoding", "gzip")
        }

        // Session cookies are removed first, then the stored cookie is written for the coupon host
        // and flushed, so the cookie store holds it before loadUrl runs.
        CookieSyncManager.createInstance(webView.context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeSessionCookie()
        cookieManager.setCookie(couponHost, UserProperties.getCookie(context))
        cookieManager.flush()
        CookieSyncManager.getInstance().sync()

        val urlBuilder = StringBuilder().apply {
            append(url)
            // type과 couponName이 있으면 쿼리 파라미터로 붙여줍니다.
            type?.let {
                // Values are appended as-is without URL encoding, so with type "a" and couponName
                // "b" the suffix is "?type=a&coupon_name=b".
                append("?type=")
                append(it)
            }
            couponName?.let {
                append("&coupon_name=")
                append(it)
            }
            // The built string is appended after the host, so url must be a path starting
            // with "/". For example, DEFAULT with type "a" loads the host +
            // "/counselling-app-get-issued-coupon?type=a".
            val urlWithHost = couponHost + this
            webView.loadUrl(urlWithHost, headers)
        }
    }

    /**
     * The cache and form data are cleared when a listener is registered, not when the dialog
     * closes; clearCache(false) leaves disk cache files in place.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        webView.clearCache(false)
        webView.clearFormData()
        super.setOnDismissListener(listener)
    }

    fun hideLoadingBar() {
        // This bar's progress value is also updated from the WebChromeClient below; showing or
        // hiding it doesn't touch that value.
        dialogLoadingBar.visibility = View.GONE
    }

    fun showLoadingBar() {
        dialogLoadingBar.visibility = View.VISIBLE
    }

    fun setWebViewClient(webViewClient: RegisterCouponWebViewClient) {
        webView.webViewClient = webViewClient
    }

    init {
        // With a transparent window background, only the inflated layout is drawn, without the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_register_coupon)

        // These ids must exist in dialog_register_coupon, because findViewById runs right after
        // setContentView and the fields are non-null.
        dialogLoadingBar = findViewById(R.id.dialog_loading_bar)
        webView = findViewById(R.id.register_coupon_web_view)
        closeLayout = findViewById(R.id.close_layout)
        titleTextView = findViewById(R.id.title_text_view)

        // endsWith needs the url to end exactly in PARTNER, so a trailing query string keeps the
        // title from the layout.
        if (url.endsWith(PARTNER) == true)
            titleTextView.text = "제휴기관 인증"
        closeLayout.setOnClickListener { dismiss() }

        webView.settings.javaScriptEnabled = true

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // WebChromeClient reports newProgress from 0 to 100, so the ProgressBar's max must
                // match that range.
                dialogLoadingBar.progress = newProgress
            }

        }

        // This setting applies to every WebView in the process, and here it is on only in
        // debuggable builds.
        WebView.setWebContentsDebuggingEnabled(
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    companion object {
        /**
         * PARTNER is matched against the dialog's url by suffix in init, and DEFAULT against
         * loaded page URLs by substring in onPageFinished.
         */
        const val PARTNER = "/api/partner-user-register-view"
        const val DEFAULT = "/counselling-app-get-issued-coupon"
    }


    /**
     * The context given here is used to read the cookie and user id from UserProperties and to log
     * tracking events.
     */
    open class RegisterCouponWebViewClient(private val context: Context) : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The id is spliced into the script unquoted, so an id of 42 becomes "var userId =
            // 42;". The page must provide jQuery's $ for the input to be filled.
            if (url.contains(DEFAULT) == true) {
                view.loadUrl("javascript:(function() { " +
                        "  var userId = ${UserProperties.getUserId(context)}; " +
                        "if (null != userId) { " +
                        "    $('input[name=user_id]').val(userId); " +
                        " }})();")
            }
            // This runs after every finished page, not only DEFAULT pages.
            requestMe()
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            // Only the exact lowercase "cookie" key matches here; its value is replaced by the
            // stored cookie under the key "Cookie".
            if (request.requestHeaders.containsKey("cookie")) {
                request.requestHeaders.remove("cookie")
                request.requestHeaders["Cookie"] = UserProperties.getCookie(context)
            }

            return super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // This checks the request's URL. Returning super leaves navigation to WebView, so this
            // only logs the event.
            val url = request.url.toString()

            if (url.startsWith("mindangel://")
                && url.contains("coupon-list")
                && url.contains("refresh=true")
            ) {
                Tracking.firebaseLogEvent(context, "register_coupon_success", null)
            }

            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            return super.shouldInterceptRequest(view, url)
        }

        fun requestMe() {
            // A new service is created for each call. Both callbacks are empty lambdas, so the
            // response isn't used here.
            val client = ServiceClient.createService(ApiInterface::class.java)
            val call: Call<MeResponse> = client.me(null, null)
            call.enqueue(object : RetrofitCallback<MeResponse>({ }, { }) {

            })
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // app_scheme url with coupon-list

            if (url.startsWith("mindangel://")
                && url.contains("coupon-list")
                && url.contains("refresh=true")
            ) {
                Tracking.firebaseLogEvent(context, "register_coupon_success", null)
            }

            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

    }
}
