/*
 * Once the fragment is resumed, uses a count to choose between its counselor list and its phrase
 * layout: zero shows only the phrase layout, and any other value shows only the list.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.whenResumed

class CounselorVisibilityUpdate(
    private val fragment: FindInterpretFragment,
    private val integer: Int?
) {
    suspend fun update() {
        fragment.whenResumed {
            // A null count leaves both views as they are.
            if(integer != null) {
                if (integer == 0) {
                    fragment.binding.findCounselorRv.visibility = android.view.View.GONE
                    fragment.binding.phraseLl.visibility = android.view.View.VISIBLE
                } else {
                    fragment.binding.findCounselorRv.visibility = android.view.View.VISIBLE
                    fragment.binding.phraseLl.visibility = android.view.View.GONE
                }
            }

        }
    }
}
