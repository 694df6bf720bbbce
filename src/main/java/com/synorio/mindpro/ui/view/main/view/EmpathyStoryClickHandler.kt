/*
 * Opens the detail screen for a tapped empathy story, passing its id as "storyId" and launching
 * through the fragment's requestActivity launcher instead of a plain startActivity.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import com.synorio.mindpro.common.EmpathyStory
import com.synorio.mindpro.ui.view.story.view.StoryDetailActivity

internal class EmpathyStoryClickHandler(
    private val fragment: StoryListFragment
) : (EmpathyStory) -> Unit {
    override fun invoke(it: EmpathyStory) {
        val intent = Intent(fragment.requireContext(), StoryDetailActivity::class.java)
        intent.putExtra("storyId", it.id)
        fragment.requestActivity.launch(intent)
    }
}
