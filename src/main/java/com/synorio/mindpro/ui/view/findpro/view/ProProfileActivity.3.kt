package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityProProfileBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.observeEvent
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.TextForm

class ProProfileActivity : BaseActivity<ActivityProProfileBinding>() {
    private fun selectInterpret(interpretPayment: FindProInterpretActivity.InterpretPayment) {
        // All four fields must be non-null before the reservation screen opens. If any is null,
        // nothing is launched and a "cannot purchase" toast is shown instead.
        if (interpretPayment.saleTemplateId != null && interpretPayment.saleTemplateNameTranslated != null &&
            interpretPayment.currencyUnit != null && interpretPayment.currencyUnitTranslated != null
        ) {

            val intent = Intent(this, ReserveCounsellingActivity::class.java)
            intent.apply {
                putExtra("isShowLate", true)
                putExtra("saleTemplateId", interpretPayment.saleTemplateId)
                putExtra("saleTemplateCode", interpretPayment.saleTemplateCode)
                putExtra("saleTemplateNameTranslated", interpretPayment.saleTemplateNameTranslated)
                putExtra("sellerIdSaleTemplateCodeMaps", interpretPayment.sellerIdSaleTemplateCodeMaps)
                // The null check above guarantees currencyUnit here, so the !! cannot throw at
                // this point.
                putExtra("currencyUnit", interpretPayment.currencyUnit!!.toInt())
                putExtra("currencyUnitTranslated", interpretPayment.currencyUnitTranslated)
                putExtra("sellerId", interpretPayment.sellerId)
                putExtra("interpretType", interpretPayment.interpretType)
                putExtra("saleTemplateFlagType", interpretPayment.saleTemplateFlagType)

                // EAP only with a coupon count, contracted product flag types and coupons left
                val isEAP = viewModel.eapUser.value?.remainedCouponCount != null &&
                    !viewModel.eapUser.value?.partnerContractProductFlagType
                        .isNullOrEmpty() && (viewModel.eapUser.value?.remainedCouponCount ?: 0) > 0

                putExtra("isEap", isEAP)

                // A missing session time is sent as 0 rather than left out, so the extra is always
                // present as an Int.
                putExtra("sessionTime", (interpretPayment.sessionTime ?: 0).toInt())
            }
            startActivity(intent)
        } else {
            Toast.makeText(this, "구매 할 수 없습니다", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Firebase Analytics 탭 선택 이벤트 전송
     */
    private fun sendFirebaseTabEvent(tabName: String) {
        // No event is logged until the counselor has loaded. An isCounselor of null or false is
        // reported as "coach".
        viewModel.counselor.value?.let { counselor ->
            val bundle = bundleOf(
                "expertID" to counselor.id,
                "expertName" to counselor.nickname,
                "expertType" to if (counselor.isCounselor == true) "counsellor" else "coach",
                "tabName" to tabName,
            )
            Tracking.firebaseLogEvent(binding.root.context, "expert_profile_tab_select", bundle)
        }
    }

    /*
    * 리뷰 길면 - 버튼
    * */
    private fun setReviewMore(textView: TextView, string: String?) {
        // A null string throws here. Reviews up to 140 characters are shown whole, and longer ones
        // are cut to their first 140 characters.
        if (string!!.length > 130 + 10) {
            // For example, a 200-character review becomes its first 140 characters, then a space,
            // then the "more" label.
            val spannableString = SpannableString(string.substring(0, 140) + " " + getString(R.string.review_more))
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    textView.text = string
                }
            }
            // Only the last 7 characters are clickable. Tapping them replaces the shortened text
            // with the full review.
            spannableString.setSpan(
                clickableSpan,
                spannableString.length - 7,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // Without LinkMovementMethod the ClickableSpan never receives taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannableString
        } else {
            textView.text = string
        }
    }

    private fun setToolTip(view: View, text: CharSequence, isSideTop: Boolean) {
        val textForm = TextForm.Builder(this)
            .setText(text)
            .setTextColorResource(R.color.color_ffffff)
            .setTextSize(13f)
            .setTextGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            .build()

        val balloon = Balloon.Builder(this)
            .setWidthRatio(0.6f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setMarginTop(-6)
            .setPaddingTop(8)
            .setPaddingBottom(8)
            .setPaddingLeft(12)
            .setPaddingRight(12)
            .setTextForm(textForm)
            .setArrowDrawableResource(R.drawable.ic_tool_tip_up)
            .setArrowColor(getColor(R.color.gray_700))
            .setArrowOrientation(ArrowOrientation.TOP)
            .setCornerRadius(4f)
            .setArrowSize(16)
            .setBackgroundColorResource(R.color.gray_700)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)

        val globalVisibleRect = Rect()
        view.getGlobalVisibleRect(globalVisibleRect)

        // If the balloon would run past the right screen edge when started at the anchor's left
        // edge, the arrow is tied to the anchor centre and the balloon is placed by the library.
        if (globalVisibleRect.left + balloon.build().measuredWidth > resources.displayMetrics.widthPixels) {
            balloon.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            balloon.setArrowPosition(0.5f)

            if (isSideTop) {
                balloon.build().showAlignTop(view)
            } else {
                balloon.build().showAlignBottom(view)
            }
        } else {
            balloon.setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            balloon.setArrowPosition(0.1f)
            // This overrides the 0.1 set on the line above. The arrow position is a fraction of
            // the balloon width, set to half the anchor width. For example, a 60px anchor under a
            // 300px balloon gives 0.1.
            balloon.setArrowPosition((view.width.toFloat() / balloon.build().measuredWidth) / 2)

            if (isSideTop) {
                // The x offset shifts the balloon by half its width minus half the anchor width.
                // For a 300px balloon and a 60px anchor that is 150 - 30 = 120.
                balloon.build().showAlignTop(view, (balloon.build().measuredWidth / 2) - (view.width / 2))
            } else {
                balloon.build().showAlignBottom(view, (balloon.build().measuredWidth / 2) - (view.width / 2))
            }
        }
    }

    /*
    * LiveData Callback
    * */
    // The second argument of ProProfileObserver selects which handler it runs.
    private fun setViewModelCallBack() {
        // Each LiveData gets its own code, and the codes do not follow registration order. Two
        // sources must not share a code.
        viewModel.counselor.observe(
            this,
            ProProfileObserver(
                this,
                0,
            ),
        )

        viewModel.careerList.observe(
            this,
            ProProfileObserver(
                this,
                10,
            ),
        )

        viewModel.educationList.observe(
            this,
            ProProfileObserver(
                this,
                11,
            ),
        )

        viewModel.reviewsList.observe(
            this,
            ProProfileObserver(
                this,
                12,
            ),
        )

        viewModel.me.observe(
            this,
            ProProfileObserver(
                this,
                13,
            ),
        )

        viewModel.isInstant.observe(
            this,
            ProProfileObserver(
                this,
                14,
            ),
        )

        viewModel.directSaleTemplateList.observe(
            this,
            ProProfileObserver(
                this,
                15,
            ),
        )

        viewModel.questionnaireCounselId.observe(
            this,
            ProProfileObserver(
                this,
                16,
            ),
        )

        viewModel.questionnaireCoachId.observe(
            this,
            ProProfileObserver(
                this,
                17,
            ),
        )

        viewModel.questionnaireIdUserCounselQuestionnaireAssociationMap.observe(
            this,
            ProProfileObserver(
                this,
                18,
            ),
        )

        viewModel.questionnaireIdUserCoachQuestionnaireAssociationMap.observe(
            this,
            ProProfileObserver(
                this,
                1,
            ),
        )

        viewModel.showOptionalBusyDialog.observeEvent(
            this,
            ProProfileObserver(
                this,
                2,
            ),
        )

        viewModel.directPushNotificationState.observe(
            this,
            ProProfileObserver(
                this,
                3,
            ),
        )

        viewModel.stories.observe(
            this,
            ProProfileObserver(
                this,
                4,
            ),
        )

        viewModel.availableTimes.observe(
            this,
            ProProfileObserver(
                this,
                5,
            ),
        )

        viewModel.selectedDate.observe(
            this,
            ProProfileObserver(
                this,
                6,
            ),
        )

        viewModel.eapUser.observe(
            this,
            ProProfileObserver(
                this,
                7,
            ),
        )

        viewModel.aiCounselorReview.observe(
            this,
            ProProfileObserver(
                this,
                8,
            ),
        )

        viewModel.msg.observe(
            this,
            ProProfileObserver(
                this,
                9,
            ),
        )

        // The deep-link observer is registered after all LiveData observers.
        initDeepLinkObserver()
    }
}
