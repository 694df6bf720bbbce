/*
 * A private String callback object; its invoke accepts the string and does nothing with it.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object ShareCommentStringConsumer:(String)->Unit{override fun invoke(it: String){}}
