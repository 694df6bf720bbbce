/*
 * A private singleton ErrorResponse callback whose empty body drops each error it receives.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import com.synorio.mindpro.response.ErrorResponse

private object SingleCommentErrorConsumer:(ErrorResponse)->Unit{override fun invoke(it: ErrorResponse){}}
