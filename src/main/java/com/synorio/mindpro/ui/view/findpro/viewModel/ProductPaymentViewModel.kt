/*
 * Holds the state of a product payment screen as LiveData and runs its payment requests through
 * ProductPaymentRepository. The screen fills inputs through the setters. The request methods then
 * read those inputs, call the repository, and write the callback results back into LiveData. A
 * typical order is: set the sale template codes, currency and template id, then call
 * requestCheckout. It returns the payment methods and partner-coupon status and creates the unique
 * order key. Then set a payment method, coupon, points and partner toggle before requestPurchase,
 * which reuses that key. One-shot outcomes such as purchase ready, error and coupon optimized are
 * sent as Event emissions rather than as plain values.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.PartnerCouponStatus
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.SaleTemplateSchedules
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.request.CheckoutRequest
import com.synorio.mindpro.request.IssuedCouponsRequest
import com.synorio.mindpro.request.OptimizeCouponRedemptionRequest
import com.synorio.mindpro.request.PurchaseRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.ProductPaymentRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import kotlin.random.Random

/**
 * Most request methods below go through the injected repository; getRequestMe instead calls the
 * inherited requestMe, and the shared _isLoading and _msg fields also come from BaseViewModel.
 */
class ProductPaymentViewModel(private val repository: ProductPaymentRepository) :
    BaseViewModel() {
    private val _saleTemplateId = MutableLiveData<String>()
    private val _saleTemplateNameTranslated = MutableLiveData<String>()
    private val _sellerSaleTemplateCodeMaps = MutableLiveData<String>()
    /**
     * Starts at 0 so requestCheckout sends the text "0" instead of "null" when setCurrencyUnit was
     * never called.
     */
    private val _currencyUnit = MutableLiveData(0)
    private val _currencyTranslated = MutableLiveData<String>()
    private val _paymentMethod = MutableLiveData<String>()
    private val _paymentMethodType = MutableLiveData<Int>()
    private val _effectivePeriod = MutableLiveData<Double>()
    private val _centerCode = MutableLiveData<String>()
    private val _availablePaymentMethodList = MutableLiveData<List<AvailablePaymentMethod>>()
    /**
     * Written only by requestCheckout and only when the response map is non-empty, so an empty or
     * missing map keeps the previous contents.
     */
    private val _saleTemplateIdMap = MutableLiveData<Map<String, SaleTemplate>>()
    /**
     * requestCheckout leaves this unchanged when the current sale template has flagType 5;
     * requestPurchase reads partnerId and partnerCouponInfo.couponIdComp from it.
     */
    private val _partnerCouponStatus = MutableLiveData<PartnerCouponStatus>()
    private val _sellerId = MutableLiveData<String>()
    private val _discountPriceDouble = MutableLiveData(0.0)

    // Optimize coupon redemption
    private val _optimizeCurrencyTranslated = MutableLiveData<String>()
    /**
     * Written both by requestOptimizeCouponRedemption and by setPrice, so whichever runs last
     * decides the shown total.
     */
    private val _optimizeTotal = MutableLiveData<Double>()
    private val _optimizeSubTotal = MutableLiveData<Double>()
    private val _optimallyRedeemableIssuedCouponIdList = MutableLiveData<List<String>>()
    private val _optimizeIssuedCouponIdMap = MutableLiveData<Map<String, IssuedCoupon>>()
    private val _optimizeCouponIdMap = MutableLiveData<Map<String, Coupon>>()
    /**
     * Emitted only after every optimize field above has been stored, so an observer reading them
     * on this event sees one consistent response.
     */
    private val _isOptimizeCoupon = MutableLiveData<Event<Unit>>()
    private val _isPartnerCoupon = MutableLiveData<Boolean>()
    private val _selectedCouponId = MutableLiveData<String>()

    //direct counselling
    private val _directCounsellingLockId = MutableLiveData<String>()

    /**
     * Read by requestReservationUnLock; while null, that method sends nothing.
     */
    private val _counsellingLockId = MutableLiveData<String>()
    fun setCounsellingLockId(counsellingLockId: String?) {
        _counsellingLockId.value = counsellingLockId
    }

    private val _trackingType = MutableLiveData<String>()
    fun setTrackingType(trackingType: String) {
        _trackingType.value = trackingType
    }

    //purchase
    private val _url = MutableLiveData<String>()
    /**
     * Form fields returned by the purchase call; requestPurchase may replace it with a copy that
     * also carries P_TIME_FROM.
     */
    private val _data = MutableLiveData<Map<String, Any>>()
    private val _method = MutableLiveData<String>()
    /**
     * Fires when url, data and method are all present after a purchase response; otherwise
     * _isError fires instead.
     */
    private val _isPurchase = MutableLiveData<Event<Unit>>()
    private val _isError = MutableLiveData<Event<Unit>>()
    /**
     * Holds only the first error message of a purchase response that carried errors, kept apart
     * from the general _msg channel.
     */
    private val _purchaseFailMsg = MutableLiveData<String>()

    // Instant
    private val _isInstant = MutableLiveData<Boolean>()
    private val _isInstantFromChat = MutableLiveData<Boolean>()

    /**
     * Defaults to 1 until setExpertType is called.
     */
    private val _expertType = MutableLiveData(1)
    fun setExpertType(expertType: Int) {
        _expertType.value = expertType
    }

    /**
     * Sent as timeFrom in the purchase request and, when greater than 0, added to the returned
     * form data as P_TIME_FROM.
     */
    private val _selectedTime = MutableLiveData<Long>()

    fun setIsInstant(isInstant: Boolean) {
        _isInstant.value = isInstant
    }

    fun setIsInstantFromChat(isInstantFromChat: Boolean) {
        _isInstantFromChat.value = isInstantFromChat
    }

    fun setSelectedTime(time: Long) {
        _selectedTime.value = time
    }

    private val _me = MutableLiveData<Me>()

    // Use Cash
    private val _usingCash = MutableLiveData(0)

    fun setUsingCash(value: Int) {
        _usingCash.value = value
    }

    private val _usingCoffeeBean = MutableLiveData(0)

    fun setUsingCoffeeBean(value: Int) {
        _usingCoffeeBean.value = value
    }

    /**
     * Set anew by each requestCheckout call and sent again by requestPurchase, so a purchase uses
     * the key of the latest checkout, or null if no checkout ran.
     */
    private val _uniqueString = MutableLiveData<String>()
    private val _reserverName = MutableLiveData<String>()
    private val _reserverPhone = MutableLiveData<String>()

    //센터 전문 상담원
    private val _isErrorTitle = MutableLiveData<String>()
    /**
     * The title, message and type fields are filled together from the first error of the direct
     * counselling check, before _isDirectPaymentError fires.
     */
    private val _isErrorMessage = MutableLiveData<String>()
    private val _isErrorType = MutableLiveData<Int>()
    private val _isDirectPaymentError = MutableLiveData<Event<Unit>>()
    private val _isDirectResult = MutableLiveData<Boolean>()
    private val _scheduleList = MutableLiveData<List<SaleTemplateSchedules>>()
    /**
     * Filled by requestGetUserPoint, which stores 0 when the response has no balance.
     */
    private val _balancePoint = MutableLiveData<Int>()

    private val _couponApplyCurrency = MutableLiveData<Int>()

    /**
     * True when the issued-coupon lookup returned a null or empty list; the list itself is not
     * stored.
     */
    private val _isCouponEmpty = MutableLiveData<Boolean>()

    /**
     * A plain field rather than LiveData, so nothing observes it; it only affects whether
     * requestPurchase sends the partner coupon fields.
     */
    private var isPartnerToggled: Boolean = false

    val availablePaymentMethodList: LiveData<List<AvailablePaymentMethod>>
        get() {
            return _availablePaymentMethodList
        }

    val balancePoint: LiveData<Int>
        get() {
            return _balancePoint
        }

    val centerCode: LiveData<String>
        get() {
            return _centerCode
        }

    val counsellingLockId: LiveData<String>
        get() {
            return _counsellingLockId
        }

    val couponApplyCurrency: LiveData<Int>
        get() {
            return _couponApplyCurrency
        }

    val currencyTranslated: LiveData<String>
        get() {
            return _currencyTranslated
        }

    val currencyUnit: LiveData<Int>
        get() {
            return _currencyUnit
        }

    val data: LiveData<Map<String, Any>>
        get() {
            return _data
        }

    val discountPriceDouble: LiveData<Double>
        get() {
            return _discountPriceDouble
        }

    val effectivePeriod: LiveData<Double>
        get() {
            return _effectivePeriod
        }

    val isCouponEmpty: LiveData<Boolean>
        get() {
            return _isCouponEmpty
        }

    val isDirectPaymentError: LiveData<Event<Unit>>
        get() {
            return _isDirectPaymentError
        }

    val isDirectResult: LiveData<Boolean>
        get() {
            return _isDirectResult
        }

    val isError: LiveData<Event<Unit>>
        get() {
            return _isError
        }

    val isErrorMessage: LiveData<String>
        get() {
            return _isErrorMessage
        }

    // Random alphanumeric string sent as the order's unique key in checkout and purchase
    private fun generateRandomString(length: Int): String {
        val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()
        // The range 1..length gives exactly length picks, each drawn independently from the 62
        // characters, so characters may repeat; for example, length 10 gives 10 characters.
        return (1..length).map { chars.random(Random) }.joinToString("")
    }

    /**
     * Does not raise the loading flag, yet its error callback clears it; a null balance from the
     * server is stored as 0.
     */
    fun requestGetUserPoint() {
        repository.requestGetUserPoint({ response ->
            setBalancePoint(response.balancePoint ?: 0)
        }, { error ->
            _isLoading.value = false
            _msg.value = error.message
        }, { failMsg ->
        })
    }

    fun setBalancePoint(balancePoint: Int) {
        _balancePoint.value = balancePoint
    }

    /**
     * On success, the first returned error's message goes to _msg; only a response without errors
     * updates me.
     */
    fun getRequestMe() {
        requestMe(null, true, { response ->
            if (!response.errors.isNullOrEmpty()) {
                _msg.value = (response.errors[0] as ErrorResponse).message
            } else {
                _me.value = response.me
            }
        }, { error ->
            _isLoading.value = false
            _msg.value = error.message
        }, { failMsg ->
            _isLoading.value = false
        })
    }

    /**
     * Sends the lock id stored by setDirectCounsellingLockId, which may be null if it was never
     * set.
     */
    fun requestCheckPaymentVouchersDirectCounsellingCounselor() {
        _isLoading.value = true
        repository.requestCheckPaymentVouchersDirectCounsellingCounselor(
            directCounsellingLockId.value,
            { response ->
                if (!response.errors.isNullOrEmpty()) {
                    // Only the first error is used, and it is cast to ErrorResponse to read its
                    // title, message and type.
                    _isErrorTitle.value = (response.errors[0] as ErrorResponse).title
                    _isErrorMessage.value = (response.errors[0] as ErrorResponse).message
                    _isErrorType.value = (response.errors[0] as ErrorResponse).type
                    _isDirectPaymentError.emit()
                } else {
                    // Any observed result of the check is stored as is; the screen decides what
                    // true or false means.
                    _isDirectResult.value = response.isResult
                }
                // The loading flag is cleared after both the error branch and the result branch.
                _isLoading.value = false
            },
            { error ->
                _isLoading.value = false
                _msg.value = error.message
            },
            { failMsg ->
                _isLoading.value = false
            }
        )
    }

    fun requestCheckout() {
        _isLoading.value = true
        // The key is created before the request is built, so the CheckoutRequest below and any
        // later requestPurchase send the same 10-character value.
        _uniqueString.value = generateRandomString(10)
        repository.requestCheckout(
            CheckoutRequest(
                sellerSaleTemplateCodeMaps.value,
                currencyUnit.value.toString(),
                uniqueString.value
            ), { response ->
                if (!response.availablePaymentMethodList.isNullOrEmpty())
                    // A null or empty list leaves the earlier payment methods in place instead of
                    // clearing them.
                    _availablePaymentMethodList.value = response.availablePaymentMethodList
                if (!response.saleTemplateIdMap.isNullOrEmpty())
                    _saleTemplateIdMap.value = response.saleTemplateIdMap
                // The current template id is looked up in the response map, using an empty key
                // when the id is null. For example, an entry with flagType 5 gives true, so the
                // partner status is not overwritten. A missing map or entry gives false, so the
                // status is replaced, possibly with null.
                val isPartnerCoupon = response.saleTemplateIdMap?.get(saleTemplateId.value ?: "")?.flagType == 5
                if (!isPartnerCoupon) {
                    _partnerCouponStatus.value = response.partnerCouponStatus
                }
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { failMsg ->
            })
    }

    /**
     * Builds the request positionally, passing the partner and user ids from UserProperties, the
     * seller id, the template id, true and 20; every other slot is null.
     */
    fun requestCoupon() {
        _isLoading.value = true
        repository.requestIssuedCoupons(IssuedCouponsRequest(
            null, null, null, null, null,
            UserProperties.getPartnerId(AbstractAppCompatActivity.context),
            null, null, null, null, null, null,
            true,
            UserProperties.getUserId(AbstractAppCompatActivity.context),
            null,
            sellerId.value,
            null, null,
            saleTemplateId.value,
            null, null, null, null, null, null, null, null, null,
            20
        ), { response ->
            val list = response.issuedCouponList ?: emptyList()
            // Only emptiness is recorded, so observers learn whether any coupon exists but not
            // which ones.
            _isCouponEmpty.value = list.isEmpty()
            _isLoading.value = false
        }, { error ->
            _isLoading.value = false
            _msg.value = error.message
        }, { failMsg ->
        })
    }

    /**
     * Wraps the single coupon id in brackets, for example "abc" becomes "[abc]"; a null id is
     * interpolated as the text null.
     */
    fun requestOptimizeCouponRedemption(issuedCouponId: String?) {
        _isLoading.value = true
        repository.requestOptimizeCouponRedemption(
            OptimizeCouponRedemptionRequest(
                sellerIdSaleTemplateCodeMaps = sellerSaleTemplateCodeMaps.value,
                currency = currencyUnit.value,
                issuedCouponIds = "[${issuedCouponId}]"
            ), { response ->
                _optimizeCurrencyTranslated.value = response.currencyTranslated
                // Each field is copied straight from the response, and these totals replace any
                // values earlier set through setPrice.
                _optimizeTotal.value = response.total
                _optimizeSubTotal.value = response.subTotal
                _optimallyRedeemableIssuedCouponIdList.value =
                    response.optimallyRedeemableIssuedCouponIdList
                _optimizeIssuedCouponIdMap.value = response.issuedCouponIdMap
                _optimizeCouponIdMap.value = response.couponIdMap
                // Emitting after the stores keeps observers from reading stale maps or lists.
                _isOptimizeCoupon.emit()
                _isLoading.value = false
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { failMsg ->
            })
    }

    /**
     * Builds the purchase from the stored screen state, then turns the response into form data for
     * a payment page or into an error event.
     */
    fun requestPurchase() {
        _isLoading.value = true
        // A selected coupon id "abc" becomes "[abc]"; no selection sends null, so no coupon is
        // redeemed.
        val couponList: String? =
            if (selectedCouponId.value != null) "[" + selectedCouponId.value + "]" else null
        val usingCoffeeBeansPoint: Int = usingCoffeeBean.value ?: 0
        val usingCashPoint: Int = usingCash.value ?: 0
        // All three conditions must hold. For example, a status with both couponIdComp and
        // partnerId but the toggle off sends null for both partner fields below.
        val useCoupon: Boolean = partnerCouponStatus.value?.partnerCouponInfo?.couponIdComp != null && partnerCouponStatus.value?.partnerId != null && isPartnerToggled

        // os is always "android" and deposit is always "N"; the uniqueString from the last
        // checkout ties this purchase to it.
        val request = PurchaseRequest(
            sellerIdSaleTemplateCodeMaps = sellerSaleTemplateCodeMaps.value,
            currency = currencyUnit.value,
            pMethod = paymentMethod.value,
            issuedCouponIds = couponList,
            os = "android",
            timeFrom = selectedTime.value,
            usePointValue = usingCoffeeBeansPoint,
            useCashValue = usingCashPoint,
            partnerFreeCouponIdUnissued = if (useCoupon) partnerCouponStatus.value?.partnerCouponInfo?.couponIdComp else null,
            partnerId = if (useCoupon) partnerCouponStatus.value?.partnerId else null,
            uniqueString = uniqueString.value,
            deposit = "N",
            reserverName = reserverName.value, reserverPhone = reserverPhone.value
        )
        repository.requestPurchase(request, { response ->
            if (!response.errors.isNullOrEmpty()) {
                // On errors only the message is stored; url, data and method keep their previous
                // values and neither purchase event fires.
                _purchaseFailMsg.value = (response.errors[0] as ErrorResponse).message
            } else {
                // Only non-null fields replace stored ones, so values from an earlier purchase
                // response can remain when the server omits a field.
                response.url?.let { _url.value = it }
                response.data?.let { _data.value = it }
                response.method?.let { _method.value = it }

                // The time is added only when form data exists and the selected time is greater
                // than 0; a null time counts as 0 and skips this step.
                if (data.value != null && (selectedTime.value ?: 0L) > 0) {
                    // Map plus returns a new map in which P_TIME_FROM overrides any existing entry
                    // with that key; the server map itself is left as it was.
                    val changedData =
                        data.value?.toMutableMap()?.plus("P_TIME_FROM" to selectedTime.value!!)
                    _data.value = changedData
                }

                // The payment page needs all three of url, data and method; if any is missing,
                // isError fires so the screen can report failure.
                if (url.value != null && data.value != null && method.value != null) {
                    _isPurchase.emit()
                } else {
                    _isError.emit()
                }
            }
            // Cleared after both the error-message branch and the form-data branch.
            _isLoading.value = false
        }, { errorResponse ->
            _isLoading.value = false
            _msg.value = errorResponse.message
        }, {

        })
    }

    /**
     * Does nothing when no lock id was set; on success it only clears the loading flag.
     */
    fun requestReservationUnLock() {
        if (counsellingLockId.value != null) {
            _isLoading.value = true
            repository.requestReservationUnLock(counsellingLockId.value!!, { response ->
                if (!response.errors.isNullOrEmpty()) {
                    _isLoading.value = false
                    _msg.value = (response.errors[0] as ErrorResponse).message
                } else {
                    _isLoading.value = false
                }
            }, { error ->
                _isLoading.value = false
                _msg.value = error.message
            }, { failMsg ->
                _isLoading.value = false
            })
        }
    }

    /**
     * The id is what requestPurchase sends as pMethod; the type is stored only for observers.
     */
    fun setPaymentMethod(paymentMethod: AvailablePaymentMethod) {
        _paymentMethod.value = paymentMethod.id
        _paymentMethodType.value = paymentMethod.type
    }

    /**
     * Overrides the optimize totals, for example when the screen computes prices itself, until the
     * next optimize response.
     */
    fun setPrice(subTotal: Double, total: Double) {
        _optimizeSubTotal.value = subTotal
        _optimizeTotal.value = total
    }

    fun setReserverInfo(reserverName: String?, reserverPhone: String?) {
        _reserverName.value = reserverName
        _reserverPhone.value = reserverPhone
    }

    /**
     * Private because only requestCheckPaymentVouchersDirectCounsellingCounselor reads it.
     */
    private val directCounsellingLockId: LiveData<String>
        get() {
            return _directCounsellingLockId
        }

    val expertType: LiveData<Int>
        get() {
            return _expertType
        }

    val isErrorTitle: LiveData<String>
        get() {
            return _isErrorTitle
        }

    val isErrorType: LiveData<Int>
        get() {
            return _isErrorType
        }

    val isInstant: LiveData<Boolean>
        get() {
            return _isInstant
        }

    val isInstantFromChat: LiveData<Boolean>
        get() {
            return _isInstantFromChat
        }

    val isOptimizeCoupon: LiveData<Event<Unit>>
        get() {
            return _isOptimizeCoupon
        }

    val isPartnerCoupon: LiveData<Boolean>
        get() {
            return _isPartnerCoupon
        }

    /**
     * Exposed as a function because the toggle is a plain field rather than LiveData.
     */
    fun isPartnerToggled(): Boolean {
        return isPartnerToggled
    }

    val isPurchase: LiveData<Event<Unit>>
        get() {
            return _isPurchase
        }

    val me: LiveData<Me>
        get() {
            return _me
        }

    val method: LiveData<String>
        get() {
            return _method
        }

    val optimallyRedeemableIssuedCouponIdList: LiveData<List<String>>
        get() {
            return _optimallyRedeemableIssuedCouponIdList
        }

    val optimizeCouponIdMap: LiveData<Map<String, Coupon>>
        get() {
            return _optimizeCouponIdMap
        }

    val optimizeCurrencyTranslated: LiveData<String>
        get() {
            return _optimizeCurrencyTranslated
        }

    val optimizeIssuedCouponIdMap: LiveData<Map<String, IssuedCoupon>>
        get() {
            return _optimizeIssuedCouponIdMap
        }

    val optimizeSubTotal: LiveData<Double>
        get() {
            return _optimizeSubTotal
        }

    val optimizeTotal: LiveData<Double>
        get() {
            return _optimizeTotal
        }

    val partnerCouponStatus: LiveData<PartnerCouponStatus>
        get() {
            return _partnerCouponStatus
        }

    val paymentMethod: LiveData<String>
        get() {
            return _paymentMethod
        }

    val paymentMethodType: LiveData<Int>
        get() {
            return _paymentMethodType
        }

    val purchaseFailMsg: LiveData<String>
        get() {
            return _purchaseFailMsg
        }

    val reserverName: LiveData<String>
        get() {
            return _reserverName
        }

    val reserverPhone: LiveData<String>
        get() {
            return _reserverPhone
        }

    /**
     * Used as the lookup key into the checkout's saleTemplateIdMap and sent in the issued-coupon
     * request.
     */
    val saleTemplateId: LiveData<String>
        get() {
            return _saleTemplateId
        }

    val saleTemplateIdMap: LiveData<Map<String, SaleTemplate>>
        get() {
            return _saleTemplateIdMap
        }

    val saleTemplateNameTranslated: LiveData<String>
        get() {
            return _saleTemplateNameTranslated
        }

    val scheduleList: LiveData<List<SaleTemplateSchedules>>
        get() {
            return _scheduleList
        }

    val selectedCouponId: LiveData<String>
        get() {
            return _selectedCouponId
        }

    val selectedTime: LiveData<Long>
        get() {
            return _selectedTime
        }

    val sellerId: LiveData<String>
        get() {
            return _sellerId
        }

    /**
     * Sent by requestCheckout, requestOptimizeCouponRedemption and requestPurchase, so it must be
     * set before any of them.
     */
    val sellerSaleTemplateCodeMaps: LiveData<String>
        get() {
            return _sellerSaleTemplateCodeMaps
        }

    val trackingType: LiveData<String>
        get() {
            return _trackingType
        }

    /**
     * Read by requestCheckout right after it is set, and later by requestPurchase.
     */
    val uniqueString: LiveData<String>
        get() {
            return _uniqueString
        }

    val url: LiveData<String>
        get() {
            return _url
        }

    val usingCash: LiveData<Int>
        get() {
            return _usingCash
        }

    val usingCoffeeBean: LiveData<Int>
        get() {
            return _usingCoffeeBean
        }

    fun setCenterCode(centerCode: String?) {
        _centerCode.value = centerCode
    }

    fun setCouponApplyCurrency(couponApplyCurrency: Int) {
        _couponApplyCurrency.value = couponApplyCurrency
    }

    fun setCurrencyTranslated(currencyTranslated: String?) {
        _currencyTranslated.value = currencyTranslated
    }

    /**
     * Sent as text in the checkout request and as an Int in the optimize and purchase requests.
     */
    fun setCurrencyUnit(currencyUnit: Int) {
        _currencyUnit.value = currencyUnit
    }

    fun setDirectCounsellingLockId(directCounsellingLockId: String?) {
        _directCounsellingLockId.value = directCounsellingLockId
    }

    fun setDiscountPriceDouble(discountPriceDouble: Double) {
        _discountPriceDouble.value = discountPriceDouble
    }

    fun setEffectivePeriod(effectivePeriod: Double) {
        _effectivePeriod.value = effectivePeriod
    }

    fun setIsPartnerCoupon(isPartnerCoupon: Boolean) {
        _isPartnerCoupon.value = isPartnerCoupon
    }

    /**
     * Must be set before requestPurchase, which reads it when building the partner coupon fields.
     */
    fun setPartnerToggled(isPartnerToggled: Boolean) {
        this.isPartnerToggled = isPartnerToggled
    }

    fun setSaleTemplateId(saleTemplateId: String?) {
        _saleTemplateId.value = saleTemplateId
    }

    fun setSaleTemplateNameTranslated(saleTemplateNameTranslated: String?) {
        _saleTemplateNameTranslated.value = saleTemplateNameTranslated
    }

    fun setScheduleList(scheduleList: List<SaleTemplateSchedules>?) {
        _scheduleList.value = scheduleList
    }

    /**
     * Passing null clears the selection, so the next purchase sends no coupon ids.
     */
    fun setSelectedCouponId(selectedCouponId: String?) {
        _selectedCouponId.value = selectedCouponId
    }

    fun setSellerId(sellerId: String?) {
        _sellerId.value = sellerId
    }

    fun setSellerSaleTemplateCodeMaps(sellerSaleTemplateCodeMaps: String?) {
        _sellerSaleTemplateCodeMaps.value = sellerSaleTemplateCodeMaps
    }
}
