/*
 * Opens ProProfileActivity for a tapped Counselor, passing its id as "counselorId", with no
 * tracking event logged.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity

internal class HomeCounselorClick(private val homeFragment: HomeFragment) : (Counselor) -> Unit {
    override fun invoke(counselor: Counselor) {
        // requireContext throws when the fragment is detached, so no intent is built then.
        homeFragment.requireContext().let {
            Intent(it, ProProfileActivity::class.java).apply {
                putExtra("counselorId", counselor.id)
                homeFragment.startActivity(this)
            }
        }
    }
}
