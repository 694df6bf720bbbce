/*
 * Keeps two kinds of app-wide state in one object. TOP_ACTIVITY_CLASS_NAME, the banner flags, the
 * tooltip flag and the splash index live only in memory and start over when the process does. The
 * flags and the saved answers go through prefs() into a private SharedPreferences file and last
 * across starts, with each write saved by apply(). The Firebase lookups come in a callback form
 * and a suspend form built on it. setSplashScreenType picks the image that setSplashScreen later
 * shows.
 */
package com.synorio.mindpro.preferences

import android.content.Context
import android.widget.ImageView
import androidx.core.content.pm.PackageInfoCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * App-wide settings: the app's version, the Firebase ids, the screen on top, and the flags kept in
 * the "AppConfig" preferences (app lock, first-time guides, saved answers).
 */
object AppConfig {
    /**
     * Renaming this would leave existing values behind in the old file, so every getter would fall
     * back to its default.
     */
    private const val APP_CONFIG = "AppConfig"

    private const val LOCK_SCREEN_ENABLED = "lockScreenEnabled"
    private const val LOCK_SCREEN_PASSWORD = "lockScreenPassword"
    private const val APP_FIRST_OPEN = "appFirstOpen"
    private const val FIRST_WELCOME_COUPON = "firstWelcomeCoupon"
    private const val PRIVACY_CHECKED = "privacyChecked"
    private const val FIRST_INTRODUCE_ATO = "firstIntroduceAto"
    private const val FIRST_DIRECT_COUNSELLING_ALARM = "firstDirectCounsellingAlarm"
    private const val COUNSELLING_MIC_PERMISSION = "counsellingMicPermission"
    /**
     * Holds JSON text, since SharedPreferences has no map type.
     */
    private const val FIND_ME_QUESTION_MAP = "findMeQuestionMap"

    /** The class name of the activity between its onResume and onPause; null while none is. */
    var TOP_ACTIVITY_CLASS_NAME: String? = null

    // Whether a screen has loaded its banners in this run; cleared when the user's benefits change.
    var BANNER_LOAD_HOME = false
    var BANNER_LOAD_FIND_COUNSELOR = false
    var BANNER_LOAD_FIND_COACH = false
    var BANNER_LOAD_FIND_INTERPRET = false

    /** The interpretation tooltip is shown once per run. */
    var FIRST_PRO_INTERPRET_SHOW = false

    /** The images of the launch screen; one is picked per start. */
    private val SPLASH_SCREENS = intArrayOf(R.drawable.ic_glyph_logo)
    /**
     * Index into SPLASH_SCREENS. Starting at 0 keeps setSplashScreen valid even before
     * setSplashScreenType runs.
     */
    private var splashScreenType = 0

    private fun prefs(context: Context) = context.getSharedPreferences(APP_CONFIG, Context.MODE_PRIVATE)

    fun getAppVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /**
     * Returned as decimal text, e.g. version code 42 gives "42". toString never yields null.
     */
    fun getAppVersionCode(context: Context): String? =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toString()

