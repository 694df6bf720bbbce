/*
 * Hosts a web storefront in a WebView, first logging the user in by POSTing the stored session
 * cookie value to a login endpoint whose redirect target is either the mall root or a URL passed
 * in the intent. An inner WebViewClient routes navigations: web and javascript URLs load in place,
 * while other schemes are turned into Android intents, with fallbacks to a browser fallback URL, a
 * store listing or an install dialog. Navigation callbacks feed changeHistoryUI, which records a
 * returnUrl query parameter and later recolors the back and forward icons. The fields
 * sessionLogin, expanded and returnUrl carry state between these callbacks, and finish is
 * overridden so calling it asks for confirmation first.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMacaMallWebViewBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.DetectScrollWebView
import com.synorio.mindpro.util.setOnSingleClickListener
import java.net.URISyntaxException
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
class MacaMallWebViewActivity : BaseActivity<ActivityMacaMallWebViewBinding>(R.layout.activity_maca_mall_web_view) {
    /**
     * Path taken from a returnUrl query parameter on a mall URL; onPageFinished uses it once, when
     * the mall root loads, and then sets it back to null.
     */
    private var returnUrl: String? = null
    /**
     * Requested start URL from the intent; the share action falls back to the mall root when it is
     * null.
     */
    private var webViewUrl: String? = null
    /**
     * True while the app bar is collapsed and the bottom bar is slid away; each scroll callback
     * animates only when this flag changes, so repeated events of one direction do nothing.
     */
    private var expanded: Boolean = false
    /**
     * Set at the first page start on a mall URL, so clearing history and hiding the splash happen
     * only once per activity.
     */
    private var sessionLogin: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webViewUrl = intent.getStringExtra("url")
        sessionLogin = false
        expanded = false
        returnUrl = null

        // The splash covers the WebView while the login POST and its redirect run; onPageStarted
        // hides it.
        binding.splashIv.visibility = View.VISIBLE

        binding.backButtonLayout.setOnClickListener(::onBackClicked)

        // Steps back through WebView history and leaves the screen only when there is none,
        // calling the superclass back handling rather than this class's override.
        binding.historyBackRl.setOnSingleClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else{
                super.onBackPressed()
            }
        }

        binding.historyForwardRl.setOnSingleClickListener {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward()
            }
        }

        binding.refreshRl.setOnSingleClickListener {
            binding.webView.reload()
        }

        binding.shareRl.setOnSingleClickListener {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                // trimIndent strips common indentation from the formatted resource text; any
                // exception from building or launching the chooser is shown as a toast with its
                // message.
                val shareMessage = getString(R.string.maca_mall_web_view_activity_share_message, webViewUrl ?: MACA_MALL_URL).trimIndent()
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.maca_mall_web_view_activity_share_subject))
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)

                startActivity(Intent.createChooser(intent, getString(R.string.share_intent_chooser_message)))
            } catch (e: Exception) {
                Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        // Enables JavaScript and DOM storage, disables caching so every load goes to the network,
        // allows mixed content and appends a fixed app suffix to the default user agent.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            userAgentString = "$userAgentString/maca-android"
        }

        binding.webView.webViewClient = InicisWebViewClient()

        // Shows the bar with the current percentage until progress reaches 100, then hides it.
        binding.webView.webChromeClient = object:  WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                if (newProgress == 100) {
                    binding.loadingBar.visibility = View.GONE
                } else {
                    binding.loadingBar.visibility = View.VISIBLE
                    binding.loadingBar.progress = newProgress
                }
            }
        }

        // scrollUp collapses the app bar and slides the bottom bar down by its own height;
        // scrollDown restores both.
        binding.webView.setWebViewScrollListener(object : DetectScrollWebView.WebViewScrollListener {
            override fun scrollDown() {
                if(expanded) {
                    expanded = false
                    binding.appBarLayout.setExpanded(true)
                    binding.bottomLl.animate().translationY(0f).withLayer()
                }
            }

            override fun scrollUp() {
                if(!expanded) {
                    expanded = true
                    binding.appBarLayout.setExpanded(false)
                    binding.bottomLl.animate().translationY(binding.bottomLl.height.toFloat()).withLayer()
                }
            }
        })

        // Accepts cookies, including third-party ones for this WebView, stores the saved cookie
        // string for the session URL and flushes it before the login POST below.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        CookieManager.getInstance().apply {
            setCookie(SESSION_URL, UserProperties.getCookie(this@MacaMallWebViewActivity))
        }
        CookieManager.getInstance().flush()

        // Takes the text from "session=" up to the first ";" and drops the prefix: for
        // "session=abc; Path=/" the indices are 0 and 11, giving "abc". "session=" must appear
        // before the first semicolon for the substring range to be valid.
        val fullCookie =  UserProperties.getCookie(this)
        val beginIndex = fullCookie.indexOf("session=")
        val endIndex = fullCookie.indexOf(";")
        val cookie = fullCookie.substring(beginIndex, endIndex).replace("session=", "")

        // Form body for the login POST. Only a custom url is URL-encoded; the default mall root is
        // appended as is.
        val urlBuilder = StringBuilder()
        urlBuilder.append("app_cookie=${cookie}")
        urlBuilder.append("&platform=android_app")

        val url = intent.getStringExtra("url")

        if (url.isNullOrEmpty()){
            urlBuilder.append("&redirect_uri=${MACA_MALL_URL}")
        } else {
            urlBuilder.append("&redirect_uri=${URLEncoder.encode(url, "UTF-8")}")
        }

        // Sends the body as form data; once a page whose URL contains the mall root starts
        // loading, onPageStarted treats the login as done.
        binding.webView.postUrl(SESSION_URL, urlBuilder.toString().toByteArray())

        initDeepLinkObserver()
        // Builds the ISP dialog up front so manageUri can show it when no app handles a payment
        // link.
        setAlertIsp()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Shows a confirmation dialog instead of closing; only onFinishOkClicked ends the activity,
     * through super.finish.
     */
    override fun finish() {
        showFinishDialog()
    }

    /**
     * Custom layout on a transparent, full-width window with the title hidden; cancel only
     * dismisses, submit closes the screen.
     */
    private fun showFinishDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)

        if (dialog.window != null) {
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        val viewTitle = dialog.findViewById<TextView>(R.id.title_text_view)
        val viewContent = dialog.findViewById<TextView>(R.id.content_text_view)
        val viewCancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val viewSubmit = dialog.findViewById<TextView>(R.id.submit_text_view)

        viewTitle.visibility = View.GONE
        viewContent.text = getString(R.string.maca_mall_finish_header)
        viewCancel.setText(R.string.no)
        viewCancel.setTextColor(Color.parseColor("#6e222222"))
        viewSubmit.setText(R.string.yes)

        viewCancel.setOnClickListener {
            dismissDialog(dialog, it)
        }

        viewSubmit.setOnClickListener {
            onFinishOkClicked(dialog, it)
        }

        dialog.show()
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * super.finish bypasses the override; calling finish here would open the dialog again.
     */
    private fun onFinishOkClicked(dialog: Dialog, view: View) {
        dialog.dismiss()
        super.finish()
    }

    /**
     * System back walks WebView history first and falls back to the default behaviour only when
     * there is none.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Both shouldOverrideUrlLoading overloads update the history buttons and delegate to
     * manageUri; returning true means the URL was handled here, including web URLs that are loaded
     * explicitly with loadUrl.
     */
    open inner class InicisWebViewClient: WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            changeHistoryUI(uri)
            return manageUri(view, uri)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            changeHistoryUI(uri)
            return manageUri(view, uri)
        }

        /**
         * When the mall root finishes loading with a recorded returnUrl, the root without its last
         * character (the trailing slash) is joined with it, so a returnUrl of "/cart" loads the
         * root followed by "/cart" once.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Uri.parse(url).let {
                changeHistoryUI(it)
                if (url == MACA_MALL_URL && returnUrl != null) {
                    binding.webView.loadUrl("${MACA_MALL_URL.slice(0 until MACA_MALL_URL.length - 1)}${returnUrl}")
                    returnUrl = null
                }
            }
        }

        /**
         * On the first start of a mall page, marks the login done, clears history so back cannot
         * return to the login POST, and hides the splash on the main thread after 100 ms.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            url?.let {
                if (!sessionLogin && it.contains(MACA_MALL_URL)) {
                    sessionLogin = true
                    binding.webView.clearHistory()
                    CoroutineScope(Dispatchers.Default).launch {
                        delay(100)
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.splashIv.visibility = View.GONE
                        }
                    }
                }
            }
        }

        /**
         * Non-empty http, https and javascript URLs, and empty ones, are loaded explicitly and
         * reported handled. Any other URL is parsed as an intent URI, limited to browsable
         * activities, with its component and selector cleared before launch.
         */
        private fun manageUri(view: WebView, uri: Uri): Boolean {

            if (uri.toString().isNotEmpty()) {
                if (uri.toString().startsWith("http://") || uri.toString().startsWith("https://") || uri.toString().startsWith("javascript:")) {
                    view.loadUrl(uri.toString())
                    return true
                }
            }
            else{
                view.loadUrl(uri.toString())
                return true
            }

            lateinit var intent: Intent
            val packageName: String?

            try {
                intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null

                // An intent: URL launches if some activity resolves it, otherwise loads its
                // browser_fallback_url when present; other cases fall through to an ACTION_VIEW on
                // the parsed intent's data string.
                if (uri.scheme == "intent") {

                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                        return true
                    }

                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")

                    if (fallbackUrl != null) {
                        view.loadUrl(fallbackUrl)
                        return true
                    }
                }

                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent.dataString)))
                return true
            } catch (e1: URISyntaxException) {
                e1.printStackTrace()
                return false
            } catch (e: NullPointerException) {
                e.printStackTrace()
                return false
            } catch (e: ActivityNotFoundException) {
                // When no app handles the intent, the parsed scheme is checked first: the ISP and
                // BANKPAY schemes open their store listings.
                if(handleNotFoundPaymentScheme(intent.scheme)) {
                    return true
                }
                if (uri.toString().startsWith("ispmobile://")) {
                    view.loadData("<html><body></body></html>", "text/html", "euc-kr")
                    alertIsp?.show()
                    return true
                }
                else if (uri.toString().startsWith("intent:") || uri.toString().startsWith("intent://")) {
                    packageName = intent.`package`
                    if (packageName != null) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                        return true
                    }
                }
            }

            return false
        }

        /**
         * Maps a scheme to a store listing for its package; any other scheme, including null,
         * returns false and starts nothing.
         */
        private fun handleNotFoundPaymentScheme(scheme: String?): Boolean {
            when (scheme) {
                ISP -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PACKAGE_ISP")))
                    return true
                }

                BANKPAY -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PACKAGE_BANKPAY")))
                    return true
                }
            }
            return false
        }
    }

    /**
     * A returnUrl parameter on a mall URL overwrites the stored value, while URLs without it leave
     * the value unchanged; the button update runs 300 ms later on the main looper.
     */
    private fun changeHistoryUI (uri: Uri?) {
        try {
            if (uri?.toString()?.contains(MACA_MALL_URL) == true) {
                uri.getQueryParameter("returnUrl")?.let {
                    returnUrl = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Handler(Looper.getMainLooper()).postDelayed({ runHistoryUpdate(uri) }, 300)
    }

    private fun runHistoryUpdate (uri: Uri?) {
        // postDelayed already runs on the main looper, so runOnUiThread runs the update
        // immediately.
        runOnUiThread {
            updateHistoryButtons(uri)
        }
    }

    private fun updateHistoryButtons (uri: Uri?) {
        // A mall URL containing LOGOUT clears WebView history first, so the back icon shows as
        // disabled afterwards.
        if (uri.toString().contains(MACA_MALL_URL) && uri.toString().contains(LOGOUT)) {
            binding.webView.clearHistory()
        }

        // Each icon is tinted black when the WebView can move in that direction and gray
        // otherwise.
        binding.historyBackIv.run {
            if (binding.webView.canGoBack()) {
                setColorFilter(Color.parseColor("#000000"))
            } else{
                setColorFilter(Color.parseColor("#868686"))
            }
            invalidate()
        }

        binding.historyForwardIv.run {
            if (binding.webView.canGoForward()) {
                setColorFilter(Color.parseColor("#000000"))
            } else{
                setColorFilter(Color.parseColor("#868686"))
            }
            invalidate()
        }
    }



    /**
     * Alert dialog to manage Mobile ISP download
     */
    var alertIsp: AlertDialog? = null
    /**
     * Created once in onCreate; both buttons end by calling finish, which shows the confirmation
     * dialog rather than closing at once.
     */
    private fun setAlertIsp() {
        alertIsp = AlertDialog.Builder(this)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle("알림")
            .setMessage("모바일 ISP 어플리케이션이 설치되어 있지 않습니다. \n설치를 눌러 진행 해 주십시요.\n취소를 누르면 결제가 취소 됩니다.")
            .setPositiveButton(" 설치", ::onIspInstallClicked)
            .setNegativeButton("취소", ::onIspCancelClicked)
            .create()
    }

    /**
     * Loads the ISP download page in the WebView, then asks whether to leave.
     */
    fun onIspInstallClicked(di: DialogInterface, i: Int) {
        binding.webView.loadUrl("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
        finish()
    }

    /**
     * Shows a cancellation toast, then asks whether to leave.
     */
    fun onIspCancelClicked(di: DialogInterface, i: Int) {
        Toast.makeText(this, "(-1)결제를 취소 하셨습니다.", Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        /**
         * Matched both by substring and by exact equality; the returnUrl join in onPageFinished
         * relies on its trailing slash.
         */
        private const val MACA_MALL_URL = "https://mall.example/"
        private const val SESSION_URL = "https://login.example/pc/app-login"

        const val LOGOUT = "logout"

        /**
         * Compared with the scheme of a parsed intent in handleNotFoundPaymentScheme; each one is
         * paired with the package whose store listing it opens.
         */
        const val ISP = "ispmobile"
        const val BANKPAY = "kftc-bankpay"
        const val PACKAGE_ISP = "kvp.jjy.MispAndroid320"
        const val PACKAGE_BANKPAY = "com.kftc.bankpay.android"
    }
}
