/*
 * Collects a user's affiliation details for a partner and sends them through the repository,
 * either as a new entry or as an update. Setters fill LiveData for partner id, email, birth year,
 * gender and the per-field selections. requestAffiliationInfo loads the field definitions and
 * requestGetMe loads the current user. checkSubmitAvailable gates submission, and the two submit
 * methods turn selected strings into value ids from the loaded fields. The partner id must be set
 * before fields are loaded, and the user and field definitions must be loaded before submitting.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.request.AffiliationInfoPair
import com.synorio.mindpro.request.PostAffiliationInfoRequest
import com.synorio.mindpro.response.AffiliationData
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PartnerCertificateRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class PartnerUserInfoViewModel(
    private val repository: PartnerCertificateRepository
) : BaseViewModel() {
    private val _partnerId = MutableLiveData<String>()
    val partnerId: LiveData<String>
        get() = _partnerId

    private val _me = MutableLiveData<Me>()
    val me: LiveData<Me>
        get() = _me

    private val _isCheckSuccess = MutableLiveData<Event<Unit>>()
    val isCheckSuccess: LiveData<Event<Unit>>
        get() = _isCheckSuccess

    private val _isUpdateSuccess = MutableLiveData<Event<Unit>>()
    val isUpdateSuccess: LiveData<Event<Unit>>
        get() = _isUpdateSuccess

    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email

    private val _birthYear = MutableLiveData<String>()
    val birthYear: LiveData<String>
        get() = _birthYear

    private val _gender = MutableLiveData<String>()
    val gender: LiveData<String>
        get() = _gender

    private val _checkModification = MutableLiveData<Boolean>()
    val checkModification: LiveData<Boolean>
        get() = _checkModification

    /**
     * Holds the two flags passed to setSetting: the first is the setting flag and the second is
     * the edit mode.
     */
    private val _setting = MutableLiveData<Pair<Boolean, Boolean>>()
    val setting: LiveData<Pair<Boolean, Boolean>>
        get() = _setting

    private val _affiliationInfo = MutableLiveData<AffiliationData>()
    val affiliationInfo: LiveData<AffiliationData>
        get() = _affiliationInfo

    /**
     * Starts as an empty map so setAffiliationSelection always has a map to write into. Selections
     * change the map in place without calling setValue, so observers are not notified; readers
     * take the current value when they need it.
     */
    private val _affiliationSelectionMap = MutableLiveData<MutableMap<Int, String>>(mutableMapOf())
    val affiliationSelectionMap: LiveData<MutableMap<Int, String>>
        get() = _affiliationSelectionMap

    /**
     * Keeps one value per field: selecting again for the same fieldId replaces the earlier string.
     */
    fun setAffiliationSelection(fieldId: Int, value: String) {
        _affiliationSelectionMap.value?.put(fieldId, value)
    }

    fun setBirthYear(year: String) {
        _birthYear.value = year
    }

    fun setCheckModification(b: Boolean) {
        _checkModification.value = b
    }

    fun setEmail(email: String?) {
        _email.value = email
    }

    fun setGender(gender: String) {
        _gender.value = gender
    }

    fun setPartnerId(partnerId: String?) {
        _partnerId.value = partnerId
    }

    fun setSetting(setting: Boolean, editMode: Boolean) {
        _setting.value = Pair(setting, editMode)
    }

    /**
     * Returns false if gender or birth year is unset, or if any field marked required has no
     * selection or an empty one. For example, with required ids [3, 5] and selections {3: "A"}, id
     * 5 is missing, so the result is false. If affiliationInfo is not loaded, no fields count as
     * required; email is never checked.
     */
    fun checkSubmitAvailable(): Boolean {
        val selections = _affiliationSelectionMap.value.orEmpty()
        val requiredFieldIds =
            _affiliationInfo.value?.metaFields?.filter { it.isRequired == true }?.map { it.id }
                .orEmpty()

        if (_gender.value == null) {
            // 성별 정보 미설정
            return false
        }
        if (_birthYear.value == null) {
            // 출생년도 정보 미설정
            return false
        }
        requiredFieldIds.forEach { id ->
            if (selections[id].isNullOrEmpty()) {
                // 필수 소속 정보 미설정
                return false
            }
        }
        return true
    }

    /**
     * Does nothing while partnerId is unset. Only the first server error is shown as a message.
     * The loading flag is cleared on every outcome, but the two failure callbacks post no message.
     */
    fun requestAffiliationInfo(userId: String) {
        partnerId.value?.let {
            repository.requestAffiliationInfo(
                it,
                userId,
                { data ->
                    if (data.errors?.isNotEmpty() == true) {
                        _msg.value = data.errors[0].message
                    } else {
                        _affiliationInfo.value = data.result
                    }
                    _isLoading.value = false
                },
                { t ->
                    _isLoading.value = false
                },
                { message ->
                    _isLoading.value = false
                }
            )
        }
    }

    /**
     * Stores the current user, whose id the submit methods need. A failure posts the throwable's
     * message, and the third callback ignores its argument.
     */
    fun requestGetMe() {
        requestMe(null,true,
            { data ->
                if (data.errors?.isNotEmpty() == true) {
                    _msg.value = data.errors[0].message
                } else {
                    _me.value = data.me
                }
            },
            { t ->
                _msg.value = t.message
            },
            { }
        )
    }

    fun submitAffiliationInfo() {
        val partner = _partnerId.value
        val userId = _me.value?.id
        val email = _email.value
        val birthYear = _birthYear.value
        val gender = _gender.value
        val affiliation = _affiliationSelectionMap.value
        val affiliationData = affiliationInfo.value
        // Each selection becomes a pair of field id and chosen value id. For example, field 3 with
        // values {10: "A", 11: "B"} and selection "B" gives AffiliationInfoPair(3, [11]).
        val valueList =
            affiliation?.map { (fieldId, selectedValue) ->
                val field = affiliationData?.metaFields?.firstOrNull { it.id == fieldId }
                // Both the field and a value whose string equals the selection must exist in
                // affiliationInfo, or the !! throws a NullPointerException.
                val valueId = field?.metaValueList?.firstOrNull { it.value == selectedValue }?.id!!
                AffiliationInfoPair(metaFieldId = fieldId, metaValueIds = listOf(valueId))
            }.orEmpty()

        // Sends the request only when partner, user id, email, gender and birth year are all set.
        // Otherwise nothing is sent and no message is shown.
        if (partner != null && userId != null && email != null &&
            gender != null && birthYear != null) {
            repository.postAffiliationInfo(
                PostAffiliationInfoRequest(
                    userId = userId,
                    partnerId = partner,
                    affiliationEmail = email,
                    answers = valueList,
                    birthDate = birthYear,
                    gender = gender
                ),
                { data ->
                    if (data.errors?.isNotEmpty() == true) {
                        _msg.value = data.errors[0].message
                    } else {
                        // A one-shot Event, so an observer acts on this success only once.
                        _isCheckSuccess.emit(Unit)
                    }
                    _isLoading.value = false
                },
                { t ->
                    _isLoading.value = false
                },
                { message ->
                    _isLoading.value = false
                }
            )
        }
    }

    /**
     * Works like submitAffiliationInfo but calls updateAffiliationInfo and signals through
     * isUpdateSuccess.
     */
    fun submitUpdateAffiliationInfo() {
        val partner = _partnerId.value
        val userId = _me.value?.id
        val email = _email.value
        val birthYear = _birthYear.value
        val gender = _gender.value
        val affiliation = _affiliationSelectionMap.value
        val affiliationData = affiliationInfo.value
        val valueList =
            affiliation?.map { (fieldId, selectedValue) ->
                val field = affiliationData?.metaFields?.firstOrNull { it.id == fieldId }
                val valueId = field?.metaValueList?.firstOrNull { it.value == selectedValue }?.id!!
                AffiliationInfoPair(metaFieldId = fieldId, metaValueIds = listOf(valueId))
            }.orEmpty()

        // Unlike creation, email is not required here and may be sent as null.
        if (partner != null && userId != null && gender != null && birthYear != null) {
            repository.updateAffiliationInfo(
                PostAffiliationInfoRequest(
                    userId = userId,
                    partnerId = partner,
                    affiliationEmail = email,
                    answers = valueList,
                    birthDate = birthYear,
                    gender = gender
                ),
                { data ->
                    if (data.errors?.isNotEmpty() == true) {
                        _msg.value = data.errors[0].message
                    } else {
                        // Fires only when the response has no errors; the loading flag is cleared
                        // below either way.
                        _isUpdateSuccess.emit(Unit)
                    }
                    _isLoading.value = false
                },
                { t ->
                    _isLoading.value = false
                },
                { message ->
                    _isLoading.value = false
                }
            )
        }
    }

}
