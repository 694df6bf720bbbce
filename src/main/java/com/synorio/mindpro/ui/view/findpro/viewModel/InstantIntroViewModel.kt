/*
 * Drives an instant counselling intro screen: it loads banner image URLs, picks the counselor's
 * sale templates after checking the partner benefit band, checks whether the counselor can take a
 * direct session, and requests a direct counselling lock. Results go out through LiveData fields,
 * and one-shot signals go out as Event values sent with emit. The loading flag and message field
 * come from BaseViewModel. The counselor and counselee ids must be set through their setters
 * before the check and lock requests read them. requestInstantSaleTemplate must also have stored a
 * representative template first, or requestDirectCounsellingLock does nothing.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.DirectCounsellingLock
import com.synorio.mindpro.common.DirectCounselorSaleTemplate
import com.synorio.mindpro.common.MultipurposeRoom
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.CheckActivativeDirectCounsellingCounselorRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorSaleTemplateListRequest
import com.synorio.mindpro.request.DirectCounsellingLockRequest
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.InstantIntroRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class InstantIntroViewModel(private val repository: InstantIntroRepository) : BaseViewModel() {

    /**
     * Kept private because it is only read when building the lock request.
     */
    private val _counseleeId = MutableLiveData<String>()
    private val counseleeId: LiveData<String> get() = _counseleeId
    private val _counselorId = MutableLiveData<String>()
    val counselorId: LiveData<String> get() = _counselorId
    /**
     * Starts as an empty list, so observers see a non-null list before the first banner response.
     */
    private val _bannerList = MutableLiveData<ArrayList<String>>(arrayListOf())
    val bannerList: LiveData<ArrayList<String>> get() = _bannerList

    private val _instantType = MutableLiveData<Int>()
    val instantType: LiveData<Int> get() = _instantType

    // Selecting the already selected type clears the selection
    fun setInstantType(type: Int?) {
        // Passing null while nothing is selected keeps null, since null equals null. With 1
        // selected, passing 1 gives null and passing 2 gives 2.
        if (instantType.value == type) {
            _instantType.value = null
        } else {
            _instantType.value = type
        }
    }

    /**
     * Emitted only after the sale template list comes back without errors and all three template
     * fields have been written.
     */
    private val _onLoaded = MutableLiveData<Event<Unit>>()
    val onLoaded: LiveData<Event<Unit>> = _onLoaded

    private val _isExperience = MutableLiveData<Event<Unit>>()
    val isExperience: LiveData<Event<Unit>> get() = _isExperience

    /**
     * Carries a lock id string, sent either from the activity check (the caller's lockId) or from
     * a successful NOW lock (the server's lock id).
     */
    private val _isNow = MutableLiveData<Event<String>>()
    val isNow: LiveData<Event<String>> get() = _isNow
    /**
     * The title, message and type are written from the first server error before isError is
     * emitted, so an isError observer can read all three at once.
     */
    private val _isErrorTitle = MutableLiveData<String>()
    val isErrorTitle: LiveData<String> get() = _isErrorTitle
    private val _isErrorMessage = MutableLiveData<String>()
    val isErrorMessage: LiveData<String> get() = _isErrorMessage
    private val _isErrorType = MutableLiveData<Int>()
    val isErrorType: LiveData<Int> get() = _isErrorType
    private val _isError = MutableLiveData<Event<Unit>>()
    val isError: LiveData<Event<Unit>> get() = _isError
    private val _isIntroHeaderLoading = MutableLiveData<Boolean>()
    val isIntroHeaderLoading: LiveData<Boolean> get() = _isIntroHeaderLoading
    private val _isIntroContentLoading = MutableLiveData<Boolean>()
    val isIntroContentLoading: LiveData<Boolean> get() = _isIntroContentLoading
    private val _showAlreadyCounselling = MutableLiveData<Event<Unit>>()
    val showAlreadyCounselling: LiveData<Event<Unit>> get() = _showAlreadyCounselling
    /**
     * Each banner's contentUrl is kept in order and null URLs are dropped. For example, three
     * banners where one has a null URL give a two-item list. A null or empty banner list replaces
     * any previous list with an empty one.
     */
    fun requestBanners(type: Int) {
        _isLoading.value = true
        repository.requestBanners(
            request = BannersRequest(
                app = 3,
                w = null, h = null,
                n = null, ex = null, exBan = null,
                type = type,
            ),
            onSuccess = { response ->
                val result = arrayListOf<String>()

                if (!response.bannerList.isNullOrEmpty()) {
                    response.bannerList?.forEach { it.contentUrl?.let { result.add(it) } }
                }
                _bannerList.value = result
                _isLoading.value = false
            },
            notSuccess = {
                it.postError(_msg)
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Sends two chained requests: the sale template list is fetched only when the benefit band
     * response has no errors. The coupon result from the first request becomes a parameter of the
     * second.
     */
    fun requestInstantSaleTemplate(
        counselorId: String,
        isTextCounselling: Boolean,
        templateGroupId: Long?
    ) {
        repository.requestEapPartnerBenefitBand(
            request = EapPartnerBenefitBandRequest(
                sellerId = counselorId,
                saleTemplateId = null
            ),
            onSuccess = { eapResponse ->
                val eapErrors = eapResponse.errors
                if (!eapErrors.isNullOrEmpty()) {
                    // Only the first error's message is shown, and the template request is not
                    // sent.
                    _msg.value = eapErrors.firstOrNull()?.message
                } else {
                    // A free coupon needs both a non-empty flag type and a positive remaining
                    // count. A null count counts as 0, so a count of 2 gives true while null or 0
                    // gives false.
                    val hasFreeCoupon = eapResponse.partnerContractProductFlagType
                        ?.isNotEmpty() == true && (eapResponse.remainedCouponCount ?: 0) > 0

                    repository.requestInstantSaleTemplateList(
                        request = DirectCounsellingCounselorSaleTemplateListRequest(counselorId, hasFreeCoupon),
                        onSuccess = { dcResponse ->
                            val dcErrors = dcResponse.errors
                            if (!dcErrors.isNullOrEmpty()) {
                                _msg.value = dcErrors.firstOrNull()?.message
                            } else {
                                // A template must match both the text-chat voucher flag and the
                                // group id. A null templateGroupId matches only templates whose
                                // group id is also null.
                                val list = dcResponse.directCounselorList?.filter {
                                    it.hasTextChatCounselingVoucher == isTextCounselling && it.templateGroupId == templateGroupId
                                }

                                // Realtime takes the first template with isRealtime true, and
                                // session takes the first whose flag is false or null. If nothing
                                // matches, or the list is null, each field is set to null, which
                                // clears the previous counselor's value.
                                _realtimeSaleTemplate.value = list?.find { it.isRealtime == true }
                                _sessionSaleTemplate.value = list?.find { it.isRealtime != true }
                                // Prefers the template marked isRepresent == 1 and otherwise falls
                                // back to the first filtered template.
                                _representSaleTemplate.value = (list?.find { it.isRepresent == 1 }
                                    ?: list?.firstOrNull())
                                _onLoaded.emit()
                            }
                            _isLoading.value = false
                        },
                        notSuccess = {
                            _isLoading.value = false
                        },
                        onFailure = {
                            _isLoading.value = false
                        }
                    )
                }
            },
            notSuccess = {
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * requestDirectCounsellingLock reads this field for the flag type, product type and template
     * id it sends.
     */
    private val _representSaleTemplate = MutableLiveData<DirectCounselorSaleTemplate>()
    val representSaleTemplate: LiveData<DirectCounselorSaleTemplate> =
        _representSaleTemplate

    private val _realtimeSaleTemplate = MutableLiveData<DirectCounselorSaleTemplate>()
    val realtimeSaleTemplate: LiveData<DirectCounselorSaleTemplate> = _realtimeSaleTemplate

    private val _sessionSaleTemplate = MutableLiveData<DirectCounselorSaleTemplate>()
    val sessionSaleTemplate: LiveData<DirectCounselorSaleTemplate> = _sessionSaleTemplate

    /**
     * Starts false and changes only through setAllowExperience.
     */
    private val _allowExperience = MutableLiveData(false)
    val allowExperience: LiveData<Boolean> = _allowExperience

    /**
     * Reads the counselor id from counselorId, so setCounselorId must run first. The lockId
     * argument is not sent to the server; it is only passed back through isNow when the check
     * succeeds.
     */
    fun requestCheckActivativeDirectCounsellingCounselor(lockId: String, saleTemplateId: String?) {
        _isLoading.value = true
        repository.requestCheckActivativeDirectCounsellingCounselor(
            id = CheckActivativeDirectCounsellingCounselorRequest(
                counselorId = counselorId.value,
                saleTemplateId = saleTemplateId,
            ),
            onSuccess = { response ->
                when {
                    // Three outcomes: server errors raise the error event, isResult true emits
                    // isNow, and false or null isResult shows the already-counselling notice.
                    !response.errors.isNullOrEmpty() -> {
                        _isErrorTitle.value = response.errors?.get(0)?.title
                        _isErrorMessage.value = response.errors?.get(0)?.message
                        _isErrorType.value = response.errors?.get(0)?.type
                        _isError.emit()
                    }

                    response.isResult == true -> _isNow.emit(lockId)

                    else -> _showAlreadyCounselling.emit()
                }
                _isLoading.value = false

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


    fun setAllowExperience(value: Boolean) {
        _allowExperience.value = value
    }

    fun setCounseleeId(id: String?) {
        _counseleeId.value = id
    }

    fun setCounselorId(id: String?) {
        _counselorId.value = id
    }

    fun setIsIntroHeaderLoading(v: Boolean) {
        _isIntroHeaderLoading.value = v
    }

    fun setIsIntroContentLoading(v: Boolean) {
        _isIntroContentLoading.value = v
    }

    /**
     * Without a representative template, the method returns before setting the loading flag and
     * sends nothing.
     */
    fun requestDirectCounsellingLock(type: Int) {
        val saleTemplate = _representSaleTemplate.value ?: return
        _isLoading.value = true
        // Both ids are parsed with toInt, so they must be numeric strings; a null id is sent as
        // null.
        repository.requestDirectCounsellingLock(
            request = DirectCounsellingLockRequest(
                type = type,
                counselorId = counselorId.value?.toInt(),
                saleTemplateFlagType = saleTemplate.flagType,
                saleTemplateProductType = saleTemplate.productType,
                saleTemplateId = saleTemplate.id,
                counseleeId = counseleeId.value?.toInt()
            ),
            onSuccess = { response ->
                when {
                    !response.errors.isNullOrEmpty() -> {
                        _isErrorTitle.value = response.errors?.get(0)?.title
                        _isErrorMessage.value = response.errors?.get(0)?.message
                        _isErrorType.value = response.errors?.get(0)?.type
                        _isError.emit()
                    }

                    else -> {
                        // The lock and room are stored on every error-free response, whatever the
                        // type.
                        _directCounsellingLock.value = response.directCounsellingLock
                        _multipurposeRoom.value = response.multipurposeRoom
                        // EXPERIENCE emits isExperience, and NOW emits isNow only when the
                        // returned lock has an id. Any other type, such as POSTPAID, stores the
                        // lock and room without emitting an event.
                        when (type) {
                            EXPERIENCE -> _isExperience.emit()
                            NOW -> response.directCounsellingLock?.id?.let {
                                _isNow.emit(it)
                            }
                        }
                    }
                }
                _isLoading.value = false
            },
            notSuccess = {
                it.postError(_msg)
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Written only by requestDirectCounsellingLock and exposed read-only through
     * directCounsellingLock.
     */
    private val _directCounsellingLock = MutableLiveData<DirectCounsellingLock?>()


    private val _multipurposeRoom = MutableLiveData<MultipurposeRoom?>()
    val multipurposeRoom: LiveData<MultipurposeRoom?>
        get() = _multipurposeRoom

    val directCounsellingLock: LiveData<DirectCounsellingLock?>
        get() = _directCounsellingLock

    /**
     * The band type values are passed as the type argument of requestDirectCounsellingLock, where
     * EXPERIENCE and NOW choose which event follows a successful lock.
     */
    companion object {
        /* BAND TYPE */
        const val EXPERIENCE = 1
        const val NOW = 2
        const val POSTPAID = 3


        /* ALERT TYPE */
        const val DAY_COUNSEL_LIMIT = 21
        const val DAY_LIMIT = 22
        const val COUNSELLING = 23
        const val LIVE_ROOM = 24
        const val LIVE_PAYMENT_TIME = 25

    }
}
