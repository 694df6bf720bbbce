/*
 * Provides a fixed number of notice pages for a ViewPager2, each a new MainNoticeFragment told its
 * page through the "index" argument.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.synorio.mindpro.ui.view.main.view.MainNoticeFragment

class MainNoticeViewPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    private val count: Int
) : FragmentStateAdapter(fragment, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        val fragment = MainNoticeFragment()
        val bundle = Bundle()
        // Passing the position as an argument rather than a field keeps it when
        // FragmentStateAdapter restores the fragment.
        bundle.putInt("index", position)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount() = count
}
