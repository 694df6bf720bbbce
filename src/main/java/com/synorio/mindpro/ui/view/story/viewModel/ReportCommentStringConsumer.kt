/*
 * A private String-to-Unit object whose invoke ignores its argument and has no side effects.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object ReportCommentStringConsumer: (String) -> Unit { override fun invoke(it: String){} }
