/*
 * Hands the counselor list unchanged to the home fragment's section adapter through setNewProList.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.common.Counselor

class NewProUpdater(private val fragment: HomeFragment, private val list: List<Counselor>) {
    fun update() {
        fragment.homeSectionAdapter.setNewProList(list)
    }
}
