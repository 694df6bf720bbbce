/*
 * Loads another page of upcoming reservations when scrolling stops at the end of the list. It
 * calls the fragment's initData only while the view model's total count exceeds the size of the
 * reservation list already loaded.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ReserveScrollListener(
    private val layoutManager: LinearLayoutManager?,
    private val fragment: MyReserveFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lastCompletelyVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
            // With an empty adapter, itemCount - 1 is -1, which equals the position returned when
            // nothing is visible.
            if (lastCompletelyVisibleItemPosition == fragment.myReserveItemAdapter.itemCount - 1) {
                if (fragment.viewModel.totalCnt.value != null) {
                    if (fragment.viewModel.totalCnt.value!! > 0) {
                        // For example, with a total of 12 and 10 loaded, initData runs; with 12
                        // loaded, paging stops.
                        if (fragment.viewModel.totalCnt.value!! > fragment.viewModel.etmsMyReservationList.value!!.size) {
                            // Load more while the total count exceeds the loaded items
                            fragment.initData()
                        }
                    }
                }
            }
        }
    }
}
