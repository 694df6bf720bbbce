/*
 * A private singleton String callback whose body ignores the argument and does nothing.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object AtoLetterStringConsumer:(String)->Unit{override fun invoke(s:String){}}
