package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AiCounselorReview
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.ActivityProProfileBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.response.AvailableTime
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.adapter.StoryPickAdapter
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.Extensions
import com.google.android.material.chip.Chip
import timber.log.Timber
import java.util.Calendar

class ProProfileActivity : BaseActivity<ActivityProProfileBinding>() {

    private val onAnswerListChanged = Observer<List<V3Story>> { answers ->
        binding.counselorAnswerTabLayout.isVisibility(answers.isNullOrEmpty().not())
        binding.counselorAnswerLayout.isVisibility(answers.isNullOrEmpty().not())
        if (answers.isNullOrEmpty().not()) {
            // A new adapter is attached on every emission instead of reusing the current one.
            val adapter = StoryPickAdapter(AnswerStoryClickListener(this))
            binding.proAnswerRv.adapter = adapter
            adapter.submitList(answers)
        }
    }

    private val onAvailableTimesChanged = Observer<List<AvailableTime>> { times ->
        if (times.isNotEmpty()) {
            // A date is picked automatically only while none is selected, so a later list refresh
            // never replaces the user's choice. The first entry's start is used, which is not
            // necessarily the earliest.
            if (viewModel.selectedDate.value == null) {
                times.first().timeFrom?.let {
                    binding.dateTv.text = DateFormatUtil.getFormattedDateKor(it.toLong())
                    viewModel.setSelectedDate(it.toLong())
                }
            }
            with(Extensions) {
                binding.scheduleIv.setTint(getColor(R.color.turquoise_500))
            }
            binding.dateTv.setTextColor(getColor(R.color.turquoise_500))
            // The date picker row only accepts taps while at least one slot exists; an empty list
            // greys it out and disables it.
            binding.scheduleDateLl.isClickable = true
        } else {
            with(Extensions) {
                binding.scheduleIv.setTint(getColor(R.color.gray_500))
            }
            binding.dateTv.setTextColor(getColor(R.color.gray_500))
            binding.scheduleDateLl.isClickable = false
        }
    }

    private val onSelectedDateChanged = Observer<Long> { selectedDate ->
        binding.timeSlotCg.removeAllViews()
        // Requires availableTimes to hold a list before any selected date is emitted; the !!
        // throws otherwise.
        val times = viewModel.availableTimes.value!!
        filterSameDayData(times, selectedDate).forEach {
            val chip = layoutInflater.inflate(R.layout.item_available_time, binding.timeSlotCg, false) as Chip
            chip.text = DateFormatUtil.formatScheduleTime(it.timeFrom!!.toLong())
            chip.isClickable = false
            chip.isEnabled = false
            binding.timeSlotCg.addView(chip)
            // The date label is set inside the loop, so it only changes when the chosen day has at
            // least one slot.
            binding.dateTv.text = DateFormatUtil.getFormattedDateKor(selectedDate)
        }
    }

    private fun tabLog(position: Int) {
        val params = Bundle()
        val tabName = when (position) {
            0 -> "후기"
            1 -> "소개"
            2 -> "상담일정"
            3 -> "전문답변"
            4 -> "위치"
            else -> ""
        }
        // Positions outside 0 to 4 still log the event, with an empty tab_name.
        params.putString("tab_name", tabName)
        Tracking.firebaseLogEvent(this, "counselor_profile_tab_button", params)
    }

    /**
     * Keeps the slots whose start falls on the same calendar day as selectedTimestamp, in the
     * device's default time zone, sorted by start. For a 14:30 timestamp, the bounds are
     * 00:00:00.000 and 23:59:59.999 of that day, both inclusive.
     */
    fun filterSameDayData(
        data: List<AvailableTime>,
        selectedTimestamp: Long,
    ): List<AvailableTime> {
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = selectedTimestamp

        calendar.set(Calendar.HOUR_OF_DAY, 0) //시분초 0
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val today = calendar.timeInMillis

        calendar.set(Calendar.HOUR_OF_DAY, 23) //시분초 23:59:59:999
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        val tomorrow = calendar.timeInMillis

        val filteredList = data.filter { item ->
            val range = LongRange(today, tomorrow)
            // Slots with no start time are dropped rather than matched.
            item.timeFrom != null && range.contains(item.timeFrom)
        }.sortedBy { it.timeFrom }

        return filteredList
    }

