/*
 * Holds the state of a partner certificate screen as LiveData and sends two server requests
 * through the repository. The screen must set the partner ID and email before requestCheckEmail,
 * and the partner ID before requestConfirmPartnerFromUser, because each request reads those values
 * when it is built. Each request turns the inherited loading flag on at the start and off in every
 * callback, and server error text goes to the inherited message field.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.request.ConfirmPartnerFromUserRequest
import com.synorio.mindpro.request.RegisterPartnerUserCouponLogRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PartnerCertificateRepository
import com.synorio.mindpro.util.AccountUtil

class PartnerCertificateViewModel(
    private val repository: PartnerCertificateRepository
) : BaseViewModel() {
// 파트너 고유 값
    private val _partnerId = MutableLiveData<String>()
    val partnerId: LiveData<String> get() = _partnerId
// 중복확인 요청시 이메일주소 SIC
    private val _email = MutableLiveData<String>()
    val email: LiveData<String> get() = _email
// 중복확인 성공(true) 실패(false)
    private val _checkModification = MutableLiveData<Boolean>()
    val checkModification: LiveData<Boolean> get() = _checkModification
// 서버측으로부터 응답이 왔을 때 성공(true) 실패(false)
    private val _isSuccess = MutableLiveData<Boolean>()
    val isSuccess: LiveData<Boolean> get() = _isSuccess
// 금액권 지급 방식
    private val _clickWay = MutableLiveData<ClickWay>()
    val clickWay: LiveData<ClickWay> get() = _clickWay

    fun setPartnerId(partnerId: String?) {
        _partnerId.value = partnerId
    }

    fun setEmail(email: String?) {
        _email.value = email
    }

    fun setCheckModification(checkModification: Boolean) {
        _checkModification.value = checkModification
    }

    fun setIsSuccess(isSuccess: Boolean) {
        _isSuccess.value = isSuccess
    }

    fun setClickWay(clickWay: ClickWay) {
        _clickWay.value = clickWay
    }
    /**
     * SIC 아이디 중복 검사
     * */
    fun requestCheckEmail() {
        _isLoading.value = true
        // Sends the current partner ID and email in a coupon log registration request. A response
        // carrying errors shows only the first error's message, an error-free response just ends
        // loading, and a failure ends loading with no message.
        repository.requestRegisterPartnerUserCouponLog(
            RegisterPartnerUserCouponLogRequest(partnerId = partnerId.value, email = email.value),
            onSuccess = {
                if (it.errors.isNullOrEmpty().not()) {
                    _isLoading.value = false
                    _msg.value = it.errors?.get(0)?.message
                } else {
                    _isLoading.value = false
                }
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }
    /**
     *  금액권 지급 컨펌
     * */
    fun requestConfirmPartnerFromUser(clickWay: ClickWay) {
        _isLoading.value = true
        // Stored before the request goes out, so observers of clickWay know whether the back press
        // or the confirm button started it, whatever the outcome.
        setClickWay(clickWay)

        repository.requestConfirmPartnerFromUser(
            ConfirmPartnerFromUserRequest(partnerId.value),
            onSuccess = {
                if (!it.errors.isNullOrEmpty()) {
                    _msg.value = it.errors?.get(0)?.message
                } else {
                    // Only an error-free response refreshes the benefit band through AccountUtil
                    // and sets isSuccess, with a missing result counted as false.
                    AccountUtil.requestEapPartnerBenefitBand()
                    setIsSuccess(it.result ?: false)
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            })
    }
    /**
     * The two user actions that can start the confirm request.
     */
    enum class ClickWay{
        ON_BACK_PRESS,
        ON_CONFIRM,
    }
}
