/*
 * Requests the FCM token and passes it to the activity's chat connection.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.synorio.mindpro.preferences.AppConfig

internal class ViewModelCallBackTask(
    private val activity: SendBirdDirectVideoCallActivity
){
    fun run() {
        AppConfig.getFcmToken(ConnectChatCallback(activity))

    }
}
