/*
 * Fetches the FCM token, logs it and passes it to connectSendBirdCall, then requests a message
 * target ID update for the activity.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.util.AccountUtil
import timber.log.Timber

internal fun updateFcmAndMessageTarget(activity: MainViewActivity) {

    AppConfig.getFcmToken {
        Timber.e("FCM getToken = $it")
        activity.connectSendBirdCall(it)
    }
    AccountUtil.updateMessageTargetIdRequest(activity)

}
