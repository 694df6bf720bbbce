/*
 * Presents a filter screen for finding counselors or coaches, seeded from a FindProFilterState
 * passed in the launching intent and returned through setResult when the user applies it. onCreate
 * copies the incoming state into FindProFilterViewModel, starts the requests for available times
 * and common codes, then registers observers that rebuild the calendar, time chips and filter
 * lists as the data arrives. The activity reads all selection state back from the view model when
 * it builds its result. The counselor or coach variant is chosen by the view model's show events
 * and decides which code lists are returned and which result code is used.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FindProFilterBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.ProGroupFilterAdapter
import com.synorio.mindpro.ui.view.findpro.repository.FindProFilterRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.observeEvent
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.TextForm
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.util.Calendar
import java.util.Date
import timber.log.Timber

class FindProFilterActivity : BaseActivity<FindProFilterBinding>(R.layout.find_pro_filter) {

    /**
     * The factory builds the view model with a fresh repository. viewModels keeps the same
     * instance across configuration changes, so the repository is only created when no stored view
     * model exists.
     */
    private val viewModel: FindProFilterViewModel by viewModels { object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FindProFilterViewModel(FindProFilterRepositoryImpl()) as T
    }}
    /**
     * The launching intent must carry a "state" extra. The non-null cast fails on first access if
     * it is absent, and onCreate reads this value right away.
     */
    val state: FindProFilterState by lazy {
        with(Extensions) { intent.getSerializableData("state", FindProFilterState::class.java) } as FindProFilterState
    }
    /**
     * Defaults to 0 when the incoming state has no type. It picks the time request code, the
     * calendar span and the value written back into the result.
     */
    var type: Int = 0

    /**
     * These are assigned only inside the list observers. They are replaced with a new adapter on
     * every emission and read back by the refresh observer.
     */
    private lateinit var situationsAdapter: ProGroupFilterAdapter
    private lateinit var symptomsAdapter: ProGroupFilterAdapter
    private lateinit var coachesAdapter: ProGroupFilterAdapter

    /**
     * The closing step runs after super.finish(), so every exit path gets it: the close button,
     * the counselor result and the coach result.
     */
    override fun finish() {
        super.finish()
        animationPresentViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, while the opening step sits at the start of creation.
        animationPresentViewOpen()
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        // The order matters here. type must be set before initCalendar uses it, and the view model
        // is seeded from state before any observer is registered. LiveData still delivers the
        // latest value to observers added later, so observing last loses no emission.
        type = state.type ?: 0
        viewModel.type = type
        viewModel.initVariable()
        viewModel.checkBottomSheetType(type)
        setVariable()
        initCalendar()
        initRecyclerview()
        setViewModelCallBack()

        binding.closeBtn.setOnClickListener { onCloseClick(it) }
        binding.timeSlotEmptyChip.setOnCloseIconClickListener { showTimeSelectionNotice() }
        binding.bestQuestionImageView.setOnClickListener { showBestQuestionTip(it) }
    }

    private fun initCalendar() {
        // Request code 1 is used only for type 0; every other type sends 2.
        viewModel.requestAvailableExpertTimes(if (type == 0) 1 else 2)

        val today = Calendar.getInstance()
        // Calendar.getTime returns a new Date, so startDate keeps today even though the same
        // Calendar is then moved forward.
        val startDate = today.time

        // Range ends the day before 6 weeks out for types 0 and 1, 2 weeks out otherwise
        today.add(Calendar.WEEK_OF_MONTH, if (type == 0 || type == 1) 6 else 2)
        // Worked example for type 0 starting on March 1: adding six weeks gives April 12, and
        // stepping back one day makes April 11 the last selectable date.
        today.add(Calendar.DAY_OF_YEAR, -1)
        val endDate = today.time

        // The calendar opens on the stored selected date if there is one, otherwise on today.
        binding.availableDateCalendar.setRange(
            startDate,
            endDate,
            Date(viewModel.selectedDate.value ?: startDate.time)
        )

        // This runs before the available times have loaded, so no chips are built here. The
        // availableExpertTimes observer reselects the date and builds its chips once the data
        // arrives.
        viewModel.selectedDate.value?.let { binding.availableDateCalendar.selectDate(it) }

        binding.availableDateCalendar.setOnDateSelectionListener { date ->
            viewModel.setSelectedDate(date?.let { DateFormatUtil.toSimpleDate(date) })
            // The earlier time belonged to the previous day, so it is cleared before the chips are
            // rebuilt. A null date means the selection was removed; it clears the stored date and
            // leaves the chip group empty.
            viewModel.setSelectedTime(null)
            invalidateTimeChip(binding.timeSlotCg, date?.time)
        }
    }

    private fun initRecyclerview() {
        // Three common-code groups are requested. The lists are drawn only when the view model's
        // situations, symptoms and coaches data emit.
        viewModel.requestCommonCodes("001")
        viewModel.requestCommonCodes("002")
        viewModel.requestCommonCodes("003")
    }

    private fun setVariable() {
        viewModel.setVariable(state)
    }

    /**
     * A new manager is created on every read because a RecyclerView LayoutManager can be attached
     * to only one RecyclerView. The three lists each take their own instance. Row direction with
     * wrapping lets the items flow onto new lines.
     */
    private val flexboxLayoutManager: FlexboxLayoutManager
        get() {
            return FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
        }

    private fun invalidateTimeChip(timeSlotCg: ChipGroup, date: Long?) {
        timeSlotCg.removeAllViews()
        // Clearing first and then returning on null leaves no chips at all when no date is
        // selected.
        date ?: return
        val selectedTime = viewModel.selectedTime.value

        for (time in viewModel.getSameDayAvailableTimes(date)) {
            val chip = layoutInflater.inflate(R.layout.item_available_time, timeSlotCg, false) as Chip
            chip.text = DateFormatUtil.formatScheduleTime(time.time)
            chip.isClickable = true
            chip.isEnabled = true
            // The stored time is re-checked before the listener is attached, so restoring the
            // selection does not call setSelectedTime again.
            chip.isChecked = selectedTime == time.time
            // Only a check writes to the view model. Unchecking a chip leaves the stored time in
            // place until another chip is checked or the date changes.
            chip.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.setSelectedTime(time.time)
            }
            timeSlotCg.addView(chip)
        }
    }

    private fun setToolTip(view: View, message: String) {
        val tooltipTextForm = TextForm.Builder(this)
            .setText(message)
            .setTextColorResource(R.color.color_ffffff)
            .setTextSize(13f)
            .setTextGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            .build()

        // The balloon is 60% of the screen width, with its arrow on the start side at the middle.
        // It is tied to this activity's lifecycle and shown to the right of the anchor view.
        val tooltip = Balloon.Builder(this)
            .setWidthRatio(0.6f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setMarginLeft(-6)
            .setPaddingTop(8)
            .setPaddingBottom(8)
            .setPaddingLeft(12)
            .setPaddingRight(12)
            .setTextForm(tooltipTextForm)
            .setArrowDrawableResource(R.drawable.ic_tool_tip_up)
            .setArrowColor(getColor(R.color.gray_700))
            .setArrowOrientation(ArrowOrientation.START)
            .setCornerRadius(4f)
            .setArrowSize(16)
            .setBackgroundColorResource(R.color.gray_700)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowPosition(0.5f)
            .build()

        tooltip.showAlignRight(view)
    }

    private fun showTimeSelectionNotice() {
        // A one-button notice: the submit button is hidden and the cancel button is relabelled so
        // it only dismisses the dialog.
        val dialog = Dialog(AbstractAppCompatActivity.context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.new_dialog_default)
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        val title = dialog.findViewById<TextView>(R.id.title_text_view)
        val content = dialog.findViewById<TextView>(R.id.content_text_view)
        val cancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val submit = dialog.findViewById<TextView>(R.id.submit_text_view)

        title.text = getString(R.string.find_pro_filter_time_selection_notice_title)
        content.text = getString(R.string.find_pro_filter_time_selection_notice_content)
        cancel.text = "확인"
        submit.isVisible = false

        cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun setViewModelCallBack(){
        // Each emission builds a new adapter from the current selection and the view model's
        // toggle callback. The list content itself comes from the adapter and view model, not from
        // the lambda parameter.
        viewModel.situations.observe(this) { situations ->
            situationsAdapter = ProGroupFilterAdapter(viewModel.selectedSituation.value, viewModel::setSituationFilterItemSelection)
            binding.situationRecyclerView.adapter = situationsAdapter
            binding.situationRecyclerView.layoutManager = flexboxLayoutManager
        }

        viewModel.symptoms.observe(this){ symptoms ->
            symptomsAdapter = ProGroupFilterAdapter(viewModel.selectedSymptoms.value, viewModel::setSymptomsFilterItemSelection)
            binding.symptomRecyclerView.adapter = symptomsAdapter
            binding.symptomRecyclerView.layoutManager = flexboxLayoutManager
        }

        viewModel.coaches.observe(this) { coaches ->
            coachesAdapter = ProGroupFilterAdapter(viewModel.selectedCoaches.value, viewModel::setCoachesFilterItemSelection)
            binding.coachingRecyclerview.adapter = coachesAdapter
            binding.coachingRecyclerview.layoutManager = flexboxLayoutManager
        }

        // Shows the message as a short toast and also logs it as a warning.
        viewModel.msg.observe(this) {
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let { Timber.w(it) }
        }

        // The counselor layout shows the situation and symptom sections and hides the coaching
        // section. lineTextView3 stays INVISIBLE, so it keeps its space, whereas the coach layout
        // below makes it GONE.
        viewModel.showCounselorFilter.observeEvent(this) {
            binding.apply {
                situationLayout.visibility = View.VISIBLE
                symptomLayout.visibility = View.VISIBLE
                coachingLayout.visibility = View.GONE

                lineTextView1.visibility = View.GONE
                lineTextView3.visibility = View.INVISIBLE
                typeTextView.text                   = getString(R.string.counselor_type)
                chatTextView.text                   = getString(R.string.counselor_chat)
                chatDescriptionTextView.text        = getString(R.string.counselor_chat_content)
                voiceTextView.text                  = getString(R.string.counselor_voice)
                voiceDescriptionTextView.text       = getString(R.string.counselor_voice_content)
                videoTextView.text                  = getString(R.string.counselor_video)
                videoDescriptionTextView.text       = getString(R.string.counselor_video_content)
                faceTextView.text                   = getString(R.string.counselor_face)
                faceDescriptionTextView.text        = getString(R.string.counselor_face_content)
                genderTextView.text                 = getString(R.string.counselor_gender)
                thirtyMinuteTextView.text           = getString(R.string.counselor_thirty_minute)
            }
        }

        viewModel.showCoachFilter.observeEvent(this) {
            binding.apply {
                situationLayout.visibility = View.GONE
                symptomLayout.visibility = View.GONE
                coachingLayout.visibility = View.VISIBLE

                lineTextView1.visibility = View.GONE
                lineTextView3.visibility = View.GONE
                typeTextView.text                   = getString(R.string.coaching_type)
                chatTextView.text                   = getString(R.string.coaching_filter_chat)
                chatDescriptionTextView.text        = getString(R.string.coaching_chat_content)
                voiceTextView.text                  = getString(R.string.coaching_filter_voice)
                voiceDescriptionTextView.text       = getString(R.string.coaching_voice_content)
                videoTextView.text                  = getString(R.string.coaching_filter_video)
                videoDescriptionTextView.text       = getString(R.string.coaching_video_content)
                faceTextView.text                   = getString(R.string.counselor_face)
                faceDescriptionTextView.text        = getString(R.string.coaching_face_content)
                genderTextView.text                 = getString(R.string.coaching_gender)
                thirtyMinuteTextView.text           = getString(R.string.coaching_thirty_minute)
            }
        }

        // A null code shows nothing. A non-null code opens a term-explanation dialog whose body is
        // the code's codeSubValue.
        viewModel.itemDialog.observe(this) { code ->
            if (code != null) {
                val dialog = Dialog(AbstractAppCompatActivity.context).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(R.layout.new_dialog_default)
                    window?.let {
                        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    }
                }

                val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
                val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
                val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)
                val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)

                titleTextView.text = getString(R.string.term_explanation)
                contentTextView.text = code.codeSubValue
                cancelTextView.text = "확인"
                submitTextView.isVisible = false

                cancelTextView.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        }

        viewModel.counselorFilterResult.observeEvent(this) {
            val selectedDate = viewModel.selectedDate.value
            // A time counts only when a date is also selected. With a date but no time, a toast
            // asks for a time and the screen stays open. With no date, the result carries a null
            // scheduleTime even if a time was stored earlier.
            val selectedTime = viewModel.selectedTime.value.takeIf { selectedDate != null && it != null }

            if(selectedDate != null && selectedTime == null) {
                Toast.makeText(this, "시간을 선택해주세요.", Toast.LENGTH_SHORT).show()
                return@observeEvent
            }

            // The counselor result carries the situation and symptom codes and always sends null
            // coach codes. The coach result below does the reverse.
            val intent = Intent().apply {
                putExtra("state", FindProFilterState(
                    type                  = this@FindProFilterActivity.type,
                    situationCodes        = viewModel.selectedSituation.value,
                    symptomCodes          = viewModel.selectedSymptoms.value,
                    coachCodes            = null,
                    man                   = viewModel.man.value,
                    woman                 = viewModel.woman.value,
                    chat                  = viewModel.chat.value,
                    voice                 = viewModel.voice.value,
                    video                 = viewModel.video.value,
                    face                  = viewModel.face.value,
                    group                 = viewModel.group.value,
                    tier1                 = viewModel.tier1.value,
                    tier2                 = viewModel.tier2.value,
                    bestCounselor         = viewModel.bestCounselor.value,
                    sortTypeEn            = viewModel.sortTypeEn.value,
                    scheduleTime     = selectedTime,
                    thirtyMinute          = viewModel.thirtyMinute.value
                ))
            }

            // The caller tells the two variants apart by this result code. Returning through the
            // close button calls no setResult, so the caller gets the default cancelled result.
            setResult(RESULT_COUNSELOR_FILTER, intent)
            finish()
        }

        viewModel.coachFilterResult.observeEvent(this) {
            val selectedDate = viewModel.selectedDate.value
            val selectedTime = viewModel.selectedTime.value.takeIf { selectedDate != null && it != null }

            if(selectedDate != null && selectedTime == null) {
                Toast.makeText(this, "시간을 선택해주세요.", Toast.LENGTH_SHORT).show()
                return@observeEvent
            }

            val intent = Intent().apply {
                putExtra("state", FindProFilterState(
                    type                  = this@FindProFilterActivity.type,
                    situationCodes        = null,
                    symptomCodes          = null,
                    coachCodes            = viewModel.selectedCoaches.value,
                    man                   = viewModel.man.value,
                    woman                 = viewModel.woman.value,
                    chat                  = viewModel.chat.value,
                    voice                 = viewModel.voice.value,
                    video                 = viewModel.video.value,
                    face                  = viewModel.face.value,
                    group                 = viewModel.group.value,
                    tier1                 = viewModel.tier1.value,
                    tier2                 = viewModel.tier2.value,
                    bestCounselor         = viewModel.bestCounselor.value,
                    sortTypeEn            = viewModel.sortTypeEn.value,
                    scheduleTime     = selectedTime,
                    thirtyMinute          = viewModel.thirtyMinute.value
                ))
            }

            setResult(RESULT_COACHING_FILTER, intent)
            finish()
        }

        // Clears the calendar and time selection and redraws all three lists. All three lateinit
        // adapters must already be assigned by their observers before this event arrives, since
        // reading one that was never assigned throws.
        viewModel.refresh.observeEvent(this) {
            binding.availableDateCalendar.clearSelection()
            binding.timeSlotCg.clearCheck()
            situationsAdapter.notifyDataSetChanged()
            symptomsAdapter.notifyDataSetChanged()
            coachesAdapter.notifyDataSetChanged()
        }

        // The stored date is reselected after the allowed dates change. Its chips are then
        // rebuilt, because getSameDayAvailableTimes depends on the times just loaded.
        viewModel.availableExpertTimes.observe(this) { dates ->
            binding.availableDateCalendar.setAllowedDates(dates)
            viewModel.selectedDate.value?.let {
                binding.availableDateCalendar.selectDate(it)
            }
            invalidateTimeChip(binding.timeSlotCg, viewModel.selectedDate.value)
        }
    }

    private fun onCloseClick(view: View) = finish()

    private fun showBestQuestionTip(view: View) {
        setToolTip(
            view,
            "예시앱에서 꾸준하게 상담·코칭을 하며 높은 만족도를 유지하고 있는 전문가님이에요."
        )
    }

    /**
     * These are the result codes passed to setResult, which the calling screen compares against
     * when it handles the returned intent.
     */
    companion object {
        const val RESULT_COUNSELOR_FILTER = 0x16D
        const val RESULT_COACHING_FILTER = 0x16E
        const val RESULT_GROUP_FILTER = 0x16F
    }
}
