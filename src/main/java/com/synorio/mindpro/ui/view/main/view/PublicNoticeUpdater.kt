/*
 * Hands the notice list unchanged to the home fragment's section adapter through
 * setPublicNoticeList.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.common.PublicNotice

class PublicNoticeUpdater(private val fragment: HomeFragment, private val list: List<PublicNotice>) {
    fun update() {
        fragment.homeSectionAdapter.setPublicNoticeList(list)
    }
}
