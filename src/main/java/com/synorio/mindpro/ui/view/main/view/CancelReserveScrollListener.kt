/*
 * Loads another page of cancelled reservations when the list stops scrolling with its last row on
 * screen. It checks the view model's cancelled total count against the size of the cancelled list
 * already loaded. It calls the fragment's initData only while more items remain.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class CancelReserveScrollListener(
    private val layoutManager: LinearLayoutManager?,
    private val fragment: MyReserveFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        // Checking only when scrolling settles runs the test once per stop rather than on every
        // scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lastCompletelyVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
            // The last visible position is compared with itemCount - 1, so the final row only has
            // to be partly on screen.
            if (lastCompletelyVisibleItemPosition == fragment.myCancelItemAdapter.itemCount - 1) {
                if (fragment.viewModel.cancelTotalCnt.value != null) {
                    if (fragment.viewModel.cancelTotalCnt.value!! > 0) {
                        if (fragment.viewModel.cancelTotalCnt.value!! > fragment.viewModel.etmsMyCancelReservationList.value!!.size) {
                            // Load more while the total count exceeds the loaded items
                            fragment.initData()
                        }
                    }
                }
            }
        }
    }
}
