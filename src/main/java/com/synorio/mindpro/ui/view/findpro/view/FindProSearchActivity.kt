/*
 * Runs the counselor search screen, which shows recent searches, a paged list of monthly experts
 * and paged search results, all driven by FindProSearchViewModel through LiveData. Typing writes
 * to viewModel.queryInput. Pressing the keyboard's search action or tapping a recent keyword
 * clears the result adapter and calls search(), and the searchList observer then appends each page
 * it receives. Scroll listeners on the results list and the outer scroll view request further
 * pages until the ViewModel's end flags are set. While viewModel.state is 1, back clears the input
 * instead of leaving; an empty input sets state back to 0.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.IMAGE_TYPE_SEARCH_GLASS
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setEditText
import com.synorio.maca_design_android_xml.component.util.setImageType
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.setTitleTrailingIcon
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityFindProSearchBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.room.FindProRecentSearchDatabase
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.FindProRecentSearchAdapter
import com.synorio.mindpro.ui.view.findpro.adapter.ProAdapter
import com.synorio.mindpro.ui.view.findpro.adapter.ProSearchResultAdapter
import com.synorio.mindpro.ui.view.findpro.repository.FindProSearchRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProSearchViewModel
import com.synorio.mindpro.util.observeEvent
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.TextForm

class FindProSearchActivity : BaseActivity<ActivityFindProSearchBinding>(R.layout.activity_find_pro_search) {

    /**
     * The factory builds the repository over the search DAO from the shared Room database
     * instance. viewModels only calls it when the ViewModelStore has no instance yet, so one
     * ViewModel survives configuration changes.
     */
    val viewModel: FindProSearchViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked because create ignores modelClass and always returns a
             * FindProSearchViewModel.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = FindProSearchRepositoryImpl(
                    FindProRecentSearchDatabase.getInstance(AbstractAppCompatActivity.context).searchDao(),
                )
                return FindProSearchViewModel(repository) as T
            }
        }
    }

    /**
     * Lazy, so the adapter is first built when onCreate attaches it. A click on a counselor with a
     * null id does nothing, and the second callback argument is ignored.
     */
    val monthlyAdapter by lazy {
        ProAdapter { counselor, _ ->
            counselor.id?.let { counselorId ->
                Tracking.firebaseLogEvent(this, "findexpert_search_expert_profile_click", mapOf("expertId" to counselorId))

                startActivity(
                    Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java).apply {
                        putExtra("counselorId", counselorId)
                    },
                )
            }
        }
    }

    /**
     * The click event reports a 1-based position, so the first row (index 0) logs order "1".
     */
    val searchResultAdapter by lazy {
        ProSearchResultAdapter { counselor, index ->
            Tracking.firebaseLogEvent(
                this,
                "findexpert_search_result_expert_profile_click",
                mapOf("expertId" to counselor.id.toString(), "order" to (index + 1).toString()),
            )

            startActivity(
                Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java).apply {
                    putExtra("counselorId", counselor.id)
                },
            )
        }
    }

    /**
     * Kept as a field so the results scroll listener can ask it for the last completely visible
     * row.
     */
    val searchResultLM by lazy {
        LinearLayoutManager(AbstractAppCompatActivity.context)
    }

    /**
     * The first callback reruns a search for a tapped keyword; the second deletes that entry
     * through the ViewModel.
     */
    val recentSearchAdapter by lazy {
        FindProRecentSearchAdapter(
            { item ->
                if (item.query.length > 1) {
                    setSoftKeyboardState(false)
                    // Results must be cleared first because the searchList observer appends with
                    // addList; otherwise the new results would follow the old ones.
                    searchResultAdapter.clearList()
                    viewModel.queryInput.value = item.query
                    // Move cursor to the end
                    binding.actionBar.searchFieldEt.setSelection(binding.actionBar.searchFieldEt.text.length)
                    search(item.query)

                    Tracking.firebaseLogEvent(
                        this,
                        "findexpert_search_recent_keyword_click",
                        mapOf("recent_keyword" to item.query),
                    )
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.find_pro_search_keyword_length_warning),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            },
            { item ->
                viewModel.deleteRecentSearch(item)
            },
        )
    }

    /**
     * Showing the keyboard requests focus on the field first, since showSoftInput needs a focused
     * view. Hiding it clears focus and uses the field's window token.
     */
    private fun setSoftKeyboardState(isShowing: Boolean) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShowing) {
            binding.actionBar.searchFieldEt.requestFocus()
            inputMethodManager.showSoftInput(
                binding.actionBar.searchFieldEt,
                0,
            )
        } else {
            binding.actionBar.searchFieldEt.clearFocus()
            inputMethodManager.hideSoftInputFromWindow(binding.actionBar.searchFieldEt.windowToken, 0)
        }
    }

    /**
     * Only fresh searches go through here and log the press-enter event. Paging calls
     * viewModel.searchCounselor(null) directly, so it is not logged as a new search.
     */
    private fun search(keyword: String?) {
        Tracking.firebaseLogEvent(this, "findexpert_search_press_enter", null)
        viewModel.searchCounselor(keyword)
    }

    /**
     * Builds a balloon 0.6 of the screen width with its arrow on the start edge at the midpoint,
     * shown to the right of the anchor. Passing this activity as lifecycle owner ties the
     * balloon's lifetime to the screen.
     */
    private fun setToolTip(view: View, message: String) {
        val textForm = TextForm.Builder(this)
            .setText(message)
            .setTextColorResource(R.color.color_ffffff)
            .setTextSize(13f)
            .setTextGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            .build()
        val balloon = Balloon.Builder(this)
            .setWidthRatio(0.6f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setMarginLeft(-6)
            .setPaddingTop(8)
            .setPaddingBottom(8)
            .setPaddingLeft(12)
            .setPaddingRight(12)
            .setTextForm(textForm)
            .setArrowDrawableResource(R.drawable.ic_tool_tip_up)
            .setArrowColor(getColor(R.color.gray_700))
            .setArrowOrientation(ArrowOrientation.START)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowPosition(0.5f)
            .setCornerRadius(4f)
            .setArrowSize(16)
            .setBackgroundColorResource(R.color.gray_700)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .build()
        balloon.showAlignRight(view)
    }

    /**
     * When state is 1, back resets the search (input, field text, keyboard) and stays on the
     * screen. Otherwise the default back behavior runs.
     */
    override fun onBackPressed() {
        if (viewModel.state.value == 1) {
            viewModel.clearUserInput()
            binding.actionBar.searchFieldEt.setText("")
            setSoftKeyboardState(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel

        Tracking.firebaseLogEvent(this, "findexpert_search_view", null)

        binding.actionBar.searchFieldEt.isFocusableInTouchMode = true

        // The listener returns true only for the search action, so other editor actions keep their
        // default handling.
        binding.actionBar.searchFieldEt.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null input counts as length 0. For example, "a" (length 1) shows the warning
                // toast, while "ab" (length 2) runs the search.
                if ((viewModel.queryInput.value?.length ?: 0) > 1) {
                    setSoftKeyboardState(false)
                    searchResultAdapter.clearList()
                    search(viewModel.queryInput.value)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.find_pro_search_keyword_length_warning),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                handled = true
            }
            handled
        }

        // The field accepts at most 8 characters, so together with the check above every searched
        // query is 2 to 8 characters long.
        binding.actionBar.searchFieldEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))

        binding.actionBar.searchDecoIv.isVisible = false

        binding.actionBar.trailingIv.setOnClickListener {
            viewModel.clearUserInput()
            binding.actionBar.searchFieldEt.setText("")
        }
        // The text callback mirrors every edit into queryInput. The clear callback resets the
        // input and reopens the keyboard, unlike the back paths, which hide it.
        binding.actionBar.setEditText(
            getString(R.string.search_bar_find_pro_search),
            { viewModel.queryInput.value = it },
            {
                viewModel.clearUserInput()
                binding.actionBar.searchFieldEt.setText("")
                setSoftKeyboardState(true)
            },
        )
        binding.actionBar.setBackButton {
            if (viewModel.state.value == 1) {
                viewModel.clearUserInput()
                binding.actionBar.searchFieldEt.setText("")
                setSoftKeyboardState(false)
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.searchResultEmptyFs.setImageType(binding.searchResultEmptyFs.IMAGE_TYPE_SEARCH_GLASS)
        binding.searchResultEmptyFs.setTitle(binding.searchResultEmptyFs.stringResource(R.string.find_pro_no_result_title))
        binding.searchResultEmptyFs.setMessage(
            binding.searchResultEmptyFs.stringResource(
                R.string.find_pro_no_result_message,
            ),
        )

        // The empty-state view shows only when loading is not true and totalCount is exactly 0; a
        // null totalCount keeps it hidden. It is recomputed only when the loading flag changes, so
        // it reads whatever totalCount holds at that moment.
        viewModel.isLoadingSearch.observe(this) { isLoading ->
            binding.searchResultEmptyFs.root.isVisible = (isLoading != true && viewModel.totalCount.value == 0)
        }

        // Pages results without a keyword, leaving the query to the ViewModel. With an empty
        // adapter the threshold is -1, and findLastCompletelyVisibleItemPosition also returns -1
        // (NO_POSITION), so a scroll event can request a page then too.
        binding.searchResultRv.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!viewModel.isSearchEnd && searchResultLM.findLastCompletelyVisibleItemPosition() >= searchResultAdapter.itemCount - 1) {
                viewModel.searchCounselor(null)
            }
        }

        // Loads the next monthly-expert page when the outer scroll reaches the bottom of its last
        // child while moving down. For example, with a 3000px child in a 1000px viewport, any
        // downward scroll with sy at or above 2000 triggers a request.
        binding.mainNsv.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, sx, sy, osx, osy ->

                if (!viewModel.isMonthlyExpertEnd) {
                    val expertListPage = v.getChildAt(v.childCount - 1)
                    if (expertListPage != null) {
                        if (sy >= (expertListPage.measuredHeight - v.measuredHeight) && sy > osy) {
                            viewModel.requestMonthlyExpertList()
                        }
                    }
                }
            },
        )

        binding.monthlyExpertRv.adapter = monthlyAdapter
        binding.searchResultRv.adapter = searchResultAdapter
        binding.searchResultRv.layoutManager = searchResultLM
        binding.recentSearchRv.adapter = recentSearchAdapter

        // Null or empty pages are ignored, so the adapter keeps what it already shows.
        viewModel.monthlyExpertList.observe(this) {
            if (!it.isNullOrEmpty()) {
                monthlyAdapter.setProList(it)
            }
        }

        // Every emission logs the keyword and total count and updates the adapter's query/count
        // header, even when the page is empty. Only non-empty pages are appended.
        viewModel.searchList.observe(this) {
            val bundle = Bundle()
            bundle.putString("keyword", viewModel.query)
            bundle.putInt("findexpert_search_result_quantity", viewModel.totalCount.value ?: 0)
            Tracking.firebaseLogEvent(this, "findexpert_search_result_view", bundle)

            searchResultAdapter.setQueryCount(Pair(viewModel.query, viewModel.totalCount.value ?: 0))
            if (!it.isNullOrEmpty()) {
                searchResultAdapter.addList(it)
            }
        }

        viewModel.recentSearches.observe(this) {
            recentSearchAdapter.submitList(it)
        }

        // Clearing the field by any path returns the screen to state 0.
        viewModel.queryInput.observe(this) {
            if (it.isEmpty()) {
                viewModel.setState(0)
            }
        }

        // Each search-start event is consumed once and logged to AppsFlyer with its search string.
        viewModel.onSearchStart.observeEvent(this) {
            Tracking.afLogEvent(this, AFInAppEventType.SEARCH, mapOf(AFInAppEventParameterName.SEARCH_STRING to it))
        }

        // Recent searches are reloaded on every creation. The monthly list is fetched only while
        // its page counter is 0, so a ViewModel retained across recreation does not fetch again.
        viewModel.requestRecentSearches()

        if (viewModel.monthlyExpertListPage == 0) {
            viewModel.requestMonthlyExpertList()
        }

        binding.recentSearchedKeywordsHv.setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
        binding.recentSearchedKeywordsHv.setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
        binding.recentSearchedKeywordsHv.ghostBtn.setButtonHierarchy(DesignSystem.GHOST_BUTTON_HIERARCHY_SECONDARY)
        binding.recentSearchedKeywordsHv.setTitle(getString(R.string.recent_searches))
        // This second observer on recentSearches hides the "remove all" button when the list is
        // empty and shows it with its label otherwise.
        viewModel.recentSearches.observe(this) {
            binding.recentSearchedKeywordsHv.run {
                if (it.isEmpty()) {
                    ghostBtn.root.isVisible = false
                } else {
                    ghostBtn.root.isVisible = true
                    setButtonText(getString(R.string.remove_all))
                }
            }
        }
        // Removes every recent search at once, unlike the per-item delete in the adapter.
        binding.recentSearchedKeywordsHv.ghostBtn.setOnClick {
            viewModel.purgeRecentSearches()
        }

        binding.expertsOfTheMonthHv.setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
        binding.expertsOfTheMonthHv.setTitleTrailingIcon(R.drawable.ic_circle_information_outlined)
        binding.expertsOfTheMonthHv.setTitle(getString(R.string.find_counselor_status_monthly_counsel))
        binding.expertsOfTheMonthHv.titleTrailingIv.setOnClickListener {
            setToolTip(it, getString(R.string.find_pro_search_monthly_expert_info))
        }

        // Gives the search field initial focus so typing can start at once; any exception thrown
        // here is ignored.
        try {
            binding.actionBar.searchFieldEt.requestFocus()
        } catch (e: Exception) {
        }
    }
}
