/*
 * Passes magazines to the home section adapter immediately, without waiting on lifecycle state.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.common.Magazine

class MagazineListUpdate(private val fragment: HomeFragment, private val magazines: List<Magazine>?) {
    fun run () {
        // Null or empty input leaves the adapter untouched.
        if ( !magazines.isNullOrEmpty()){
            fragment.homeSectionAdapter.setMagazineList(magazines)
        }
    }
}
