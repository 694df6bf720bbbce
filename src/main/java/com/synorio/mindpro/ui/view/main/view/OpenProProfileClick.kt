/*
 * Handles a counselor click by opening the profile screen from the reservation fragment, passing
 * the counselor's id as the counselorId extra.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity

internal class OpenProProfileClick(
    private val fragment: MyReserveFragment
) : (Counselor) -> Unit {
    override fun invoke(proInfo: Counselor) {
        Intent(fragment.context, ProProfileActivity::class.java).also {
            it.putExtra("counselorId", proInfo.id)
        }.also {
            fragment.startActivity(it)
        }
    }
}
