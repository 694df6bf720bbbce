/*
 * A predicate that is true when the mapped story comment's inner comment id equals the id given to
 * the constructor.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import com.synorio.mindpro.common.MappedStoryComment

private class DeleteCommentFilter(private val cid:String):(MappedStoryComment)->Boolean{
    override fun invoke(it: MappedStoryComment): Boolean = it.comment.id==cid
}
