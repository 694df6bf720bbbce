/*
 * Starts SendBird Calls authentication for the stored user id; the result goes to the direct-video
 * authenticate handler, which continues the call setup.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.synorio.mindpro.preferences.UserProperties
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall

/**
 * SendBird Call に認証
 */
fun authenticateSendBirdCall(activity: SendBirdDirectVideoCallActivity) {
    // The user id comes from the app's stored user properties for this activity's context.
    val userId = UserProperties.getUserId(activity)
    SendBirdCall.authenticate(
        AuthenticateParams(userId).setAccessToken(""),
        SendBirdDirectVideoCallAuthenticateHandler(activity)
    )
}
