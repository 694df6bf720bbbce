/*
 * Logs a tap on a home monthly-expert item to Firebase and then opens that counselor's profile in
 * ProProfileActivity.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import androidx.core.os.bundleOf
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity

internal class HomeMonthlyExpertClick(private val homeFragment: HomeFragment) : (Counselor, Int) -> Unit {
    override fun invoke(counselor: Counselor, order: Int) {
        // Null fields get defaults: starCount becomes "0.0" and reviewCount "0". The expertise
        // value is the coach text when isCoach is true, and the psychology text otherwise,
        // including when isCoach is null.
        Tracking.firebaseLogEvent(
            homeFragment.requireContext(),
            "home_monthly_expert_list_item_click",
            bundleOf(
                "order" to order,
                "expertId" to counselor.id,
                "score" to (counselor.starCount?.toString() ?: "0.0"),
                "amountOfReview" to (counselor.reviewCount ?: "0"),
                "experties" to if (counselor.isCoach == true) counselor.coachSituationTranslated else counselor.psychologySituationTranslated
            )
        )
        Intent(homeFragment.context, ProProfileActivity::class.java).apply {
            putExtra("counselorId", counselor.id)
            homeFragment.startActivity(this)
        }
    }
}
