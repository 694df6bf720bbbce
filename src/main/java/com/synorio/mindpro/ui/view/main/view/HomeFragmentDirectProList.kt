/*
 * Passes the direct counselor list to the adapter only while resumed, with null becoming an empty
 * list.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.DirectCounselor

internal suspend fun HomeFragment.setDirectProListWhenResumed(list: List<DirectCounselor>?) {
    whenResumed {
        homeSectionAdapter.setDirectProList(list ?: emptyList())
    }
}
