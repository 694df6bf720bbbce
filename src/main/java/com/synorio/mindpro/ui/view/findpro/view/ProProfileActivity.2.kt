package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.synorio.maca_design_android_xml.component.util.setIcon
import com.synorio.maca_design_android_xml.component.util.setSelected
import com.synorio.maca_design_android_xml.databinding.ButtonSystemIconBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityProProfileBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCoachActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCounselActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.dialog.customShowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Tab ids are indexes passed to moveTo and do not follow declaration order. REVIEW_TAB is 0 and is
 * also the starting state.
 */
class ProProfileActivity : BaseActivity<ActivityProProfileBinding>() {

    companion object {
        private const val INTRO_TAB = 1
        private const val REVIEW_TAB = 0
        private const val LOCATION_TAB = 4
        private const val ANSWER_TAB = 3
        private const val SCHEDULE_TAB = 2
    }

    /**
     * Tracks the tab last chosen by the scroll callback, so moveTo runs only when the visible
     * section changes.
     */
    private var state: Int = REVIEW_TAB

    /**
     * Does nothing until the counselor has loaded, or when the signed-in account is itself a
     * counselor. Optional-busy is checked before busy, so a counselor with both flags goes to the
     * payment check.
     */
    private fun onNextClick(context: ProProfileActivity) {
        val counselor = viewModel.counselor.value
        if (counselor != null && !AccountUtil.isCounselorAccount(context)) {
            Tracking.firebaseLogEvent(context, "select_counselor", null)
            val bundle = bundleOf(
                "expertID" to counselor.id,
                "expertName" to counselor.nickname,
                "expertType" to if (counselor.isCounselor == true) "counsellor" else "coach"
            )
            Tracking.firebaseLogEvent(binding.root.context, "expert_profile_next_click", bundle)
            if (counselor.isOptionalBusy == true) {
                // A null id skips the payment check without any feedback.
                if (counselor.id != null) {
                    viewModel.requestCheckHasPayment(counselor.id)
                }
            } else if (counselor.isBusy == true) {
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.new_dialog_default)

                dialog.window?.let {
                    it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                val tvTitle = dialog.findViewById<TextView>(R.id.title_text_view)
                val tvContent = dialog.findViewById<TextView>(R.id.content_text_view)
                val tvCancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
                val tvSubmit = dialog.findViewById<TextView>(R.id.submit_text_view)

                tvTitle.setText(R.string.profile_wait_reservation_title)
                tvContent.setText(R.string.profile_wait_reservation_content)
                tvSubmit.setText(R.string.profile_wait_reservation_confirm)
                tvCancel.setTextColor(getColor(R.color.gray_600))

                tvCancel.setOnClickListener { dialog.dismiss() }
                tvSubmit.setOnClickListener { onWaitReservationConfirmClick(context, dialog) }

                dialog.show()
            } else if (viewModel.interpretPayment.value != null) {
                selectInterpret(viewModel.interpretPayment.value!!)
            } else {
                val intent = Intent(context, SelectProductActivity::class.java)
                intent.putExtra("counselorId", viewModel.counselorId.value)
                startActivity(intent)
            }
        }
    }

    /**
     * This is the same routing as the non-busy path of onNextClick. The dialog is dismissed only
     * after the next screen is started.
     */
    private fun onWaitReservationConfirmClick(context: ProProfileActivity, dialog: Dialog) {
        if (viewModel.interpretPayment.value != null) {
            selectInterpret(viewModel.interpretPayment.value!!)
        } else {
            val intent = Intent(context, SelectProductActivity::class.java)
            intent.putExtra("counselorId", viewModel.counselorId.value)
            startActivity(intent)
        }
        dialog.dismiss()
    }

