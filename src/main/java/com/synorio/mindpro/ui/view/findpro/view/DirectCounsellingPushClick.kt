/*
 * Click handler that sends every click to the view model's requestSetDirectCounsellingPush call.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.view.View

internal class DirectCounsellingPushClick(private val activity: ProProfileActivity) : (View) -> Unit {
	override fun invoke(view: View) {
		activity.viewModel.requestSetDirectCounsellingPush()
	}

}
