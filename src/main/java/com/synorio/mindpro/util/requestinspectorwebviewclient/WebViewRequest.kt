package com.synorio.mindpro.util.requestinspectorwebviewclient

/** A request the page made, with the body the page sent (a WebResourceRequest carries none). */
data class WebViewRequest(
    val type: String,
    val url: String,
    val method: String,
    val body: String,
    val headers: Map<String, String>
)
