/*
 * Opens StoryDetailActivity for a tapped story, starting it from the profile activity.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.ui.view.story.view.StoryDetailActivity

internal class StoryItemClickHandler(private val activity: ProProfileActivity) : (Int, V3Story, Int) -> Unit {
	override fun invoke(position: Int, story: V3Story, index: Int) {
		val intent = Intent(activity, StoryDetailActivity::class.java)
		// The detail screen gets the story only through this id, so the storyId key must match the
		// key it reads.
		intent.putExtra("storyId", story.id)
		activity.startActivity(intent)
	}

}
