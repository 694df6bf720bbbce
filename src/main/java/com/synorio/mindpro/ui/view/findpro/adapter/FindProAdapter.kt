/*
 * Supplies ViewPager2 with count pages. Positions 0 to 3 are the counselor, coach, interpret and
 * group search fragments, and any other position is a blank Fragment. createFragment replaces the
 * stored instance for its position each time the pager asks for one, and getFragment returns
 * whatever is stored, so callers reach the page the pager created most recently.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.synorio.mindpro.ui.view.findpro.view.FindCoachFragment
import com.synorio.mindpro.ui.view.findpro.view.FindCounselorFragment
import com.synorio.mindpro.ui.view.findpro.view.FindGroupFragment
import com.synorio.mindpro.ui.view.findpro.view.FindInterpretFragment

class FindProAdapter(
    fragment: Fragment,
    private val count: Int
) : FragmentStateAdapter(fragment) {

    /**
     * The latest fragment created for each position is kept here; createFragment makes a new
     * instance every time it is called.
     */
    private var findCounselorFragment = FindCounselorFragment()
    private var findCoachFragment = FindCoachFragment()
    private var findInterpretFragment = FindInterpretFragment()
    private var findGroupFragment = FindGroupFragment()

    override fun createFragment(position: Int): Fragment {
        // Each new fragment gets an empty Bundle as its arguments.
        val bundle = Bundle()

        when (position) {
            0 -> {
                findCounselorFragment = FindCounselorFragment()
                findCounselorFragment.arguments = bundle
                return findCounselorFragment
            }
            1 -> {
                findCoachFragment = FindCoachFragment()
                findCoachFragment.arguments = bundle
                return findCoachFragment
            }
            2 -> {
                findInterpretFragment = FindInterpretFragment()
                findInterpretFragment.arguments = bundle
                return findInterpretFragment
            }
            3 -> {
                findGroupFragment = FindGroupFragment()
                findGroupFragment.arguments = bundle
                return findGroupFragment
            }
        }
        // Positions past 3 get a blank Fragment.
        return Fragment()
    }

    /**
     * Before the pager has created a position, this returns the instance made when the adapter was
     * built, which was never attached to the pager. Positions outside 0 to 3 get a new blank
     * Fragment on each call.
     */
    fun getFragment(position: Int): Fragment {
        when (position) {
            0 -> return findCounselorFragment
            1 -> return findCoachFragment
            2 -> return findInterpretFragment
            3 -> return findGroupFragment
        }
        return Fragment()
    }

    /**
     * count is not checked against the four known pages, so a count above 4 gives blank pages.
     */
    override fun getItemCount(): Int {
        return count
    }
}
