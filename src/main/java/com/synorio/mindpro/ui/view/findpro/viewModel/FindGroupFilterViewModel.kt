/*
 * Holds the state of a group filter screen: four on/off options, two lists of selected code
 * strings, and the subject and type code lists fetched through the repository. initVariable or
 * setVariable must run before any checkbox toggle, because each toggle reads its current value
 * with !!. Selection changes edit the held ArrayList in place without setting a new value, so
 * observers of selectedSubject and selectedType get no update from them. The refresh and
 * filterResult events are how the view learns it should redraw or apply the filter.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.request.CommonCodesRequest
import com.synorio.mindpro.response.CommonCodesResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.FindGroupFilterRepository
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class FindGroupFilterViewModel(private val repository: FindGroupFilterRepository) : BaseViewModel() {

    /**
     * Stays -1 until setFilterIndex is called.
     */
    private val _filterIndex = MutableLiveData(-1)

    private val _selectedSubject = MutableLiveData<ArrayList<String>>()
    private val _selectedType = MutableLiveData<ArrayList<String>>()

    private val _subjects = MutableLiveData<List<CommonCode>>()
    val subjects: LiveData<List<CommonCode>> get() = _subjects

    private val _types = MutableLiveData<List<CommonCode>>()
    val types: LiveData<List<CommonCode>> get() = _types

    private val _online = MutableLiveData<Boolean>()
    val online: LiveData<Boolean> get() = _online

    private val _offline = MutableLiveData<Boolean>()
    val offline: LiveData<Boolean> get() = _offline

    private val _singleSession = MutableLiveData<Boolean>()
    val singleSession: LiveData<Boolean> get() = _singleSession

    private val _multiSession = MutableLiveData<Boolean>()
    val multiSession: LiveData<Boolean> get() = _multiSession

    val filterIndex: LiveData<Int> get() = _filterIndex
    val selectedSubject: LiveData<ArrayList<String>> get() = _selectedSubject
    val selectedType: LiveData<ArrayList<String>> get() = _selectedType

    private val _refresh = MutableLiveData<Event<Unit>>()
    val refresh: LiveData<Event<Unit>> get() = _refresh

    private val _filterResult = MutableLiveData<Event<Unit>>()
    val filterResult: LiveData<Event<Unit>> get() = _filterResult


    private fun setSubjectList(situations: List<CommonCode>) {
        _subjects.value = situations
    }

    private fun setTypeList(symptoms: List<CommonCode>) {
        _types.value = symptoms
    }

    fun initVariable() {
        _online.value = false
        _offline.value = false
        _singleSession.value = false
        _multiSession.value = false
        _selectedSubject.value = arrayListOf()
        _selectedType.value = arrayListOf()
    }

    fun onlineCheckBox() {
        // Throws a NullPointerException if neither initVariable nor setVariable has given online a
        // value yet; the same holds for the other three toggles.
        _online.value = !online.value!!
    }

    fun offlineCheckBox() {
        _offline.value = !offline.value!!
    }

    fun singleSessionCheckBox() {
        _singleSession.value = !singleSession.value!!
    }

    fun multiSessionCheckBox() {
        _multiSession.value = !multiSession.value!!
    }

    fun setVariable(state: FindProFragment.FindGroupFilterState) {
        _online.value = state.online ?: false
        _offline.value = state.offline ?: false
        _singleSession.value = state.singleSession ?: false
        _multiSession.value = state.multiSession ?: false

        // The state's list is stored as the same object, so later selection edits also change the
        // list held by that state.
        _selectedSubject.value = state.selectedSubjects ?: arrayListOf()
        _selectedType.value = state.selectedTypes ?: arrayListOf()
    }

    fun refreshFilter() {
        _online.value = false
        _offline.value = false
        _singleSession.value = false
        _multiSession.value = false
        // The lists are cleared in place rather than replaced, so only the refresh event tells the
        // view about it.
        _selectedSubject.value?.clear()
        _selectedType.value?.clear()
        _refresh.emit()
    }

    fun selectiveRefreshFilter(filterIndex: Int) {
        // Indexes 0 and 1 clear a selection list and emit refresh. Indexes 2 and 3 reset two
        // booleans, which notifies their own observers, and emit nothing. Any other index,
        // including -1, does nothing.
        when (filterIndex) {
            0 -> {
                _selectedSubject.value?.clear()
                _refresh.emit()
            }
            1 -> {
                _selectedType.value?.clear()
                _refresh.emit()
            }
            2 -> {
                _online.value = false
                _offline.value = false
            }
            3 -> {
                _singleSession.value = false
                _multiSession.value = false
            }
        }
    }

    fun requestCommonCodes(codeGroup: String) {
        _isLoading.value = true
        // Each of the three callbacks clears isLoading, so the loading state ends whichever one
        // runs.
        repository.requestCommonCodes(
            CommonCodesRequest(codeGroup, null),
            {
                _isLoading.value = false
                // A null code list leaves the current subjects or types unchanged. Any group other
                // than the two below is ignored.
                it.commonCodeList?.let {
                    // "006" holds the subject codes, "007" the type codes
                    when (codeGroup) {
                        "006" -> setSubjectList(it)
                        "007" -> setTypeList(it)
                    }
                }
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isLoading.value = false
            }
        )
    }

    fun setFilterIndex(index: Int) {
        _filterIndex.value = index
    }

    fun setSubjectFilterItemSelection(code: String, isSelected: Boolean) {
        val selectedSubject = _selectedSubject.value

        // Skips redundant edits. For example, if "A" is already in the list and isSelected is
        // true, contains returns true, the values match, and no duplicate is added. If the list is
        // null, null never equals isSelected, and the ?. calls below do nothing.
        if (selectedSubject?.contains(code) == isSelected) {
            return
        }
        if (isSelected) {
            selectedSubject?.add(code)
        } else {
            selectedSubject?.remove(code)
        }
    }

    fun setTypeFilterItemSelection(code: String, isSelected: Boolean) {
        val selectedType = _selectedType.value

        if (selectedType?.contains(code) == isSelected) {
            return
        }
        if (isSelected) {
            selectedType?.add(code)
        } else {
            selectedType?.remove(code)
        }
    }

    /**
     * Only signals; the selections are read from the other LiveData fields.
     */
    fun filterResult() {
        _filterResult.emit()
    }

}
