/*
 * Shows a vertical list of counselor reviews and loads more as the user reaches its end. The
 * activity builds a ReviewViewModel over ReviewRepositoryImpl and observes its isReview event and
 * msg text. It calls requestReview at start, on swipe-to-refresh, and when scrolling stops at the
 * last row. When the event fires, the companion handler waits until the activity is resumed, stops
 * the refresh spinner and passes reviewsList to the adapter. Tapping a review or its counselor
 * opens the detail or profile screen with ids in the intent.
 */
package com.synorio.mindpro.ui.view.review.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityReviewBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.review.adapter.ReviewAdapter
import com.synorio.mindpro.ui.view.review.repository.ReviewRepositoryImpl
import com.synorio.mindpro.ui.view.review.viewModel.ReviewViewModel
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.MarginDecoration
import com.synorio.mindpro.util.observeEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ReviewActivity : BaseActivity<ActivityReviewBinding>(R.layout.activity_review) {

    val viewModel: ReviewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The factory ignores modelClass and always returns a ReviewViewModel cast to T.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ReviewViewModel(ReviewRepositoryImpl()) as T
            }
        }
    }

    companion object {
        /**
         * Intent extra keys; REVIEW_ID and REVIEWER_ID carry the tapped review's ids into
         * ReviewDetailActivity.
         */
        const val REVIEW_ID = "reviewId"
        const val REVIEWER_ID = "reviewerId"
        const val FROM_PROFILE = "fromProfile"

        /**
         * Empties the adapter and calls reviewRefresh before requestReview, so the reload is
         * issued only after the view model's refresh step.
         */
        private fun onRefreshRequested(activity: ReviewActivity) {
            activity.reviewAdapter.clearList()
            activity.viewModel.reviewRefresh()
            activity.viewModel.requestReview()
        }
        /**
         * The s argument is not read; the toast and the warning log both take msg.value, and the
         * log is skipped when it is null.
         */
        fun onMessageReceived(activity: ReviewActivity, s: String?) {
            val context = activity
            val toast = Toast.makeText(context, activity.viewModel.msg.value, Toast.LENGTH_LONG)
            toast.show()
            activity.viewModel.msg.value?.let { Timber.w(it) }
        }
        fun onReviewEventObserved(activity: ReviewActivity, unit: Unit) {
            GlobalScope.launch {
                // whenResumed holds the block until the lifecycle is at least RESUMED, so the
                // views are touched only while the screen is in front.
                activity.whenResumed {
                    if (activity.binding.swipeRefreshLayout.isRefreshing) {
                        activity.binding.swipeRefreshLayout.isRefreshing = false
                    }
                    val list = activity.viewModel.reviewsList.value
                    // A null or empty list leaves the adapter's current rows in place.
                    if (list != null && list.isNotEmpty()) {
                        activity.reviewAdapter.setList(list)
                    }
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        setBaseView()
        initRecyclerView()
        setViewModelCallBack()

        // Observers are registered just above, before this first request is made.
        viewModel.requestReview()

        binding.swipeRefreshLayout.setOnRefreshListener { onRefreshRequested(this) }

        //한번 리스트를 다 보고 나서 다시 서버에 리스트를 요청하기위해
        val layoutManager = binding.counselorReviewRecyclerView.layoutManager as LinearLayoutManager
        binding.counselorReviewRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        reviewAdapter.let {
                            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            // For example, with 10 rows, a last visible index of 9 triggers the
                            // next request. With an empty adapter, both sides are -1
                            // (NO_POSITION), so this also fires.
                            if (lastVisibleItemPosition == it.itemCount - 1) {
                                viewModel.requestReview()
                            }
                        }
                    }
                }
            }
        })
    }

    fun setBaseView() {
        binding.toolbarTopSub.toolbarCenterTv.text = getString(R.string.review)
        binding.toolbarTopSub.toolbarLeftIv.setImageDrawable(getDrawable(R.drawable.ic_back))

        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initRecyclerView() {
        binding.counselorReviewRecyclerView.adapter = reviewAdapter
        // The 12 dp spacing is converted to pixels for this device's density.
        binding.counselorReviewRecyclerView.addItemDecoration(MarginDecoration(1, Extensions.dpToPx(this, 12)))
    }

    private fun setViewModelCallBack() {
        viewModel.isReview.observeEvent(this) { onReviewEventObserved(this, it) }
        viewModel.msg.observe(this) { onMessageReceived(this, it) }
    }

    /**
     * Created lazily on first access, which happens in initRecyclerView during onCreate.
     */
    internal val reviewAdapter: ReviewAdapter by lazy {
        ReviewAdapter(
            onItemClick = { reviews ->
                val intent = Intent(this, ReviewDetailActivity::class.java)
                intent.putExtra(REVIEW_ID, reviews.id)
                intent.putExtra(REVIEWER_ID, reviews.reviewerId)
                startActivity(intent)
            },
            onItemCounselorClick = { counselor ->
                val intent = Intent(this, ProProfileActivity::class.java)
                intent.putExtra("counselorId", counselor?.id)
                startActivity(intent)
            }, isVertical = true
        )
    }
}
