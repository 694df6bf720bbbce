package com.synorio.mindpro.util

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.synorio.mindpro.BuildConfig
import com.synorio.mindpro.preferences.UserProperties

/**
 * Ties the signed-in account to Firebase once the splash screen has the user: crash reports carry
 * the account's user id. (The build carries no Firebase Auth library, so there is no Firebase
 * sign-in of its own.)
 */
object FireBaseAuth {
    @JvmStatic
    fun loginWithFireBase(context: Context) {
        if (BuildConfig.DEBUG_MODE) return
        val userId = UserProperties.getUserId(context)
        if (userId.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        }
    }
}
