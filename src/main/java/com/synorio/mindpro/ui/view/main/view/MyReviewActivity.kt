/*
 * Shows the signed-in user's purchase reviews in a paged list and lets them open a web review form
 * or an expert's profile. onCreate links the view model, passes the counselling link id from the
 * intent, observes the review list and message LiveData, and asks for the first page. Stopping a
 * scroll on the last row asks for another page. When the review form returns result code 1 or 2,
 * adapter and view-model state are cleared and the list reloads from the start. Code 2 also shows
 * a popup.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PsaReview
import com.synorio.mindpro.databinding.ActivityMyReviewBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.view.WriteReviewWebActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.adapter.MyReviewAdapter
import com.synorio.mindpro.ui.view.main.repository.MyReviewRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyReviewViewModel
import com.synorio.mindpro.util.PopupInfoUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyReviewActivity : BaseActivity<ActivityMyReviewBinding>(R.layout.activity_my_review) {
    companion object {
        const val WRITE_COUNSELOR_REVIEW_REQUEST_CODE = 1
        const val COUPON_ADD_DIALOG_REQUEST_CODE = 2
        /**
         * The question-type values are sent as the questionType extra. The flag-type values are
         * compared with saleTemplateFlagType, and only PSYTEST selects PRODUCT_REVIEW.
         */
        const val BASIC_REVIEW = 1
        const val PRODUCT_REVIEW = 2
        const val COUNSELOR = 1
        const val COACH = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val VOD = 5
        const val PSYTEST = 6
    }

    /**
     * The factory builds the view model with a new MyReviewRepositoryImpl. viewModels keeps that
     * one instance for the activity across configuration changes.
     */
    private val viewModel: MyReviewViewModel by viewModels {
        object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MyReviewViewModel(
                    MyReviewRepositoryImpl()
                ) as T
            }
        }
    }

    private val myReviewAdapter: MyReviewAdapter by lazy {
        MyReviewAdapter(
            onWriteClick = {
                moveToWriteReview(it)
            },
            onMoreClick = {
                val review = myReviewAdapter.getCurrentList().findLast { it?.isReviewed != true }
                review?.let {
                    moveToWriteReview(it)
                }
            },
            onExpertClick = {
                val intent = Intent(this, ProProfileActivity::class.java)
                intent.putExtra("counselorId", it.id)
                startActivity(intent)
            }
        )
    }

    /**
     * Empties the adapter and resets view-model state so that the next request rebuilds the list
     * from the first page.
     */
    private fun clearVariable() {
        myReviewAdapter.clearMyReviewList()
        viewModel.clearVariable()
    }

    private fun initVariable() {
        // Null when the launching intent has no such extra.
        val counsellingLinkId = intent.getStringExtra("counsellingLinkId")
        viewModel.setCounsellingLinkId(counsellingLinkId)
    }

    /**
     * Passes the review's sale, payment and expert data to the web form. The launch goes through
     * requestActivity, so the form's result arrives in onWriteReviewResult.
     */
    private fun moveToWriteReview(psaReview: PsaReview) {
        val userId = UserProperties.getUserId(this)
        val intent = Intent(this, WriteReviewWebActivity::class.java)
        intent.putExtra("payment_sale_association_id", psaReview.id)
        intent.putExtra("payment_id", psaReview.paymentId)
        intent.putExtra("sale_id", psaReview.saleId)
        intent.putExtra("reviewer_id", userId)
        intent.putExtra("templateName", psaReview.saleTemplateName)
        intent.putExtra("counselorId", psaReview.expert?.id)
        intent.putExtra("counselorName", psaReview.expert?.nickname)
        intent.putExtra("flagType", psaReview.saleTemplateFlagType)
        // For example, a flag type of 6 sends PRODUCT_REVIEW (2), and any other value sends
        // BASIC_REVIEW (1).
        intent.putExtra("questionType", if (psaReview.saleTemplateFlagType == PSYTEST) PRODUCT_REVIEW else BASIC_REVIEW)
        intent.putExtra("expiredTime", psaReview.effectivePeriodEndTime)
        // Only the first profile image whose source is the cropped cover image is sent. If there
        // is none, counselorUrl is left out.
        psaReview.expert?.prefetchedImageInfos?.let { list ->
            list.find { imageInfo ->
                imageInfo.imageTypeString == "profile"
                        && imageInfo.imageSourceTypeString == "cropped-cover-image"
            }?.url?.let {
                intent.putExtra("counselorUrl", it)
            }
        }
        requestActivity.launch(intent)
    }

    /**
     * Registering as a property initializer happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onWriteReviewResult(result)
        }

    private fun onWriteReviewResult(result: ActivityResult) {
        // Result codes other than 1 and 2, such as a cancelled form, leave the list untouched.
        when (result.resultCode) {
            1 -> {
                clearVariable()
                viewModel.requestGetMyPsaReviews()
            }
            2 -> {
                clearVariable()
                viewModel.requestGetMyPsaReviews()
                val title = result.data?.getStringExtra("title")
                val msg = result.data?.getStringExtra("msg")
                // Gives 0 when the extra is absent, and null when the result carries no data.
                val actionType = result.data?.getIntExtra("actionType", 0)
                CoroutineScope(Dispatchers.Default).launch {
                    // Suspends until the activity is at least started, so the dialog only opens
                    // once this screen is visible again.
                    whenStarted {
                        PopupInfoUtil.popupInfoDialog(this@MyReviewActivity
                            , title
                            , msg
                            , actionType
                        )
                    }
                }
            }
        }
    }

    private fun setViewModelCallBack() {
        // Both observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.psaReviewList.observe(this) { onPsaReviewListChanged(it) }
        viewModel.msg.observe(this) { onMessageChanged(it) }
    }

    private fun onPsaReviewListChanged(list: List<PsaReview>?) {
        // A null list leaves the adapter's current rows in place.
        list?.let {
            myReviewAdapter.setMyReviewList(it)
        }
        // The empty message shows only when the adapter has no rows and the incoming list is null
        // or empty. With 5 rows already shown and an empty next page, it stays hidden.
        if ((myReviewAdapter.getMyReviewList().isNullOrEmpty() && list.isNullOrEmpty())) binding.phraseLayout.visibility = View.VISIBLE else binding.phraseLayout.visibility = View.GONE
    }

    private fun onMessageChanged(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun onBackButtonClicked(v: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun finish() {
        // Every close reports result code 4, overriding any result set earlier.
        setResult(4)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // The order matters: state is cleared and the link id is set before the first request, and
        // the adapter is attached before the observers can deliver rows.
        viewModel.clearVariable()
        initVariable()
        initRecyclerView()
        setViewModelCallBack()
        viewModel.requestGetMyPsaReviews()
        binding.phraseIncludeLayout.phraseTextView.text = getString(R.string.my_review_empty_message)
        binding.backButtonLayout.setOnClickListener { onBackButtonClicked(it) }
        // Requires the layout to give the list a LinearLayoutManager; any other manager fails this
        // cast.
        val manager = binding.myReviewRv.layoutManager as LinearLayoutManager
        // Load the next page once scrolling stops at the last item
        binding.myReviewRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstIdx = manager.findFirstVisibleItemPosition()
                    val lastIdx = manager.findLastVisibleItemPosition()
                    // With 20 rows, a last visible position of 19 triggers the next page request.
                    if(lastIdx == myReviewAdapter.itemCount - 1) {
                        viewModel.requestGetMyPsaReviews()
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        binding.myReviewRv.adapter = myReviewAdapter
    }
}
