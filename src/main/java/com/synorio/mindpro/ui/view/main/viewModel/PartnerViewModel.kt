/*
 * Keeps the partner-linking state for screens: a partner search, an email check against the chosen
 * partner, and the confirmation of that partner for the user. Each request sets _isLoading, builds
 * a request object and passes the repository three callbacks. The first callback gets the parsed
 * response, the second an object carrying a message, and each of the three clears loading. Results
 * leave through read-only LiveData, with one-time signals wrapped in Event. requestCheckEmail
 * reads partnerId, so setPartnerId or a successful confirmation must come first.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Partner
import com.synorio.mindpro.request.ConfirmPartnerFromUserRequest
import com.synorio.mindpro.request.PartnersRequest
import com.synorio.mindpro.request.RegisterPartnerUserCouponLogRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PartnerRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class PartnerViewModel(private val repository: PartnerRepository) :
    BaseViewModel() {

    /**
     * Starts as an empty list so observers see a non-null value before requestPartners returns.
     */
    private val _partnerList = MutableLiveData<List<Partner>>(arrayListOf())
    private val _partnerId = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()
    private val _checkModification = MutableLiveData<Boolean>()
    private val _isPartners = MutableLiveData<Event<Unit>>()
    private val _isCheckSuccess = MutableLiveData<Event<Boolean>>()
    private val _isCheckError = MutableLiveData<Event<Unit>>()
    private val _confirmed = MutableLiveData<Event<Unit>>()
    private val _selectedPartner = MutableLiveData<Partner>()
    private val _checkErrorMessage = MutableLiveData<String>()

    fun setPartnerId(partnerId: String?) {
        _partnerId.value = partnerId
    }

    fun setCheckModification(b: Boolean) {
        _checkModification.value = b
    }

    fun setSelectedPartner(selectedPartner: Partner?) {
        _selectedPartner.value = selectedPartner
    }

    val partnerList: LiveData<List<Partner>>
        get() = _partnerList

    val partnerId: LiveData<String>
        get() = _partnerId

    val email: LiveData<String>
        get() = _email

    val checkModification: LiveData<Boolean>
        get() = _checkModification

    val isPartners: LiveData<Event<Unit>>
        get() = _isPartners

    val isCheckSuccess: LiveData<Event<Boolean>>
        get() = _isCheckSuccess

    val isCheckError: LiveData<Event<Unit>>
        get() = _isCheckError

    val confirmed: LiveData<Event<Unit>>
        get() = _confirmed

    val selectedPartner: LiveData<Partner>
        get() = _selectedPartner

    val checkErrorMessage: LiveData<String>
        get() = _checkErrorMessage

    /**
     * Stores the email, then reports through isCheckSuccess or isCheckError. When the response
     * carries errors, both isCheckError and checkErrorMessage are set.
     */
    fun requestCheckEmail(email: String?) {
        _isLoading.value = true
        _email.value = email

        // Uses the current partnerId value, which is null if neither setPartnerId nor a
        // confirmation has set it yet.
        val request = RegisterPartnerUserCouponLogRequest(
            partnerId.value,
            email
        )

        repository.requestRegisterPartnerUserCouponLog(
            request,
            {
                if (!it.errors.isNullOrEmpty()) {
                    _isCheckError.emit()
                    _isLoading.value = false
                    // Only the first error's message is kept; the list is known to be non-empty on
                    // this branch.
                    _checkErrorMessage.value = it.errors!![0].message
                } else {
                    // A missing result or flag counts as false, so success always emits a non-null
                    // Boolean.
                    _isCheckSuccess.emit(it.result?.hasEapAnalysisUnits == true)
                    _isLoading.value = false
                }
            },
            {
                _isCheckError.emit()
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isCheckError.emit()
                _isLoading.value = false
            })
    }

    fun requestConfirmPartnerFromUser(partnerId: String?) {
        _isLoading.value = true

        // A false flag is sent as null, and a true flag is sent as the string "true".
        val request = ConfirmPartnerFromUserRequest(
            partnerId = partnerId,
            checkModification = if (checkModification.value == false) null else checkModification.value.toString(),
        )

        repository.requestConfirmPartnerFromUser(
            request,
            {
                if (!it.errors.isNullOrEmpty()) {
                    _msg.value = it.errors?.get(0)?.message
                } else if (it.result == true) {
                    _msg.value = it.errors?.get(0)?.message
                } else {
                    // Reached only when there are no errors and result is not true. The id is
                    // stored so that a later requestCheckEmail sends it.
                    _partnerId.value = partnerId
                    _confirmed.emit()
                }
                _isLoading.value = false
            },
            {
                _isLoading.value = false
            },
            {
                _isLoading.value = false
            })
    }

    /**
     * On success, replaces the whole list with the response and then signals isPartners. On
     * failure, the previous list stays.
     */
    fun requestPartners(name: String?) {
        _isLoading.value = true

        val request = PartnersRequest(name)
        repository.requestPartners(
            request,
            {
                _partnerList.value = it.partnerList
                _isPartners.emit()
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isLoading.value = false
            })
    }
}
