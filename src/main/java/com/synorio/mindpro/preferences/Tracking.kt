/*
 * Forwards analytics events to Facebook App Events, AppsFlyer, Firebase Analytics and Mixpanel
 * through one stateless object whose methods take an event name plus optional parameters. The
 * Facebook, AppsFlyer and Firebase methods first check BuildConfig.DEBUG_MODE. When it is true,
 * they only write the event to Timber instead of sending it. The Mixpanel methods log to Timber
 * and then send in every build. Parameter maps are copied key by key into a Bundle, a JSONObject
 * or Mixpanel people properties, depending on the target SDK.
 */
package com.synorio.mindpro.preferences

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.synorio.mindpro.BuildConfig
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.response.CheckFirstPurchaseReponse
import com.synorio.mindpro.util.AccountUtil
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.math.BigDecimal
import java.util.Currency

import org.json.JSONObject

import timber.log.Timber

/**
 * Holds no mutable state, and each method fetches the SDK instance it needs on every call.
 */
object Tracking {

    private const val TAG = "TRACKING"

    // Event and parameter names of the banner-click event (the counselor's message banner).
    const val BANNER_CLICK = "banner_click"
    const val FIREBASE_CHANNEL_ID = "channel_id"
    const val FIREBASE_CHANNEL_TITLE = "channel_title"

    /**
     * A null or empty map still logs the event, just with an empty Bundle. Each entry is stored as
     * a string, so mapOf("screen" to "home") becomes a Bundle with screen = "home".
     */
    fun facebookLogEvent(context: Context, eventName: String, params: Map<String, String>?) {
        if (!BuildConfig.DEBUG_MODE) {
            val logger = AppEventsLogger.newLogger(context)
            val bundle = Bundle()
            if (params != null && !params.isEmpty()) {
                for (key: String in params.keys) {
                    bundle.putString(key, params[key])
                }
            }
            logger.logEvent(eventName, bundle)
        } else {
            Timber.i("facebookLogEvent eventName : $eventName params : $params")
        }
    }

    fun facebookLogPurchase(context: Context, purchase: BigDecimal) {
        if (!BuildConfig.DEBUG_MODE) {
            val logger = AppEventsLogger.newLogger(context)
            // Amounts are always reported in Korean won through the ISO code KRW, so callers must
            // pass a won value, for example BigDecimal(9900).
            logger.logPurchase(purchase, Currency.getInstance("KRW"))
        } else {
            Timber.i("facebookLogPurchase purchase : $purchase")
        }
    }

    /**
     * Works like the two-argument overload, but the map's entries travel as extra string
     * parameters on the purchase event; a null or empty map adds none.
     */
    fun facebookLogPurchase(context: Context, purchase: BigDecimal, params: Map<String, String>?) {
        if (!BuildConfig.DEBUG_MODE) {
            val logger = AppEventsLogger.newLogger(context)

            val bundle = Bundle()
            if (params != null && !params.isEmpty()) {
                for (key: String in params.keys) {
                    bundle.putString(key, params[key])
                }
            }

            logger.logPurchase(purchase, Currency.getInstance("KRW"), bundle)
        } else {
            Timber.i("facebookLogPurchase purchase : $purchase params : $params")
        }
    }

    /**
     * Unlike the Facebook and Firebase helpers, values may be of any type or null and are handed
     * to AppsFlyer as given.
     */
    fun afLogEvent(context: Context, eventType: String, eventValues: Map<String, Any?>?) {
        // debug mode와 release mode값을 구분하기 위해 BuildConfig 클래스 참조(debug = true, release = false)
        if (!BuildConfig.DEBUG_MODE) {
            // AppsFlyer로 전송
            AppsFlyerLib.getInstance().logEvent(context, eventType, eventValues)
        } else {
            Timber.i("appsflyerLogEvent eventType: $eventType eventValues: $eventValues")
        }
    }

    /**
     * Sends first_purchase to AppsFlyer only when the server's checkFirstPurchase answer says so.
     * The request is asynchronous, so this method returns before anything is logged. The
     * application context is used because no caller context is kept.
     */
    fun afLogFirstPurchase(params: Map<String, Any?>) {
        val call = ServiceClient.createService(ApiInterface::class.java).checkFirstPurchase()

        call.enqueue(object : RetrofitCallback<CheckFirstPurchaseReponse>({
            // isFirstPurchase is nullable, so both null and false skip the event. The second
            // lambda passed to RetrofitCallback is empty, so nothing is done on that path.
            if (it.isFirstPurchase == true) {
                afLogEvent(MindCafeApplication.applicationContext(), "first_purchase", params)
            }
        }, {}) {})
    }

