/*
 * A suspending extension that sends two events in order: first the delete-story success message,
 * then FinishActivity, so a receiver reading the channel gets the message before the finish
 * request.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import com.synorio.mindpro.R

private suspend fun StoryDetailNewViewModel.sendDeleteStoryResult()
{_eventChannel.send(StoryDetailNewViewModel.E.ResMsg(R.string.delete_story_success_message))
    _eventChannel.send(StoryDetailNewViewModel.E.FinishActivity)}
