package com.synorio.mindpro.ui.view.vod.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VodLectureViewPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    /**
     * Returns the prebuilt instance for that position rather than a new Fragment.
     */
    override fun createFragment(position: Int): Fragment {
         return fragments[position]
    }

    override fun getItemCount(): Int = fragments.size
}
