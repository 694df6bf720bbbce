package com.synorio.mindpro.ui.view.findpro.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityInicisWebViewBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.util.Extensions

import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URISyntaxException
import java.net.URLDecoder
import java.net.URLEncoder

class InicisWebViewActivity :
    BaseActivity<ActivityInicisWebViewBinding>(R.layout.activity_inicis_web_view) {

    /**
     * Page address; onCreate reads it from the "url" extra, and initWebSettings loads it only if
     * it is non-null.
     */
    var url: String? = null
    /**
     * Parameter map sent to the page; its "P_AMT" entry also sets the amount given to the client.
     */
    private var data: Map<String, Any>? = null
    /**
     * Only "post" and "get" cause a page load; any other value leaves the WebView empty.
     */
    var method: String? = null
    private var alertIsp: AlertDialog? = null
    /**
     * One of the PRODUCT_TYPE_ codes; it decides which product-specific tracking events are logged
     * on success, and the default of 1 counts as counselling.
     */
    var productType = 1
    var instant = false
    var trackingType: String? = null
    var isPartnerCoupon : Boolean? = null
    var selectedTime = 0L

    companion object {
        private val TAG = InicisWebViewClient::class.java.name

        const val KB_APPCARD = "kb-acp"
        const val ISP = "ispmobile"
        const val PACKAGE_ISP = "kvp.jjy.MispAndroid320"
        const val BANKPAY = "kftc-bankpay"
        const val HYUNDAI_APPCARD = "hdcardappcardansimclick" //현대카드 앱카드
        const val PACKAGE_BANKPAY = "com.kftc.bankpay.android"

        const val PAYMENT = 1
        const val PURCHASE_HISTORY = 2

        /** 상품 타입 */
        // 상담상품
        const val PRODUCT_TYPE_COUNSELLING = 1
        // 코칭상품
        const val PRODUCT_TYPE_COACHING = 2
        // 집단상담프로그램
        const val PRODUCT_TYPE_GROUP = 3
        // 심리검사
        const val PRODUCT_TYPE_PSYCHOMETRY = 4
        // 멤버십
        const val PRODUCT_TYPE_MEMBERSHIP = 99
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. Result codes 301
     * and 100 from the payment result screens are copied to this activity's own result and close
     * it; any other code, such as a back press, leaves the web page open.
     */
    private val requestActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        when (result.resultCode) {
            301 -> {
                setResult(301)
                finish()
            }

            100 -> {
                setResult(100)
                finish()
            }

        }
    }

    /**
     * pamt is the payment amount that initWebSettings derives from P_AMT, clamped at zero and
     * truncated; it is only forwarded to the completion screen.
     */
    inner class InicisWebViewClient(private val pamt: Int) : WebViewClient() {
        /**
         * Shared between manageUri and the dialog button handlers; it holds the intent parsed from
         * the last external URL, and later steps read it back from here.
         */
        var intent: Intent? = null

        /**
         * Used when no installed app handled a payment scheme; for the two known schemes it opens
         * the store page of their package and returns true so the caller stops there.
         */
        private fun handleNotFoundPaymentScheme(scheme: String?): Boolean {
            if (ISP == scheme) {
                this@InicisWebViewActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$PACKAGE_ISP")
                    )
                )
                return true
            }
            if (BANKPAY == scheme) {
                this@InicisWebViewActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$PACKAGE_BANKPAY")
                    )
                )
                return true
            }
            return false
        }

        private fun manageUri(view: WebView, uri: Uri): Boolean {
            val url = uri.toString()

            // url 스킴이 http, https, javascript 일 때
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                view.loadUrl(url)
                return true
            }

            // 그 외의 스킴(intent)일 때
            try {
                if (url.startsWith("mindangel://")) {
                    val status = uri.getQueryParameter("status")
                    return handleMindangelUri(uri, status)
                } else {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // A fresh ACTION_VIEW is built from the parsed data string alone, so any
                    // package or component named in the intent URI is not applied here.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent!!.dataString)))
                    return true
                }
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                return false
            } catch (e: ActivityNotFoundException) {
                // 실행할 앱이 없으면 아래에서 customUrl 로 처리
            }

            intent?.let {
                if (handleNotFoundPaymentScheme(it.scheme)) {
                    return true
                }

                val packageName = it.`package`
                // Reached only when handleNotFoundPaymentScheme did not claim the scheme. The
                // blank page replaces the current content before the install prompt appears, and
                // alertIsp must already exist, which onCreate ensures.
                if (url.startsWith("ispmobile://")) {
                    view.loadData("<html><body></body></html>", "text/html", "euc-kr")

                    alertIsp!!.show()

                    return true
                }

                // With no app for the intent, the user is sent to the store page of the package
                // named in the intent URI.
                if (packageName != null && url.startsWith("intent:")) {
                    val marketIntent = Intent(Intent.ACTION_VIEW)
                    intent = marketIntent
                    marketIntent.data = Uri.parse("market://details?id=$packageName")
                    startActivity(marketIntent)

                    return true
                }
            }

            // False lets the WebView attempt the URL itself.
            return false
        }

        private fun handleMindangelUri(uri: Uri, status: String?): Boolean {
            when (status) {
                "completed" -> launchPaymentComplete(uri)
                "direct_duplicate_payment_error",
                "coupon_use_request_execeed",
                "coffee_point_payment_error",
                "etms_duplicate_payment_error",
                "cash_payment_error" -> launchPaymentError(uri, status)

                "error" -> {
                    val errTitle = uri.getQueryParameter("title")
                    val errText = uri.getQueryParameter("text")
                    try {
                        purchaseError(
                            errTitle,
                            errText
                        )
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                }

                else -> purchaseError(
                    getString(R.string.payment_fail),
                    getString(R.string.payment_fail_content)
                )
            }

            return true
        }

        /**
         * getQueryParameter already returns decoded values, so title and text are passed on
         * unchanged together with the status. The screen's result comes back through
         * requestActivity.
         */
        private fun launchPaymentError(uri: Uri, status: String?): Boolean {
            val errTitle = uri.getQueryParameter("title")
            val errText = uri.getQueryParameter("text")

            try {
                val title = errTitle
                val text = errText

                val intent = Intent(this@InicisWebViewActivity, PaymentErrorActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("text", text)
                intent.putExtra("status", status)
                requestActivity.launch(intent)

            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return true
        }

        /**
         * The string fields are passed on as given, while the four numeric fields are URL-decoded
         * and parsed. An empty or missing value becomes null. For example, time_from="abc" throws
         * at toLong, which leaves timeFrom, timeTo and cashTotal null even though
         * saleTemplateFlagType is already set. A bad cash_total alone gives null through
         * toIntOrNull without throwing.
         */
        private fun launchPaymentComplete(uri: Uri): Boolean {
            val successTitle = uri.getQueryParameter("title")
            val successText = uri.getQueryParameter("text")
            val saleTemplateName = uri.getQueryParameter("sale_template_name")
            val amountPaid = uri.getQueryParameter("amount_paid")
            val paymentMethod = uri.getQueryParameter("payment_method")
            val counsellingLinkId = uri.getQueryParameter("counselling_link_id")
            val saleTemplateFlagTypeStr = uri.getQueryParameter("sale_template_flag_type")
            val timeFromStr = uri.getQueryParameter("time_from")
            val timeToStr = uri.getQueryParameter("time_to")
            val cashTotalStr = uri.getQueryParameter("cash_total")

            var title: String? = null
            var text: String? = null
            var saleTemplateNameDecoded: String? = null
            var amountPaidDecoded: String? = null
            var paymentMethodDecoded: String? = null
            var counsellingLinkIdDecoded: String? = null
            var saleTemplateFlagType: Int? = null
            var timeFrom: Long? = null
            var timeTo: Long? = null
            var cashTotal: Int? = null

            // 변환 중 오류가 나면 그 값과 이후 값들은 null 로 남는다
            try {
                title = successTitle
                text = successText
                saleTemplateNameDecoded = saleTemplateName
                amountPaidDecoded = amountPaid
                paymentMethodDecoded = paymentMethod
                counsellingLinkIdDecoded = counsellingLinkId
                saleTemplateFlagType =
                    saleTemplateFlagTypeStr?.takeIf { it != "" }?.let {
                        URLDecoder.decode(it, "UTF-8").toInt()
                    }
                timeFrom =
                    timeFromStr?.takeIf { it != "" }?.let {
                        URLDecoder.decode(it, "UTF-8").toLong()
                    }
                timeTo =
                    timeToStr?.takeIf { it != "" }?.let {
                        URLDecoder.decode(it, "UTF-8").toLong()
                    }
                cashTotal =
                    cashTotalStr?.takeIf { it != "" }?.let {
                        URLDecoder.decode(it, "UTF-8").toIntOrNull()
                    }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            // Tracking runs before the screen opens and whatever the parsing gave. A productType
            // outside the five codes logs only the general events.
            Tracking.firebaseLogEvent(this@InicisWebViewActivity, "product_payment_success", null)
            Tracking.firebaseLogEvent(this@InicisWebViewActivity, "complete_order_all", null)
            Tracking.facebookLogEvent(this@InicisWebViewActivity, "complete_order_all", null)
            when (productType) {
                PRODUCT_TYPE_COUNSELLING -> {
                    Tracking.firebaseLogEvent(this@InicisWebViewActivity, "complete_order_counselling", null)
                    Tracking.facebookLogEvent(this@InicisWebViewActivity, "complete_order_counselling", null)
                }
                PRODUCT_TYPE_COACHING -> {
                    Tracking.firebaseLogEvent(this@InicisWebViewActivity, "complete_order_coaching", null)
                    Tracking.facebookLogEvent(this@InicisWebViewActivity, "complete_order_coaching", null)
                }
                PRODUCT_TYPE_GROUP -> {
                    Tracking.firebaseLogEvent(this@InicisWebViewActivity, "complete_order_group", null)
                    Tracking.facebookLogEvent(this@InicisWebViewActivity, "complete_order_group", null)
                }
                PRODUCT_TYPE_PSYCHOMETRY -> {
                    Tracking.firebaseLogEvent(this@InicisWebViewActivity, "complete_order_psychometry", null)
                    Tracking.facebookLogEvent(this@InicisWebViewActivity, "complete_order_psychometry", null)
                }
                PRODUCT_TYPE_MEMBERSHIP -> {
                    Tracking.firebaseLogEvent(this@InicisWebViewActivity, "complete_order_membership", null)
                    Tracking.facebookLogEvent(this@InicisWebViewActivity, "complete_order_membership", null)
                }
            }

            val intent = Intent(this@InicisWebViewActivity, PaymentCompleteActivity::class.java).apply {
                putExtra("title", title)
                putExtra("text", text)
                putExtra("saleTemplateName",saleTemplateNameDecoded)
                putExtra("amountPaid", amountPaidDecoded)
                putExtra("paymentMethod", paymentMethodDecoded)
                putExtra("counsellingLinkId", counsellingLinkIdDecoded)
                // The nullable Int, Long and Boolean values here resolve to the Serializable
                // overload of putExtra, so a null value is stored as a null extra.
                putExtra("flagType", saleTemplateFlagType)
                putExtra("timeFrom", timeFrom)
                putExtra("timeTo", timeTo)
                putExtra("cashTotal", cashTotal)
                putExtra("instant", instant)
                putExtra("trackingType", trackingType)
                putExtra("isPartnerCoupon", isPartnerCoupon)
                putExtra("pamt", pamt)
            }
            requestActivity.launch(intent)

            return true
        }

        /**
         * The dialog is built on AbstractAppCompatActivity.context rather than on this activity.
         * Its only button restarts MainViewActivity in a cleared task with a "purchaseError"
         * extra, and then closes this screen. It overwrites the shared intent field.
         */
        private fun purchaseError(errorTitle: String?, errorText: String?) {
            val dialog = Dialog(AbstractAppCompatActivity.context)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_default)
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }

            val titleTv: TextView = dialog.findViewById(R.id.dialog_title_tv)
            val msg: TextView = dialog.findViewById(R.id.message_tv)
            val positive: TextView = dialog.findViewById(R.id.positive_tv)
            val negative: TextView = dialog.findViewById(R.id.negative_tv)

            titleTv.visibility = View.VISIBLE
            negative.visibility = View.GONE
            positive.setTextColor(Color.parseColor("#3c9892"))
            positive.setOnClickListener {
                intent = Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java)
                intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent!!.putExtra("purchaseError", "")
                startActivity(intent)
                dialog.dismiss()
                finish()
            }
            titleTv.text = errorTitle
            msg.text = errorText

            dialog.show()
        }

        /**
         * Reaching a fixed next-step address closes the activity at once, without checking the
         * page content.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            if (url?.contains("https://api.counsel-app.example/mobile-inicis-next") == true) {
                finish()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        /**
         * Older platform versions call this overload; both overloads route to manageUri so they
         * behave the same.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            return manageUri(view, uri)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            return manageUri(view, uri)
        }

        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            return super.shouldInterceptRequest(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView?, request: WebResourceRequest?
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * The confirm button appears only when the link carries counselling_link_id. Both buttons
         * bring MainViewActivity to the top with CLEAR_TOP and SINGLE_TOP. One passes "linkId" and
         * the other passes flag "myProduct", and either way this screen closes.
         */
        fun purchaseSuccess(uri: Uri) {
            val dialog = Dialog(AbstractAppCompatActivity.context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }

            val titleTv: TextView = dialog.findViewById(R.id.title_text_view)
            val content: TextView = dialog.findViewById(R.id.content_text_view)
            val cancel: TextView = dialog.findViewById(R.id.cancel_text_view)
            val submit: TextView = dialog.findViewById(R.id.submit_text_view)

            titleTv.text = AbstractAppCompatActivity.context.getString(R.string.purchase_success_title)
            content.text = AbstractAppCompatActivity.context.getString(R.string.purchase_success_content)
            submit.text = AbstractAppCompatActivity.context.getString(R.string.purchase_success_button)
            cancel.text = AbstractAppCompatActivity.context.getString(R.string.submit)

            val counsellingLinkId = uri.getQueryParameter("counselling_link_id")
            if (counsellingLinkId != null) {
                submit.visibility = View.VISIBLE
            } else {
                submit.visibility = View.GONE
            }

            submit.setOnClickListener {
                dialog.dismiss()
                intent = Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java)
                intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent!!.putExtra("linkId", counsellingLinkId)
                this@InicisWebViewActivity.startActivity(intent)
                finish()
            }

            cancel.setOnClickListener {
                dialog.dismiss()
                intent = Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java)
                intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent!!.putExtra("flag", "myProduct")
                this@InicisWebViewActivity.startActivity(intent)
                finish()
            }
            dialog.show()
        }
    }

    /**
     * setAlertIsp has to run before initWebSettings, because loading the page can reach manageUri,
     * which calls alertIsp!!.show().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            this.url = intent.getStringExtra("url")
            // The "data" extra is cast straight to Map<String, Any>, so it must hold a map.
            this.data = Extensions.getSerializableData(intent, "data", Serializable::class.java) as Map<String, Any>
            this.method = intent.getStringExtra("method")
            this.productType = intent.getIntExtra("product_type", 1)
            this.instant = intent.getBooleanExtra("instant", false)
            this.trackingType = intent.getStringExtra("trackingType")
            this.isPartnerCoupon = intent.getBooleanExtra("isPartnerCoupon", false)
        } else {
            finish()
        }

        setAlertIsp()
        initWebSettings()
    }

    private fun initWebSettings() {
        val webSettings = binding.inicisWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // P_AMT must be a Double or absent. 15000.0 gives 15000, -5.0 clamps to 0, and a missing
        // entry gives 0.
        binding.inicisWebView.webViewClient = InicisWebViewClient((data!!["P_AMT"] as Double?)?.let { if (it < 0) 0.0 else it }?.toInt() ?: 0)

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.inicisWebView, true)

        var first = true

        try {
            val postParam = StringBuilder()

            // Builds the POST body as key=value pairs joined by "&". Values are URL-encoded and
            // keys are not. For example, {P_AMT=15000.0, P_OID="a b"} becomes
            // "P_AMT=15000.0&P_OID=a+b", following the map's iteration order.
            for ((key, value) in data!!) {
                if (first) {
                    first = false
                } else {
                    postParam.append("&")
                }

                postParam.append(key).append("=").append(URLEncoder.encode(value.toString(), "UTF-8"))
            }

            url?.let {
                if ("post" == method) {
                    binding.inicisWebView.postUrl(it, postParam.toString().toByteArray())
                }
                else if ("get" == method) {
                    // For GET, getQueryString rebuilds the parameters itself, and the POST body
                    // built above goes unused.
                    binding.inicisWebView.loadUrl(it + getQueryString(data!!))
                }
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Shown by manageUri when ISP is needed. Install loads the download page and closes the
     * activity, while cancel shows a toast and closes it, so either choice ends this payment
     * screen.
     */
    private fun setAlertIsp() {
        val message = "모바일 ISP 어플리케이션이 설치되어 있지 않습니다. \n설치를 눌러 진행 해 주십시요.\n취소를 누르면 결제가 취소 됩니다."
        alertIsp = AlertDialog.Builder(this)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle("알림")
            .setMessage(message)
            .setPositiveButton(" 설치") { _, _ ->
                binding.inicisWebView.loadUrl("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                finish()
            }
            .setNegativeButton("취소") { _, _ ->
                Toast.makeText(this, "(-1)결제를 취소 하였습니다.", Toast.LENGTH_SHORT).show()
                finish()
            }
            .create()
    }

    fun setAlertIsp(alertIsp: AlertDialog?) {
        this.alertIsp = alertIsp
    }

    fun getAlertIsp(): AlertDialog? {
        return alertIsp
    }

    fun getData(): Map<String, Any>? {
        return data
    }

    fun setData(data: Map<String, Any>?) {
        this.data = data
    }

    /**
     * Puts "?" before the first key and "&" before each later one, and repeats the key for each
     * element of a collection or array. For example, {a=[x, y], b=3} gives "?a=x&a=y&b=3". An
     * empty map gives "".
     */
    fun getQueryString(paramsMap: Map<String, Any>): String? {
        val queryString = StringBuilder()
        var first = true
        for (key in paramsMap.keys) {
            if (first) {
                queryString.append("?")
                first = false
            } else {
                queryString.append("&")
            }

            try {
                val param = paramsMap[key]
                if (param is Collection<*>) {
                    for ((index, valueObj) in param.withIndex())
                        if (valueObj is String) {
                            val value = valueObj
                            if (index > 0) queryString.append("&")
                            queryString.append(key).append("=").append(URLEncoder.encode(value, "UTF-8"))
                        } else throw IllegalStateException("Multi-value parameters only accept string values(in Collection<?>)")
                } else if (param is Array<*>) {
                    val values = param
                    for ((index, valueObj) in values.withIndex())
                        if (valueObj is String) {
                            val value = valueObj
                            if (index > 0) queryString.append("&")
                            queryString.append(key).append("=").append(URLEncoder.encode(value, "UTF-8"))
                        } else throw IllegalStateException("Multi-value parameters only accept string values(in String[])")
                } else if (param is String || param is Int || param is Boolean || param is Long) {
                    queryString.append(key).append("=").append(URLEncoder.encode(param.toString(), "UTF-8"))
                } else {
                    throw IllegalStateException("Unsupported parameter type")
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
        return queryString.toString()
    }
}
