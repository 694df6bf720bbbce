/*
 * A private String-to-Unit function object with an empty body, so every string passed in is
 * dropped.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object DeleteCommentStringConsumer:(String)->Unit{override fun invoke(it: String){}}
