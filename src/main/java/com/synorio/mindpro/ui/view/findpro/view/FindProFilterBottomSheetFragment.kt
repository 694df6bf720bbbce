/*
 * Shows a bottom sheet that edits one filter of the expert search and hands an updated
 * FindProFilterState back through onResult. The filter is chosen by the index passed to
 * newInstance. onCreate copies the incoming state into FindProFilterViewModel before bind runs.
 * bind then wires only the section for that index: each control's checked or selected state
 * follows view-model LiveData, and each click goes to a view-model toggle. On the date filter, a
 * calendar limited to the dates of the available expert times drives a row of time chips that
 * invalidateTimeChip rebuilds. The result button makes the view model emit a counselor or coach
 * result event, and its observer builds the new state, delivers it and dismisses the sheet.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.adapter.SelectableChipGroupAdapter
import com.synorio.maca_design_android_xml.component.util.BACKGROUND_COLOR_WHITE
import com.synorio.maca_design_android_xml.component.util.getButtonTextTintRes
import com.synorio.maca_design_android_xml.component.util.initStyle
import com.synorio.maca_design_android_xml.component.util.setBackgroundColorRes
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setChecked
import com.synorio.maca_design_android_xml.component.util.setChipSize
import com.synorio.maca_design_android_xml.component.util.setDescription
import com.synorio.maca_design_android_xml.component.util.setEnabled
import com.synorio.maca_design_android_xml.component.util.setIcon
import com.synorio.maca_design_android_xml.component.util.setMargins
import com.synorio.maca_design_android_xml.component.util.setSelected
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.setType
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetFindProFilterBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel
import com.synorio.mindpro.util.DateFormatUtil.Companion.formatScheduleTime
import com.synorio.mindpro.util.DateFormatUtil.Companion.toSimpleDate
import com.synorio.mindpro.util.Extensions.getSerializableData
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.observeEvent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.util.Calendar
import java.util.Date

/**
 * Reads its arguments lazily under the keys that newInstance writes, so a key renamed on only one
 * side silently drops that value.
 */
