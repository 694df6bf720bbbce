/*
 * Restarts the banner, direct counselor and partner requests, then waits 500 ms before hiding the
 * swipe-to-refresh spinner if it is still showing.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.delay

internal suspend fun HomeFragment.refreshHomeContent(swipeRefreshLayout: SwipeRefreshLayout) {
    viewModel.requestBanners()
    viewModel.requestDirectCounsellingCounselorList()
    viewModel.requestPartner()
    delay(500)
    if (swipeRefreshLayout.isRefreshing) {
        swipeRefreshLayout.isRefreshing = false
    }
}
