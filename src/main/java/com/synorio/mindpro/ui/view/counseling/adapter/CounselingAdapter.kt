/*
 * Supplies a ViewPager2 with a fixed number of CounselingPagingFragment pages, each given an
 * argument bundle whose integer under key "s" depends on the page position.
 */
package com.synorio.mindpro.ui.view.counseling.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.synorio.mindpro.ui.view.counseling.view.CounselingPagingFragment

class CounselingAdapter(fragment: Fragment, private val count: Int) :
FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment {
        val fragment = CounselingPagingFragment()
        val bundle = Bundle()

        // Position 0 stores 20 and position 1 stores 22. Any other position gets an empty bundle,
        // so a count above 2 yields pages without "s".
        when (position) {
            0 -> {
                bundle.putInt("s", 20)
            }
            1 -> {
                bundle.putInt("s", 22)
            }
        }

        fragment.arguments = bundle

        return fragment
    }
}
