/*
 * Declares callback-based server calls for the push messaging code. Each call takes its request
 * data and three callbacks: one for a parsed success body, one for an error body, and one for a
 * failure message string.
 */
package com.synorio.mindpro.fcm

import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.RegisterPushTokenResponse
import com.synorio.mindpro.response.UserInfoResponse

interface MyFirebaseMessagingRepository {

    /**
     * Receives the map that the view model builds from the app, app instance id, device id, os and
     * mtid values.
     */
    fun updateMessageTargetIdRequest(
        request: HashMap<String, String>,
        onSuccess: (data: CommonResponse) -> Unit,
        notSuccess: (result: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestUserInfo(
        request: String,
        onSuccess: (data: UserInfoResponse) -> Unit,
        notSuccess: (result: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * The view model passes the app, os and push_notification_token keys here.
     */
    fun requestRegisterPushToken(
        request: HashMap<String, String>,
        onSuccess: (data: RegisterPushTokenResponse) -> Unit,
        notSuccess: (result: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestCounselors(
        id: String?,
        onSuccess: (data: CounselorsResponse) -> Unit,
        notSuccess: (result: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )
}
