/*
 * Shows a paged list of stories for one category. onViewCreated passes the category id from the
 * arguments to the view model, connects the adapter and observers, and then requests the first
 * page. Scrolling to the last item requests another page. Swipe-to-refresh clears the view model
 * and the adapter before requesting again. Each story event copies the view model's story list and
 * id maps into the adapter and switches the phrase layout on or off, while each message change
 * shows a toast.
 */
package com.synorio.mindpro.ui.view.answer.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentAnswerCategoryBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.answer.adapter.AnswerCategoryAdapter
import com.synorio.mindpro.ui.view.answer.repository.AnswerCategoryRepositoryImpl
import com.synorio.mindpro.ui.view.answer.viewModel.AnswerCategoryViewModel
import com.synorio.mindpro.util.StaticStorage
import com.synorio.mindpro.util.observeEvent
import timber.log.Timber

class AnswerCategoryFragment :
    BaseFragment<FragmentAnswerCategoryBinding>(R.layout.fragment_answer_category) {

    /**
     * The factory builds the view model directly with a new AnswerCategoryRepositoryImpl; the
     * unchecked cast holds only because this fragment asks for AnswerCategoryViewModel.
     */
    private val viewModel: AnswerCategoryViewModel by viewModels { object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AnswerCategoryViewModel(AnswerCategoryRepositoryImpl())  as T
        }
    }}

    /**
     * Created on first use in initRecyclerView; the lambda passed to the adapter does nothing.
     */
    private val answerCategoryAdapter by lazy { AnswerCategoryAdapter {

    }}

    private fun initVariable() {
        // Runs before requestStories in onViewCreated, so the id is set before the first request;
        // without a categoryId argument, setCategoryId is not called.
        arguments?.getString("categoryId")?.let {
            viewModel.setCategoryId(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel

        initVariable()

        initRecyclerView()
        // Observers are attached before the first requestStories call below.
        setViewModelCallBack()

        binding.phraseContentLayout.phraseTextView.text = StaticStorage.getPhraseItem()

        viewModel.requestStories()

        // The cast requires this RecyclerView to have a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        val layoutManager = binding.answerCategoryRecyclerView.layoutManager as LinearLayoutManager

        binding.answerCategoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checks only when scrolling settles, so one scroll gesture leads to at most one
                // request; with 20 items, a request goes out when position 19 is the last visible
                // one.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && answerCategoryAdapter != null) {
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Load the next page once the last item is visible.
                    if (layoutManager.findLastVisibleItemPosition() == answerCategoryAdapter.itemCount-1) {
                        viewModel.requestStories()
                    }
                }
            }
        })


        // Both sides are emptied before the reload, so the refreshed stories do not follow the old
        // rows.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.setClear()
            answerCategoryAdapter.clear()
            viewModel.requestStories()
        }
    }

    private fun initRecyclerView() {

        binding.answerCategoryRecyclerView.apply {
            adapter = answerCategoryAdapter
        }
    }

    private fun setViewModelCallBack() {
        viewModel.isStory().observeEvent(this) { updateStoriesView(it) }

        viewModel.msg.observe(viewLifecycleOwner) { showErrorToast(it) }
    }

    private companion object AnswerCategoryObserver {

        /**
         * Stops the refresh spinner, then copies each non-empty list or map from the view model
         * into the adapter; a null or empty value leaves the adapter's current data as it is, and
         * the unit argument is not used.
         */
        fun AnswerCategoryFragment.updateStoriesView(unit: Unit) {

            if(binding.swipeRefreshLayout.isRefreshing)
                binding.swipeRefreshLayout.isRefreshing = false

            viewModel.getStoryList().value?.let {
                if(it.isNotEmpty())
                    answerCategoryAdapter.setStoryList(it)
            }

            viewModel.getCategoryIdMap().value?.let {
                if(it.isNotEmpty())
                    answerCategoryAdapter.setCategoryIdMap(it)
            }

            viewModel.getCommentIdMap().value?.let {
                if(it.isNotEmpty())
                    answerCategoryAdapter.setCommentIdMap(it)
            }

            viewModel.getEmpathyIdMap().value?.let {
                if(it.isNotEmpty())
                    answerCategoryAdapter.setEmpathyIdMap(it)
            }

            viewModel.getRegisterIdMap().value?.let {
                if(it.isNotEmpty())
                    answerCategoryAdapter.setRegisterIdMap(it)
            }

            viewModel.getCounselorIdMap().value?.let {
                if(it.isNotEmpty())
                    answerCategoryAdapter.setCounselorIdMap(it)
            }


            // The phrase layout is visible only while the adapter holds no items, for example
            // after a refresh that returns no stories.
            if(answerCategoryAdapter.itemCount > 0)
                binding.phraseLayout.visibility = View.GONE
            else
                binding.phraseLayout.visibility = View.VISIBLE
        }

        fun AnswerCategoryFragment.showErrorToast(msg: String?) {

            // Reads the message again from the view model; Timber logs it as a warning only when
            // it is not null.
            Toast.makeText(context, viewModel.msg.value, Toast.LENGTH_LONG).show()

            viewModel.msg.value?.let {
                Timber.w(it)
            }
        }
    }
}
