/*
 * Resets the interpretation screen after the fragment resumes: clears the adapter's list, then
 * scrolls the nested scroll view back to its top-left corner.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.whenResumed

class ScrollToTopUpdate(
    private val fragment: FindInterpretFragment,
) {

    suspend fun update() {
        fragment.whenResumed {
            fragment.interpretAdapter.interpretListClear()
            fragment.binding.nestedScrollView.scrollTo(0, 0)
        }
    }
}
