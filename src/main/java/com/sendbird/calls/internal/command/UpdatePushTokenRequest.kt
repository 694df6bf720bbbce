/*
 * Describes an authenticated PUT for one push token. It uses the same path shape as the
 * single-token delete and sends device details in the body. The URL is fixed at construction,
 * while the JSON body is rebuilt from pushDeviceInfo and serialized through the shared Gson
 * instance on each read.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod
import com.sendbird.calls.internal.PushTokenType
import com.sendbird.calls.internal.model.PushDeviceInfo
import com.sendbird.calls.internal.util.urlEncodeUTF8
import com.google.gson.JsonObject

internal class UpdatePushTokenRequest(
    userId: String,
    pushToken: String,
    private val pushDeviceInfo: PushDeviceInfo,
    pushTokenType: PushTokenType
) : ApiRequest, Respondable<UpdatePushTokenResponse> {

    override val url: String =
        "/v1/users/${userId.urlEncodeUTF8()}/push/${pushTokenType.value}/${pushToken}"

    override val method: HttpRequestMethod =
        HttpRequestMethod.PUT

    override val payload: String
        get() = JsonObject().apply {
            addProperty("device_manufacturer", pushDeviceInfo.deviceManufacturer)
            addProperty("device_os", pushDeviceInfo.deviceOs)
            addProperty("system_push_enabled", true)
        }.let {
            CommandFactory.gson.toJson(it)
        }

    override val responseClass: Class<*> = UpdatePushTokenResponse::class.java

    override val isSessionTokenRequired: Boolean = true
}
