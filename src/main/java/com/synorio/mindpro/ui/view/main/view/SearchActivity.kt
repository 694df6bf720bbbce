/*
 * Runs the search screen: a toolbar text field drives navigation inside the nav_search host
 * between a query destination and a story list destination. Searches come from the Enter key, a
 * "query" Intent extra at creation, or onNewIntent, and each goes through performSearch, which
 * fills the field, stores the term as a recent search and opens the story list with it. Focus
 * changes pop back from the story list or hide the keyboard. initialQuery decides whether Back
 * closes the activity or steps back through the nav stack.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setEditText
import com.synorio.mindpro.NavSearchDirections
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivitySearchBinding
import com.synorio.mindpro.room.RecentSearchDao
import com.synorio.mindpro.room.RecentSearchDatabase
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.repository.SearchRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchActivity : BaseActivity<ActivitySearchBinding>(R.layout.activity_search) {

    private var navHostFragment: Fragment? = null
    private lateinit var db: RecentSearchDatabase
    /**
     * Assigned in onCreate before any performSearch call, which passes it to insertRecentSearch.
     */
    lateinit var dao: RecentSearchDao
    /**
     * Holds the latest Intent's "query" extra; when non-empty, Back finishes the activity.
     */
    var initialQuery: String? = null
    /**
     * The factory builds SearchViewModel with a new SearchRepositoryImpl; viewModels keeps the
     * instance across configuration changes, so create is not called on every recreation.
     */
    val viewModel by viewModels<SearchViewModel> {
        object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = SearchRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return SearchViewModel(repository) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        db = RecentSearchDatabase.getDatabase(AbstractAppCompatActivity.context)
        dao = db.recentSearchDao()
        // Every navigation call below uses safe calls, so a missing host makes them do nothing.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_search)

        with(binding.toolbarTopSearch) {
            setBackButton { onBackPressed() }
            searchDecoIv.visibility = View.GONE

            // 키보드 내리고 검색창 포커스 해제
            trailingIv.setOnClickListener {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchFieldEt.windowToken, 0)
                searchFieldEt.clearFocus()
            }

            searchFieldEt.setOnFocusChangeListener { view, isFocused ->
                if (isFocused && navHostFragment?.findNavController()?.currentDestination?.label == "StoryListFragment")
                    findNavController(R.id.nav_search).popBackStack()

                // 검색창을 포커스 해제했을 때 키보드 내리기
                if ( navHostFragment?.findNavController()?.currentDestination?.label == "SearchQueryFragment"
                    && !isFocused) {
                    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            // Only the key-down of Enter searches, so the matching key-up does not search twice;
            // returning true consumes it.
            searchFieldEt.setOnKeyListener { v, keyCode, event -> // 키패드 엔터 이벤트 활성화
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(searchFieldEt.windowToken, 0)
                    performSearch(searchFieldEt.text.toString())
                    true
                } else {
                    false
                }
            }
            setEditText(
                getString(R.string.search_activity_search_bar_hint),
                { },
                {
                    binding.toolbarTopSearch.searchFieldEt.setText("")
                    binding.toolbarTopSearch.searchFieldEt.clearFocus()
                    // Uses the class name of the host's first child fragment, not the destination
                    // label used above.
                    val fragmentName = navHostFragment?.childFragmentManager?.fragments?.get(0)?.javaClass?.simpleName
                    if (fragmentName != "SearchQueryFragment")
                        onBackPressed()
                }
            )
        }
        initialQuery = intent.getStringExtra("query")
        // On recreation the nav stack is restored, so searching again would push a second story
        // list and insert the term twice.
        if (savedInstanceState == null && !initialQuery.isNullOrEmpty()) {
            performSearch(initialQuery!!)
        }
    }

    override fun onBackPressed() {
        if (!initialQuery.isNullOrEmpty()) {
            finish()
        } else {
            // 기존 onBackPressed 로직 유지
            binding.toolbarTopSearch.searchFieldEt.setText("")
            super.onBackPressed()
        }
    }

    fun performSearch(s: String) {
        binding.toolbarTopSearch.searchFieldEt.setText(s)
        binding.toolbarTopSearch.searchFieldEt.clearFocus()

        // The insert runs off the main thread, and navigation below does not wait for it.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.insertRecentSearch(dao, s)
        }

        // For "cat", this opens the story list with "cat" as its argument.
        val action = NavSearchDirections.moveToStoryListFragment(s)
        navHostFragment?.findNavController()?.navigate(action)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val newQuery = intent?.getStringExtra("query")
        // A null or empty extra resets initialQuery, so Back returns to stepping through the nav
        // stack and nothing is searched.
        initialQuery = newQuery
        if (!initialQuery.isNullOrEmpty()) {
            performSearch(initialQuery!!)
        }
    }
}
