/*
 * Handles a tap in the home direct-counselor list. A non-null counselor is logged to Firebase and
 * its profile opened with selection disabled. A null counselor sends the user to the find-pro
 * screen instead.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import androidx.core.os.bundleOf
import com.synorio.mindpro.common.DirectCounselor
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity

internal class HomeDirectCounselorClick(private val homeFragment: HomeFragment) :
    (DirectCounselor?, Int) -> Unit {
    override fun invoke(counselor: DirectCounselor?, order: Int) {
        if (counselor != null) {
            // Each flag is sent as the string "True" or "False", and a null Boolean counts as
            // false. isTimePay is "True" if either realtime option is allowed, and isSessionPay is
            // "True" if either instant option is.
            Tracking.firebaseLogEvent(
                homeFragment.requireContext(),
                "home_direct_list_item_click",
                bundleOf(
                    "order" to order,
                    "expertId" to counselor.id,
                    "isGreat" to if (counselor.isGreat == true) "True" else "False",
                    "isCall" to if (counselor.allowVoiceCounseling == true) "True" else "False",
                    "isChat" to if (counselor.allowTextChatCounseling == true) "True" else "False",
                    "isVideo" to if (counselor.allowVideoCounseling == true) "True" else "False",
                    "isTimePay" to if (counselor.allowInstantRealtimeTextChatCounselling == true || counselor.allowInstantRealtimeVoiceCounselling == true) "True" else "False",
                    "isSessionPay" to if (counselor.allowInstantTextChatCounseling == true || counselor.allowInstantVoiceCounseling == true) "True" else "False"
                )
            )
            Intent(homeFragment.context, ProProfileActivity::class.java).apply {
                putExtra("counselorId", counselor.id)
                // Unlike HomeCounselorClick, this path also passes isSelectDisable = true to the
                // profile screen.
                putExtra("isSelectDisable", true)
                homeFragment.startActivity(this)
            }
        } else {
            homeFragment.moveToFindPro()
        }
    }
}
