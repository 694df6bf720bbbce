/*
 * An APIRequest for session calls that builds requests without the Session-Key header and passes
 * every API exception to the caller rather than returning a JsonElement.
 */
package com.sendbird.android

import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.okhttp3.OkHttpClient
import com.sendbird.android.shadow.okhttp3.Request

internal class SessionAPIRequest(
    client: OkHttpClient?,
    customHeader: MutableMap<String?, String?>?
) : APIRequest(client, customHeader) {
    @Throws(SendBirdException::class)
    override fun makeRequestBuilder(path: String): Request.Builder {
        // The removal must come after the parent builder is made, since that builder may already
        // carry the header.
        val builder = super.makeRequestBuilder(path)
        // Session requests are sent without the session key header.
        builder.removeHeader("Session-Key")
        return builder
    }

    @Throws(SendBirdException::class)
    override fun handleApiException(apiException: SendBirdException, request: Request): JsonElement {
        // The same exception object is rethrown, so this method never returns a value.
        throw apiException
    }
}
