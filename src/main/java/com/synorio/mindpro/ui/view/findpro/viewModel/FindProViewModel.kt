/*
 * Keeps the filter selections for three searches, counselor, coach and group, in private
 * MutableLiveData fields that the UI observes through read-only LiveData getters. Each search has
 * three operations. An initialize method clears its lists, sets its flags to false and sets its
 * sort and time values to null. A get method packs the current values into a FindProFilterState or
 * FindGroupFilterState, and a set method writes such a state back field by field, so a snapshot
 * taken with get can later be passed to set to restore those selections. Every write goes through
 * LiveData.value, so all these methods must run on the main thread.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.FindProRepository
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindGroupFilterState
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState

/**
 * Counselor and coach filters use the same flag names but are kept in separate fields, so changing
 * one search's filter never alters the other's.
 */
class FindProViewModel (private val repository: FindProRepository):BaseViewModel() {

    // ========================== Find Counselor  ============================
    private val _counselorSelectedSituation = MutableLiveData<ArrayList<String>>(arrayListOf())
    /**
     * Starts as an empty list rather than null so initializeCounselorFilter can clear it in place.
     * The getter exposes the same ArrayList instance, so anyone holding it sees later in-place
     * changes.
     */
    val counselorSelectedSituation: LiveData<ArrayList<String>> get() = _counselorSelectedSituation

    private val _counselorSelectedSymptoms = MutableLiveData<ArrayList<String>>(arrayListOf())
    val counselorSelectedSymptoms: LiveData<ArrayList<String>> get() = _counselorSelectedSymptoms
    /**
     * Flags without an initial value hold null until initializeCounselorFilter or
     * setCounselorFilter assigns them, and getCounselorFilterState passes that null on unchanged.
     */
    private val _counselorMale = MutableLiveData<Boolean>()
    val counselorMale: LiveData<Boolean> get() = _counselorMale

    private val _counselorFemale = MutableLiveData<Boolean>()
    val counselorFemale: LiveData<Boolean> get() = _counselorFemale

    private val _counselorChat = MutableLiveData<Boolean>()
    val counselorChat: LiveData<Boolean> get() = _counselorChat

    private val _counselorVoice = MutableLiveData<Boolean>()
    val counselorVoice: LiveData<Boolean> get() = _counselorVoice

    private val _counselorVideo = MutableLiveData<Boolean>()
    val counselorVideo: LiveData<Boolean> get() = _counselorVideo

    private val _counselorFace = MutableLiveData<Boolean>()
    val counselorFace: LiveData<Boolean> get() = _counselorFace

    private val _counselorGroup = MutableLiveData<Boolean>()
    val counselorGroup: LiveData<Boolean> get() = _counselorGroup

    private val _counselorTier1 = MutableLiveData<Boolean>()
    val counselorTier1: LiveData<Boolean> get() = _counselorTier1


    private val _counselorTier2 = MutableLiveData<Boolean>()
    val counselorTier2: LiveData<Boolean> get() = _counselorTier2

    private val _counselorBestCounselor = MutableLiveData<Boolean>()
    val counselorBestCounselor: LiveData<Boolean> get() = _counselorBestCounselor


    /**
     * Null means no sort type has been chosen, and initializeCounselorFilter resets it to null
     * rather than to a default string.
     */
    private val _counselorSortTypeEn = MutableLiveData<String>()
    val counselorSortTypeEn: LiveData<String> get() = _counselorSortTypeEn

    /**
     * Copied to and from the state's etmsTimeFrom as is, and null when unset.
     */
    private val _counselorEtmsTimeFrom = MutableLiveData<Long>()
    val counselorEtmsTimeFrom: LiveData<Long> get() = _counselorEtmsTimeFrom

    private val _counselorThirtyMinute = MutableLiveData<Boolean>()
    val counselorThirtyMinute: LiveData<Boolean> get() = _counselorThirtyMinute

    /**
     * Unlike the flags above, these five start as false, and only the counselor filter carries
     * them: the coach state and coach setter skip them.
     */
    private val _counselorEnglish = MutableLiveData<Boolean>(false)
    val counselorEnglish: LiveData<Boolean> get() = _counselorEnglish
    private val _counselorOtherLanguage = MutableLiveData<Boolean>(false)
    val counselorOtherLanguage: LiveData<Boolean> get() = _counselorOtherLanguage
    private val _counselorReligion = MutableLiveData<Boolean>(false)
    val counselorReligion: LiveData<Boolean> get() = _counselorReligion
    private val _counselorOverseas = MutableLiveData<Boolean>(false)
    val counselorOverseas: LiveData<Boolean> get() = _counselorOverseas
    private val _counselorIllness = MutableLiveData<Boolean>(false)
    val counselorIllness: LiveData<Boolean> get() = _counselorIllness



