/*
 * Shows the survey interpretation result list for a counselling link in a WebView. onCreate sets
 * the full stored cookie for the page URL, then POSTs the session value from that cookie together
 * with the link id. Each navigation the page attempts is blocked and checked by
 * setInterpretResult. Once a survey-end URL appears, that method finishes the activity with the
 * form id. Back goes through the WebView history before it leaves.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityInterpretShareBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity

class InterpretShareActivity : BaseActivity<ActivityInterpretShareBinding>(R.layout.activity_interpret_share){
    companion object {
        const val INTERPRET_RESULT = 0
        const val PSYTEST_RESULT = 1
    }


    val url = "https://survey-portal.example/pc/survey/interpretation/resultlist"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val linkId = intent.getStringExtra("linkId")

        var cookie = UserProperties.getCookie(this)
        // Needs "session=" before the first ";". For "session=abc; path=/" the two steps leave
        // "abc".
        cookie = cookie.substring(cookie.indexOf("session="), cookie.indexOf(";"))
        cookie = cookie.replace("session=","")
        // A missing "linkId" extra is sent as the text "null".
        val postData = "app_cookie=$cookie&counselling_link_id=$linkId"
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView,true)
        CookieManager.getInstance().setCookie(url, UserProperties.getCookie(this));
        CookieManager.getInstance().flush()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = webViewClient
        binding.webView.postUrl(url, postData.toByteArray())
    }


    /**
     * Both overloads return true, so links never load in the WebView.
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
     * Result code 1 when interpretType is 99 or 5, otherwise 0, each with formId. Without formId
     * it finishes with no result set.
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

    /**
     * Back first goes through the page history. Only when that history is empty does back close
     * the activity.
     */
    override fun onBackPressed() {
        if(binding.webView.canGoBack()){
            binding.webView.goBack()
        }else{
            super.onBackPressed()
        }

    }
}
