/*
 * A private singleton String function with an empty body; invoking it has no observable effect.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object MoreStoryListStringConsumer: (String) -> Unit {override fun invoke(it: String){}}
