/*
 * Watches the community-wide filter and applies it to this story list only when it differs from
 * the list's current filter type.
 */
package com.synorio.mindpro.ui.view.main.view

internal suspend fun StoryListFragment.collectStoryListFilters() {
    communityViewModel.filter.collect { communityFilter ->
        if (viewModel.filterType.value != communityFilter) {
            // The list is scrolled to the top before the new filter is applied, so the refreshed
            // content starts at the top.
            lm.scrollToPosition(0)
            viewModel.onFilterSelection(communityFilter)
        }
    }
}
