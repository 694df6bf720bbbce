/*
 * Fills a previous-session row with a one-based round label, the session's time range and its
 * translated status.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemPreviousSessionStatusBinding
import com.synorio.mindpro.response.CounsellingSession
import com.synorio.mindpro.util.DateFormatUtil

class EtmsPreviousSessionItemHolder(
    val binding: ItemPreviousSessionStatusBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setEtmsSessionRequest(
        item: CounsellingSession,
        position: Int
    ) {
        // The round is the adapter position plus one, followed by a fixed suffix, so position 0
        // shows round 1.
        binding.roundTv.text = (position + 1).toString() + "회차"

        val timeFrom = item.timeFrom
        val timeTo = item.timeTo
        // timeTv is written only when both bounds are present; otherwise it is cleared.
        if (timeFrom != null && timeTo != null) {
            binding.timeTv.text = DateFormatUtil.getFormattedEffectiveTimeScopeKr(timeFrom, timeTo)
        } else {
            binding.timeTv.text = ""
        }
        // The status is assigned as given, null included, so a recycled row never keeps an earlier
        // item's status.
        binding.statusTv.text = item.etmsStatusTranslated
    }

}
