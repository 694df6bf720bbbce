/*
 * Shows the user's products as two swipeable pages under a two-tab strip, with a back button and a
 * service-center button that sends an email. onCreate first reads the link and counselor ids from
 * the intent and builds the pager adapter with them, then wires the pager and tab strip to that
 * adapter. initVariable must run before initRecyclerView, because the pager takes the lateinit
 * adapter there.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMyProductBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.MyProductAdapter
import com.synorio.mindpro.util.Extensions.reduceDragSensitivity
import com.synorio.mindpro.util.ServiceCenter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyProductActivity : BaseActivity<ActivityMyProductBinding>(R.layout.activity_my_product) {
    private lateinit var myProductAdapter: MyProductAdapter
    private var counselingLinkId: String? = null
    private var counselorId: String? = null

    private fun initRecyclerView() {
        binding.viewPager.run {
            isSaveFromParentEnabled = false
            // With a limit of 2 and two pages, both pages stay alive while the user swipes between
            // them.
            offscreenPageLimit = 2
            reduceDragSensitivity()
            adapter = myProductAdapter
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, ::configureTab).attach()

        // configureTab leaves tabs blank, so the labels are set here, after attach has created the
        // tabs; getTabAt returns null for a missing index, and the safe call then skips the label.
        binding.tabLayout.getTabAt(0)?.text = getString(R.string.processing)
        binding.tabLayout.getTabAt(1)?.text = getString(R.string.finish)
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Tab texts are set after the mediator is attached.
    }

    private fun initVariable(){
        counselingLinkId = intent.getStringExtra("linkId")
        counselorId = intent.getStringExtra("counselorId")
        // The 2 is the page count that the tab labels at indexes 0 and 1 rely on; either id is
        // null when its extra is absent from the intent.
        myProductAdapter = MyProductAdapter(this, 2, counselingLinkId, counselorId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initVariable()
        initRecyclerView()

        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }
        binding.serviceCenterLayout.setOnClickListener {
            ServiceCenter.sendEmail(this)
        }
    }

    companion object {
        const val IN_USE = 0
        const val USED = 1

        const val STATUS_PROCESSING = 10
        const val STATUS_AVAILABLE = 21
        const val STATUS_IN_USE = 22
        const val STATUS_USED_UP = 23
        const val STATUS_EXPIRED = 24

    }
}
