/*
 * Waits until the fragment is resumed, then empties the group list and scrolls the page back to
 * its top.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.whenResumed

internal suspend fun FindGroupFragment.clearGroupListWhenResumed() {
    whenResumed {
        groupAdapter.groupListClear()
        binding.nestedScrollView.scrollTo(0, 0)
    }
}
