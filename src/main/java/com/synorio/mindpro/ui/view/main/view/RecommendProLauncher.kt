/*
 * Waits until the home fragment is resumed, then has RecommendProUpdater pass the counselor list
 * to its section adapter.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.Counselor

class RecommendProLauncher(private val fragment: HomeFragment, private val list: List<Counselor>) {
    suspend fun launch() = fragment.whenResumed {
        RecommendProUpdater(fragment, list).update()
    }
}
