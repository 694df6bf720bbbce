/*
 * Handles a tap on a public notice by opening the notice screen, with the notice's id passed as
 * the "id" extra.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import com.synorio.mindpro.common.PublicNotice

internal class HomePublicNoticeClickHandler(
    private val fragment: HomeFragment
) : Function1<PublicNotice, Unit> {

    override fun invoke(it: PublicNotice) {
        val intent = Intent(fragment.context, PublicNoticeActivity::class.java)
        intent.putExtra("id", it.id)
        fragment.startActivity(intent)
    }
}
