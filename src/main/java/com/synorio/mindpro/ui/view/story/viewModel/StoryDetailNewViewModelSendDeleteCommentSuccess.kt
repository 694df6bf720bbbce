/*
 * A suspending extension that sends one ResMsg event carrying the delete-comment success string
 * resource on the view model's event channel.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import com.synorio.mindpro.R

private suspend fun StoryDetailNewViewModel.sendDeleteCommentSuccess()
{_eventChannel.send(StoryDetailNewViewModel.E.ResMsg(R.string.delete_comment_success_message))}
