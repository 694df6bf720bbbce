/*
 * Handles a click on one reservation by opening the chat screen for that reservation's counseling
 * link id.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.view.View
import com.synorio.mindpro.response.EtmsMyReservation
import com.synorio.mindpro.ui.view.counseling.view.NewChatActivity

internal class OpenReservationChatClick(
    private val fragment: MyReserveFragment,
    private val reservation: EtmsMyReservation
) : (View) -> Unit {
    override fun invoke(view: View) {
        Intent(fragment.context, NewChatActivity::class.java).also {
            // CLEAR_TOP with SINGLE_TOP reuses a chat screen already in the task and clears the
            // screens above it, instead of stacking a copy.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP

            it.putExtra("linkId", reservation.counselingLinkId)
        }.also {
            fragment.startActivity(it)
        }
    }
}