    /**
     * The result must be set before super finishes the activity, or the caller would not receive
     * it.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED, Intent())
        super.onBackPressed()
    }

    private val onPartnerBenefitsChanged = Observer<PartnerBenefitsPrefs?> { partnerBenefits ->
        // type (1: 설정한 적이 없을 때, 3: 계약이 아닌 회원, 4: 무료 쿠폰이 없어서 결제를 해야하는 회원, 5: 무료 쿠폰이 있는 회원)
        val couponCount = partnerBenefits?.remainedCouponCount

        // The banner is hidden whenever the coupon count is unknown, even though the type is still
        // computed.
        binding.eapLineBanner.root.visibility = if(couponCount != null) View.VISIBLE else View.GONE

        // Mapping: no prefs or no coupon count gives 1, an empty contract flag gives 3, more than
        // zero coupons gives 5, and zero or fewer gives 4.
        val type = if(partnerBenefits == null || couponCount == null) {
            1
        } else {
            val isInstructor = partnerBenefits.partnerContractProductFlagType.isNullOrEmpty()
            if (isInstructor) {
                3
            } else {
                // 무료 쿠폰이 있는 경우
                if (couponCount > 0) {
                    5
                }
                // 무료 쿠폰이 없는 경우
                else {
                    4
                }
            }
        }

        binding.eapLineBanner.type = type
        // An unknown count is shown as 0.
        binding.eapLineBanner.remainingSessionTv.text = getString(R.string.eap_remaining_session, couponCount ?: 0)
        // The instant sale template is requested only for members with free coupons (type 5).
        viewModel.requestInstantSaleTemplate(type == 5)
    }

    private val onAiReviewChanged = Observer<AiCounselorReview?> { aiReview ->
        if (aiReview != null) {
            binding.counselorAiSummaryReviewLl.visibility = View.VISIBLE
            binding.counselorAiSummaryTitleTv.text = aiReview.reviewAiTitle
            binding.counselorAiSummaryContentTv.text = aiReview.reviewAiContent
        } else {
            binding.counselorAiSummaryReviewLl.visibility = View.GONE
        }
    }

    /**
     * An empty id skips the association request and shows the dialog directly.
     */
    private val onCounselQuestionnaireIdChanged = Observer<String> { id ->
        if(id.isNullOrEmpty().not()) {
            viewModel.requestCounselQuestionnaireQuestionAssociations(id)
        } else {
            questionnaireDialog(1)
        }
    }

    private val onCoachQuestionnaireIdChanged = Observer<String> { id ->
        if(id.isNullOrEmpty().not()) {
            viewModel.requestCoachQuestionnaireQuestionAssociations(id)
        } else {
            questionnaireDialog(2)
        }
    }

    /**
     * Only an association for the current counsel id with status "completed" moves on. An empty
     * map, a missing entry or any other status shows the counsel questionnaire dialog (1).
     */
    private val onCounselQuestionnaireAssociationsChanged = Observer<Map<String, UserQuestionnaireAssociation>?> { it ->
        if(!it.isNullOrEmpty()) {
            val questionnaireAssociation = it[viewModel.questionnaireCounselId.value]
            if(questionnaireAssociation != null) {
                if(questionnaireAssociation.statusString == "completed") {
                    moveToDirectSaleTemplate()
                } else {
                    questionnaireDialog(1)
                }
            } else {
                questionnaireDialog(1)
            }
        } else {
            questionnaireDialog(1)
        }
    }

    /**
     * Same rule as the counsel case, using the coach id and dialog 2.
     */
    private val onCoachQuestionnaireAssociationsChanged = Observer<Map<String, UserQuestionnaireAssociation>?> { it ->
        if(!it.isNullOrEmpty()) {
            val questionnaireAssociation = it[viewModel.questionnaireCoachId.value]
            if(questionnaireAssociation != null) {
                if(questionnaireAssociation.statusString == "completed") {
                    moveToDirectSaleTemplate()
                } else {
                    questionnaireDialog(2)
                }
            } else {
                questionnaireDialog(2)
            }
        } else {
            questionnaireDialog(2)
        }
    }

    private val onExpertNotificationClick = Observer<Event> { event ->
        val params = Bundle()
        params.putString("sellerID", viewModel.counselorId.value)
        // isOn is logged as the strings "True" or "False", and a null push state counts as off.
        params.putString("isOn", if (viewModel.directCounsellingPush.value == true) "True" else "False")
        if (viewModel.directCounsellingPush.value == true) {
            viewModel._msg.value = getString(R.string.notification_permission_on_message)
        } else {
            viewModel._msg.value = getString(R.string.notification_permission_off_message)
        }
        Tracking.firebaseLogEvent(this, "expert_notification_click", params)
    }

    private val onMsgChanged = Observer<String> { msg ->
        Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()

        viewModel.msg.value?.let {
            Timber.w(it)
        }
    }

    private fun onOptionalReservationClick(canBuyProduct: Boolean) {
        val dialog = Dialog(this@ProProfileActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.new_dialog_default)

            // The transparent window background lets the layout's own background show, and
            // setLayout makes the dialog span the full width.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

        titleTextView.setText(R.string.profile_optional_reservation_title)
        contentTextView.setText(R.string.profile_optional_reservation_content)

        submitTextView.setText(R.string.go_to_buy_product)
        // Without purchase rights, only the cancel action is offered.
        submitTextView.visibility = if (canBuyProduct) View.VISIBLE else View.GONE

        cancelTextView.setTextColor(getColor(R.color.gray_600))

        submitTextView.setOnClickListener {
            // A pending interpret payment takes priority over opening the product selection
            // screen. The dialog is closed on either path.
            if (viewModel.interpretPayment.value != null) {
                selectInterpret(viewModel.interpretPayment.value!!)
            } else {
                val intent = Intent(this, SelectProductActivity::class.java)
                intent.putExtra("counselorId", viewModel.counselorId.value)
                startActivity(intent)
            }
            dialog.dismiss()
        }

        cancelTextView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object
}
