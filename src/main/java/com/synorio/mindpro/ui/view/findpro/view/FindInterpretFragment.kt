/*
 * Runs the psychological test page: InterpretAdapter and the banner pager take their data from
 * FindInterpretViewModel's LiveData. A tap logs an event and opens the test's profile. Unlike the
 * counselor and group pages, this page has no filters and shares no filter state with the parent,
 * so the only loads are the full list and the banners. List, clear and count emissions are each
 * passed to a small update object run in a coroutine.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.common.PsytestInterpret
import com.synorio.mindpro.databinding.FragmentFindInterpretBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.findpro.adapter.InterpretAdapter
import com.synorio.mindpro.ui.view.findpro.viewModel.FindInterpretViewModel
import com.synorio.mindpro.ui.view.main.adapter.NewBannerAdapter
import com.synorio.mindpro.util.BannerUtil
import com.synorio.mindpro.util.observeEvent
import kotlinx.coroutines.launch

/**
 * Page 2 of the Find Pro tab (FindProAdapter): the psychological test products, grouped, with the
 * banner strip. A tap opens the test's InterpretProfileActivity.
 */
class FindInterpretFragment : BaseFragment<FragmentFindInterpretBinding>(R.layout.fragment_find_interpret) {

    /**
     * InterpretViewModelFactory builds the view model, and viewModels keeps one instance for this
     * fragment.
     */
    val viewModel by viewModels<FindInterpretViewModel> { InterpretViewModelFactory() }

    /**
     * The adapter is public, so code outside this class can reach it. It is created on first use,
     * when it is set on the RecyclerView.
     */
    val interpretAdapter: InterpretAdapter by lazy {
        InterpretAdapter { interpret -> onInterpretClick(interpret) }
    }

    private val bannerAdapter: NewBannerAdapter by lazy {
        NewBannerAdapter { banner, _ -> onBannerClick(banner) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.findCounselorRv.adapter = interpretAdapter
        binding.findProBannerVp.adapter = bannerAdapter
        binding.findProBannerVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.findProBannerCountTv.text = "${position + 1}/${bannerAdapter.itemCount}"
            }
        })
        setViewModelCallBack()

        // A refresh clears and reloads only the list; the banners stay as they are.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.interpretListClear()
            viewModel.listTypeInterpret()
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // The first load asks for the full list and the banners, with no filter state to check.
        viewModel.listTypeInterpret()
        viewModel.requestBanners()
    }

    private fun setViewModelCallBack() {
        // The loading bar shows only for true; null and false both hide it.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.loadingBar.isVisible = it == true }
        viewModel.interpretList.observe(viewLifecycleOwner) { list ->
            lifecycleScope.launch { InterpretListUpdate(this@FindInterpretFragment, list).update() }
        }
        viewModel.clear.observeEvent(viewLifecycleOwner) {
            lifecycleScope.launch { ScrollToTopUpdate(this@FindInterpretFragment).update() }
        }
        // The count emission is passed to CounselorVisibilityUpdate in the same way.
        viewModel.count.observe(viewLifecycleOwner) { count ->
            lifecycleScope.launch { CounselorVisibilityUpdate(this@FindInterpretFragment, count).update() }
        }
        viewModel.bannerList.observe(viewLifecycleOwner) { banners ->
            binding.findProBannerLayout.isVisible = !banners.isNullOrEmpty()
            bannerAdapter.setBanners(banners ?: emptyList())
            // The counter is reset to 1/n for each new banner list, which reads 1/0 while the
            // section is hidden.
            binding.findProBannerCountTv.text = "1/${banners?.size ?: 0}"
        }
    }

    private fun onInterpretClick(interpret: PsytestInterpret) {
        // The profile is opened with the test's saleTemplateId, not a counselor id.
        startActivity(
            Intent(requireContext(), InterpretProfileActivity::class.java)
                .putExtra("interpretId", interpret.saleTemplateId)
        )
        // The event logs the product name and the expert type "interpret", and unlike the
        // counselor page it has no id or order.
        Tracking.firebaseLogEvent(
            requireContext(), "expert_list_item_select",
            bundleOf("productName" to interpret.name, "expertType" to "interpret")
        )
    }

    private fun onBannerClick(banner: Banner) {
        // The parent is looked up once per click, before renderingBanner. Types 1 to 4 switch its
        // page, and the call is skipped when the host is not FindProFragment.
        val findProFragment = parentFragment as? FindProFragment
        BannerUtil.renderingBanner(context, banner.link) { type ->
            when (type) {
                1 -> findProFragment?.moveToCounselor()
                2 -> findProFragment?.moveToCoach()
                3 -> findProFragment?.moveToGroup()
                4 -> findProFragment?.moveToInterpret()
            }
        }
    }
}
