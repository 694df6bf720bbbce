/*
 * Renders one reservation-session row in three passes over the same views. First it sets the round
 * label and the time range. Then, if a translated status exists, the row becomes a non-clickable
 * status row whose badge color, label, cancel button and complete image depend on the raw status
 * string. Otherwise it becomes a clickable row with a next arrow. Finally, a reservation whose
 * flag type is 3 overrides both branches: it hides the arrow, cancel and complete views and shows
 * the badge only for sold-out SESSION items.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemReservationStatusBinding
import com.synorio.mindpro.response.EtmsMyReservation
import com.synorio.mindpro.response.EtmsSessionRequest
import com.synorio.mindpro.util.DateFormatUtil

@Suppress("unused")
class EtmsSessionItemHolder(
    val binding: ItemReservationStatusBinding
) : RecyclerView.ViewHolder(binding.root) {

    @Suppress("unused")
    companion object {
        /**
         * Integer sale-status codes; only SOLD_OUT is compared in this class, against the
         * reservation's saleStatus.
         */
        const val SOLD_OUT = 23
        const val ON_SALE = 20
        const val SALE_CANCEL = 30
        const val READY = 0
        /**
         * These values equal the literals matched in the status switch below; SESSION is compared
         * with the item's etmsType.
         */
        const val COMPLETED = "completed"
        const val REQUEST = "request"
        const val AGREE = "agree"
        const val RESERVED = "reserved"
        const val NO_SHOW = "noshow"
        const val CLOSED = "closed"
        const val IN_USE = "in_use"
        const val WAITING = "waiting"
        const val SESSION = "session"
    }

    fun setEtmsSessionRequest(
        item: EtmsSessionRequest,
        position: Int,
        onItemClick: (request : EtmsSessionRequest, position: Int) -> Unit,
        onCancelClick: (request: EtmsSessionRequest) -> Unit,
        etmsMyReservation: EtmsMyReservation?
    ) {
        // Position plus one, followed by a localized suffix, so position 2 shows round 3.
        binding.roundTextView.text = (position + 1).toString() + binding.root.context.getString(R.string.turn)
        val timeFrom = item.timeFrom
        val timeTo = item.timeTo

        if (timeFrom != null && timeTo != null) {
            binding.timeTextView.text = DateFormatUtil.getFormattedEffectiveTimeScopeKr(timeFrom, timeTo)
        } else {
            // Unlike the previous-session row, a missing bound shows the reserve string instead of
            // leaving the time empty.
            binding.timeTextView.text = binding.root.context.getString(R.string.reserve)
        }

        // A translated status first sets defaults (badge shown, arrow, cancel and complete hidden,
        // row click removed), which the switch below then adjusts per status.
        if (item.etmsStatusTranslated != null) {
            binding.statusTextView.text = item.etmsStatusTranslated
            binding.reserveStatusCardView.visibility = View.VISIBLE
            binding.nextImageView.visibility = View.GONE
            binding.reserveCancelCardView.visibility = View.GONE
            binding.completeImageView.visibility = View.GONE
            // Needed because a recycled holder may still carry the row click set in the else
            // branch for a different item.
            binding.root.setOnClickListener(null)

            // A null raw status, or one not listed below, keeps the defaults set above.
            val etmsStatus = item.etmsStatusString
            if (etmsStatus != null) {
                when (etmsStatus) {
                    "completed", "waiting" -> {
                        // Finished or waiting entries hide the badge too, so no status view stays
                        // visible.
                        binding.reserveStatusCardView.visibility = View.GONE
                    }
                    "request", "agree", "reserved" -> {
                        // request keeps the translated text; agree and reserved replace it with
                        // the confirm string and a different badge color. All three show the
                        // cancel button, which hands the item to onCancelClick.
                        if (etmsStatus == "request") {
                            binding.reserveStatusCardView.setCardBackgroundColor(
                                Color.parseColor("#FFCA32"))
                        } else {
                            binding.statusTextView.text =
                                binding.root.context.getString(R.string.reserve_confirm)
                            binding.reserveStatusCardView.setCardBackgroundColor(
                                Color.parseColor("#3BACAE"))
                        }
                        // 예약 취소 가능
                        binding.reserveCancelCardView.visibility = View.VISIBLE
                        binding.reserveCancelCardView.setOnClickListener {
                            onCancelClick(item)
                        }
                    }
                    "closed" -> {
                        // closed, in_use and noshow differ only in badge color, and each shows the
                        // complete image.
                        binding.reserveStatusCardView.setCardBackgroundColor(
                            Color.parseColor("#BEBEBE"))
                        binding.completeImageView.visibility = View.VISIBLE
                    }
                    "in_use" -> {
                        binding.reserveStatusCardView.setCardBackgroundColor(
                            Color.parseColor("#626262"))
                        binding.completeImageView.visibility = View.VISIBLE
                    }
                    "noshow" -> {
                        binding.reserveStatusCardView.setCardBackgroundColor(
                            Color.parseColor("#FDA458"))
                        binding.completeImageView.visibility = View.VISIBLE
                    }
                }

            }
        } else {
            // Without a translated status, all status views are hidden and a tap on the whole row
            // reports the item and its position.
            binding.reserveStatusCardView.visibility = View.GONE
            binding.reserveCancelCardView.visibility = View.GONE
            binding.completeImageView.visibility = View.GONE
            binding.nextImageView.visibility = View.VISIBLE
            binding.root.setOnClickListener { onItemClick(item, position) }
        }

        if (etmsMyReservation != null) {
            // Only a flag type of exactly 3 sets this; a null flag type yields false.
            val isFlag = etmsMyReservation.flagType != null && etmsMyReservation.flagType == 3

            // Runs after the status logic and overrides whichever branch ran, but leaves the row's
            // click listener as that branch set it.
            if (isFlag) {
                binding.nextImageView.visibility = View.GONE
                binding.reserveCancelCardView.visibility = View.GONE
                binding.completeImageView.visibility = View.GONE

                // For example, saleStatus 23 with etmsType "session" shows the badge with the text
                // and color set above, while saleStatus 20 hides it.
                if (etmsMyReservation.saleStatus != null &&
                    etmsMyReservation.saleStatus == SOLD_OUT &&
                    item.etmsType == SESSION
                ) {
                    binding.reserveStatusCardView.visibility = View.VISIBLE
                } else {
                    binding.reserveStatusCardView.visibility = View.GONE
                }
            }
        }
    }
}
