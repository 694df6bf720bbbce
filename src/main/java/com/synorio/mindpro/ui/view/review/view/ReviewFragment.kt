/*
 * Shows a paged list of reviews in a RecyclerView backed by ReviewViewModel, which gets a new
 * ReviewRepositoryImpl from an inline factory. onViewCreated binds the view model to the layout,
 * attaches the adapter, observes msg and requests the first page. Scroll and swipe-to-refresh
 * listeners request more. Tapping a review opens ReviewDetailActivity.
 */
package com.synorio.mindpro.ui.view.review.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentReviewBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.review.adapter.ReviewAdapter
import com.synorio.mindpro.ui.view.review.repository.ReviewRepositoryImpl
import com.synorio.mindpro.ui.view.review.viewModel.ReviewViewModel
import timber.log.Timber

class ReviewFragment : BaseFragment<FragmentReviewBinding>(R.layout.fragment_review) {

    companion object {
        /**
         * Both the toast text and the warning log read viewModel.msg.value at the moment of the
         * call. The log is skipped when that value is null.
         */
        fun showMessage(fragment: ReviewFragment, message: String?) {
            Toast.makeText(fragment.context, fragment.viewModel.msg.value, Toast.LENGTH_LONG).show()
            fragment.viewModel.msg.value?.let {
                Timber.w(it)
            }
        }

        /**
         * The adapter is emptied before reviewRefresh and requestReview run, so rows from the new
         * request are not appended after the old ones.
         */
        fun refreshReviews(fragment: ReviewFragment) {
            with(fragment) {
                this.reviewAdapter.clearList()
                this.viewModel.reviewRefresh()
                this.viewModel.requestReview()
            }
        }

        /**
         * Intent extra keys. REVIEW_ID and REVIEWER_ID are set on the detail intent built in
         * reviewAdapter.
         */
        const val REVIEW_ID = "reviewId"
        const val REVIEWER_ID = "reviewerId"
        const val FROM_PROFILE = "fromProfile"
    }

    /**
     * viewModels scopes the instance to this fragment, so the factory runs only when no
     * ReviewViewModel exists yet for it.
     */
    val viewModel : ReviewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = ReviewRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return ReviewViewModel(repository) as T
            }
        }
    }

    /**
     * Built lazily on first access in initRecyclerView. The second lambda passed to ReviewAdapter
     * does nothing.
     */
    private val reviewAdapter: ReviewAdapter by lazy {
        ReviewAdapter(
            { review ->
                Intent(context, ReviewDetailActivity::class.java).apply {
                    putExtra(REVIEW_ID, review.id)
                    putExtra(REVIEWER_ID, review.reviewerId)
                }.also {
                    startActivity(it)
                }
            },
            {}
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        initRecyclerView()
        setViewModelCallBack()
        viewModel.requestReview()
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshReviews(this)
        }

        // The cast requires the layout to give this RecyclerView a LinearLayoutManager; any other
        // type throws ClassCastException here.
        val layoutManager = binding.counselorReviewRecyclerView.layoutManager as LinearLayoutManager

        // Loads the next page once scrolling stops on the last item
        binding.counselorReviewRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reviewAdapter?.let {
                        layoutManager.findFirstVisibleItemPosition()

                        // With 20 items, the next page is requested only when position 19 is the
                        // last visible one after scrolling settles.
                        if (layoutManager.findLastVisibleItemPosition() == reviewAdapter.itemCount - 1) {
                            viewModel.requestReview()
                        }
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        binding.counselorReviewRecyclerView.adapter = reviewAdapter
    }

    private fun setViewModelCallBack() {
        // Tying the observer to viewLifecycleOwner stops the toasts once the view is destroyed.
        viewModel.msg.observe(viewLifecycleOwner) { showMessage(this, it) }
    }
}
