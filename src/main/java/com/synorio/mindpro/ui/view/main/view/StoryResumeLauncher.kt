/*
 * Waits until the home fragment is resumed, then runs StoryListUpdate with the given story list.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.V3Story

class StoryResumeLauncher(private val fragment: HomeFragment, private val stories: List<V3Story>) {
    suspend fun launch() = fragment.whenResumed {
        StoryListUpdate(fragment, stories).run()
    }
}