    /**
     * The tab click handlers leave state unchanged. The scroll callback sets it once the scroll
     * view reports the new position.
     */
    private fun onIntroTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorMessageLayout.top)
        moveTo(INTRO_TAB)
        tabLog(INTRO_TAB)
        sendFirebaseTabEvent("intro")
    }

    private fun onReviewTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorReviewLayout.top)
        moveTo(REVIEW_TAB)
        tabLog(REVIEW_TAB)
        sendFirebaseTabEvent("review")
    }

    private fun onLocationTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorLocationLayout.top)
        moveTo(LOCATION_TAB)
        tabLog(LOCATION_TAB)
        sendFirebaseTabEvent("location")
    }

    private fun onAnswerTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorAnswerLayout.top)
        moveTo(ANSWER_TAB)
        tabLog(ANSWER_TAB)
        sendFirebaseTabEvent("answer")
    }

    private fun onScheduleTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorScheduleLayout.top)
        moveTo(SCHEDULE_TAB)
        tabLog(SCHEDULE_TAB)
        sendFirebaseTabEvent("schedule")
    }

    // Selects the tab of the section that is currently visible in the scroll view.
    private fun onNestedScrollPositionChanged(localVisibleRect: Rect) {
        // The same Rect is refilled by each getLocalVisibleRect call. Checks run in order, and a
        // later match overrides an earlier one. The first and last checks are both review, so
        // review wins whenever any part of it is on screen. Layouts that are not visible are
        // skipped before their rect is measured.
        if (state != REVIEW_TAB && binding.counselorReviewLayout.isVisible && binding.counselorReviewLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(REVIEW_TAB)
            state = REVIEW_TAB
        }
        if (state != INTRO_TAB && binding.counselorMessageLayout.isVisible && binding.counselorMessageLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(INTRO_TAB)
            state = INTRO_TAB
        }
        if (state != SCHEDULE_TAB && binding.counselorScheduleLayout.isVisible && binding.counselorScheduleLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(SCHEDULE_TAB)
            state = SCHEDULE_TAB
        }
        if (state != ANSWER_TAB && binding.counselorAnswerLayout.isVisible && binding.counselorAnswerLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(ANSWER_TAB)
            state = ANSWER_TAB
        }
        if (state != LOCATION_TAB && binding.counselorLocationLayout.isVisible && binding.counselorLocationLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(LOCATION_TAB)
            state = LOCATION_TAB
        }
        if (state != REVIEW_TAB && binding.counselorReviewLayout.isVisible && binding.counselorReviewLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(REVIEW_TAB)
            state = REVIEW_TAB
        }
    }

    private fun onTooltipClick(view: View) {

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        val prevMonth = SimpleDateFormat("M", Locale.getDefault()).format(calendar.time)
        calendar.add(Calendar.MONTH, -1)
        val prevPrevMonth = SimpleDateFormat("M", Locale.getDefault()).format(calendar.time)

        val message =
            "지난달에 활발하게 전문답변/상담·코칭을 하며 최고의 평가를 받은 전문가님이에요."

        setToolTip(view, message)
    }

    private fun onAvailableTimesClick() {
        val times = arrayListOf<String>()
        viewModel.availableTimes.value?.map {
            times.addAll(listOf(it.timeFrom.toString()))
        }
        AvailableCalenderBottomSheetFragment().run {
            // Inside run, tag is the new fragment's own tag.
            show(supportFragmentManager, tag)
        }
    }

    private fun onReviewTooltipClick(view: View) {
        val ssb = SpannableStringBuilder()

        // The newline sits inside the first span, so the second bullet starts on its own line.
        // Each BulletSpan covers its whole string with a 20 px gap.
        val span1 = SpannableString(getString(R.string.ai_summary_review_info1) + "\n")
        span1.setSpan(BulletSpan(20), 0, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(span1)

        val span2 = SpannableString(getString(R.string.ai_summary_review_info2))
        span2.setSpan(BulletSpan(20), 0, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(span2)

        setToolTip(view, ssb, true)
    }

    private fun onDirectStatusChanged(cst: ButtonSystemIconBinding, selected: Boolean) {
        cst.setSelected(selected)
        if (selected) {
            cst.setIcon(R.drawable.ic_favorite_filled)
        } else {
            cst.setIcon(R.drawable.ic_favorite_outlined)
        }
    }

    private fun onDirectPushClick() {
        // When direct push is already on, the user must confirm before the request is sent. The
        // system notification setting is checked before the app's direct-alert preference. The
        // sheet is created with true for the first case and false for the second. The request goes
        // out directly only when both are enabled.
        if (viewModel.directCounsellingPush.value == true) {
            customShowDialog(
                this,
                getString(R.string.notification_permission_dialog_title),
                getString(R.string.notification_permission_dialog_content),
                getString(R.string.cancel),
                getString(R.string.notification_permission_dialog_positive)
            ) {
                viewModel.requestSetDirectCounsellingPush()
            }
        } else if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            NotificationPermissionBottomSheetFragment.newInstance(true)
                .show(supportFragmentManager, "Permission Bottom Sheet")
        } else if (UserProperties.getDirectAlertEnabled(this@ProProfileActivity) != true) {
            NotificationPermissionBottomSheetFragment.newInstance(false)
                .show(supportFragmentManager, "Permission Bottom Sheet")
        } else {
            viewModel.requestSetDirectCounsellingPush()
        }
    }

    private fun onNotificationStatusChanged(cst: ButtonSystemIconBinding, selected: Boolean) {
        cst.setSelected(selected)
        if (selected) {
            cst.setIcon(R.drawable.ic_notification_filled)
        } else {
            cst.setIcon(R.drawable.ic_notification_outlined)
        }
    }

    private fun questionnaireDialog(expertType: Int) {
        // Showing a dialog on a finishing activity can fail with a bad window token.
        if (!isFinishing) {
            val dialog = Dialog(this@ProProfileActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)

            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val tvTitle = dialog.findViewById<TextView>(R.id.title_text_view)
            val tvContent = dialog.findViewById<TextView>(R.id.content_text_view)
            val tvCancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
            val tvSubmit = dialog.findViewById<TextView>(R.id.submit_text_view)

            tvTitle.text = getString(R.string.questionnaire_dialog_title)
            tvContent.text = getString(R.string.questionnaire_dialog_content)
            tvCancel.text = getString(R.string.questionnaire_dialog_cancel)
            // This is ARGB. An alpha of 0x6E is 110/255, about 43% of #222222.
            tvCancel.setTextColor(Color.parseColor("#6e222222"))
            tvSubmit.text = getString(R.string.questionnaire_dialog_submit)

            tvSubmit.setOnClickListener { onQuestionnaireSubmitClick(dialog) }
            tvCancel.setOnClickListener { onQuestionnaireCancelClick(dialog, expertType) }

            dialog.show()
        }
    }

    /**
     * Submit goes to the direct sale template, while cancel opens the questionnaire.
     */
    private fun onQuestionnaireSubmitClick(dialog: Dialog) {
        dialog.dismiss()
        moveToDirectSaleTemplate()
    }

    private fun onQuestionnaireCancelClick(dialog: Dialog, expertType: Int) {
        dialog.dismiss()
        // An expertType of 2 opens the coach questionnaire. Any other value opens the counsel
        // questionnaire.
        val intent = if (expertType == 2) {
            Intent(this, QuestionnaireCoachActivity::class.java)
        } else {
            Intent(this, QuestionnaireCounselActivity::class.java)
        }
        // The target intent is kept in the view model so it can still be started after the
        // registration round trip.
        viewModel.setToIntent(intent)
        // Instant accounts must register first. The questionnaire then opens from the result
        // callback.
        if (AccountUtil.isInstantAccount(this)) {
            requestActivity.launch(Intent(this, RegisterMainActivity::class.java))
        } else if (viewModel.toIntent.value != null) {
            startActivity(viewModel.toIntent.value)
        }
    }

    /**
     * Registering as a property initializer ensures the launcher exists before the activity
     * starts, as registerForActivityResult requires.
     */
    private val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_FIRST_USER continues to the stored intent. RESULT_OK and cancel leave
            // the user here.
            if (it.resultCode == RESULT_FIRST_USER) {
                if (viewModel.toIntent.value != null) {
                    startActivity(viewModel.toIntent.value)
                }
            }
        }

}
