/*
 * Shows a survey interpretation page in a WebView and returns the chosen form to the caller.
 * onCreate takes the session value out of the stored cookie, sets the full cookie for the page
 * URL, exposes a ReportWebViewBridge as "HybridApp" and POSTs the session value and link id. Page
 * script calls back through the bridge: getSession passes the session into the page's
 * getSessionWebView, and showToast shows a message. Each navigation the page attempts is blocked
 * and handed to setInterpretResult.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityInterpretResultBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.CustomChrome
import com.synorio.mindpro.util.webview.ReportWebViewBridge
import com.google.gson.JsonParser
import kotlinx.coroutines.launch

class InterpretResultActivity :
    BaseActivity<ActivityInterpretResultBinding>(R.layout.activity_interpret_result),
    ReportWebViewBridge.BridgeListener {
    companion object {
        const val INTERPRET_RESULT = 0
        const val PSYTEST_RESULT = 1
        const val PSYTEST = 6
    }

    /**
     * Target of the initial POST and the URL the stored cookie is set for, both at start-up and
     * after the bridge callback.
     */
    val url = "https://survey-portal.example/pc/survey/interpretation/list"

    /**
     * Called through the bridge with a JSON string. Adds the cookie's session value as
     * "app_cookie" and passes the object into the page's getSessionWebView. If the string fails to
     * parse, a short failure toast is shown instead.
     */
    override fun getSession(data: String) {
        try{
            val obj = JsonParser.parseString(data)
            lifecycleScope.launch {
                var cookie = UserProperties.getCookie(this@InterpretResultActivity)
                cookie = cookie.substring(cookie.indexOf("session="), cookie.indexOf(";"))
                cookie = cookie.replace("session=","")
                obj.asJsonObject.addProperty("app_cookie", cookie)

                binding.webView.evaluateJavascript(
                    "javascript:getSessionWebView($obj)") {
                    // Re-apply the stored session cookie once the page has received it
                    CookieManager.getInstance().setAcceptCookie(true)
                    CookieManager.getInstance()
                        .setAcceptThirdPartyCookies(binding.webView, true)
                    CookieManager.getInstance().setCookie(url, UserProperties.getCookie(AbstractAppCompatActivity.context))
                    CookieManager.getInstance().flush()
                }

            }
        }catch (e:Exception){
            Toast.makeText(AbstractAppCompatActivity.context, "검사지를 불러오는데 실패했습니다. 다시 시도해주세요.", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * onCreate replaces this with a new instance before registering it, so its listener is this
     * activity.
     */
    private var bridge: ReportWebViewBridge = ReportWebViewBridge()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val linkId = intent.getStringExtra("linkId")

        var cookie = UserProperties.getCookie(this)
        // Expects "session=" before the first ";". For a stored cookie "session=abc; path=/" the
        // substring is "session=abc" and the replace leaves "abc".
        cookie = cookie.substring(cookie.indexOf("session="), cookie.indexOf(";"))
        cookie = cookie.replace("session=","")
        // If the intent has no "linkId" extra, the text "null" is sent.
        val postData = "app_cookie=$cookie&counselling_link_id=$linkId&platform=android_app"
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView,true)
        CookieManager.getInstance().setCookie(url, UserProperties.getCookie(this));
        CookieManager.getInstance().flush()
        bridge = ReportWebViewBridge()
        bridge.setListener(this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webView.addJavascriptInterface(bridge, "HybridApp")
        binding.webView.webChromeClient = CustomChrome(this)
        binding.webView.webViewClient = webViewClient
        binding.webView.postUrl(url, postData.toByteArray())
    }


    /**
     * Both overloads return true, so the WebView never follows a link itself.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val requestUrl = request.url

            setInterpretResult(requestUrl)
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val interceptUrl = Uri.parse(url)
            if (url != null) {
                setInterpretResult(interceptUrl)
            }
            return true
        }
    }

    /**
     * For ".../pc/survey/end?formId=12&interpretType=5" it returns result code 1 with formId "12".
     * A missing or non-numeric interpretType gives code 0. Without formId it finishes without
     * setting a result, so the caller gets RESULT_CANCELED. Other URLs are ignored.
     */
    fun setInterpretResult(uri: Uri){
        val url:String = uri.toString()
        if(url.contains("/pc/survey/end")){
            val formId = uri.getQueryParameter("formId")
            val interpretType =
                uri.getQueryParameter("interpretType")?.toIntOrNull()
            if(formId != null){
                val i = Intent()
                i.putExtra("formId",formId)
                if(interpretType == 99 || interpretType == 5){
                    setResult(1,i)
                    finish()
                }else{
                    setResult(0,i)
                    finish()
                }
            }else{
                finish()
            }
        }
    }

    override fun showToast(msg: ReportWebViewBridge.Data) {
        Toast.makeText(this, msg.subject, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only delegates, so back closes the activity instead of going back in the WebView history.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
