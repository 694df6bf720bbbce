/*
 * Runs a postpaid direct-counselling purchase for a screen. It first loads the counselor's
 * available realtime call time. When the user buys, it either re-checks an existing lock or
 * requests a new one. It then makes two repository calls: one registers a random unique string,
 * and the purchase request carries that same string. Results reach the UI only through LiveData:
 * call time in resp, a link id in purchaseEnd, structured errors through the isError fields and
 * plain messages through _msg. Each callback path ends by clearing _isLoading, either directly or
 * inside requestPurchaseInternal.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.PostpaidDirectCounsellingInfoData
import com.synorio.mindpro.common.RealtimeCallTimeInfo
import com.synorio.mindpro.request.AvailableCallTimeForRealtimeChargeRequest
import com.synorio.mindpro.request.CheckActivativeDirectCounsellingCounselorRequest
import com.synorio.mindpro.request.DirectCounsellingLockRequest
import com.synorio.mindpro.request.PurchaseRequest
import com.synorio.mindpro.request.TouchUniqueStringRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.InstantIntroRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class PostpaidDirectCounsellingInfoViewModel(
    private val repository: InstantIntroRepository,
) :
    BaseViewModel() {

    /**
     * Latest call-time result. requestPurchase reads its counselor id when re-checking a lock, so
     * that route needs requestAvailableCallTimeForRealtimeCharge to have succeeded first.
     */
    private val _resp = MutableLiveData<RealtimeCallTimeInfo>()
    /**
     * One-shot event carrying the counselling_link_id parsed from the payment URL. It is null when
     * the URL has no query or no such parameter.
     */
    private val _purchaseEnd = MutableLiveData<Event<String?>>()

    /**
     * Title, message and type of the first error from the lock or lock-check call. All three are
     * set before _isError fires, so observers of that event can read them.
     */
    private val _isErrorTitle = MutableLiveData<String>()
    private val _isErrorMessage = MutableLiveData<String>()
    private val _isErrorType = MutableLiveData<Int>()
    private val _isError = MutableLiveData<Event<Unit>>()
    /**
     * Fires when the lock check returns no errors but isResult is not true, whether false or null.
     */
    private val _showAlreadyCounselling = MutableLiveData<Event<Unit>>()

    val purchaseEnd: LiveData<Event<String?>>
        get() = _purchaseEnd

    val resp: LiveData<RealtimeCallTimeInfo>
        get() = _resp

    val showAlreadyCounselling: LiveData<Event<Unit>>
        get() = _showAlreadyCounselling

    val isError: LiveData<Event<Unit>>
        get() = _isError
    val isErrorMessage: LiveData<String>
        get() = _isErrorMessage
    val isErrorTitle: LiveData<String>
        get() = _isErrorTitle
    val isErrorType: LiveData<Int>
        get() = _isErrorType


    /**
     * Picks each of the length characters independently from the 62 letters and digits, using
     * Kotlin's default Random.
     */
    private fun generateRandomString(
        length: Int
    ): String {
        val pool = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()
        return (1..length)
            .map { pool.random() }
            .joinToString("")
    }

    /**
     * Registers a fresh 10-character unique string, then submits the purchase with that same
     * string. The purchase is sent only if the first call returned no errors. Callers set
     * _isLoading to true beforehand, and every path here sets it back to false.
     */
    private fun requestPurchaseInternal(data: PostpaidDirectCounsellingInfoData) {
        val us = generateRandomString(10)
        repository.requestTouchUniqueString(
            TouchUniqueStringRequest(us),
            { response ->
                if (!response.errors.isNullOrEmpty()) {
                    val errMsg = response.errors
                    // Only the first error's message is shown, and any further errors are dropped.
                    _msg.value = (errMsg?.get(0) as ErrorResponse?)?.message

                    _isLoading.value = false
                } else {
                    repository.requestPurchase(
                        PurchaseRequest(
                            sellerIdSaleTemplateCodeMaps = data.sellerIdSaleTemplateCodeMaps,
                            currency = data.currencyUnit,
                            pMethod = "32767-1",
                            issuedCouponIds = null,
                            os = "android",
                            timeFrom = null,
                            usePointValue = 0,
                            useCashValue = 0,
                            partnerFreeCouponIdUnissued = null,
                            partnerId = null,
                            uniqueString = us,
                            deposit = "N",
                            reserverName = null,
                            reserverPhone = null
                        ), { response2 ->
                            if (!response2.errors.isNullOrEmpty()) {
                                val errMsg = response2.errors
                                _msg.value = (errMsg?.firstOrNull() as ErrorResponse?)?.message
                            } else {
                                // A link id is emitted only when url is non-null, but the query is
                                // parsed from data["url"]. For example,
                                // "pay?a=1&counselling_link_id=55" gives the map {a=1,
                                // counselling_link_id=55} and emits "55".
                                if (response2.url != null) {
                                    // Extract the query parameters of the payment URL
                                    val paramMap = (response2.data?.get("url") as? String)?.split("?")?.getOrNull(1)?.split("&")
                                        ?.associate { it.split('=').let { res -> res[0] to res[1] } }
                                    _purchaseEnd.emit(paramMap?.get("counselling_link_id"))
                                }
                            }
                            // Reached after both the error and the success branch of the purchase
                            // response.
                            _isLoading.value = false
                        }, {
                            // The two trailing callbacks only end loading and report nothing to
                            // the UI.
                            _isLoading.value = false
                        }, {
                            _isLoading.value = false
                        }
                    )
                }
            }, {
                _isLoading.value = false
            }, {
                _isLoading.value = false
            }
        )
    }

    /**
     * Fetches the callable time for this counselor and sale template and publishes it in resp. On
     * errors, the first message goes to _msg instead and resp keeps its previous value.
     */
    fun requestAvailableCallTimeForRealtimeCharge(
        saleTemplateId: String,
        counselorId: String
    ) {
        _isLoading.value = true
        repository.requestAvailableCallTimeForRealtimeCharge(
            AvailableCallTimeForRealtimeChargeRequest(
                saleTemplateId = saleTemplateId,
                counselorId = counselorId
            ), { response ->
                if (!response.errors.isNullOrEmpty()) {
                    val errMsg = response.errors
                    _msg.value = (errMsg?.firstOrNull() as ErrorResponse?)?.message
                } else {
                    _resp.value = response.callTimeResult
                }
                _isLoading.value = false
            }, {
                _isLoading.value = false
            }, {
                _isLoading.value = false
            }
        )

    }

    /**
     * Entry point for buying. With a lock id, it verifies the counselor through the
     * active-counselor check, taking the counselor from resp rather than from data. Without one,
     * it requests a new lock using data's counselor and userId, both converted with toIntOrNull,
     * so "12a" is sent as null. Either route reaches requestPurchaseInternal only on an error-free
     * response.
     */
    fun requestPurchase(data: PostpaidDirectCounsellingInfoData, userId: String, directCounsellingLockId: String?) {
        _isLoading.value = true
        if (directCounsellingLockId != null) {
            repository.requestCheckActivativeDirectCounsellingCounselor(
                CheckActivativeDirectCounsellingCounselorRequest(counselorId = _resp.value?.counselor?.id,
                    saleTemplateId = data.saleTemplateId
                ), {
                    if (!it.errors.isNullOrEmpty()) {
                        // Only the first structured error is used.
                        val error = it.errors?.get(
                            0
                        )
                        _isErrorTitle.value = error?.title
                        _isErrorMessage.value = error?.message
                        _isErrorType.value = error?.type
                        _isError.emit()
                        _isLoading.value = false
                    } else {
                        // Loading stays true on this branch because requestPurchaseInternal clears
                        // it when its own calls finish.
                        if (it.isResult == true) requestPurchaseInternal(data)
                        else {
                            _showAlreadyCounselling.emit()
                            _isLoading.value = false
                        }
                    }
                }, {
                    _isLoading.value = false
                }, {
                    _isLoading.value = false
                }
            )
        } else repository.requestDirectCounsellingLock(
            DirectCounsellingLockRequest(
                type = 2,
                counselorId = data.counselorId?.toIntOrNull(),
                saleTemplateFlagType = data.saleTemplateFlagType,
                saleTemplateProductType = data.saleTemplateProductType,
                saleTemplateId = data.saleTemplateId,
                counseleeId = userId.toIntOrNull(),
            ), {
                if (!it.errors.isNullOrEmpty()) {
                    val error = it.errors?.get(
                        0
                    )
                    _isErrorTitle.value = error?.title
                    _isErrorMessage.value = error?.message
                    _isErrorType.value = error?.type
                    _isError.emit()
                    _isLoading.value = false
                } else {
                    // Unlike the check route, a new lock needs no result flag, so any error-free
                    // response goes straight to purchase.
                    requestPurchaseInternal(data)
                }
            }, {
                _isLoading.value = false
            }, {
                _isLoading.value = false
            }
        )
    }
}
