/*
 * Loads bookable counselling or interpreting slots and turns them into a month and day calendar
 * map. It also drives slot locking, reservation registration, and the partner and center purchase
 * requests for one booking screen. Screen code fills the setter-backed LiveData fields first:
 * seller, sale template, flag type, EAP flag and selected time. The request methods read those
 * values, call the repository, and report back through LiveData and events such as setCalendar,
 * moveToList, lockId and isPartnerPurchase. leastDay must be set before any slot list is
 * processed, because the partner filter, presetMonthMap and setAvailableTimeCalendar all read it.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.PartnerCouponStatus
import com.synorio.mindpro.common.PaymentMethod
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.request.CheckoutRequest
import com.synorio.mindpro.request.EtmsTherapyListRequest
import com.synorio.mindpro.request.PartnerCouponStatusRequest
import com.synorio.mindpro.request.PurchaseRequest
import com.synorio.mindpro.request.TouchUniqueStringRequest
import com.synorio.mindpro.response.AvailableTime
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.ReserveCounsellingRepository
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import java.util.Calendar

/**
 * Repository calls here take three callbacks: onSuccess gets a parsed response that may still
 * carry errors, notSuccess gets an error response, and onFailure gets a message. This class maps
 * each of them to LiveData updates.
 */
class ReserveCounsellingViewModel(
    private val repository: ReserveCounsellingRepository
) : BaseViewModel() {

    /**
     * 예약 가능 마지막 날짜 (이 시간 이전의 스케줄만 표시)
     */
    private val _leastDay = MutableLiveData<Calendar>()
    /**
     * Upper bound for shown slots. A slot is kept only if its start is strictly earlier than this
     * calendar's time, and presetMonthMap builds month keys up to its month.
     */
    val leastDay: LiveData<Calendar> = _leastDay

    /**
     * Public entry point. A positive value is used as the cutoff as given, while zero or a
     * negative value means today plus 14 days; the partner contract end may then pull the cutoff
     * earlier.
     */
    fun setLeastDay(availableDaysTimeMillis: Long) {
        checkPartnerLeastDay(availableDaysTimeMillis)
    }

    /**
     * Example: with no explicit cutoff the candidate is today plus 14 days. If a partner contract
     * applies and ends in 5 days, leastDay becomes the contract end; otherwise it stays at today
     * plus 14 days. The contract start must be non-null for the clamp, even though only the end is
     * compared.
     */
    private fun checkPartnerLeastDay(availableDaysTimeMillis: Long) {
        // 파트너쉽 일때 이용 가능일 체크
        val context = AbstractAppCompatActivity.context
        val partnerBenefits = UserProperties.getPartnerBenefits(context)
        // Checks the contract's product flag types for the current flagType, falling back to the
        // counsellor type while flagType is unset.
        val isPartnerSession = partnerBenefits?.partnerContractProductFlagType?.contains(flagType.value?: SaleTemplateFlagType.COUNSELOR.type)
        val startDateTime = partnerBenefits?.partnerContractedInfo?.sessionLimitStartTime
        val endDateTime = partnerBenefits?.partnerContractedInfo?.sessionLimitEndTime
        val isPartnership = isEap.value

        val now = DateFormatUtil.getKorCalendar()
        if (availableDaysTimeMillis > 0) {
            now.timeInMillis = availableDaysTimeMillis
        } else {
            now.add(Calendar.DAY_OF_MONTH, 14)
        }
        val limitEndTime = DateFormatUtil.getKorCalendar()

        // All conditions must hold: the flag type is in the contract, both contract limits are
        // present, and isEap is true. A null isEap counts as not a partnership.
        if (isPartnerSession == true && startDateTime != null && endDateTime != null && isPartnership == true) {
            limitEndTime.timeInMillis = endDateTime
            if (now.timeInMillis > limitEndTime.timeInMillis) {
                _leastDay.value = limitEndTime
            } else {
                _leastDay.value = now
            }
        } else {
            _leastDay.value = now
        }
    }

    /**
     * Same clamp as the Long overload, but the candidate cutoff is today plus availableDays, as
     * returned with the interpret slot list. An availableDays of 0 gives the current moment, so no
     * later slot is kept.
     */
    private fun checkPartnerLeastDay(availableDays: Int) {
        // 파트너쉽 일때 이용 가능일 체크 (오늘부터 availableDays 일 후까지)
        val context = AbstractAppCompatActivity.context
        val partnerBenefits = UserProperties.getPartnerBenefits(context)
        val isPartnerSession = partnerBenefits?.partnerContractProductFlagType?.contains(flagType.value?: SaleTemplateFlagType.COUNSELOR.type)
        val startDateTime = partnerBenefits?.partnerContractedInfo?.sessionLimitStartTime
        val endDateTime = partnerBenefits?.partnerContractedInfo?.sessionLimitEndTime
        val isPartnership = isEap.value

        val now = DateFormatUtil.getKorCalendar()
        now.add(Calendar.DAY_OF_MONTH, availableDays)
        val limitEndTime = DateFormatUtil.getKorCalendar()

        if (isPartnerSession == true && startDateTime != null && endDateTime != null && isPartnership == true) {
            limitEndTime.timeInMillis = endDateTime
            if (now.timeInMillis > limitEndTime.timeInMillis) {
                _leastDay.value = limitEndTime
            } else {
                _leastDay.value = now
            }
        } else {
            _leastDay.value = now
        }
    }

    /**
     * Returns a new list, never null; a null input gives an empty list. Null entries and null
     * start times are compared as 0. When leastDay is unset the cutoff is also 0, so every entry
     * is dropped.
     */
    private fun checkPartnerAvailableTimeCalenderList(list: List<AvailableTime?>?): List<AvailableTime?> {
        // 파트너쉽 일때 이용 가능 기간 안의 시간만 남긴다
        val context = AbstractAppCompatActivity.context
        val partnerBenefits = UserProperties.getPartnerBenefits(context)
        val isPartnerSession = partnerBenefits?.partnerContractProductFlagType?.contains(flagType.value?: SaleTemplateFlagType.COUNSELOR.type)
        val startDateTime = partnerBenefits?.partnerContractedInfo?.sessionLimitStartTime
        val endDateTime = partnerBenefits?.partnerContractedInfo?.sessionLimitEndTime
        val isPartnership = isEap.value

        // In the partner case a slot must also start within the contract window, both ends
        // inclusive. For example, a slot starting exactly at sessionLimitEndTime is kept if it is
        // still before leastDay.
        return if (isPartnerSession == true && startDateTime != null && endDateTime != null && isPartnership == true) {
            list?.filter {
                (leastDay.value?.timeInMillis ?: 0L) > (it?.timeFrom ?: 0L)
                        && startDateTime <= (it?.timeFrom ?: 0L)
                        && endDateTime >= (it?.timeFrom ?: 0L)
            } ?: arrayListOf()
        } else {
            list?.filter {
                (leastDay.value?.timeInMillis ?: 0L) > (it?.timeFrom ?: 0L)
            } ?: arrayListOf()
        }
    }

    /**
     * 예약 가능한 시간 리스트 맵
     *
     * key: 예약 가능일로 체크된 월(int)
     *
     * value: 예약 가능일로 체크된 월의 리스트(map)
     *  key: 예약 가능일로 체크된 일(int)
     *  value: 예약 가능일로 체크된 일로 필터링된 시간 리스트
     */
    private val _availableTimeMap = MutableLiveData<LinkedHashMap<Int, HashMap<Int, MutableList<AvailableTime>>>>(linkedMapOf())
    /**
     * Outer keys are calendar months 1 to 12 in insertion order, starting with the current month;
     * inner keys are days of month. Each list holds the slots of that day with a display label
     * filled in. The map starts empty and non-null, and setAvailableTimeMap only adds to months
     * already present.
     */
    val availableTimeMap: LiveData<LinkedHashMap<Int, HashMap<Int, MutableList<AvailableTime>>>> = _availableTimeMap

    /**
     * 전역으로 사용할 sellerSaleTemplateCodeMaps
     */
    private val _sellerSaleTemplateCodeMaps = MutableLiveData<String>()
    /**
     * Passed as is to the checkout request and to both purchase requests.
     */
    val sellerSaleTemplateCodeMaps: LiveData<String> = _sellerSaleTemplateCodeMaps

    /**
     * 전역으로 사용할 CurrencyUnit
     */
    private val _currencyUnit = MutableLiveData(0)
    /**
     * Starts at 0 and setCurrencyUnit takes a non-null Int, so the coupon status check always
     * passes on it and checkout sends "0" when nothing was set.
     */
    val currencyUnit: LiveData<Int> = _currencyUnit

    /**
     * 전역으로 사용할 currencyTranslated
     */
    private val _currencyTranslated = MutableLiveData<String>()
    val currencyTranslated: LiveData<String> = _currencyTranslated

    /**
     * 전역으로 사용할 saleTemplateNameTranslated
     */
    private val _saleTemplateNameTranslated = MutableLiveData<String>()
    val saleTemplateNameTranslated: LiveData<String> = _saleTemplateNameTranslated

    /**
     * 전역으로 사용할 flagType
     */
    private val _flagType = MutableLiveData<Int>()
    /**
     * Read by the partner checks, the lock requests and the display-label rule; 4 is the value the
     * interpret paths require.
     */
    val flagType: LiveData<Int> = _flagType

    fun setFlagType(flagType: Int?) {
        _flagType.value = flagType
    }

    /**
     * 전역으로 사용할 sellerId
     */
    private val _sellerId = MutableLiveData<String>()
    val sellerId: LiveData<String> = _sellerId

    /**
     * 전역으로 사용할 paymentSaleId
     */
    private val _paymentSaleId = MutableLiveData<String>()
    val paymentSaleId: LiveData<String> = _paymentSaleId

    /**
     * 전역으로 사용할 saleTemplateId
     */
    private val _saleTemplateId = MutableLiveData<String>()
    val saleTemplateId: LiveData<String> = _saleTemplateId

    /**
     * 전역으로 사용할 saleTemplateCode
     */
    private val _saleTemplateCode = MutableLiveData<String>()
    val saleTemplateCode: LiveData<String> = _saleTemplateCode

    fun setSaleTemplateCode(saleTemplateCode: String?) {
        _saleTemplateCode.value = saleTemplateCode
    }

    fun setSaleTemplateId(saleTemplateId: String?) {
        _saleTemplateId.value = saleTemplateId
    }

    fun setSaleTemplateNameTranslated(saleTemplateNameTranslated: String?) {
        _saleTemplateNameTranslated.value = saleTemplateNameTranslated
    }

    fun setCurrencyTranslated(currencyTranslated: String?) {
        _currencyTranslated.value = currencyTranslated
    }

    fun setCurrencyUnit(currencyUnit: Int) {
        _currencyUnit.value = currencyUnit
    }

    fun setSellerSaleTemplateCodeMaps(sellerSaleTemplateCodeMaps: String?) {
        _sellerSaleTemplateCodeMaps.value = sellerSaleTemplateCodeMaps
    }

    fun setSellerId(sellerId: String?) {
        _sellerId.value = sellerId
    }

    fun setPaymentSaleId(paymentSaleId: String?) {
        _paymentSaleId.value = paymentSaleId
    }

    /**
     * 전문가 구분 변수
     */
    private val _expertType = MutableLiveData(1)
    val expertType:LiveData<Int> = _expertType

    fun setExpertType(expertType: Int) {
        _expertType.value = expertType
    }


    /**
     * Instant 유무
     */
    private val _isInstant = MutableLiveData<Boolean>()
    val isInstant: LiveData<Boolean> = _isInstant

    fun setIsInstant(isInstant: Boolean) {
        _isInstant.value = isInstant
    }

    private val _interpretType = MutableLiveData<String>()
    val interpretType: LiveData<String> = _interpretType

    fun setInterpretType(interpretType: String?) {
        _interpretType.value = interpretType
    }

    private val _etmsType = MutableLiveData<Int>()
    val etmsType: LiveData<Int> = _etmsType

    fun setEtmsType(etmsType: Int?) {
        // 선택한 etms_type
        _etmsType.value = etmsType
    }

    /**
     * EAP인지 여부 판단
     */
    private val _isEap = MutableLiveData<Boolean>()
    /**
     * Read by every partner check; only an explicit true enables the contract window.
     */
    val isEap: LiveData<Boolean> = _isEap

    fun setIsEap(isEap: Boolean?) {
        _isEap.value = isEap
    }

    /** 선택한 예약 시간 */
    private val _selectedTime = MutableLiveData<AvailableTime>()
    /**
     * Source of counselor id, start and end for every lock and registration request. Most of those
     * methods unwrap it, so it and its three fields must be set.
     */
    val selectedTime: LiveData<AvailableTime> = _selectedTime

    fun setSelectedTime(time: AvailableTime) {
        _selectedTime.value = time
    }

    /**
     * 달력에서 선택한 날짜
     */
    private val _selectedDay = MutableLiveData<Long>()
    val selectedDay: LiveData<Long> = _selectedDay

    fun setSelectedDay(millis: Long) {
        _selectedDay.value = millis
    }

    /**
     * 마지막에 선택한 날짜 (선택한 날짜에 스케줄이 없을 경우 복구용)
     */
    private val _previousDay = MutableLiveData<Long>()
    /**
     * Brought in line with selectedDay at the end of setAvailableTimeCalendar, so it holds the
     * last day that was accepted.
     */
    val previousDay: LiveData<Long> = _previousDay
    fun setPreviousDay(millis: Long) {
        _previousDay.value = millis
    }

    /** 지난 시간 스케줄 보여주는지 체크 */
    private val _isShowLate = MutableLiveData<Boolean>()
    val isShowLate: LiveData<Boolean> = _isShowLate
    fun setIsShowLate(isShowLate: Boolean?) {
        _isShowLate.value = isShowLate
    }

    /** 예약가능 시간 달력 세팅 */
    private val _setCalendar = MutableLiveData<Event<Unit>>()
    /**
     * Fires after each load so the calendar redraws from availableTimeMap, including when no slot
     * list came back.
     */
    val setCalendar: LiveData<Event<Unit>> = _setCalendar

    /** 예약 lockId */
    private val _lockId = MutableLiveData<String>()
    /**
     * Written by both the interpret lock and the therapy lock; a new lock replaces the previous
     * id.
     */
    val lockId: LiveData<String> = _lockId

    /** 직접 상담 lockId */
    private val _directCounsellingLockId = MutableLiveData<String>()
    val directCounsellingLockId: LiveData<String> = _directCounsellingLockId

    fun setDirectCounsellingLockId(directCounsellingLockId: String?) {
        _directCounsellingLockId.value = directCounsellingLockId
    }

    /** 내 예약 대기 lockId */
    private val _myLockId = MutableLiveData<String>()
    /**
     * Written by requestEtmsMyReservationRegistrationLock and required by
     * requestMyReservationUnLock.
     */
    val myLockId: LiveData<String> = _myLockId

    /** 결제창으로 보내주기 */
    private val _moveToPayment = MutableLiveData<Event<Unit>>()
    val moveToPayment: LiveData<Event<Unit>> = _moveToPayment
    fun setMoveToPayment() {
        _moveToPayment.emit()
    }

    /** 예약 확정 완료 시 예약 리스트로 보내주기 */
    private val _moveToList = MutableLiveData<Event<Unit>>()
    val moveToList: LiveData<Event<Unit>> = _moveToList

    /** 예약 에러 다이얼로그 */
    private val _reservedErrorDialog = MutableLiveData<ErrorResponse>()
    val reservedErrorDialog: LiveData<ErrorResponse> = _reservedErrorDialog

    /** 내 예약 lock 요청 완료 후 확인 이벤트 */
    private val _checkMyReservation = MutableLiveData<Event<Unit>>()
    val checkMyReservation: LiveData<Event<Unit>> = _checkMyReservation

    /**
     * 예약만 진행하는지 여부
     */
    private val _isOnlyReserve = MutableLiveData<Boolean>()
    val isOnlyReserve: LiveData<Boolean> = _isOnlyReserve

    fun setIsOnlyReserve(isOnlyReserve: Boolean?) {
        _isOnlyReserve.value = isOnlyReserve
    }

    /**
     * 세션 시간
     */
    private val _sessionTime = MutableLiveData<Int>()
    val sessionTime: LiveData<Int> = _sessionTime

    fun setSessionTime(sessionTime: Int?) {
        _sessionTime.value = sessionTime
    }

    /**
     * 해당 제품을 결제하기 위한 예약자 이름
     */
    private val _reserverName = MutableLiveData<String>()
    val reserverName: LiveData<String> = _reserverName

    /**
     * 해당 제품을 결제하기 위한 예약자 폰 번호
     */
    private val _reserverPhone = MutableLiveData<String>()
    val reserverPhone: LiveData<String> = _reserverPhone

    /**
     * reserverName, reserverPhone 세팅
     */
    fun setReserverInfo(name: String?, phone: String?) {
        _reserverName.value = name
        _reserverPhone.value = phone
    }

    private val _centerCode = MutableLiveData<String>()
    val centerCode: LiveData<String> = _centerCode

    fun setCenterCode(centerCode: String?) {
        _centerCode.value = centerCode
    }

    /**
     * 체크아웃, 구매 요청에 사용하는 uniqueString
     */
    private val _uniqueString = MutableLiveData<String>()
    /**
     * Generated locally before a purchase. The partner path needs requestTouchUniqueString to have
     * run first, while requestCenterPurchase makes a fresh one itself.
     */
    val uniqueString: LiveData<String> = _uniqueString

    private val _paymentAllMethods = MutableLiveData<List<PaymentMethod>>()
    /**
     * Filled by requestPartnerCouponStatus; requestPartnerPurchase uses only the first entry.
     */
    val paymentAllMethods: LiveData<List<PaymentMethod>> = _paymentAllMethods

    /**
     * 파트너쉽 쿠폰 상태 api에 사용되는 response 데이터
     */
    private val _partnerCouponStatus = MutableLiveData<PartnerCouponStatus>()
    val partnerCouponStatus: LiveData<PartnerCouponStatus> = _partnerCouponStatus

    /**
     * 파트너쉽 구매 api에 사용되는 response 데이터
     */
    private val _purchaseFailMsg = MutableLiveData<String>()
    val purchaseFailMsg: LiveData<String> = _purchaseFailMsg

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> = _url

    private val _data = MutableLiveData<Map<String, Any?>>()
    /**
     * Form fields of the purchase response; requestPartnerPurchase may replace this with a copy
     * that adds "P_TIME_FROM".
     */
    val data: LiveData<Map<String, Any?>> = _data

    private val _method = MutableLiveData<String>()
    val method: LiveData<String> = _method

    /** 파트너 구매 결제 데이터 준비 완료 event 값 */
    private val _isPartnerPurchase = MutableLiveData<Event<Unit>>()
    /**
     * Fires only when url, data and method all hold values after a partner purchase response.
     */
    val isPartnerPurchase: LiveData<Event<Unit>> = _isPartnerPurchase

    /** 센터 구매 완료 event 값 */
    private val _isCenterPurchase = MutableLiveData<Event<Unit>>()
    val isCenterPurchase: LiveData<Event<Unit>> = _isCenterPurchase

    private val _isError = MutableLiveData<Event<Unit>>()
    val isError: LiveData<Event<Unit>> = _isError

    // 랜덤 문자열 생성 함수
    private fun generateRandomString(length: Int): String {
        // The alphabet has 62 characters, and each position is drawn independently with the
        // default Kotlin random source. A length of 10 gives 10 characters, and a length of 0 or
        // less gives an empty string because 1..length is then empty.
        val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        return (1..length)
            .map { chars.random() }
            .joinToString("")
    }

    /**
     * 이번 달부터 leastDay 가 속한 달까지 빈 월 맵을 미리 넣어준다
     *
     * key: 월(int)
     *
     * value: 예약 가능일로 체크된 월의 리스트(map)
     */
    fun presetMonthMap() {
        // Months are counted on one running scale so that a cutoff in a later year still compares
        // above the start month.
        val startTime = DateFormatUtil.getKorCalendar()

        val startYear = startTime[Calendar.YEAR]
        var startMonth = startTime[Calendar.MONTH]

        // Throws if leastDay has not been set, so setLeastDay or the interpret response must come
        // first.
        val endTime = leastDay.value!!

        val endYear = endTime[Calendar.YEAR]
        var endMonth = endTime[Calendar.MONTH]
        val endDay = endTime[Calendar.DAY_OF_MONTH]

        // Example: start in November (MONTH 10) and cutoff in February of the next year (MONTH 1).
        // yearDiff is 1, endMonth becomes 13, and the loop over 10..13 puts keys 11, 12, 1 and 2.
        val yearDiff = endYear - startYear
        if (yearDiff > 0) {
            endMonth += (12 * yearDiff)
        }

        while (startMonth <= endMonth) {
            // Calendar months are zero-based, so 1 is added; values past 12 wrap once into the
            // next year.
            var originMonth = startMonth + 1
            if (originMonth > 12) {
                originMonth -= 12
            }
            // put replaces an existing month's day map with an empty one while keeping its place
            // in the LinkedHashMap, so previously filled days are cleared.
            _availableTimeMap.value?.put(originMonth, hashMapOf())

            startMonth++
        }
    }

    /**
     * Runs only when flagType is unset or not 4; sellerId must be set because it is unwrapped for
     * the request.
     */
    fun requestCounsellorReservation() {
        _isLoading.value = true
        // 상담 예약
        if (flagType.value == null || flagType.value != 4) {
            val data = EtmsTherapyListRequest(
                sellerId.value!!, paymentSaleId.value, saleTemplateId.value
            )
            // On success the map is reset to hold only the current month before the slots are
            // filtered and placed, so months from an earlier load do not survive. An error list in
            // the response shows only its first message and leaves the calendar empty.
            repository.requestEtmsTherapyList(
                data,
                onSuccess = { it ->
                    val month = DateFormatUtil.getKorCalendar()[Calendar.MONTH]

                    _availableTimeMap.value = linkedMapOf(Pair(month + 1, hashMapOf()))
                    val availableTime = it.errors
                    if (availableTime.isNullOrEmpty()) {
                        val availableList = it.etmsTherapyList
                        if (availableList != null) {
                            setAvailableTimeCalendar(checkPartnerAvailableTimeCalenderList(availableList))
                        } else {
                            // With no slot list, the calendar is still redrawn from the freshly
                            // reset map.
                            _setCalendar.emit()
                        }
                    } else {
                        _msg.value = availableTime[0].message
                    }

                    _isLoading.value = false
                },
                notSuccess = {
                    _isLoading.value = false
                    _msg.value = it.message
                },
                onFailure = {})
        }
    }

    /**
     * Same flow as requestCounsellorReservation, but it uses the common list endpoint and is gated
     * on sellerId and paymentSaleId instead of flagType.
     */
    fun requestCommonCounsellorReservation() {
        _isLoading.value = true
        if (sellerId.value != null && paymentSaleId.value != null) {
            val data = EtmsTherapyListRequest(
                sellerId.value!!, paymentSaleId.value, saleTemplateId.value
            )
            repository.requestEtmsCommonList(
                data,
                onSuccess = { it ->
                    val month = DateFormatUtil.getKorCalendar()[Calendar.MONTH]

                    _availableTimeMap.value = linkedMapOf(Pair(month + 1, hashMapOf()))

                    val availableTime = it.errors
                    if (availableTime.isNullOrEmpty()) {
                        val availableList = it.etmsTherapyList
                        if (availableList != null) {
                            setAvailableTimeCalendar(checkPartnerAvailableTimeCalenderList(availableList))
                        } else {
                            _setCalendar.emit()
                        }
                    } else {
                        _msg.value = availableTime[0].message
                    }

                    _isLoading.value = false
                },
                notSuccess = {
                    _isLoading.value = false
                    _msg.value = it.message
                },
                onFailure = {})
        }
    }

    /**
     * Interpret slots, requested only for flagType 4; seller and sale template id are passed even
     * when null.
     */
    fun requestInterpretReservation() {
        _isLoading.value = true
        if (flagType.value != null && flagType.value == 4) {
            repository.requestInterpretAvailableTimeList(
                saleTemplateId.value,
                sellerId.value,
                onSuccess = { it ->
                    val month = DateFormatUtil.getKorCalendar()[Calendar.MONTH]

                    _availableTimeMap.value = linkedMapOf(Pair(month + 1, hashMapOf()))

                    val errors = it.errors
                    if (errors.isNullOrEmpty()) {
                        val availableDays = it.availableDays
                        if (availableDays != null) {
                            // The cutoff is updated from availableDays before the list is filtered
                            // and the months preset, because both read leastDay.
                            checkPartnerLeastDay(availableDays)
                        }

                        val availableList = it.etmsInterpretList
                        if (availableList != null) {
                            setAvailableTimeCalendar(checkPartnerAvailableTimeCalenderList(availableList))
                        } else {
                            _setCalendar.emit()
                        }
                    } else {
                        _msg.value = errors[0].message
                    }

                    _isLoading.value = false
                },
                notSuccess = {
                    _isLoading.value = false
                    _msg.value = it.message
                },
                onFailure = {})
        }
    }

    /**
     * Confirms a reservation against a payment sale. selectedTime with counselor id, start and
     * end, and paymentSaleId must all be set, and the counselor id string must parse as an Int.
     */
    fun requestEtmsMyReservationRegistration() {
        _isLoading.value = true
        val etmsSelectedTime = selectedTime.value!!
        val counselorId = etmsSelectedTime.counselorId!!
        val timeFrom = etmsSelectedTime.timeFrom!!
        val timeTo = etmsSelectedTime.timeTo!!

        val data = HashMap<String, Any>()
        data["counselor_id"] = counselorId.toInt()
        data["time_from"] = timeFrom
        data["time_to"] = timeTo
        data["payment_sale_id"] = paymentSaleId.value!!

        repository.requestEtmsMyReservationRegistration(
            data,
            onSuccess = {
                val errors = it.errors
                if (errors.isNullOrEmpty()) {
                    // Only an explicit true result moves the screen to the reservation list. A
                    // false or null result with no errors changes nothing except the loading flag.
                    val result = it.isResult
                    if (result == true) {
                        _moveToList.emit()

                        _msg.value = "예약신청이 완료되었어요."
                    }
                } else {
                    // Only the first error is shown in the dialog.
                    _reservedErrorDialog.value = errors[0]
                }

                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _msg.value = it
            })
    }

    /**
     * Locks an interpreter slot. The request is sent only when the counselor id is non-empty and
     * both times are positive; flag_type is fixed at 4 and saleTemplateId is required.
     */
    fun requestInterpretReservationLock() {
        _isLoading.value = true
        if (selectedTime.value != null && selectedTime.value?.counselorId != null) {
            if (selectedTime.value?.counselorId != null && selectedTime.value?.counselorId!!.isNotEmpty()
                && selectedTime.value?.timeFrom != null && selectedTime.value?.timeFrom!! > 0
                && selectedTime.value?.timeTo != null && selectedTime.value?.timeTo!! > 0
            ) {
                val data = HashMap<String, Any>()
                data["counselor_id"] = selectedTime.value!!.counselorId!!.toInt()
                data["time_from"] = selectedTime.value!!.timeFrom!!
                data["time_to"] = selectedTime.value!!.timeTo!!
                data["flag_type"] = 4
                data["sale_template_id"] = saleTemplateId.value!!

                repository.requestInterpretReservationLock(
                    data,
                    onSuccess = {
                        if (it.errors.isNullOrEmpty()) {
                            val etmsLock = it.etmsLock
                            val isResult = it.isResult
                            // A lock without an id shows a generic error message. A missing lock
                            // or a non-true result updates nothing but the loading flag.
                            if (etmsLock != null && isResult == true) {
                                val lockId = etmsLock.id
                                if (lockId != null) {
                                    _lockId.value = lockId
                                } else {
                                    _msg.value = "에러가 발생했습니다."
                                }
                            }
                        } else {
                            _reservedErrorDialog.value = it.errors!![0]
                        }

                        _isLoading.value = false
                    },
                    notSuccess = {
                        _isLoading.value = false
                        _msg.value = it.message
                    },
                    onFailure = {
                        _msg.value = it
                    })
            }
        }
    }

    /**
     * Locks the selected slot for the user's own reservation using paymentSaleId; flagType and
     * paymentSaleId must be set.
     */
    fun requestEtmsMyReservationRegistrationLock() {
        val etmsSelectedTime = selectedTime.value!!
        val counselorId = etmsSelectedTime.counselorId!!
        val timeFrom = etmsSelectedTime.timeFrom!!
        val timeTo = etmsSelectedTime.timeTo!!

        val data = HashMap<String, Any>()
        data["counselor_id"] = counselorId.toInt()
        data["time_from"] = timeFrom
        data["time_to"] = timeTo
        data["flag_type"] = flagType.value!!
        data["payment_sale_id"] = paymentSaleId.value!!

        repository.requestEtmsMyReservationRegistrationLock(
            data,
            onSuccess = {
                val errors = it.errors
                if (errors.isNullOrEmpty()) {
                    val etmsLock = it.etmsLock
                    val result = it.isResult
                    if (etmsLock != null && result == true) {
                        val lockId = etmsLock.id
                        if (lockId != null) {
                            _myLockId.value = lockId
                        } else {
                            _msg.value = "에러가 발생했습니다."
                        }

                        // checkMyReservation fires whenever a lock object came back with a true
                        // result. This includes the case where its id was null and myLockId kept
                        // its earlier value.
                        _checkMyReservation.emit()
                    }
                } else {
                    _reservedErrorDialog.value = errors[0]
                }

                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _msg.value = it
            })
    }

    /**
     * Releases the lock stored in myLockId, which must be set; a response without errors changes
     * only the loading flag.
     */
    fun requestMyReservationUnLock() {
        val data = myLockId.value!!
        repository.requestMyReservationUnLock(
            data,
            onSuccess = {
                val errors = it.errors
                if (!errors.isNullOrEmpty()) {
                    _reservedErrorDialog.value = errors[0]
                }

                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _msg.value = it
            })
    }

    /**
     * Locks a therapy slot keyed by sale template instead of payment sale, storing the id in the
     * same lockId field as the interpret lock.
     */
    fun requestEtmsTherapyReservation() {
        _isLoading.value = true
        val etmsSelectedTime = selectedTime.value!!
        val counselorId = etmsSelectedTime.counselorId!!
        val timeFrom = etmsSelectedTime.timeFrom!!
        val timeTo = etmsSelectedTime.timeTo!!
        val data = HashMap<String, Any>()
        data["counselor_id"] = counselorId.toInt()
        data["time_from"] = timeFrom
        data["time_to"] = timeTo
        data["flag_type"] = flagType.value!!
        data["sale_template_id"] = saleTemplateId.value!!

        repository.requestEtmsTherapyReservationLock(
            data,
            onSuccess = {
                val errors = it.errors
                if (errors.isNullOrEmpty()) {
                    val etmsLock = it.etmsLock
                    val result = it.isResult
                    if (etmsLock != null && result == true) {
                        val lockId = etmsLock.id
                        if (lockId != null) {
                            _lockId.value = lockId
                        } else {
                            _msg.value = "에러가 발생했습니다."
                        }
                    }
                } else {
                    _reservedErrorDialog.value = errors[0]
                }

                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _msg.value = it
            })
    }

    /**
     * Needs sellerId and saleTemplateCode, and the currency unit is sent as its string form, for
     * example "0" by default. Only success is handled: it stores the payment methods and coupon
     * status that requestPartnerPurchase reads.
     */
    fun requestPartnerCouponStatus() {
        if (sellerId.value != null && saleTemplateCode.value != null && _currencyUnit.value != null) {
            // api 요청
            repository.requestPartnerCouponStatus(
                PartnerCouponStatusRequest(
                    sellerId.value, saleTemplateCode.value, currencyUnit.value.toString()
                ), { response ->
                    _paymentAllMethods.value = response.paymentAllMethods
                    val data = response.partnerCouponStatus
                    _partnerCouponStatus.value = data
                },
                {},
                {})
        }
    }

    /**
     * Registers a new 10-character string with the server; it must run before
     * requestPartnerPurchase, which sends the stored value.
     */
    fun requestTouchUniqueString() {
        _uniqueString.value = generateRandomString(10)
        if (uniqueString.value != null) {
            repository.requestTouchUniqueString(
                TouchUniqueStringRequest(uniqueString.value!!), {},
                {},
                {})
        }
    }

    /**
     * Requires the coupon status with partner id and coupon id, plus at least one payment method.
     * When the coupon status is absent the error event fires; when the other checks fail, no
     * request is sent.
     */
    fun requestPartnerPurchase() {
        _isLoading.value = true

        partnerCouponStatus.value?.let { couponStatus ->
            if (couponStatus.partnerId != null && couponStatus.partnerCouponInfo?.couponIdComp != null) {
                paymentAllMethods.value?.takeIf { it.isNotEmpty() }?.let {
                    val type = it[0].type
                    val gatewayId = it[0].paymentGatewayId
                    // The gateway string joins the first method's gateway id and type with a
                    // hyphen; for example, id 7 and type 2 give "7-2".
                    val paymentGatewayId = gatewayId + "-" + type

                    val sellerSaleTemplateCodeMaps = sellerSaleTemplateCodeMaps.value

                    val currencyUnit = currencyUnit.value

                    val timeFrom = selectedTime.value?.timeFrom

                    val uniqueString = uniqueString.value
                    val name = reserverName.value
                    val phone = reserverPhone.value

                    val couponIdComp = couponStatus.partnerCouponInfo?.couponIdComp
                    val partnerId = couponStatus.partnerId

                    // Positional request. Compared with requestCenterPurchase, this path sends the
                    // coupon id and partner id, and "N" where the center path sends "Y".
                    repository.requestPurchase(
                        PurchaseRequest(
                            sellerSaleTemplateCodeMaps,
                            currencyUnit,
                            paymentGatewayId,
                            null,
                            "android",
                            timeFrom,
                            0,
                            0,
                            couponIdComp,
                            partnerId,
                            uniqueString,
                            "N",
                            name,
                            phone
                        ),
                        onSuccess = { response ->
                            val errors = response.errors
                            if (!errors.isNullOrEmpty()) {
                                _purchaseFailMsg.value = errors[0].message
                            } else {
                                // Each field is written only when present, so a value left from an
                                // earlier response stays in place when the new one lacks it.
                                response.url?.let { url ->
                                    _url.value = url
                                }

                                response.data?.let { data ->
                                    _data.value = data
                                }

                                response.method?.let { method ->
                                    _method.value = method
                                }

                                // When the stored data exists and the selected start time is
                                // positive, a copy of the data gets "P_TIME_FROM" set to that
                                // start time and replaces the stored map. A null start time counts
                                // as 0 and skips this step.
                                if (data.value != null && selectedTime.value?.timeFrom?: 0L > 0L) {
                                    val map = data.value!!.toMutableMap()
                                    val value = selectedTime.value?.timeFrom?: 0L
                                    map["P_TIME_FROM"] = value
                                    _data.value = map
                                }

                                // Reads the LiveData values, so fields kept from an earlier
                                // response also count toward the partner purchase event.
                                if (url.value != null && data.value != null && method.value != null) {
                                    _isPartnerPurchase.emit()
                                } else {
                                    _isError.emit()
                                }
                            }

                            _isLoading.value = false

                        },
                        notSuccess = { errorResponse ->
                            _isLoading.value = false

                            _msg.value = errorResponse.message

                            _isError.emit()
                        },
                        onFailure = { errorMessage ->
                            _isLoading.value = false

                            _isError.emit()
                        })
                }
            }
        } ?: run {
            // Reached only when there is no coupon status at all.
            _isLoading.value = false

            _isError.emit()
        }
    }

    /**
     * Runs checkout first with a fresh unique string, then purchases with the first available
     * payment method id, no coupon or partner id, and "Y" in the flag position. A purchase without
     * errors fires isCenterPurchase.
     */
    fun requestCenterPurchase() {
        _isLoading.value = true

        // 기본 체크아웃 요청을 위해 랜덤 문자열 생성
        _uniqueString.value = generateRandomString(10)
        repository.requestCheckout(CheckoutRequest(sellerSaleTemplateCodeMaps.value, currencyUnit.value.toString(), uniqueString.value),
            {checkoutResponse ->
                if (!checkoutResponse.availablePaymentMethodList.isNullOrEmpty()) {
                    // The first entry of the available methods is used; its id may be null, and it
                    // is passed through as is.
                    val checkoutAvailableConfirm = checkoutResponse.availablePaymentMethodList!![0]
                    val selectedTimeValue = selectedTime.value
                    val data = PurchaseRequest(sellerSaleTemplateCodeMaps.value, currencyUnit.value, checkoutAvailableConfirm?.id, null, "android", selectedTimeValue?.timeFrom, 0, 0,null, null, uniqueString.value, "Y", reserverName.value, reserverPhone.value)
                    repository.requestPurchase(
                        data,
                        onSuccess = it@{purchaseResponse ->
                            if (purchaseResponse.errors.isNullOrEmpty()) {
                                _isCenterPurchase.emit()
                            } else {
                                _isError.value = Event(Unit)
                            }
                        },
                        notSuccess = {
                                errorResponse ->
                            _msg.value = errorResponse.message
                            _isError.value = Event(Unit)
                        },
                        onFailure = {
                                errorMessage ->
                            _msg.value = errorMessage
                            _isLoading.value = false
                        })
                } else {
                    // An empty method list ends the flow with no purchase and no event.
                    _isLoading.value = false
                }
            },
            {
                    errorResponse ->
                _isLoading.value = false
                _msg.value = errorResponse.message
            },
            {})
    }

    // 예약 가능 시간 리스트로 달력 맵을 채우고 선택 날짜를 갱신
    fun setAvailableTimeCalendar(list: List<AvailableTime?>) {
        // Month keys are rebuilt first, so every slot before leastDay in the covered months has a
        // month to land in.
        presetMonthMap()

        var isSelected = false
        var day: Int
        var month: Int

        // The target day and month come from selectedDay. With none selected both are 0, and since
        // no day of month is 0, nothing can match.
        if (selectedDay.value != null) {
            day = DateFormatUtil.getKorCalendar().apply { timeInMillis = selectedDay.value!! }[Calendar.DAY_OF_MONTH]
            month = DateFormatUtil.getKorCalendar().apply { timeInMillis = selectedDay.value!! }[Calendar.MONTH]
        } else {
            // 최근 선택 날짜가 없을 경우 예외처리용
            day = 0
            month = 0
        }

        // Indexes count only non-null entries. On the first load, with nothing selected, the first
        // slot becomes the selected day if it starts before leastDay; that selection does not
        // count as a match for isSelected.
        list.filterNotNull().forEachIndexed { index, data ->
            if (index == 0 && selectedDay.value == null) {
                // leastDay must be set here, since it is unwrapped.
                val now = leastDay.value?.timeInMillis!!
                val day = data.timeFrom

                // 처음 스케줄 date 넣기(최초 로딩일 때만)
                if (now > day!!) {

                    data.timeFrom?.let {
                        setSelectedDay(it)
                    }
                }
            }

            val selectableDay = DateFormatUtil.getKorCalendar().apply { timeInMillis = data.timeFrom!!}[Calendar.DAY_OF_MONTH]
            val selectableMonth = DateFormatUtil.getKorCalendar().apply { timeInMillis = data.timeFrom!!}[Calendar.MONTH]

            // Matching compares day of month and month only; for example, a selected 5 March
            // matches a slot on 5 March of any year.
            if (selectableDay == day && selectableMonth == month) isSelected = true

            setAvailableTimeMap(data)
        }

        // If the chosen day has no slot, the selection reverts to previousDay and a message is
        // shown; with no previousDay the selection stays as it is.
        if (!isSelected && previousDay.value != null) {
            // 선택한 날짜에 스케줄이 없으면 이전에 선택한 날짜로 되돌린다
            setSelectedDay(previousDay.value!!)
            _msg.value = "선택한 날짜에 예약 가능한 시간대가 없습니다."
        }

        // The redraw event fires after the map is filled and the selection settled, but before
        // previousDay is updated.
        _setCalendar.emit()

        // 마지막 선택 날짜가 선택한 날짜와 다를 경우 변경
        if (selectedDay.value != null && previousDay.value != selectedDay.value) {
            selectedDay.value?.let {
                setPreviousDay(it)
            }
        }
    }

    /**
     * @param data 예약 가능 시간 (시작 시간의 월/일 맵에 추가)
     */
    fun setAvailableTimeMap(data: AvailableTime) {
        // Slots with a null start time are skipped. The formatted date is split on "/" and its
        // first three parts are read as year, month and day; only month and day are used as keys.
        data.timeFrom?.let { timeFrom ->
            val time = DateFormatUtil.formatDate(timeFrom)

            time?.let {
                val listTime = time.split("/")

                val year = listTime[0].toInt()
                val month = listTime[1].toInt()
                val day = listTime[2].toInt()

                _availableTimeMap.value?.let { itAvailableTimeMap ->
                    val availableTime = itAvailableTimeMap[month]?.get(day)

                    // The day list is created on first use, but only if the month key already
                    // exists; slots in months that were not preset are dropped.
                    if (availableTime == null) {
                        _availableTimeMap.value?.let { itAvailableTimeMap1 ->
                            itAvailableTimeMap1[month]?.set(day, mutableListOf())
                        }
                    }
                }

                val hourTime = DateFormatUtil.formatTime(timeFrom)

                // For flagType 4 every ":00" in the label becomes ":15", so "14:00" shows as
                // "14:15"; other flag types keep the formatted time unchanged.
                hourTime?.let { itHourTime ->
                    // flagType 4(통역)일 때는 표시 시간의 :00 을 :15 로 바꾼다
                    val formatTime: String? = {
                        if (flagType.value != null && flagType.value == 4) {
                            itHourTime.replace(":00", ":15")
                        } else {
                            itHourTime
                        }
                    }.invoke()

                    // A new AvailableTime carries the same counselor id and times plus the display
                    // label, leaving the input object unchanged.
                    _availableTimeMap.value?.let { itAvailableTimeMap ->
                        itAvailableTimeMap[month]?.get(day)?.add(
                            AvailableTime(data.counselorId, data.timeFrom, data.timeTo, formatTime)
                        )
                    }
                }
            }
        }
    }
}