    // ========================== Find Coach  ============================
    private val _coachSelectedCoaches = MutableLiveData<ArrayList<String>>(arrayListOf())
    /**
     * Coach selections live in their own list, apart from the counselor's situations and symptoms,
     * and only initializeCoachFilter and setCoachFilter change it here.
     */
    val coachSelectedCoaches: LiveData<ArrayList<String>> get() = _coachSelectedCoaches

    private val _coachCoachesSize = MutableLiveData<Int>()
    val coachCoachesSize: LiveData<Int> get() = _coachCoachesSize

    private val _coachMale = MutableLiveData<Boolean>()
    val coachMale: LiveData<Boolean> get() = _coachMale

    private val _coachFemale = MutableLiveData<Boolean>()
    val coachFemale: LiveData<Boolean> get() = _coachFemale

    private val _coachChat = MutableLiveData<Boolean>()
    val coachChat: LiveData<Boolean> get() = _coachChat

    private val _coachVoice = MutableLiveData<Boolean>()
    val coachVoice: LiveData<Boolean> get() = _coachVoice

    private val _coachVideo = MutableLiveData<Boolean>()
    val coachVideo: LiveData<Boolean> get() = _coachVideo

    private val _coachFace = MutableLiveData<Boolean>()
    val coachFace: LiveData<Boolean> get() = _coachFace

    private val _coachGroup = MutableLiveData<Boolean>()
    val coachGroup: LiveData<Boolean> get() = _coachGroup

    private val _coachTier1 = MutableLiveData<Boolean>()
    val coachTier1: LiveData<Boolean> get() = _coachTier1


    private val _coachTier2 = MutableLiveData<Boolean>()
    val coachTier2: LiveData<Boolean> get() = _coachTier2

    private val _coachBestCounselor = MutableLiveData<Boolean>()
    val coachBestCounselor: LiveData<Boolean> get() = _coachBestCounselor


    private val _coachSortTypeEn = MutableLiveData<String>()
    val coachSortTypeEn: LiveData<String> get() = _coachSortTypeEn

    private val _coachEtmsTimeFrom = MutableLiveData<Long>()
    val coachEtmsTimeFrom: LiveData<Long> get() = _coachEtmsTimeFrom

    private val _coachThirtyMinute = MutableLiveData<Boolean>()
    val coachThirtyMinute: LiveData<Boolean> get() = _coachThirtyMinute

    // ========================== find group  ============================
    /* Selected subject list to filter with */
    private val _selectedSubjects = MutableLiveData<ArrayList<String>>(arrayListOf())
    /**
     * The group lists start empty and are cleared in place by initializeGroupFilter.
     */
    val selectedSubjects: LiveData<ArrayList<String>>
        get() = _selectedSubjects

    /* Selected type list to filter with */
    private val _selectedTypes = MutableLiveData<ArrayList<String>>(arrayListOf())
    val selectedTypes: LiveData<ArrayList<String>>
        get() = _selectedTypes

    /* Selected subject count */
    private val _subjectsSize = MutableLiveData<Int>()
    val subjectsSize: LiveData<Int> get() = _subjectsSize

    /* Selected type count */
    private val _typesSize = MutableLiveData<Int>()
    val typesSize: LiveData<Int> get() = _typesSize

    /* Check if [Online] filter is selected */
    private val _online = MutableLiveData<Boolean>()
    val online: LiveData<Boolean> get() = _online

    /* Check if [Offline] filter is selected */
    private val _offline = MutableLiveData<Boolean>()
    val offline: LiveData<Boolean> get() = _offline

    /* Check if [Single] filter is selected */
    private val _singleSession = MutableLiveData<Boolean>()
    val singleSession: LiveData<Boolean> get() = _singleSession

    /* Check if [Multi] filter is selected */
    private val _multiSession = MutableLiveData<Boolean>()
    val multiSession: LiveData<Boolean> get() = _multiSession


