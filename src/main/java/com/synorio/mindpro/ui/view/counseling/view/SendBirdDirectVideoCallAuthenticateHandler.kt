/*
 * Handles the SendBird authentication result and then continues the call-screen setup. On success
 * it schedules push-token registration on the UI thread. Whether or not authentication fails, it
 * then initializes the call id and counselor state and starts the audio-permission check.
 * runOnUiThread runs at once only if the caller is already on the UI thread; otherwise token
 * registration may happen after the three init calls.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.synorio.mindpro.preferences.AppConfig
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.internal.PushTokenType

/**
 * SendBird 認証ハンドラ（Direct Video 用）。
 * 認証成功時は UI スレッドで SendBird Push Token（FCM_VOIP）を登録する。
 * その後、成否によらず initCallIdVariable()、initCounselorVariable()、
 * checkAudioPermission() を呼び出す。
 */

class SendBirdDirectVideoCallAuthenticateHandler(
    private val activity: SendBirdDirectVideoCallActivity
) : AuthenticateHandler {

    override fun onResult(user: User?, e: SendBirdException?) {
        // A null exception means success; only then is a push token registered.
        if (e == null){
            // 認証成功時は Push Token を登録
            activity.runOnUiThread { requestFcmToken() }
        }

        // Runs whether authentication succeeded or failed, so setup continues even without a
        // SendBird session.
        activity.initCallIdVariable()

        activity.initCounselorVariable()

        activity.checkAudioPermission()
    }

    companion object {

        /**
         * SendBird Push Token（FCM_VOIP）を登録する
         */
        fun requestFcmToken() {
            // Asks the app config for the FCM token; a null token skips registration, and a
            // registration error is passed to a handler that does nothing.
            AppConfig.getFcmToken { fcmToken ->
                if (fcmToken != null) {
                    // Push Tokenを登録
                    SendBirdCall.registerPushToken(
                        fcmToken,
                        PushTokenType.FCM_VOIP,
                        true
                    ) { e -> ignoreRegistrationError(e) }
                }
            }
        }

        /**
         * Push トークン登録エラーを無視
         */
        fun ignoreRegistrationError(e: SendBirdException?) {
        }
    }
}
