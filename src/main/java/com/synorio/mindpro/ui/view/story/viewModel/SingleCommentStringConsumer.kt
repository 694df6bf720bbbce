/*
 * A singleton String-to-Unit function whose invoke ignores the string and returns without effect.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object SingleCommentStringConsumer:(String)->Unit{ override fun invoke(it: String){} }