    /**
     * Resets all three filters in turn. The order does not matter because each reset touches only
     * its own fields.
     */
    fun initializeFilter() {
        // Initialize counselor filter
        initializeCounselorFilter()
        // Initialize coach filter
        initializeCoachFilter()
        // Initialize group filter
        initializeGroupFilter()
    }
    fun initializeCounselorFilter() {
        // clear() empties the existing list without calling setValue, so observers of the two list
        // LiveData are not notified of this change, unlike the flags below. A snapshot taken with
        // deepCopy false holds this same list and is emptied too.
        _counselorSelectedSituation.value?.clear()
        _counselorSelectedSymptoms.value?.clear()
        _counselorMale.value = false
        _counselorFemale.value = false
        _counselorChat.value = false
        _counselorVoice.value = false
        _counselorVideo.value = false
        _counselorFace.value = false
        _counselorGroup.value = false
        _counselorTier1.value = false
        _counselorTier2.value = false
        _counselorBestCounselor.value = false
        // Sort type and time start point go back to null, not false, since they hold a chosen
        // value rather than an on/off switch.
        _counselorSortTypeEn.value = null
        _counselorEtmsTimeFrom.value = null
        _counselorThirtyMinute.value = false

        _counselorEnglish.value = false
        _counselorOtherLanguage.value = false
        _counselorReligion.value = false
        _counselorOverseas.value = false
        _counselorIllness.value = false
    }
    /**
     * With deepCopy true, the two lists are copied into new ArrayLists, so later edits to the live
     * lists leave the snapshot alone. For example, with situations ["A"], a snapshot followed by
     * initializeCounselorFilter keeps ["A"] in the snapshot, while with deepCopy false both end up
     * empty. A null live list becomes an empty copy in the first case and stays null in the
     * second. Coaches are null because this state belongs to the counselor search.
     */
    fun getCounselorFilterState(deepCopy: Boolean = true): FindProFilterState {
        // 0 marks a counselor filter state
        return FindProFilterState(
            0,
            selectedSituations = if (deepCopy) ArrayList(counselorSelectedSituation.value ?: listOf())
                else counselorSelectedSituation.value,
            selectedSymptoms = if (deepCopy) ArrayList(counselorSelectedSymptoms.value ?: listOf())
            else counselorSelectedSymptoms.value,
            selectedCoaches = null,
            female = counselorFemale.value,
            male = counselorMale.value,
            chat = counselorChat.value,
            voice =  counselorVoice.value,
            video = counselorVideo.value,
            face = counselorFace.value,
            group = counselorGroup.value,
            tier1 = counselorTier1.value,
            tier2 = counselorTier2.value,
            bestCounselor = counselorBestCounselor.value,
            sortTypeEn = counselorSortTypeEn.value,
            etmsTimeFrom = counselorEtmsTimeFrom.value,
            thirtyMinute = counselorThirtyMinute.value,
            english = counselorEnglish.value,
            otherLanguage = counselorOtherLanguage.value,
            religion = counselorReligion.value,
            overseas = counselorOverseas.value,
            illness = counselorIllness.value,
          )
    }

    /**
     * Writes each field from the state. A null list becomes a new empty list; otherwise the
     * state's own ArrayList is stored, so the state object and the LiveData share it afterward.
     * Other values are copied as they are, including null, and each assignment notifies that
     * field's observers separately, one field at a time.
     */
    fun setCounselorFilter(state: FindProFilterState) {
        _counselorSelectedSituation.value = state.selectedSituations ?: arrayListOf()
        _counselorSelectedSymptoms.value = state.selectedSymptoms ?: arrayListOf()
        _counselorFemale.value = state.female
        _counselorMale.value = state.male
        _counselorChat.value =  state.chat
        _counselorVoice.value = state.voice
        _counselorVideo.value = state.video
        _counselorFace.value =  state.face
        _counselorGroup.value = state.group
        _counselorTier1.value = state.tier1
        _counselorTier2.value = state.tier2
        _counselorBestCounselor.value = state.bestCounselor
        _counselorSortTypeEn.value = state.sortTypeEn
        _counselorEtmsTimeFrom.value = state.etmsTimeFrom
        _counselorThirtyMinute.value = state.thirtyMinute
        _counselorEnglish.value =  state.english
        _counselorOtherLanguage.value = state.otherLanguage
        _counselorReligion.value = state.religion
        _counselorOverseas.value = state.overseas
        _counselorIllness.value = state.illness
    }
    /**
     * Same reset as the counselor filter, applied to the coach fields. The coach list is cleared
     * in place without notifying its observers.
     */
    fun initializeCoachFilter() {
        _coachSelectedCoaches.value?.clear()
        _coachMale.value = false
        _coachFemale.value = false
        _coachChat.value = false
        _coachVoice.value = false
        _coachVideo.value = false
        _coachFace.value = false
        _coachGroup.value = false
        _coachTier1.value = false
        _coachTier2.value = false
        _coachBestCounselor.value = false
        _coachSortTypeEn.value = null
        _coachEtmsTimeFrom.value = null
        _coachThirtyMinute.value = false
    }


