/*
 * Holds the filter state for searching counselors and coaches as LiveData. The state covers chip
 * lists loaded from common-code groups, the selected code lists, boolean flags for gender, session
 * type, price tier, language and other options, and a chosen date and time. A caller seeds it with
 * initVariable or setVariable, then the view flips flags through the checkbox and toggle methods
 * and edits selections through the selection methods. The expert type set by setType decides which
 * result event filterTypeResult fires. The reset methods clear all fields or one group of fields,
 * and available expert times are fetched from the repository and narrowed to one day for the time
 * picker.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.maca_design_android_xml.component.data.ChipData
import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.request.CommonCodesRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.FindProFilterRepository
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class FindProFilterViewModel(private val repository: FindProFilterRepository) : BaseViewModel() {
    /**
     * Index of the active filter section; starts at -1 until setFilterIndex is called.
     */
    private val _filterIndex = MutableLiveData(-1)
    val filterIndex: LiveData<Int>
        get() = _filterIndex

    /**
     * Holds the codes of selected situation chips; the same ArrayList object is mutated in place
     * by setSituationFilterItemSelection and cleared by the reset methods, so those changes never
     * assign a new value.
     */
    private val _selectedSituation = MutableLiveData(arrayListOf<String>())
    val selectedSituation: LiveData<ArrayList<String>>
        get() = _selectedSituation

    /**
     * Chip list for code group "001", filled by requestCommonCodes.
     */
    private val _situations = MutableLiveData<List<FilterChipData>>(arrayListOf())
    val situations: LiveData<List<FilterChipData>>
        get() = _situations

    private val _selectedSymptoms = MutableLiveData(arrayListOf<String>())
    val selectedSymptoms: LiveData<ArrayList<String>>
        get() = _selectedSymptoms

    /**
     * Chip list for code group "002"; showSomaticInfoDialog searches it.
     */
    private val _symptoms = MutableLiveData<List<FilterChipData>>(arrayListOf())
    val symptoms: LiveData<List<FilterChipData>>
        get() = _symptoms

    // 선택된 코치 정보
    private val _selectedCoaches = MutableLiveData(arrayListOf<String>())
    val selectedCoaches: LiveData<ArrayList<String>>
        get() = _selectedCoaches

    /**
     * Chip list for code group "003", filled by requestCommonCodes.
     */
    private val _coaches = MutableLiveData<List<FilterChipData>>(arrayListOf())
    val coaches: LiveData<List<FilterChipData>>
        get() = _coaches

    // 전문가 타입 Counselor/Coach (0: Counselor, 1: Coach)
    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int>
        get() = _type

    fun setType(type: Int) {
        _type.value = type
    }

    // 성별
    private val _man = MutableLiveData<Boolean>()
    /**
     * _man and _woman, like the session-type flags below, start without a value; the checkbox
     * methods apply !! to them, so initVariable or setVariable must run before any of those
     * checkbox methods is called.
     */
    val man: LiveData<Boolean>
        get() = _man

    private val _woman = MutableLiveData<Boolean>()
    val woman: LiveData<Boolean>
        get() = _woman

    // 세션 타입
    private val _chat = MutableLiveData<Boolean>()
    val chat: LiveData<Boolean>
        get() = _chat

    private val _voice = MutableLiveData<Boolean>()
    val voice: LiveData<Boolean>
        get() = _voice

    private val _video = MutableLiveData<Boolean>()
    val video: LiveData<Boolean>
        get() = _video

    private val _face = MutableLiveData<Boolean>()
    val face: LiveData<Boolean>
        get() = _face

    private val _group = MutableLiveData<Boolean>()
    val group: LiveData<Boolean>
        get() = _group

    // 세션 가격
    private val _tier1 = MutableLiveData(false)
    /**
     * Price tier flags start at false and are not touched by initVariable; refreshFilter and
     * selectiveRefreshFilter(6) clear them.
     */
    val tier1: LiveData<Boolean>
        get() = _tier1

    private val _tier2 = MutableLiveData(false)
    val tier2: LiveData<Boolean>
        get() = _tier2

    // 나의 추천 결과
    private val _bestCounselor = MutableLiveData(false)
    val bestCounselor: LiveData<Boolean>
        get() = _bestCounselor

    // 나의 추천 결과 sort order
    private val _sortTypeEn = MutableLiveData<String>()
    /**
     * Set from the filter state, or to an empty string by initVariable; neither refreshFilter nor
     * selectiveRefreshFilter changes it.
     */
    val sortTypeEn: LiveData<String>
        get() = _sortTypeEn

    // 선택 날짜
    private val _selectedDate = MutableLiveData<Long?>(null)
    val selectedDate: LiveData<Long?>
        get() = _selectedDate

    // 선택 시간
    private val _selectedTime = MutableLiveData<Long?>(null)
    val selectedTime: LiveData<Long?>
        get() = _selectedTime

    // 코치 30분 예약
    private val _thirtyMinute = MutableLiveData(false)
    val thirtyMinute: LiveData<Boolean>
        get() = _thirtyMinute

    // 언어타입
    private val _english = MutableLiveData(false)
    val english: LiveData<Boolean>
        get() = _english

    private val _unEnglish = MutableLiveData(false)
    val unEnglish: LiveData<Boolean>
        get() = _unEnglish

    // 종교여부
    private val _religion = MutableLiveData(false)
    val religion: LiveData<Boolean>
        get() = _religion

    // 위험국가
    private val _overseas = MutableLiveData(false)
    val overseas: LiveData<Boolean>
        get() = _overseas

    // 상담 유형
    private val _illness = MutableLiveData(false)
    val illness: LiveData<Boolean>
        get() = _illness

    // 코드 설명
    private val _itemDialog = MutableLiveData<CommonCode>()
    /**
     * Set to the CommonCode of a tapped chip so the view can show its description.
     */
    val itemDialog: LiveData<CommonCode>
        get() = _itemDialog

    /**
     * One-shot signal fired by checkBottomSheetType(0) to open the counselor filter sheet;
     * _showCoachFilter below is its counterpart for 1.
     */
    private val _showCounselorFilter = MutableLiveData<Event<Unit>>()
    val showCounselorFilter: LiveData<Event<Unit>>
        get() = _showCounselorFilter

    private val _showCoachFilter = MutableLiveData<Event<Unit>>()
    val showCoachFilter: LiveData<Event<Unit>>
        get() = _showCoachFilter

    /**
     * Fired after selected code lists or the language-type flags are cleared; clear() mutates a
     * list without assigning a new value, so observers of the selected lists get no update from
     * it.
     */
    private val _refresh = MutableLiveData<Event<Unit>>()
    val refresh: LiveData<Event<Unit>>
        get() = _refresh

    /**
     * Fired by filterTypeResult when the stored type is 0; _coachFilterResult below is fired for
     * 1.
     */
    private val _counselorFilterResult = MutableLiveData<Event<Unit>>()
    val counselorFilterResult: LiveData<Event<Unit>>
        get() = _counselorFilterResult

    private val _coachFilterResult = MutableLiveData<Event<Unit>>()
    val coachFilterResult: LiveData<Event<Unit>>
        get() = _coachFilterResult

    // 전문가의 가능한 시간들
    private val _availableExpertTimes = MutableLiveData<List<Date>?>()
    /**
     * Null until requestAvailableExpertTimes succeeds, and set back to null when a response
     * carries no time list.
     */
    val availableExpertTimes: LiveData<List<Date>?>
        get() = _availableExpertTimes

    // Date 객체를 날짜(00:00 기준) milliseconds와 시(hour) 부분 milliseconds의 Pair로 분리
    private fun splitDateTime(date: Date?): Pair<Long, Long>? {
        if (date == null) return null  // null 체크
        
        val calendar = Calendar.getInstance().apply {
            time = date
        }

        val milliseconds = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000L

        // 00:00:00.000으로 설정
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // 00:00으로 설정된 날짜의 milliseconds와 시간 milliseconds 반환
        return Pair(calendar.time.time, milliseconds)
    }

    /**
     * Chooses the sheet from the argument rather than from the stored type; any value other than 0
     * or 1 emits nothing.
     */
    fun checkBottomSheetType(type: Int) {
        when(type) {
            0 -> {
                _showCounselorFilter.emit()
            }
            1 -> {
                _showCoachFilter.emit()
            }
        }
    }

    /**
     * Reads the stored type, so setType must be called first; an unset type or any value other
     * than 0 or 1 fires no event.
     */
    fun filterTypeResult() {
        when (type.value) {
            0 -> {
                _counselorFilterResult.emit()
            }

            1 -> {
                _coachFilterResult.emit()
            }
        }
    }

    /**
     * Returns the fetched times that fall on the same local calendar day as selectedTimestamp, in
     * ascending order, or an empty list when nothing has been fetched.
     */
    fun getSameDayAvailableTimes(selectedTimestamp: Long): List<Date> {
        val times = _availableExpertTimes.value ?: return emptyList()
        
        val calendar = Calendar.getInstance().apply {
            timeInMillis = selectedTimestamp
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // For a timestamp at 14:30 on some day, the calendar becomes 00:00:00.000 of that day,
        // which is the inclusive lower bound.
        val startOfDay = calendar.timeInMillis
        
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        // The same day at 23:59:59.999 is the inclusive upper bound, so a time at exactly midnight
        // of the next day is left out.
        val endOfDay = calendar.timeInMillis

        return times.filter { time ->
            time.time in startOfDay..endOfDay
        }.sortedBy { it.time }
    }

    /**
     * Clears the gender, session, language, religion, overseas and illness flags, sets sortTypeEn
     * to empty and replaces the selected lists with new empty ones. The price tiers, thirtyMinute
     * and bestCounselor keep their values, and no refresh event is sent.
     */
    fun initVariable() {
        _man.value = false
        _woman.value = false
        _chat.value = false
        _voice.value = false
        _video.value = false
        _face.value = false
        _group.value = false
        _sortTypeEn.value = ""
        _english.value = false
        _unEnglish.value = false
        _religion.value = false
        _overseas.value = false
        _illness.value = false
        _selectedSituation.value = arrayListOf()
        _selectedSymptoms.value = arrayListOf()
        _selectedCoaches.value = arrayListOf()
        _selectedTime.value = null
        _selectedDate.value = null
    }

    /**
     * Clears the gender, session, tier, thirtyMinute and bestCounselor flags plus the date and
     * time, but leaves the language, religion, overseas and illness flags and sortTypeEn as they
     * are.
     */
    fun refreshFilter() {
        _man.value = false
        _woman.value = false
        _chat.value = false
        _voice.value = false
        _video.value = false
        _face.value = false
        _group.value = false
        _tier1.value = false
        _tier2.value = false
        _thirtyMinute.value = false
        _bestCounselor.value = false

        _selectedDate.value = null
        _selectedTime.value = null

        // Cleared in place, so the list object shared with the view stays the same; the refresh
        // event below tells observers to redraw.
        _selectedSituation.value?.clear()
        _selectedSymptoms.value?.clear()
        _selectedCoaches.value?.clear()

        _refresh.emit()
    }

    fun requestCommonCodes(codeGroup: String) {
        // Each of the three repository callbacks clears the loading flag, so it is reset whichever
        // path the call ends on.
        _isLoading.value = true
        repository.requestCommonCodes(CommonCodesRequest(codeGroup, null), {
            _isLoading.value = false
            // A null code list leaves the chip lists unchanged; a code group other than "001",
            // "002" or "003" is fetched but not stored.
            it.commonCodeList?.let { codeList ->
                when(codeGroup) {
                    "001" -> {
                        setSituationList(codeList.map { code -> FilterChipData(code) })
                    }
                    "002" -> {
                        setSymptomList(codeList.map { code -> FilterChipData(code) })
                    }
                    "003" -> {
                        setCoachesList(codeList.map { code -> FilterChipData(code) })
                    }
                }
            }
        }, {
            // The failure path clears _isLoading and posts the message.
            _isLoading.value = false
            _msg.value = it.message
        }, {
            // Third repository callback; it only clears the loading flag.
            _isLoading.value = false
        })
    }

    /**
     * Does not touch the loading flag; a response with errors posts only its first error message
     * and keeps the previously fetched times.
     */
    fun requestAvailableExpertTimes(expertType: Int) {
        repository.getAvailableExpertEtmsTimes(
            expertType,
            { response ->
                if (!response.errors.isNullOrEmpty()) {
                    _msg.value = response.errors!![0].message
                } else {
                    // API 응답의 timestamp를 Date 객체로 변환
                    val availableTimes = response.availableExpertEtmsTimes?.mapNotNull { time ->
                        time.startTimestamp  // null이 아닌 경우만 처리
                    }?.map { timestamp ->
                        Date(timestamp)
                    }
                    // Entries without startTimestamp are dropped, so three entries where one lacks
                    // a timestamp yield two Dates.
                    _availableExpertTimes.value = availableTimes
                }
            },
            { _msg.value = it.message },
            { _msg.value = it }
        )
    }

    // 선택 날짜, 시간 설정
    fun setSelectedDate(date: Long?) {
        _selectedDate.value = date
    }

    fun setSelectedTime(time: Long?) {
        _selectedTime.value = time
    }

    /**
     * The index picks the section to reset: 0 date and time, 1 situations, 2 symptoms, 3 coaches,
     * 4 session types and thirtyMinute, 5 gender, 6 price tiers, 7 bestCounselor, 8 language,
     * religion, overseas and illness. Only 1, 2, 3 and 8 emit refresh; unknown indices do nothing.
     */
    fun selectiveRefreshFilter(filterIndex: Int) {
        when (filterIndex) {
            1 -> {
                _selectedSituation.value?.clear()
                _refresh.emit()
            }
            2 -> {
                _selectedSymptoms.value?.clear()
                _refresh.emit()
            }
            3 -> {
                _selectedCoaches.value?.clear()
                _refresh.emit()
            }
            0 -> {
                _selectedDate.value = null
                _selectedTime.value = null
            }
            4 -> {
                _chat.value = false
                _voice.value = false
                _video.value = false
                _face.value = false
                _group.value = false
                _thirtyMinute.value = false
            }
            5 -> {
                _man.value = false
                _woman.value = false
            }
            6 -> {
                _tier1.value = false
                _tier2.value = false
            }
            7 -> {
                _bestCounselor.value = false
            }
            8 -> {
                _english.value = false
                _unEnglish.value = false
                _religion.value = false
                _overseas.value = false
                _illness.value = false
                _refresh.emit()
            }
            else -> {}
        }
    }

    /**
     * Adds the chip code when isSelected is true and the code is absent, and removes it when
     * isSelected is false and the code is present. A null code, or a list already in the requested
     * state, changes nothing. The result is true on every path, and the list is mutated without
     * assigning a new value.
     */
    fun setCoachesFilterItemSelection(data: FilterChipData, isSelected: Boolean) : Boolean {
        val coaches = _selectedCoaches.value
        coaches?.let {
            val item = data.commonCode.code
            if (item != null && it.contains(item) != isSelected) {
                if (isSelected) {
                    it.add(item)
                } else {
                    it.remove(item)
                }
                return true
            }
        }

        return true
    }

    /**
     * Same add/remove rule as the coach selection, applied to situation codes; the contains check
     * keeps duplicates out of the list.
     */
    fun setSituationFilterItemSelection(data: FilterChipData, isSelected: Boolean) : Boolean {
        val situations = _selectedSituation.value
        situations?.let {
            val item = data.commonCode.code
            if (item != null && it.contains(item) != isSelected) {
                if (isSelected) {
                    it.add(item)
                } else {
                    it.remove(item)
                }
            }
        }
        return true
    }

    /**
     * Same add/remove rule applied to symptom codes; returns true on every path.
     */
    fun setSymptomsFilterItemSelection(data: FilterChipData, isSelected: Boolean) : Boolean {
        val symptoms = _selectedSymptoms.value
        symptoms?.let {
            val item = data.commonCode.code
            if (item != null && it.contains(item) != isSelected) {
                if (isSelected) {
                    it.add(item)
                } else {
                    it.remove(item)
                }
            }
        }
        return true
    }

    /**
     * Copies a FindProFilterState into the LiveData fields, turning null booleans into false and
     * null code lists into new empty lists. Non-null lists are stored as given, so later selection
     * calls mutate the state's own list objects.
     */
    fun setVariable(state: FindProFragment.FindProFilterState) {
        // 추천 유형 초기 설정
        _selectedSituation.value = state.selectedSituations ?: ArrayList()
        _selectedSymptoms.value = state.selectedSymptoms ?: ArrayList()
        _selectedCoaches.value = state.selectedCoaches ?: ArrayList()

        // 기본 필터 상태 설정
        _woman.value = state.female ?: false // 여성에 대한 상담사 제공 여부
        _man.value = state.male ?: false // 남성에 대한 상담사 제공 여부

        // 세션 타입 필터 설정
        _chat.value = state.chat ?: false // 비대면 채팅
        _voice.value = state.voice ?: false // 비대면 전화(보이스)
        _video.value = state.video ?: false // 비대면 화상
        _face.value = state.face ?: false // 대면
        _group.value = state.group ?: false // 그룹

        _tier1.value = state.tier1 ?: false // 세션 단가
        _tier2.value = state.tier2 ?: false // 세션 단가
        _thirtyMinute.value = state.thirtyMinute ?: false // 코치 30분 예약

        // 상담사 정렬 타입 설정
        _bestCounselor.value = state.bestCounselor ?: false // 나의 추천 결과
        // Assigned without a default, so a null sortTypeEn in the state leaves this LiveData
        // holding null.
        _sortTypeEn.value = state.sortTypeEn // 나의 추천 결과 sort order
        // 언어 필터 설정
        _english.value = state.english ?: false
        _unEnglish.value = state.otherLanguage ?: false

        // 종교 필터 설정
        _religion.value = state.religion ?: false

        // 지역 필터 설정
        _overseas.value = state.overseas ?: false

        // 상담 유형 필터 설정
        _illness.value = state.illness ?: false // 상담 유형

        // 시간 필터 설정
        val date = state.etmsTimeFrom?.let { Date(it) }
        // Both come from etmsTimeFrom: selectedDate takes the result of DateFormatUtil's
        // toSimpleDate, and selectedTime takes the full epoch milliseconds. With no etmsTimeFrom,
        // both become null.
        _selectedDate.value = date?.let { DateFormatUtil.run { it.toSimpleDate() } }
        _selectedTime.value = date?.time
    }

    /**
     * Opens the description dialog for the symptom chip whose code is "0027"; nothing happens when
     * the symptom list has no such chip.
     */
    fun showSomaticInfoDialog() {
        _symptoms.value?.find { item -> item.commonCode.code == "0027" }?.let {
            showFilterItemDialog(it)
        }
    }

    /**
     * Publishes the chip's CommonCode through itemDialog for the view to display.
     */
    fun showFilterItemDialog(commonCode: FilterChipData) {
        _itemDialog.value = commonCode.commonCode
    }

    private fun setSituationList(situations: List<FilterChipData>) {
        _situations.value = situations
    }

    private fun setSymptomList(symptoms: List<FilterChipData>) {
        _symptoms.value = symptoms
    }

    private fun setCoachesList(coaches: List<FilterChipData>) {
        _coaches.value = coaches
    }

    /**
     * Adapts a CommonCode to ChipData: the label is the code's codeValue, and the chip has no
     * count and no icons. As an inner class, each instance holds a reference to this view model.
     */
    inner class FilterChipData(val commonCode: CommonCode): ChipData {
        override val text: String? = commonCode.codeValue
        override val count: Int? = null
        override val leadingIconRes: Int? = null
        override val leadingIconTintRes: Int? = null
        override val trailingIconRes: Int? = null
        override val trailingIconTintRes: Int? = null
    }

    /**
     * The checkbox methods invert with !!, so the flag must already hold a value. The tier,
     * thirtyMinute and bestCounselor flags start at false, while the gender and session flags need
     * initVariable or setVariable first.
     */
    fun bestCounselorCheckBox() {
        _bestCounselor.value = !_bestCounselor.value!!
    }

    fun tier1CheckBox() {
        _tier1.value = !_tier1.value!!
    }

    fun tier2CheckBox() {
        _tier2.value = !_tier2.value!!
    }

    fun chatCheckBox() {
        _chat.value = !_chat.value!!
    }

    fun voiceCheckBox() {
        _voice.value = !_voice.value!!
    }

    fun videoCheckBox() {
        _video.value = !_video.value!!
    }

    fun faceCheckBox() {
        _face.value = !_face.value!!
    }

    fun groupCheckBox() {
        _group.value = !_group.value!!
    }

    fun thirtyMinuteCheckBox() {
        _thirtyMinute.value = !_thirtyMinute.value!!
    }

    fun maleCheckBox() {
        _man.value = !_man.value!!
    }

    fun femaleCheckBox() {
        _woman.value = !_woman.value!!
    }

    /**
     * Stores the section index for observers of filterIndex.
     */
    fun setFilterIndex(index: Int) {
        _filterIndex.value = index
    }

    /**
     * Unlike the checkbox methods, a null value becomes false instead of throwing; a set value is
     * inverted.
     */
    fun toggleReligion() {
        _religion.value = _religion.value?.not() ?: false
    }

    fun toggleOverseas() {
        _overseas.value = _overseas.value?.not() ?: false
    }

    fun toggleIllness() {
        _illness.value = _illness.value?.not() ?: false
    }

    fun toggleEnglish() {
        _english.value = _english.value?.not() ?: false
    }

    /**
     * Flips the flag that setVariable loads from otherLanguage.
     */
    fun toggleOtherLanguage() {
        _unEnglish.value = _unEnglish.value?.not() ?: false
    }
}
