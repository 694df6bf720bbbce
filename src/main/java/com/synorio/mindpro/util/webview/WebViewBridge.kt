/*
 * Connects a review-survey web page with native code in both directions. Calls from the page
 * arrive on the annotated methods, are parsed where needed, and are handed to the single
 * BridgeListener set by setListener. Calls toward the page are run through evaluateJavascript on
 * the main thread. getSession also reads the stored app cookie, passes its session value to the
 * page and then installs the cookie in CookieManager.
 */
package com.synorio.mindpro.util.webview

import android.content.Context
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.synorio.mindpro.preferences.UserProperties
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class WebViewBridge {
    /**
     * Stays null until setListener runs, and every forward uses ?., so calls that arrive earlier
     * are dropped without notice.
     */
    private var callback: BridgeListener? = null

    @JavascriptInterface
    @Throws(JSONException::class)
    fun onInit(webView: WebView, counselorName: String?, templateName: String?, imageUrl: String?, paymentSaleAssociationId: String?, questionsType: String?) {
        // JSONObject.put with a null value removes that key, so null arguments are left out of the
        // JSON sent to the page.
        val obj = JSONObject()
        obj.put("nickname", counselorName)
        obj.put("product", templateName)
        obj.put("imgUrl", imageUrl)
        obj.put("paymentSaleAssociationId", paymentSaleAssociationId)
        obj.put("question_type", questionsType)
        val json = obj.toString()
        // evaluateJavascript must run on the WebView's thread, so the call is moved to
        // Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {
            // The JSON is passed as a quoted JS string literal so its content cannot break out of the call
            webView.evaluateJavascript("javascript:onInit(${JSONObject.quote(json)})") { }
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun onSubmit(json: String) {
        // This parse sits outside the try, so malformed JSON throws to the caller. A missing or
        // mistyped key inside the try shows the error toast instead.
        val jsonObj = JSONObject(json)
        try {
            val paymentSaleAssociationId = jsonObj.getString("payment_sale_association_id")
            val rating = jsonObj.getInt("rating")
            val questionType = jsonObj.getString("question_type")
            val reviewSurveyAnswers = jsonObj.getString("review_survey_answers")
            val merits = jsonObj.getString("merits")
            val demerits = jsonObj.getString("demerits")

            // getString turns a JSON null into the text "null", so {"merits": null} gives "null",
            // which becomes "".
            val meritsValue = if (merits.trim() == "null") "" else merits
            val demeritsValue = if (demerits.trim() == "null") "" else demerits

            callback?.requestSubmit(paymentSaleAssociationId, rating, questionType, reviewSurveyAnswers, meritsValue, demeritsValue)
        } catch (e: JSONException) {
            // The error toast has an empty url.
            callback?.showToast(WebViewBridge.Data("에러가 발생했습니다.\n다시 시도해주세요.", ""))
        }
    }

    @JavascriptInterface
    fun onSuccess(msg: String) {
        val data = Gson().fromJson(msg, WebViewBridge.Data::class.java)
        if (data.url != null) {
            callback?.showToast(data)
        }
    }

    @JavascriptInterface
    fun getIds(webView: WebView) {
        CoroutineScope(Dispatchers.Main).launch {
            // The page's return value is ignored.
            webView.evaluateJavascript("javascript:getIds('androids')") { }
        }
    }

    @JavascriptInterface
    fun getSession(webView: WebView, context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            val obj = JSONObject()
            val cookie = UserProperties.getCookie(context)
            // Takes the text from "session=" up to the first ";" and strips the prefix, e.g.
            // "session=abc; Path=/" gives "abc". If "session=" is missing, or comes after the
            // first ";", substring throws.
            val cookies = cookie.substring(cookie.indexOf("session="), cookie.indexOf(";")).replace("session=", "")
            obj.put("app_cookie", cookies)
            // Once the page has run getSession, the full stored cookie string is set for the
            // current page url and flushed to storage.
            webView.evaluateJavascript("javascript:getSession('${obj}')") {
                CookieManager.getInstance().setAcceptCookie(true)
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                CookieManager.getInstance().setCookie(webView.url, UserProperties.getCookie(context))
                CookieManager.getInstance().flush()
            }
        }
    }

    @JavascriptInterface
    fun onError(msg: String) {
        callback?.onError(msg)
    }

    /**
     * requestSubmit receives merits and demerits with JSON nulls already turned into "".
     */
    interface BridgeListener {
        fun showToast(msg: Data)
        @Throws(JSONException::class)
        fun onInit(webView: WebView, counselorName: String?, templateName: String?, imageUrl: String?, paymentSaleAssociationId: String?, questionsType: String?)
        fun requestSubmit(paymentSaleAssociationId: String, rating: Int, questionType: String, reviewSurveyAnswers: String, merits: String?, demerits: String?)
        fun onError(msg: String)
    }

    fun setListener(listener: BridgeListener) {
        callback = listener
    }

    data class Data(var subject: String, var url: String)
}
