/*
 * Screen for writing a counselor review. It copies the payment, sale and reviewer ids and the
 * title from the launching intent into the view model, then loads any existing review to prefill
 * the form. A register tap first requests the current user (Me). Only when that answer arrives is
 * the review submitted. A saved event shows a toast, sets the result and closes the screen.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.content.Intent
import android.os.Bundle
import android.widget.RatingBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.databinding.ActivityWriteReviewBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.repository.WriteReviewRepositoryImpl
import com.synorio.mindpro.ui.view.counseling.viewModel.WriteReviewViewModel
import com.synorio.mindpro.util.observeEvent
import timber.log.Timber

/**
 * 상담사 평가 작성
 */
class WriteReviewActivity :  BaseActivity<ActivityWriteReviewBinding>(R.layout.activity_write_review) {

    /**
     * The factory builds the view model with a new WriteReviewRepositoryImpl; the cast to T is
     * unchecked.
     */
    private val viewModel by viewModels<WriteReviewViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WriteReviewViewModel(WriteReviewRepositoryImpl()) as T
        }
    }

    // Set by a register tap, cleared once the resulting Me is handled.
    private var isAwaitingMeForRegister = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel

        // Runs before the review request below, so the view model already holds the intent values
        // when the request is made.
        initVariable()

        // Observers are attached before the first request is issued.
        setViewModelCallBack()

        viewModel.requestCounselorReview()

        // backButtonLayout 클릭
        binding.backButtonLayout.setOnClickListener { onBackPressed() }

        // counselorReviewRatingBar 평점 변경 Listner
        binding.counselorReviewRatingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, _ ->
                if (rating.toDouble() == 0.toDouble()) ratingBar.rating = 1f
            }

        // registerCounselorReviewLayout 클릭
        binding.registerCounselorReviewLayout.setOnClickListener {

            // The flag is set before requestMe so that onMeChanged submits only in response to
            // this tap.
            isAwaitingMeForRegister = true
            viewModel.requestMe()
        }
    }

    /**
     * viewModel 설정
     */
    private fun setViewModelCallBack() {

        viewModel.isReview.observeEvent(this) { onReviewListChanged(it) }

        viewModel.isRegistReview.observeEvent(this) { onReviewSaved(it) }

        viewModel.me.observe(this) { onMeChanged(it) }

        viewModel.msg.observe(this) { onErrorMessage(it) }
    }

    /**
     * 상담사 리뷰 불러오기
     */
    fun onReviewListChanged(it: Unit) {

        // Prefers the first entry of reviewList, then the single review; with neither, the form is
        // reset to defaults.
        if (viewModel.reviewList.value?.isNotEmpty() == true) {

            loadCounselorReview(viewModel.reviewList.value!!.get(0))
        } else if (viewModel.review.value != null) {

            loadCounselorReview(viewModel.review.value)
        } else {
            loadCounselorReview(null)
        }
    }

    /**
     * me 변경
     *
     * @param me
     */
    fun onMeChanged(me: Me?) {

        // LiveData delivers its current value to a new observer, and me may change for other
        // reasons; without this guard such emissions would submit the form. Each tap allows
        // exactly one handled Me.
        if (!isAwaitingMeForRegister) return
        isAwaitingMeForRegister = false

        if (me != null) {

            val meritsOfCounselor =
                binding.meritsOfCounselorEditText.text.toString().trim()

            val demeritsOfCounselor =
                binding.demeritsOfCounselorEditText.text.toString().trim()
            // The Float rating becomes text such as "4.5" or "5.0" (whole values keep ".0").
            val rating =
                binding.counselorReviewRatingBar.rating.toString()

            viewModel.requestRegisterCounselorReview(rating, meritsOfCounselor, demeritsOfCounselor)

        } else {
            // A null Me submits nothing. The flag is already cleared, so the user must tap again.
            Toast.makeText(AbstractAppCompatActivity.context, "잠시 후에 시도해주세요.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 메시지 표시
     */
    fun onErrorMessage(it: String?) {

        // Shows msg.value, not the parameter; the two are equal when called from the observer.
        Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_LONG).show()

        viewModel.msg.value?.let { msg ->
            Timber.w(msg)
        }
    }

    /**
     * 리뷰 저장
     */
    fun onReviewSaved(it: Unit) {

        Toast.makeText(AbstractAppCompatActivity.context, R.string.write_review_success, Toast.LENGTH_SHORT).show()

        // The constant 1 is passed as the result code, with an empty Intent.
        setResult(WRITE_COUNSELOR_REVIEW_REQUEST_CODE, Intent())

        finish()
    }

    /**
     * 초기값 설정 및 actionBar에 데이터 추가
     */
    private fun initVariable() {

        // A missing extra yields null, which is passed on unchanged.
        val paymentSaleAssocationId = intent.getStringExtra("payment_sale_association_id")
        val paymentId = intent.getStringExtra("payment_id")
        val saleId = intent.getStringExtra("sale_id")
        val reviewerId = intent.getStringExtra("reviewer_id")
        val templateName = intent.getStringExtra("templateName")

        binding.toolbarTitleTextView.text = templateName

        viewModel.setPaymentSaleAssocationId(paymentSaleAssocationId)
        viewModel.setPaymentId(paymentId)
        viewModel.setSaleId(saleId)
        viewModel.setReviewerId(reviewerId)
        viewModel.setTemplateName(templateName)
    }

    /**
     * 상담사 리뷰를 화면에 표시 (없으면 초기값)
     *
     * @param counselorReview
     */
    private fun loadCounselorReview(counselorReview: CounselorReview?) {
        if (counselorReview != null) {
            binding.meritsOfCounselorEditText.setText(counselorReview.merits)
            binding.demeritsOfCounselorEditText.setText(counselorReview.demerits)
            // A null rating leaves the bar at its current value; otherwise the value is converted
            // to Float.
            counselorReview.rating?.let {
                val rating = it.toFloat()
                binding.counselorReviewRatingBar.rating = rating
            }
        } else {
            binding.meritsOfCounselorEditText.setText("")
            binding.demeritsOfCounselorEditText.setText("")
            // A blank form starts at five stars.
            binding.counselorReviewRatingBar.rating = 5.0F
        }
    }

    companion object {

        /**
         * Sent back as the result code when a review is saved.
         */
        const val WRITE_COUNSELOR_REVIEW_REQUEST_CODE = 1
    }
}