    fun firebaseLogEvent(context: Context, eventName: String, params: Map<String, String>?) {
        if (!BuildConfig.DEBUG_MODE) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

            val bundle = Bundle()
            if (params != null && !params.isEmpty()) {
                for (key: String in params.keys) {
                    bundle.putString(key, params[key])
                }
            }
            mFirebaseAnalytics.logEvent(eventName, bundle)
        } else {
            Timber.i("firebaseLogEvent eventName : $eventName params : $params")
        }
    }

    /**
     * Takes a prepared Bundle, which lets callers pass non-string values such as the boolean added
     * by firebaseLogEventWithIsMember.
     */
    fun firebaseLogEvent(context: Context, eventName: String, bundle: Bundle) {
        if (!BuildConfig.DEBUG_MODE) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

            mFirebaseAnalytics.logEvent(eventName, bundle)
        } else {
            Timber.i("firebaseLogEvent eventName : $eventName bundle : $bundle")
        }
    }

    fun firebaseLogEventWithIsMember(context: Context, eventName: String, bundle: Bundle) {
        // Writes into the caller's Bundle, so the flag stays on it after the call. An instant
        // account (isInstantAccount true) yields isMember = false.
        bundle.putBoolean("isMember", AccountUtil.isInstantAccount(context).not())
        firebaseLogEvent(context, eventName, bundle)
    }

    // screen_view 이벤트를 직접 발생시킵니다.
    fun firebaseFragmentScreenViewEvent(context: Context, screenClass: String) {
        if (!BuildConfig.DEBUG_MODE) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val bundle = Bundle()
            // Only SCREEN_CLASS is set, so the event carries no screen name parameter.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        } else {
            Timber.i("firebaseLogEvent eventName : screen_view screenClass : $screenClass")
        }
    }

    fun firebaseSetupUserProperty(context: Context, me: Me) {
        // An account whose authMethodString is "device" counts as instant, so isMember is its
        // reverse. A null isB2bPartner is treated as false.
        val isInstantAccount = me.authMethodString == "device"
        val isB2bPartner = me.isB2bPartner == true

        if (!BuildConfig.DEBUG_MODE) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

            // The user ID is set only when a stored ID exists and is non-empty; otherwise this
            // call leaves the Firebase user ID unchanged.
            val userId = UserProperties.getUserId(context)
            if (userId != null && !userId.isEmpty()) {
                mFirebaseAnalytics.setUserId(userId)
            }
            mFirebaseAnalytics.setUserProperty("os", "android")
            // Firebase user properties are strings, so the booleans become "true" or "false".
            mFirebaseAnalytics.setUserProperty("isMember", isInstantAccount.not().toString())
            mFirebaseAnalytics.setUserProperty("isEapUser", isB2bPartner.toString())
        } else {
            Timber.i("firebaseSetUserPropertyWithIsMember isMember: ${isInstantAccount.not()}" + ", isEapUser: $isB2bPartner")
        }
    }

    /**
     * This method is not gated by DEBUG_MODE, so debug builds also send to Mixpanel.
     */
    fun mixpanelLogEvent(context: Context, eventName: String) {
        Timber.i("mixpanelLogEvent eventName : $eventName")

        val tracker = MixpanelAPI.getInstance(context, getMixpanelToken(), false)
        tracker.track(eventName)

        // Flush results, just in case the app is killed
        // before the default  timeout or batch size is reached.
        tracker.flush()
    }


    /**
     * A null or empty map sends the event without properties.
     */
    fun mixpanelLogEvent(context: Context, eventName: String, params: Map<String, Any?>?) {
        Timber.i("mixpanelLogEvent eventName : $eventName params : $params")

        val tracker = MixpanelAPI.getInstance(context, getMixpanelToken(), false)

        // If building the properties or tracking throws, the exception is printed and swallowed,
        // so that event is lost but the caller continues. For example, JSONObject.put rejects NaN
        // or infinite doubles, and then neither track nor flush runs.
        try {
            var jsonObject: JSONObject? = null
            if (params != null && !params.isEmpty()) {
                jsonObject = JSONObject()

                for (key: String in params.keys) {
                    // In org.json, put with a null value removes the key, so null entries are
                    // dropped from the properties.
                    jsonObject.put(key, params[key])
                }
            }

            if (jsonObject != null) {
                tracker.track(eventName, jsonObject)
            } else {
                tracker.track(eventName)
            }

            // Flush results, just in case the app is killed
            // before the default  timeout or batch size is reached.
            tracker.flush()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun mixpanelSetUserId(context: Context, identify: String?) {
        Timber.i("mixpanelSetUserId identify : $identify")

        val tracker = MixpanelAPI.getInstance(context, getMixpanelToken(), false)

        // A null ID only produces the Timber line, and the Mixpanel identity stays as it was.
        if (identify != null) {
            // You can call 'identify' to attach future tracking calls to a distinct_id of your choosing.
            tracker.identify(identify)
        }
    }

    /**
     * Each entry becomes one people property set on the current Mixpanel identity, such as the one
     * given through mixpanelSetUserId. A null or empty map sets nothing.
     */
    fun mixpanelSetUserInfo(context: Context, params: Map<String, Any?>?) {
        Timber.i("mixpanelSetUserInfo params : $params")

        val tracker = MixpanelAPI.getInstance(context, getMixpanelToken(), false)

        if (params != null && !params.isEmpty()) {
            for (key: String in params.keys) {
                tracker.people.set(key, params[key])
            }
        }
    }

    /**
     * Every Mixpanel helper obtains its instance with this token, so they all report to the same
     * project.
     */
    private fun getMixpanelToken() : String {
        return "YOUR_MIXPANEL_TOKEN"
    }
}
