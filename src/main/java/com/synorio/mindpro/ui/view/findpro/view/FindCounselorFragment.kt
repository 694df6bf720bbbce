/*
 * Runs the counselor page of the Find Pro tab and keeps its filter in step with the parent
 * FindProFragment. Filter chips, banners and parent results become view-model events. This
 * fragment observes those events to open bottom sheets, and it writes each chosen filter state to
 * the parent before the list is requested again. Counselors, banners and direct-counselling
 * counselors arrive as LiveData and fill ProAdapter, the banner pager and a row of cards built by
 * hand. Paging is driven by the nested scroll view, and the first load depends on whether the
 * parent already holds a filter that is set.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.whenResumed
import androidx.viewpager2.widget.ViewPager2
import com.synorio.maca_design_android_xml.component.util.IMAGE_TYPE_SEARCH_GLASS
import com.synorio.maca_design_android_xml.component.util.setImageType
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.maca_design_android_xml.databinding.CardSystemExpertDetailBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.DirectCounselor
import com.synorio.mindpro.databinding.FragmentFindCounselorBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.findpro.adapter.ProAdapter
import com.synorio.mindpro.ui.view.findpro.repository.FindProAllRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.Companion.FIND_PRO_RESULT_COUNSELOR
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.Companion.FIND_PRO_RESULT_IS_AVAILABLE_OFFLINE
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.Companion.FIND_PRO_RESULT_IS_FAST_EXPERT
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.Companion.FIND_PRO_RESULT_IS_FILTER_COUNSELOR
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.Companion.FIND_PRO_RESULT_IS_GREAT_EXPERT
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.Companion.FIND_PRO_RESULT_IS_SITUATION_EXPERT
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState
import com.synorio.mindpro.ui.view.findpro.viewHolder.InstantProHolder
import com.synorio.mindpro.ui.view.findpro.viewModel.FindCounselorViewModel
import com.synorio.mindpro.ui.view.main.adapter.NewBannerAdapter
import com.synorio.mindpro.util.BannerUtil
import com.synorio.mindpro.util.observeEvent
import kotlinx.coroutines.launch

/**
 * Page 0 of the Find Pro tab (FindProAdapter): the counselor list with its filter chips, sorting,
 * banners and the "available now" strip. Filters chosen here are stored in FindProFragment too,
 * so the parent's filter state and this page's query stay the same.
 */
class FindCounselorFragment : BaseFragment<FragmentFindCounselorBinding>(R.layout.fragment_find_counselor) {

    /**
     * The factory gives the view model a new FindProAllRepositoryImpl. viewModels keeps one
     * instance for this fragment, so the initializer runs only when no instance exists yet.
     */
    val viewModel by viewModels<FindCounselorViewModel> {
        viewModelFactory { initializer { FindCounselorViewModel(FindProAllRepositoryImpl()) } }
    }

    /**
     * This is looked up on each access, not stored. It is null when this page is not hosted by
     * FindProFragment, and every call made through it is then skipped.
     */
    private val findProFragment: FindProFragment?
        get() = parentFragment as? FindProFragment

    /**
     * The adapter is created on first use in onViewCreated. The position it reports becomes the
     * 1-based order in the tracking event.
     */
    private val proAdapter: ProAdapter by lazy {
        ProAdapter { counselor, position -> onCounselorClick(counselor, position) }
    }

