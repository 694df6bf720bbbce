/*
 * Pairs each request the WebView loads with the body the page's own script saw it send.
 * Construction turns JavaScript on and registers a RequestRecorder under INTERFACE_NAME.
 * onPageStarted injects RECORDER_SCRIPT, whose hooks call recordRequest, which stores each report
 * in recorded under its absolute url. The final shouldInterceptRequest removes the entry for the
 * url being loaded and passes a merged WebViewRequest to the open overload that subclasses
 * override. The map is a ConcurrentHashMap, so the recorder and the interception can reach it from
 * different threads.
 */
package com.synorio.mindpro.util.requestinspectorwebviewclient

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.ConcurrentHashMap

/**
 * A WebViewClient that also sees request bodies: a script put into each page reports form
 * submissions, XMLHttpRequest and fetch calls with their bodies to [RequestRecorder]; each request
 * then reaches [shouldInterceptRequest] as a [WebViewRequest] carrying the body recorded for its url
 * (an empty body when none was recorded).
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
open class RequestInspectorWebViewClient(webView: WebView) : WebViewClient() {
    /**
     * Keyed by absolute url: a later report for the same url replaces an earlier one that was
     * never loaded, and interception removes each entry, so it is used at most once.
     */
    private val recorded = ConcurrentHashMap<String, WebViewRequest>()

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(RequestRecorder(), INTERFACE_NAME)
    }

    inner class RequestRecorder {
        @JavascriptInterface
        fun recordRequest(type: String, url: String, method: String, body: String) {
            // The method is upper-cased so that a form's "post" compares equal to WebView's
            // "POST". The script reports no headers, so interception takes them from the
            // WebResourceRequest instead.
            recorded[url] = WebViewRequest(type, url, method.uppercase(), body, emptyMap())
        }
    }

    final override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        // remove rather than get: a recorded body belongs to one load only, so a second load of
        // the same url gets an empty body and type HTML.
        val seen = recorded.remove(url)
        // The WebResourceRequest wins where it has a value (method, headers), and the recording
        // supplies type and body. Example: FORM, POST, "a=1" recorded for /cb and a POST to /cb
        // intercepted give type FORM, method POST, body "a=1".
        val webViewRequest = WebViewRequest(
            type = seen?.type ?: "HTML",
            url = url,
            method = request.method ?: seen?.method ?: "GET",
            body = seen?.body ?: "",
            headers = request.requestHeaders ?: emptyMap()
        )
        return shouldInterceptRequest(view, webViewRequest)
    }

    /** Lets the request go on unchanged unless a subclass answers it. */
    open fun shouldInterceptRequest(view: WebView, webViewRequest: WebViewRequest): WebResourceResponse? = null

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // Injected at every page start because each new page has a fresh window. The script's
        // __requestInspection flag keeps a second injection into the same window from wrapping
        // open, send and fetch twice.
        view.evaluateJavascript(RECORDER_SCRIPT, null)
        super.onPageStarted(view, url, favicon)
    }

    companion object {
        private const val INTERFACE_NAME = "RequestInspection"

        /**
         * Reports forms twice over: through the submit event, caught in the capture phase, and
         * through direct form.submit() calls, which fire no event. XMLHttpRequest is reported by
         * saving method and url in open and reporting the body in send; fetch reports its options'
         * method and body. Urls are made absolute through an anchor element so they match the url
         * interception sees. Form bodies are url-encoded from named, enabled elements and skip
         * unchecked checkboxes and radios.
         */
        private val RECORDER_SCRIPT = """
            (function () {
              if (window.__requestInspection) return;
              window.__requestInspection = true;
              function abs(u) { var a = document.createElement('a'); a.href = u; return a.href; }
              function formBody(form) {
                var parts = [];
                for (var i = 0; i < form.elements.length; i++) {
                  var e = form.elements[i];
                  if (!e.name || e.disabled) continue;
                  if ((e.type === 'checkbox' || e.type === 'radio') && !e.checked) continue;
                  parts.push(encodeURIComponent(e.name) + '=' + encodeURIComponent(e.value));
                }
                return parts.join('&');
              }
              function recordForm(form) {
                $INTERFACE_NAME.recordRequest('FORM', abs(form.action || location.href), form.method || 'GET', formBody(form));
              }
              document.addEventListener('submit', function (ev) { recordForm(ev.target); }, true);
              var submit = HTMLFormElement.prototype.submit;
              HTMLFormElement.prototype.submit = function () { recordForm(this); return submit.apply(this, arguments); };
              var open = XMLHttpRequest.prototype.open;
              XMLHttpRequest.prototype.open = function (m, u) { this.__m = m; this.__u = abs(u); return open.apply(this, arguments); };
              var send = XMLHttpRequest.prototype.send;
              XMLHttpRequest.prototype.send = function (b) {
                $INTERFACE_NAME.recordRequest('XML_HTTP', this.__u, this.__m, b == null ? '' : String(b));
                return send.apply(this, arguments);
              };
              if (window.fetch) {
                var f = window.fetch;
                window.fetch = function (u, o) {
                  o = o || {};
                  $INTERFACE_NAME.recordRequest('FETCH', abs(typeof u === 'string' ? u : u.url), o.method || 'GET', o.body == null ? '' : String(o.body));
                  return f.apply(this, arguments);
                };
              }
            })();
        """.trimIndent()
    }
}
