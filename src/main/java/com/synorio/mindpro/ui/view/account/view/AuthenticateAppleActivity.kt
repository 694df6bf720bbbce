/*
 * Runs a web sign-in flow inside a WebView. initWebView builds an authorization URL from the
 * companion constants and loads it, and a request-inspecting client watches each outgoing request.
 * When a request targets the redirect URL, splitPayLoad parses its form body and the returned
 * state is compared with the one that was sent. On a match, the id_token goes back through
 * setResult and the activity closes; otherwise a toast is shown and it closes. The random state
 * and nonce are shared between building the URL and the check.
 */
package com.synorio.mindpro.ui.view.account.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityAppleAuthenticateBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.requestinspectorwebviewclient.RequestInspectorWebViewClient
import com.synorio.mindpro.util.requestinspectorwebviewclient.WebViewRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthenticateAppleActivity : BaseActivity<ActivityAppleAuthenticateBinding>(R.layout.activity_apple_authenticate) {

    companion object {
        const val APPLE_ID_TOKEN_KEY = "id_token"
        /**
         * Passed to setResult as the result code, so the caller reads it from the resultCode
         * argument rather than matching a request code.
         */
        const val AUTHENTICATE_APPLE_TOKEN = 1002
        const val APPLE_HOST = "https://appleid.apple.com/auth/authorize"
        const val APPLE_CLIENT_ID = "YOUR_APPLE_CLIENT_ID"
        const val APPLE_REDIRECT_URL = "https://app.example/pc/social-login"
        const val APPLE_SCOPE = "name email"
        /**
         * Generated once when the companion object is first loaded, so every launch of this
         * activity in the same process sends and checks the same value.
         */
        private val APPLE_STATE = UUID.randomUUID().toString()
        const val APPLE_RESPONSE_TYPE = "code id_token"
        const val APPLE_RESPONSE_MODE = "form_post"
        private val APPLE_NONCE = UUID.randomUUID().toString()
        const val APPLE = 4
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // At 100 the bar is set to GONE, and nothing here makes it visible again, so
                    // later page loads in this WebView show no progress.
                    if (newProgress == 100) {
                        binding.loadingBar.visibility = View.GONE
                    } else {
                        binding.loadingBar.progress = newProgress
                    }
                }
            }
            webViewClient = object : RequestInspectorWebViewClient(binding.webView) {
                override fun shouldInterceptRequest(view: WebView, webViewRequest: WebViewRequest): WebResourceResponse? {
                    // The launch moves setResult, the toast and finish onto the main thread, while
                    // the request itself still goes ahead through the super call below.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (webViewRequest.url.startsWith(APPLE_REDIRECT_URL)) {
                            val map = splitPayLoad(webViewRequest.body)
                            // An empty map or a missing or different state takes the failure
                            // branch, so a post to the redirect URL from another flow does not
                            // return a token.
                            if(map.isNotEmpty() && map["state"] == APPLE_STATE) {
                                val data = Intent()
                                // If the body has no id_token entry, the extra is stored as null.
                                data.putExtra(APPLE_ID_TOKEN_KEY, map[APPLE_ID_TOKEN_KEY])
                                setResult(AUTHENTICATE_APPLE_TOKEN, data)
                                finish()
                            } else {
                                Toast.makeText(AbstractAppCompatActivity.context, getString(R.string.apple_access_failed), Toast.LENGTH_SHORT).show()
                                finish()
                            }
                        }
                    }
                    return super.shouldInterceptRequest(view, webViewRequest)
                }
            }
            // Each parameter value is percent-encoded, so the scope "name email" is sent as
            // name%20email and the response type as code%20id_token.
            var url = APPLE_HOST
            url += "?client_id=" + Uri.encode(APPLE_CLIENT_ID)
            url += "&redirect_uri=" + Uri.encode(APPLE_REDIRECT_URL)
            url += "&scope=" + Uri.encode(APPLE_SCOPE)
            url += "&state=" + Uri.encode(APPLE_STATE)
            url += "&response_type=" + Uri.encode(APPLE_RESPONSE_TYPE)
            url += "&response_mode=" + Uri.encode(APPLE_RESPONSE_MODE)
            url += "&nonce=" + Uri.encode(APPLE_NONCE)
            this.loadUrl(url)
        }
    }

    // Splits a form-encoded body into key/value pairs
    fun splitPayLoad(payload: String): HashMap<String, String> {
        val map = HashMap<String, String> ()

        with(payload) {
            // An empty payload splits into one empty token, which has no '=' and adds nothing, so
            // the result is an empty map.
            val splitToken = this.split("&")
            if(splitToken.isNotEmpty()) {
                splitToken.forEach { token ->
                    val keyAndValue = token.split("=")
                    // Tokens without '=' are skipped. For "a=b=c", only "b" is kept. Values are
                    // not URL-decoded, and a repeated key keeps its last value. For example,
                    // "state=s1&id_token=t1" gives {state=s1, id_token=t1}.
                    if(keyAndValue.size > 1) {
                        map[keyAndValue[0]] = keyAndValue[1]
                    }
                }
            }
        }
        return map
    }

    override fun finish() {
        super.finish()
        // The closing transition runs after super.finish and pairs with the opening one in
        // onCreate, so every exit path, including the back button, animates the same way.
        animationPresentViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The opening transition is requested before super.onCreate, before any layout is set up.
        animationPresentViewOpen()
        super.onCreate(savedInstanceState)
        initWebView()
        binding.backButtonLayout.setOnClickListener {
            finish()
        }
    }
}
