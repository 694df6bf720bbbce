package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.synorio.maca_design_android_xml.component.util.getButtonTextTintRes
import com.synorio.maca_design_android_xml.component.util.initStyle
import com.synorio.maca_design_android_xml.component.util.setIcon
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityProProfileBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProProfileActivity : BaseActivity<ActivityProProfileBinding>() {

    private val viewModel by viewModels<ProProfileViewModel>()

    var state: Int = STATE_INFO

    fun textHasEllipsized(text: String, tvWidth: Int, textSize: Float, maxLines: Int): Boolean {
        // This is an estimate from the total text width with a default Paint, ignoring word
        // wrapping. For example, with a width of 300 px and maxLines 2 it returns true once the
        // text measures over 600 px.
        return Paint().apply { this.textSize = textSize }.measureText(text).toInt() > (tvWidth * maxLines)
    }

    private fun firstDirectCounsellingAlarmBalloon() {

        lifecycleScope.launch {
            // The wait runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first. The disabled check runs after the wait, so it sees the state at that moment.
            delay(500)
            if (viewModel.isSelectDisable())
                return@launch

            // The flag is set right after the tooltip is shown, so the tooltip appears only while
            // the stored flag is still false.
            if (!AppConfig.getFirstDirectCounsellingAlarm(AbstractAppCompatActivity.context)) {
                setToolTip(binding.directNoticeLayout.root, "전문가가 바로상담/코칭이 가능하면 알림으로 안내해드려요.")
                AppConfig.setFirstDirectCounsellingAlarm(AbstractAppCompatActivity.context)
            }
        }
    }

    /**
     * The intent extra wins. The ViewModel value is the fallback. Being lazy, it is resolved on
     * first access, which is the benefit-band request in onCreate, and stays fixed afterwards.
     */
    private val counselorId: String? by lazy { intent.extras?.getString(COUNSELOR_ID_INTENT_NAME, null) ?: viewModel.counselorId.value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // Both lists start empty before the requests below fill them, so the same entries are not
        // shown twice.
        binding.counselorMessageListLayout.removeAllViews()
        binding.counselorReviewListLayout.removeAllViews()
        viewModel.clearVariable()

        initVariable()

        setViewModelCallBack()

        viewModel.requestCounselorPicks()
        viewModel.requestCounselorProfile()
        viewModel.requestCounselorCareer()
        viewModel.requestCounselorEducation()
        viewModel.requestCounselorReview()
        viewModel.requestCounselorSimpleSchedule()
        viewModel.requestCheckDirectCounsellingPush()
        viewModel.requestProAnswer()
        viewModel.requestCounsellorReservation()
        viewModel.requestAiCounselorReview()
        // A vertical offset of 0 means the app bar is fully expanded. Colours change only while
        // the counsellor is resting; otherwise the backgrounds are left as they are.
        binding.appBarLayout.addOnOffsetChangedListener { layout, offset ->
            if (viewModel.isRestTaking()) {
                if (offset == 0) {
                    // Expanded on Rest Taking
                    binding.appBarLayoutCl.setBackgroundColor(getColor(R.color.common_system_red_10))
                    binding.selectCounselorLayout.root.setBackgroundColor(getColor(R.color.common_system_red_10))
                } else {
                    // Collapsed on Rest Taking
                    binding.appBarLayoutCl.setBackgroundColor(getColor(R.color.common_grayscale_white))
                    binding.selectCounselorLayout.root.setBackgroundColor(getColor(R.color.common_grayscale_white))
                }
            }
        }
        // A missing counsellor id is sent as an empty string, and saleTemplateId may be null here.
        viewModel.requestEapPartnerBenefitBand(counselorId ?: "", viewModel.interpretPayment.value?.saleTemplateId)
        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }
        binding.pickCounselorLayout.apply {
            initStyle()
            setIcon(R.drawable.ic_favorite_outlined, getButtonTextTintRes())
            root.setOnClickListener {
                viewModel.requestMe()
            }
            viewModel.status.observe(this@ProProfileActivity) {
                setIcon(if (it == true) R.drawable.ic_favorite_fill else R.drawable.ic_favorite_outlined, getButtonTextTintRes())
            }
        }
        binding.directNoticeLayout.apply {
            initStyle()
            setIcon(R.drawable.ic_notification_outlined, getButtonTextTintRes())
            root.setOnClickListener {
                // This works as a toggle: it removes the push registration if one exists,
                // otherwise it registers one.
                if (viewModel.isHasNotification()) {
                    viewModel.requestDeleteTokens()
                } else {
                    viewModel.requestCounselorPushToken()
                }
            }
            viewModel.directCounsellingPush.observe(this@ProProfileActivity) {
                setIcon(if (it == true) R.drawable.ic_notification_fill_primary80 else R.drawable.ic_notification_outlined, getButtonTextTintRes())
            }
        }
        binding.selectCounselorLayout.apply {
            setButtonSize(2)
            setButtonHierarchy(0)
            setText(getString(R.string.reserve))
            root.setOnClickListener {
                // A new dialog is built on every tap. The schedule screen opens only from the
                // confirm button and gets the same counsellor id.
                Dialog(this@ProProfileActivity).let { dialog ->
                    dialog.setContentView(R.layout.dialog_reservation_guide)
                    dialog.findViewById<View>(R.id.cancel_button).setOnClickListener { dialog.dismiss() }
                    dialog.findViewById<View>(R.id.confirm_button).setOnClickListener {
                        dialog.dismiss()
                        startActivity(
                            Intent(this@ProProfileActivity, ProScheduleActivity::class.java)
                                .putExtra(COUNSELOR_ID_INTENT_NAME, counselorId)
                        )
                    }
                    dialog.show()
                }
            }
        }

        binding.counselorMessageTabLayout.setOnClickListener { selectCounselorTab(COUNSELOR_INFO_TAB_MESSAGE) }
        binding.counselorReviewTabLayout.setOnClickListener { selectCounselorTab(COUNSELOR_INFO_TAB_REVIEW) }
        binding.counselorLocationTabLayout.setOnClickListener { selectCounselorTab(COUNSELOR_INFO_TAB_LOCATION) }
        binding.counselorAnswerTabLayout.setOnClickListener { selectCounselorTab(COUNSELOR_INFO_TAB_ANSWER) }
        binding.counselorScheduleTabLayout.setOnClickListener { selectCounselorTab(COUNSELOR_INFO_TAB_SCHEDULE) }

        // The hit rect is read once, here, and its height is reused by every scroll event below.
        val rect = Rect()
        binding.nestedScrollView.getHitRect(rect)
        binding.nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    if (scrollY + rect.height() < binding.scheduleTitleLineLayout.top) {
                        binding.counselorInfoTab.isVisible = true
                    } else {
                        binding.counselorInfoTab.isVisible = false
                    }
                } else {
                    // Scrolling up brings the tab bar back only at the very top. Any other upward
                    // position leaves its visibility unchanged.
                    if (scrollY == 0) {
                        binding.counselorInfoTab.clearAnimation()
                        binding.counselorInfoTab.isVisible = true
                    }
                }
            },
        )

        binding.monthlyBadgeLl.setOnClickListener {
            setToolTip(it, getString(R.string.service_counselor_dialog_monthly_badge))
        }

        binding.greatBadgeLl.setOnClickListener {
            setToolTip(it, "마음숲에서 꾸준하게 상담·코칭을 하며 높은 만족도를 유지하고 있는 전문가님이에요.")
        }
        // The profile tab is logged once per onCreate, under its own tab name.
        Tracking.firebaseLogEvent(
            this,
            "counselor_profile_tab_button",
            Bundle().apply { putString("tab_name", COUNSELOR_INFO_TAB_PROFILE) }
        )

        // Does nothing until partner benefit prefs have loaded.
        binding.scheduleDateLl.setOnClickListener { viewModel.partnerBenefitsPrefs.value?.let { prefsData -> viewModel.requestCounselorSchedule(prefsData.firstBandId, prefsData.maxReservationCount) } }

        // text 길이 측정을 위하여 Layout 완료 이후
        binding.counselorContent1TextView.setEllipsizedSuffix(3, "...더보기")

        binding.counselorAiSummaryReviewQuestionIv.setOnClickListener {
            setToolTip(it, "전문가님이 작성한 상담내용이에요.")
        }

        firstDirectCounsellingAlarmBalloon()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released after the superclass teardown, when the activity no longer uses
        // it.
        binding.youtubePlayerView.release()
    }

    /**
     * The id is written to the ViewModel before the superclass restores view state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        savedInstanceState?.let {
            viewModel.setCounselorId(it.getString(COUNSELOR_ID_INTENT_NAME, null))
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Nothing is saved when there is no id, so restore then passes null to setCounselorId.
        viewModel.counselorId.value?.let { counselorIdString ->
            outState.putString(COUNSELOR_ID_INTENT_NAME, counselorIdString)
        }
        super.onSaveInstanceState(outState, outPersistentState)
    }

    // region : Click Listener

    private fun selectCounselorTab(instance: String) {
        // All content panes are hidden first so that exactly one pane is visible afterwards. An
        // unknown tab name leaves all of them hidden and state unchanged.
        binding.counselorMessageLayout.isGone = true
        binding.counselorLocationLayout.isGone = true
        binding.counselorAnswerLayout.isGone = true
        binding.counselorScheduleLayout.isGone = true
        // The answer and schedule tabs hide the tab bar itself. Every other tab shows it.
        if (instance == COUNSELOR_INFO_TAB_ANSWER || instance == COUNSELOR_INFO_TAB_SCHEDULE)
            binding.counselorInfoTab.isGone = true
        else
            binding.counselorInfoTab.isVisible = true

        when (instance) {
            COUNSELOR_INFO_TAB_MESSAGE -> {
                binding.counselorReviewTabLayout.isSelected = false
                binding.counselorReviewTabView.isGone = true
                binding.counselorReviewTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorMessageTabLayout.isSelected = true
                binding.counselorMessageTabView.isVisible = true
                binding.counselorMessageTabTv.typeface = Typeface.create("", Typeface.BOLD)

                binding.counselorLocationTabLayout.isSelected = false
                binding.counselorLocationTabView.isGone = true
                binding.counselorLocationTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorAnswerTabLayout.isSelected = false
                binding.counselorAnswerTabView.isGone = true
                binding.counselorAnswerTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorScheduleTabLayout.isSelected = false
                binding.counselorScheduleTabView.isGone = true
                binding.counselorScheduleTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorMessageLayout.isVisible = true
                state = STATE_INFO
            }

            // The review tab shows the same pane as the message tab. Only state tells the two
            // apart.
            COUNSELOR_INFO_TAB_REVIEW -> {
                binding.counselorReviewTabLayout.isSelected = true
                binding.counselorReviewTabView.isVisible = true
                binding.counselorReviewTabTv.typeface = Typeface.create("", Typeface.BOLD)

                binding.counselorMessageTabLayout.isSelected = false
                binding.counselorMessageTabView.isGone = true
                binding.counselorMessageTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorLocationTabLayout.isSelected = false
                binding.counselorLocationTabView.isGone = true
                binding.counselorLocationTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorAnswerTabLayout.isSelected = false
                binding.counselorAnswerTabView.isGone = true
                binding.counselorAnswerTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorScheduleTabLayout.isSelected = false
                binding.counselorScheduleTabView.isGone = true
                binding.counselorScheduleTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorMessageLayout.isVisible = true
                state = STATE_REVIEW
            }

            COUNSELOR_INFO_TAB_LOCATION -> {
                binding.counselorReviewTabLayout.isSelected = false
                binding.counselorReviewTabView.isGone = true
                binding.counselorReviewTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorMessageTabLayout.isSelected = false
                binding.counselorMessageTabView.isGone = true
                binding.counselorMessageTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorLocationTabLayout.isSelected = true
                binding.counselorLocationTabView.isVisible = true
                binding.counselorLocationTabTv.typeface = Typeface.create("", Typeface.BOLD)

                binding.counselorAnswerTabLayout.isSelected = false
                binding.counselorAnswerTabView.isGone = true
                binding.counselorAnswerTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorScheduleTabLayout.isSelected = false
                binding.counselorScheduleTabView.isGone = true
                binding.counselorScheduleTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorLocationLayout.isVisible = true
                state = STATE_LOCATION
            }

            COUNSELOR_INFO_TAB_ANSWER -> {
                binding.counselorReviewTabLayout.isSelected = false
                binding.counselorReviewTabView.isGone = true
                binding.counselorReviewTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorMessageTabLayout.isSelected = false
                binding.counselorMessageTabView.isGone = true
                binding.counselorMessageTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorLocationTabLayout.isSelected = false
                binding.counselorLocationTabView.isGone = true
                binding.counselorLocationTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorAnswerTabLayout.isSelected = true
                binding.counselorAnswerTabView.isVisible = true
                binding.counselorAnswerTabTv.typeface = Typeface.create("", Typeface.BOLD)

                binding.counselorScheduleTabLayout.isSelected = false
                binding.counselorScheduleTabView.isGone = true
                binding.counselorScheduleTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorAnswerLayout.isVisible = true
                state = STATE_ANSWER
            }

            COUNSELOR_INFO_TAB_SCHEDULE -> {
                binding.counselorReviewTabLayout.isSelected = false
                binding.counselorReviewTabView.isGone = true
                binding.counselorReviewTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorMessageTabLayout.isSelected = false
                binding.counselorMessageTabView.isGone = true
                binding.counselorMessageTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorLocationTabLayout.isSelected = false
                binding.counselorLocationTabView.isGone = true
                binding.counselorLocationTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorAnswerTabLayout.isSelected = false
                binding.counselorAnswerTabView.isGone = true
                binding.counselorAnswerTabTv.typeface = Typeface.create("", Typeface.NORMAL)

                binding.counselorScheduleTabLayout.isSelected = true
                binding.counselorScheduleTabView.isVisible = true
                binding.counselorScheduleTabTv.typeface = Typeface.create("", Typeface.BOLD)

                binding.counselorScheduleLayout.isVisible = true
                state = STATE_SCHEDULE
            }
        }
    }

    // endregion : Click Listener

    // Cuts the text after maxLines lines and appends the colored suffix once the view is laid out
    private fun TextView.setEllipsizedSuffix(maxLines: Int, suffix: String) {
        // The suffix is applied in a layout-change listener because lineCount and layout are only
        // meaningful after the view has been measured.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                val textView = this@setEllipsizedSuffix
                // With fewer than maxLines lines the text is kept unchanged and no suffix is
                // added.
                if (textView.lineCount < maxLines) {
                    textView.text = textView.text
                } else {
                    // maxLines is a count but the line index is zero-based, so 3 reads the end
                    // offset of the third line. Everything after that offset is dropped.
                    val lastCharShown = textView.layout.getLineVisibleEnd(maxLines - 1)
                    val moreString = suffix
                    // Trailing spaces or line breaks before the cut are trimmed so the suffix sits
                    // right after the last visible word.
                    val actionDisplayText = textView.text.subSequence(0, lastCharShown).trim()
                    val truncatedDisplayText = "$actionDisplayText$moreString".trim()
                    if (truncatedDisplayText.contains(suffix)) {
                        val coloredReadMoreString = SpannableString(truncatedDisplayText)
                        // Only the suffix is coloured: for "...더보기" that is the last 6 characters.
                        // The colour comes from a string resource, and Color.parseColor throws if
                        // that string is not a colour value.
                        coloredReadMoreString.setSpan(
                            ForegroundColorSpan(Color.parseColor(this@ProProfileActivity.getString(R.string.chip_fill_primary_active))),
                            truncatedDisplayText.length - suffix.length,
                            truncatedDisplayText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        textView.setText(coloredReadMoreString, TextView.BufferType.SPANNABLE)
                    } else {
                        textView.text = "$actionDisplayText$suffix"
                    }
                }
            }
        })
    }

    companion object {
        /**
         * These values track which tab is selected. STATE_INFO is also the starting value.
         */
        const val STATE_INFO = 0x1
        const val STATE_REVIEW = 0x2
        const val STATE_LOCATION = 0x3
        const val COUNSELOR_ID_INTENT_NAME = "counselorId"
        const val STATE_ANSWER = 0x4
        const val STATE_SCHEDULE = 0x5
        const val COUNSELOR_INFO_TAB_MESSAGE = "상담사정보"
        const val COUNSELOR_INFO_TAB_REVIEW = "후기"
        const val COUNSELOR_INFO_TAB_LOCATION = "센터정보"
        const val COUNSELOR_INFO_TAB_ANSWER = "PRO답변"
        const val COUNSELOR_INFO_TAB_SCHEDULE = "일정"
        /**
         * Used only as the tab name in the profile tracking event.
         */
        const val COUNSELOR_INFO_TAB_PROFILE = "소개"
    }
}
