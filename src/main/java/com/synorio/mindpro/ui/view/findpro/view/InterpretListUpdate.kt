/*
 * Passes interpretation results to the fragment's adapter once the fragment is resumed.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.whenResumed

import com.synorio.mindpro.response.PsytestInterpretMapper

class InterpretListUpdate(
    private val fragment: FindInterpretFragment,
    private val list: List<PsytestInterpretMapper>?
) {
    suspend fun update() {

        fragment.whenResumed {

            // A null or empty list is ignored, so the adapter keeps what it already holds.
            if (list?.isNotEmpty() == true) {
                fragment.interpretAdapter.setInterpretList(list)
            }
        }
    }
}
