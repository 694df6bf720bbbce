/*
 * Passes stories to the home section adapter immediately, without waiting on lifecycle state.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.common.V3Story

class StoryListUpdate(private val fragment: HomeFragment, private val stories: List<V3Story>?) {
    fun run () {
        // Null or empty input leaves the adapter untouched.
        if ( !stories.isNullOrEmpty()){
            fragment.homeSectionAdapter.setStoryList(stories)
        }
    }
}
