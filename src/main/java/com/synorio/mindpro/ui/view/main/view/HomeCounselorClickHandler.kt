/*
 * Handles a tap on a counselor entry on the home screen, called as a function of the counselor and
 * its list position. It logs an analytics event with the position and rating details, then opens
 * the profile screen for that counselor's id.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import androidx.core.os.bundleOf
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity

internal class HomeCounselorClickHandler(
    private val fragment: HomeFragment
) : Function2<Counselor, Int, Unit> {

    override fun invoke(counselor: Counselor, order: Int) {
        // Missing star or review counts are logged as "0.0" and "0".
        val score = counselor.starCount?.toString() ?: "0.0"
        val amountOfReview = counselor.reviewCount ?: "0"
        // A null isCoach counts as not a coach.
        val experties = if (counselor.isCoach == true) {
            counselor.coachSituationTranslated
        } else {
            counselor.psychologySituationTranslated
        }

        Tracking.firebaseLogEvent(
            fragment.requireContext(),
            "home_new_expert_list_item_click",
            bundleOf(
                "order" to order,
                "expertId" to counselor.id,
                "score" to score,
                "amountOfReview" to amountOfReview,
                "experties" to experties
            )
        )

        val intent = Intent(fragment.context, ProProfileActivity::class.java)
        intent.putExtra("counselorId", counselor.id)
        fragment.startActivity(intent)
    }
}
