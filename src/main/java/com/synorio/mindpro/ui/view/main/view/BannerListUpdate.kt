/*
 * Waits until the home fragment is resumed, then hands the given banners to its section adapter.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.whenResumed
import com.synorio.mindpro.common.Banner

class BannerListUpdate(private val fragment: HomeFragment, private val banners: List<Banner>){
    suspend fun run (){
        fragment.whenResumed {
            fragment.homeSectionAdapter.setBannerList(banners)
        }
    }
}
