/*
 * Shows the user's reservations as swipeable pages, one per entry in a string-array resource, each
 * tab labeled from that array. initVariable must run before initRecyclerView: it reads the link
 * and counselor ids from the intent, loads the labels, and builds the adapter with the label
 * count, and configureTab then looks up its label in the same list by position. Selecting the
 * third tab reveals an info row, and tapping that row opens a one-button dialog with the
 * cancellation notice.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import android.view.View
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMyReserveBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.MyReserveAdapter
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.Extensions.reduceDragSensitivity
import com.synorio.mindpro.util.setHtml
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyReserveActivity : BaseActivity<ActivityMyReserveBinding>(R.layout.activity_my_reserve) {
    private lateinit var myReserveAdapter: MyReserveAdapter
    /**
     * Filled from the resource in initVariable; its size is passed to the adapter as the page
     * count.
     */
    lateinit var tabList: List<String>
    private var counselingLinkId: String? = null
    private var counselorId: String? = null

    private fun initRecyclerView() {
        binding.counselSessionViewPager.run {
            isSaveFromParentEnabled = false
            offscreenPageLimit = 1
            reduceDragSensitivity()
            adapter = myReserveAdapter
        }

        TabLayoutMediator(binding.counselSessionTabLayout, binding.counselSessionViewPager, ::configureTab).attach()
        binding.counselSessionTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only index 2 shows the info row: swiping from tab 0 to tab 2 shows it, and going
                // back to 0 hides it. The listener is added after attach, so it does not fire for
                // the first selection, and the row starts with the visibility set in the layout.
                if (tab.position == 2) {
                    binding.reservationInfoRl.visibility = View.VISIBLE
                } else {
                    binding.reservationInfoRl.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabList[position]
    }

    private fun initVariable() {
        counselingLinkId = intent.getStringExtra("linkId")
        counselorId = intent.getStringExtra("counselorId")

        tabList = resources.getStringArray(R.array.my_reserve_tab_list).toList()
        myReserveAdapter = MyReserveAdapter(this, tabList.size, counselingLinkId, counselorId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initVariable()
        initRecyclerView()
        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }

        binding.reservationInfoRl.setOnClickListener {
            val dialog = DefaultDialog(AbstractAppCompatActivity.context)
            dialog.binding.messageTv.setHtml(getString(R.string.etms_reservation_cancel_info))
            // With the negative button hidden, the dialog has one button, and that button only
            // closes it.
            dialog.binding.negativeTv.visibility = View.GONE
            dialog.binding.positiveTv.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

    }

    companion object {
        const val RESERVED = 0

        const val FINISHED = 1
        const val CANCELED = 2
    }

}
