/*
 * Suspends until the fragment is started, then calls the view model's refreshAll.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenStarted

internal suspend fun MyReserveFragment.refreshWhenStarted() {
    whenStarted {
        viewModel.refreshAll()
    }
}
