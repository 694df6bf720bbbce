/*
 * Backs a partner benefit screen by holding the chosen partner's id and name and using that id to
 * load benefits, check a user's affiliation, log a coupon use or unlink the partner. Every partner
 * request does nothing until setPartnerId has stored an id, so callers must set it first. Results
 * land in LiveData fields, and error messages from response bodies go to the shared _msg.
 * Unlinking, like requestEapPartnerBenefitBand, asks AccountUtil to refresh the benefit band.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.response.GetPartnerBenefitResponse
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PartnerBenefitRepository
import com.synorio.mindpro.ui.view.main.repository.PartnerCertificateRepository
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class PartnerBenefitViewModel(
    private val repository: PartnerBenefitRepository,
    private val certificateRepository: PartnerCertificateRepository
) : BaseViewModel() {
    private val _partnerId = MutableLiveData<String>()
    val partnerId: LiveData<String> get() = _partnerId
    private val _partnerName = MutableLiveData<String>()
    val partnerName: LiveData<String> get() = _partnerName
    /**
     * Starts false and changes only when affiliation info comes back without errors.
     */
    private val _showUserInfo = MutableLiveData(false)
    val showUserInfo: LiveData<Boolean> get() = _showUserInfo
    private val _me = MutableLiveData<Me>()
    val me: LiveData<Me> get() = _me
    private val _couponId = MutableLiveData<String>()
    val couponId: LiveData<String> get() = _couponId
    private val _partnerBenefit = MutableLiveData<GetPartnerBenefitResponse>()
    val partnerBenefit: LiveData<GetPartnerBenefitResponse> = _partnerBenefit
    private val _deleteEapSuccess = MutableLiveData<Boolean>()
    val deleteEapSuccess: LiveData<Boolean> = _deleteEapSuccess
    private val _couponSuccess = MutableLiveData<Event<Unit>>()
    val couponSuccess: LiveData<Event<Unit>> = _couponSuccess
    private val _popupInfo = MutableLiveData<PopupInfo>()
    val popupInfo: LiveData<PopupInfo> get() = _popupInfo
    /**
     * Changed only through setIsChanged, and this class never reads it.
     */
    private val _isChanged = MutableLiveData(false)
    val isChanged: LiveData<Boolean> get() = _isChanged

    fun requestEapPartnerBenefitBand() {
        AccountUtil.requestEapPartnerBenefitBand()
    }

    fun setIsChanged(boolean: Boolean) {
        _isChanged.value = boolean
    }

    fun setPartnerId(id: String) {
        _partnerId.value = id
    }

    /**
     * A null name is ignored, so the previous name stays rather than being cleared.
     */
    fun setPartnerName(name: String?) {
        name?.let { _partnerName.value = it }
    }

    /**
     * Unlike the other requests, this never sets _isLoading to true, but each of its callbacks
     * still clears it.
     */
    fun requestAffiliationInfo(userId: String) {
        partnerId.value?.let { partnerId ->
            certificateRepository.requestAffiliationInfo(partnerId, userId, {
                // When the body has errors, only the first message is shown and showUserInfo keeps
                // its old value.
                if (!it.errors.isNullOrEmpty()) {
                    _msg.value = it.errors[0].message
                } else {
                    // A missing result or missing metaFields gives false, and so does an empty
                    // list; one entry gives true.
                    _showUserInfo.value = it.result?.metaFields?.isNotEmpty() ?: false
                }
                _isLoading.value = false
            }, {
                _isLoading.value = false
            }) {
                _isLoading.value = false
            }
        }
    }

    // EAPから連携解除
    fun requestDeletePartnerFromUser() {
        partnerId.value?.let {
            _isLoading.value = true
            repository.requestDeletePartnerFromUser(hashMapOf("partner_id" to it), { response ->
                _isLoading.value = false
                // Mirrors the server's result flag, so a response with result false still reaches
                // observers.
                _deleteEapSuccess.value = response.result
                // Runs on every response callback, whatever result says, but not on the failure
                // callbacks.
                AccountUtil.requestEapPartnerBenefitBand()
            }, {
                _isLoading.value = false
            }) {
                _isLoading.value = false
            }
        }
    }

    fun requestGetMe() {
        requestMe(null, true, {
            if (!it.errors.isNullOrEmpty()) {
                _msg.value = it.errors[0].message
            } else {
                _me.value = it.me
            }
        }, {
            // Failures outside the response body report the thrown message.
            _msg.value = it.message
        }) {}
    }

    fun requestGetPartnerBenefit() {
        partnerId.value?.let { partnerId ->
            _isLoading.value = true
            repository.requestGetPartnerBenefit(partnerId, {
                _partnerBenefit.value = it
                _isLoading.value = false
            }, {
                _isLoading.value = false
            }) {
                _isLoading.value = false
            }
        }
    }

    /**
     * Logs a coupon use for the current partner and picks one outcome from the response.
     */
    fun requestRegisterSimplePartnerUserCouponLog() {
        partnerId.value?.let { partnerId ->
            _isLoading.value = true
            repository.requestRegisterSimplePartnerUserCouponLog(hashMapOf("partner_id" to partnerId), {
                _isLoading.value = false
                // Stored before the branch below, so it is updated even when the request reports
                // an error.
                _couponId.value = it.couponId
                // A popup takes precedence: a response with both popupInfo and result true shows
                // the popup and emits no couponSuccess.
                if (it.popupInfo != null) {
                    _popupInfo.value = it.popupInfo
                } else if (it.result == true) {
                    _couponSuccess.emit()
                } else {
                    // If result is not true and there are no errors, _msg is set to null.
                    _msg.value = if (!it.errors.isNullOrEmpty()) it.errors[0].message else null
                }
            }, {
                _isLoading.value = false
            }) {
                _isLoading.value = false
            }
        }
    }
}
