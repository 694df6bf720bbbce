package com.synorio.mindpro.ui.view.vod.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VodLectureViewPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<() -> Fragment>
) : FragmentStateAdapter(activity) {

    /**
     * Builds a new instance for that position each time: the adapter asks again once it has removed
     * that page's fragment, and it restores its own fragments when the activity is recreated.
     */
    override fun createFragment(position: Int): Fragment {
         return fragments[position]()
    }

    override fun getItemCount(): Int = fragments.size
}
