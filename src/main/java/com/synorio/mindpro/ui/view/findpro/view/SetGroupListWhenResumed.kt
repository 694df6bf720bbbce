/*
 * Waits until the fragment is resumed, then hands the group list to the group adapter.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.SaleTemplateGroupList

internal suspend fun FindGroupFragment.setGroupListWhenResumed(list:List<SaleTemplateGroupList>?) {
    whenResumed {
        // A null or empty list is dropped, so the adapter keeps whatever it already shows.
        if (!list.isNullOrEmpty()) {
            groupAdapter.setGroupList(list)
        }
    }
}
