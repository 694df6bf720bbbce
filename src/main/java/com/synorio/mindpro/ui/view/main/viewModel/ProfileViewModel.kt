/*
 * Backs the profile edit screen: it loads the user and their tendency (Diagnosis) choices, holds
 * the editable nickname, birth year and gender, and saves only what changed. requestGetProfile and
 * requestMe/setMe fill the state first. onTextChanged and checkDuplicatedNickname then gate a new
 * nickname, and toggleSelectTendency keeps the selection at three or fewer. updateUserProfile
 * checks all of this, saves the tendencies and then, only after that succeeds, sends the changed
 * user fields. One-shot outcomes leave through Event-wrapped LiveData, and server or network
 * messages go to the inherited _msg.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Diagnosis
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.ProfileRepository
import com.synorio.mindpro.ui.view.main.view.ProfileActivity.ProfileEvent
import com.synorio.mindpro.ui.view.main.view.TendancyChipData
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

import java.util.ArrayList
import java.util.Calendar

/**
 * All requests go through the repository with three callbacks: success, error response, and a
 * third that this class mostly leaves empty.
 */
class ProfileViewModel(
    private val repository: ProfileRepository,
) : BaseViewModel() {
    private val _me = MutableLiveData<Me>()
    private val _allTendencyList = MutableLiveData<MutableList<Diagnosis>>()
    /**
     * Starts as an empty list, not null, so the !! reads in requestGetProfile and
     * toggleSelectTendency hold. Its list object is refilled in place rather than replaced.
     */
    private val _selectedTendencyList = MutableLiveData<MutableList<Diagnosis>>(mutableListOf())
    val selectedTendencyList: LiveData<MutableList<Diagnosis>>
        get() = _selectedTendencyList

    // 닉네임 중복 체크 상태를 관리하는 변수
    private val _isDuplicateCheckedNickname = MutableLiveData(true)
    /**
     * Starts true, so a nickname the user never edits needs no check. Only updateUserProfile reads
     * it.
     */
    private val isDuplicateCheckedNickname: LiveData<Boolean>
        get() = _isDuplicateCheckedNickname

    // 성향 토글 변경 감지를 위한 MutableLiveData
    // 실제 내부 데이터(_selectedTendencyList)를 수정하는 메서드(add, remove, clear 등)를 호출한 후에는
    // 이 LiveData를 반드시 업데이트(예: _tendancySelectionChanged.emit())하여 View가 UI를 갱신하도록 트리거해야 함
    private val _tendancySelectionChanged = MutableLiveData<Event<Unit>>()
    val tendancySelectionChanged: LiveData<Event<Unit>> = _tendancySelectionChanged

    val birthYear = MutableLiveData<Int>()
    /**
     * Encoded as 0 for a false Me.gender, 1 for true and 2 for null, as setMe maps it.
     */
    val gender = MutableLiveData<Int>()
    val nickname = MutableLiveData<String>()

    /**
     * Stays null until a profile load succeeds, and updateUserProfile treats null like false.
     */
    private val _isTendencyEnabled = MutableLiveData<Boolean>()
    private val isTendencyEnabled: LiveData<Boolean>
        get() = _isTendencyEnabled

    private val _profileEvent = MutableLiveData<Event<ProfileEvent>>()
    val profileEvent: LiveData<Event<ProfileEvent>>
        get() = _profileEvent

    val me: LiveData<Me>
        get() = _me

    private val _isUpdateSuccess = MutableLiveData<Boolean>()
    val isUpdateSuccess: LiveData<Boolean>
        get() = _isUpdateSuccess

    /**
     * Filled only by yearListSetting.
     */
    val yearList = ArrayList<String>()

    val allTendencyList: LiveData<MutableList<Diagnosis>>
        get() = _allTendencyList

    // =========== APIs ===================
    fun requestGetProfile() {
        // The error-response and third callbacks clear the loading flag, as does the success
        // branch with no error flag.
        _isLoading.value = true
        repository.requestGetProfile({ response ->
            if (response.errYn == "y") {
                _msg.value = response.errMsg
            } else {
                // Empties the previous list object before a new shuffled list replaces it.
                _allTendencyList.value?.clear()

                val list = mutableListOf<Diagnosis>()
                response.selectDiagnosesList?.let {
                    list.addAll(it)
                }
                // The selection is copied from list before the rest diagnoses are appended, so it
                // holds only selectDiagnosesList. Emitting after the copy tells the view to redraw
                // the chips.
                _selectedTendencyList.value!!.clear()
                _selectedTendencyList.value!!.addAll(list)
                _tendancySelectionChanged.emit()

                response.restDiagnosesList?.let {
                    list.addAll(it)
                }
                // The combined list is shuffled, so selected items are not grouped at the front.
                // For example, 2 selected and 5 rest items give 7 items in random order.
                _allTendencyList.value = list.shuffled().toMutableList()

                // 성향 목록이 비어 있지 않으면 성향 선택 활성화
                _isTendencyEnabled.value = _allTendencyList.value!!.isNotEmpty()
                _isLoading.value = false
            }
        }, { errResponse ->
            _msg.value = errResponse.message
            _isLoading.value = false
        }, {
            _isLoading.value = false
        })
    }

    /**
     * Delegates to the inherited requestMe overload and uses only its success and error callbacks.
     * On errors only the first message is shown.
     */
    fun requestMe() {
        requestMe(null, true, {
            if (!it.errors.isNullOrEmpty()) {
                _msg.value = it.errors?.get(0)?.message
            } else if (it.me != null) {
                _me.value = it.me
                setMe(it.me!!)
            }
        }, { errResponse ->
            _msg.value = errResponse.message
        }, {})
    }

    fun setMe(me: Me) {
        _me.value = me
        // The nickname goes out as an event for the view to display, not into nickname. That stays
        // as it was until onTextChanged runs. A null birthYear also leaves the old birthYear
        // value.
        me.nickname?.let { _profileEvent.emit(ProfileEvent.NicknameLoaded(it)) }
        me.birthYear?.let { birthYear.value = it }
        me.gender?.let {
            gender.value = when (it) {
                false -> 0
                true -> 1
            }
        } ?: run { gender.value = 2 }
    }

    /**
     * Checks the format locally first, so a string like "abc" never reaches the server.
     */
    fun checkDuplicatedNickname() {
        // 통신 시작 전 유효성 검사 (4~15자)
        if (!isValidString(nickname.value.toString())) {
            _profileEvent.emit(ProfileEvent.NicknameWrongLength)
            return
        }

        // 유효성 통과 시에만 서버 호출
        val checkedNickname = nickname.value.toString()
        repository.checkDuplicatedNickname(
            checkedNickname,
            {
                // If the user typed again while the request was in flight, the stale answer is
                // dropped. No event is sent, and the flag stays false from onTextChanged.
                if (nickname.value.toString() != checkedNickname) {
                    return@checkDuplicatedNickname
                }
                if (!it.errors.isNullOrEmpty()) {
                    _profileEvent.emit(ProfileEvent.NicknameCheckFail)
                } else {
                    _profileEvent.emit(ProfileEvent.NicknameCheckSuccess)
                    // The flag becomes true only when the server returns no errors for the text
                    // still in nickname. onTextChanged sets it back to false on any edit.
                    _isDuplicateCheckedNickname.value = true
                }
            },
            { errResponse ->
                _msg.value = errResponse.message
            },
            {}
        )
    }

    /**
     * Resets the duplicate check only on a real change, so re-sending the same text keeps a passed
     * check.
     */
    fun onTextChanged(text: CharSequence?) {
        // text가 null이면 빈 문자열로 처리
        val newText = text?.toString() ?: ""

        // 이전 저장된 값과 비교하여 실제로 변경된 경우에만 처리
        if (newText != nickname.value) {
            // 텍스트가 바뀌면 중복 체크 상태를 초기화
            _isDuplicateCheckedNickname.value = false
            nickname.value = newText
        }
    }

    fun requestBirthYear() {
        // The flag is a constant true, so each call sends birth_year_modified and birth_year.
        val isBirthYearModified: Boolean? = true
        val valuesBirthYear = birthYear.value

        if (isBirthYearModified == true) {
            val parameters = HashMap<String, String?>().apply {
                if (isBirthYearModified == true) {
                    put("birth_year_modified", isBirthYearModified.toString())
                    put("birth_year", valuesBirthYear.toString())
                }
            }
            // The cast only changes the static type, because the map's value type is erased at
            // runtime.
            repository.requestUpdateUser(parameters as HashMap<String, String>,
                { response ->
                    if (!response.errors.isNullOrEmpty()) {
                        _msg.value = response.errors?.get(0)?.message
                    } else {
                        // On success, the user from the response replaces me, and isUpdateSuccess
                        // reports the result.
                        _me.value = response.user
                        _isUpdateSuccess.value = true
                    }
                },
                { errResponse ->
                    _msg.value = errResponse.message
                },
                {})
        } else {
            _isUpdateSuccess.value = isBirthYearModified
        }
    }

    // ============= Utility functions =============
    // 한글, 영문, 숫자 4~15자 검사
    private fun isValidString(input: String): Boolean {
        // The whole string must be 4 to 15 Hangul syllables, ASCII letters or digits. "ab12"
        // passes, while "ab 12" fails on the space and "abc" is too short.
        val pattern = Regex("^[가-힣a-zA-Z0-9]{4,15}$")
        return pattern.matches(input)
    }

    // 나이 리스트 자동 생성
    fun yearListSetting() {
        // Appends the years from thisYear - 99 up to thisYear in ascending order. The list is not
        // cleared, so each call adds 100 more entries.
        val calendar: Calendar = Calendar.getInstance()
        val thisYear = calendar[Calendar.YEAR]
        // 올해까지 이어지는 100개의 연도
        val listSize = 100

        // 시작 연도
        var listYear = thisYear - listSize + 1

        // 100개의 연도 데이터를 순차적으로 삽입
        for (i in 0 until listSize) {
            yearList.add(listYear.toString())
            listYear++
        }
    }

    // TendancyChipData 와 (isSelected: Boolean) 을 활용하여 최대 3개의 성향을 선택하기 위해 만든 함수
    @Synchronized
    fun toggleSelectTendency(value: TendancyChipData, isSelected: Boolean) : Boolean {
        // Works on a copy, so a rejected toggle leaves the shared selection untouched.
        // toMutableSet keeps insertion order, so new picks go last. Adding an item already
        // present, by Diagnosis equality, does not grow the set.
        val preRelatedTextList = selectedTendencyList.value ?: listOf()
        val mutable = preRelatedTextList.toMutableSet()
        if (isSelected) {
            mutable.add(value.tendency)
        } else {
            mutable.remove(value.tendency)
        }

        // With three selected, selecting a fourth makes the size 4, which is rejected and returns
        // false so the caller can undo the chip. Deselecting one of three leaves 2 and is applied.
        if (mutable.size > 3) {
            _profileEvent.emit(ProfileEvent.OverSelectedTendency)
            return false
        } else {
            // Refilled in place, so this list object stays the one observers hold. The emit after
            // it is what signals the change.
            _selectedTendencyList.value!!.clear()
            _selectedTendencyList.value!!.addAll(mutable)
            _tendancySelectionChanged.emit()
            return true
        }
    }

    // ============== User Functions ==============
    fun updateUserProfile(context: Context) {
        // 1) 닉네임 유효성 체크
        if (!isValidString(nickname.value.toString())) {
            _profileEvent.emit(ProfileEvent.NicknameWrongLength)
            return
        }

        // 2) 닉네임 중복 체크
        // 저장된 닉네임과 다르고 공백만으로 이루어지지 않은 경우에만 중복 체크 여부를 확인
        if (nickname.value != UserProperties.getNickname(context)) {
            if (nickname.value.toString().trim { it <= ' ' }.isNotEmpty()) {
                if (!isDuplicateCheckedNickname.value!!) {
                    _profileEvent.emit(ProfileEvent.UncheckedNickname)
                    return
                }
            }
        }

        // 3) 성향 선택이 활성화된 경우
        if (isTendencyEnabled.value == true) {
            // 3-1) 3개 선택하지 않은 성향 등록 방지 처리
            if (selectedTendencyList.value?.size!! < 3) {
                // 해당 부분은 성향을 3개로 꽉채우지 않았을 때 문구
                _profileEvent.emit(ProfileEvent.LessSelectedTendancy)
                return
            }
        }

        // 3-2) 성향 등록 후 변경된 사용자 정보 업데이트
        if (isTendencyEnabled.value == true) {
            // The first three selected ids are sent in selection order. The size check above
            // guarantees at least three entries.
            val id1 = selectedTendencyList.value?.get(0)?.id
            val id2 = selectedTendencyList.value?.get(1)?.id
            val id3 = selectedTendencyList.value?.get(2)?.id
            repository.updateUserProfile(hashMapOf(
                "diagnosis1_id" to id1!!,
                "diagnosis2_id" to id2!!,
                "diagnosis3_id" to id3!!
            ),
                { response ->
                    if (response.errYn == "y") {
                        _msg.value = response.errMsg
                    } else {
                        // Despite its name, nicknameValue holds the gender mapped back to Me's
                        // form: 0 to false, 1 to true, anything else to null.
                        val nicknameValue = when (gender.value) {
                            0 -> false
                            1 -> true
                            else -> null
                        }
                        // Each field is compared with me as last loaded. For example, me.gender
                        // false with gender.value 1 gives true != false, so the gender counts as
                        // changed.
                        val isGenderChanged = me.value?.gender != nicknameValue
                        val isBirthYearChanged = me.value?.birthYear != birthYear.value
                        val isNicknameChanged = me.value?.nickname != nickname.value

                        // 파라미터를 담을 매개변수 선언 (각 조건 value 상태를 받음)
                        val isNicknameModified: Boolean?
                        val valuesNickname: String?
                        val isBirthYearModified: Boolean?
                        val valuesBirhtYear: Int?
                        val isGenderModified: Boolean?
                        val valuesGender: Boolean?
                        // 바꿀 부분에 값만 할당시켜준다.
                        if (isNicknameChanged) {
                            isNicknameModified = isNicknameChanged
                            valuesNickname = nickname.value
                        } else {
                            isNicknameModified = null
                            valuesNickname = null
                        }
                        if (isBirthYearChanged) {
                            isBirthYearModified = isBirthYearChanged
                            valuesBirhtYear = birthYear.value
                        } else {
                            isBirthYearModified = null
                            valuesBirhtYear = null
                        }
                        if (isGenderChanged) {
                            isGenderModified = isGenderChanged
                            valuesGender = gender.value!!.let {
                                when (it) {
                                    0 -> false
                                    1 -> true
                                    else -> null
                                }
                            }
                        } else {
                            isGenderModified = null
                            valuesGender = null
                        }
                        // 연관된 정보들 중 하나라도 다른 경우에만 API 업데이트 요청
                        if (isNicknameModified != true && isBirthYearModified != true && isGenderModified != true) {
                            _profileEvent.emit(ProfileEvent.UpdateSuccess)
                        } else {
                            // Only changed fields go into the map, each with a matching
                            // "_modified" key set to "true". A nickname-only change sends just
                            // nickname_modified and nickname.
                            val parameters = HashMap<String, String?>().apply {
                                if (isNicknameModified == true) {
                                    put("nickname_modified", isNicknameModified.toString())
                                    put("nickname", valuesNickname)
                                }
                                if (isBirthYearModified == true) {
                                    put("birth_year_modified", isBirthYearModified.toString())
                                    put("birth_year", valuesBirhtYear.toString())
                                }
                                if (isGenderModified == true) {
                                    put("gender_modified", isGenderModified.toString())
                                    put("gender", valuesGender.toString())
                                }
                            }
                            // This second request runs only after the tendency update succeeds. If
                            // it fails, the tendencies stay saved while the user fields do not.
                            repository.requestUpdateUser(parameters as HashMap<String, String>,
                                { updateResponse ->
                                    if (!updateResponse.errors.isNullOrEmpty()) {
                                        _msg.value = updateResponse.errors?.get(0)?.message
                                    } else {
                                        _profileEvent.emit(ProfileEvent.UpdateSuccess)
                                    }
                                },
                                { errResponse ->
                                    _msg.value = errResponse.message
                                },
                                {
                                }
                            )
                        }
                    }
                },
                { errResponse ->
                    _msg.value = errResponse.message
                },
                {
                }
            )
        } else {
            // 사용자 정보 중 닉네임 or 연도 or 성별 중 하나라도 수정 시 파라미터에 이름 연결시켜준 후 등록
            val isNicknameModified = me.value?.nickname != nickname.value
            val isBirthYearModified = me.value?.birthYear != birthYear.value
            // The same mapping as setMe in reverse, so gender 2 compares as null against
            // me.gender.
            val isGenderModified = (me.value?.gender != when (gender.value) {
                0 -> false
                1 -> true
                else -> null
            })

            // 변동되고 난 후의 정보값들에 대한 파라미터
            val values = nickname.value.takeIf { isNicknameModified }
            // takeIf gives null for an unchanged field, and that value is then left out of the map
            // below.
            val valuesBirthYear = birthYear.value.takeIf { isBirthYearModified }
            val valuesGender = if (isGenderModified) {
                when (gender.value!!) {
                    0 -> false
                    1 -> true
                    else -> null
                }
            } else {
                null
            }

            // As in the tendency path, no request is made when nothing changed, and success is
            // still emitted.
            if (!isNicknameModified && !isBirthYearModified && !isGenderModified) {
                _profileEvent.emit(ProfileEvent.UpdateSuccess)
            } else {
                val parameters = HashMap<String, String?>().apply {
                    if (isNicknameModified) {
                        put("nickname_modified", isNicknameModified.toString())
                        put("nickname", values)
                    }
                    if (isBirthYearModified) {
                        put("birth_year_modified", isBirthYearModified.toString())
                        put("birth_year", valuesBirthYear.toString())
                    }
                    if (isGenderModified) {
                        put("gender_modified", isGenderModified.toString())
                        put("gender", valuesGender.toString())
                    }
                }
                repository.requestUpdateUser(parameters as HashMap<String, String>,
                    { response ->
                        if (!response.errors.isNullOrEmpty()) {
                            // 이 경우는 통신 성공 but 데이터 내부에 에러 포함
                            _msg.value = response.errors?.get(0)?.message
                        } else {
                            // UpdateSuccess is emitted only when the response carries no errors.
                            // Otherwise the first error message goes to _msg.
                            _profileEvent.emit(ProfileEvent.UpdateSuccess)
                        }
                    },
                    { errResponse ->
                        _msg.value = errResponse.message
                    },
                    {
                    }
                )
            }
        }
    }
}
