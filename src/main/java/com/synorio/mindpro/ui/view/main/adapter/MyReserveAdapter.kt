/*
 * Supplies ViewPager2 with reservation tabs. Each page is a new MyReserveFragment whose arguments
 * hold linkId, counselorId and an int "type" taken from its position: RESERVED 0, FINISHED 1,
 * CANCELED 2. The number of pages is the count given to the constructor.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.synorio.mindpro.ui.view.main.view.MyReserveFragment

class MyReserveAdapter(
    activity: FragmentActivity,
    private val count: Int,
    private val linkId: String?,
    private val counselorId: String?,
) : FragmentStateAdapter(activity) {

    /**
     * Called whenever a page is needed. Arguments set on the fragment stay with it if it is
     * recreated, so the tab keeps its type.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = MyReserveFragment()
        val bundle = Bundle()
        bundle.putString("linkId", linkId)
        bundle.putString("counselorId", counselorId)
        // The position equals the type constant. Positions above 2 get no arguments, so a count
        // above 3 produces pages without ids or type.
        when (position) {
            RESERVED -> {
                bundle.putInt("type", RESERVED)
                fragment.arguments = bundle
            }
            FINISHED -> {
                bundle.putInt("type", FINISHED)
                fragment.arguments = bundle
            }
            CANCELED -> {
                bundle.putInt("type", CANCELED)
                fragment.arguments = bundle
            }
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return count
    }

    companion object {
        const val RESERVED = 0
        const val FINISHED = 1
        const val CANCELED = 2
    }

}
