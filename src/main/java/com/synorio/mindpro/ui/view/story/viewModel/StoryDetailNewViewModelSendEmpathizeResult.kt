/*
 * A suspending extension that sends one ResMsg event, using the empathy message only when
 * changes.isMyEmpathized is exactly true. When it is false or null, the empathy-cancel message is
 * sent instead.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import com.synorio.mindpro.R
import com.synorio.mindpro.common.StoryChanges

private suspend fun StoryDetailNewViewModel.sendEmpathizeResult(changes: StoryChanges)
{
    val msg = StoryDetailNewViewModel.E.ResMsg(if(changes.isMyEmpathized==true)R.string.empathy_story else R.string.empathy_cancel_story)
    _eventChannel.send(msg)
}
