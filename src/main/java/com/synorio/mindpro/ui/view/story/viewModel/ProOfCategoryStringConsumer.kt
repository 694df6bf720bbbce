/*
 * A singleton String callback that discards whatever string it receives and returns Unit.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object ProOfCategoryStringConsumer:(String)->Unit{override fun invoke(it: String){}}
