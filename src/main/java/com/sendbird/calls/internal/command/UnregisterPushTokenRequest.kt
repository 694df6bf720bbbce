/*
 * Describes an authenticated DELETE of one push token for a user. The request is addressed
 * entirely by its URL path, and the body is empty JSON. The getters rebuild the URL from the
 * stored fields on each read.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.PushTokenType
import com.sendbird.calls.internal.util.emptyJson
import com.sendbird.calls.internal.util.urlEncodeUTF8

internal class UnregisterPushTokenRequest(
    private val userId: String,
    private val pushToken: String,
    private val pushTokenType: PushTokenType
) : ApiRequest, Respondable<UnregisterPushTokenResponse> {
    /**
     * Only the user ID is URL-encoded here. The token type value and the push token are inserted
     * unchanged.
     */
    override val url: String
        get() = "/v1/users/${userId.urlEncodeUTF8()}/push/${pushTokenType.value}/${pushToken}"

    override val method: HttpRequestMethod
        get() = HttpRequestMethod.DELETE

    override val responseClass: Class<*>
        get() = UnregisterPushTokenResponse::class.java

    override val isSessionTokenRequired: Boolean
        get() = true

    override val payload: String = emptyJson
}
