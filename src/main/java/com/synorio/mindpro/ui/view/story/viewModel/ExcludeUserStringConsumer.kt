/*
 * A private String callback object whose invoke has no statements and returns immediately.
 */
package com.synorio.mindpro.ui.view.story.viewModel

private object ExcludeUserStringConsumer: (String) -> Unit {override fun invoke(it: String){}}
