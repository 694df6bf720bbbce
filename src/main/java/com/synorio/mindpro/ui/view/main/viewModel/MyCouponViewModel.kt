/*
 * Fetches the current user's issued coupons with cursor paging, 20 per request. initVariable
 * clears both cursors and emits _isClear, then requestMyCoupon sends the stored cursors. On
 * success it stores the coupon list, the coupon map and the next cursors, then emits _isCoupon so
 * observers read the new values through the getters.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.request.IssuedCouponsRequest
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.MyCouponRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class MyCouponViewModel(private val repository: MyCouponRepository): BaseViewModel() {
    private val _issuedCouponList = MutableLiveData<List<IssuedCoupon>?>()
    private val _couponIdMap = MutableLiveData<Map<String, Coupon>?>()
    private val _isCoupon = MutableLiveData<Event<Unit>>()
    private val _nextP = MutableLiveData<String?>()
    private val _nextRt = MutableLiveData<Long?>()
    private val _isClear = MutableLiveData<Event<Unit>>()

    /**
     * Call this before requesting the first page; otherwise requestMyCoupon continues from
     * whatever cursors the last response left.
     */
    fun initVariable() {
        _nextP.value = null
        _nextRt.value = null

        _isClear.emit()
    }

    /**
     * The user id comes from UserProperties using the context held by AbstractAppCompatActivity.
     * On failure _msg is set even when the message is null.
     */
    fun requestMyCoupon() {
        _isLoading.value = true

        repository.requestIssuedCoupons(
            IssuedCouponsRequest(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                UserProperties.getUserId(AbstractAppCompatActivity.context),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                _nextRt.value,
                null,
                null,
                null,
                null,
                null,
                _nextP.value,
                20,
            ),
            onSuccess = {
                _issuedCouponList.value = null
                if (!it.issuedCouponList.isNullOrEmpty()) {
                    _issuedCouponList.value = it.issuedCouponList
                }

                if (!it.couponIdMap.isNullOrEmpty()) {
                    _couponIdMap.value = it.couponIdMap
                }

                // A null cursor in the response clears the previous value: no page follows.
                _nextP.value = it.nextP
                _nextRt.value = it.nextRt

                _isCoupon.emit()

                _isLoading.value = false
            }, notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            }) {
        }
    }

    fun getIssuedCouponList(): LiveData<List<IssuedCoupon>?> {
        return _issuedCouponList
    }

    fun getCouponIdMap(): LiveData<Map<String, Coupon>?> {
        return _couponIdMap
    }

    fun getNextP(): LiveData<String?> {
        return _nextP
    }

    fun getNextRt(): LiveData<Long?> {
        return _nextRt
    }

    fun isClear(): LiveData<Event<Unit>> {
        return _isClear
    }

    fun isCoupon(): LiveData<Event<Unit>> {
        return _isCoupon
    }
}