    /** The Firebase Messaging token, or null when it cannot be had. */
    fun getFcmToken(callback: (String?) -> Unit) {
        // A failed or cancelled task gives null. The callback runs once, when the task completes.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            callback(if (task.isSuccessful) task.result else null)
        }
    }

    /**
     * Suspends until that callback fires. If the task never completes, the coroutine stays
     * suspended, because no timeout is set.
     */
    suspend fun getFcmToken(): String? = suspendCoroutine { cont -> getFcmToken { cont.resume(it) } }

    /** The Firebase Analytics app instance id, or null when it cannot be had. */
    fun getInstanceId(callback: (String?) -> Unit) {
        // Uses the application context, so no caller context is needed.
        FirebaseAnalytics.getInstance(MindCafeApplication.applicationContext()).appInstanceId
            .addOnCompleteListener { task ->
                callback(if (task.isSuccessful) task.result else null)
            }
    }

    suspend fun getInstanceId(): String? = suspendCoroutine { cont -> getInstanceId { cont.resume(it) } }

    /**
     * Clearing all four lets each screen load its banners again.
     */
    fun bannerLoadClear() {
        BANNER_LOAD_HOME = false
        BANNER_LOAD_FIND_COUNSELOR = false
        BANNER_LOAD_FIND_COACH = false
        BANNER_LOAD_FIND_INTERPRET = false
    }

    fun setSplashScreenType() {
        // With the single image listed, indices.random() always returns 0.
        splashScreenType = SPLASH_SCREENS.indices.random()
    }

    fun setSplashScreen(imageView: ImageView) {
        // Shows the image chosen by the last setSplashScreenType, so it stays the same for the
        // whole run.
        imageView.setImageResource(SPLASH_SCREENS[splashScreenType])
    }

    fun isLockScreenEnabled(context: Context): Boolean = prefs(context).getBoolean(LOCK_SCREEN_ENABLED, false)

    fun setLockScreenEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(LOCK_SCREEN_ENABLED, enabled).apply()
    }

    fun getLockScreenPassword(context: Context): String? = prefs(context).getString(LOCK_SCREEN_PASSWORD, null)

    /** Null removes the PIN. */
    fun setLockScreenPassword(context: Context, password: String?) {
        prefs(context).edit().putString(LOCK_SCREEN_PASSWORD, password).apply()
    }

    /**
     * Reads false until setAppFirstOpen runs. That setter only ever writes true, so the flag
     * cannot be turned back off here.
     */
    fun getAppFirstOpen(context: Context): Boolean = prefs(context).getBoolean(APP_FIRST_OPEN, false)

    fun setAppFirstOpen(context: Context) {
        prefs(context).edit().putBoolean(APP_FIRST_OPEN, true).apply()
    }

    fun isFirstWelcomeCoupon(context: Context): Boolean = prefs(context).getBoolean(FIRST_WELCOME_COUPON, false)

    fun setFirstWelcomeCoupon(context: Context, shown: Boolean) {
        prefs(context).edit().putBoolean(FIRST_WELCOME_COUPON, shown).apply()
    }

    fun isPrivacyChecked(context: Context): Boolean = prefs(context).getBoolean(PRIVACY_CHECKED, false)

    fun setPrivacyChecked(context: Context, checked: Boolean) {
        prefs(context).edit().putBoolean(PRIVACY_CHECKED, checked).apply()
    }

    fun isFirstIntroduceAto(context: Context): Boolean = prefs(context).getBoolean(FIRST_INTRODUCE_ATO, false)

    fun setFirstIntroduceAto(context: Context, shown: Boolean) {
        prefs(context).edit().putBoolean(FIRST_INTRODUCE_ATO, shown).apply()
    }

    fun getFirstDirectCounsellingAlarm(context: Context): Boolean =
        prefs(context).getBoolean(FIRST_DIRECT_COUNSELLING_ALARM, false)

    /**
     * Like setAppFirstOpen, this only writes true.
     */
    fun setFirstDirectCounsellingAlarm(context: Context) {
        prefs(context).edit().putBoolean(FIRST_DIRECT_COUNSELLING_ALARM, true).apply()
    }

    fun isCounsellingMicPermission(context: Context): Boolean =
        prefs(context).getBoolean(COUNSELLING_MIC_PERMISSION, false)

    fun setCounsellingMicPermission(context: Context, asked: Boolean) {
        prefs(context).edit().putBoolean(COUNSELLING_MIC_PERMISSION, asked).apply()
    }

    /** The find-me answers saved to finish later (question id to answer). */
    fun setFindMeQuestionMap(context: Context, map: Map<String, String>) {
        // Replaces the whole stored map, e.g. mapOf("q1" to "a") is stored as {"q1":"a"}.
        prefs(context).edit().putString(FIND_ME_QUESTION_MAP, Gson().toJson(map)).apply()
    }

    fun isFindMeQuestionMap(context: Context): HashMap<String, String> {
        // When nothing is stored yet, a new empty map is returned.
        val json = prefs(context).getString(FIND_ME_QUESTION_MAP, null) ?: return HashMap()
        // The TypeToken keeps the generic type for Gson. JSON that decodes to null, such as the
        // text null, also gives an empty map.
        return Gson().fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) ?: HashMap()
    }
}