class FindProFilterBottomSheetFragment :
    SimpleBottomSheet<BottomSheetFindProFilterBinding>(R.layout.bottom_sheet_find_pro_filter) {

    /**
     * Receives the assembled filter state when the user confirms, and the caller sets it after
     * newInstance. It is a plain field, not part of arguments. When it is null, the result is
     * discarded but the sheet still dismisses.
     */
    var onResult: ((FindProFragment.FindProFilterState) -> Unit)? = null

    /**
     * Filter state passed in by the caller. It is null when arguments are missing or
     * getSerializableData yields nothing, and onCreate then dismisses the sheet.
     */
    private val state: FindProFragment.FindProFilterState? by lazy {
        arguments?.getSerializableData("state", FindProFragment.FindProFilterState::class.java)
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when arguments itself is
     * null. A bundle without "index" therefore opens the date filter (0).
     */
    private val filterIndex: Int? by lazy { arguments?.getInt("index") }

    /**
     * The fallback of 1 likewise applies only when arguments is null, because a bundle without the
     * key yields 0. The value is passed to requestAvailableExpertTimes, sets the date range length
     * (3 gives two weeks) and picks the tab label in tracking events (1 versus anything else).
     */
    private val expertType: Int by lazy { arguments?.getInt("expertType") ?: 1 }

    /**
     * Scoped to this fragment, so each sheet gets its own view model, which onCreate fills from
     * state.
     */
    private val viewModel: FindProFilterViewModel by viewModels { FindProFilterBottomSheetFragmentViewModelFactory() }

    /**
     * Holds the chip adapter of whichever list filter is open, so the refresh event can redraw it.
     * Only one of the three list branches runs per sheet, but that branch replaces the adapter on
     * every list emission.
     */
    var adapter: SelectableChipGroupAdapter<FindProFilterViewModel.FilterChipData, String>? = null

    /**
     * One observer of selectedTime per time chip, kept so the next rebuild in invalidateTimeChip
     * can detach them before the old chips are discarded.
     */
    private val timeChipObservers = mutableListOf<Observer<Long?>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind dereferences both values with !!, so a sheet created without them is dismissed here
        // instead of being set up.
        if (state == null || filterIndex == null) {
            dismiss()
        } else {
            // A null type counts as 0, the counselor type, which matches the title choice in bind.
            val type = state!!.type ?: 0
            viewModel.setFilterIndex(filterIndex!!)
            viewModel.setType(type)
            // Filter index and type are set first, and initVariable runs before setVariable, so
            // the values copied from state are the ones left in place.
            viewModel.initVariable()
            viewModel.setVariable(state!!)
        }
    }

    override fun bind(binding: BottomSheetFindProFilterBinding) {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Clamps the index to the nine title entries and the FILTER_ constants. For example, 12
        // becomes 8 (special counsel) and -1 becomes 0 (date).
        val index = filterIndex!!.coerceIn(0..8)
        // Entries follow the FILTER_ constants in order. Index 0 maps to an empty string, which
        // hides the header below. Entry 4 uses the counselor title for type 0 and the coaching
        // title otherwise.
        val title = listOf(
            "",
            getString(R.string.my_situation_filter_title),
            getString(R.string.my_symptom_filter_title),
            getString(R.string.coaching_field_filter_title),
            getString(
                if ((state!!.type ?: 0) == 0) R.string.counselor_type_filter_title
                else R.string.coaching_type_filter_title
            ),
            getString(R.string.find_counselor_category_gender),
            getString(R.string.counselor_tier),
            getString(R.string.counselor_grade),
            getString(R.string.find_counselor_fragment_filter_special_chip_name)
        )

        binding.titleTv.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            if (title[index].isEmpty()) {
                root.visibility = View.GONE
            } else {
                root.visibility = View.VISIBLE
                setTitle(title[index])
            }
        }

        // Gender and tier chips are observed whatever the index, while their text, style and click
        // handlers are set only in their own branches.
        viewModel.man.observe(viewLifecycleOwner) { binding.maleLayout.setSelected(it) }
        viewModel.woman.observe(viewLifecycleOwner) { binding.femaleLayout.setSelected(it) }
        viewModel.tier1.observe(viewLifecycleOwner) { binding.tier1Layout.setSelected(it) }
        viewModel.tier2.observe(viewLifecycleOwner) { binding.tier2Layout.setSelected(it) }

        // Only the branch matching index is wired. FILTER_COUNSELOR_GRADE (7) has no branch, so
        // that sheet gets only its title and the shared reset and result buttons.
        when (index) {
            FILTER_AVAILABLE_DATE -> {
                // Starts loading the available times. The availableExpertTimes observer at the end
                // of bind later fills the calendar and the time chips.
                viewModel.requestAvailableExpertTimes(expertType)

                val firstDate: Date
                val lastDate: Date
                // The range starts today and ends the day before 2 or 6 weeks from now. Starting
                // on day 1, six weeks lands on day 43 and one day back gives day 42, so up to 42
                // days can be picked, or 14 when expertType is 3.
                Calendar.getInstance().also {
                    firstDate = it.time
                    it.add(Calendar.WEEK_OF_MONTH, if (expertType == 3) 2 else 6)
                    it.add(Calendar.DAY_OF_YEAR, -1)
                    lastDate = it.time
                }

                binding.availableDateCalendar.also { calendar ->
                    calendar.setRange(firstDate, lastDate, Date(viewModel.selectedDate.value ?: firstDate.time))
                    viewModel.selectedDate.value?.let(calendar::selectDate)
                    // Picking a day stores it, clears any time chosen for another day and rebuilds
                    // the chips for the new day. Deselecting passes null, which leaves the chip
                    // row empty.
                    calendar.onDateSelectionListener = {
                        viewModel.setSelectedDate(it?.toSimpleDate())
                        viewModel.setSelectedTime(null)
                        invalidateTimeChip(binding.timeSlotCg, it?.time)
                    }
                }

                // Shows the hint row until a date is picked.
                viewModel.selectedDate.observe(viewLifecycleOwner) {
                    binding.dateNotSelectedLl.visibility = if (it == null) View.VISIBLE else View.GONE
                }
            }

            FILTER_MY_SITUATION -> {
                // Requests the common-code list for this filter. The chips appear only once
                // situations emits.
                viewModel.requestCommonCodes("001")
                // A new adapter is built on every emission, seeded with the current selection and
                // given the view-model callback that receives chip taps.
                viewModel.situations.observe(this) {
                    adapter = object : SelectableChipGroupAdapter<FindProFilterViewModel.FilterChipData, String>(
                        viewModel.selectedSituation.value,
                        viewModel::setSituationFilterItemSelection,
                        DesignSystem.CHIP_FILLED,
                        DesignSystem.CHIP_SIZE_LARGE,
                        R.dimen.dimens_4dp,
                        R.dimen.dimens_4dp,
                        R.dimen.dimens_4dp,
                        R.dimen.dimens_4dp
                    ) {
                        // A chip counts as selected when its common code equals a selected string.
                        override fun isSame(item: FindProFilterViewModel.FilterChipData, selectedItem: String): Boolean =
                            item.commonCode.code == selectedItem
                    }
                    binding.mySituationView.adapter = adapter
                    // The getter builds a fresh FlexboxLayoutManager on each read, because one
                    // layout manager can't be attached to two RecyclerViews.
                    binding.mySituationView.layoutManager = flexboxLayoutManager
                }
            }

            FILTER_MY_SYMPTOM -> {
                viewModel.requestCommonCodes("002")
                // Same setup as the situation list, backed by symptoms and selectedSymptoms.
                viewModel.symptoms.observe(this) {
                    adapter = object : SelectableChipGroupAdapter<FindProFilterViewModel.FilterChipData, String>(
                        viewModel.selectedSymptoms.value,
                        viewModel::setSymptomsFilterItemSelection,
                        DesignSystem.CHIP_FILLED,
                        DesignSystem.CHIP_SIZE_LARGE,
                        R.dimen.dimens_4dp,
                        R.dimen.dimens_4dp,
                        R.dimen.dimens_4dp,
                        R.dimen.dimens_4dp
                    ) {
                        override fun isSame(item: FindProFilterViewModel.FilterChipData, selectedItem: String): Boolean =
                            item.commonCode.code == selectedItem
                    }
                    binding.mySymptomView.adapter = adapter
                    binding.mySymptomView.layoutManager = flexboxLayoutManager
                }
            }

            FILTER_COACHING_FIELD -> {
                viewModel.requestCommonCodes("003")
                // Same setup again, for coaching fields, backed by coaches and selectedCoaches.
                viewModel.coaches.observe(this) {
                    adapter = object : SelectableChipGroupAdapter<FindProFilterViewModel.FilterChipData, String>(
                        viewModel.selectedCoaches.value,
                        viewModel::setCoachesFilterItemSelection,
                        DesignSystem.CHIP_FILLED,
                        DesignSystem.CHIP_SIZE_LARGE,
                        R.dimen.dimens_4dp,
                        R.dimen.dimens_4dp,
                        R.dimen.dimens_4dp,
                        R.dimen.dimens_4dp
                    ) {
                        override fun isSame(item: FindProFilterViewModel.FilterChipData, selectedItem: String): Boolean =
                            item.commonCode.code == selectedItem
                    }
                    binding.coachingFieldView.adapter = adapter
                    binding.coachingFieldView.layoutManager = flexboxLayoutManager
                }
            }

            FILTER_COUNSEL_TYPE -> {
                // Each option card reads type once, here, to choose counselor (0) or coaching
                // texts, so a later change of type does not relabel the cards.
                binding.thirtyMinuteLayout.apply {
                    initStyle()
                    setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                    val title: Int
                    val description: Int
                    if (viewModel.type.value == 0) {
                        title = R.string.counselor_thirty_minute
                        description = R.string.thirty_minute_content
                    } else {
                        title = R.string.coaching_thirty_minute
                        description = R.string.coaching_thirty_minute_content
                    }
                    setTitle(getString(title))
                    setDescription(getString(description))
                }
                // The check mark only follows the view model. A click asks the view model to
                // toggle, and the new value comes back through this observer.
                viewModel.thirtyMinute.observe(viewLifecycleOwner) {
                    binding.thirtyMinuteLayout.setChecked(it)
                }
                binding.thirtyMinuteLayout.root.setOnClickListener { viewModel.thirtyMinuteCheckBox() }


                // Voice, video and chat cards repeat the thirty-minute pattern with their own
                // strings and toggles.
                binding.voiceLayout.apply {
                    initStyle()
                    setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                    val title: Int
                    val description: Int
                    if (viewModel.type.value == 0) {
                        title = R.string.counselor_voice
                        description = R.string.counselor_voice_content
                    } else {
                        title = R.string.coaching_filter_voice
                        description = R.string.coaching_voice_content
                    }
                    setTitle(getString(title))
                    setDescription(getString(description))
                }
                viewModel.voice.observe(viewLifecycleOwner) {
                    binding.voiceLayout.setChecked(it)
                }
                binding.voiceLayout.root.setOnClickListener { viewModel.voiceCheckBox() }

                binding.videoLayout.apply {
                    initStyle()
                    setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                    val title: Int
                    val description: Int
                    if (viewModel.type.value == 0) {
                        title = R.string.counselor_video
                        description = R.string.counselor_video_content
                    } else {
                        title = R.string.coaching_filter_video
                        description = R.string.coaching_video_content
                    }
                    setTitle(getString(title))
                    setDescription(getString(description))
                }
                viewModel.video.observe(viewLifecycleOwner) {
                    binding.videoLayout.setChecked(it)
                }
                binding.videoLayout.root.setOnClickListener { viewModel.videoCheckBox() }

                binding.chatLayout.apply {
                    initStyle()
                    setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                    val title: Int
                    val description: Int
                    if (viewModel.type.value == 0) {
                        title = R.string.counselor_chat
                        description = R.string.counselor_chat_content
                    } else {
                        title = R.string.coaching_filter_chat
                        description = R.string.coaching_chat_content
                    }
                    setTitle(getString(title))
                    setDescription(getString(description))
                }
                viewModel.chat.observe(viewLifecycleOwner) {
                    binding.chatLayout.setChecked(it)
                }
                binding.chatLayout.root.setOnClickListener { viewModel.chatCheckBox() }

                // Face-to-face counseling is offered only for the counselor type
                if (viewModel.type.value != 0) {
                    // The card is hidden and gets no click handler or observer, so face keeps
                    // whatever value the view model already holds.
                    binding.faceLayout.root.visibility = View.GONE
                } else {
                    binding.faceLayout.apply {
                        initStyle()
                        setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                        val title: Int
                        val description: Int
                        title = R.string.counselor_face
                        description = R.string.counselor_face_content
                        setTitle(getString(title))
                        setDescription(getString(description))
                    }
                    viewModel.face.observe(viewLifecycleOwner) {
                        binding.faceLayout.setChecked(it)
                    }
                    binding.faceLayout.root.setOnClickListener { viewModel.faceCheckBox() }
                }
            }

            FILTER_COUNSELOR_GENDER -> {
                // Gender chips only get style and text here. Their selected state comes from the
                // man and woman observers registered before the when.
                binding.maleLayout.apply {
                    setChipSize(DesignSystem.CHIP_SIZE_LARGE)
                    setType(DesignSystem.CHIP_FILLED)
                    setText(getString(R.string.male))
                }
                binding.maleLayout.root.setOnClickListener { viewModel.maleCheckBox() }
                binding.femaleLayout.apply {
                    setChipSize(DesignSystem.CHIP_SIZE_LARGE)
                    setType(DesignSystem.CHIP_FILLED)
                    setText(getString(R.string.female))
                }
                binding.femaleLayout.root.setOnClickListener { viewModel.femaleCheckBox() }
            }

            FILTER_COUNSELOR_TIER -> {
                // Same for tiers, whose state comes from the tier1 and tier2 observers above.
                binding.tier1Layout.apply {
                    setChipSize(DesignSystem.CHIP_SIZE_LARGE)
                    setType(DesignSystem.CHIP_FILLED)
                    setText(getString(R.string.tier_1))
                }
                binding.tier1Layout.root.setOnClickListener { viewModel.tier1CheckBox() }
                binding.tier2Layout.apply {
                    setChipSize(DesignSystem.CHIP_SIZE_LARGE)
                    setType(DesignSystem.CHIP_FILLED)
                    setText(getString(R.string.tier_2))
                }
                binding.tier2Layout.root.setOnClickListener { viewModel.tier2CheckBox() }
            }

            FILTER_SPECIAL_COUNSEL -> {
                // Each special-counsel card follows the counsel-type pattern, with a title only
                // and a toggle in the view model.
                binding.availableEnglishLayout.apply {
                    initStyle()
                    setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                    setTitle(getString(R.string.special_counsel_available_english))
                }
                viewModel.english.observe(viewLifecycleOwner) {
                    binding.availableEnglishLayout.setChecked(it)
                }
                binding.availableEnglishLayout.root.setOnClickListener { viewModel.toggleEnglish() }

                binding.availableOtherLanguageLayout.apply {
                    initStyle()
                    setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                    setTitle(getString(R.string.special_counsel_available_other_language))
                }
                viewModel.unEnglish.observe(viewLifecycleOwner) {
                    binding.availableOtherLanguageLayout.setChecked(it)
                }
                binding.availableOtherLanguageLayout.root.setOnClickListener { viewModel.toggleOtherLanguage() }

                binding.religionCounselLayout.apply {
                    initStyle()
                    setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                    setTitle(getString(R.string.special_counsel_religion))
                }
                viewModel.religion.observe(viewLifecycleOwner) {
                    binding.religionCounselLayout.setChecked(it)
                }
                binding.religionCounselLayout.root.setOnClickListener { viewModel.toggleReligion() }

                binding.overseasLayout.apply {
                    initStyle()
                    setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                    setTitle(getString(R.string.special_counsel_overseas))
                }
                viewModel.overseas.observe(viewLifecycleOwner) {
                    binding.overseasLayout.setChecked(it)
                }
                binding.overseasLayout.root.setOnClickListener { viewModel.toggleOverseas() }

                binding.illnessLayout.apply {
                    initStyle()
                    setBackgroundColorRes(BACKGROUND_COLOR_WHITE)
                    setTitle(getString(R.string.special_counsel_illness))
                }
                viewModel.illness.observe(viewLifecycleOwner) {
                    binding.illnessLayout.setChecked(it)
                }
                binding.illnessLayout.root.setOnClickListener { viewModel.toggleIllness() }
            }
        }

        binding.resetBtn.also { btn ->
            btn.initStyle()
            btn.setIcon(
                R.drawable.ic_system_reset_filter,
                btn.getButtonTextTintRes()
            )
            // The calendar's selection is set only by explicit calls, never by an observer, so
            // reset clears it directly and then asks the view model to reset the filter for this
            // index.
            btn.root.setOnClickListener {
                if (index == FILTER_AVAILABLE_DATE) {
                    binding.availableDateCalendar.clearSelection()
                }
                viewModel.selectiveRefreshFilter(index)
                // The tab label depends on expertType == 1, so any other type, including 3, is
                // logged with the other label.
                Tracking.firebaseLogEvent(
                    requireContext(),
                    "findexpert_counselor_filter_reset_button_click",
                    mapOf("tabType" to if (expertType == 1) "\uc2ec\ub9ac\uc0c1\ub2f4" else "\ucf54\uce6d")
                )
            }
        }

        // The button does not build the state itself. filterTypeResult makes the view model emit
        // one of the two result events observed below.
        binding.resultBtn.apply {
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            setText(getString(R.string.find_counselor_filter_submit_button_text))
        }.root.setOnClickListener {
            viewModel.filterTypeResult()
            Tracking.firebaseLogEvent(
                requireContext(),
                "findexpert_counselor_filter_select_button_click",
                mapOf("tabType" to if (expertType == 1) "\uc2ec\ub9ac\uc0c1\ub2f4" else "\ucf54\uce6d")
            )
        }

        // Counselor result. The time is sent only when both a date and a time are set, so a time
        // without a date is dropped.
        viewModel.counselorFilterResult.observeEvent(viewLifecycleOwner) {
            val selectedDate = viewModel.selectedDate.value
            val selectedTime = viewModel.selectedTime.value
            val time = if (selectedDate != null && selectedTime != null) selectedTime else null
            // A date was picked on the date filter but no time slot yet
            if (viewModel.filterIndex.value == FILTER_AVAILABLE_DATE && selectedDate != null && selectedTime == null) {
                // Shows a toast and keeps the sheet open so a slot can still be chosen.
                Toast.makeText(requireContext(), "\uc2dc\uac04\uc744 \uc120\ud0dd\ud574\uc8fc\uc138\uc694.", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Arguments are positional and must follow FindProFilterState's constructor order.
                // The counselor result uses type 0, keeps situation and symptoms, and passes null
                // in the fourth slot, which the coach result fills with selectedCoaches.
                val result = FindProFragment.FindProFilterState(
                    0,
                    viewModel.selectedSituation.value,
                    viewModel.selectedSymptoms.value,
                    null,
                    viewModel.woman.value,
                    viewModel.man.value,
                    viewModel.chat.value,
                    viewModel.voice.value,
                    viewModel.video.value,
                    viewModel.face.value,
                    viewModel.group.value,
                    viewModel.tier1.value,
                    viewModel.tier2.value,
                    viewModel.bestCounselor.value,
                    viewModel.sortTypeEn.value,
                    time,
                    viewModel.thirtyMinute.value,
                    viewModel.english.value,
                    viewModel.unEnglish.value,
                    viewModel.religion.value,
                    viewModel.overseas.value,
                    viewModel.illness.value
                )
                // Delivers before dismissing. With no onResult set, the result is dropped.
                onResult?.invoke(result)
                dismiss()
            }
        }
        // Coach result, using the same date and time rule as the counselor result.
        viewModel.coachFilterResult.observeEvent(viewLifecycleOwner) {
            val selectedDate = viewModel.selectedDate.value
            val selectedTime = viewModel.selectedTime.value
            val time = if (selectedDate != null && selectedTime != null) selectedTime else null
            // A date was picked on the date filter but no time slot yet
            if (viewModel.filterIndex.value == FILTER_AVAILABLE_DATE && selectedDate != null && selectedTime == null) {
                Toast.makeText(requireContext(), "\uc2dc\uac04\uc744 \uc120\ud0dd\ud574\uc8fc\uc138\uc694.", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Uses type 1 with null situation and symptom slots. It stops after thirtyMinute,
                // so the english, unEnglish, religion, overseas and illness values are left out.
                val result = FindProFragment.FindProFilterState(
                    1,
                    null,
                    null,
                    viewModel.selectedCoaches.value,
                    viewModel.woman.value,
                    viewModel.man.value,
                    viewModel.chat.value,
                    viewModel.voice.value,
                    viewModel.video.value,
                    viewModel.face.value,
                    viewModel.group.value,
                    viewModel.tier1.value,
                    viewModel.tier2.value,
                    viewModel.bestCounselor.value,
                    viewModel.sortTypeEn.value,
                    time,
                    viewModel.thirtyMinute.value
                )
                onResult?.invoke(result)
                dismiss()
            }
        }
        // Redraws the current chip adapter, if any, whenever the view model signals a refresh.
        viewModel.refresh.observeEvent(this) {
            adapter?.notifyDataSetChanged()
        }
        // Runs when the times arrive. It restricts the calendar to those dates (a null list counts
        // as empty), selects the stored date again and rebuilds its chips, so a date restored from
        // state shows its slots.
        viewModel.availableExpertTimes.observe(viewLifecycleOwner) {
            binding.availableDateCalendar.setAllowedDates(it ?: emptyList())
            viewModel.selectedDate.value?.let { selected ->
                binding.availableDateCalendar.selectDate(selected)
            }
            invalidateTimeChip(binding.timeSlotCg, viewModel.selectedDate.value)
        }
    }

    /**
     * Rebuilds the time-slot row for the given day from the view model's same-day times. A null
     * day leaves the row empty.
     */
    private fun invalidateTimeChip(timeSlotCg: LinearLayout, date: Long?) {

        // Old chips and their observers are removed together. Observers left behind would keep
        // updating detached chips until the view is destroyed.
        timeSlotCg.removeAllViews()
        timeChipObservers.forEach { viewModel.selectedTime.removeObserver(it) }
        timeChipObservers.clear()
        if (date == null) return

        val selectedChipTimeMillis = viewModel.selectedTime.value
        val availableTimeList = viewModel.getSameDayAvailableTimes(date)

        for ((index, time) in availableTimeList.withIndex()) {
            ChipSystemBinding.inflate(layoutInflater, timeSlotCg, false).also { binding ->
                if (index > 0) {
                    binding.setMargins(R.dimen.dimens_8dp)
                }
                binding.setType(DesignSystem.CHIP_FILLED)
                binding.setChipSize(DesignSystem.CHIP_SIZE_LARGE)
                binding.setText(formatScheduleTime(time.time))
                binding.setEnabled(true)
                // Marks the chip when its millisecond time equals the stored time, for example
                // when the row is rebuilt after times load.
                binding.setSelected(time.time == selectedChipTimeMillis)
                // A tap only stores the time. Each chip's observer then marks itself or unmarks
                // itself, so at most one slot looks selected.
                binding.root.setOnClickListener {
                    viewModel.setSelectedTime(time.time)
                }
                val observer = Observer<Long?> {
                    binding.setSelected(it != null && it == time.time)
                }
                timeChipObservers.add(observer)
                // LiveData delivers the current value to a newly active observer, so this also
                // repeats the initial selected state.
                viewModel.selectedTime.observe(viewLifecycleOwner, observer)
                timeSlotCg.addView(binding.root)
            }
        }
    }

    companion object {
        /**
         * Writes state, index and expertType under the keys the lazy fields read. onResult is not
         * part of the bundle and must be set on the returned fragment.
         */
        @JvmStatic
        fun newInstance(state: FindProFragment.FindProFilterState, index: Int, expertType: Int) =
            FindProFilterBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("state", state)
                    putInt("index", index)
                    putInt("expertType", expertType)
                }
            }

        /**
         * These values index the title list in bind and select the when branches there. Their
         * range, 0 to 8, is the range index is clamped to.
         */
        const val FILTER_AVAILABLE_DATE = 0
        const val FILTER_MY_SITUATION = 1
        const val FILTER_MY_SYMPTOM = 2
        const val FILTER_COACHING_FIELD = 3
        const val FILTER_COUNSEL_TYPE = 4
        const val FILTER_COUNSELOR_GENDER = 5
        const val FILTER_COUNSELOR_TIER = 6
        const val FILTER_COUNSELOR_GRADE = 7
        const val FILTER_SPECIAL_COUNSEL = 8
    }

    /**
     * Lays chips out in rows that wrap and start each line at the start edge. Each read returns a
     * new instance.
     */
    private val flexboxLayoutManager: FlexboxLayoutManager
        get() = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
}
