/*
 * Shows four legal documents as swipeable tabs. A FragmentStateAdapter creates one
 * TermsAndPolicyFragment per page and passes the page index as the "type" argument. A
 * TabLayoutMediator links the tab strip to the pager. Tab titles are set only after the mediator
 * attaches, because attaching is what creates the tabs. The first page shown comes from the
 * launching intent's "type" extra, which uses the same index constants as the fragment.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityTermsAndPolicyBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.Extensions.reduceDragSensitivity
import com.google.android.material.tabs.TabLayoutMediator

class TermsAndPolicyActivity :
    BaseActivity<ActivityTermsAndPolicyBinding>(R.layout.activity_terms_and_policy) {

    companion object {
        /**
         * Page indexes must match the adapter order and the constants in TermsAndPolicyFragment,
         * which picks its document by this same number.
         */
        const val TERMS_OF_SERVICE = 0
        const val PRIVACY_POLICY = 1
        const val REFUND_POLICY = 2
        const val AGREEMENT = 3
    }

    private lateinit var termsAndPolicyPagerAdapter: TermsAndPolicyPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup
        binding.termsAndPolicyViewPager.reduceDragSensitivity()
        termsAndPolicyPagerAdapter = TermsAndPolicyPagerAdapter(this)
        binding.termsAndPolicyViewPager.adapter = termsAndPolicyPagerAdapter

        // Tab titles are set after attaching, so the configuration callback does nothing
        val tabLayoutMediator = TabLayoutMediator(
            binding.termsAndPolicyTabLayout,
            binding.termsAndPolicyViewPager
        ) { _, _ -> }

        tabLayoutMediator.attach()

        // getTabAt returns null for an index past the tab count, so the safe call skips that title
        // instead of crashing.
        binding.termsAndPolicyTabLayout.getTabAt(TERMS_OF_SERVICE)
            ?.text = getString(R.string.service_center_terms_of_service)
        binding.termsAndPolicyTabLayout.getTabAt(PRIVACY_POLICY)
            ?.text = getString(R.string.service_center_privacy_policy)
        binding.termsAndPolicyTabLayout.getTabAt(REFUND_POLICY)
            ?.text = getString(R.string.service_center_refund_policy)
        binding.termsAndPolicyTabLayout.getTabAt(AGREEMENT)
            ?.text = getString(R.string.my_page_show_agreement)

        // A missing extra falls back to 0, the terms of service tab; for example, a type of 2
        // opens the refund policy page.
        binding.termsAndPolicyViewPager.currentItem = intent.getIntExtra("type", 0)

        // Event
        binding.backButtonLayout.setOnClickListener(this::onBackClick)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    class TermsAndPolicyPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            // Fixed at four, one page per constant; a page added without a matching constant would
            // get a fragment that loads no URL.
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = TermsAndPolicyFragment()
            val bundle = Bundle()
            bundle.putInt("type", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