    private val bannerAdapter: NewBannerAdapter by lazy {
        NewBannerAdapter { banner, _ -> onBannerClick(banner) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // An empty partner id from preferences is passed on as null, so the view model gets either
        // an id or null, never an empty string.
        viewModel.partnerId = UserProperties.getPartnerId(requireContext()).ifEmpty { null }

        binding.findCounselorRv.adapter = proAdapter
        binding.findProBannerVp.adapter = bannerAdapter
        // The counter shows position + 1 over the current banner count, e.g. the third of five
        // banners reads 3/5. The bannerList observer sets it back to 1/n whenever the list
        // changes.
        binding.findProBannerVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.findProBannerCountTv.text = "${position + 1}/${bannerAdapter.itemCount}"
            }
        })

        // The empty-state view is set up once here, and the proList observer decides whether it is
        // visible.
        binding.searchResultEmptyFs.setImageType(binding.searchResultEmptyFs.IMAGE_TYPE_SEARCH_GLASS)
        binding.searchResultEmptyFs.setTitle(binding.searchResultEmptyFs.stringResource(R.string.find_pro_no_result_title))
        binding.searchResultEmptyFs.setMessage(binding.searchResultEmptyFs.stringResource(R.string.find_pro_no_result_message))

        initFilterChips()
        setViewModelCallBack()
        // Results are delivered once this fragment is at least started, and each bundle is handled
        // by onFindProResult.
        setFragmentResultListener(FIND_PRO_RESULT_COUNSELOR) { _, bundle -> onFindProResult(bundle) }

        // A refresh sets both this page's filter and the parent's stored copy back to an empty
        // FindProFilterState, so a recreated page also starts unfiltered. It then reloads the
        // plain list and the direct-counselling strip, but not the banners.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.initializeFilter()
            findProFragment?.setCounselorFilterState(FindProFilterState())
            viewModel.proListClear()
            viewModel.listTypeCounselor()
            viewModel.requestDirectCounsellingCounselorList()
            // The spinner is stopped at once, without waiting for the requests to return.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // Loads the next page once scrolled to the bottom while more counselors remain.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            val total = viewModel.totalCnt.value ?: 0
            // Missing values count as 0 for totalCnt and getCnt and 1 for page, which makes the
            // right side 0, so any positive total passes the check.
            val count = viewModel.getCnt.value ?: 0
            val page = viewModel.page.value ?: 1
            // Worked example: with totalCnt 45, getCnt 20 and page 3 the check is 45 > 40, so a
            // request may go out. At page 4 it is 45 > 60, and no request is made.
            if (total > count * (page - 1)) {
                // The last child of the scroll view holds the content. If there is no child, the
                // listener returns.
                val child = v.getChildAt(v.childCount - 1) ?: return@setOnScrollChangeListener
                // The bottom is reached when scrollY is at least content height minus viewport
                // height, e.g. 2400 - 800 = 1600. The scrollY > oldScrollY test limits requests to
                // downward scrolls.
                if (scrollY >= child.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    viewModel.requestCounselorList()
                }
            }
        }

        // The view model's filter is reset first. The parent's stored filter is applied only if
        // isFilterSet is true; otherwise, or when there is no parent, the unfiltered list is
        // loaded.
        viewModel.initializeFilter()
        findProFragment?.getCounselorFilterState()?.takeIf { it.isFilterSet() }?.let {
            viewModel.getCounselorFilterData(it)
        } ?: viewModel.listTypeCounselor()
        viewModel.requestBanners()
        viewModel.requestDirectCounsellingCounselorList()
    }

    /**
     * Called by FindProFragment with a filter chosen outside this page.
     */
    fun getCounselorFilterData(state: FindProFilterState) {
        // Unlike the first load in onViewCreated, this path clears the list first, because it runs
        // on a page that already shows results.
        viewModel.proListClear()
        viewModel.getCounselorFilterData(state)
    }

    /**
     * Every filter change made on this page goes through here, so the parent's copy is updated
     * before the query runs.
     */
    private fun setCounselorState(state: FindProFilterState) {
        findProFragment?.setCounselorFilterState(state)
        getCounselorFilterData(state)
    }

    private fun initFilterChips() {
        // Each chip only sends an event with its filter type. The openFilterDialog observer
        // decides what happens next, so the loading check covers every chip.
        binding.filterTimeChip.root.setOnClickListener { viewModel.dispatchOpenFilterDialog(FindProFilterBottomSheetFragment.FILTER_AVAILABLE_DATE) }
        binding.filterSituationChip.root.setOnClickListener { viewModel.dispatchOpenFilterDialog(FindProFilterBottomSheetFragment.FILTER_MY_SITUATION) }
        binding.filterSymptomChip.root.setOnClickListener { viewModel.dispatchOpenFilterDialog(FindProFilterBottomSheetFragment.FILTER_MY_SYMPTOM) }
        binding.filterCounselingTypeChip.root.setOnClickListener { viewModel.dispatchOpenFilterDialog(FindProFilterBottomSheetFragment.FILTER_COUNSEL_TYPE) }
        binding.filterGenderChip.root.setOnClickListener { viewModel.dispatchOpenFilterDialog(FindProFilterBottomSheetFragment.FILTER_COUNSELOR_GENDER) }
        binding.filterTierChip.root.setOnClickListener { viewModel.dispatchOpenFilterDialog(FindProFilterBottomSheetFragment.FILTER_COUNSELOR_TIER) }
        binding.filterBestCounselorChip.root.setOnClickListener { viewModel.dispatchOpenFilterDialog(FindProFilterBottomSheetFragment.FILTER_COUNSELOR_GRADE) }
        binding.filterSpecialChip.root.setOnClickListener { viewModel.dispatchOpenFilterDialog(FindProFilterBottomSheetFragment.FILTER_SPECIAL_COUNSEL) }
        // Sort and reset also go through view-model events. The sort event opens the sort sheet,
        // and the reset event tells the parent to clear the counselor filter.
        binding.filterSortChip.root.setOnClickListener { viewModel.dispatchOpenSortDialog() }
        binding.filterResetChip.root.setOnClickListener { viewModel.resetFilter() }
    }

    private fun setViewModelCallBack() {
        viewModel.proList.observe(viewLifecycleOwner) { items ->
            viewLifecycleOwner.lifecycleScope.launch {
                // whenResumed holds the update until the view is resumed, so a list that arrives
                // while the page is not resumed is applied when it resumes.
                viewLifecycleOwner.whenResumed {
                    if (!items.isNullOrEmpty()) proAdapter.setProList(items)
                    // A null or empty emission leaves the adapter unchanged. The empty-state view
                    // appears only when the emission is empty and the adapter also holds no items,
                    // e.g. an empty next page after 20 loaded rows keeps the list on screen.
                    binding.searchResultEmptyFs.root.isVisible = items.isNullOrEmpty() && proAdapter.itemCount == 0
                }
            }
        }
        // The clear event empties the adapter directly and scrolls back to the top, without
        // waiting for a resume.
        viewModel.clear.observeEvent(viewLifecycleOwner) {
            proAdapter.proListClear()
            binding.nestedScrollView.scrollTo(0, 0)
        }
        // The banner section is hidden when there are no banners. The counter is reset to 1/n,
        // which reads 1/0 while the section is hidden.
        viewModel.bannerList.observe(viewLifecycleOwner) { banners ->
            binding.findProBannerLayout.isVisible = !banners.isNullOrEmpty()
            bannerAdapter.setBanners(banners ?: emptyList())
            binding.findProBannerCountTv.text = "1/${banners?.size ?: 0}"
        }
        // Each emission rebuilds the whole strip through setDirectCounselors.
        viewModel.directProList.observe(viewLifecycleOwner) { list -> setDirectCounselors(list) }

        // Type FILTER_COUNSELOR_GRADE toggles the great-counselor filter instead of opening a sheet.
        viewModel.openFilterDialog.observeEvent(viewLifecycleOwner) { index ->
            if (viewModel.isLoading.value == true) return@observeEvent
            // Events that arrive while isLoading is true were already dropped above, so taps
            // during a request open nothing.
            if (index == FindProFilterBottomSheetFragment.FILTER_COUNSELOR_GRADE) {
                viewModel.toggleGreatCounselor()
            } else {
                // The sheet opens with the filters in use. It takes the view model's state first,
                // then the parent's stored state, then an empty one.
                val state = viewModel.state.value ?: findProFragment?.getCounselorFilterState() ?: FindProFilterState()
                // The sheet's result goes through setCounselorState, so the parent's copy and the
                // list are updated together.
                FindProFilterBottomSheetFragment.newInstance(state, index, 1).apply {
                    onResult = { filterState -> this@FindCounselorFragment.setCounselorState(filterState) }
                }.run { show(this@FindCounselorFragment.childFragmentManager, tag) }
            }
        }
        viewModel.openSortDialog.observeEvent(viewLifecycleOwner) {
            // The sort sheet is not opened while a request is loading, the same rule as for the
            // filter sheets.
            if (viewModel.isLoading.value == true) return@observeEvent
            FindProSortCriteriaBottomSheetFragment.newInstance(false).apply {
                onResult = { type -> this@FindCounselorFragment.onSortSelected(type) }
            }.run { show(this@FindCounselorFragment.childFragmentManager, tag) }
        }
        // A toggle event carries a whole filter state and is applied the same way as a sheet
        // result.
        viewModel.onFilterToggle.observeEvent(viewLifecycleOwner) { state -> setCounselorState(state) }
        viewModel.resetFilter.observeEvent(viewLifecycleOwner) {
            // What FindProFragment.COUNSELOR clears is decided by the parent.
            findProFragment?.setClearFilter(FindProFragment.COUNSELOR)
        }
    }

    /**
     * Sort sheet positions: 0 recommendation, 1 satisfaction, 2 low price (sent as "high_price"
     * ascending), 3 counselling count, 4 fastest available time.
     */
    private fun onSortSelected(type: Int) {
        // Only type 0 can set recommend, and only when isAbleToRecommend is true; its sortType is
        // null.
        var recommend: String? = null
        // Any type outside 0 to 3 falls through to the fastest-start sort.
        val sortType = when (type) {
            0 -> {
                recommend = if (viewModel.isAbleToRecommend.value == true) "true" else null
                null
            }
            1 -> "satisfaction"
            2 -> "high_price"
            3 -> "counselling_session"
            else -> "etms_fastest_start_time"
        }
        // The sort is first written into the view model's state, and that state is then copied to
        // the parent so both hold the same sort.
        viewModel.setSortTypeState(sortType)
        viewModel.state.value?.let { findProFragment?.setCounselorFilterState(it) }
        viewModel.proListClear()
        // The last argument is true only for type 0 without a recommendation. For example, type 0
        // with isAbleToRecommend false sends (null, null, true).
        viewModel.requestSortProList(sortType, recommend, type == 0 && recommend == null)
    }

    /**
     * Results FindProFragment sends to this page (home shortcuts and deep links).
     */
    private fun onFindProResult(bundle: Bundle) {
        // Only the first matching key is handled, in this order. For example, a bundle with both
        // IS_AVAILABLE_OFFLINE and IS_FAST_EXPERT set only applies the face-to-face type.
        when {
            bundle.getBoolean(FIND_PRO_RESULT_IS_AVAILABLE_OFFLINE) -> {
                viewModel.setCounselTypeFaceState()
                // The first three cases change one field of the view model's state and then apply
                // the whole state. If the state is null, nothing is applied.
                viewModel.state.value?.let { setCounselorState(it) }
            }
            bundle.getString(FIND_PRO_RESULT_IS_SITUATION_EXPERT) != null -> {
                viewModel.setSituationCodeState(bundle.getString(FIND_PRO_RESULT_IS_SITUATION_EXPERT)!!)
                viewModel.state.value?.let { setCounselorState(it) }
            }
            bundle.getBoolean(FIND_PRO_RESULT_IS_FAST_EXPERT) -> {
                viewModel.setSortTypeState("etms_fastest_start_time")
                viewModel.state.value?.let { setCounselorState(it) }
            }
            bundle.getBoolean(FIND_PRO_RESULT_IS_GREAT_EXPERT) -> {
                // This case copies the current state, or an empty one, with bestCounselor set, so
                // it still applies when the view model has no state.
                setCounselorState((viewModel.state.value ?: FindProFilterState()).copy(bestCounselor = true))
            }
            bundle.getBoolean(FIND_PRO_RESULT_IS_FILTER_COUNSELOR) -> {
                // This opens the situation sheet through the same event as the chip, so the
                // loading check still applies.
                viewModel.dispatchOpenFilterDialog(FindProFilterBottomSheetFragment.FILTER_MY_SITUATION)
            }
        }
    }

    private fun setDirectCounselors(list: List<DirectCounselor>?) {
        // The strip is rebuilt from scratch each time: old cards are removed, the section is
        // hidden for a null or empty list, and one card is inflated per counselor.
        binding.instantCounselorContentLayout.removeAllViews()
        binding.instantCounselorLayout.isVisible = !list.isNullOrEmpty()
        list?.forEach { pro ->
            val card = CardSystemExpertDetailBinding.inflate(
                LayoutInflater.from(requireContext()), binding.instantCounselorContentLayout, false
            )
            // The holder gets the counselor id to open on tap. Only its card view is kept, added
            // below.
            InstantProHolder(card) { id ->
                startActivity(Intent(requireContext(), ProProfileActivity::class.java).putExtra("counselorId", id))
            }.bind(pro)
            binding.instantCounselorContentLayout.addView(card.root)
        }
    }

    private fun onCounselorClick(counselor: Counselor, position: Int) {
        // The profile opens before the event is logged. The order is 1-based, e.g. position 0 is
        // logged as "1".
        startActivity(Intent(requireContext(), ProProfileActivity::class.java).putExtra("counselorId", counselor.id))
        Tracking.firebaseLogEvent(
            requireContext(), "expert_list_item_select", bundleOf(
                "expertID" to counselor.id,
                "expertType" to "counsellor",
                "order" to (position + 1).toString(),
                "isMonthlyExpert" to counselor.isMonthlyExpert,
                "isGreat" to counselor.isGreat,
            )
        )
    }

    private fun onBannerClick(banner: Banner) {
        // renderingBanner is given the banner link and calls back with a type. Types 1 to 4 switch
        // the parent to the counselor, coach, group or interpret page, and any other type does
        // nothing here.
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
