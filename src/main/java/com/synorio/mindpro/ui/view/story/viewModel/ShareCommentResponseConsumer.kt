/*
 * A private singleton callback for StoryCommentShareResponse values that ignores the response it
 * is given.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import com.synorio.mindpro.response.StoryCommentShareResponse

private object ShareCommentResponseConsumer:(StoryCommentShareResponse)->Unit{override fun invoke(it: StoryCommentShareResponse){}}
