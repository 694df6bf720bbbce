/*
 * A private singleton String callback; calling invoke leaves everything unchanged and returns
 * Unit.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object BookMarkStringConsumer:(String)->Unit{override fun invoke(it: String){}}
