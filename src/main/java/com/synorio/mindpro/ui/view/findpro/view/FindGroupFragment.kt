/*
 * Runs the group programme page: GroupAdapter and the banner pager are fed from
 * FindGroupViewModel's LiveData. Filter events from the view model open
 * FindGroupFilterBottomSheetFragment. Each chosen filter is saved in the parent FindProFragment
 * before it is applied here. On creation, the parent's saved filter, if it is set, takes the place
 * of the unfiltered first load.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.databinding.FragmentFindGroupBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.findpro.adapter.GroupAdapter
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindGroupFilterState
import com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupViewModel
import com.synorio.mindpro.ui.view.main.adapter.NewBannerAdapter
import com.synorio.mindpro.util.BannerUtil
import com.synorio.mindpro.util.observeEvent
import kotlinx.coroutines.launch

/**
 * Page 3 of the Find Pro tab (FindProAdapter): the group programmes with their filter chips and
 * the banner strip. A tap opens GroupProfileActivity; filters are kept in FindProFragment too.
 */
class FindGroupFragment : BaseFragment<FragmentFindGroupBinding>(R.layout.fragment_find_group) {

    /**
     * FindGroupViewModelFactory builds the view model, and viewModels keeps one instance for this
     * fragment.
     */
    val viewModel by viewModels<FindGroupViewModel> { FindGroupViewModelFactory() }

    /**
     * The adapter is internal, not private, so other code in the module can reach it. It is
     * created on first use, when it is set on the RecyclerView.
     */
    internal val groupAdapter: GroupAdapter by lazy {
        GroupAdapter { groupId ->
            startActivity(Intent(requireContext(), GroupProfileActivity::class.java).putExtra("groupId", groupId))
        }
    }

    private val bannerAdapter: NewBannerAdapter by lazy {
        NewBannerAdapter { banner, _ -> onBannerClick(banner) }
    }

    private val findProFragment: FindProFragment?
        get() = parentFragment as? FindProFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.findCounselorRv.adapter = groupAdapter
        binding.findProBannerVp.adapter = bannerAdapter
        binding.findProBannerVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.findProBannerCountTv.text = "${position + 1}/${bannerAdapter.itemCount}"
            }
        })
        setViewModelCallBack()

        // A refresh resets only the view model's filter and reloads the plain list. The parent's
        // stored group filter and the banners are left as they are.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.initializeFilter()
            viewModel.groupListClear()
            viewModel.listTypeGroup()
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // The filter is reset first. The parent's group filter is applied only if isFilterSet is
        // true; otherwise, or when there is no parent, the unfiltered list is loaded.
        viewModel.initializeFilter()
        findProFragment?.getGroupFilterState()?.takeIf { it.isFilterSet() }?.let {
            viewModel.getGroupFilterData(it)
        } ?: viewModel.listTypeGroup()
        viewModel.requestBanners()
    }

    /**
     * Called by FindProFragment with a filter chosen outside this page.
     */
    fun getGroupFilterData(state: FindGroupFilterState) {
        // Unlike the counselor page, this path does not clear the list before the filtered
        // request.
        viewModel.getGroupFilterData(state)
    }

    private fun setViewModelCallBack() {
        viewModel.groupList.observe(viewLifecycleOwner) { list ->
            lifecycleScope.launch { setGroupListWhenResumed(list) }
        }
        viewModel.clear.observeEvent(viewLifecycleOwner) {
            lifecycleScope.launch { clearGroupListWhenResumed() }
        }
        viewModel.bannerList.observe(viewLifecycleOwner) { banners ->
            binding.findProBannerLayout.isVisible = !banners.isNullOrEmpty()
            bannerAdapter.setBanners(banners ?: emptyList())
            // The counter is reset to 1/n for each new banner list, which reads 1/0 while the
            // section is hidden.
            binding.findProBannerCountTv.text = "1/${banners?.size ?: 0}"
        }
        viewModel.openFilterDialog.observeEvent(viewLifecycleOwner) { index ->
            if (viewModel.isLoading.value == true) return@observeEvent
            val state = viewModel.state.value ?: findProFragment?.getGroupFilterState() ?: FindGroupFilterState()
            FindGroupFilterBottomSheetFragment.newInstance(state, index).apply {
                // A chosen filter is stored in the parent first and then applied through
                // getGroupFilterData.
                onResult = { filterState ->
                    this@FindGroupFragment.findProFragment?.setGroupFilterState(filterState)
                    this@FindGroupFragment.getGroupFilterData(filterState)
                }
            }.run { show(this@FindGroupFragment.childFragmentManager, tag) }
        }
        viewModel.resetFilter.observeEvent(viewLifecycleOwner) {
            // What FindProFragment.GROUP clears is decided by the parent.
            findProFragment?.setClearFilter(FindProFragment.GROUP)
        }
    }

    private fun onBannerClick(banner: Banner) {
        // The banner link decides the callback type. Types 1 to 4 switch the parent to the
        // counselor, coach, group or interpret page, and other types do nothing.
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
