/*
 * Shows the user's recent searches and up to ten recommended hashtag chips, and turns a tap on
 * either into a search run by the hosting SearchActivity. The view model and the DAO both come
 * from that activity through casts, so the fragment only works when SearchActivity hosts it.
 * onViewCreated sets up the headers and lists, asks the view model to load hashtags and recent
 * searches, and then observes the resulting LiveData. Hashtags go to the chip adapter, and recent
 * searches go to the recent adapter and also decide whether the clear-all button shows. Each
 * deletion goes to the DAO and to the view model's in-memory list, then the adapter is redrawn.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import android.view.View
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.adapter.ClickableChipGroupAdapter
import com.synorio.maca_design_android_xml.component.data.ChipData
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentSearchQueryBinding
import com.synorio.mindpro.room.RecentSearch
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.main.adapter.RecentSearchAdapter
import com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel
import com.synorio.mindpro.util.observeEvent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SearchQueryFragment :
    BaseFragment<FragmentSearchQueryBinding>(R.layout.fragment_search_query) {
    /**
     * Assigned in onViewCreated. The lazy adapters' callbacks read it, so they must not run before
     * the view is created.
     */
    lateinit var viewModel: SearchViewModel

    /**
     * The first callback searches with the row's keyword. The second deletes that row.
     */
    private val recentAdapter: RecentSearchAdapter by lazy {
        RecentSearchAdapter(
            { recentSearch ->
                search(recentSearch.keyword)
            },
            { recentSearch ->
                viewModel.deleteRecentSearch((activity as SearchActivity).dao, recentSearch.id)
                // Removing the item from the in-memory list as well as from storage keeps the
                // shown list current without reloading from the DAO.
                viewModel.removeRecentSearchList(recentSearch)
                recentAdapter.notifyDataSetChanged()
            }
        )
    }

    /**
     * Tapping a chip strips a leading "#" before searching, so a chip reading "#sleep" searches
     * "sleep".
     */
    val recommendAdapter: ClickableChipGroupAdapter<ChipData> by lazy {
        ClickableChipGroupAdapter(
            { chipData ->
                search(chipData.text?.removePrefix("#").toString())
            },
            1,
            1,
            R.dimen.dimens_4dp,
            R.dimen.dimens_4dp,
            R.dimen.dimens_4dp,
            R.dimen.dimens_4dp
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if another activity hosts the fragment. It must run before any observer
        // or click handler touches viewModel.
        viewModel = (activity as SearchActivity).viewModel
        binding.vm = viewModel

        binding.recentSearchedKeywordsHv.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
            ghostBtn.setButtonHierarchy(DesignSystem.GHOST_BUTTON_HIERARCHY_SECONDARY)
            setTitle(getString(R.string.recent_searches))
            // The click only raises an event on the view model. The allClearClick observer further
            // down does the actual deletion.
            ghostBtn.setOnClick {
                viewModel.allClearClick()
            }
        }
        binding.recommendSearchedKeywordsHv.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
            setTitle(getString(R.string.search_query_fragment_recommend_search_header_title))
        }
        binding.recommendQueryRv.apply {
            adapter = recommendAdapter
            // Chips flow left to right and wrap onto a new row when a row is full.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
        }
        binding.recentQueryRv.adapter = recentAdapter

        // Both loads are requested on every view creation. Their results arrive through the
        // observers registered next.
        viewModel.requestStoryRecommendHashTag()
        viewModel.requestRecentSearch((activity as SearchActivity).dao)

        viewModel.hashTagSymptom.observe(viewLifecycleOwner) {
            submitRecommendList(it)
        }
        viewModel.allClearClick.observeEvent(viewLifecycleOwner) {
            // Clears stored rows through the DAO and the in-memory list together, so the screen
            // empties without a reload.
            viewModel.deleteAllRecentSearch((activity as SearchActivity).dao)
            viewModel.clearRecentSearchList()
            recentAdapter.notifyDataSetChanged()
        }
        viewModel.recentSearchList.observe(viewLifecycleOwner) { list ->
            binding.recentSearchedKeywordsHv.apply {
                // With no recent searches the clear-all button is hidden. Otherwise it is shown
                // and given its label.
                if (list.isEmpty()) {
                    ghostBtn.root.visibility = View.GONE
                } else {
                    ghostBtn.root.visibility = View.VISIBLE
                    setButtonText(getString(R.string.remove_all))
                }
            }
            submitList(list)
        }
    }

    @Synchronized
    private fun submitList(list: List<RecentSearch>) {
        // Hands the adapter a fresh copy, so later edits to the view model's list do not change
        // what the adapter holds.
        recentAdapter.submitList(list.toList())
    }

    @Synchronized
    private fun submitRecommendList(list: List<String>) {
        // Only the first ten tags become chips, each formatted through a string template. Fifteen
        // tags give ten chips.
        recommendAdapter.setItemList(
            list.take(10)
                .map {
                    ChipData.fromText(
                        getString(
                            R.string.search_query_fragment_recommend_search_keyword_template,
                            it
                        )
                    )
                }
        )
    }

    /**
     * The safe cast makes this do nothing, instead of crashing, when the host is not a
     * SearchActivity.
     */
    fun search(s: String) {
        (activity as? SearchActivity)?.performSearch(s)
    }
}