    /**
     * Builds a coach state with situations and symptoms set to null. The english, otherLanguage,
     * religion, overseas and illness parameters are not passed, so they take FindProFilterState's
     * defaults. deepCopy works as in getCounselorFilterState, applied to the coach list.
     */
    fun getCoachFilterState(deepCopy: Boolean = true): FindProFilterState {
        // 1 marks a coach filter state
        return FindProFilterState(
            1,
            selectedSituations = null,
            selectedSymptoms = null,
            selectedCoaches = if (deepCopy) ArrayList(coachSelectedCoaches.value ?: listOf())
                else coachSelectedCoaches.value,
            female = coachFemale.value,
            male = coachMale.value,
            chat = coachChat.value,
            voice =  coachVoice.value,
            video = coachVideo.value,
            face = coachFace.value,
            group = coachGroup.value,
            tier1 = coachTier1.value,
            tier2 = coachTier2.value,
            bestCounselor = coachBestCounselor.value,
            sortTypeEn = coachSortTypeEn.value,
            etmsTimeFrom = coachEtmsTimeFrom.value,
            thirtyMinute = coachThirtyMinute.value,
        )
    }

    /**
     * Restores only the fields the coach search uses: situations, symptoms and the language,
     * religion, overseas and illness values in the state are ignored. A null coach list becomes an
     * empty list, and a non-null one is stored by reference.
     */
    fun setCoachFilter(state: FindProFilterState) {
        _coachSelectedCoaches.value = state.selectedCoaches ?: arrayListOf()
        _coachFemale.value = state.female
        _coachMale.value = state.male
        _coachChat.value =  state.chat
        _coachVoice.value = state.voice
        _coachVideo.value = state.video
        _coachFace.value =  state.face
        _coachGroup.value = state.group
        _coachTier1.value = state.tier1
        _coachTier2.value = state.tier2
        _coachBestCounselor.value = state.bestCounselor
        _coachSortTypeEn.value = state.sortTypeEn
        _coachEtmsTimeFrom.value = state.etmsTimeFrom
        _coachThirtyMinute.value = state.thirtyMinute
    }
    /**
     * Clears both group lists in place and sets the four online, offline and session flags to
     * false.
     */
    fun initializeGroupFilter() {
        _selectedSubjects.value?.clear()
        _selectedTypes.value?.clear()
        _online.value = false
        _offline.value = false
        _singleSession.value = false
        _multiSession.value = false
    }
    /**
     * Snapshots the group filter. With deepCopy true the state gets its own list copies, and with
     * false it holds the live lists themselves, which a later initializeGroupFilter would empty.
     */
    fun getGroupFilterState(deepCopy: Boolean = true): FindGroupFilterState {
        return FindGroupFilterState(
            selectedSubjects = if (deepCopy) ArrayList(selectedSubjects.value ?: listOf())
            else selectedSubjects.value,
            selectedTypes = if (deepCopy) ArrayList(selectedTypes.value ?: listOf())
            else selectedTypes.value,
            online = online.value,
            offline = offline.value,
            singleSession =  singleSession.value,
            multiSession = multiSession.value
        )
    }

    /**
     * Null lists in the state become new empty lists. Non-null ones are stored by reference and
     * stay shared with the state object.
     */
    fun setGroupFilter(state: FindGroupFilterState) {
         _selectedSubjects.value = state.selectedSubjects ?: arrayListOf()
         _selectedTypes.value = state.selectedTypes ?: arrayListOf()
         _online.value = state.online
         _offline.value =  state.offline
         _singleSession.value = state.singleSession
         _multiSession.value = state.multiSession
    }

}
