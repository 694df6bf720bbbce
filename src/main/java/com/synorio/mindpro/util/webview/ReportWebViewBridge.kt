/*
 * Forwards JavaScript calls from a report page to one listener set by setListener: success
 * messages are parsed from JSON into Data, and session text is passed on unchanged.
 */
package com.synorio.mindpro.util.webview

import android.webkit.JavascriptInterface
import com.google.gson.Gson

class ReportWebViewBridge {
    private var callback: BridgeListener? = null

    @JavascriptInterface
    fun onSuccess(msg: String) {
        val toBackHome = Gson().fromJson(msg, ReportWebViewBridge.Data::class.java)
        // Only messages whose parsed url is not null reach the listener.
        if (toBackHome.url != null) {
            callback?.showToast(toBackHome)
        }
    }

    @JavascriptInterface
    fun getSession(json: String) {
        callback?.getSession(json)
    }

    interface BridgeListener {
        fun showToast(msg: Data)
        fun getSession(json: String)
    }

    fun setListener(listener: BridgeListener) {
        callback = listener
    }

    data class Data(var subject: String, var url: String)
}
