/*
 * Suspends while pushing the StoryCannotView event into the view model's event channel.
 */
package com.synorio.mindpro.ui.view.story.viewModel

internal suspend fun StoryDetailNewViewModel.sendStoryCannotView() {
    _eventChannel.send(StoryDetailNewViewModel.E.StoryCannotView)
}
