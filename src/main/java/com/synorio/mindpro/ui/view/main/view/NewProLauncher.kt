/*
 * Waits until the home fragment is resumed, then has NewProUpdater push the counselor list into
 * its section adapter.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.Counselor

class NewProLauncher(private val fragment: HomeFragment, private val list: List<Counselor>) {
    suspend fun launch() = fragment.whenResumed {
        NewProUpdater(fragment, list).update()
    }
}
