/*
 * Shows one interpret product's detail page and sends the user on to registration, payment,
 * reservation or counselor search. onCreate resets the view model, passes it the interpretId and
 * counselorId extras, registers LiveData observers and then starts three requests. Each observer
 * passes its value to a private companion handler, which takes the activity and writes into its
 * binding. Three tab layouts and a NestedScrollView listener all call moveTo, so the tab highlight
 * follows either a tap or the section scrolled into view.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.InterpretCounselling
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.databinding.ActivityInterpretProfileBinding
import com.synorio.mindpro.databinding.InterpretReviewListItemBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.enums.InterpretType
import com.synorio.mindpro.ui.view.findpro.repository.InterpretProfileRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.InterpretProfileViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.NumberFormatUtil
import com.google.android.material.appbar.AppBarLayout
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * onCreate uses binding right after super.onCreate, so BaseActivity must have created it from
 * activity_interpret_profile by then.
 */
class InterpretProfileActivity :
    BaseActivity<ActivityInterpretProfileBinding>(R.layout.activity_interpret_profile) {
    /**
     * The handlers here take the activity as a parameter. Because they sit inside the class, they
     * can reach its private binding, viewModel and helper methods.
     */
    companion object {
        /**
         * Character limit for a review body. Longer texts are cut to this length by setReviewMore
         * and get a tappable label appended.
         */
        const val REVIEW_MORE: Int = 140
        /**
         * Tab indices passed to moveTo and stored by the scroll listener. moveTo highlights no tab
         * for any other value.
         */
        const val INTRODUCTIONS = 0
        const val REVIEW = 1
        const val FAQ = 2

        /**
         * Product kind codes. In this file only PSYTEST is read: each review's
         * saleTemplateFlagType is compared with it to hide the demerits block and icons.
         */
        const val COUNSELLING = 1
        const val COACHING = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val VOD = 5
        const val PSYTEST = 6

        /**
         * Driven by the eapUser observer. The banner is visible only when remainedCouponCount is
         * non-null, so case 1 of the cascade below always lands on a hidden banner.
         */
        private fun onEapBenefitChanged(activity: InterpretProfileActivity, eapUser: PartnerBenefitsPrefs?) {
            activity.binding.eapLineBanner.root.isVisible = eapUser?.remainedCouponCount != null
            // Banner type derived from the partner benefit state
            val eapLineType =
                when {
                    // Cases are tested top-down: no count gives 1, a null or empty contract flag
                    // type gives 3, a count of zero or less gives 4, anything else gives 5.
                    // Example: count 2 with a non-empty flag type gives 5, and count 0 gives 4.
                    // The !! is reached only after the first case has ruled out a null count.
                    // onSelectInterpretClicked repeats this cascade, so the two must change
                    // together.
                    eapUser?.remainedCouponCount == null -> 1
                    eapUser.partnerContractProductFlagType.isNullOrEmpty() -> 3
                    eapUser.remainedCouponCount!! <= 0 -> 4
                    else -> 5
                }
            // Passes the cascade result to the banner binding, which decides how each type is
            // drawn.
            activity.binding.eapLineBanner.setType(eapLineType)
            // A null benefit or null count is formatted as 0 sessions. The text is set even while
            // the banner is hidden.
            val message = activity.getString(
                R.string.eap_remaining_session,
                eapUser?.remainedCouponCount ?: 0
            )
            activity.binding.eapLineBanner.remainingSessionTv.text = message
        }

        /**
         * Collapses the app bar, scrolls to the footer layout's top and highlights the FAQ tab
         * directly. The scroll listener keeps its own state field and does not learn of this tap.
         */
        private fun onFaqTabClicked(activity: InterpretProfileActivity, view: View) {
            activity.binding.appBarLayout.setExpanded(false)
            // top is the layout's offset inside its parent, used here as the scroll Y of the
            // NestedScrollView.
            activity.binding.nestedScrollView.scrollTo(
                0,
                activity.binding.interpretProfileFooterLayout.top
            )
            activity.moveTo(FAQ)
        }

        /**
         * Same steps as the FAQ handler, but the target is the review section.
         */
        private fun onReviewTabClicked(activity: InterpretProfileActivity, view: View) {
            activity.binding.appBarLayout.setExpanded(false)
            activity.binding.nestedScrollView.scrollTo(
                0,
                activity.binding.interpretReviewLayout.top
            )
            activity.moveTo(REVIEW)
        }

        /**
         * Unlike the review and FAQ handlers, this one expands the app bar before scrolling to the
         * introductions section.
         */
        private fun onIntroductionTabClicked(activity: InterpretProfileActivity, view: View) {
            activity.binding.appBarLayout.setExpanded(true)
            activity.binding.nestedScrollView.scrollTo(
                0,
                activity.binding.interpretProductIntroductionsLayout.top
            )
            activity.moveTo(INTRODUCTIONS)
        }

        /**
         * Delegates to the activity's back handling, so tapping the back layout acts like the
         * system back press.
         */
        private fun onBackButtonClicked(activity: InterpretProfileActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Decides where the purchase button leads, checking in this order. An instant account, as
         * judged by AccountUtil, goes to RegisterMainActivity. flagType 6 goes to
         * ProductPaymentActivity. A non-null counselorId goes to ReserveCounsellingActivity.
         * Otherwise the user goes to FindProInterpretActivity to pick a counselor. The click event
         * is logged before any branch runs.
         */
        private fun onSelectInterpretClicked(activity: InterpretProfileActivity, view: View) {
            val productName = activity.viewModel.interpret.value?.name
            val bundle = bundleOf("productName" to productName)
            // Logged for every click, even before the product has loaded; productName is then
            // null.
            Tracking.firebaseLogEvent(activity, "test_detail_buy_click", bundle)
            if (AccountUtil.isInstantAccount(activity)) {
                activity.startActivity(
                    Intent(AbstractAppCompatActivity.context, RegisterMainActivity::class.java)
                )
            } else if (activity.viewModel.interpret.value?.flagType == 6) {
                // The check is on the LiveData value, so it is skipped while the interpret has not
                // loaded. A not-yet-loaded product with a counselorId falls into the next branch,
                // where the inner null check does nothing.
                activity.moveToPayment()
            } else if (activity.viewModel.counselorId.value != null) {
                if (activity.viewModel.interpret.value != null) {
                    // Built before the field checks below, from the interpret code and from
                    // counselorId, or sellerId when counselorId is null.
                    val sellerIdSaleTemplateCodeMaps = activity.setSellerIdSaleTemplateCodeMaps()
                    // Reservation requires id, nameTranslated and both currency fields. code is
                    // not checked and may be sent as null.
                    if (activity.viewModel.interpret.value?.id != null &&
                        activity.viewModel.interpret.value?.nameTranslated != null &&
                        activity.viewModel.interpret.value?.priceCurrencyUnit != null &&
                        activity.viewModel.interpret.value?.priceCurrencyUnitTranslated != null
                    ) {
                        val eapUser = activity.viewModel.eapUser.value
                        // Same cascade as onEapBenefitChanged. Only case 5 becomes isEap = true in
                        // the extras.
                        val eapType =
                            when {
                                eapUser?.remainedCouponCount == null -> 1
                                eapUser.partnerContractProductFlagType.isNullOrEmpty() -> 3
                                (eapUser.remainedCouponCount ?: 0) <= 0 -> 4
                                else -> 5
                            }
                        // The extras carry the sale template identity, the currency unit pair, the
                        // seller (counselorId) and the seller map as a JSON string. sessionTime
                        // falls back to 0.
                        val reserveIntent =
                            Intent(activity, ReserveCounsellingActivity::class.java).apply {
                                putExtra("isShowLate", true)
                                putExtra("saleTemplateId", activity.viewModel.interpret.value?.id)
                                putExtra("saleTemplateCode", activity.viewModel.interpret.value?.code)
                                putExtra(
                                    "saleTemplateNameTranslated",
                                    activity.viewModel.interpret.value?.nameTranslated
                                )
                                putExtra(
                                    "sellerIdSaleTemplateCodeMaps",
                                    sellerIdSaleTemplateCodeMaps.toString()
                                )
                                putExtra(
                                    "currencyUnit",
                                    activity.viewModel.interpret.value?.priceCurrencyUnit
                                )
                                putExtra(
                                    "currencyUnitTranslated",
                                    activity.viewModel.interpret.value?.priceCurrencyUnitTranslated
                                )
                                putExtra("sellerId", activity.viewModel.counselorId.value)
                                putExtra(
                                    "interpretType",
                                    activity.viewModel.interpret.value?.interpretTypeString
                                )
                                // The flag type is fixed to INTERPRET here, while moveToPayment
                                // sends 6.
                                putExtra("saleTemplateFlagType", SaleTemplateFlagType.INTERPRET.type)
                                putExtra("isEap", eapType == 5)
                                putExtra(
                                    "sessionTime",
                                    activity.viewModel.interpret.value?.sessionTime ?: 0
                                )
                            }
                        // Started only when all four required fields are present. Otherwise the
                        // toast below is shown and nothing is launched.
                        activity.startActivity(reserveIntent)
                    } else {
                        // Reached when any of id, translated name or the two currency fields is
                        // null.
                        Toast.makeText(activity, "구매 할 수 없습니다", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // Does nothing while the interpret is still null, so an early tap is ignored on
                // this path.
                activity.viewModel.interpret.value?.let { interpret ->
                    val findProIntent =
                        Intent(activity, FindProInterpretActivity::class.java).apply {
                            putExtra("saleTemplateId", interpret.id)
                            putExtra("saleTemplateCode", interpret.code)
                            putExtra("saleTemplateNameTranslated", interpret.nameTranslated)
                            putExtra("currencyUnit", interpret.priceCurrencyUnit)
                            putExtra("currencyUnitTranslated", interpret.priceCurrencyUnitTranslated)
                            putExtra("interpretType", interpret.interpretTypeString)
                            putExtra("saleTemplateFlagType", SaleTemplateFlagType.INTERPRET.type)
                        }
                    // The cascade is computed after the intent is built; only its result is
                    // attached below.
                    val eapUser = activity.viewModel.eapUser.value
                    val eapType =
                        when {
                            eapUser?.remainedCouponCount == null -> 1
                            eapUser.partnerContractProductFlagType.isNullOrEmpty() -> 3
                            (eapUser.remainedCouponCount ?: 0) <= 0 -> 4
                            else -> 5
                        }
                    // FindProInterpretActivity receives the full cascade value (1, 3, 4 or 5)
                    // under isEapType, whereas the reservation path sends only the boolean isEap.
                    findProIntent.putExtra("isEapType", eapType)
                    findProIntent.putExtra("sessionTime", interpret.sessionTime ?: 0)
                    activity.startActivity(findProIntent)
                }
            }
        }

        /**
         * y is a Float, so the division is floating point. Example: totalScrollRange 300 and y
         * -150 give 1 - 0.5 = 0.5. y 0 gives 1, and y -300 (fully collapsed) gives 0.
         * verticalOffset is not used; the handler reads appBarLayout.y instead.
         */
        private fun onAppBarOffsetChanged(
            activity: InterpretProfileActivity,
            appBarLayout: AppBarLayout,
            verticalOffset: Int,
        ) {
            // Fades the expanded header out while the app bar collapses
            val alpha = 1 - appBarLayout.y / appBarLayout.totalScrollRange * -1
            // The same alpha is applied to the price block, the detail text and the collapsing
            // toolbar, so they fade together.
            activity.binding.interpretPriceInfoCl.alpha = alpha
            activity.binding.interpretDetailTextView.alpha = alpha
            activity.binding.collapsingToolbar.alpha = alpha
            // An exact 0f occurs only when y equals -totalScrollRange. Any partial collapse keeps
            // the full header and hides the compact info row and the compact title.
            if (alpha == 0f) {
                activity.binding.interpretPriceInfoCl.visibility = View.GONE
                activity.binding.interpretDetailTextView.visibility = View.GONE
                activity.binding.interpretSimpleInfoCl.visibility = View.VISIBLE
                activity.binding.interpretDetailTitleTextView.visibility = View.VISIBLE
            } else {
                activity.binding.interpretPriceInfoCl.visibility = View.VISIBLE
                activity.binding.interpretDetailTextView.visibility = View.VISIBLE
                activity.binding.interpretSimpleInfoCl.visibility = View.GONE
                activity.binding.interpretDetailTitleTextView.visibility = View.GONE
            }
        }

        /**
         * The toast text comes from viewModel.msg.value, not from the message parameter. When the
         * msg observer calls this, both hold the same value. Only a non-null message is also
         * logged.
         */
        private fun onMessageChanged(activity: InterpretProfileActivity, message: String?) {
            Toast.makeText(
                AbstractAppCompatActivity.context,
                activity.viewModel.msg.value,
                Toast.LENGTH_LONG
            ).show()
            activity.viewModel.msg.value?.let { Timber.w(it) }
        }

        /**
         * Fills the header, price, time, term, introduction and review-summary views from one
         * product, then logs view events. A null product changes nothing, so earlier values stay
         * on screen. Most nullable fields leave their views untouched when null instead of
         * clearing them.
         */
        private fun onInterpretChanged(
            activity: InterpretProfileActivity,
            interpretCounselling: InterpretCounselling?,
        ) {
            if (interpretCounselling != null) {
                // isNew and isPopular are nullable. Only an explicit true shows each badge.
                if (interpretCounselling.isNew == true) {
                    activity.binding.interpretNewTextView.visibility = View.VISIBLE
                } else {
                    activity.binding.interpretNewTextView.visibility = View.GONE
                }
                if (interpretCounselling.isPopular == true) {
                    activity.binding.interpretPopularTextView.visibility = View.VISIBLE
                } else {
                    activity.binding.interpretPopularTextView.visibility = View.GONE
                }
                // The name goes to both the expanded title and the compact title that
                // onAppBarOffsetChanged swaps in.
                if (interpretCounselling.name != null) {
                    activity.binding.interpretTitleTextView.text = interpretCounselling.name
                    activity.binding.interpretDetailTitleTextView.text = interpretCounselling.name
                }
                if (interpretCounselling.interpretTypeString != null &&
                    interpretCounselling.interpretTypeString == "GOLDEN"
                ) {
                    activity.binding.interpretAgeLimitTextView.text =
                        "본 검사는 만 18세 이상을 대상으로 합니다."
                } else {
                    activity.binding.interpretAgeLimitTextView.text =
                        "본 검사는 만 18세 이상을 대상으로 합니다."
                }
                // A null composition text keeps whatever the layout already shows.
                if (interpretCounselling.compositionText != null) {
                    activity.binding.interpretCompositionContentTv.text =
                        interpretCounselling.compositionText
                }

                // Null times count as 0, so a missing value is skipped instead of being formatted.
                val inspectionTimeInt = interpretCounselling.inspectionTime ?: 0
                val sessionTimeInt = interpretCounselling.sessionTime ?: 0

                var inspectionTime = ""
                var descriptionTime = ""

                // Example: inspection 30 and session 50 give the inspection string, then " & ",
                // then the session string. Inspection 30 and session 0 give the inspection string
                // alone.
                if (inspectionTimeInt > 0)
                    inspectionTime = activity.getString(
                        R.string.interpret_inspection_time_required,
                        interpretCounselling.inspectionTime
                    )
                if (sessionTimeInt > 0) descriptionTime =
                    activity.getString(
                        R.string.interpret_session_time_required,
                        interpretCounselling.sessionTime
                    )
                if (descriptionTime.isNotEmpty())
                    inspectionTime += " & $descriptionTime"

                // The same text fills both the full info row and the compact info row.
                activity.binding.interpretTimeContentTv.text = inspectionTime
                activity.binding.interpretTimeSimpleContentTv.text = inspectionTime
                // A null effective period keeps the layout's existing term text.
                if (interpretCounselling.effectivePeriodText != null) {
                    activity.binding.interpretTermContentTv.text =
                        interpretCounselling.effectivePeriodText
                }

                // Only the number of images matters; the loop just counts the entries.
                var picIndex = 0
                if (interpretCounselling.saleTemplateImages != null) {
                    for (picture in interpretCounselling.saleTemplateImages!!) {
                        picIndex++
                    }
                }
                // With no images, each introduction becomes a text block. With at least one image,
                // a single web view loads a detail-image page keyed by the product id, and the
                // text introductions are not added. Both go into a container that onCreate
                // emptied, so repeated emissions append more blocks.
                if (picIndex == 0) {
                    if (interpretCounselling.saleTemplateIntroductions != null) {
                        for (introductions in interpretCounselling.saleTemplateIntroductions!!) {
                            activity.addInterpretIntroductionText(
                                introductions.title,
                                introductions.description
                            )
                        }
                    }
                } else {
                    activity.addInterpretIntroductionImage("https://api.counsel-app.example/sale-template-detail-images/" + interpretCounselling.id)
                }
                // Three price layouts. A discounted product with a discount price shows that price
                // and the struck-through original. A discounted product without a discount price
                // changes nothing. A product without a discount but with a price shows it plainly
                // and hides the percent badge.
                if (interpretCounselling.hasDiscountPrice == true) {
                    if (interpretCounselling.discountPrice != null) {
                        if (interpretCounselling.price != null) {
                            // The badge appears only when there is a base price and a percent text
                            // other than "0%". For example, "20%" becomes "20%할인".
                            if (interpretCounselling.discountPercentText != null && interpretCounselling.discountPercentText != "0%") {
                                val discountPercentText = "${interpretCounselling.discountPercentText}할인"
                                activity.binding.interpretDiscountPriceTv.text =
                                    discountPercentText
                                activity.binding.interpretDiscountPriceTv.visibility = View.VISIBLE
                            } else {
                                activity.binding.interpretDiscountPriceTv.visibility = View.GONE
                            }
                        } else {
                            activity.binding.interpretDiscountPriceTv.visibility = View.GONE
                        }
                        // Appends 원 to toNumFormat's output. The same text goes to both the full
                        // price view and the compact price view.
                        val discountPrice =
                            "${NumberFormatUtil.toNumFormat(interpretCounselling.discountPrice)}원"
                        activity.binding.interpretPriceTv.text = discountPrice
                        activity.binding.interpretPriceSimpleTv.text = discountPrice

                        // The original price is formatted through the vod_detail_price string
                        // resource, not with the 원 suffix used above.
                        val price = activity.getString(
                            R.string.vod_detail_price,
                            NumberFormatUtil.toNumFormat(interpretCounselling.price)
                        )
                        activity.binding.interpretPriceOriginTv.text = price
                        // Assigning instead of or-ing replaces every other paint flag with
                        // strike-through alone.
                        activity.binding.interpretPriceOriginTv.paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    // Non-discounted products hide the percent badge. The original-price view is
                    // not touched here.
                    if (interpretCounselling.price != null) {
                        activity.binding.interpretDiscountPriceTv.visibility = View.GONE
                        val discountPrice =
                            "${NumberFormatUtil.toNumFormat(interpretCounselling.price)}원"
                        activity.binding.interpretPriceTv.text = discountPrice
                        activity.binding.interpretPriceSimpleTv.text = discountPrice
                    }
                }
                // Example: reviewCnt 12 shows "(12)" on both count views. A null count shows "(0)"
                // only on the total count view and leaves reviewsCountTv unchanged.
                if (interpretCounselling.reviewCnt != null) {
                    val reviewCnt = StringBuilder()
                    reviewCnt.append("(").append(interpretCounselling.reviewCnt).append(")")
                    activity.binding.interpretReviewTotalCountTv.text = reviewCnt
                    activity.binding.reviewsCountTv.text = reviewCnt
                } else {
                    activity.binding.interpretReviewTotalCountTv.text = "(0)"
                }
                // A null starCnt shows "0.0".
                activity.binding.reviewsStarTv.text =
                    (interpretCounselling.starCnt ?: "0.0").toString()
                // Reads flagType from the LiveData value, which matches the parameter when the
                // observer fires. For flagType 6 the detail heading gets the psy-test title and
                // the button label is left as the layout sets it.
                if (activity.viewModel.interpret.value?.flagType == 6) {
                    activity.binding.interpretDetailTextView.text =
                        activity.getString(R.string.psy_test_detail_title)
                } else {
                    // A null or empty counselorId labels the button for choosing a counselor;
                    // otherwise it is labeled for reserving.
                    if (activity.viewModel.counselorId.value.isNullOrEmpty()) {
                        activity.binding.selectInterpretTextView.text =
                            activity.getString(R.string.interpret_profile_select_counselor)
                    } else {
                        activity.binding.selectInterpretTextView.text =
                            activity.getString(R.string.interpret_profile_select_reserve)
                    }
                }
                // The result-storage row is shown for four interpret types, with one of two texts,
                // and hidden for every other type, including null.
                when (interpretCounselling.interpretType) {
                    InterpretType.FIND_ME_COUNSEL.type, InterpretType.PSYTEST.type -> {
                        activity.binding.resultStorageTermContentTv.text =
                            activity.getString(R.string.interpret_description_content4)
                        activity.binding.resultStorageTermCl.isVisibility(true)
                    }
                    InterpretType.MMPI.type, InterpretType.TCI.type -> {
                        activity.binding.resultStorageTermContentTv.text =
                            activity.getString(R.string.interpret_description_content5)
                        activity.binding.resultStorageTermCl.isVisibility(true)
                    }
                    else -> {
                        activity.binding.resultStorageTermCl.isVisibility(false)
                    }
                }
                // The term row is hidden only when flagType equals the PSYTEST flag type; a null
                // flagType keeps it visible.
                activity.binding.interpretTermCl.isVisibility(
                    interpretCounselling.flagType == null || interpretCounselling.flagType != SaleTemplateFlagType.PSYTEST.type
                )

                // Logged on every non-null emission, so a re-emitted product logs test_detail_view
                // again.
                val interpretTitleEnFirebase = interpretCounselling.name
                val bundle = bundleOf("productName" to interpretTitleEnFirebase)
                Tracking.firebaseLogEvent(activity, "test_detail_view", bundle)

                // A missing name or id is sent as an empty string, so the event map never holds a
                // null value.
                Tracking.afLogEvent(
                    activity.binding.root.context,
                    "af_content_view",
                    mapOf(
                        "af_content" to (interpretCounselling.name ?: ""),
                        "af_content_id" to (interpretCounselling.id ?: ""),
                        "af_content_type" to "interpret"
                    )
                )
            }
        }

        /**
         * Each emission appends one row per review to interpretReviewListLayout without clearing
         * it. Rows from earlier emissions stay, and a load-more result extends the list. The
         * load-more layout is shown only when the list is non-empty and the view model's more flag
         * is true. The review section and its tab are hidden while the list layout has no rows.
         */
        private fun onReviewListChanged(
            activity: InterpretProfileActivity,
            reviewList: List<CounselorReview>?,
        ) {
            if (reviewList != null && reviewList.isNotEmpty()) {
                for (review in reviewList) {
                    // Inflated with no parent; the row is attached to the list layout further
                    // down.
                    val view = InterpretReviewListItemBinding
                        .inflate(LayoutInflater.from(activity)).apply {
                            lifecycleOwner = activity
                        }
                    // Whitespace-only merits count as empty and hide the merits block. So
                    // setReviewMore only ever receives a non-blank text, which its !! relies on.
                    if (review.merits?.trim().isNullOrEmpty()) {
                        view.meritsLl.visibility = View.GONE
                    } else {
                        view.meritsContentTextView.visibility = View.VISIBLE
                        activity.setReviewMore(view.meritsContentTextView, review.merits)
                    }
                    // Demerits are hidden when blank or when the review belongs to a PSYTEST
                    // product. Merits still show for those reviews.
                    if (review.demerits?.trim().isNullOrEmpty()) {
                        view.demeritsLl.visibility = View.GONE
                    } else if (review.saleTemplateFlagType != PSYTEST) {
                        view.demeritsContentTextView.visibility = View.VISIBLE
                        activity.setReviewMore(view.demeritsContentTextView, review.demerits)
                    } else view.demeritsLl.visibility = View.GONE
                    // A null flag type is not equal to PSYTEST, so the icons stay visible for it.
                    review.saleTemplateFlagType.let { view.meritsIv.isVisibility(it != PSYTEST) }
                    review.saleTemplateFlagType.let { view.demeritsIv.isVisibility(it != PSYTEST) }

                    // Only an explicit true shows the best-review badge.
                    if (review.isBest == true) {
                        view.reviewsBestRl.visibility = View.VISIBLE
                    } else {
                        view.reviewsBestRl.visibility = View.GONE
                    }
                    // The rating is converted to Double before display, so a whole rating such as
                    // 4 shows as 4.0. A null rating leaves the layout's text.
                    if (review.rating != null) {
                        val rating = review.rating!!
                        val ratingDouble = rating.toDouble()
                        view.reviewsCountTextView.text = ratingDouble.toString()
                    }
                    // Rows are added in list order, below any rows from earlier emissions.
                    activity.binding.interpretReviewListLayout.addView(view.root)
                }
                // The click listener asks the view model for reviews again, and the result comes
                // back through this same observer.
                if (activity.viewModel.more.value == true) {
                    activity.binding.loadMoreReviewLayout.visibility = View.VISIBLE
                    activity.binding.loadMoreReviewLayout.isClickable = true
                    activity.binding.loadMoreReviewLayout.setOnClickListener {
                        activity.onLoadMoreReviewsClicked(it)
                    }
                } else {
                    activity.binding.loadMoreReviewLayout.visibility = View.GONE
                    activity.binding.loadMoreReviewLayout.isClickable = false
                }
            } else {
                // A null or empty emission only hides load-more. Rows already added stay.
                activity.binding.loadMoreReviewLayout.visibility = View.GONE
                activity.binding.loadMoreReviewLayout.isClickable = false
            }

            // childCount includes rows from all emissions, so an empty later page does not hide
            // reviews already shown.
            if (activity.binding.interpretReviewListLayout.childCount == 0) {
                activity.binding.interpretReviewLayout.visibility = View.GONE
                activity.binding.interpretReviewTabLayout.visibility = View.GONE
            } else {
                activity.binding.interpretReviewLayout.visibility = View.VISIBLE
                activity.binding.interpretReviewTabLayout.visibility = View.VISIBLE
            }
        }

        /**
         * Accordion toggle for content section 1. The open/closed state is read from the content
         * text's visibility: GONE means closed, so a tap opens it with the first background color
         * and the up chevron, and the next tap closes it. The cast assumes FindMeViewUtils returns
         * this activity's binding; any other binding type would throw ClassCastException.
         */
        private fun toggleContentSection1(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView1.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout1,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView1.visibility = View.VISIBLE
                // The chevron points up while the section is open and down while it is closed.
                activity.binding.openImageView1
                    .setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout1,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView1.visibility = View.GONE
                activity.binding.openImageView1
                    .setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        /**
         * Same toggle as section 1, for contentLayout3, contentTextView3 and openImageView3.
         */
        private fun toggleContentSection3(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView3.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout3,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView3.visibility = View.VISIBLE
                activity.binding.openImageView3.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout3,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView3.visibility = View.GONE
                activity.binding.openImageView3
                    .setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        /**
         * Same toggle as section 1, for contentLayout4 and its text and chevron views.
         */
        private fun toggleContentSection4(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView4.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout4,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView4.visibility = View.VISIBLE
                activity.binding.openImageView4.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout4,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView4.visibility = View.GONE
                activity.binding.openImageView4.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        /**
         * Same toggle as section 1, for contentLayout5 and its text and chevron views.
         */
        private fun toggleContentSection5(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView5.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout5,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView5.visibility = View.VISIBLE
                activity.binding.openImageView5.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout5,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView5.visibility = View.GONE
                activity.binding.openImageView5.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        /**
         * Same toggle as section 1, for contentLayout2 and its text and chevron views.
         */
        private fun toggleContentSection2(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView2.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout2,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView2.visibility = View.VISIBLE
                activity.binding.openImageView2.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout2,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView2.visibility = View.GONE
                activity.binding.openImageView2.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        /**
         * Same toggle as section 1, for contentLayout6 and its text and chevron views.
         */
        private fun toggleContentSection6(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView6.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout6,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView6.visibility = View.VISIBLE
                activity.binding.openImageView6.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout6,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView6.visibility = View.GONE
                activity.binding.openImageView6.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        /**
         * Same toggle as section 1, for contentLayout7 and its text and chevron views.
         */
        private fun toggleContentSection7(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView7.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout7,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView7.visibility = View.VISIBLE
                activity.binding.openImageView7.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout7,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView7.visibility = View.GONE
                activity.binding.openImageView7.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        /**
         * Same toggle as section 1, for contentLayout8 and its text and chevron views.
         */
        private fun toggleContentSection8(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView8.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout8,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView8.visibility = View.VISIBLE
                activity.binding.openImageView8.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout8,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView8.visibility = View.GONE
                activity.binding.openImageView8.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        /**
         * Same toggle as section 1, for contentLayout9 and its text and chevron views.
         */
        private fun toggleContentSection9(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView9.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout9,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView9.visibility = View.VISIBLE
                activity.binding.openImageView9.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout9,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView9.visibility = View.GONE
                activity.binding.openImageView9.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        /**
         * Same toggle as section 1, for contentLayout10 and its text and chevron views.
         */
        private fun toggleContentSection10(activity: InterpretProfileActivity, view: View) {
            if (activity.binding.contentTextView10.visibility == View.GONE) {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#ffffff",
                    activity.binding.contentLayout10,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView10.visibility = View.VISIBLE
                activity.binding.openImageView10.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                (FindMeViewUtils.setBackgroundColorAndGetBinding(
                    "#f7f7f7",
                    activity.binding.contentLayout10,
                    activity
                ) as ActivityInterpretProfileBinding).contentTextView10.visibility = View.GONE
                activity.binding.openImageView10.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }
    }

    /**
     * Adds one web view block to the introductions container. The settings are applied before
     * loadUrl, so they take effect on the first load.
     */
    private fun addInterpretIntroductionImage(url: String) {
        val view = View.inflate(this, R.layout.interpret_profile_image_view, null)
        val imageView: WebView = view.findViewById(R.id.interpret_introduction_web_view)
        val loadMoreLayout: RelativeLayout = view.findViewById(R.id.load_more_intro_layout)
        val gradientView: View = view.findViewById<View>(R.id.gradient_view)
        imageView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        imageView.settings.useWideViewPort = true
        imageView.setInitialScale(1)
        imageView.loadUrl(url)
        // Expands the block: the new MATCH_PARENT/WRAP_CONTENT params let the web view grow to its
        // content height, then the foreground, button and gradient are removed.
        // ConstraintLayout.LayoutParams assumes the web view's parent in
        // interpret_profile_image_view is a ConstraintLayout.
        loadMoreLayout.setOnClickListener {
            imageView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.foreground = null
            loadMoreLayout.visibility = View.GONE
            gradientView.visibility = View.GONE
        }
        // Appended after any blocks already in the container.
        binding.interpretProductIntroductions.addView(view)
    }

    /**
     * Appends a title and description block. A null title or description leaves that TextView
     * empty.
     */
    private fun addInterpretIntroductionText(title: String?, description: String?) {
        val view = View.inflate(this, R.layout.interpret_profile_message_view, null)
        val titleTextView: TextView = view.findViewById(R.id.title_text_view)
        val messageTextView: TextView = view.findViewById(R.id.message_text_view)
        titleTextView.text = title
        messageTextView.text = description
        binding.interpretProductIntroductions.addView(view)
    }

    /**
     * The factory builds the view model with a new InterpretProfileRepositoryImpl. viewModels
     * keeps the instance in the activity's ViewModelStore, so the factory runs only when no
     * instance exists yet. The unchecked cast assumes the requested class is
     * InterpretProfileViewModel.
     */
    private val viewModel: InterpretProfileViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return InterpretProfileViewModel(InterpretProfileRepositoryImpl()) as T
                }
            }
        }
    )

    /**
     * Either extra may be missing and is passed on as null. A null counselorId later sends the
     * purchase button to counselor search.
     */
    private fun initVariable() {
        val interpretId = intent.getStringExtra("interpretId")
        val counselorId = intent.getStringExtra("counselorId")
        viewModel.setInterpretId(interpretId)
        viewModel.setCounselorId(counselorId)
    }

    /**
     * The observers are registered before onCreate sends any request. Each observer is bound to
     * this activity's lifecycle, so updates reach the handlers only while the activity is at least
     * started.
     */
    private fun setViewModelCallBack() {
        viewModel.eapUser.observe(this) { onEapBenefitChanged(this, it) }
        viewModel.interpret.observe(this) { onInterpretChanged(this, it) }
        viewModel.reviewList.observe(this) { onReviewListChanged(this, it) }
        viewModel.msg.observe(this) { onMessageChanged(this, it) }
        initDeepLinkObserver()
    }

    /**
     * The scroll listener declares its own state field, which shadows this one inside the
     * listener.
     */
    var state: Int = INTRODUCTIONS

    /**
     * Resets all three tabs to the inactive text color, normal weight and neutral underline, then
     * styles only the chosen tab. That is why a single call fully replaces the previous highlight.
     */
    private fun moveTo(itemPosition: Int) {
        binding.interpretProductIntroductionsTabTextView.setTextColor(Color.parseColor("#bbbbbb"))
        binding.interpretReviewTabTextView.setTextColor(Color.parseColor("#bbbbbb"))
        binding.interpretFaqTabTextView.setTextColor(Color.parseColor("#bbbbbb"))
        binding.interpretProductIntroductionsTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.interpretReviewTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.interpretFaqTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.interpretProductIntroductionsTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.interpretReviewTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.interpretFaqTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        when (itemPosition) {
            INTRODUCTIONS -> {
                binding.interpretProductIntroductionsTabImageView.setBackgroundColor(
                    Color.parseColor("#127f79")
                )
                binding.interpretProductIntroductionsTabTextView.setTypeface(null, Typeface.BOLD)
                binding.interpretProductIntroductionsTabTextView.setTextColor(
                    Color.parseColor(
                        "#333333"
                    )
                )
            }
            REVIEW -> {
                binding.interpretReviewTabImageView.setBackgroundColor(Color.parseColor("#127f79"))
                binding.interpretReviewTabTextView.setTypeface(null, Typeface.BOLD)
                binding.interpretReviewTabTextView.setTextColor(Color.parseColor("#333333"))
            }
            FAQ -> {
                binding.interpretFaqTabImageView.setBackgroundColor(Color.parseColor("#127f79"))
                binding.interpretFaqTabTextView.setTypeface(null, Typeface.BOLD)
                binding.interpretFaqTabTextView.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * The order of steps matters. The containers are emptied first because the observers only
     * append. clearVariable runs before initVariable so the new ids survive. The observers are in
     * place before the three requests are sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.interpretProductIntroductions.removeAllViews()
        binding.interpretReviewListLayout.removeAllViews()

        viewModel.clearVariable()
        initVariable()
        setViewModelCallBack()
        // The three requests are independent, and their results arrive through the observers in
        // whatever order the view model posts them.
        viewModel.requestInterpretProfile()
        viewModel.requestGetInterpretCounsellingReviews()
        viewModel.requestEapPartnerBenefitBand()

        // Click wiring only. The handlers are in the companion object and receive this activity
        // explicitly.
        binding.backButtonLayout.setOnClickListener { onBackButtonClicked(this, it) }
        binding.selectInterpretLayout.setOnClickListener { onSelectInterpretClicked(this, it) }
        binding.interpretProductIntroductionsTabLayout.setOnClickListener {
            onIntroductionTabClicked(this, it)
        }
        binding.interpretReviewTabLayout.setOnClickListener {
            onReviewTabClicked(this, it)
        }
        binding.interpretFaqTabLayout.setOnClickListener {
            onFaqTabClicked(this, it)
        }

        // The scroll view's hit rect is captured once, when onCreate runs. Every
        // getLocalVisibleRect call below writes into this same Rect, so its contents change after
        // the first scroll event.
        val scrollBounds = Rect()
        binding.nestedScrollView.getHitRect(scrollBounds)
        binding.nestedScrollView.setOnScrollChangeListener(
            object : NestedScrollView.OnScrollChangeListener {
                // Records only the tab this listener last highlighted. Tab taps call moveTo
                // without updating it.
                var state: Int = INTRODUCTIONS

                override fun onScrollChange(
                    v: NestedScrollView, scrollX: Int, scrollY: Int,
                    oldScrollX: Int, oldScrollY: Int
                ) {
                    // getLocalVisibleRect is true when any part of the layout is on screen. The
                    // checks run in the order introductions, review, footer, and each is skipped
                    // if its section is already current. So within one call, a later visible
                    // section restyles the tabs over an earlier one.
                    if (state != INTRODUCTIONS && binding.interpretProductIntroductionsLayout.getLocalVisibleRect(
                            scrollBounds
                        ) == true
                    ) {
                        moveTo(INTRODUCTIONS)
                        state = INTRODUCTIONS
                    }
                    // The review section counts only while VISIBLE, because onReviewListChanged
                    // hides it when there are no rows.
                    if (state != REVIEW && binding.interpretReviewLayout.visibility == View.VISIBLE && binding.interpretReviewLayout.getLocalVisibleRect(
                            scrollBounds
                        ) == true
                    ) {
                        moveTo(REVIEW)
                        state = REVIEW
                    }
                    // The footer layout stands for the FAQ tab, matching where onFaqTabClicked
                    // scrolls.
                    if (state != FAQ && binding.interpretProfileFooterLayout.getLocalVisibleRect(
                            scrollBounds
                        ) == true
                    ) {
                        moveTo(FAQ)
                        state = FAQ
                    }
                }
            }
        )
        // Each content layout toggles its own section. The ten handlers share no state beyond the
        // views they restyle.
        binding.contentLayout1.setOnClickListener {
            toggleContentSection1(this, it)
        }
        binding.contentLayout2.setOnClickListener {
            toggleContentSection2(this, it)
        }
        binding.contentLayout3.setOnClickListener {
            toggleContentSection3(this, it)
        }
        binding.contentLayout4.setOnClickListener {
            toggleContentSection4(this, it)
        }
        binding.contentLayout5.setOnClickListener {
            toggleContentSection5(this, it)
        }
        binding.contentLayout6.setOnClickListener { toggleContentSection6(this, it) }
        binding.contentLayout7.setOnClickListener { toggleContentSection7(this, it) }
        binding.contentLayout8.setOnClickListener { toggleContentSection8(this, it) }
        binding.contentLayout9.setOnClickListener { toggleContentSection9(this, it) }
        binding.contentLayout10.setOnClickListener { toggleContentSection10(this, it) }

        // The listener fires as the app bar moves and drives the header fade and the swap between
        // full and compact info.
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(this, appBarLayout, verticalOffset)
            }
        )

        // Prefixes the header text with one symbol built from a supplementary code point;
        // Character.toChars returns it as a surrogate pair.
        binding.resultStorageTermTitleTv.text =
            "${String(Character.toChars(0x1F4C4))} ${getString(R.string.interpret_description_header4)}"
    }

    /**
     * This runs after onCreate, so the requests sent there used the intent extras. The ids
     * restored here replace them in the view model before super restores the view state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        viewModel.setInterpretId(savedInstanceState.getString("interpretId", null))
        viewModel.setCounselorId(savedInstanceState.getString("counselorId", null))

        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Only non-null ids are written. A missing one comes back as null through the getString
     * default in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.interpretId.value?.let {
            outState.putString("interpretId", it)
        }
        viewModel.counselorId.value?.let {
            outState.putString("counselorId", it)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Same request as in onCreate. Its result is appended to the list by onReviewListChanged.
     */
    private fun onLoadMoreReviewsClicked(view: View) {
        viewModel.requestGetInterpretCounsellingReviews()
    }

    /**
     * Used for flagType 6 products. It sends viewModel.sellerId rather than counselorId and sets
     * the flag type to 6 explicitly.
     */
    private fun moveToPayment() {
        val productPaymentIntent =
            Intent(this, ProductPaymentActivity::class.java).apply {
                putExtra("saleTemplateId", viewModel.interpret.value?.id)
                putExtra("saleTemplateNameTranslated", viewModel.interpret.value?.nameTranslated)
                putExtra("sellerIdSaleTemplateCodeMaps", setSellerIdSaleTemplateCodeMaps().toString())
                putExtra("currencyUnit", viewModel.interpret.value?.priceCurrencyUnit)
                putExtra(
                    "currencyUnitTranslated",
                    viewModel.interpret.value?.priceCurrencyUnitTranslated
                )
                putExtra("sellerId", viewModel.sellerId.value)
                putExtra("saleTemplateFlagType", 6)
            }
        startActivity(productPaymentIntent)
    }

    /**
     * Hides only the review section; the review tab keeps its current visibility.
     */
    fun setInterpretViewLayoutGone() {
        binding.interpretReviewLayout.visibility = View.GONE
    }

    /**
     * Precondition: text is non-null, or the !! throws. Example: a 200-character review shows its
     * first 140 characters, a space and the review_more label, and tapping the span replaces the
     * text with the full review. A text of 140 characters or fewer is shown unchanged with no
     * span.
     */
    private fun setReviewMore(textView: TextView, text: String?) {
        if (text!!.length > REVIEW_MORE) {
            val sb = StringBuilder()
            sb.append(text.substring(0, REVIEW_MORE))
            sb.append(" ")
            sb.append(getString(R.string.review_more))
            val sp = SpannableString(sb)
            // The span covers the last seven characters of the built text. updateDrawState gives
            // it its own color and removes the underline.
            sp.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        textView.text = text
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#6e222222")
                        ds.isUnderlineText = false
                    }
                },
                sb.length - 7,
                sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = sp
        } else {
            textView.text = text
        }
    }

    /**
     * Returns a one-element array, for example
     * [{"quantity":"1","sale_template_code":"T1","seller_id":"c1"}]. seller_id comes from
     * counselorId, or sellerId when counselorId is null. Callers pass it on as a string extra.
     */
    private fun setSellerIdSaleTemplateCodeMaps(): JSONArray {
        val sellerIdSaleTemplateCodeMaps = JSONArray()
        try {
            val jsonObject = JSONObject()
            jsonObject.put("quantity", "1")
            // org.json's put with a null value removes the key, so a null code or seller id leaves
            // that key out of the object instead of storing null.
            jsonObject.put("sale_template_code", viewModel.interpret.value?.code)
            jsonObject.put("seller_id", viewModel.counselorId.value ?: viewModel.sellerId.value)
            sellerIdSaleTemplateCodeMaps.put(jsonObject)
        } catch (ex: JSONException) {
            // On a JSONException the trace is printed and the array is still returned, empty if
            // the object was never added.
            ex.printStackTrace()
        }
        return sellerIdSaleTemplateCodeMaps
    }
}
