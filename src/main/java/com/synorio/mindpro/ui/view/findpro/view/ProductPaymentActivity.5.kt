package com.synorio.mindpro.ui.view.findpro.view

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.SaleTemplateSchedules
import com.synorio.mindpro.databinding.ActivityProductPaymentBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.IndentLeadingMarginSpan
import com.synorio.mindpro.util.setHtml
import com.synorio.mindpro.util.setHtmlText
import com.synorio.mindpro.util.setOnSingleClickListener
import kotlin.math.roundToInt

class ProductPaymentActivity : BaseActivity<ActivityProductPaymentBinding>() {

    companion object {
        // Fills the product information, payment and group schedule views from the selected sale template.
        private fun setViewModelCallBack(
            activity: ProductPaymentActivity,
            map: MutableMap<Any?, SaleTemplate>?
        ) {
            // A null or empty map returns without touching any view, so the screen keeps whatever
            // it showed before.
            if (map != null && map.isNotEmpty()) {
                // If the selected id has no entry in the map, nothing below runs: no prices, no
                // views and no tracking event.
                val saleTemplate = map[activity.viewModel.saleTemplateId.value]
                var type = ""
                if (saleTemplate != null) {
                    // The branches below treat 1 as counselling, 2 as coaching, 3 as group, 4 and
                    // 6 as psychometry, 5 as VOD and 9 as offline, matching the tracking types
                    // they set.
                    val subClassified = saleTemplate.flagType
                    // Each label is followed by a space so the joined labels read correctly when
                    // placed before the following Korean text.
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
                        // The letter label is added for every flagType, unlike the other voucher
                        // labels, which need flagType 1 or 2.
                        voucherTypes.append(activity.getString(R.string.letter_counsel))
                        voucherTypes.append(" ")
                    }
                    // Instant chat and instant voice are exclusive here: when both flags are set,
                    // only the chat label is added.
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



                    // A 30-minute template skips all flagType-specific text, so the tracking type
                    // stays an empty string.
                    if (saleTemplate.is30min == true) {
                        activity.binding.productInfoTitleTextView.text = ("30분 " + voucherTypes + "시간은 1회기당 "
                                + saleTemplate.sessionTime + "분이며\n결제일로부터 2주간 사용할 수 있습니다.")
                    } else {
                        // The tracking type becomes a prefix plus a kind, for example "Instant
                        // Counselling".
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
                            activity.binding.productInfoTitleTextView.text =
                                activity.getString(R.string.product_interpret_description)
                                    .replace("N", saleTemplate.sessionTime!!.toString())
                            type += "Psychometry"
                        } else if (subClassified == 5) {
                            val vodPeriod = activity.viewModel.effectivePeriod.value?.toInt() ?: 0
                            // Integer math converts the period to weeks: 60 gives 14, 30 gives 7,
                            // and anything below 5 gives 0.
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

                    activity.viewModel.apply {
                        // The same price is passed as both arguments, and a missing price becomes
                        // 0.0.
                        setPrice(saleTemplate.price ?: 0.0, saleTemplate.price ?: 0.0)
                        if (saleTemplate.hasDiscountPrice == true) {
                            // The value passed is the amount saved, not the sale price; for
                            // example, 50000 - 40000 gives 10000. Both fields must be non-null
                            // when hasDiscountPrice is true.
                            setDiscountPriceDouble(saleTemplate.price!! - saleTemplate.discountPrice!!)
                        }
                    }

                    // Runs after the prices are set, so it reads the values just stored.
                    activity.handlePriceChange()

                    if (subClassified == 1 || subClassified == 2) {
                        val content1 = StringBuilder()
                        val partsColorWeek = activity.getString(R.string.product_payment_content1_sub2)
                        content1.apply {
                            append(activity.getString(R.string.product_payment_content1_sub1))
                            append(System.getProperty("line.separator"))
                            append(partsColorWeek)
                            // Replaces the single character at index 20 of the joined text with
                            // the period. The index depends on the resource strings and on a
                            // one-character line separator.
                            replace(20, 21, saleTemplate.effectivePeriod.toString())
                        }
                        val spannableContent = SpannableString(content1)
                        val spanWeek =
                            ForegroundColorSpan(Color.parseColor("#127f79"))
                        // The span end moves with the inserted period. A one-digit period such as
                        // 8 gives the end 44, and a null period inserts "null", giving 47. The
                        // text must be at least that long, or setSpan throws.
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
                        // Unlike the title text, which truncates with toInt(), this rounds first
                        // and then converts to days: 2.5 becomes 3, which gives 21.
                        val vodPeriod = (activity.viewModel.effectivePeriod.value?.roundToInt() ?: 0) * 7
                        val vodReword = activity.getString(R.string.before_payment_caution,vodPeriod)
                        val vodspanned = vodReword.setHtmlText()
                        val spannableString = SpannableStringBuilder(vodspanned).apply {
                            // The margin span covers the whole text, including the HTML-formatted
                            // part.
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
                        // setMargins takes raw pixels, not dp.
                        layoutParams.setMargins(10, 10, 0, 0)
                        activity.binding.productPaymentContent1Tv.layoutParams = layoutParams

                        activity.binding.productPaymentContent1Ll.visibility = View.VISIBLE

                        // Only the VOD branch hides the process section; flagType 6 leaves it as
                        // it was.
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
                        // The observer is tied to the activity's lifecycle, so it is removed when
                        // the activity is destroyed. A new one is added each time this runs with
                        // flagType 9.
                        activity.viewModel.centerCode.observe(
                            activity, ProductPaymentObserver(activity, 0)
                        )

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

                    val scheduleList =
                        activity.viewModel.scheduleList.value
                    // Both a null list and an empty list hide the schedule block.
                    if (scheduleList == null || scheduleList.isEmpty()) {
                        activity.binding.groupScheduleLl.visibility = View.GONE
                    } else {
                        // subFlagType 1 lists every session as HTML. Any other value shows only
                        // the first session and offers a schedule change.
                        if (saleTemplate.subFlagType == 1) {
                            val schedule = StringBuilder()
                            for (i in activity.viewModel.scheduleList.value!!.indices) {
                                val scheduleData: SaleTemplateSchedules =
                                    activity.viewModel.scheduleList.value!![i]
                                if (i > 0) {
                                    // A break goes before every entry except the first, so there
                                    // is no trailing break. For example: "<b>1회차</b>
                                    // …<br/><b>2회차</b> …".
                                    schedule.append("<br/>")
                                }
                                schedule.append("<b>")
                                    .append(i + 1)
                                    .append("회차</b> ")
                                // A session with no start time still shows its numbered label.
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
                            // Set as plain text, unlike the HTML used for the full list.
                            activity.binding.groupScheduleTv.text = groupSchedule
                            activity.binding.groupScheduleChangeTv.visibility = View.VISIBLE
                            activity.binding.groupScheduleChangeTv.setOnSingleClickListener(
                                ScheduleChangeClickListener(activity)
                            )
                        }
                    }

                    // The type is stored before the event is logged. It is empty for 30-minute
                    // templates and for flagTypes that set no type.
                    activity.viewModel.setTrackingType(type)
                    activity.viewModel.sellerId.value
                    saleTemplate.name
                    // Logged once for each run that finds a template, with no event parameters.
                    Tracking.firebaseLogEvent(
                        AbstractAppCompatActivity.getContext(), "add_payment_info"
                       ,null
                    )
                }
            }
        }

    }
}
