/*
 * A singleton String callback that accepts any string and performs no action when invoked.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object DeleteStoryStringConsumer:(String)->Unit{override fun invoke(it: String){}}
