/*
 * Shows the recommended counselors in the fragment's list once the fragment is resumed. It
 * attaches the adapter, hands it the list, sets padding from dp values and adds start-gravity
 * snapping.
 */
package com.synorio.mindpro.ui.view.main.view

import android.view.Gravity
import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.Counselor
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

internal suspend fun MyReserveFragment.showRecommendedPros(list: List<Counselor>) {
    // whenResumed suspends until the fragment reaches RESUMED, so the binding is touched only in
    // that state.
    whenResumed {
        binding.recommendProRv.adapter = itemCardProAdapter
        itemCardProAdapter.setProList(list)

        resources.displayMetrics.let { metrics ->
            val horizontal = 10.dpToPx(metrics)
            val vertical = 16.dpToPx(metrics)
            binding.recommendProRv.setPadding(horizontal, 0, vertical, horizontal)
        }

        // Aligns a card's start edge with the list's start whenever scrolling stops.
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.recommendProRv)
    }
}
