/*
 * Supplies ViewPager2 with product pages. Each page is a new MyProductFragment whose arguments
 * carry counselorId, linkId and an int "type" that tells it which tab it is. The page count comes
 * only from the constructor's count.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.synorio.mindpro.ui.view.main.view.MyProductFragment

class MyProductAdapter(
    activity: FragmentActivity,
    private val count: Int,
    private val linkId: String?,
    private val counselorId: String?,
) : FragmentStateAdapter(activity) {

    /**
     * Arguments put in the bundle stay with the fragment when it is recreated, so the page keeps
     * its type and ids after restoration.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = MyProductFragment()
        val bundle = Bundle()
        bundle.putString("counselorId", counselorId)
        bundle.putString("linkId", linkId)
        // The position is used directly as the type: 0 gives IN_USE and 1 gives USED. Any other
        // position leaves the fragment without arguments, so a count above 2 yields pages with no
        // ids or type.
        when (position) {
            IN_USE -> {
                bundle.putInt("type", IN_USE)
                fragment.arguments = bundle
            }
            USED -> {
                bundle.putInt("type", USED)
                fragment.arguments = bundle
            }
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return count
    }

    companion object {
        const val IN_USE = 0
        const val USED = 1
        const val STATUS_AVAILABLE = 21
        const val STATUS_IN_USE = 22
        const val STATUS_USED_UP = 23
        const val STATUS_EXPIRED = 24
        const val STATUS_PROCESSING = 10
    }

}
