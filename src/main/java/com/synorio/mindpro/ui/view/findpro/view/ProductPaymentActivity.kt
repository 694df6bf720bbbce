/*
 * Checkout screen for one sale template. It copies the purchase context from the launching intent
 * into ProductPaymentViewModel, observes that view model's LiveData, and redraws the price,
 * discount, coupon, partner-benefit and payment-method views whenever the data changes.
 * handlePriceChange is the central calculation: coupon, coffee-bean, cash and partner-toggle
 * inputs all lead into it, and it writes the clamped coffee-bean and cash amounts back to the view
 * model, whose observers then refresh the discount rows and the payment-method list. A purchase
 * runs as a chain: the buy button starts a check, isDirectResult either requests the purchase or
 * shows a dialog, and isPurchase launches the payment web view through requestActivity, whose
 * result codes decide whether this screen refreshes or finishes. onCreate must seed the view model
 * before the observers and the checkout request start, because the observers read the template id
 * and flags set there.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.common.PartnerCouponStatus
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.SaleTemplateSchedules
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.PaymentMethodAdapter
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.viewModel.ProductPaymentViewModel
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectCouponBottomSheetViewModel
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.CashProductActivity
import com.synorio.mindpro.ui.view.main.view.MyCouponActivity
import com.synorio.mindpro.ui.view.main.view.RegisterCouponDialog
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.Extensions.extractNumber
import com.synorio.mindpro.util.Extensions.padding
import com.synorio.mindpro.util.IndentLeadingMarginSpan
import com.synorio.mindpro.util.KeyboardVisibilityUtils
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setHtml
import com.synorio.mindpro.util.setHtmlText
import com.synorio.mindpro.util.setOnSingleClickListener
import java.io.Serializable
import kotlin.math.abs
import kotlin.math.roundToInt
import timber.log.Timber

class ProductPaymentActivity : BaseActivity<ActivityProductPaymentBinding>(R.layout.activity_product_payment) {
    companion object {
        /**
         * Builds the observer for the payment-method list. On a non-empty list it derives the
         * visible methods again through checkPaymentMethod rather than using the emitted list
         * directly, so instant or timed bookings drop type 2 before anything is chosen. The view
         * model selection and the adapter highlight are both set to index 0 so they agree. A null
         * or empty emission changes nothing and leaves any earlier selection in place.
         */
        private fun ProductPaymentActivity.observeAvailablePaymentMethods() =
            Observer<List<AvailablePaymentMethod>> { availablePaymentMethodList ->
                if (availablePaymentMethodList != null && availablePaymentMethodList.isNotEmpty()) {
                    // Select the first entry of the sorted payment methods
                    val sortedPaymentMethodList = checkPaymentMethod()
                    viewModel.setPaymentMethod(sortedPaymentMethodList[0])
                    paymentMethodAdapter.setSelectedPosition(0)
                    paymentMethodAdapter.setAvailablePaymentMethodList(sortedPaymentMethodList)
                }
            }
    
        // Fills the product information, payment and group schedule views from the selected sale template.
        private fun setViewModelCallBack(
            activity: ProductPaymentActivity,
            map: Map<String, SaleTemplate>?
        ) {
            // Runs on every saleTemplateIdMap emission. A null or empty map, or a map without the
            // current saleTemplateId, leaves the screen untouched. Otherwise flagType drives
            // everything below: the product description text, the tracking type label, the price
            // seed, which explanation and image blocks show, and whether the online, instant or
            // offline payment panel is visible.
            if (map != null && map.isNotEmpty()) {
                val saleTemplate = map[activity.viewModel.saleTemplateId.value]
                var type = ""
                if (saleTemplate != null) {
                    val subClassified = saleTemplate.flagType
                    // Collects the consultation channel labels, each followed by a space, for the
                    // description. flagType 1 picks the therapy labels and flagType 2 the coaching
                    // labels; any other flagType adds nothing for these channels, while the letter
                    // channel is added whatever the flagType. The two instant flags are exclusive
                    // through else-if, so an instant chat voucher hides an instant voice one.
                    // Example: flagType 2 with the chat and video flags gives the coaching chat
                    // label, a space, the coaching video label and a trailing space.
                    val voucherTypes = StringBuilder()
                    //상담 정보
                    if (saleTemplate.hasTextChatCounselingVoucher == true) {
                        if (subClassified == 2) {
                            voucherTypes.append(activity.getString(R.string.coaching_product_chat))
                            voucherTypes.append(" ")
                        } else if (subClassified == 1) {
                            voucherTypes.append(activity.getString(R.string.text_therapy))
                            voucherTypes.append(" ")
                        }
                    }
                    if (saleTemplate.hasVoiceCounselingVoucher == true) {
                        if (subClassified == 2) {
                            voucherTypes.append(activity.getString(R.string.coaching_product_voice))
                            voucherTypes.append(" ")
                        } else if (subClassified == 1) {
                            voucherTypes.append(activity.getString(R.string.voice_therapy))
                            voucherTypes.append(" ")
                        }
                    }
                    if (saleTemplate.hasVideoCounselingVoucher == true) {
                        if (subClassified == 2) {
                            voucherTypes.append(activity.getString(R.string.coaching_product_video))
                            voucherTypes.append(" ")
                        } else if (subClassified == 1) {
                            voucherTypes.append(activity.getString(R.string.video_therapy))
                            voucherTypes.append(" ")
                        }
                    }
                    if (saleTemplate.hasTextLetterCounselingVoucher == true) {
                        voucherTypes.append(activity.getString(R.string.letter_counsel))
                        voucherTypes.append(" ")
                    }
                    if (saleTemplate.hasInstantTextChatCounselingVoucher == true) {
                        if (subClassified == 2) {
                            voucherTypes.append(activity.getString(R.string.coaching_product_chat))
                            voucherTypes.append(" ")
                        } else if (subClassified == 1) {
                            voucherTypes.append(activity.getString(R.string.text_therapy))
                            voucherTypes.append(" ")
                        }
                    } else if (saleTemplate.hasInstantVoiceCounselingVoucher == true) {
                        if (subClassified == 2) {
                            voucherTypes.append(activity.getString(R.string.coaching_product_voice))
                            voucherTypes.append(" ")
                        } else if (subClassified == 1) {
                            voucherTypes.append(activity.getString(R.string.voice_therapy))
                            voucherTypes.append(" ")
                        }
                    }


                    // The 30-minute variant writes its own sentence from sessionTime and skips the
                    // flagType branches below, so type stays empty and the tracking type is stored
                    // blank for it.
                    if (saleTemplate.is30min == true) {
                        activity.binding.productInfoTitleTextView.text = ("30분 " + voucherTypes + "시간은 1회기당 "
                                + saleTemplate.sessionTime + "분이며\n결제일로부터 2주간 사용할 수 있습니다.")
                    } else {
                        // type becomes the tracking label that is stored through setTrackingType
                        // and sent with the purchase events. It starts with the instant prefix
                        // only for instant purchases, then gets a category suffix: an instant
                        // flagType 1 product becomes the prefix plus Counselling, and flagType 4
                        // and 6 both map to Psychometry. sessionTime and effectivePeriod are
                        // force-unwrapped in these branches, so they must be non-null for those
                        // types.
                        if (activity.viewModel.isInstant.value == true) type = "Instant "
                        if (subClassified == 1) {
                            activity.binding.productInfoTitleTextView.text =
                                activity.getString(
                                    R.string.product_coach_description,
                                    voucherTypes.toString(),
                                    saleTemplate.sessionTime!!.toString(),
                                    saleTemplate.effectivePeriod!!.toString()
                                )
                            type += "Counselling"
                        } else if (subClassified == 2) {
                            activity.binding.productInfoTitleTextView.text =
                                activity.getString(
                                    R.string.product_coach_description,
                                    voucherTypes.toString(),
                                    saleTemplate.sessionTime!!.toString(),
                                    saleTemplate.effectivePeriod!!.toString()
                                )
                            type += "Coaching"
                        } else if (subClassified == 3) {
                            // Group products describe the venue instead of the channels: the
                            // online label with a bracketed platform note when
                            // hasOnlineGroupVoucher is true, otherwise the offline label, followed
                            // by the per-session duration.
                            val voucherTypes2 = StringBuilder()
                            if (saleTemplate.hasOnlineGroupVoucher == true) {
                                voucherTypes2.append(activity.getString(R.string.group_online))
                                voucherTypes2.append("(Zoom)")
                            } else {
                                voucherTypes2.append(activity.getString(R.string.group_offline))
                            }
                            voucherTypes2.append(" 그룹이며\n")
                                .append("1회기당 ").append(saleTemplate.sessionTime).append("분 진행됩니다.")
                            activity.binding.productInfoTitleTextView.text = voucherTypes2
                            type += "Group"
                        } else if (subClassified == 4) {
                            // The interpretation description uses a literal N in its resource text
                            // as the placeholder, and String.replace substitutes sessionTime for
                            // every N in that text.
                            activity.binding.productInfoTitleTextView.text =
                                activity.getString(R.string.product_interpret_description)
                                    .replace("N", saleTemplate.sessionTime!!.toString())
                            type += "Psychometry"
                        } else if (subClassified == 5) {
                            // The VOD duration comes from the effectivePeriod intent extra, not
                            // from the template, and is truncated to Int. The second figure uses
                            // integer arithmetic: 30 gives 30 * 7 / 30 = 7, 60 gives 14, and 10
                            // gives 70 / 30 = 2.
                            val vodPeriod = activity.viewModel.effectivePeriod.value?.toInt() ?: 0
                            val vodweek = vodPeriod * 7 / 30
                            activity.binding.productInfoTitleTextView.text = activity.getString(
                                R.string.vod_payment_caution,
                                vodweek,
                                vodPeriod
                            )
                            type += "Vod"
                        } else if (subClassified == 6) {
                            activity.binding.productInfoTitleTextView.text =
                                activity.getString(R.string.product_psy_test_description)
                            type += "Psychometry"
                        }
                    }

                    // Seeds both price slots with the list price, or 0.0 when it is missing. For
                    // discounted templates it stores the difference as the discount amount: price
                    // 60000 with discountPrice 45000 stores 15000. handlePriceChange runs right
                    // after this so the breakdown is redrawn from the freshly seeded values.
                    activity.viewModel.apply {
                        setPrice(saleTemplate.price ?: 0.0, saleTemplate.price ?: 0.0)
                        if (saleTemplate.hasDiscountPrice == true) {
                            setDiscountPriceDouble(saleTemplate.price!! - saleTemplate.discountPrice!!)
                        }
                    }

                    activity.handlePriceChange()

                    if (subClassified == 1 || subClassified == 2) {
                        // Counselling and coaching products share one explanation block built from
                        // two string resources joined by the system line separator. replace(20,
                        // 21, ...) swaps the single character at index 20 of the combined text for
                        // the effective period. The color span then runs from index 26 to 43 plus
                        // the period's length, so its end moves with the inserted digits. Both
                        // offsets are positions inside those resources and shift if their text
                        // changes.
                        val content1 = StringBuilder()
                        val partsColorWeek = activity.getString(R.string.product_payment_content1_sub2)
                        content1.apply {
                            append(activity.getString(R.string.product_payment_content1_sub1))
                            append(System.getProperty("line.separator"))
                            append(partsColorWeek)
                            replace(20, 21, saleTemplate.effectivePeriod.toString())
                        }
                        val spannableContent = SpannableString(content1)
                        val spanWeek =
                            ForegroundColorSpan(Color.parseColor("#127f79"))
                        spannableContent.setSpan(spanWeek, 26, 43 + saleTemplate.effectivePeriod.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        activity.binding.productPaymentContent1Tv.text = spannableContent
                        activity.binding.productPaymentContent1Ll.visibility = View.VISIBLE
                        activity.binding.productPaymentContent2Iv.setImageResource(R.drawable.payment_product_counsel_coach)
                        activity.binding.productPaymentDescriptionTv.text = activity.getString(R.string.product_payment_content2)
                        activity.binding.processLl.visibility=View.VISIBLE
                    } else if (subClassified == 3) {
                        activity.binding.productPaymentContent1Ll.visibility = View.GONE
                        activity.binding.productPaymentDescriptionTv.text = activity.getString(R.string.product_payment_group)
                        if (saleTemplate.hasOnlineGroupVoucher == true) {
                            activity.binding.productPaymentContent2Iv.setImageResource(R.drawable.payment_product_group_online)
                        } else {
                            activity.binding.productPaymentContent2Iv.setImageResource(R.drawable.payment_product_group_offline)
                        }
                        activity.binding.processLl.visibility=View.VISIBLE
                    } else if (subClassified == 4) {
                        activity.binding.productPaymentContent1Ll.visibility = View.GONE
                        activity.binding.productPaymentContent2Iv.setImageResource(R.drawable.payment_product_interpret)
                        activity.binding.productPaymentDescriptionTv.text = activity.getString(R.string.product_payment_content2)
                        activity.binding.processLl.visibility=View.VISIBLE
                    } else if (subClassified == 5) {
                        // The caution text gets the rounded effectivePeriod times 7; for example
                        // 4.6 rounds to 5 and gives 35. The HTML-parsed result is wrapped in
                        // IndentLeadingMarginSpan over its whole length. The text view gets new
                        // wrap-content parameters with 10-pixel left and top margins, and the
                        // process section is hidden for this type.
                        val vodPeriod = (activity.viewModel.effectivePeriod.value?.roundToInt() ?: 0) * 7
                        val vodReword = activity.getString(R.string.before_payment_caution,vodPeriod)
                        val vodspanned = vodReword.setHtmlText()
                        val spannableString = SpannableStringBuilder(vodspanned).apply {
                            setSpan(
                                IndentLeadingMarginSpan(),
                                0,
                                length,
                                0
                            )
                        }
                        activity.binding.productPaymentContent1Tv.text = spannableString

                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.setMargins(10, 10, 0, 0)
                        activity.binding.productPaymentContent1Tv.layoutParams = layoutParams

                        activity.binding.productPaymentContent1Ll.visibility = View.VISIBLE

                        activity.binding.processLl.visibility=View.GONE
                    } //영상플레이어
                    else if (subClassified == 6) {
                        activity.binding.productPaymentContent2Iv.setImageResource(R.drawable.payment_product_psy_test)
                        activity.binding.productPaymentDescriptionTv.text =
                            activity.getString(R.string.product_payment_psy_test)
                        activity.binding.productPaymentContent1Ll.visibility = View.GONE
                    }
                    //오프라인 갈 때 메시지
                    if (subClassified == 9) {
                        activity.binding.paymentInfoLl.visibility = View.GONE
                        activity.binding.productPaymentOfflineLl.visibility = View.VISIBLE
                        activity.binding.productPaymentOfflineContentTv.text = ("1회기당 "
                                + saleTemplate.sessionTime
                                + "분이며, 결제일로부터 "
                                + saleTemplate.effectivePeriod
                                + "주간 사용할 수 있습니다. 이용기간 내에 이용권 사용을 완료해주세요.")
                        activity.viewModel.centerCode.observe(activity) { activity.onFaceCenterChanged(it) }

                    } else if (activity.viewModel.isInstant.value == true) {
                        activity.binding.paymentInfoLl.visibility = View.GONE
                        activity.binding.productPaymentOfflineLl.visibility = View.GONE
                        activity.binding.instantProductInfoFooterLl.visibility = View.VISIBLE
                        activity.binding.instantProductInfoFooter2Ll.visibility = View.VISIBLE
                    } else {
                        activity.binding.paymentInfoLl.visibility = View.VISIBLE
                        activity.binding.productPaymentOfflineLl.visibility = View.GONE
                        activity.binding.instantProductInfoFooterLl.visibility = View.GONE
                        activity.binding.instantProductInfoFooter2Ll.visibility = View.GONE
                    }

                    // Schedules come from the launching intent, and with none the section is
                    // hidden. subFlagType 1 lists every session as HTML, numbered from 1 with line
                    // breaks between entries, and offers no change link. Any other value shows
                    // only the first session plus a change link that goes back. Entries without
                    // timeFrom keep their number but get no time.
                    val scheduleList =
                        activity.viewModel.scheduleList.value
                    if (scheduleList == null || scheduleList.isEmpty()) {
                        activity.binding.groupScheduleLl.visibility = View.GONE
                    } else {
                        if (saleTemplate.subFlagType == 1) {
                            val schedule = StringBuilder()
                            for (i in activity.viewModel.scheduleList.value!!.indices) {
                                val scheduleData: SaleTemplateSchedules =
                                    activity.viewModel.scheduleList.value!![i]
                                if (i > 0) {
                                    schedule.append("<br/>")
                                }
                                schedule.append("<b>")
                                    .append(i + 1)
                                    .append("회차</b> ")
                                if (scheduleData.timeFrom != null) {
                                    schedule.append(DateFormatUtil.formatGroupScheduleTime(scheduleData.timeFrom))
                                }
                            }
                            activity.binding.groupScheduleLl.visibility = View.VISIBLE
                            activity.binding.groupScheduleTv.setHtml(schedule.toString())
                            activity.binding.groupScheduleChangeTv.visibility = View.GONE
                        } else {
                            val groupSchedule = StringBuilder()
                            val scheduleData = activity.viewModel.scheduleList.value!![0]
                            if (scheduleData.timeFrom != null) {
                                groupSchedule.append(
                                    DateFormatUtil.formatGroupScheduleTime(
                                        scheduleData.timeFrom
                                    )
                                )
                            }
                            activity.binding.groupScheduleLl.visibility = View.VISIBLE
                            activity.binding.groupScheduleTv.text = groupSchedule
                            activity.binding.groupScheduleChangeTv.visibility = View.VISIBLE
                            // Changing the schedule goes back to the screen where it was chosen.
                            activity.binding.groupScheduleChangeTv.setOnSingleClickListener { activity.onBackPressed() }
                        }
                    }

                    // Stores the tracking label for the later purchase events, then logs the
                    // payment-info event with no parameters.
                    activity.viewModel.setTrackingType(type)
                    activity.viewModel.sellerId.value
                    saleTemplate.name
                    Tracking.firebaseLogEvent(
                        AbstractAppCompatActivity.context, "add_payment_info"
                       ,null
                    )
                }
            }
        }

    


        private fun onPurchaseRequested(
            v: ProductPaymentActivity,
            event: Event<Unit>
        ) {
            // Runs when isPurchase emits and hands off to the payment web view. It first logs two
            // analytics events. The first is keyed by seller, translated product name, the digits
            // of the displayed total, the P_METHOD entry of the request data, and the
            // partner-coupon flag, which is added only when true. The second carries the integer
            // optimizeTotal in KRW, the seller id, the tracking type and the translated template
            // name. Missing values are left out of the first map and sent as 0 or an empty string
            // in the second.
            val dataMap = mutableMapOf<String, String>()
            val selectedSaleTemplate =
                v.viewModel.saleTemplateIdMap.value
                    ?.get(v.viewModel.saleTemplateId.value)

            v.viewModel.sellerId.value?.let { sellerId ->
                dataMap.put(
                    "SellerId",
                    sellerId
                )
            }
            selectedSaleTemplate?.nameTranslated?.let { nameTranslated ->
                dataMap.put(
                    "productName",
                    nameTranslated
                )
            }
            // The shipping entry keeps only the digits of the displayed total, so a text showing
            // 12,000 with any unit around it becomes 12000.
            v.binding.resultPriceTextView.text?.let {
                dataMap["shipping"] =
                    v.binding.resultPriceTextView.text.toString()
                        .replace("[^0-9]".toRegex(), "")
            }
            if (v.viewModel.data.value!!["P_METHOD"] != null)
                dataMap["paymentMethod"] =
                    v.viewModel.data.value!!["P_METHOD"].toString()

            if (v.viewModel.isPartnerCoupon.value == true) {
                dataMap["isPartnerCoupon"] =
                    v.viewModel.isPartnerCoupon.value!!.toString()
            }
            Tracking.firebaseLogEvent(
                v,
                "initiate_purchase",
                dataMap
            )
            Tracking.afLogEvent(
                v,
                "af_initiated_checkout",
                mapOf(
                    "af_price"
                            to (v.viewModel.optimizeTotal.value?.toInt() ?: 0),
                    "af_currency"
                            to "KRW",
                    "af_content_id"
                            to (v.viewModel.sellerId.value ?: ""),
                    "af_content_type"
                            to (v.viewModel.trackingType.value ?: ""),
                    "custom_purchase_detail"
                            to (v.viewModel.saleTemplateNameTranslated.value ?: "")
                )
            )

            // The payment screen receives the payment URL, the request data map, the HTTP method,
            // the tracking type, the partner flag and the instant flag as extras. product_type is
            // added only when both the template map and the id are non-empty, and it falls back to
            // 1 when the template or its flagType is missing. The launch goes through
            // requestActivity so the payment screen's result code can close or refresh this one.
            val intent =
                Intent(
                    v,
                    InicisWebViewActivity::class.java
                ).apply {
                    this.putExtra(
                        "url",
                        v.viewModel.url.value
                    )
                    this.putExtra(
                        "data",
                        v.viewModel.data.value as Serializable
                    )
                    this.putExtra(
                        "method",
                        v.viewModel.method.value
                    )
                    this.putExtra(
                        "trackingType",
                        v.viewModel.trackingType.value
                    )
                    this.putExtra(
                        "isPartnerCoupon",
                        v.viewModel.isPartnerCoupon.value
                    )

                    if (!v.viewModel.saleTemplateIdMap.value.isNullOrEmpty()
                        && !v.viewModel.saleTemplateId.value.isNullOrEmpty()
                    ) {
                        val product =
                            v.viewModel.saleTemplateIdMap.value!![v.viewModel.saleTemplateId.value]
                        if (product?.flagType != null) {
                            putExtra(
                                "product_type",
                                product.flagType
                            )
                        } else {
                            putExtra(
                                "product_type",
                                1
                            )
                        }
                    }

                    this.putExtra(
                        "instant",
                        v.viewModel.isInstant.value
                    )
                }

            // Once the payment screen is launched, the blocking overlay shown by onPurchaseAllowed
            // is removed and the buy button is enabled again, so the screen is usable when the
            // user returns.
            v.requestActivity.launch(intent)
            v.binding.paymentBlockLl.visibility = View.GONE
            v.binding.buyProductButton.isEnabled = true
        }

        private fun onPaymentError(
            v: ProductPaymentActivity,
            it: Event<Unit>
        ) {
            val errorMessage =
                "\uacb0\uc81c \uc2dc\ub3c4\uc911 \uc5d0\ub7ec\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc\ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694."

            // Posting to _msg routes the fixed error text through the msg observer, which shows it
            // as a toast and logs it. The overlay and the button are then released the same way as
            // after a successful launch.
            v.viewModel._msg.value = errorMessage

            v.binding.paymentBlockLl.visibility = View.GONE
            v.binding.buyProductButton.isEnabled = true

        }

        private fun onCashPaymentError(
            v: ProductPaymentActivity,
            errorMessage: String?
        ) {
            // A failed cash payment opens PaymentErrorActivity with the failure text and the
            // cash_payment_error status. Its result comes back through requestActivity, where
            // codes 300 and 301 close this screen.
            val intent =
                Intent(
                    v,
                    PaymentErrorActivity::class.java
                ).apply {
                    putExtra(
                        "text",
                        errorMessage
                    )
                    putExtra(
                        "status",
                        "cash_payment_error"
                    )
                }

            v.requestActivity.launch(intent)
            v.binding.paymentBlockLl.visibility = View.GONE
            v.binding.buyProductButton.isEnabled = true

        }

        private fun onErrorTypeChanged(
            v: ProductPaymentActivity,
            it: Unit
        ) {
            // Maps the direct-payment error code to a dialog. 21 and 22 (DAY_COUNSEL_LIMIT and
            // DAY_LIMIT) show the single-button limit dialog. 23 to 25 (COUNSELLING, LIVE_ROOM,
            // LIVE_PAYMENT_TIME) show the already-in-session dialog. Any other code, or null,
            // shows nothing. Both dialogs receive the server title and message, which may be null
            // and then fall back to resource text.
            val isErrorType =
                v.viewModel.isErrorType.value
            if (isErrorType == 21 || isErrorType == 22) {
                v.showInstantLimitCounsellingDialog(
                    v.viewModel.isErrorTitle.value,
                    v.viewModel.isErrorMessage.value
                )
            } else if (isErrorType == 23 || isErrorType == 24 || isErrorType == 25) {
                v.showInstantAlreadyCounsellingDialog(
                    v.viewModel.isErrorTitle.value,
                    v.viewModel.isErrorMessage.value
                )
            }
        }

        private fun onPurchaseAllowed(
            v: ProductPaymentActivity,
            isPurchaseAllowed: Boolean?
        ) {

            // Only a true result starts the purchase; false and null both show the
            // already-in-session dialog. The button is disabled and the blocking layout shown
            // before requestPurchase so that a second tap cannot send another request. The
            // isPurchase, isError and purchaseFailMsg handlers take the overlay down again.
            if (isPurchaseAllowed == true) {
                v.binding.buyProductButton.isEnabled = false
                v.binding.paymentBlockLl.visibility = View.VISIBLE
                v.viewModel.requestPurchase()
            } else {
                v.showInstantAlreadyCounsellingDialog()
            }

        }

        private fun onCoffeeBeanDiscountChanged(
            v: ProductPaymentActivity,
            coffeeBeanDiscount: Int?
        ) {
            // Reacts to the coffee-bean amount that handlePriceChange stored. The edit text is
            // rewritten with the amount formatted by NumberFormatUtil, and the discount row shows
            // the same amount negated inside the price format. The delete icon and the discount
            // row are visible only for amounts above 0.
            val discount = coffeeBeanDiscount ?: 0

            v.binding.selectedCoffeeBeanEditText.setText(NumberFormatUtil.toNumFormat(discount))
            v.binding.coffeeBeanDiscountPriceTextView.text = v.getString(
                R.string.price_won,
                NumberFormatUtil.toNumFormat(-discount)
            )

            val isShow = discount > 0
            v.binding.deleteIv.visibility = if (isShow) View.VISIBLE else View.GONE
            v.binding.coffeeBeanDiscountLayout.visibility = if (isShow) View.VISIBLE else View.GONE


            v.binding.selectCoffeeBeanLayout.let {
                // Points are not combined with payment method type 2. When points are in use and
                // that type is selected, the selection moves to the first entry of the view
                // model's unfiltered list and a toast explains why. checkPointPaymentMethod then
                // removes type 2 from the adapter for as long as any points or cash are in use.
                if (discount > 0 && v.viewModel.paymentMethodType.value == 2) {
                    // 결제수단 타입 2에서 커피콩 할인 시 첫 번째 결제수단으로 변경
                    v.viewModel.availablePaymentMethodList.value?.get(0)
                        ?.let { defaultPaymentMethod ->
                            v.viewModel.setPaymentMethod(defaultPaymentMethod)
                        }

                    v.paymentMethodAdapter.setSelectedPosition(0)
                    v.viewModel._msg.value =
                        v.getString(R.string.coffee_bean_can_not_account_pay)
                }
            }


            v.checkPointPaymentMethod()

        }

        private fun onCashDiscountChanged(
            v: ProductPaymentActivity,
            cashDiscount: Int?
        ) {
            // Same flow as the coffee-bean handler, but for cash. The layout's padding is read
            // first and written back at the end, so the padding is the same after this handler
            // runs.
            val oldSelectCashLayoutPadding =
                v.binding.selectCashLayout.padding

            val discount = cashDiscount ?: 0

            v.binding.selectedCashEditText.setText(NumberFormatUtil.toNumFormat(discount))
            v.binding.cashDiscountPriceTextView.text = v.getString(
                R.string.price_won,
                NumberFormatUtil.toNumFormat(-discount)
            )

            val isShow = discount > 0
            v.binding.cashDeleteIv.visibility = if (isShow) View.VISIBLE else View.GONE
            v.binding.cashDiscountLayout.visibility = if (isShow) View.VISIBLE else View.GONE

            v.binding.selectCashLayout.let {
                if (discount > 0 && v.viewModel.paymentMethodType.value == 2) {
                    // 결제수단 타입 2에서 캐시 할인 시 첫 번째 결제수단으로 변경
                    v.viewModel.availablePaymentMethodList.value?.get(0)
                        ?.let { defaultPaymentMethod ->
                            v.viewModel.setPaymentMethod(defaultPaymentMethod)
                        }

                    v.paymentMethodAdapter.setSelectedPosition(0)
                    v.viewModel._msg.value =
                        v.getString(R.string.cash_can_not_account_pay)
                }
            }


            v.binding.selectCashLayout.padding = oldSelectCashLayoutPadding
            v.checkPointPaymentMethod()

        }

        private fun onMessageChanged(
            v: ProductPaymentActivity,
            msg: String?
        ) {
            // The toast shows the current msg value rather than the msg argument; both come from
            // the same LiveData, so they match when called from the observer. Every emission shows
            // a long toast, and a non-null value is also logged as a warning.
            Toast.makeText(
                AbstractAppCompatActivity.context,
                v.viewModel.msg.value,
                Toast.LENGTH_LONG
            ).show()
            v.viewModel.msg.value?.let {
                Timber.w(
                    it
                )
            }
        }
    
        /**
         * Expert kinds compared against viewModel.expertType; COUNSELOR and COACH choose which
         * direction of word swap expertTypeReplaceMessage applies.
         */
        const val COUNSELOR = 1
        const val COACH = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val VOD = 5
        const val PSYTEST = 6
        const val OFFLINE = 9
        const val TOSS_PAY_TYPE = 10
        const val KAKAO_PAY_TYPE = 11
        const val NAVER_PAY_TYPE = 12
        const val SAMSUNG_PAY_TYPE = 13
        const val CREDIT_CARD_TYPE = 1
        const val ACCOUNT_TRANSFER_TYPE = 2
        const val MOBILE_PHONE_TYPE = 4
        const val CREDIT_CARD = 1
        const val ACCOUNT_TRANSFER = 2
        const val VIRTUAL_PAYMENT_ACCOUNT = 3
        const val MOBILE_PHONE = 4
        const val PAYMENT_METHOD_SPAN_COUNT = 3

        /**
         * Direct-payment error codes read by onErrorTypeChanged: the first two lead to the limit
         * dialog and the last three to the already-in-session dialog.
         */
        const val DAY_COUNSEL_LIMIT = 21
        const val DAY_LIMIT = 22
        const val COUNSELLING = 23
        const val LIVE_ROOM = 24
        const val LIVE_PAYMENT_TIME = 25

        const val PRODUCT_TYPE_COUNSELLING = 1 // 일반 컨설팅
        const val PRODUCT_TYPE_COACHING = 2 // 코칭
        const val PRODUCT_TYPE_GROUP = 3   // 그룹 프로그램
        const val PRODUCT_TYPE_PSYCHOMETRY = 4  // 검사
        const val PRODUCT_TYPE_MEMBERSHIP = 99  // 멤버십

        const val SELLER_ID = "seller_id"
        const val SALE_TEMPLATE_CODE = "sale_template_code"
        const val QUANTITY = "quantity"

        /**
         * Same values as the result codes handled in requestActivity: 300 is passed up with
         * setResult before finishing, and 301 finishes without a result.
         */
        const val SELECT_ORDER_GROUP_PRODUCT = 300
        const val PRODUCT_PAYMENT_ERROR = 301

        // 1:다회예약, 2:단일예약
        const val GROUP_SCHEDULE_MULTI = 1
        const val GROUP_SCHEDULE_SINGLE = 2
    }

    /**
     * Created in onCreate and detached in onDestroy; the nullable type covers the time before
     * onCreate has run.
     */
    private var keyboardVisibilityUtils: KeyboardVisibilityUtils? = null

    val viewModel by viewModels<ProductPaymentViewModel> { ProductViewModelFactory() }
    private val couponViewModel by viewModels<SelectCouponBottomSheetViewModel> { CouponViewModelFactory() }


    /**
     * Built on first use by initRecyclerView, the payment-method observer or
     * checkPointPaymentMethod, with a selection callback bound to this activity.
     */
    private val paymentMethodAdapter by lazy {
        PaymentMethodAdapter(
            PaymentMethodSelectedCallback(this@ProductPaymentActivity)
        )
    }

    /**
     * A zero-saturation matrix turns the partner benefits icon grayscale for partner coupon types
     * 2 to 4, and type 5 clears the filter. One lazily built instance is shared by those calls.
     */
    private val grayScaleColorFilter by lazy {
        ColorMatrixColorFilter(
            ColorMatrix().apply {
                setSaturation(0F)
            }
        )
    }

    /**
     * Returns the methods the adapter may offer. Instant purchases and bookings with a positive
     * selectedTime exclude type 2 and keep the others in order. Otherwise the view model list is
     * returned as it is, or an empty list before it has loaded. Example: types 1, 2, 4, 10 stay
     * unchanged with selectedTime 0 and no instant flag, and become 1, 4, 10 with a selectedTime
     * set.
     */
    private fun checkPaymentMethod(): List<AvailablePaymentMethod> {
        return if (viewModel.isInstant.value == true || viewModel.selectedTime.value ?: 0L > 0) {
            val list = mutableListOf<AvailablePaymentMethod>()
            viewModel.availablePaymentMethodList.value?.forEach { method ->
                if (method.type != 2)
                    list.add(method)
            }
            list
        } else {
            viewModel.availablePaymentMethodList.value ?: emptyList()
        }
    }

    /**
     * Applies a second filter on top of checkPaymentMethod: whenever coffee beans or cash are in
     * use, type 2 is removed as well. It only rebuilds the adapter list and does not change the
     * view model's selected method; the discount handlers move the selection before calling this.
     */
    private fun checkPointPaymentMethod() {
        val coupon = viewModel.usingCoffeeBean.value ?: 0
        val point = viewModel.usingCash.value ?: 0

        val list = checkPaymentMethod()

        if (coupon > 0 || point > 0) {
            paymentMethodAdapter.setAvailablePaymentMethodList(list.filter { it.type != 2 })
        } else {
            paymentMethodAdapter.setAvailablePaymentMethodList(list)
        }
    }

    /**
     * Gives whichever of the two amount boxes has focus the turquoise border and the other one a
     * white border. Assigning a drawable background can replace a view's padding with the
     * drawable's own, so each box's padding is read before the swap and restored after it.
     */
    private fun editTextChangeUI(){
        with(Extensions) {
            val couponLayoutPadding = binding.selectCoffeeBeanLayout.getPadding()
            binding.selectCoffeeBeanLayout.background = if (binding.selectedCoffeeBeanEditText.hasFocus()) {
                ResourcesCompat.getDrawable(
                    binding.selectCoffeeBeanLayout.resources,
                    R.drawable.default_border_turquoise600_round,
                    null
                )
            } else {
                ResourcesCompat.getDrawable(
                    binding.selectCoffeeBeanLayout.resources,
                    R.drawable.default_border_white_round,
                    null
                )
            }
            binding.selectCoffeeBeanLayout.setPadding(couponLayoutPadding)

            val pointLayoutPadding = binding.selectCashLayout.getPadding()
            binding.selectCashLayout.background = if (binding.selectedCashEditText.hasFocus()) {
                ResourcesCompat.getDrawable(
                    binding.selectCashLayout.resources,
                    R.drawable.default_border_turquoise600_round,
                    null
                )
            } else {
                ResourcesCompat.getDrawable(
                    binding.selectCashLayout.resources,
                    R.drawable.default_border_white_round,
                    null
                )
            }
            binding.selectCashLayout.setPadding(pointLayoutPadding)
        }
    }

    /**
     * @param str: [상담사]/[상담]을 사용할 텍스트 파라미터
     * 상담과 코칭에서 쓰이는 단어가 다름
     * 상담 -> 코칭 / 상담사 -> 코치
     * 코치 -> 상담사 / 코칭 -> 상담
     */
    private fun expertTypeReplaceMessage(str: String?): String? {
        // Null input returns null, and any expertType other than COUNSELOR or COACH returns the
        // text unchanged.
        return if (str != null) {
            when (viewModel.expertType.value) {
                COUNSELOR -> {
                    var orgStr = str
                    if (orgStr.contains("코치")) {
                        orgStr = orgStr.replace("코치", "상담사")
                    }
                    if (orgStr.contains("코칭")) {
                        orgStr = orgStr.replace("코칭", "상담")
                    }

                    orgStr
                }
                // The longer counselor word is replaced before the shorter counselling word it
                // begins with. In the reverse order, the first replacement would rewrite the start
                // of the counselor word and leave a stray trailing character.
                COACH -> {
                    var orgStr = str
                    if (orgStr.contains("상담사")) {
                        orgStr = orgStr.replace("상담사", "코치")
                    }
                    if (orgStr.contains("상담")) {
                        orgStr = orgStr.replace("상담", "코칭")
                    }

                    orgStr
                }
                else -> {
                    str
                }
            }
        } else {
            str
        }
    }


    fun handlePriceChange(cashChanged: Boolean = false, coffeeChanged: Boolean = false) {
        // Recomputes the whole price breakdown and clamps the coffee-bean and cash inputs while
        // holding the activity's monitor. The flags say which input triggered the call:
        // cashChanged or coffeeChanged limit caution messages to that field, and with both false
        // (isReset) both fields may show their messages. Clamped amounts are written back with
        // setUsingCoffeeBean and setUsingCash, whose observers reformat the edit texts and
        // discount rows.
        synchronized(this) {
            val isReset = !cashChanged && !coffeeChanged
            val standardPrice = viewModel.optimizeSubTotal.value ?: 0.0
            // The optimized total is floored at 0 here and is used only to derive the coupon
            // discount below.
            val priceBeforePartnerHackle = viewModel.optimizeTotal.value?.coerceAtLeast(0.0) ?: 0.0
            val nowDiscountPrice = viewModel.discountPriceDouble.value ?: 0.0
            val availablePoints = viewModel.balancePoint.value ?: 0
            val availableCash = viewModel.me.value?.remainingCash ?: 0
            var inputCoffeeBeanPoint = binding.selectedCoffeeBeanEditText.text.toString().extractNumber()
            var inputCashPoint = binding.selectedCashEditText.text.toString().extractNumber()
            val originCoffeeBeanPoint = viewModel.usingCoffeeBean.value ?: 0
            val originCashPoint = viewModel.usingCash.value ?: 0
            val isCouponApply = viewModel.selectedCouponId.value != null
            val priceReduceCoupon = viewModel.partnerCouponStatus.value
            // The partner path applies only when the partner switch is on and the current partner
            // coupon status is type 5; either condition alone falls through to the regular
            // calculation.
            val isPartnerCoupon = priceReduceCoupon?.partnerCouponType == 5

            val isPartnerHackleApply = viewModel.isPartnerToggled() && isPartnerCoupon

            val zeroWon = getString(R.string.price_won, "0")

            binding.standardPriceTextView.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(standardPrice))
            binding.nowDiscountLayout.isVisible = nowDiscountPrice > 0

            var finalPrice = standardPrice

            if (!isPartnerHackleApply) {
                binding.partnerDiscountLayout.isGone = true

                // A coupon and the immediate discount are exclusive. With a coupon selected, the
                // immediate discount row reads zero and the coupon discount is the absolute gap
                // between the subtotal and the optimized total. Otherwise the template discount is
                // subtracted. Example: subtotal 50000 and optimized total 42000 give a coupon
                // discount of 8000 and a finalPrice of 42000.
                if (isCouponApply) {
                    val priceReduceCouponDiscountPrice = abs(priceBeforePartnerHackle - standardPrice)
                    binding.nowDiscountPriceTextView.text = zeroWon
                    binding.couponDiscountPriceTextView.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(-priceReduceCouponDiscountPrice))
                    finalPrice -= priceReduceCouponDiscountPrice
                } else {
                    binding.nowDiscountPriceTextView.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(-nowDiscountPrice))
                    binding.couponDiscountPriceTextView.text = zeroWon
                    finalPrice -= nowDiscountPrice
                }

                // Scans the optimally redeemable coupons through the issued-coupon map and the
                // coupon map; a single coupon flagged isNotAvailableWithCoffee is enough to make
                // the flag false. return@forEach only ends the current lambda call, so the scan
                // goes on but cannot set the flag back to true.
                var isCashAvailableCoupon = true

                viewModel.optimallyRedeemableIssuedCouponIdList.value?.forEach { key ->
                    viewModel.optimizeIssuedCouponIdMap.value?.get(key)?.let {
                        viewModel.optimizeCouponIdMap.value?.get(it.couponId)?.let {
                            if (it.isNotAvailableWithCoffee == 1) { // 커피빈 포인트와 같이 사용이 불가능한 쿠폰
                                isCashAvailableCoupon = false
                                return@forEach
                            }
                        }
                    }
                }

                // The branches run in priority order: blocked by a coupon, above the limit, not a
                // multiple of 10, zero, valid. The limit check compares against finalPrice minus
                // the cash amount read at the start of this call, not the cash typed during it.
                if (!isCashAvailableCoupon && inputCoffeeBeanPoint > 0) { // 커피빈 포인트 사용 불가 쿠폰일 경우
                    if (coffeeChanged) {
                        showCautionText(getString(R.string.product_payment_activity_coffee_not_available_coupon))
                    } else if (isReset) {
                        showCautionText(getString(R.string.product_payment_activity_coffee_idle), true)
                    }
                    inputCoffeeBeanPoint = 0
                } else if (inputCoffeeBeanPoint > availablePoints || inputCoffeeBeanPoint > finalPrice - originCashPoint) { // 커피빈 포인트가 보유 포인트보다 크거나 "할인된" 상품 가격 - 캐시보다 클 경우
                    // 커피빈 포인트 사용 상한선 적용.
                    inputCoffeeBeanPoint = (finalPrice - originCashPoint).toInt().coerceAtMost(availablePoints).div(10).times(10)
                    if (inputCoffeeBeanPoint == 0) {
                        if (isReset || coffeeChanged)
                            showCautionText(getString(R.string.product_payment_activity_coffee_idle), true)
                    } else {
                        if (isReset || coffeeChanged)
                            showCautionText(getString(R.string.product_payment_activity_coffee_limit_over, NumberFormatUtil.toNumFormat(inputCoffeeBeanPoint)))
                    }
                } else if (inputCoffeeBeanPoint % 10 > 0) { // 커피빈 포인트는 10포인트 단위로만 사용 가능.
                    inputCoffeeBeanPoint = inputCoffeeBeanPoint.div(10).times(10)
                    if (inputCoffeeBeanPoint == 0) {
                        if (isReset || coffeeChanged)
                            showCautionText(getString(R.string.product_payment_activity_coffee_idle), true)
                    } else {
                        if (isReset || coffeeChanged)
                            showCautionText(getString(R.string.product_payment_activity_coffee_contains_ones_place))
                    }
                } else if (inputCoffeeBeanPoint == 0) { // 커피빈 포인트가 0포인트인 경우
                    if (isReset || coffeeChanged)
                        showCautionText(getString(R.string.product_payment_activity_coffee_idle), true)
                } else if (isReset || coffeeChanged) {
                    binding.defaultCoffeeBeanUnitCautionTextView.isVisibility(false)
                }

                viewModel.setUsingCoffeeBean(inputCoffeeBeanPoint)

                // 캐시 쿠폰 사용 가능 여부가 없는 경우 true 로 처리
                var isCashCouponAvailable = true

                // Same scan as the coffee-bean one, using isNotAvailableWithCash, with the same
                // effect of return@forEach.
                viewModel.optimallyRedeemableIssuedCouponIdList.value?.forEach { issuedCouponId ->
                    viewModel.optimizeIssuedCouponIdMap.value?.get(issuedCouponId)?.let { issuedCoupon ->
                        viewModel.optimizeCouponIdMap.value?.get(issuedCoupon.couponId)?.let { coupon ->
                            // 해당 쿠폰이 캐시 사용 불가인 경우
                            if (coupon.isNotAvailableWithCash == 1) {
                                // 캐시 쿠폰 사용 가능 여부를 false 로 처리
                                isCashCouponAvailable = false
                                return@forEach
                            }
                        }
                    }
                }

                // 만약 사용된 쿠폰이 하나라도 캐시 사용 불가인 경우에 대한 처리
                if (inputCashPoint > 0 && !isCashCouponAvailable) {
                    inputCashPoint = 0

                    if (cashChanged) {
                        showCashCautionText(getString(R.string.product_payment_activity_cash_not_available_coupon))
                    } else if (isReset) {
                        showCashCautionText(getString(R.string.product_payment_activity_cash_idle), true)
                    }
                } else if (inputCashPoint > availableCash || inputCashPoint > finalPrice - originCoffeeBeanPoint) { // 캐시가 보유 캐시보다 크거나 상품 가격 - 커피빈 포인트보다 클 경우
                    // 캐시 사용 상한선 적용.
                    inputCashPoint = (finalPrice - originCoffeeBeanPoint).toInt().coerceAtMost(availableCash).div(10).times(10)
                    if (inputCashPoint == 0) {
                        if (isReset || cashChanged)
                            showCashCautionText(getString(R.string.product_payment_activity_cash_idle), true)
                    } else {
                        if (isReset || cashChanged)
                            showCashCautionText(getString(R.string.product_payment_activity_cash_limit_over, NumberFormatUtil.toNumFormat(inputCashPoint)))
                    }
                } else if (inputCashPoint % 10 > 0) { // 캐시는 10원 단위로만 사용 가능.
                    inputCashPoint = inputCashPoint.div(10).times(10)
                    if (inputCashPoint == 0) {
                        if (isReset || cashChanged)
                            showCashCautionText(getString(R.string.product_payment_activity_cash_idle), true)
                    } else {
                        if (isReset || cashChanged)
                            showCashCautionText(getString(R.string.product_payment_activity_cash_contains_ones_place))
                    }
                } else if (inputCashPoint == 0) { // 캐시가 0원인 경우
                    if (isReset || cashChanged)
                        showCashCautionText(getString(R.string.product_payment_activity_cash_idle), true)
                } else if (isReset || cashChanged) {
                    binding.defaultCashUnitCautionTextView.isVisibility(false)
                }

                viewModel.setUsingCash(inputCashPoint)

                // The payable amount is finalPrice minus both clamped amounts, and the same
                // formatted text fills the total row and the buy button label.
                val resultPriceString = getString(R.string.price_won, NumberFormatUtil.toNumFormat(finalPrice - inputCoffeeBeanPoint - inputCashPoint))
                binding.resultPriceTextView.text = resultPriceString

                binding.buyProductTextView.text = getString(R.string.product_payment_cta, resultPriceString)
            } else { // 파트너 쿠폰 (Use Of Partner)
                // With the partner benefit active, the whole subtotal is shown as the partner
                // discount, the total and the button read zero, and both point amounts are reset
                // to 0 so no balance is spent. The coupon and coffee-bean inputs are dimmed
                // separately by setCouponView and setCoffeeBeanView.
                binding.nowDiscountPriceTextView.text = zeroWon
                binding.couponDiscountPriceTextView.text = zeroWon

                binding.coffeeBeanDiscountLayout.isVisible = false
                binding.partnerDiscountLayout.isVisible = true
                binding.partnerDiscountPriceTextView.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(-standardPrice))

                binding.resultPriceTextView.text = zeroWon
                binding.buyProductTextView.text = getString(R.string.product_payment_cta, zeroWon)

                viewModel.setUsingCoffeeBean(0)
                viewModel.setUsingCash(0)

                binding.defaultCoffeeBeanUnitCautionTextView.isVisible = false
                binding.defaultCashUnitCautionTextView.isVisible = false
            }
        }
    }

    /**
     * Checks only the 10-unit rule: 0 passes, 125 fails and 120 passes. Kotlin's % keeps the sign
     * of the dividend, so negative values such as -5 also pass.
     */
    private fun isNotAppropriateCoffeeBean(value: Int) =
        when {
            // 커피빈을 사용하지 않는 경우
            (value == 0) -> false

            // 커피빈은 10포인트 단위 사용으로, 1의 자리는 입력할 수 없음
            (value % 10 > 0) -> true

            // 유효성 검사를 통과할 경우
            else -> false
        }

    /**
     * True when the value exceeds the loaded coffee-bean balance; a missing balance counts as 0.
     */
    private fun isOverLimitCoffeeBean(value: Int) = value > viewModel.balancePoint.value ?: 0

    /**
     * Same 10-unit rule as isNotAppropriateCoffeeBean, applied to cash.
     */
    private fun isNotAppropriateCash(value: Int) =
        when {
            // 캐시를 사용하지 않는 경우
            (value == 0) -> false

            // 캐시 사용은 10원 단위 사용으로, 10원 단위를 벗어날 수 없음
            (value % 10 > 0) -> true

            // 유효성 검사를 통과할 경우
            else -> false
        }

    /**
     * True when the value exceeds the member's remainingCash; a missing member or amount counts as
     * 0.
     */
    private fun isOverLimitCash(value: Int) = value > viewModel.me.value?.remainingCash ?: 0

    /**
     * Shows the coffee-bean caption: gray for neutral hints, red for rule violations.
     */
    private fun showCautionText(text: String, isGray: Boolean = false) {
        binding.defaultCoffeeBeanUnitCautionTextView.run {
            this.text = text
            isVisibility(true)
            setTextColor(
                if (isGray) getColor(R.color.gray_A8A8AC)
                else getColor(R.color.red_FF6D6E)
            )
        }
    }

    /**
     * Cash counterpart of showCautionText, writing to the cash caption.
     */
    private fun showCashCautionText(text: String, isGray: Boolean = false) {
        binding.defaultCashUnitCautionTextView.run {
            this.text = text
            isVisibility(true)
            setTextColor(
                if (isGray) getColor(R.color.gray_A8A8AC)
                else getColor(R.color.red_FF6D6E)
            )
        }
    }

    /**
     * Three columns. The fixed-size flag tells the RecyclerView that adapter changes do not alter
     * its own size.
     */
    private fun initRecyclerView() {
        binding.paymentMethodRv.run {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@ProductPaymentActivity, 3)
            adapter = paymentMethodAdapter
        }
    }


    private fun initVariable() {
        // Copies the launching intent into the view model. Missing extras arrive as null, 0, 0.0
        // or false, except instant_expert_type and etmsType, which default to 1. Reserver details
        // are stored only when etmsType is 2. The method ends by calling the view model's coupon,
        // point and member request methods.
        val saleTemplateId = intent.getStringExtra("saleTemplateId")
        val saleTemplateNameTranslated = intent.getStringExtra("saleTemplateNameTranslated")
        val sellerSaleTemplateCodeMaps = intent.getStringExtra("sellerIdSaleTemplateCodeMaps")
        val currencyUnit = intent.getIntExtra("currencyUnit", 0)
        val currencyTranslated = intent.getStringExtra("currencyUnitTranslated")
        val sellerId = intent.getStringExtra("sellerId")
        val isInstant = intent.getBooleanExtra("instant", false)
        val isInstantFromChat = intent.getBooleanExtra("instantFromChat", false)
        val directCounsellingLockId = intent.getStringExtra("directCounsellingLockId")
        val instantExpertType = intent.getIntExtra("instant_expert_type", 1)
        val selectedTime = intent.getLongExtra("selectedTime", 0)
        val counsellingLockId = intent.getStringExtra("counsellingLockId")
        // The schedule list arrives as a Serializable and is cast to a nullable list. An absent
        // extra gives null, which the schedule section treats like an empty list.
        val saleTemplateSchedulerList =
            Extensions.run {
                intent.getSerializableData("saleTemplateScheduleList", Serializable::class.java)
            } as List<SaleTemplateSchedules>?
        val effectivePeriod = intent.getDoubleExtra("effectivePeriod", 0.0)
        val centerCode = intent.getStringExtra("centerCode")
        val etmsType = intent.getIntExtra("etmsType", 1)
        val reserverName = intent.getStringExtra("reserverName")
        val reserverPhoneNumber = intent.getStringExtra("reserverPhoneNumber")

        if (etmsType == 2) {
            viewModel.setReserverInfo(reserverName, reserverPhoneNumber)
        }

        if (saleTemplateNameTranslated != null) {
            binding.titleTextView.text = saleTemplateNameTranslated
        }

        viewModel.setSaleTemplateId(saleTemplateId)
        viewModel.setSaleTemplateNameTranslated(saleTemplateNameTranslated)
        viewModel.setSellerSaleTemplateCodeMaps(sellerSaleTemplateCodeMaps)
        viewModel.setCurrencyUnit(currencyUnit)
        viewModel.setCurrencyTranslated(currencyTranslated)
        viewModel.setSellerId(sellerId)
        viewModel.setIsInstant(isInstant)
        viewModel.setIsInstantFromChat(isInstantFromChat)
        viewModel.setDirectCounsellingLockId(directCounsellingLockId)
        viewModel.setExpertType(instantExpertType)
        viewModel.setSelectedTime(selectedTime)
        viewModel.setCounsellingLockId(counsellingLockId)
        viewModel.setScheduleList(saleTemplateSchedulerList)
        viewModel.setEffectivePeriod(effectivePeriod)
        viewModel.setCenterCode(centerCode)
        viewModel.requestCoupon()
        viewModel.requestGetUserPoint()
        viewModel.getRequestMe()
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches STARTED. Code 100 requests member data again, 300 passes 300 to this
     * screen's caller and closes, 301 closes without a result, and any other code is ignored.
     */
    val requestActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        when (result.resultCode) {
            100 -> viewModel.getRequestMe()
            300 -> {
                setResult(300)
                finish()
            }

            301 -> finish()
        }
    }

    private fun instantBackDialog() {
        // The positive button only dismisses, keeping the user on this screen. The negative button
        // releases the reservation lock and leaves with result 100, the same exit as a plain back
        // press.
        DefaultDialog(this).also { d ->
            d.setTitle(getString(R.string.instant_back_dialog_title))
            d.binding.messageTv.text = getString(R.string.instant_back_dialog_content)
            d.binding.positiveTv.text = getString(R.string.instant_back_dialog_submit)
            d.binding.positiveTv.setOnClickListener {
                d.dismiss()
            }
            d.binding.negativeTv.text = getString(R.string.instant_back_dialog_cancel)
            d.binding.negativeTv.setTextColor(Color.parseColor("#868686"))
            d.binding.negativeTv.setOnClickListener {
                d.dismiss()
                viewModel.requestReservationUnLock()
                setResult(100, Intent())
                finish()
            }
            d.show()
        }
    }

    // Payment method types 10 to 13 are the easy-pay options
    fun isEasyPayMethod(): Boolean =
        if (viewModel.paymentMethodType.value != 10 &&
            viewModel.paymentMethodType.value != 11 &&
            viewModel.paymentMethodType.value != 12 &&
            viewModel.paymentMethodType.value != 13
        ) false else true

    /**
     * Stores the new toggle state first because setCouponView, setCoffeeBeanView and
     * handlePriceChange all read isPartnerToggled. In either direction it clears the coffee-bean
     * text, the selected coupon and the partner-coupon flag, and asks for a new optimization
     * without a coupon, so switching never carries a discount over. The coupon and point section
     * is hidden while the switch is on.
     */
    private fun onPartnerToggleChanged(
        button: CompoundButton,
        isChecked: Boolean
    ) {
        viewModel.setPartnerToggled(isChecked)

        binding.selectedCoffeeBeanEditText.setText("0")
        viewModel.setSelectedCouponId(null)
        viewModel.requestOptimizeCouponRedemption(null)
        viewModel.setIsPartnerCoupon(false)

        binding.partnerBenefitsTv.text =
            getText(
                if (isChecked) R.string.product_payment_partner_type5_enabled
                else R.string.product_payment_partner_type5_disabled
            )

        binding.couponPointLayout.visibility =
            if (isChecked) View.GONE else View.VISIBLE
        setCouponView()
        setCoffeeBeanView()
        handlePriceChange()
    }

    /**
     * When focus leaves the coffee-bean box the soft keyboard is hidden; gaining and losing focus
     * both refresh the border highlight.
     */
    private fun onSelectedCoffeeBeanFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val imm =
                getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        editTextChangeUI()
    }

    /**
     * Cash counterpart of the coffee-bean focus handler.
     */
    private fun onSelectedCashFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val imm =
                getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        editTextChangeUI()
    }

    /**
     * Hides the keyboard through the window's token because the tapped icon is not the focused
     * field, then zeroes the coffee-bean input and recalculates.
     */
    private fun onResetCoffeeBeanClick(view: View) {
        val imm =
            getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        resetCoffeeBean()
    }

    private fun onResetCashClick(view: View) {
        val imm =
            getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        resetCash()
    }

    /**
     * Fills in the full balance and lets handlePriceChange clamp it: a balance of 30000 against a
     * remaining price of 18000 with no cash gives 18000.
     */
    private fun onUseAllCoffeeBeanClicked(view: View) {
        val balancePoint = viewModel.balancePoint.value ?: 0
        binding.selectedCoffeeBeanEditText.setText(balancePoint.toString())
        handlePriceChange(coffeeChanged = true)
    }

    /**
     * Same as the coffee-bean button, using remainingCash, which counts as 0 when member data has
     * not loaded.
     */
    private fun onUseAllCashClicked(view: View) {
        val balanceCash = viewModel.me.value?.remainingCash ?: 0
        binding.selectedCashEditText.setText(balanceCash.toString())
        handlePriceChange(cashChanged = true)
    }

    /**
     * Driven by the coupon view model's loading state; the content and the buy bar are hidden
     * while it loads.
     */
    private fun onLoadingChanged(s: Boolean) {
        if (s) {
            binding.loadingBarLayout.visibility = View.VISIBLE
            binding.contentScrollView.visibility = View.GONE
            binding.buyProductLayout.visibility = View.GONE
        } else {
            binding.loadingBarLayout.visibility = View.GONE
            binding.contentScrollView.visibility = View.VISIBLE
            binding.buyProductLayout.visibility = View.VISIBLE
        }
    }

    private fun onSelectCouponClicked(v: View) {
        // The sheet receives the current coupon, template and seller, and reports back a coupon id
        // and a partner flag. A null id clears the coupon and sets the partner text back to the
        // disabled wording. A non-null id is stored and optimized, with a null partner flag
        // counted as false. In both cases the coupon view, the price and the coffee-bean box are
        // refreshed afterwards.
        val selectCouponBottomSheetFragment = SelectCouponBottomSheetFragment(
            viewModel.selectedCouponId.value,
            viewModel.saleTemplateId.value, viewModel.sellerId.value,
            { couponId, isPartnerCoupon ->
                if (couponId == null) {
                    viewModel.setSelectedCouponId(null)
                    viewModel.requestOptimizeCouponRedemption(null)
                    viewModel.setIsPartnerCoupon(false)
                    binding.partnerBenefitsTv.text =
                        getText(R.string.product_payment_partner_type5_disabled)
                } else {
                    viewModel.setSelectedCouponId(couponId)
                    viewModel.requestOptimizeCouponRedemption(couponId)
                    viewModel.setIsPartnerCoupon(isPartnerCoupon == true)
                }
                setCouponView()
                handlePriceChange()
                setCoffeeBeanView()

            }
        )
        selectCouponBottomSheetFragment.show(
            supportFragmentManager,
            "Select Coupon Bottom Sheet"
        )
    }

    /**
     * Hides the caption first, then zeroes the input and recalculates; with input 0 the
     * recalculation may show the gray idle caption again.
     */
    private fun resetCash() {
        binding.defaultCashUnitCautionTextView.isVisibility(false)
        binding.selectedCashEditText.setText("0")
        handlePriceChange(cashChanged = true)
    }

    private fun resetCoffeeBean() {
        binding.defaultCoffeeBeanUnitCautionTextView.isVisibility(false)
        binding.selectedCoffeeBeanEditText.setText("0")
        handlePriceChange(coffeeChanged = true)
    }

    /**
     * Enables or dims the coffee-bean box. With the partner switch on, the input is hidden, a
     * not-available label shows, and both the box and the use-all button get a translucent white
     * foreground and stop taking clicks. Otherwise the input shows and is editable only when the
     * balance is nonzero; a zero balance dims it the same way. The padding is saved and restored
     * around these changes.
     */
    @Synchronized
    private fun setCoffeeBeanView() {
        val isPartnerCoupon = viewModel.isPartnerToggled()
        val coffeeBean = viewModel.balancePoint.value ?: 0

        Extensions.run {
            val coffeeBeanEditTextPadding = getPadding(binding.selectCoffeeBeanLayout)

            if (isPartnerCoupon) {
                binding.selectedCoffeeBeanEditText.visibility = View.GONE
                binding.unitTextView.visibility = View.GONE
                binding.selectCoffeeBeanLayout.isClickable = false
                binding.selectCoffeeBeanLayout.foreground =
                    ColorDrawable(getColor(R.color.color_80ffffff))
                binding.coffeeBeanNotAvailableTv.visibility = View.VISIBLE

                binding.useAllCoffeeBeanLayout.backgroundTintList =
                    ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.gray_100)
                binding.useAllCoffeeBeanLayout.foreground =
                    ColorDrawable(getColor(R.color.color_66ffffff))
                binding.useAllCoffeeBeanLayout.isClickable = false
            } else {
                binding.selectedCoffeeBeanEditText.visibility = View.VISIBLE
                binding.unitTextView.visibility = View.VISIBLE
                binding.coffeeBeanNotAvailableTv.visibility = View.GONE

                if (coffeeBean != 0) {
                    binding.selectCoffeeBeanLayout.foreground = null
                    binding.selectCoffeeBeanLayout.isClickable = true
                    binding.selectedCoffeeBeanEditText.isEnabled = true

                    binding.useAllCoffeeBeanLayout.backgroundTintList =
                        ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.mint_50)
                    binding.useAllCoffeeBeanLayout.foreground = null
                    binding.useAllCoffeeBeanLayout.isClickable = true
                } else {
                    binding.selectCoffeeBeanLayout.foreground =
                        ColorDrawable(getColor(R.color.color_80ffffff))
                    binding.selectCoffeeBeanLayout.isClickable = false
                    binding.selectedCoffeeBeanEditText.isEnabled = false

                    binding.useAllCoffeeBeanLayout.backgroundTintList =
                        ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.gray_100)
                    binding.useAllCoffeeBeanLayout.foreground =
                        ColorDrawable(getColor(R.color.color_66ffffff))
                    binding.useAllCoffeeBeanLayout.isClickable = false
                }
            }
            binding.selectCoffeeBeanLayout.setPadding(
                coffeeBeanEditTextPadding
            )
        }

    }


    /**
     * Connects every view model stream to its handler and is called once from onCreate. The
     * observers follow this activity's lifecycle. The two-argument call on saleTemplateIdMap goes
     * to the companion function of the same name.
     */
    private fun setViewModelCallBack() {
        viewModel.availablePaymentMethodList.observe(
            this,
            observeAvailablePaymentMethods()
        )

        viewModel.saleTemplateIdMap.observe(this) { setViewModelCallBack(this, it) }

        viewModel.partnerCouponStatus.observe(this) { onPartnerCouponStatusChanged(it) }

        viewModel.isOptimizeCoupon.observeEvent(this) { onOptimalCouponsChanged(it) }

        viewModel.isPurchase.observe(this) { onPurchaseRequested(this, it) }

        viewModel.isError.observe(this) { onPaymentError(this, it) }

        viewModel.purchaseFailMsg.observe(this) { onCashPaymentError(this, it) }

        viewModel.isDirectPaymentError.observeEvent(this) { onErrorTypeChanged(this, it) }

        viewModel.isDirectResult.observe(this) { onPurchaseAllowed(this, it) }

        viewModel.balancePoint.observe(this) { setCoffeeBeanView() }

        viewModel.usingCoffeeBean.observe(this) { onCoffeeBeanDiscountChanged(this, it) }

        viewModel.usingCash.observe(this) { onCashDiscountChanged(this, it) }

        viewModel.isCouponEmpty.observe(this) { setCouponView() }

        viewModel.msg.observe(this) { onMessageChanged(this, it) }
    }


    /**
     * Draws the coupon box in one of three states. With the partner switch on it is dimmed, marked
     * not available and takes no clicks. With no usable coupons it is dimmed and shows the empty
     * text. With coupons available it gets the gradient border and is tappable.
     * onOptimalCouponsChanged may later replace the text with the selected coupon's description.
     */
    @Synchronized
    private fun setCouponView() {
        val isCouponEmpty = viewModel.isCouponEmpty.value ?: false
        val isPartnerToggled = viewModel.isPartnerToggled()
        // Keep the layout's padding across the background changes below
        val padding = Extensions.getPadding(binding.selectCouponLayout)
        if (isPartnerToggled) {
            binding.selectCouponLayout.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.default_border_white_round,
                null
            )
            binding.couponNotAvailableTv.visibility = View.VISIBLE
            binding.selectedCouponTextView.visibility = View.GONE
            binding.selectCouponLayout.foreground = ColorDrawable(getColor(R.color.color_80ffffff))
            binding.selectedCouponTextView.setTextColor(getColor(R.color.gray_500))
            binding.selectCouponImageView.imageTintList =
                ColorStateList.valueOf(getColor(R.color.gray_500))
            binding.addNewCouponLayout.backgroundTintList =
                ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.gray_100)
            binding.addNewCouponLayout.foreground =
                ColorDrawable(getColor(R.color.color_66ffffff))
            binding.addNewCouponLayout.isClickable = false
            binding.selectCouponLayout.isClickable = false
        } else {
            binding.selectCouponImageView.imageTintList =
                ColorStateList.valueOf(getColor(R.color.mint_600))
            binding.addNewCouponLayout.backgroundTintList =
                ContextCompat.getColorStateList(AbstractAppCompatActivity.context, R.color.mint_50)
            binding.addNewCouponLayout.foreground = null
            binding.addNewCouponLayout.isClickable = true
            binding.couponNotAvailableTv.visibility = View.GONE
            binding.selectedCouponTextView.visibility = View.VISIBLE
            if (isCouponEmpty) {
                binding.selectCouponLayout.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.default_border_white_round,
                    null
                )
                binding.selectedCouponTextView.text =
                    getString(R.string.nonexist_usable_coupon)
                binding.selectCouponLayout.foreground =
                    ColorDrawable(getColor(R.color.color_80ffffff))
                binding.selectedCouponTextView.setTextColor(getColor(R.color.gray_500))
                binding.selectCouponImageView.visibility = View.GONE
                binding.selectCouponLayout.isClickable = false
            } else {
                binding.selectCouponLayout.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.payment_coupon_gradient_border,
                    null
                )
                binding.selectedCouponTextView.text =
                    getString(R.string.exist_usable_coupon)
                binding.selectedCouponTextView.setTextColor(getColor(R.color.mint_600))
                binding.selectCouponLayout.foreground = null
                binding.selectCouponImageView.visibility = View.VISIBLE
                binding.selectCouponLayout.isClickable = true
            }
        }
        Extensions.setPadding(binding.selectCouponLayout, padding)
    }


    /**
     * Looks the code up among the FaceCenter entries. An unknown code leaves the map and the
     * address unchanged; a center without a map drawable keeps the old image but still updates the
     * address.
     */
    private fun onFaceCenterChanged(centerCode: String) {
        FaceCenter.values().find { it.centerCode == centerCode }?.let { faceCenter ->
            faceCenter.addressDrawableRes?.let { drawableRes ->
                binding.locationMapIv.setImageResource(drawableRes.toInt())
            }
            binding.locationAddressTv.setText(getString(faceCenter.addressRes))
        }
    }

    /**
     * Partner coupon types 2, 3 and 4 show the benefits row grayed out with their own text and no
     * switch; types 2 and 4 also add a caption. Type 5 shows the row in mint with the coupon name,
     * a session-count caption and the switch. Any other type, or null, hides the row. The coupon
     * and coffee-bean boxes are redrawn afterwards because they depend on the partner state.
     */
    private fun onPartnerCouponStatusChanged(status: PartnerCouponStatus?) {
        when (status?.partnerCouponType) {
            2 -> {
                binding.partnerBenefitsLl.visibility = View.VISIBLE
                binding.partnerBenefitsBackgroundLl.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_100))
                binding.partnerBenefitsIv.colorFilter = grayScaleColorFilter
                binding.partnerBenefitsTv.setTextColor(getColor(R.color.gray_500))

                binding.partnerBenefitsTv.text = getText(R.string.product_payment_partner_type2)
                binding.partnerBenefitsCouponTv.visibility = View.GONE
                binding.partnerBenefitsInfoLl.visibility = View.VISIBLE
                binding.partnerBenefitsInfoIv.imageTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_500))
                binding.partnerBenefitsInfoTv.setTextColor(getColor(R.color.gray_500))
                binding.partnerBenefitsInfoTv.text =
                    getText(R.string.product_payment_partner_type2_caption)
                binding.partnerBenefitsSwitch.visibility = View.GONE
            }

            3 -> {
                binding.partnerBenefitsLl.visibility = View.VISIBLE
                binding.partnerBenefitsBackgroundLl.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_100))
                binding.partnerBenefitsIv.colorFilter = grayScaleColorFilter
                binding.partnerBenefitsTv.setTextColor(getColor(R.color.gray_500))

                binding.partnerBenefitsTv.text = getText(R.string.product_payment_partner_type3)
                binding.partnerBenefitsCouponTv.visibility = View.GONE
                binding.partnerBenefitsInfoLl.visibility = View.GONE
                binding.partnerBenefitsSwitch.visibility = View.GONE
            }

            4 -> {
                binding.partnerBenefitsLl.visibility = View.VISIBLE
                binding.partnerBenefitsBackgroundLl.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_100))
                binding.partnerBenefitsIv.colorFilter = grayScaleColorFilter
                binding.partnerBenefitsTv.setTextColor(getColor(R.color.gray_500))

                binding.partnerBenefitsTv.text = getText(R.string.product_payment_partner_type4)
                binding.partnerBenefitsCouponTv.visibility = View.GONE
                binding.partnerBenefitsInfoLl.visibility = View.VISIBLE
                binding.partnerBenefitsInfoIv.imageTintList =
                    ColorStateList.valueOf(getColor(R.color.gray_500))
                binding.partnerBenefitsInfoTv.setTextColor(getColor(R.color.gray_500))
                binding.partnerBenefitsInfoTv.text =
                    getText(R.string.product_payment_partner_type4_caption)
                binding.partnerBenefitsSwitch.visibility = View.GONE
            }

            5 -> {
                binding.partnerBenefitsLl.visibility = View.VISIBLE
                binding.partnerBenefitsBackgroundLl.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.mint_50))
                binding.partnerBenefitsIv.clearColorFilter()
                binding.partnerBenefitsTv.setTextColor(getColor(R.color.mint_600))

                binding.partnerBenefitsTv.text =
                    getText(R.string.product_payment_partner_type5_enabled)
                binding.partnerBenefitsCouponTv.visibility = View.VISIBLE
                binding.partnerBenefitsCouponTv.text = status?.partnerCouponInfo?.couponName
                binding.partnerBenefitsInfoLl.visibility = View.VISIBLE
                binding.partnerBenefitsInfoIv.imageTintList =
                    ColorStateList.valueOf(getColor(R.color.mint_300))
                binding.partnerBenefitsInfoTv.setTextColor(getColor(R.color.mint_300))
                binding.partnerBenefitsInfoTv.text =
                    getString(
                        R.string.product_payment_partner_type5_caption,
                        status?.partnerCouponInfo?.partnerSessionCount
                    )
                binding.partnerBenefitsSwitch.visibility = View.VISIBLE
                // Setting isChecked fires the listener registered in onCreate only when the state
                // actually changes, so turning the switch on here runs onPartnerToggleChanged and
                // resets the coupon and coffee-bean input.
                binding.partnerBenefitsSwitch.isChecked = true
            }

            else -> {
                binding.partnerBenefitsLl.visibility = View.GONE
            }
        }
        setCouponView()
        setCoffeeBeanView()
    }

    /**
     * Runs when a coupon optimization result arrives. When all three collections are non-empty,
     * each optimal issued coupon with a couponId becomes the selected coupon, and each one
     * replaces the label, so with several coupons the last one wins. The label is the rounded
     * discount, then a percent sign when the method string contains percent or otherwise the
     * translated unit, then the discount-ticket text and the expiry date in parentheses; 12.6 with
     * a percent method gives 13%. Otherwise the generic available-coupons text is shown. The price
     * is recomputed either way.
     */
    private fun onOptimalCouponsChanged(it: Unit) {
        if (!viewModel.optimallyRedeemableIssuedCouponIdList.value.isNullOrEmpty() &&
            !viewModel.optimizeIssuedCouponIdMap.value.isNullOrEmpty() &&
            !viewModel.optimizeCouponIdMap.value.isNullOrEmpty()
        ) {
            // Selects each optimal issued coupon and shows its discount and expiry date
            viewModel.optimallyRedeemableIssuedCouponIdList.value?.forEach { issuedCouponId ->
                viewModel.optimizeIssuedCouponIdMap.value?.get(issuedCouponId)
                    ?.let { issuedCoupon ->
                        if (issuedCoupon.couponId != null) {
                            viewModel.setSelectedCouponId(issuedCoupon.id)
                        }
                        val sb = StringBuilder()
                        viewModel.optimizeCouponIdMap.value?.get(issuedCoupon.couponId)
                            ?.let { coupon ->
                                if (coupon.discountCanonicalized != null) {
                                    sb.append(coupon.discountCanonicalized!!.roundToInt())
                                }
                                if (coupon.discountMethodString != null) {
                                    if (coupon.discountMethodString!!.contains("percent")) {
                                        sb.append("%")
                                    } else {
                                        if (coupon.discountMethodTranslated != null) {
                                            sb.append(coupon.discountMethodTranslated)
                                        }
                                    }
                                }
                                sb.append(" ")
                                sb.append(getString(R.string.discount_ticket))
                            }
                        if (issuedCoupon.effectivePeriodEnd != null) {
                            sb.append("(")
                            sb.append(
                                DateFormatUtil.getFormattedEffectiveTime(
                                    1,
                                    issuedCoupon.effectivePeriodEnd!!
                                )
                            )
                            sb.append(" 까지 사용가능)")
                        }
                        binding.selectedCouponTextView.text = sb
                    }
            }
        } else {
            binding.selectedCouponTextView.text = getString(R.string.exist_usable_coupon)
        }
        handlePriceChange()
    }


    private fun showCouponRegisterDialog() {

        // Opens the coupon registration web page in a dialog. The client watches for an app-scheme
        // URL that names the coupon list with refresh=true; when it sees one, the page is blanked,
        // the dialog closed, the coupons reloaded and a success toast shown. Both overrides still
        // return the superclass result, so RegisterCouponWebViewClient decides how the navigation
        // itself is handled.
        val dialog =
            RegisterCouponDialog(this, "/counselling-app-get-issued-coupon")

        dialog.setWebViewClient(object : RegisterCouponDialog.RegisterCouponWebViewClient(this) {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                if (
                    url.startsWith("mindangel://") &&
                    url.contains("coupon-list") &&
                    url.contains("refresh=true")
                ) {
                    view.loadUrl("about:blank")
                    dialog.dismiss()
                    viewModel.requestCoupon()
                    Toast.makeText(
                        AbstractAppCompatActivity.context,
                        getString(R.string.success_coupon_header),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                return super.shouldOverrideUrlLoading(view, url)
            }

            // Same check as the String overload, so both WebView callback variants behave alike.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {

                val url = request.url.toString()
                if (
                    url.startsWith("mindangel://") &&
                    url.contains("coupon-list") &&
                    url.contains("refresh=true")
                ) {
                    view.loadUrl("about:blank")
                    dialog.dismiss()
                    viewModel.requestCoupon()
                    Toast.makeText(
                        AbstractAppCompatActivity.context,
                        getString(R.string.success_coupon_header),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        })

        // The dialog is shown before its cache is cleared and the URL loaded, and the loading bar
        // is shown after loading starts.
        dialog.show()

        dialog.clearCacheAndLoadUrl()
        dialog.showLoadingBar()
    }



    /**
     * Dialog for an existing instant session, using the server-provided text. The title and
     * message go through expertTypeReplaceMessage; when they are absent, expertType 2 picks
     * coaching text and any other value counselling text. The submit button opens
     * InstantProActivity with the isCounselor, isCoach and isAlready flags. The isFinishing check
     * avoids showing a window on an activity that is closing.
     */
    private fun showInstantAlreadyCounsellingDialog(title:String?, message: String?) {
        if (!this.isFinishing) {

            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.new_dialog_default)
            alertDialog.window?.apply {
                this.setBackgroundDrawableResource(0)
                this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val titleTextView = alertDialog.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = alertDialog.findViewById<TextView>(R.id.content_text_view)
            val cancelTextView = alertDialog.findViewById<TextView>(R.id.cancel_text_view)
            val submitTextView = alertDialog.findViewById<TextView>(R.id.submit_text_view)

            titleTextView.text = title?.let { expertTypeReplaceMessage(it) } ?: if (viewModel.expertType.value == 2) getString(R.string.already_coaching_header) else  getString(R.string.already_counselling_header)
            contentTextView.text = message?.let { expertTypeReplaceMessage(it) } ?: if (viewModel.expertType.value == 2) getString(R.string.already_coaching_content) else getString(R.string.already_counselling_content)
            if (viewModel.expertType.value == 2) {
                submitTextView.text = getString(R.string.already_coaching_instant_list)
                cancelTextView.text = getString(R.string.already_coaching_cancel)
            } else {
                submitTextView.text = getString(R.string.already_counselling_instant_list)
                cancelTextView.text = getString(R.string.already_counselling_cancel)
            }
            cancelTextView.setTextColor(Color.parseColor("#6e222222"))

            submitTextView.setOnClickListener {
                alertDialog.dismiss()

                Intent(this, InstantProActivity::class.java).apply {
                    putExtra("isCounselor", viewModel.expertType.value == 1)
                    putExtra("isCoach", viewModel.expertType.value == 2)
                    putExtra("isAlready", true)
                }.let {
                    startActivity(it)
                }
            }
            cancelTextView.setOnClickListener { alertDialog.dismiss() }
            alertDialog.show()
        }
    }

    /**
     * Limit dialog with the same layout and fallbacks, except that the title fallback does not
     * depend on expertType and the cancel button is hidden, leaving one dismiss button.
     */
    private fun showInstantLimitCounsellingDialog(title:String?, message: String?) {
        if (!this.isFinishing) {

            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.new_dialog_default)
            alertDialog.window?.apply {
                this.setBackgroundDrawableResource(0)
                this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val titleTextView = alertDialog.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = alertDialog.findViewById<TextView>(R.id.content_text_view)
            val cancelTextView = alertDialog.findViewById<TextView>(R.id.cancel_text_view)
            val submitTextView = alertDialog.findViewById<TextView>(R.id.submit_text_view)

            titleTextView.text = title?.let { expertTypeReplaceMessage(it) } ?: getString(R.string.instant_limit_dialog_header)
            contentTextView.text = message?.let { expertTypeReplaceMessage(it) } ?: if (viewModel.expertType.value == 2) getString(R.string.instant_limit_dialog_coaching_content) else  getString(R.string.instant_limit_dialog_counselling_content)

            cancelTextView.visibility = View.GONE

            submitTextView.setOnClickListener {
                alertDialog.dismiss()
            }

            alertDialog.show()
        }
    }

    // Submit action of the coupon success dialog: close it and open the coupon list
    private fun openMyCouponFromDialog(couponDialog: Dialog) {
        couponDialog.dismiss()
        startActivity(Intent(this, MyCouponActivity::class.java))
    }

    /**
     * An instant purchase opened outside chat asks before leaving, while a null isInstantFromChat
     * takes the direct path. Leaving releases the reservation lock and returns result 100.
     */
    override fun onBackPressed() {
        if(viewModel.isInstant.value == true && viewModel.isInstantFromChat.value == false) {
            instantBackDialog()
        } else {
            viewModel.requestReservationUnLock()
            setResult(100, Intent())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is bound before anything else so the data-bound layout sees it.
        // initVariable must then run before setViewModelCallBack and requestCheckout, because the
        // observers and the checkout request read the template id and flags it sets.
        binding.vm = viewModel

        initVariable()
        initRecyclerView()
        setViewModelCallBack()
        viewModel.requestCheckout()
        couponViewModel.requestCoupon(false)

        couponViewModel.isLoading.observe(this) { onLoadingChanged(it) }

        binding.selectCouponLayout.setOnClickListener { onSelectCouponClicked(it) }
        binding.partnerBenefitsSwitch.setOnCheckedChangeListener { button, isChecked ->
            onPartnerToggleChanged(button, isChecked)
        }
        binding.addNewCouponLayout.setOnClickListener { showCouponRegisterDialog() }

        binding.buyProductButton.setOnSingleClickListener { PurchaseCheckAction(this).invoke() }
        // Cash top-up goes through requestActivity; if that screen returns 100, member data is
        // requested again so the new cash balance is used.
        binding.cashInfoTextView.setOnClickListener { requestActivity.launch(Intent(this, CashProductActivity::class.java)) }
        binding.backButtonLayout.setOnClickListener { onBackPressed() }
        val text = getString(R.string.payment_method_description_content)
        val spannableStringBuilder = SpannableStringBuilder(text)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                PaymentMethodTermsBottomSheetFragment().show(this@ProductPaymentActivity.supportFragmentManager, "Payment Method Terms Bottom Sheet")
            }
        }

        // Characters 14 to 22 of the payment-method description resource become a link that opens
        // the terms sheet. LinkMovementMethod is needed for a ClickableSpan to receive taps.
        spannableStringBuilder.setSpan(clickableSpan, 14, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.paymentMethodDescriptionTv.text = spannableStringBuilder
        binding.paymentMethodDescriptionTv.movementMethod = LinkMovementMethod.getInstance()

        // On keyboard show, a focused box holding 0 is emptied so typing starts fresh. On hide,
        // the focused box shows its caption when empty and triggers handlePriceChange for that
        // field, which clamps and formats the entry; then both boxes lose focus.
        keyboardVisibilityUtils = KeyboardVisibilityUtils(
            window = window,
            onShowKeyboard = { _, _ ->
                with(binding) {
                    selectedCoffeeBeanEditText.apply {
                        if (hasFocus() && text.toString() == "0") {
                            setText("")
                        }
                    }
                    selectedCashEditText.apply {
                        if(hasFocus() && text.toString() == "0") {
                            setText("")
                        }
                    }
                }
            },
            onHideKeyboard = {
                binding.apply {
                    selectedCoffeeBeanEditText.apply {
                        if(hasFocus()) {
                            defaultCoffeeBeanUnitCautionTextView.isVisibility(text == null || text.isEmpty())
                            handlePriceChange(coffeeChanged = true)
                        }
                    }
                    selectedCoffeeBeanEditText.clearFocus()

                    selectedCashEditText.apply {
                        if(hasFocus()) {
                            defaultCashUnitCautionTextView.isVisibility(text == null || text.isEmpty())
                            handlePriceChange(cashChanged = true)
                        }
                    }
                    selectedCashEditText.clearFocus()
                }
            }
        )

        binding.selectedCoffeeBeanEditText.setOnFocusChangeListener { v, hasFocus -> onSelectedCoffeeBeanFocusChanged(v, hasFocus) }
        // The delete icon appears as soon as the focused box holds anything other than 0; the
        // amount observers hide it again when the stored amount is 0.
        binding.selectedCoffeeBeanEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if(binding.selectedCoffeeBeanEditText.text.toString() != "0" && binding.selectedCoffeeBeanEditText.hasFocus()) {
                    binding.deleteIv.isVisibility(true)
                }
            }
        })
        binding.selectedCashEditText.setOnFocusChangeListener { v, hasFocus -> onSelectedCashFocusChanged(v, hasFocus) }
        binding.selectedCashEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if(binding.selectedCashEditText.text.toString() != "0" && binding.selectedCashEditText.hasFocus()) {
                    binding.cashDeleteIv.isVisibility(true)
                }
            }
        })
        binding.deleteIv.setOnClickListener { onResetCoffeeBeanClick(it) }
        binding.cashDeleteIv.setOnClickListener { onResetCashClick(it) }
        binding.useAllCoffeeBeanLayout.setOnClickListener { onUseAllCoffeeBeanClicked(it) }
        binding.useAllCashLayout.setOnClickListener { onUseAllCashClicked(it) }

        // Logs the page view on every onCreate, so a recreated activity logs it again.
        Tracking.firebaseLogEvent(this, "purchase_page_view", null)
    }

    override fun onDestroy() {
        // Detaching the keyboard listener before destruction stops its callbacks from reaching
        // this binding afterwards.
        keyboardVisibilityUtils?.detachKeyboardListeners()
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // Restores the values written by onSaveInstanceState under the same keys, before super
        // runs; absent keys give null or 0.
        if (savedInstanceState != null) {
            viewModel.run {
                setSaleTemplateId(savedInstanceState.getString("saleTemplateId", null))
                setSaleTemplateNameTranslated(savedInstanceState.getString("saleTemplateNameTranslated", null))
                setSellerSaleTemplateCodeMaps(savedInstanceState.getString("sellerSaleTemplateCodeMaps", null))
                setCurrencyUnit(savedInstanceState.getInt("currencyUnit", 0))
                setCurrencyTranslated(savedInstanceState.getString("currencyTranslated", null))
                setSellerId(savedInstanceState.getString("sellerId", null))
                setSelectedTime(savedInstanceState.getLong("selectedTime", 0))
            }
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Stores the identifying view model values; null values are skipped rather than written,
        // so restore falls back to its defaults for them.
        outState.run {
            viewModel.saleTemplateId.value?.let { putString("saleTemplateId", it) }
            viewModel.saleTemplateNameTranslated.value?.let { putString("saleTemplateNameTranslated", it) }
            viewModel.sellerSaleTemplateCodeMaps.value?.let { putString("sellerSaleTemplateCodeMaps", it) }
            viewModel.currencyUnit.value?.let { putInt("currencyUnit", it) }
            viewModel.currencyTranslated.value?.let { putString("currencyTranslated", it) }
            viewModel.sellerId.value?.let { putString("sellerId", it) }
            viewModel.selectedTime.value?.let { putLong("selectedTime", it) }
        }

        super.onSaveInstanceState(outState, outPersistentState)
    }


    fun showSuccessCouponDialog() {
        // Success dialog with a close button and a go-to-coupons button; the go button delegates
        // to openMyCouponFromDialog.
        val cancelDialog = Dialog(this@ProductPaymentActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.new_dialog_default)
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                attributes = attributes.apply {
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
            }
        }

        val title = cancelDialog.findViewById<TextView>(R.id.title_text_view)
        val content = cancelDialog.findViewById<TextView>(R.id.content_text_view)
        val goButton = cancelDialog.findViewById<TextView>(R.id.submit_text_view)
        val closeButton = cancelDialog.findViewById<TextView>(R.id.cancel_text_view)

        title.text = getString(R.string.success_coupon_header)
        content.text = getString(R.string.success_coupon_content)

        closeButton.run {
            setText(R.string.close)
            setOnClickListener { cancelDialog.dismiss() }
        }

        goButton.run {
            setText(R.string.go_coupon)
            setOnClickListener {
                openMyCouponFromDialog(cancelDialog)
            }
        }

        cancelDialog.show()
    }

    private fun showInstantAlreadyCounsellingDialog() {
        // Dialog shown when the direct-purchase check returns false. expertType 1 uses the
        // counselling text and every other value the coaching text. showSessionList attaches the
        // OK action, which closes the dialog and opens MainViewActivity with the counseling flag.
        if (isFinishing) return

        val cancelDialog = Dialog(this@ProductPaymentActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.new_dialog_default)
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                attributes = attributes.apply {
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
            }
        }

        val title = cancelDialog.findViewById<TextView>(R.id.title_text_view)
        val content = cancelDialog.findViewById<TextView>(R.id.content_text_view)
        val cancelButton = cancelDialog.findViewById<TextView>(R.id.cancel_text_view)
        val okButton = cancelDialog.findViewById<TextView>(R.id.submit_text_view)

        val showSessionList =
            {
                okButton.setOnClickListener {
                    cancelDialog.dismiss()
                    startActivity(Intent(this, MainViewActivity::class.java).putExtra("flag", "counseling"))
                }
                Unit
            }

        if (viewModel.expertType.value == 1) {
            title.text = getString(R.string.instant_chat_already_counselling_header)
            content.text = getString(R.string.instant_chat_already_counselling_content)
            okButton.run {
                text = getString(R.string.instant_chat_already_counselling_instant_list)
                showSessionList()
            }
            cancelButton.run {
                text = getString(R.string.instant_chat_already_counselling_cancel)
                setTextColor(Color.parseColor("#6e222222"))
            }
        } else {
            title.text = getString(R.string.instant_chat_already_coaching_header)
            content.text = getString(R.string.instant_chat_already_coaching_content)
            okButton.run {
                text = getString(R.string.instant_chat_already_coaching_instant_list)
                showSessionList()
            }

            cancelButton.run {
                text = getString(R.string.instant_chat_already_coaching_cancel)
                setTextColor(Color.parseColor("#6e222222"))
            }
        }

        cancelButton.setOnClickListener {
            cancelDialog.dismiss()
        }

        cancelDialog.show()
    }

}
