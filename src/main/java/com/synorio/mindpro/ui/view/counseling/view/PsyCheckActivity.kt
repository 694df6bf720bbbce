/*
 * Shows a web page that is opened by POSTing a form body. The body is built from the stored cookie
 * string and an intent extra, and the same cookie string is first copied into the WebView cookie
 * store. A WebViewClient watches each navigation for the end path and closes the activity when it
 * appears. Back presses walk the web history before leaving the screen.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPsyCheckBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity

/**
 * The psychological test of a purchased test product (extra paymentSaleAssociationId), as a web form. The web form posts the
 * session cookie and ends by navigating to /pc/survey/end, which closes the screen.
 */
class PsyCheckActivity : BaseActivity<ActivityPsyCheckBinding>(R.layout.activity_psy_check) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cookies = UserProperties.getCookie(this)
        // Takes the text between "session=" and the next ";". For "a=1; session=xyz; b=2" this
        // gives "xyz". With no "session=" in the string, app_cookie is sent empty.
        val session = cookies.substringAfter("session=", "").substringBefore(";")
        // A missing extra is inserted as the text "null", because a null String? in a template
        // prints that way.
        val data = "app_cookie=$session&payment_sale_association_id=${intent.getStringExtra("paymentSaleAssociationId")}&platform=android_app"

        CookieManager.getInstance().setAcceptCookie(true)
        // The whole stored cookie string is stored for the survey host before postUrl runs below.
        CookieManager.getInstance().setCookie("https://survey-web.example", cookies)
        // Both settings are off by default in WebView, so they are turned on before the first page
        // loads.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Any URL containing the end path closes the activity. Returning false lets the
                // WebView load each URL itself, the end one included.
                if (request.url.toString().contains("/pc/survey/end")) finish()
                return false
            }
        }
        // The body is the UTF-8 bytes of data, which is Kotlin's default charset for toByteArray.
        binding.webView.postUrl("https://survey-web.example/pc/survey/psy-check", data.toByteArray())
    }

    override fun onBackPressed() {
        // Back steps through web history first and leaves the activity only when there is nothing
        // to go back to.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
