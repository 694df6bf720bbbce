/*
 * Describes an authenticated DELETE that targets all push tokens of one type for a user. The URL
 * is computed once at construction, with the user ID URL-encoded and the token type's value as the
 * last path segment. The body is the shared empty JSON.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.PushTokenType
import com.sendbird.calls.internal.util.emptyJson
import com.sendbird.calls.internal.util.urlEncodeUTF8

internal class UnregisterAllPushTokensRequest(
    userId: String,
    pushTokenType: PushTokenType
) : ApiRequest, Respondable<UnregisterAllPushTokensResponse> {
    /**
     * Unlike UnregisterPushTokenRequest, this path ends at the token type and has no token
     * segment.
     */
    override val url: String =
        "/v1/users/${userId.urlEncodeUTF8()}/push/${pushTokenType.value}"

    override val method: HttpRequestMethod = HttpRequestMethod.DELETE

    override val responseClass: Class<*> = UnregisterAllPushTokensResponse::class.java

    override val isSessionTokenRequired: Boolean = true

    override val payload: String = emptyJson
}
