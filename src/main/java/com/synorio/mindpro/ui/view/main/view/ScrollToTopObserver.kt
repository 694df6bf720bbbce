/*
 * Feeds each scroll-to-top signal from the community view model to a collector bound to this
 * fragment.
 */
package com.synorio.mindpro.ui.view.main.view

internal suspend fun StoryListFragment.observeScrollToTop() {
    communityViewModel.onScrollToTop.collect(ScrollToTopCollector(this))
}
