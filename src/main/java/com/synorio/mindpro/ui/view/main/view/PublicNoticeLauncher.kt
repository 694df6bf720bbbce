/*
 * Waits until the home fragment is resumed, then has PublicNoticeUpdater pass the notice list to
 * its section adapter.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.PublicNotice

class PublicNoticeLauncher(
    private val fragment: HomeFragment,
    private val list: List<PublicNotice>
) {
    suspend fun launch() = fragment.whenResumed {
        PublicNoticeUpdater(fragment, list).update()
    }
}
