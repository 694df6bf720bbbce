/*
 * Opens a review survey page in a WebView and passes it the counseling details from the launching
 * Intent. The details are form-encoded into a body that is POSTed to a fixed URL. The page talks
 * back through a JavaScript bridge: a submit goes to the view model, and an error makes the bridge
 * fetch a session. The view model's message LiveData is shown as a toast. Its dialog event closes
 * the screen with result code 1 or 2. Navigating to the survey end path also finishes the screen.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityEventWebBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.repository.WriteReviewWebRepositoryImpl
import com.synorio.mindpro.ui.view.counseling.viewModel.WriteReviewWebViewModel
import com.synorio.mindpro.util.CustomChrome
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.webview.WebViewBridge
import java.io.Serializable
import java.net.URLEncoder

class WriteReviewWebActivity : BaseActivity<ActivityEventWebBinding>(R.layout.activity_event_web),
    WebViewBridge.BridgeListener {
    /**
     * These values are shared by every instance and live as long as the process. onCreate
     * overwrites each one only when its extra is present, so a missing extra leaves the value from
     * an earlier launch.
     */
    companion object {
        const val BASIC_REVIEW = 1
        const val PRODUCT_REVIEW = 2
        var counselorName = ""
        var counselorId = ""
        var templateName = ""
        var counselorUrl = ""
        var paymentSaleAssociationId = ""
        var expiredTime = ""
    }

    /**
     * The review page receives the POST body built in onCreate.
     */
    val url = "https://survey.example/pc/webview/survey/review"

    /**
     * onCreate replaces this instance before registering the listener, so the one created here is
     * never exposed to the page.
     */
    private var bridge = WebViewBridge()
    /**
     * The factory ignores modelClass and always builds this view model with a new repository,
     * using an unchecked cast to T.
     */
    private val viewModel: WriteReviewWebViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WriteReviewWebViewModel( WriteReviewWebRepositoryImpl() ) as T
            }
        }
    }

    /**
     * Steps back through the WebView history first and leaves the activity only when there is no
     * page to return to.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds a form-style body such as "nickname=A&product=B&...&platform=android_app". Values
        // are form-encoded as UTF-8 before being appended.
        val query = StringBuilder()

        // Only nickname has no leading '&'. Without counselorName the body starts with
        // "&product=…"; with only templateName "B" it would be
        // "&product=B&saleTemplateFlagType=0&questionType=1&platform=android_app".
        intent.getStringExtra("counselorName")?.let {
            counselorName = it
            query.append("nickname=${URLEncoder.encode(counselorName, "UTF-8")}")
        }

        intent.getStringExtra("counselorId")?.let {
            counselorId = it
        }

        intent.getStringExtra("templateName")?.let {
            templateName = it
            query.append("&product=${URLEncoder.encode(templateName, "UTF-8")}")
        }

        intent.getStringExtra("counselorUrl")?.let {
            // Turns plain-http image links into https before they are encoded.
            counselorUrl = it.replace("http://", "https://")
            query.append("&imgUrl=${URLEncoder.encode(counselorUrl, "UTF-8")}")
        }

        intent.getStringExtra("payment_sale_association_id")?.let {
            paymentSaleAssociationId = it
            query.append("&paymentSaleAssociationId=${URLEncoder.encode(it, "UTF-8")}")
        }

        // The default of 0 means absent: the field is sent only for positive values, and unencoded
        // because it is numeric.
        val expiredTimeLong = intent.getLongExtra("expiredTime", 0)
        if (expiredTimeLong > 0) {
            expiredTime = expiredTimeLong.toString()
            query.append("&expiredTime=$expiredTime")
        }

        // These two are always sent, with defaults of 0 and 1 when the extras are missing.
        val flagType = intent.getIntExtra("flagType", 0)
        query.append("&saleTemplateFlagType=$flagType")

        val questionType = intent.getIntExtra("questionType", 1)
        query.append("&questionType=$questionType")

        query.append("&platform=android_app")


        bridge = WebViewBridge()
        bridge.setListener(this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // The page reaches the bridge under the global name HybridApp.
        binding.webView.addJavascriptInterface(bridge, "HybridApp")

        binding.webView.webChromeClient = CustomChrome(AbstractAppCompatActivity.context)
        binding.webView.webViewClient = webViewClient
        // The query is sent as the POST body of the review page
        binding.webView.postUrl(url, query.toString().toByteArray())

        binding.backButtonLayout.setOnClickListener { onBackPressed() }

        viewModel.msg.observe(this) {
            Toast.makeText(AbstractAppCompatActivity.context, it, Toast.LENGTH_SHORT).show()
        }

        // A non-null title goes to showAlertDialog, which finishes with result code 2. Otherwise
        // the screen finishes with result code 1 and an empty Intent.
        viewModel.dialog.observeEvent(this) {
            if (viewModel.dialogTitle.value != null) {
                showAlertDialog(viewModel.dialogTitle.value!!, viewModel.dialogDescription.value)
            } else {
                setResult(1, Intent())
                finish()
            }
        }
    }

    /**
     * Both overloads return true, so the WebView never loads a link itself. Only a URL containing
     * "/pc/survey/end" has an effect, and it closes the activity.
     */
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()

            if ( url.contains("/pc/survey/end") ) {
                finish()
            }

            return true
        }

        // Older platforms call this String overload. The null-safe check treats a null url as no
        // match.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean  {
            if( url?.contains("/pc/survey/end")  == true ) {
                finish()
            }

            return true
        }
    }

    private fun showAlertDialog(title: String, msg: String?) {

        // Hands the dialog content and the view model's actionType to the caller with result code
        // 2. The dialog itself is never shown here.
        val answer = Intent()
        answer.putExtra("title", title)
        answer.putExtra("msg", msg)
        answer.putExtra("actionType", viewModel.actionType.value as Serializable?)

        this.setResult(2, answer)
        finish()
    }

    /**
     * Passes the page's submission to the view model unchanged.
     */
    override fun requestSubmit(paymentSaleAssociationId: String, rating: Int, questionType: String, reviewSurveyAnswers: String, merits: String?, demerits: String?) {
        viewModel.requestRegisterReviewWithSurvey(paymentSaleAssociationId, rating, questionType, reviewSurveyAnswers, merits, demerits)
    }

    /**
     * The message is ignored. The bridge is asked to fetch a session for the WebView.
     */
    override fun onError(msg: String) {
        bridge.getSession(binding.webView, this)
    }

    /**
     * Sends the init callback back into the bridge with the same arguments.
     */
    override fun onInit(webView: WebView, counselorName: String?, templateName: String?, imageUrl: String?, paymentSaleAssociationId: String?, questionsType: String?) {
        bridge.onInit(webView, counselorName, templateName, imageUrl, paymentSaleAssociationId, questionsType)
    }

    override fun showToast(msg: WebViewBridge.Data) {
        Toast.makeText(this, msg.subject, Toast.LENGTH_SHORT).show()
    }
}
