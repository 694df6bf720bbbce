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
     * Each fragment is created once, so createFragment returns the same instance for a position
     * every time.
     */
    private val findCounselorFragment = FindCounselorFragment()
    private val findCoachFragment = FindCoachFragment()
    private val findInterpretFragment = FindInterpretFragment()
    private val findGroupFragment = FindGroupFragment()

    override fun createFragment(position: Int): Fragment {
        // A new empty Bundle replaces the fragment's arguments on each call.
        val bundle = Bundle()

        when (position) {
            0 -> {
                findCounselorFragment.arguments = bundle
                return findCounselorFragment
            }
            1 -> {
                findCoachFragment.arguments = bundle
                return findCoachFragment
            }
            2 -> {
                findInterpretFragment.arguments = bundle
                return findInterpretFragment
            }
            3 -> {
                findGroupFragment.arguments = bundle
                return findGroupFragment
            }
        }
        // Positions past 3 get a blank Fragment.
        return Fragment()
    }

    /**
     * Returns the instance held here. It does not look one up in the FragmentManager.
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

    override fun getItemCount(): Int {
        return count
    }
}
