/*
 * Suspends while feeding each view model event to a collector bound to this fragment.
 */
package com.synorio.mindpro.ui.view.main.view

internal suspend fun StoryListFragment.observeEvents() {
    viewModel.eventChannel.collect(
        EventChannelCollector(this)
    )
}
