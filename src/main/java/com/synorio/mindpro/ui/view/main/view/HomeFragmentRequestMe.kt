/*
 * Calls the view model's requestMe only once the fragment is resumed.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed

internal suspend fun HomeFragment.requestMeWhenResumed() {
    whenResumed {
        viewModel.requestMe()
    }
}
