/*
 * Shows the community screen: a ViewPager2 of story lists linked to a TabLayout, with a row of
 * filter chips, a top navigation bar and a write-story button. onViewCreated sets up the chips and
 * header, registers the observers and then calls requestInit on the activity-scoped
 * CommunityViewModel. When initEnd arrives, the pager adapter and tabs are built and the current
 * filter chip is moved to the front of the row. Chip and button clicks go to the view model, and
 * the view model's events drive chip selection, app bar state, analytics events and launched
 * activities.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IntDef
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.getTextTintRes
import com.synorio.maca_design_android_xml.component.util.setChipSize
import com.synorio.maca_design_android_xml.component.util.setLeadingIcon
import com.synorio.maca_design_android_xml.component.util.setSelected
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setType
import com.synorio.maca_design_android_xml.component.util.setActionButton1
import com.synorio.maca_design_android_xml.component.util.setActionButton1RedDot
import com.synorio.maca_design_android_xml.component.util.setActionButton2
import com.synorio.maca_design_android_xml.component.util.setTitleImage
import com.synorio.maca_design_android_xml.component.util.setTitleText
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.databinding.FragmentCommunityBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.main.repository.CommunityRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel
import com.synorio.mindpro.ui.view.story.view.CategorySelectionBottomSheetFragment
import com.synorio.mindpro.ui.view.story.view.WriteStoryActivity
import com.synorio.mindpro.util.Extensions.reduceDragSensitivity
import com.synorio.mindpro.util.Extensions.repeatOnStarted
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.observeWithLifecycle
import com.synorio.mindpro.util.setOnSingleClickListener
import com.google.android.material.tabs.TabLayoutMediator

class CommunityFragment : BaseFragment<FragmentCommunityBinding>(R.layout.fragment_community) {

    /**
     * Scoped to the activity, so fragments of the same activity share one instance. The factory is
     * used only when no instance exists yet, and it always builds a CommunityViewModel with a new
     * CommunityRepositoryImpl, whatever modelClass is asked for.
     */
    private val viewModel : CommunityViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = CommunityRepositoryImpl()
                return CommunityViewModel(repository) as T
            }
        }
    }


    /**
     * Uses binding and viewLifecycleOwner, so it must run after the view exists. onViewCreated
     * calls it before requestInit.
     */
    private fun initObservers(){
        // The data destructures into the category list and the filter type. Each emission builds a
        // new adapter, attaches a new tab mediator and starts a new toCategory collector.
        viewModel.initEnd.observe(viewLifecycleOwner){ data->
            val (categories, filterType) = data

            val adapter = CommunityFragmentAdapter(this, categories)

            // Stored in the public adapter field, which stays null until the first initEnd.
            this.adapter = adapter
            binding.communityStoryVp.adapter = adapter
            // Keeps one page on each side of the current page alive as well as the visible one.
            binding.communityStoryVp.offscreenPageLimit = 1
            binding.communityStoryVp.reduceDragSensitivity()

            // Titles match adapter positions: index 0 is the default tab and position p > 0 is
            // categories[p - 1]. For example, two categories A and B give three tabs: default, A,
            // B.
            val tabList = buildList {
                add(getString(R.string.story_default_tab))
                addAll(categories.map { it.nameTranslated })
            }
            // Tab과 ViewPager2를 연동하는 Mediator
            TabLayoutMediator(
                // Tab을 보여줄 TabLayout
                binding.communityTl,
                // Tab에 보여줄 Item의 View들이 있는 ViewPager2
                binding.communityStoryVp,
            ) { tab, position ->
                tab.text = tabList[position]
                // The tag holds the category id, or null on the first tab. The category-more
                // button reads this tag to preselect a category.
                tab.tag = if (position != 0) categories[position - 1].id else null
            }.attach()

            repeatOnStarted {
                viewModel.toCategory.collect { category ->
                    val toCategoriesResult = viewModel.category.value
                    // A requested category is applied only after the view model's category list
                    // has a value, because moveToCategory looks ids up in that list.
                    if (toCategoriesResult != null) {
                        moveToCategory(category)
                    }
                }
            }

            // Any filter type that is not listed here falls through to the followees chip.
            val curFilterChip = when (filterType) {
                FILTER_TYPE_PRO_COMMENT -> binding.filterProComment
                FILTER_TYPE_LIKE -> binding.filterLike
                FILTER_TYPE_RECOMMEND -> binding.filterRecommend
                FILTER_TYPE_PEER -> binding.filterPeer
                FILTER_TYPE_LATEST -> binding.filterLatest
                else -> binding.filterFollowees
            }

            // Removing the chip and adding it back at index 0 puts the active filter chip first in
            // filterLl.
            binding.filterLl.removeView(curFilterChip.root)
            binding.filterLl.addView(curFilterChip.root, 0)

            Tracking.firebaseLogEvent(requireContext(), "comm_first_open", null)
        }

        // Maps the filter constant to an analytics name. Unknown values are logged as "followees".
        viewModel.filterChipClick.observeEvent(viewLifecycleOwner){ filterType ->
            val filterName = when (filterType) {
                FILTER_TYPE_LATEST -> "latest"
                FILTER_TYPE_PEER -> "peer"
                FILTER_TYPE_PRO_COMMENT -> "proComment"
                FILTER_TYPE_LIKE -> "like"
                FILTER_TYPE_RECOMMEND -> "recommend"
                else -> "followees"
            }
            Tracking.firebaseLogEvent(requireContext(), "comm_filter_chip_click", Bundle().apply {
                putString("filterType", filterName)
            })
        }

        viewModel.onMovePeerCategory.observeEvent(viewLifecycleOwner){
            val context = requireContext()
            val birthYear = UserProperties.getUserBirthYear(context)
            // A birth year of 0 counts as not set. In that case the birth dialog opens in story
            // mode and the peer filter is not applied.
            if (birthYear == 0) {
                BirthDialog
                        .newInstance(CommunityFragment.BIRTH_DIALOG_STORY)
                        .show(childFragmentManager, "BIRTH_DIALOG")
            }
            else {
                viewModel.setPeerFilter()
            }

        }

        viewModel.isNewNotice.observe(viewLifecycleOwner){ newNotice ->
            updateNotificationRedDot(newNotice)
        }

        viewModel.isExtend.observe(viewLifecycleOwner){isExtend ->
            if (isExtend){
                binding.writeStoryFab.extend()
            }
            else{
                binding.writeStoryFab.shrink()
            }
        }


        // This path expands the app bar with animation, while onScrollToTop and onResume expand it
        // without animation.
        viewModel.expandAppBar.observeEvent(viewLifecycleOwner) {
            binding.appBarLayout.setExpanded(true, true)
        }

        viewModel.openWrite.observeEvent(viewLifecycleOwner){
            openWrite()
        }

        // Each chip is selected only when the type equals its constant, so a known type selects
        // exactly one chip and any other value selects none.
        viewModel.filter.observeWithLifecycle(viewLifecycleOwner) { type ->
            binding.filterLatest.setSelected(type == FILTER_TYPE_LATEST)
            binding.filterProComment.setSelected(type == FILTER_TYPE_PRO_COMMENT)
            binding.filterLike.setSelected(type == FILTER_TYPE_LIKE)
            binding.filterPeer.setSelected(type == FILTER_TYPE_PEER)
            binding.filterFollowees.setSelected(type == FILTER_TYPE_FOLLOWEES)
            binding.filterRecommend.setSelected(type == FILTER_TYPE_RECOMMEND)
        }

        repeatOnStarted {
            viewModel.onScrollToTop.collect {
                binding.appBarLayout.setExpanded(true, false)
            }
        }
    }

    /**
     * Public and nullable. It holds the pager adapter built in the initEnd observer.
     */
    var adapter: FragmentStateAdapter? = null

    /**
     * "[none]" does nothing, and null or "0" selects the first tab. Any other id maps to its index
     * in the category list plus one: in [a, b, c], "b" gives index 1 and position 2. An unknown id
     * or a missing list yields null, which setCurrentTabSafely ignores.
     */
    private fun moveToCategory(category: String?) {
        if (category == "[none]") return

        val categoryPosition = if (category != null && category != "0") {
            val categories = viewModel.category.value
            categories?.indexOfFirst { it.id == category }?.takeIf { it != -1 }?.plus(1)
        } else {
            0
        }

        // Posting defers the page change until the pager has handled its pending work, such as a
        // newly set adapter.
        binding.communityStoryVp.post { setCurrentTabSafely(categoryPosition) }
    }


    /**
     * Runs only when the host is MainViewActivity. It launches through that activity's
     * requestActivity launcher, so the result is delivered to the activity and not to this
     * fragment.
     */
    private fun openWrite(){
        val mainActivity = activity as? MainViewActivity
        mainActivity?.let {
            Tracking.firebaseLogEventWithIsMember(it, "story_writing_click", Bundle())
            val intent = Intent(context, WriteStoryActivity::class.java)
            it.requestActivity.launch(intent)
        }
    }

    override fun onResume() {
        // Called before super so the app bar is fully expanded each time the screen resumes.
        binding.appBarLayout.setExpanded(true, false)
        super.onResume()
    }

    companion object {
        /**
         * These values are the filter types compared by the chip observers and sent through
         * filterChipClick. CommunityFilterType restricts annotated ints to these six at compile
         * time.
         */
        const val FILTER_TYPE_LATEST = 0
        const val FILTER_TYPE_PRO_COMMENT = 1
        const val FILTER_TYPE_LIKE = 2
        const val FILTER_TYPE_PEER = 3
        const val FILTER_TYPE_FOLLOWEES = 4
        const val FILTER_TYPE_RECOMMEND = 5
        /**
         * Mode codes passed to BirthDialog.newInstance. This fragment uses BIRTH_DIALOG_STORY.
         */
        const val BIRTH_DIALOG_FIND_ME = 0
        const val BIRTH_DIALOG_STORY = 1

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(FILTER_TYPE_LATEST, FILTER_TYPE_PRO_COMMENT, FILTER_TYPE_LIKE, FILTER_TYPE_PEER, FILTER_TYPE_FOLLOWEES, FILTER_TYPE_RECOMMEND)
        annotation class CommunityFilterType
    }


    /**
     * Has one more page than categories: page 0 is the uncategorized list with the banner, and
     * page p shows tabList[p - 1].
     */
    class CommunityFragmentAdapter(fragment: Fragment, private val tabList: List<Category>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabList.size + 1
        }

        override fun createFragment(position: Int): Fragment {
            val categoryId = if(position == 0) null else tabList[position - 1].id
            return StoryListFragment.newInstance(categoryId, showBanner = position == 0)
        }
    }

    /**
     * The order here matters: views are configured first, then observers are registered, then
     * initialization is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        binding.categoryMoreBtn.setOnSingleClickListener {
            val curPosition = binding.communityTl.selectedTabPosition
            // The tag is null on the first tab, so the bottom sheet then gets no preselected
            // category.
            val categoryId = binding.communityTl.getTabAt(curPosition)?.tag as String?
            val bottomSheetFragment = CategorySelectionBottomSheetFragment.newInstance(categoryId)
            bottomSheetFragment.show(parentFragmentManager, "categories")
        }

        // Every chip gets the same setup: outlined type, medium size, and a leading icon tinted
        // like the outlined text. refreshDrawableState makes the state-based icon reflect the
        // current state right away.
        binding.filterLatest.apply {
            setType(DesignSystem.CHIP_OUTLINED)
            setText(getString(R.string.story_filter_latest))
            setChipSize(DesignSystem.CHIP_SIZE_MEDIUM)
            setLeadingIcon(R.drawable.select_community_filter_latest, getTextTintRes(DesignSystem.CHIP_OUTLINED))
            root.refreshDrawableState()

            root.setOnClickListener(::clickLatestFilter)
        }


        binding.filterProComment.apply {
            setType(DesignSystem.CHIP_OUTLINED)
            setText(getString(R.string.story_filter_pro_comment))
            setChipSize(DesignSystem.CHIP_SIZE_MEDIUM)
            setLeadingIcon(R.drawable.select_community_filter_pro_comment, getTextTintRes(DesignSystem.CHIP_OUTLINED))
            root.refreshDrawableState()

            root.setOnClickListener(::clickProCommentFilter)
        }

        binding.filterLike.apply {
            setType(DesignSystem.CHIP_OUTLINED)
            setText(getString(R.string.story_filter_like))
            setChipSize(DesignSystem.CHIP_SIZE_MEDIUM)
            setLeadingIcon(R.drawable.select_community_filter_like, getTextTintRes(DesignSystem.CHIP_OUTLINED))
            root.refreshDrawableState()

            root.setOnClickListener(::clickLikeFilter)
        }

        binding.filterPeer.apply {
            setType(DesignSystem.CHIP_OUTLINED)
            setText(getString(R.string.story_filter_peer))
            setChipSize(DesignSystem.CHIP_SIZE_MEDIUM)
            setLeadingIcon(R.drawable.select_community_filter_peer, getTextTintRes(DesignSystem.CHIP_OUTLINED))
            root.refreshDrawableState()

            root.setOnClickListener(::clickPeerFilter)
        }

        binding.filterFollowees.apply {
            setType(DesignSystem.CHIP_OUTLINED)
            setText(getString(R.string.story_filter_followees))
            setChipSize(DesignSystem.CHIP_SIZE_MEDIUM)
            setLeadingIcon(R.drawable.select_community_filter_followees, getTextTintRes(DesignSystem.CHIP_OUTLINED))
            root.refreshDrawableState()

            root.setOnClickListener(::clickFolloweesFilter)
        }

        binding.filterRecommend.apply {
            setType(DesignSystem.CHIP_OUTLINED)
            setText(getString(R.string.story_filter_recommend))
            setChipSize(DesignSystem.CHIP_SIZE_MEDIUM)
            setLeadingIcon(R.drawable.select_community_filter_recommend, getTextTintRes(DesignSystem.CHIP_OUTLINED))
            root.refreshDrawableState()

            root.setOnClickListener(::clickRecommendFilter)
        }

        binding.writeStoryFab.setOnClickListener(::onWriteStoryFabClick)

        // The top bar shows the logo with no title text. Action 1 is notifications and action 2 is
        // search, and their handlers are defined below.
        with(binding.navSystemTop) {
            root.isVisible = true
            setTitleImage(R.drawable.maca_logo_button)
            setTitleText(null)
            setActionButton1(R.drawable.ic_notifications_ads, R.color.compContNeutralDefault)
            setActionButton2(R.drawable.ic_search_ads, R.color.compContNeutralDefault)

            leftTitleIv.setOnClickListener(::onHeaderLogoClick)
            action1Cl.setOnClickListener(::onNotificationButtonClick)
            action2Cl.setOnClickListener(::onSearchButtonClick)
        }

        initObservers()
        viewModel.requestInit()
        (activity as? MainViewActivity)?.viewModel?.requestNotice()
    }

    /**
     * runCatching swallows any exception from setCurrentItem, for example an out-of-range or early
     * call. A null position does nothing.
     */
    private fun setCurrentTabSafely(position: Int?) = runCatching {
        position?.let(binding.communityStoryVp::setCurrentItem)
    }

    /**
     * Each chip handler ignores the clicked view and only forwards its filter constant to the view
     * model.
     */
    private fun clickLatestFilter(it : View){
        viewModel.filterChipClick(FILTER_TYPE_LATEST)
    }

    private fun clickProCommentFilter(it : View){
        viewModel.filterChipClick(FILTER_TYPE_PRO_COMMENT)
    }

    private fun clickLikeFilter(it : View){
        viewModel.filterChipClick(FILTER_TYPE_LIKE)
    }

    private fun clickPeerFilter(it: View){
        viewModel.filterChipClick(FILTER_TYPE_PEER)
    }

    private fun clickFolloweesFilter(it : View){
        viewModel.filterChipClick(FILTER_TYPE_FOLLOWEES)
    }
    private fun clickRecommendFilter(it : View){
        viewModel.filterChipClick(FILTER_TYPE_RECOMMEND)
    }

    /**
     * After logging, this dispatches scroll-to-top, which the onScrollToTop collector handles by
     * expanding the app bar without animation.
     */
    private fun onHeaderLogoClick(view: View){
        Tracking.firebaseLogEvent(requireContext(), "header_logo_click", bundleOf())
        viewModel.dispatchScrollToTop()
    }

    private fun onNotificationButtonClick(view: View) {
        Tracking.firebaseLogEvent(requireContext(), "header_notification_button_click", bundleOf())
        val mainActivity = activity as? MainViewActivity
        mainActivity?.let {
            // Opens the notice screen with the "position" extra set to 1, launched through the
            // host's requestActivity. Nothing happens if the host is not MainViewActivity.
            val intent = Intent(requireContext(), MainNoticeActivity::class.java).apply {
                putExtra("position", 1)
            }
            it.requestActivity.launch(intent)
        }
    }

    private fun onSearchButtonClick(view: View) {
        // Uses plain startActivity, so no result comes back from search, unlike the notice and
        // write screens.
        val intent = Intent(context, SearchActivity::class.java)
        startActivity(intent)
    }

    private fun updateNotificationRedDot(isNewNotice: Boolean) {
        binding.navSystemTop.setActionButton1RedDot(isNewNotice)
    }

    /**
     * Shares openWrite with the openWrite event, so the button and the event take the same path.
     */
    private fun onWriteStoryFabClick(view: View) {
        openWrite()
    }


}
