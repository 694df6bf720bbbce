package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Career
import com.synorio.mindpro.common.CounselorProductType
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.Education
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.ProfileMessage
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.databinding.ActivityProProfileBinding
import com.synorio.mindpro.databinding.CounselorProfileReviewListItemBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.LoginWithEmailActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.synorio.mindpro.util.DateFormatUtil

class ProProfileActivity : BaseActivity<ActivityProProfileBinding>() {
    companion object {
        const val VOICE = 11
        const val TEXT = 1
    }

    private fun updateCareerText(list: List<Career>?) {
        // A null or empty list hides both views; a null list also clears the text.
        isVisibility(binding.counselorCareerLayout, !list.isNullOrEmpty())
        isVisibility(binding.counselorCareerTextView, !list.isNullOrEmpty())
        binding.counselorCareerTextView.text = list?.map { it.title }?.joinToString("\n")
    }

    private fun updateEducationText(list: List<Education>?) {
        isVisibility(binding.counselorEducationLayout, !list.isNullOrEmpty())
        isVisibility(binding.counselorEducationTextView, !list.isNullOrEmpty())
        binding.counselorEducationTextView.text = list?.map { it.title }?.joinToString("\n")
    }

    private fun updateReviews(list: List<CounselorReviews>?) {
        if (list.isNullOrEmpty()) {
            binding.loadMoreReviewLayout.visibility = View.GONE
            binding.loadMoreReviewLayout.isClickable = false
        } else {
            // 상담사 후기
            for (counselorReviews in viewModel.reviewsList.value!!) {
                // Each review gets a freshly inflated item, so any GONE set below never carries
                // over to the next review; views not touched keep their layout defaults.
                val view = CounselorProfileReviewListItemBinding.inflate(LayoutInflater.from(this))
                view.lifecycleOwner = this

                // 장점
                if (counselorReviews.merits?.trim().isNullOrEmpty()) {
                    view.meritsLl.visibility = View.GONE
                } else {
                    view.meritsContentTextView.visibility = View.VISIBLE
                    setReviewMore(view.meritsContentTextView, counselorReviews.merits)
                }

                // 단점
                if (counselorReviews.demerits?.trim().isNullOrEmpty()) {
                    view.demeritsLl.visibility = View.GONE
                } else {
                    view.demeritsContentTextView.visibility = View.VISIBLE
                    setReviewMore(view.demeritsContentTextView, counselorReviews.demerits)
                }

                // 베스트 후기
                if (counselorReviews.isBest == true) {
                    view.reviewsBestRl.visibility = View.VISIBLE
                } else {
                    view.reviewsBestRl.visibility = View.GONE
                }

                // 날짜
                val registeredTime = counselorReviews.registeredTime
                if (registeredTime == null) {
                    view.reviewsDateTextView.visibility = View.GONE
                } else {
                    view.reviewsDateTextView.visibility = View.VISIBLE
                    view.reviewsDateTextView.text = DateFormatUtil.getFormattedDotEffectiveTime(1, registeredTime)
                }

                //상품 정보
                if (counselorReviews.isFaceReview == true) {
                    // Non-offline face reviews look up the FaceCenter whose type matches
                    // faceCenter; with no match the purchase line is hidden.
                    if (counselorReviews.saleTemplateFlagType != SaleTemplateFlagType.OFFLINE.type) {
                        var faceCenter: FaceCenter? = null
                        for (center in FaceCenter.values()) {
                            if (center.type == counselorReviews.faceCenter) {
                                faceCenter = center
                                break
                            }
                        }
                        if (faceCenter != null) {
                            view.nicknameTextView.visibility = View.VISIBLE
                            view.nicknameTextView.text = "${faceCenter.getCenterPurchasedString(AbstractAppCompatActivity.context.applicationContext)}"
                        } else {
                            view.nicknameTextView.visibility = View.GONE
                        }
                        view.typeImageView.setImageResource(R.drawable.ic_location)
                        view.titleTextView.text = getString(R.string.face_therapy)
                    } else {
                        if (counselorReviews.productQuantity != null) {
                            // The purchase line is only ever set here, never made visible, so it
                            // relies on the inflated default being visible.
                            view.nicknameTextView.text = "${counselorReviews.productQuantity}회기권 구매고객"
                        } else {
                            view.nicknameTextView.visibility = View.GONE
                        }
                        view.typeImageView.setImageResource(R.drawable.ic_location)
                        view.titleTextView.text = getString(R.string.face_offline_counseling)
                    }
                } else {
                    // Codes 1 and 2 pick the icon and title from productType, 2 using the coaching
                    // strings and 1 the therapy strings. A productType other than TEXT, VOICE or
                    // VIDEO leaves the icon and title at their layout defaults. Codes 3 and 4 use
                    // saleTemplateName, and any other code hides the whole content block.
                    when (counselorReviews.saleTemplateFlagType) {
                        2 -> {
                            if (counselorReviews.productType == CounselorProductType.TEXT.type) {
                                view.typeImageView.setImageResource(R.drawable.ic_text)
                                view.titleTextView.text = getString(R.string.coaching_text)
                            } else if (counselorReviews.productType == CounselorProductType.VOICE.type) {
                                view.typeImageView.setImageResource(R.drawable.ic_voice)
                                view.titleTextView.text = getString(R.string.coaching_voice)
                            } else {
                                if (counselorReviews.productType == CounselorProductType.VIDEO.type) {
                                    view.typeImageView.setImageResource(R.drawable.ic_video)
                                    view.titleTextView.text = getString(R.string.coaching_product_video)
                                }
                            }
                            if (counselorReviews.productQuantity != null) {
                                view.nicknameTextView.text = "${counselorReviews.productQuantity}회기권 구매고객"
                            } else {
                                view.nicknameTextView.visibility = View.GONE
                            }
                        }
                        1 -> {
                            if (counselorReviews.productType == CounselorProductType.TEXT.type) {
                                view.typeImageView.setImageResource(R.drawable.ic_text)
                                view.titleTextView.text = getString(R.string.text_therapy)
                            } else if (counselorReviews.productType == CounselorProductType.VOICE.type) {
                                view.typeImageView.setImageResource(R.drawable.ic_voice)
                                view.titleTextView.text = getString(R.string.voice_therapy)
                            } else {
                                if (counselorReviews.productType == CounselorProductType.VIDEO.type) {
                                    view.typeImageView.setImageResource(R.drawable.ic_video)
                                    view.titleTextView.text = getString(R.string.video_therapy)
                                }
                            }
                            if (counselorReviews.productQuantity != null) {
                                view.nicknameTextView.text = "${counselorReviews.productQuantity}회기권 구매고객"
                            } else {
                                view.nicknameTextView.visibility = View.GONE
                            }
                        }
                        4 -> {
                            view.typeImageView.setImageResource(R.drawable.ic_interpret)
                            view.titleTextView.text = counselorReviews.saleTemplateName
                            view.nicknameTextView.text = getString(R.string.interpret)
                        }
                        3 -> {
                            view.typeImageView.setImageResource(R.drawable.ic_group)
                            view.titleTextView.text = getString(R.string.group)
                            view.nicknameTextView.text = "${counselorReviews.saleTemplateName} ${getString(R.string.group)}"
                        }
                        else -> {
                            view.contentLayout.visibility = View.GONE
                        }
                    }
                }

                //별점
                if (counselorReviews.rating != null) {
                    view.reviewsCountTextView.text = counselorReviews.rating!!.toDouble().toString()
                }

                val line = View(AbstractAppCompatActivity.context)
                // The divider is 2 pixels high and spans the full width.
                line.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2)
                line.setBackgroundColor(Color.parseColor("#f0f0f0"))

                // The divider goes in only when something is already in the container, so there is
                // never a leading divider. Three reviews into an empty container give review,
                // line, review, line, review; a later batch appended to a filled container starts
                // with a line.
                if (binding.counselorReviewListLayout.childCount != 0) {
                    binding.counselorReviewListLayout.addView(line)
                }

                binding.counselorReviewListLayout.addView(view.root)
            }
            // When more is still null, the load-more layout keeps whatever visibility it already
            // had.
            if (viewModel.more.value == true) {
                binding.loadMoreReviewLayout.visibility = View.VISIBLE
                binding.loadMoreReviewLayout.isClickable = true
                binding.loadMoreReviewLayout.setOnClickListener(ProProfileClickListener(this, 0))
            } else if (viewModel.more.value == false) {
                binding.loadMoreReviewLayout.visibility = View.GONE
                binding.loadMoreReviewLayout.isClickable = false
            }
        }
        // The decision rests on the container's child count, not on list, so reviews added by an
        // earlier call keep the section visible. With none, the review section and its tab hide
        // and the view moves to TEXT; otherwise it moves to 0. state always mirrors the value
        // passed to moveTo.
        if (binding.counselorReviewListLayout.childCount == 0) {
            binding.counselorReviewLayout.visibility = View.GONE
            binding.counselorReviewTabLayout.visibility = View.GONE
            moveTo(ProProfileActivity.TEXT)
            state = ProProfileActivity.TEXT
        } else {
            binding.counselorReviewLayout.visibility = View.VISIBLE
            binding.counselorReviewTabLayout.visibility = View.VISIBLE
            moveTo(0)
            state = 0
        }
    }

    // Toggles the pick state of the counselor, or asks for login when no user is signed in.
    private fun handleMe(me: Me?) {
        if (me != null) {
            // With a user signed in but no counselor id, nothing happens. status true means
            // already picked, so the tap unpicks.
            if (!viewModel.counselorId.value.isNullOrEmpty()) {
                if (viewModel.status.value == true) {
                    viewModel.requestUnPickCounselor()
                } else {
                    viewModel.requestPickCounselor()

                    // Firebase Log Event
                    viewModel.counselor.value?.let {
                        Tracking.firebaseLogEvent(
                            binding.root.context, "expert_profile_pick_click", bundleOf(
                                "expertID" to it.id,
                                "expertName" to it.nickname,
                                "expertType" to if (it.isCounselor == true) "counsellor" else "coach",
                                "isMonthlyExpert" to it.isMonthlyExpert,
                                "isGreat" to it.isGreat
                            )
                        )
                    }
                }
            }
        } else {
            // Without a user the tap opens email login instead of picking.
            val intent = Intent(this, LoginWithEmailActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
        }
    }

    // Shows the whole profile message.
    private fun showFullContent(data: ProfileMessage) {

        // 2000 lines lifts the collapsed line limit so the full message shows.
        binding.counselorContent1TextView.maxLines = 2000
        binding.counselorContent1TextView.text = data.message

    }

    private fun updateInstantVisibility(isInstant: Boolean) {
        // While an interpret payment exists, the instant layout stays hidden whatever isInstant
        // says.
        if (viewModel.interpretPayment.value != null) {
            binding.counselorInstantLayout.visibility = View.GONE
        } else {
            isInstant.let {
                if (it) {
                    binding.counselorInstantLayout.visibility = View.VISIBLE
                } else {
                    binding.counselorInstantLayout.visibility = View.GONE

                }
            }
        }

    }

    /**
     * Holds the last value passed to moveTo by updateReviews: 0 when reviews are shown, TEXT when
     * none are.
     */
    private var state = 0
}
