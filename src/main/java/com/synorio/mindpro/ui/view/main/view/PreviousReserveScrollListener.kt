/*
 * Requests another page of past reservations when the list comes to rest with its last row
 * visible. It calls the fragment's initData only while the view model's past total count is
 * greater than the number of past reservations already loaded.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class PreviousReserveScrollListener(
    private val layoutManager: LinearLayoutManager?,
    private val fragment: MyReserveFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lastCompletelyVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
            if (lastCompletelyVisibleItemPosition == fragment.myPreviousReserveItemAdapter.itemCount - 1) {
                if (fragment.viewModel.previousTotalCnt.value != null) {
                    // A null or zero total means there is nothing to page. With a total of 30 and
                    // 20 loaded, initData runs; with 30 loaded, it does not.
                    if (fragment.viewModel.previousTotalCnt.value!! > 0) {
                        if (fragment.viewModel.previousTotalCnt.value!! > fragment.viewModel.etmsMyPreviousReservationList.value!!.size) {
                            // Load more while the total count exceeds the loaded items
                            fragment.initData()
                        }
                    }
                }
            }
        }
    }
}
