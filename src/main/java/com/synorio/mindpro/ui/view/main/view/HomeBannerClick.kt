/*
 * Turns a banner URL click into navigation: BannerUtil receives the fragment's context and the
 * URL, then calls back with a type code that selects a HomeFragment or MainViewActivity
 * destination.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.util.BannerUtil

internal class HomeBannerClick(private val homeFragment: HomeFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        BannerUtil.renderingBanner(homeFragment.context, url) { type ->
            when (type) {
                1 -> homeFragment.moveToCounselor()
                2 -> homeFragment.moveToCoach()
                3 -> homeFragment.moveToGroup()
                4 -> homeFragment.moveToInterpret()
                5 -> (homeFragment.activity as MainViewActivity).moveToMacaMall(url)
                6 -> (homeFragment.activity as MainViewActivity).moveToKokkiri()
            }
        }
    }
}
