/*
 * Shows a paged list of stories in a RecyclerView, set up from fragment arguments and an optional
 * navigation query. onViewCreated copies these values into StoryListViewModel, builds the list,
 * registers observers, and then calls setIsMine and onFilterSelection(..., true). The order
 * matters because each step relies on the one before it. Observers send view-model events to the
 * adapter, to toasts, to navigation and to the empty-state view. An activity-scoped
 * CommunityViewModel supplies the filter and refresh requests and receives the header-extend
 * state. Results returned from WriteStoryActivity are applied back to the adapter.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.IMAGE_TYPE_ASTROPY
import com.synorio.maca_design_android_xml.component.util.IMAGE_TYPE_SEARCH_GLASS
import com.synorio.maca_design_android_xml.component.util.setButton
import com.synorio.maca_design_android_xml.component.util.setData
import com.synorio.maca_design_android_xml.component.util.setImageType
import com.synorio.mindpro.R
import com.synorio.mindpro.common.StoryChanges
import com.synorio.mindpro.databinding.FragmentStoryListBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.main.adapter.StoryListAdapter
import com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel
import com.synorio.mindpro.ui.view.main.viewModel.StoryListViewModel
import com.synorio.mindpro.ui.view.story.view.WriteStoryActivity
import com.synorio.mindpro.util.BannerUtil
import com.synorio.mindpro.util.Extensions.getSerializableData
import com.synorio.mindpro.util.Extensions.repeatOnStarted
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.observeWithLifecycle
import java.io.Serializable
import kotlinx.coroutines.launch

class StoryListFragment : BaseFragment<FragmentStoryListBinding>(R.layout.fragment_story_list) {

    /**
     * Null when the arguments are missing or no id was passed; refreshRequired emissions are
     * compared against this value.
     */
    val categoryId by lazy {
        arguments?.getString("categoryId")
    }
    val userId by lazy {
        arguments?.getString("userId")
    }
    /**
     * Reads the "showBanner" key that newInstance writes; false when there are no arguments.
     */
    private val showExtras by lazy {
        arguments?.getBoolean("showBanner") ?: false
    }
    private val showBookmark by lazy {
        arguments?.getBoolean("showBookmark") ?: false
    }

    private val isMine by lazy {
        arguments?.getBoolean("isMine") ?: false
    }

    /**
     * runCatching turns any failure to read the navigation args into null, and setEmptyFs treats
     * null as "not a search".
     */
    val query by lazy { runCatching { navArgs<StoryListFragmentArgs>().value.query }.getOrNull() }

    internal val viewModel by viewModels<StoryListViewModel> { StoryListViewModelFactory() }
    /**
     * activityViewModels shares one instance with every fragment in the host activity, so filter
     * changes and refresh requests reach all of them.
     */
    internal val communityViewModel by activityViewModels<CommunityViewModel> { CommunityViewModelFactory() }
    /**
     * Declared as a property initializer so it is registered before the fragment starts, which
     * registerForActivityResult requires.
     */
    internal val requestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Yields null if reading the extras throws or the value is not a Map; only the
                // map's values go to the adapter.
                val changes = result.data.runCatching {
                    this?.extras?.getSerializableData(
                        "changes",
                        Serializable::class.java
                    ) as? Map<String, StoryChanges>
                }.getOrNull()
                changes?.let { adapter.update(changes.values) }
                // Null when the result carries no data; only an explicit true reloads the list.
                val doRefresh =
                    result.data.runCatching { this?.extras?.getBoolean("doRefresh") }.getOrNull()
                if (doRefresh == true) {
                    viewModel.refreshStoryList()
                }
            } else if (result.resultCode == 500) {
                // 500 is the only non-OK result code handled; any other code, including a cancel,
                // is ignored.
                communityViewModel.onWriteFinished()
            }
        }

    /**
     * Created on first access; the handlers get this fragment, and SetFilterFunction gets the
     * shared CommunityViewModel.
     */
    internal val adapter by lazy {
        StoryListAdapter(
            StoryItemClickHandler(this),
            PagerInputToggleHandler(this),
            SetFilterFunction(communityViewModel),
            SearchQueryHandler(this),
            ThemeClickHandler(this),
            EmpathyStoryClickHandler(this),
            BannerClickHandler(this)
        )
    }
    /**
     * Uses requireContext, so it must first be touched after attach; the pagination listener reads
     * this same instance.
     */
    internal val lm by lazy {
        LinearLayoutManager(requireContext())
    }

    private fun initObservers() {
        repeatOnStarted {
            // The filter collector passes false as the second argument, while onViewCreated and
            // the refreshRequired observer pass true.
            launch { viewModel.eventChannel.collect(EventChannelCollector(this@StoryListFragment)) }
            launch { communityViewModel.filter.collect { viewModel.onFilterSelection(it, false) } }
        }
        viewModel.storyChanges.observeEvent(viewLifecycleOwner) {
            adapter.update(it)
        }
        viewModel.msg.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.moveToWriteStory.observeEvent(viewLifecycleOwner) {
            val requestIntent = Intent(requireContext(), WriteStoryActivity::class.java)
            requestActivity.launch(requestIntent)
        }
        viewModel.moveToMainActivityCommunity.observeEvent(viewLifecycleOwner) {
            Intent(requireContext(), MainViewActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                putExtra("flag", "community")
                putExtra("action", "recommend")
                putExtra("categoryId", "0")
                startActivity(this)
            }
        }
        // Only the fragment whose categoryId equals the emitted value reloads and acknowledges the
        // request; other fragments ignore it.
        communityViewModel.refreshRequired.observe(viewLifecycleOwner) {
            if (it == categoryId) {
                viewModel.onFilterSelection(communityViewModel.filter.value, true)
                communityViewModel.refreshProcessed()
            }
        }
        viewModel.isStoriesEmpty.observe(viewLifecycleOwner) {
            // A null value hides the empty state, just as false does.
            binding.emptyFs.root.isVisible = it == true
        }
        // The isMine and filterType observers both rebuild the empty state, and each one reads the
        // other's current value.
        viewModel.isMine.observe(viewLifecycleOwner) { isMine ->
            setEmptyFs(isMine, viewModel.filterType.value)
        }
        viewModel.filterType.observeWithLifecycle(viewLifecycleOwner) {
            setEmptyFs(viewModel.isMine.value == true, it)
        }
    }

    private fun initView() {
        binding.vm = viewModel
        binding.storyRv.adapter = adapter
        binding.storyRv.layoutManager = lm
        binding.storyRv.itemAnimator?.changeDuration = 0
        binding.storyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // isEndOfList must be exactly false, not null. With 20 stories, a last fully
                // visible position of 19 satisfies 19 >= 19 and loads the next page. An empty list
                // gives NO_POSITION (-1) >= -1, which also requests.
                if (viewModel.isEndOfList == false && viewModel.isLoading.value != true) {
                    if (lm.findLastCompletelyVisibleItemPosition() >= adapter.storyList.size - 1) {
                        viewModel.requestStoryList(false)
                    }
                }
            }
        })
        val itemAnimator = object : DefaultItemAnimator() {
            // Returning true makes change animations rebind the existing holder instead of
            // swapping in a new one.
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
        }
        binding.storyRv.itemAnimator = itemAnimator
        // Reports to the shared view model only when "first item visible" flips. It starts true,
        // so the first report comes on leaving the top.
        binding.storyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isExtended = true
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val es = lm.findFirstVisibleItemPosition() == 0
                if (isExtended != es) {
                    communityViewModel.setIsExtend(es)
                    isExtended = es
                }
            }

        })
    }

    /**
     * Mine or a set userId selects the user-story message. Otherwise bookmark mode wins, then
     * filter 4, then search versus category. Example: with a query, not mine, and filter 1, the
     * result is the search title, the search message and the glass image.
     */
    private fun setEmptyFs(isMineFilter: Boolean, filterType: Int?) {
        val isSearches = viewModel.query != null
        val titleRes = if (isSearches) R.string.story_list_fragment_no_search_result_title else null
        val textRes = if (!isMineFilter && userId == null) {
            if (showBookmark) R.string.story_list_fragment_no_bookmark_story_message
            else when (filterType) {
                // followees filter
                4 -> R.string.story_list_followees_blank_text
                else -> if (isSearches) R.string.story_list_fragment_no_search_result_message else R.string.story_list_category_blank_text
            }
        } else R.string.story_list_fragment_no_user_story_message

        val imageType =
            if (isSearches) binding.emptyFs.IMAGE_TYPE_SEARCH_GLASS else binding.emptyFs.IMAGE_TYPE_ASTROPY
        binding.emptyFs.setImageType(imageType)
        // No title is shown outside search mode.
        val titleText = titleRes?.run { getString(titleRes) }
        binding.emptyFs.setData(
            titleText,
            getString(textRes)
        )
        // Mine shows a write button and bookmark mode a community button; if both are true, mine
        // wins. Every other case clears the button.
        if (isMineFilter) binding.emptyFs.setButton(
            getString(R.string.story_list_fragment_write_new_story_button),
            DesignSystem.COMMON_BUTTON_SIZE_LARGE,
            DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY
        ) { viewModel.startStoryWriteActivity() }
        else if (showBookmark) binding.emptyFs.setButton(
            getString(R.string.my_comment_fragment_empty_move_to_community_btn),
            DesignSystem.COMMON_BUTTON_SIZE_LARGE,
            DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY
        ) { viewModel.startMainActivityCommunity() }
        else binding.emptyFs.setButton(null)
    }

    override fun onResume() {
        super.onResume()
        // Banners are fetched again on every resume, and only when the showBanner argument was
        // true.
        if (showExtras) viewModel.requestBanners()
        binding.emptyFs.bottomBtn.root.refreshDrawableState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fields are assigned before the observers and the first onFilterSelection so that
        // the initial request uses them.
        viewModel.categoryId = categoryId
        viewModel.userId = userId
        viewModel.query = query
        viewModel.isBookmarked = showBookmark
        viewModel.showExtras = showExtras
        initView()
        initObservers()
        viewModel.setIsMine(isMine)
        viewModel.onFilterSelection(communityViewModel.filter.value, true)
    }


    internal fun onItemBannerClick(url: String) {
        // Codes 1 to 6 each call a navigation method on the host activity cast to
        // MainViewActivity; any other code does nothing.
        BannerUtil.renderingBanner(context, url) {
            when (it) {
                1 -> (activity as MainViewActivity).moveToCounselor()
                2 -> (activity as MainViewActivity).moveToCoach()
                3 -> (activity as MainViewActivity).moveToGroup()
                4 -> (activity as MainViewActivity).moveToInterpret()
                5 -> (activity as MainViewActivity).moveToMacaMall(url)
                6 -> (activity as MainViewActivity).moveToKokkiri()
            }
        }
    }

    companion object {
        /**
         * Stores arguments under the keys the lazy properties read. query is not part of them and
         * comes only from navigation args.
         */
        @JvmStatic
        fun newInstance(
            categoryId: String? = null,
            userId: String? = null,
            showBanner: Boolean = false,
            showBookmark: Boolean = false,
            isMine: Boolean = false
        ) =
            StoryListFragment().apply {
                arguments = Bundle().apply {
                    putString("categoryId", categoryId)
                    putString("userId", userId)
                    putBoolean("showBanner", showBanner)
                    putBoolean("showBookmark", showBookmark)
                    putBoolean("isMine", isMine)
                }
            }
    }
}
