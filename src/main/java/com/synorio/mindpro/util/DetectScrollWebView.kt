package com.synorio.mindpro.util

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A WebView that tells its listener which way the page is being scrolled. */
class DetectScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface WebViewScrollListener {
        /** The page moves back toward its top. */
        fun scrollDown()

        /** The page moves on toward its end. */
        fun scrollUp()
    }

    private var scrollListener: WebViewScrollListener? = null

    fun setWebViewScrollListener(listener: WebViewScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        when {
            t > oldt -> scrollListener?.scrollUp()
            t < oldt -> scrollListener?.scrollDown()
        }
    }
}
