/*
 * Turns incoming links into in-app navigation. AppsFlyer OneLink URLs go to the AppsFlyer SDK
 * through setDeepLink. Custom "event:" strings are split here by setSplitCustomDeepLink into
 * event_id, event_type and target_id, which are stored in the shared linkProperties LiveData.
 * launchDeepLink takes those three values, picks a destination activity and its extras from the
 * event type code, and starts it. It then empties linkProperties so the same values are not left
 * for a later launch. Both LiveData fields are public so other code can observe them.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.appsflyer.AppsFlyerLib
import com.synorio.mindpro.ui.view.findpro.view.GroupProfileActivity
import com.synorio.mindpro.ui.view.findpro.view.InstantProActivity
import com.synorio.mindpro.ui.view.findpro.view.InterpretProfileActivity
import com.synorio.mindpro.ui.view.findpro.view.MembershipIntroActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.view.CoffeeBeanMainActivity
import com.synorio.mindpro.ui.view.main.view.EventPageActivity
import com.synorio.mindpro.ui.view.main.view.KokkiriWebViewActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.MyCashActivity
import com.synorio.mindpro.ui.view.main.view.PostitActivity
import com.synorio.mindpro.ui.view.main.view.ServiceInfoActivity
import com.synorio.mindpro.ui.view.main.view.VodMainActivity
import com.google.gson.Gson
import org.json.JSONObject

object DeepLinkUtil {
    /**
     * Event type codes compared against the eventType argument of launchDeepLink; they are strings
     * because they arrive as text from split custom links or link data. A code and its _NEW twin
     * (for example "1" and "201") lead to the same destination.
     */
    const val GO_TO_FIND_PRO_COUNSELOR = "1"
    const val GO_TO_FIND_PRO_COACH = "2"
    const val GO_TO_FIND_PRO_GROUP = "3"
    const val GO_TO_FIND_PRO_INTERPRET = "4"

    const val GO_TO_INSTANT_PRO = "51"
    const val GO_TO_MIND_POST_IT = "53"
    const val GO_TO_FIND_ME = "300"
    const val GO_TO_MEMBERSHIP = "400"
    const val GO_TO_MY_COUPON = "500"

    /**
     * All four event page codes open EventPageActivity, which receives the code itself as
     * event_type to tell them apart.
     */
    const val EVENT_PAGE_TYPE_1 = "100"
    const val EVENT_PAGE_TYPE_2 = "101"
    const val EVENT_PAGE_TYPE_3 = "102"
    const val EVENT_PAGE_TYPE_4 = "103"
    const val GO_TO_FIND_PRO_NEW_COUNSELOR = "201"
    const val GO_TO_FIND_PRO_NEW_COACH = "202"
    const val GO_TO_FIND_PRO_NEW_GROUP = "203"
    const val GO_TO_FIND_PRO_NEW_INTERPRET = "204"
    /**
     * Codes 2001 to 2007 all open InterpretProfileActivity with targetId, and nothing is launched
     * when targetId is null.
     */
    const val GO_TO_FIND_PRO_INTERPRET_NEO = "2001"
    const val GO_TO_FIND_PRO_INTERPRET_IESS = "2002"
    const val GO_TO_FIND_PRO_INTERPRET_PAI = "2003"
    const val GO_TO_FIND_PRO_INTERPRET_GOLDEN = "2004"
    const val GO_TO_FIND_PRO_PSRA_BASIC = "2005"
    const val GO_TO_FIND_PRO_PSRA_EXPAND = "2006"
    const val GO_TO_FIND_PRO_PSRA_INTERPRET = "2007"
    const val GO_TO_FIND_ME_NEW = "55"
    const val GO_TO_MEMBERSHIP_NEW = "56"
    const val GO_TO_MY_COUPON_NEW = "54"
    const val GO_TO_GROUP_DETAIL = "3000"
    const val GO_TO_COMMUNITY = "52"
    const val GO_TO_SERVICE_INFO = "57"
    const val GO_TO_VOD_CLASS = "58"
    const val GO_TO_KOKKIRI = "59"
    const val GO_TO_WELCOME_BOTTOM_SHEET = "60"
    const val GO_TO_COFFEE_BEAN_MAIN = "61"
    const val GO_TO_PARTNER = "62"
    const val GO_TO_CASH_PRODUCT = "63"
    const val GO_TO_MY_RESERVE = "64"
    const val GO_TO_PRO_PROFILE = "65"
    const val GO_TO_FIND_PRO_FACE = "66"

    /**
     * Integer values put in the "type" extra for MainViewActivity's find-pro section.
     */
    const val COUNSELOR = 0
    const val COACH = 1
    const val GROUP = 2
    const val INTERPRET = 3

    /**
     * Starts as an empty HashMap and is reset to one by clearLinkProperties, so its runtime class
     * is HashMap when setLinkProperties reads it. Assignments go through LiveData.setValue and so
     * must happen on the main thread.
     */
    val linkProperties: MutableLiveData<Map<String?, Any?>> = MutableLiveData(HashMap())
    val urlProperties: MutableLiveData<String?> = MutableLiveData()

    fun isDeepLink(url: String?): Boolean {
        // Plain substring test, so the marker can appear anywhere in the URL; null gives false.
        return url?.contains("onelink.me") ?: false
    }

    fun isCustomDeepLink(url: String?): Boolean {
        // Also a substring test: any string containing "event:" counts, and null gives false.
        return url?.contains("event:") ?: false
    }

    fun setLinkProperties(data: JSONObject?) {
        // Round-trips the JSONObject through its JSON text and Gson, using the current value's
        // class as the target type, so the result is a raw HashMap. Under Gson's default handling,
        // numeric JSON values come back as Double. A null input resets the map to empty rather
        // than null.
        linkProperties.value = if (data != null) {
            Gson().fromJson(data.toString(), linkProperties.value?.javaClass) as Map<String?, Any?>
        } else {
            HashMap()
        }
    }

    fun setUrlProperties(url: String) {
        urlProperties.value = url
    }

    fun clearLinkProperties() {
        linkProperties.value = HashMap()
    }

    fun clearUrlProperties() {
        // Sets null rather than an empty string, so observers see no URL at all.
        urlProperties.value = null
    }

    fun setSplitCustomDeepLink(url: String?) {
        // Input that is null or lacks "event:" is ignored and leaves linkProperties unchanged.
        url?.takeIf { isCustomDeepLink(it) }?.let {
            val jsonObject = JSONObject()
            // Every "event:" occurrence is removed and the rest is split on "&". For example,
            // "event:7&61&abc" yields ["7", "61", "abc"], stored as event_id 7, event_type 61 and
            // target_id abc, all as strings. Segments after the third are dropped, and missing
            // ones leave their key out.
            val eventCustomLink = it.replace("event:", "").split("&")
            for (i in eventCustomLink.indices) {
                if (i == 0) jsonObject.put("event_id", eventCustomLink[i])
                if (i == 1) jsonObject.put("event_type", eventCustomLink[i])
                if (i == 2) jsonObject.put("target_id", eventCustomLink[i])
            }
            // Replaces the whole map, so keys from an earlier link do not survive.
            setLinkProperties(jsonObject)
        }
    }

    fun setDeepLink(context: Context?, url: String?) {
        // Only OneLink URLs with a non-null context are passed on; anything else is ignored
        // without notice.
        url?.takeIf { isDeepLink(it) }?.let {
            context?.let { context ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                AppsFlyerLib.getInstance().performOnDeepLinking(intent, context)
            }
        }
    }

    fun launchDeepLink(
        context: Context?,
        eventId: String?,
        eventType: String?,
        targetId: String?,
        requireNewTask: Boolean = false
    ) {
        // Maps the event type code to an intent. Null or unknown codes, and profile codes without
        // targetId, give null, so nothing is started. eventId is read only for event pages, and
        // targetId only for community, interpret, group detail and pro profile.
        val intent = when (eventType) {
            GO_TO_FIND_PRO_COUNSELOR, GO_TO_FIND_PRO_NEW_COUNSELOR -> {
                Intent(context, MainViewActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainViewActivity to the front
                    // and closes the activities above it. The extras are delivered to that
                    // instance as a new intent instead of creating a second one.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "findPro")
                    putExtra("type", COUNSELOR)
                    putExtra("guide", "")
                }
            }

            GO_TO_FIND_PRO_COACH, GO_TO_FIND_PRO_NEW_COACH -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "findPro")
                    putExtra("type", COACH)
                    putExtra("guide", "")
                }
            }

            GO_TO_FIND_PRO_GROUP, GO_TO_FIND_PRO_NEW_GROUP -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "findPro")
                    putExtra("type", GROUP)
                    putExtra("guide", "")
                }
            }

            GO_TO_FIND_PRO_INTERPRET, GO_TO_FIND_PRO_NEW_INTERPRET -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "findPro")
                    putExtra("type", INTERPRET)
                    putExtra("guide", "")
                }
            }

            GO_TO_INSTANT_PRO -> {
                Intent(context, InstantProActivity::class.java).apply {
                    putExtra("isCounselor", true)
                    putExtra("isCoach", true)
                }
            }

            GO_TO_COMMUNITY -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "community")
                    putExtra("contentsType", "1")
                    // A missing targetId leaves storyId out of the extras.
                    targetId?.let {
                        putExtra("storyId", it)
                    }
                    putExtra("guide", "")
                }
            }

            GO_TO_MIND_POST_IT -> {
                Intent(context, PostitActivity::class.java)
            }

            GO_TO_FIND_ME, GO_TO_FIND_ME_NEW -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "findMe")
                    putExtra("guide", "")
                }
            }

            GO_TO_MY_COUPON, GO_TO_MY_COUPON_NEW -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "coupon")
                    putExtra("guide", "")
                }
            }

            GO_TO_MEMBERSHIP, GO_TO_MEMBERSHIP_NEW -> Intent(
                context, MembershipIntroActivity::class.java
            )

            EVENT_PAGE_TYPE_1, EVENT_PAGE_TYPE_2, EVENT_PAGE_TYPE_3, EVENT_PAGE_TYPE_4 -> {
                Intent(context, EventPageActivity::class.java).apply {
                    eventId?.let {
                        putExtra("event_id", it)
                    }
                    putExtra("event_type", eventType)
                }
            }

            GO_TO_FIND_PRO_INTERPRET_NEO, GO_TO_FIND_PRO_INTERPRET_IESS, GO_TO_FIND_PRO_INTERPRET_PAI,
            GO_TO_FIND_PRO_INTERPRET_GOLDEN, GO_TO_FIND_PRO_PSRA_BASIC, GO_TO_FIND_PRO_PSRA_EXPAND,
            GO_TO_FIND_PRO_PSRA_INTERPRET
            -> {
                if (targetId != null) {
                    Intent(context, InterpretProfileActivity::class.java).apply {
                        putExtra("interpretId", targetId)
                    }
                } else null
            }
            GO_TO_GROUP_DETAIL -> {
                if (targetId != null) {
                    Intent(context, GroupProfileActivity::class.java).apply {
                        putExtra("groupId", targetId)
                    }
                } else null
            }
            GO_TO_SERVICE_INFO -> {
                Intent(context, ServiceInfoActivity::class.java)
            }
            GO_TO_VOD_CLASS -> {
                Intent(context, VodMainActivity::class.java)
            }
            GO_TO_KOKKIRI -> {
                Intent(context, KokkiriWebViewActivity::class.java)
            }
            GO_TO_WELCOME_BOTTOM_SHEET -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "welcome")
                }
            }
            GO_TO_COFFEE_BEAN_MAIN -> {
                Intent(context, CoffeeBeanMainActivity::class.java)
            }
            GO_TO_PARTNER -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "partner")
                    putExtra("guide", "")
                }
            }
            GO_TO_CASH_PRODUCT -> {
                // putExtra returns the same Intent, so the chained call still yields it as the
                // branch value.
                Intent(context, MyCashActivity::class.java).putExtra("moveToCashProduct", true)
            }
            GO_TO_MY_RESERVE -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "myReserve")
                    putExtra("guide", "")
                }
            }
            GO_TO_PRO_PROFILE -> {
                if (targetId != null) {
                    Intent(context, ProProfileActivity::class.java).putExtra("counselorId", targetId)
                } else null
            }
            GO_TO_FIND_PRO_FACE -> {
                Intent(context, MainViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("flag", "findPro")
                    // Sends 66, the numeric value of this code, rather than one of the COUNSELOR
                    // to INTERPRET constants.
                    putExtra("type", GO_TO_FIND_PRO_FACE.toInt())
                    putExtra("guide", "")
                }
            }

            else -> null
        }
        intent?.let {
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, such as an
            // application context, because Android will not start an activity from one without it.
            if (requireNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // A null context means no activity starts, but the properties are still cleared below.
            context?.startActivity(it)
        }
        // Runs even for unknown codes and skipped launches, so linkProperties is empty whenever
        // this returns normally.
        clearLinkProperties()
    }
}
