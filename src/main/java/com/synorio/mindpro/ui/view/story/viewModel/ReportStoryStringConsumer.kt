/*
 * A singleton String callback with an empty invoke body, so each call does nothing.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object ReportStoryStringConsumer: (String) -> Unit{ override fun invoke(it: String) {} }
