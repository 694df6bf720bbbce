/*
 * Scrolls the story list back to its first item each time the flow it collects emits.
 */
package com.synorio.mindpro.ui.view.main.view

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToTopCollector(
    private val fragment: StoryListFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {

        // Posting runs the scroll later on the view's queue instead of inside emit.
        fragment.binding.storyRv.post {
            scrollListToTop(fragment)
        }
    }

    companion object {
        private fun scrollListToTop(fragment: StoryListFragment) {
            fragment.binding.storyRv.scrollToPosition(0)
        }
    }
}
