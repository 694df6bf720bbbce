/*
 * Hands the counselor list unchanged to the home fragment's section adapter through
 * setRecommnendProList.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.common.Counselor

class RecommendProUpdater(private val fragment: HomeFragment, private val list: List<Counselor>) {
    fun update() {
        fragment.homeSectionAdapter.setRecommnendProList(list)
    }
}
