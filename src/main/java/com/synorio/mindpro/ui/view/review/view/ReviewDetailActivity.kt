/*
 * Shows one review: onCreate passes the review and reviewer ids from the launching Intent to
 * ReviewDetailViewModel, registers observers, then calls requestReview. When the view model
 * publishes its isReview event, bindReview copies the loaded review, sale template map, user map
 * and counselor map from the view model's LiveData into the layout. Text posted to msg is shown as
 * a long toast and logged. Tapping the counselor card opens ProProfileActivity for that counselor.
 */
package com.synorio.mindpro.ui.view.review.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.databinding.ActivityReviewDetailBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.synorio.mindpro.ui.view.review.repository.ReviewDetailRepositoryImpl
import com.synorio.mindpro.ui.view.review.viewModel.ReviewDetailViewModel
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.observeEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import timber.log.Timber

class ReviewDetailActivity : BaseActivity<ActivityReviewDetailBinding>(R.layout.activity_review_detail) {

    /**
     * Intent extra keys that callers use to pass the ids read in initVariable.
     */
    companion object {
        const val REVIEW_ID = "reviewId"
        const val REVIEWER_ID = "reviewerId"
        const val FROM_PROFILE = "fromProfile"
    }

    /**
     * The factory builds the view model with a new ReviewDetailRepositoryImpl; the unchecked cast
     * matches because this factory only serves this viewModels delegate.
     */
    val viewModel: ReviewDetailViewModel by viewModels { object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ReviewDetailViewModel(ReviewDetailRepositoryImpl()) as T
        } } }

    private fun initVariable() {
        // Either id is null when the extra is missing, and that null is passed to the view model
        // unchanged.
        val reviewId = intent?.getStringExtra(REVIEW_ID)
        val reviewerId = intent?.getStringExtra(REVIEWER_ID)

        viewModel.setReviewId(reviewId)
        viewModel.setReviewerId(reviewerId)
    }

    private fun setViewModelCallBack() {
        // bindReview ignores the event payload and reads everything from the view model's current
        // LiveData values.
        viewModel.isReview.observeEvent(this) {
            bindReview()
        }

        viewModel.msg.observe(this) {
            // The toast text is read from msg.value rather than from the lambda argument, and only
            // a non-null value is logged at warn level.
            Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()
            viewModel.msg.value?.let {
                Timber.w(it)
            }
        }
    }

    private fun bindReview() {
        // Nothing is bound when no review is loaded, and each field below is set only when its
        // source is non-null, so absent data leaves the layout's defaults.
        viewModel.review.value?.let { review ->
            review.merits?.let {
                binding.contentTextView.text = it
            }

            review.registeredTime?.let { dateTime ->
                binding.registeredTimeTextView.text = DateFormatUtil.getFormattedDate(dateTime)
            }

            // When a FaceCenter type matches, the title becomes the face_therapy string, a space,
            // then that center's name; with no match the title is not set here.
            val faceTherapyTitle = StringBuilder(getString(R.string.face_therapy))
            FaceCenter.values().firstOrNull { it.type == review.faceCenter }?.let {
                val title = faceTherapyTitle.append(" ").append(getString(it.nameRes))
                binding.titleTextView.text = title
            }

            val saleTemplateMap: Map<String, SaleTemplate>? = viewModel.paymentSaleAssociationIdSaleTemplateMap.value
            val paymentSaleAssociationId: String? = review.paymentSaleAssociationId
            // A translated sale template name for the review's paymentSaleAssociationId replaces
            // the title set above, so this step must stay after the FaceCenter step.
            if(!saleTemplateMap.isNullOrEmpty() && paymentSaleAssociationId != null) {
                saleTemplateMap[paymentSaleAssociationId]?.nameTranslated?.let {
                    binding.titleTextView.text = it
                }
            }

            // userIdMap.value is read with !!, so it must already hold a map when bindReview runs;
            // a found nickname is shown as "by " plus the nickname.
            review.reviewerId?.let { reviewerId ->
                viewModel.userIdMap.value!![reviewerId]?.nickname?.let {
                    val reviewerTitle = StringBuilder("by ").append(it)
                    binding.reviewerNicknameTextView.text = reviewerTitle
                }
            }

            // counselorIdMap.value is also read with !!, and the counselor card becomes visible
            // only when this counselor is in the map.
            review.counselorId?.let { counselorId ->
                viewModel.counselorIdMap.value!![counselorId]?.let { counselor ->
                    binding.counselorProfileLayout.visibility = View.VISIBLE
                    //PROFILE
                    counselor.prefetchedImageInfos?.find {
                        // Only the image with type "profile" and source "cropped-cover-image" is
                        // loaded, with a cross-fade.
                        it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image"
                    }?.url?.let {
                        Glide.with(AbstractAppCompatActivity.context).load(it).transition(DrawableTransitionOptions.withCrossFade()).into(binding.reviewProLayout.educationProfileIv)
                    }
                    //NICKNAME, TITLE MESSAGE
                    counselor.nickname?.let {
                        // The nickname is shown with one trailing space.
                        val nickNameStringBuilder = StringBuilder().append(it).append(" ")
                        binding.reviewProLayout.educationNicknameTv.text = nickNameStringBuilder
                    }
                    counselor.messageTitle?.let {
                        binding.reviewProLayout.educationDetailTv.text = it
                    }
                    //SERVICE LIST
                    if(counselor.allowTextChatCounseling == true) {
                        binding.reviewProLayout.proChatIv.visibility = View.VISIBLE
                    } else {
                        binding.reviewProLayout.proChatIv.visibility = View.GONE
                    }

                    if(counselor.allowVoiceCounseling == true) {
                        binding.reviewProLayout.proCallIv.visibility = View.VISIBLE
                    } else {
                        binding.reviewProLayout.proCallIv.visibility = View.GONE
                    }

                    if(counselor.allowVideoCounseling == true) {
                        binding.reviewProLayout.proVideoIv.visibility = View.VISIBLE
                    } else {
                        binding.reviewProLayout.proVideoIv.visibility = View.GONE
                    }

                    if(counselor.allowFaceCounseling == true) {
                        binding.reviewProLayout.proFaceIv.visibility = View.VISIBLE
                    } else {
                        binding.reviewProLayout.proFaceIv.visibility = View.GONE
                    }

                    // Each icon check compares with true, so a null flag hides the icon; the group
                    // icon shows if online or offline group counseling is allowed.
                    if(counselor.allowOnlineGroup == true || counselor.allowOfflineGroup == true) {
                        binding.reviewProLayout.proGroupIv.visibility = View.VISIBLE
                    } else {
                        binding.reviewProLayout.proGroupIv.visibility = View.GONE
                    }
                    // The click listener is attached only when the id is non-null, and
                    // ProProfileActivity receives it under the key "counselorId".
                    if(counselor.id != null) {
                        binding.reviewProLayout.educationContainerCv.setOnClickListener {
                            val intent = Intent(this, ProProfileActivity::class.java)
                            intent.putExtra("counselorId", counselor.id)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout's data binding expressions access to the view model.
        binding.vm = viewModel

        initVariable()
        setViewModelCallBack()
        // Runs only after the ids are set and both observers are registered.
        viewModel.requestReview()

        binding.backButtonLayout.setOnClickListener { onBackPressed() }
    }
    //endregion
}
